/*
 * Runs the age-confirmation presenter with a fake auth repository and a recording view. The test
 * lets the presenter's coroutines finish by repeatedly idling the Robolectric main looper. The
 * first test queues a 404 and then a success for the confirm call, and checks that the age is
 * saved and the screen closed only after the success. The second test checks the exact loader
 * sequence when the agreements come back empty.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import android.app.Application
import android.os.Looper
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase
import ua.albedor.android.domain.interactor.coroutines.policy.ConfirmAgePrivacyUseCase
import ua.albedor.android.domain.mapper.agreements.AgreementMapper
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.ui.main_flow.common.recordingView
import ua.albedor.android.presentation.ui.main_flow.common.unboxed
import ua.albedor.android.presentation.ui.main_flow.common.untouched

/**
 * The age and privacy confirmation: the user counts as of age only once the server has taken the
 * confirmation, and only then does the dialog close.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgeGateTest {

    /**
     * Builds an HTTP 404 failure for the policy update path. Its errors body carries the
     * description "Not found", which the view is expected to show.
     */
    private fun notFound(): RetrofitException = RetrofitException.httpError(
        "user/update_policy/",
        Response.error<Any>(404, """{"errors":[{"error_code":404,"description":"Not found"}]}""".toResponseBody()),
        null
    )

    /**
     * Polls up to 500 times, sleeping 10 ms between rounds and running pending main-looper tasks
     * each round. It returns as soon as done holds. If done never holds, it returns without
     * failing, and the assert that follows reports the problem.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun `the age is confirmed only when the server accepts, and then the dialog closes`() {
        // Each applyUserAgePrivacy call takes the next queued answer: the first fails with the 404
        // and the second succeeds. A third call would find the list empty.
        val answers = mutableListOf(Result.failure<Unit>(notFound()), Result.success(Unit))
        val auth = fake<AuthRepository>(
            "getAgreements" to { _ -> Result.failure<Any>(notFound()).unboxed() },
            "applyUserAgePrivacy" to { _ -> answers.removeAt(0).unboxed() },
        )
        // Records the argument of each saveIsUserConfirmAge call, so an empty list means the
        // preference was never written.
        val confirmed = mutableListOf<Any?>()
        val presenter = ConfirmAgePrivacyPresenter(
            untouched(), GetAgreementsUseCase(auth.instance, AgreementMapper()), ConfirmAgePrivacyUseCase(auth.instance)
        ).also {
            it.preferencesRepository = fake<PreferencesRepository>(
                "saveIsUserConfirmAge" to { args -> confirmed += args[0] }
            ).instance
        }
        val view = recordingView<ConfirmAgePrivacyView>()
        presenter.attachView(view.view)
        // Waits for the loading phase to end, then clears its calls so only the confirm clicks are
        // checked.
        waitUntil { "hideLoadingDialog" in view.names }
        view.calls.clear()

        presenter.onConfirmClicked()
        waitUntil { "showHttpError" in view.names }
        // The view receives the error's description and false.
        assertEquals(listOf("Not found", false), view.last("showHttpError"))
        assertEquals(emptyList<Any?>(), confirmed)
        assertFalse("closeScreenEvent" in view.names)

        // The second click takes the queued success. The preference is then saved once with true,
        // and the screen closes.
        presenter.onConfirmClicked()
        waitUntil { "closeScreenEvent" in view.names }
        assertEquals(listOf<Any?>(true), confirmed)
    }

    @Test
    fun `the loader is hidden when the agreements hold no privacy policy`() {
        val auth = fake<AuthRepository>("getAgreements" to { _ -> Result.success(emptyList<Any>()).unboxed() })
        val presenter = ConfirmAgePrivacyPresenter(
            untouched(), GetAgreementsUseCase(auth.instance, AgreementMapper()), ConfirmAgePrivacyUseCase(auth.instance)
        )
        val view = recordingView<ConfirmAgePrivacyView>()
        presenter.attachView(view.view)
        waitUntil { "hideLoadingDialog" in view.names }
        // With no agreements, attach only sets up the views and shows and then hides the loader.
        // No other view call is made.
        assertEquals(listOf("initViews", "showLoadingDialog", "hideLoadingDialog"), view.names)
    }
}
