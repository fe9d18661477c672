/*
 * Loads contact info from the profile repository and maps it into list items. When a preferences
 * flag is set, it appends an online chat entry. A repository failure or a thrown exception comes
 * back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.profile.ProfileContactViewModelMapper
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.ProfileRepository
import ua.albedor.android.presentation.model.profile.ProfileContactMarker
import ua.albedor.android.presentation.model.profile.ProfileOnlineChatViewModel

class GetProfileContactsUseCase @Inject constructor(
    private val repository: ProfileRepository,
    private val preferencesRepository: PreferencesRepository,
    private val mapper: ProfileContactViewModelMapper
) : UseCase<UseCase.None, List<ProfileContactMarker>>() {

    override suspend fun run(): Result<List<ProfileContactMarker>> {
        return try {
            // The flag is read only after the contacts load successfully. The mapper's items come
            // first and the chat entry is always last; for example, three mapped contacts with the
            // flag on give four items.
            this.repository.getContactsInfo().fold(
                onSuccess = { contactsInfo ->
                    val contacts = mutableListOf<ProfileContactMarker>()
                    contacts.addAll(mapper.map(contactsInfo))
                    if (preferencesRepository.isZendeskEnabled())
                        contacts.add(ProfileOnlineChatViewModel())
                    Result.success(contacts)
                },
                onFailure = { Result.failure(it) }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val chain: String? = null)
}
