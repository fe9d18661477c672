/*
 * Checks and saves the edited name. A local blank check comes first, then ProfileUpdateUseCase,
 * whose result either stores the values and closes the view or goes to handleRetrofitError. A
 * server refusal that names a field becomes that field's warning.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.utils.splitErrorFieldsAndGetFirst

@InjectViewState
class EditNamePresenter @Inject constructor(
    private val profileUpdateUseCase: ProfileUpdateUseCase
) : BasePresenter<EditNameView>() {

    /**
     * What the dialog opened with, and after a save what was saved.
     */
    internal var name: String = ""
    internal var surname: String = ""

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    /**
     * A blank name is refused here; the server checks the rest and names the field it refuses.
     */
    fun saveName(name: String, surname: String) {
        if (name.isBlank()) {
            viewState.showNameError()
            return
        }
        viewState.showProgress()
        // Progress is hidden before the result is examined, so it goes off on success and failure
        // alike.
        profileUpdateUseCase(ProfileUpdateUseCase.Params(name = name, surname = surname)) { result ->
            viewState.hideProgress()
            result.fold({
                // Stored only on success, so a failed save leaves unchanged the values that close
                // would report.
                this.name = name
                this.surname = surname
                viewState.close()
            }, {
                handleRetrofitError(it)
            })
        }
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // Only the first error is looked at; a null error, or a field other than name or surname,
        // falls through to the base handling.
        when (splitErrorFieldsAndGetFirst(error?.errors?.firstOrNull()?.field)) {
            "name" -> viewState.showNameError()
            "surname" -> viewState.showSurnameError()
            else -> super.handleServerError(code, error)
        }
    }
}
