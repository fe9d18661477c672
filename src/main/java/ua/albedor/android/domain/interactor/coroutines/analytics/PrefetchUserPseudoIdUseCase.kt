/*
 * Fetches the Firebase Analytics app instance ID, saves it through PreferencesRepository as the
 * user pseudo ID and returns it, suspending until the Play services task completes.
 */
package ua.albedor.android.domain.interactor.coroutines.analytics

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository

class PrefetchUserPseudoIdUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, String>() {
    /**
     * suspendCoroutine turns the callback into a suspend call: the listener resumes the
     * continuation once, with either the ID or an exception.
     */
    override suspend fun run(): Result<String> = suspendCoroutine { continuation ->
        firebaseAnalytics.appInstanceId.addOnCompleteListener(object : OnCompleteListener<String?> {
            override fun onComplete(task: Task<String?>) {
                // A failed task and a successful task with a null ID are handled the same way.
                val result: String? = if (task.isSuccessful) task.result else null

                if (result != null) {
                    preferencesRepository.saveUserPseudoId(result)
                    continuation.resume(Result.success(result))
                } else {
                    // This makes the run call throw instead of returning Result.failure.
                    continuation.resumeWithException(NoSuchElementException("'user_pseudo_id' not found"))
                }
            }
        })
    }
}
