/*
 * Binds FilterRepository to FilterDataRepository under the PerDialogHolder scope, so each
 * injection inside one such component shares a single instance.
 */
package ua.albedor.android.presentation.di.module

import dagger.Binds
import dagger.Module

import ua.albedor.android.data.repository.FilterDataRepository
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.di.scope.PerDialogHolder

@Module
abstract class FilterModule {

    @PerDialogHolder
    @Binds
    abstract fun filterRepository(filterDataRepository: FilterDataRepository): FilterRepository

}
