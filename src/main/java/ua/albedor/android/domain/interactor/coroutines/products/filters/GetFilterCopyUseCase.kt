/*
 * Tells the filter repository to prepare its edits and returns success; exceptions from
 * prepareEdits are not caught.
 */
package ua.albedor.android.domain.interactor.coroutines.products.filters

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.FilterRepository

class GetFilterCopyUseCase @Inject constructor(
    private val repository: FilterRepository
) : UseCase<Any?, Unit>() {

    override suspend fun run(): Result<Unit> {
        repository.prepareEdits()
        return Result.success(Unit)
    }

}
