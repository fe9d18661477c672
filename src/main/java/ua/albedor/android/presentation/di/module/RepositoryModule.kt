/*
 * Maps each domain repository interface to its data-layer implementation, so consumers depend only
 * on the interfaces. Every method is a @Binds alias: Dagger constructs nothing here and injects
 * the implementation wherever the interface is requested. This means each implementation type must
 * itself be available in the graph. All bindings except loginDeepLinkDataRepository carry
 * @Singleton, so those interfaces resolve to one shared object for the component's lifetime.
 */
package ua.albedor.android.presentation.di.module

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ua.albedor.android.data.repository.AuthDataRepository
import ua.albedor.android.data.repository.BannersDataRepository
import ua.albedor.android.data.repository.CartDataRepository
import ua.albedor.android.data.repository.CommentForProductRepositoryImpl
import ua.albedor.android.data.repository.DeliveryDataRepository
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository
import ua.albedor.android.data.repository.EditableProductsDataRepository
import ua.albedor.android.data.repository.GoodsDataRepository
import ua.albedor.android.data.repository.GooglePlacesDataRepository
import ua.albedor.android.data.repository.ListsDataRepository
import ua.albedor.android.data.repository.LoginLinkDataRepository
import ua.albedor.android.data.repository.NewPostDataRepository
import ua.albedor.android.data.repository.OTPDataRepository
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.data.repository.ProfileDataRepository
import ua.albedor.android.data.repository.PushDataRepository
import ua.albedor.android.data.repository.ReferralDataRepository
import ua.albedor.android.data.repository.TimeWindowDataRepository
import ua.albedor.android.data.repository.UnauthorizedDataRepository
import ua.albedor.android.data.repository.UnleashDataRepository
import ua.albedor.android.data.repository.database.LocalAddressDataRepository
import ua.albedor.android.data.repository.database.LocalCartDataRepository
import ua.albedor.android.data.repository.database.LocalChainsDataRepository
import ua.albedor.android.data.repository.esputnik.ESputnikDataRepository
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.CommentForProductRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.GooglePlacesRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.NewPostRepository
import ua.albedor.android.domain.repository.OTPRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.ProfileRepository
import ua.albedor.android.domain.repository.PushRepository
import ua.albedor.android.domain.repository.ReferralRepository
import ua.albedor.android.domain.repository.TimeWindowRepository
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.domain.repository.UnleashRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

@Module
abstract class RepositoryModule {

    /**
     * The scope sits on this binding. BannersRepository injections therefore share one instance
     * even if BannersDataRepository is unscoped, but injecting BannersDataRepository directly does
     * not pass through this cache.
     */
    @Singleton
    @Binds
    abstract fun bannersRepository(bannerRepo: BannersDataRepository): BannersRepository

    /**
     * CartRepository here and LocalCartRepository below are separate bindings with separate
     * singletons; nothing in this module ties one to the other.
     */
    @Singleton
    @Binds
    abstract fun cartRepository(cartRepository: CartDataRepository): CartRepository

    @Singleton
    @Binds
    abstract fun commentRepository(commentRepository: CommentForProductRepositoryImpl): CommentForProductRepository

    @Singleton
    @Binds
    abstract fun deliveryRepository(deliveryRepository: DeliveryDataRepository): DeliveryRepository

    @Singleton
    @Binds
    abstract fun draftsOfUserMessagesRepository(repositoryImpl: DraftsOfUserMessagesDataRepository): DraftsOfUserMessagesRepository

    @Singleton
    @Binds
    abstract fun eSputnikRepository(repositoryImpl: ESputnikDataRepository): ESputnikRepository

    @Singleton
    @Binds
    abstract fun editableProductsRepository(repositoryImpl: EditableProductsDataRepository): EditableProductsRepository

    @Singleton
    @Binds
    abstract fun goodsRepository(goodsDataRepository: GoodsDataRepository): GoodsRepository

    /**
     * Marked internal, so Kotlin code outside this compilation module cannot call the method, but
     * the binding it declares still reaches the component like the public ones.
     */
    @Singleton
    @Binds
    internal abstract fun listsRepository(listsDataRepository: ListsDataRepository): ListsRepository

    /**
     * The three database-backed repositories follow the same rule as the rest: one instance each,
     * created on first request and kept for the component's lifetime.
     */
    @Singleton
    @Binds
    abstract fun localAddressRepository(localAddressDataRepository: LocalAddressDataRepository): LocalAddressRepository

    @Singleton
    @Binds
    abstract fun localCartRepository(localCartDataRepository: LocalCartDataRepository): LocalCartRepository

    @Singleton
    @Binds
    abstract fun localChainsRepository(localChainsRepository: LocalChainsDataRepository): LocalChainsRepository

    /**
     * This binding has no scope. Each LoginLinkRepository injection gets whatever
     * LoginLinkDataRepository's own binding yields, which is a fresh object unless that class is
     * scoped itself.
     */
    @Binds
    abstract fun loginDeepLinkDataRepository(repositoryImpl: LoginLinkDataRepository): LoginLinkRepository

    @Singleton
    @Binds
    abstract fun newPostRepository(newPostDataRepository: NewPostDataRepository): NewPostRepository

    @Singleton
    @Binds
    abstract fun otpRepository(otpRepository: OTPDataRepository): OTPRepository

    /**
     * Dagger keys bindings on the return type only, so a method name such as placesRepository,
     * which differs from GooglePlacesRepository, changes nothing. Renaming a method leaves its
     * binding intact, but changing a return type rebinds the interface.
     */
    @Singleton
    @Binds
    abstract fun placesRepository(placesDataRepository: GooglePlacesDataRepository): GooglePlacesRepository

    @Singleton
    @Binds
    abstract fun preferencesRepository(preferencesRepositoryImpl: PreferencesDataRepository): PreferencesRepository

    @Singleton
    @Binds
    abstract fun profileRepository(profileDataRepository: ProfileDataRepository): ProfileRepository

    @Singleton
    @Binds
    abstract fun pushRepository(pushRepositoryImpl: PushDataRepository): PushRepository

    @Singleton
    @Binds
    abstract fun referralRepository(referralRepositoryImpl: ReferralDataRepository): ReferralRepository

    /**
     * ProductSyncRepository comes from the sync package on both the domain and data sides. Like
     * the other bindings, it holds one instance per component.
     */
    @Singleton
    @Binds
    abstract fun syncRepository(syncDataRepository: ProductSyncDataRepository): ProductSyncRepository

    @Singleton
    @Binds
    abstract fun timeWindowRepository(timeWindowDataRepository: TimeWindowDataRepository): TimeWindowRepository

    @Singleton
    @Binds
    abstract fun unauthorizedRepository(repositoryImpl: UnauthorizedDataRepository): UnauthorizedRepository

    @Singleton
    @Binds
    abstract fun unleashRepository(repositoryImpl: UnleashDataRepository): UnleashRepository

    /**
     * The method is named zakazRepository but binds AuthRepository to AuthDataRepository. A second
     * method returning AuthRepository would fail compilation as a duplicate binding.
     */
    @Singleton
    @Binds
    abstract fun zakazRepository(zakazRepositoryImpl: AuthDataRepository): AuthRepository
}
