/*
 * Builds three static lookup tables once, when the class is first initialized, and exposes read
 * methods over them. Presenter classes map to a matching $$ViewStateProvider object, view classes
 * map to a one-element list holding a matching $$PresentersBinder, and five view-state strategy
 * classes map to one instance of themselves. getPresenterBinders and getStrategy return the stored
 * value as is. getViewState goes one step further and asks the stored provider for a view state.
 * Every lookup is a plain HashMap get on an exact Class key, so an unregistered class, a subclass
 * of a registered class, or null yields null rather than an exception.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ua.albedor.android.presentation.ui.activity.AppActivity;
import ua.albedor.android.presentation.ui.activity.AppActivity$$PresentersBinder;
import ua.albedor.android.presentation.ui.activity.AppPresenter;
import ua.albedor.android.presentation.ui.activity.AppPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListPresenter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZonePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZonePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplacePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplacePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogFragment;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyPresenter;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPricePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersPresenter;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowPresenter;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNamePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNamePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodePresenter;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodePresenter$$ViewStateProvider;

/**
 * Holds only static state and static methods, and no shown code creates an instance. All
 * registration happens in the static initializer. The JVM runs that initializer once, on the first
 * use of any static member, and finishes it before that use goes on. A caller therefore never sees
 * a half-filled table, even when the first access comes from a field read such as
 * MoxyReflector.sStrategies instead of one of the three methods. Because the maps are filled under
 * the class-initialization lock, their contents are visible to any thread that reads them after
 * initialization has completed.
 */
public final class MoxyReflector {
    /**
     * Maps each registered presenter class to its provider object; after initialization it holds
     * 111 entries, one per put in the first block below. The value type is Object, but
     * getViewState casts every value it reads to ViewStateProvider. Any value put under a key that
     * getViewState is later asked about must therefore be a ViewStateProvider, or that call throws
     * ClassCastException. The accessors read the map at call time, so a change made through this
     * public field shows in later lookups.
     */
    public static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    /**
     * Maps each registered view class to a list of binder objects. In the shown code every one of
     * the 113 lists has exactly one element. The list type allows a class to carry several
     * binders, and callers that walk the list handle that case without change. Each list comes
     * from Arrays.asList over a one-slot array, so it is fixed-size: set works, but add or remove
     * throws UnsupportedOperationException. getPresenterBinders hands out this stored list itself,
     * so every caller shares the same instance.
     */
    public static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    /**
     * Maps five strategy classes to one instance of each class, keyed by that same class.
     * getStrategy returns the stored object, so every caller that asks for a given strategy class
     * gets the identical instance on every call. Any state such an instance keeps is therefore
     * shared by all of those callers. The map starts at the HashMap default capacity of 16 with a
     * resize threshold of 12, and five entries never reach that threshold.
     */
    public static Map<Class<?>, Object> sStrategies = new HashMap<>();

    static {
        // The block runs three groups of puts in order: presenter providers, then view binders,
        // then strategies. No put reads from another map, so the order of the groups has no effect
        // on the result. No key repeats within a map, so no later put replaces an earlier entry. A
        // class literal such as AppPresenter.class only loads its class. Each new expression, by
        // contrast, loads and initializes its generated class and builds an object. First access
        // thus creates 229 objects plus 113 arrays and 113 lists before it returns.
        sViewStateProviders.put(AppPresenter.class, new AppPresenter$$ViewStateProvider());
        // Registers the thirteen address-flow presenters, covering address management, courier and
        // pickup addresses, the delivery-method and delivery-service lists, the three
        // new_post_address screens, the pickup-zone pair, and search. Tracing
        // getViewState(PickupZonePresenter.class): the get finds the provider built in this group,
        // the cast succeeds, and that provider's getViewState result comes back. Passing
        // PickupZoneFragment.class instead returns null, because fragment classes appear only as
        // keys of sPresenterBinders and never of this map.
        sViewStateProviders.put(AddressManagementPresenter.class, new AddressManagementPresenter$$ViewStateProvider());
        sViewStateProviders.put(CourierAddressPresenter.class, new CourierAddressPresenter$$ViewStateProvider());
        sViewStateProviders.put(DeliveryMethodPresenter.class, new DeliveryMethodPresenter$$ViewStateProvider());
        sViewStateProviders.put(DeliveryServiceListPresenter.class, new DeliveryServiceListPresenter$$ViewStateProvider());
        sViewStateProviders.put(NewPostAddressPresenter.class, new NewPostAddressPresenter$$ViewStateProvider());
        sViewStateProviders.put(NewPostDeliveryPresenter.class, new NewPostDeliveryPresenter$$ViewStateProvider());
        sViewStateProviders.put(NewPostPagerPresenter.class, new NewPostPagerPresenter$$ViewStateProvider());
        sViewStateProviders.put(PickupAddressPresenter.class, new PickupAddressPresenter$$ViewStateProvider());
        sViewStateProviders.put(PickupDeliveryServicesPresenter.class, new PickupDeliveryServicesPresenter$$ViewStateProvider());
        sViewStateProviders.put(PickupDeliveryServiceAndChainPresenter.class, new PickupDeliveryServiceAndChainPresenter$$ViewStateProvider());
        sViewStateProviders.put(PickupZonePresenter.class, new PickupZonePresenter$$ViewStateProvider());
        // The thirteenth put into sViewStateProviders. A HashMap made with the no-argument
        // constructor gets a 16-bucket table on its first put, with a threshold of 16 × 0.75 = 12.
        // After this put the size is 13, which exceeds 12, so the table doubles to 32 buckets.
        // Every entry is rehashed at that point and the new threshold becomes 24. Lookups behave
        // the same before and after the resize; only the work done during initialization grows.
        sViewStateProviders.put(MapOfZonePresenter.class, new MapOfZonePresenter$$ViewStateProvider());
        sViewStateProviders.put(SearchAddressPresenter.class, new SearchAddressPresenter$$ViewStateProvider());
        // The authorized and unauthorized chain-flow presenters are two distinct keys. Class keys
        // compare by identity, so a lookup for one presenter never falls back to the entry of the
        // other, even where the names differ only by the Unauthorized prefix. The same holds for
        // every other pair of names in these tables that differ only by that prefix. A screen in
        // either flow therefore needs its own exact class registered to be found.
        sViewStateProviders.put(ChainFlowPresenter.class, new ChainFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedChainFlowPresenter.class, new UnauthorizedChainFlowPresenter$$ViewStateProvider());
        // Registers the sixteen checkout presenters: the flow, checkout end and its two feedback
        // screens, the container, the summary, and the modal presenters from address through tips.
        // The matching binder group below has seventeen entries. The one extra is
        // AddressManagementModalFragment, for which no presenter from the address_management_modal
        // package is imported or registered in this map.
        sViewStateProviders.put(CheckOutFlowPresenter.class, new CheckOutFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(CheckoutEndPresenter.class, new CheckoutEndPresenter$$ViewStateProvider());
        sViewStateProviders.put(FeedbackDislikePresenter.class, new FeedbackDislikePresenter$$ViewStateProvider());
        sViewStateProviders.put(FeedbackThankYouPagePresenter.class, new FeedbackThankYouPagePresenter$$ViewStateProvider());
        sViewStateProviders.put(CheckoutContainerPresenter.class, new CheckoutContainerPresenter$$ViewStateProvider());
        sViewStateProviders.put(SummaryPresenter.class, new SummaryPresenter$$ViewStateProvider());
        sViewStateProviders.put(AddressPresenter.class, new AddressPresenter$$ViewStateProvider());
        sViewStateProviders.put(ContactsPresenter.class, new ContactsPresenter$$ViewStateProvider());
        // The twenty-fifth put into sViewStateProviders. The size is now 25, which exceeds the
        // threshold of 24 set at the previous resize. The table therefore doubles from 32 to 64
        // buckets and the threshold becomes 48. Like every resize, this rehashes all entries added
        // so far; it changes nothing a caller of the read methods can observe.
        sViewStateProviders.put(GoodsReplacePresenter.class, new GoodsReplacePresenter$$ViewStateProvider());
        sViewStateProviders.put(PackingPresenter.class, new PackingPresenter$$ViewStateProvider());
        sViewStateProviders.put(PaymentPresenter.class, new PaymentPresenter$$ViewStateProvider());
        sViewStateProviders.put(PaymentInfoPresenter.class, new PaymentInfoPresenter$$ViewStateProvider());
        sViewStateProviders.put(PromocodePresenter.class, new PromocodePresenter$$ViewStateProvider());
        sViewStateProviders.put(RecipientPresenter.class, new RecipientPresenter$$ViewStateProvider());
        sViewStateProviders.put(TimeSlotPresenter.class, new TimeSlotPresenter$$ViewStateProvider());
        sViewStateProviders.put(TipsPresenter.class, new TipsPresenter$$ViewStateProvider());
        // The two login presenters are registered under their own classes. Neither key is also
        // used in the phone-setting flow further down, where EnterPhonePresenter and
        // AddPhoneOtpPresenter appear as separate keys. A lookup for a login presenter finds only
        // the provider built in this pair.
        sViewStateProviders.put(LoginOtpPresenter.class, new LoginOtpPresenter$$ViewStateProvider());
        sViewStateProviders.put(LoginPhonePresenter.class, new LoginPhonePresenter$$ViewStateProvider());
        // Registers the thirty-three main-flow presenters, the largest group in the map, which
        // runs up to OrderSearchModePresenter. It includes the cart, the filter screens, the modal
        // containers, the product screens, the catalog levels, the shopping lists, and the search
        // modes. Keys are exact classes written as they stand: a lookup for the product feedback
        // modal must pass ModalFeedBackPresenter.class, the class this entry is keyed by.
        sViewStateProviders.put(MainTabsFlowPresenter.class, new MainTabsFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(CartPresenter.class, new CartPresenter$$ViewStateProvider());
        sViewStateProviders.put(CartMenuPresenter.class, new CartMenuPresenter$$ViewStateProvider());
        sViewStateProviders.put(FilterChildPresenter.class, new FilterChildPresenter$$ViewStateProvider());
        sViewStateProviders.put(FilterContainerPresenter.class, new FilterContainerPresenter$$ViewStateProvider());
        sViewStateProviders.put(FilterParentPresenter.class, new FilterParentPresenter$$ViewStateProvider());
        sViewStateProviders.put(FilterPricePresenter.class, new FilterPricePresenter$$ViewStateProvider());
        sViewStateProviders.put(FilterSortPresenter.class, new FilterSortPresenter$$ViewStateProvider());
        sViewStateProviders.put(ModalContentContainerPresenter.class, new ModalContentContainerPresenter$$ViewStateProvider());
        sViewStateProviders.put(ModalShoppingListsPresenter.class, new ModalShoppingListsPresenter$$ViewStateProvider());
        sViewStateProviders.put(NewShoppingListPresenter.class, new NewShoppingListPresenter$$ViewStateProvider());
        sViewStateProviders.put(ModalSplittingOrderPresenter.class, new ModalSplittingOrderPresenter$$ViewStateProvider());
        sViewStateProviders.put(NewPostAlertPresenter.class, new NewPostAlertPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProductPresenter.class, new ProductPresenter$$ViewStateProvider());
        // The forty-ninth put into sViewStateProviders. The size of 49 exceeds the threshold of
        // 48, so the table doubles from 64 to 128 buckets and the threshold becomes 96. This is
        // the third resize of this map during the static initializer.
        sViewStateProviders.put(GalleryPresenter.class, new GalleryPresenter$$ViewStateProvider());
        sViewStateProviders.put(ModalFeedBackPresenter.class, new ModalFeedBackPresenter$$ViewStateProvider());
        sViewStateProviders.put(RecommendationProductsPresenter.class, new RecommendationProductsPresenter$$ViewStateProvider());
        sViewStateProviders.put(RecommendationProductsFlowPresenter.class, new RecommendationProductsFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(ReplaceDialogPresenter.class, new ReplaceDialogPresenter$$ViewStateProvider());
        // ConfirmAgePrivacyPresenter and ConfirmAgePresenter, registered next to each other here,
        // are two separate classes from two packages, each with its own provider. A lookup by one
        // class never returns the provider stored under the other.
        sViewStateProviders.put(ConfirmAgePrivacyPresenter.class, new ConfirmAgePrivacyPresenter$$ViewStateProvider());
        sViewStateProviders.put(GoodsFlowPresenter.class, new GoodsFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(ConfirmAgePresenter.class, new ConfirmAgePresenter$$ViewStateProvider());
        sViewStateProviders.put(CatalogFirstPresenter.class, new CatalogFirstPresenter$$ViewStateProvider());
        sViewStateProviders.put(CatalogSecondPresenter.class, new CatalogSecondPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProductsListPresenter.class, new ProductsListPresenter$$ViewStateProvider());
        sViewStateProviders.put(ListsFlowPresenter.class, new ListsFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(ShoppingListDetailPresenter.class, new ShoppingListDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(ShoppingListPresenter.class, new ShoppingListPresenter$$ViewStateProvider());
        sViewStateProviders.put(MainPageFlowPresenter.class, new MainPageFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(GlobalSearchFlowPresenter.class, new GlobalSearchFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(FullSearchModePresenter.class, new FullSearchModePresenter$$ViewStateProvider());
        sViewStateProviders.put(QuickSearchModePresenter.class, new QuickSearchModePresenter$$ViewStateProvider());
        sViewStateProviders.put(OrderSearchModePresenter.class, new OrderSearchModePresenter$$ViewStateProvider());
        // Registers the thirteen presenters of the unauthorized main flow: the tabs flow, the
        // modal container, five filter screens, the product screen, the goods flow, two catalog
        // levels, the product list, and the main page. The binder group for this flow below has
        // fourteen entries. UnauthorizedGalleryFragment is the view class without a presenter of
        // the same package in this map.
        sViewStateProviders.put(UnauthorizedMainTabsFlowPresenter.class, new UnauthorizedMainTabsFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedModalContentContainerPresenter.class, new UnauthorizedModalContentContainerPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedFilterChildPresenter.class, new UnauthorizedFilterChildPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedFilterContainerPresenter.class, new UnauthorizedFilterContainerPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedFilterParentPresenter.class, new UnauthorizedFilterParentPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedFilterPricePresenter.class, new UnauthorizedFilterPricePresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedFilterSortPresenter.class, new UnauthorizedFilterSortPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedProductPresenter.class, new UnauthorizedProductPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedGoodsFlowPresenter.class, new UnauthorizedGoodsFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedCatalogFirstPresenter.class, new UnauthorizedCatalogFirstPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedCatalogSecondPresenter.class, new UnauthorizedCatalogSecondPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedProductsListPresenter.class, new UnauthorizedProductsListPresenter$$ViewStateProvider());
        sViewStateProviders.put(UnauthorizedMainPageFlowPresenter.class, new UnauthorizedMainPageFlowPresenter$$ViewStateProvider());
        // Registers the six notification presenters: the flow, the details screen, the list, the
        // offers screen, its details, and the pager. Each is keyed by its own class, and each
        // provider is built once here and kept for the life of the class.
        sViewStateProviders.put(NotificationsFlowPresenter.class, new NotificationsFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(NotificationDetailsPresenter.class, new NotificationDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(NotificationsListPresenter.class, new NotificationsListPresenter$$ViewStateProvider());
        sViewStateProviders.put(NotificationsOffersPresenter.class, new NotificationsOffersPresenter$$ViewStateProvider());
        sViewStateProviders.put(NotificationOfferDetailsPresenter.class, new NotificationOfferDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(NotificationsPagerPresenter.class, new NotificationsPagerPresenter$$ViewStateProvider());
        // Registers the seven order presenters: the flow, order details and its three related
        // screens, order feedback, and the orders list. AddToCartInStockPresenter and
        // SupportOrderDialogPresenter live in sub-packages of order_details, but that nesting has
        // no effect on lookup. Only the exact Class object is compared.
        sViewStateProviders.put(OrdersFlowPresenter.class, new OrdersFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(OrderDetailsPresenter.class, new OrderDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(AddToCartInStockPresenter.class, new AddToCartInStockPresenter$$ViewStateProvider());
        sViewStateProviders.put(OrderDetailsLitePresenter.class, new OrderDetailsLitePresenter$$ViewStateProvider());
        sViewStateProviders.put(SupportOrderDialogPresenter.class, new SupportOrderDialogPresenter$$ViewStateProvider());
        sViewStateProviders.put(OrderFeedbackPresenter.class, new OrderFeedbackPresenter$$ViewStateProvider());
        sViewStateProviders.put(OrdersPresenter.class, new OrdersPresenter$$ViewStateProvider());
        // Registers the eleven profile presenters: the flow, the profile page, account editing
        // with its email and name screens, contacts, delivery address and its edit screen,
        // marketing, the web view, and the referral program.
        sViewStateProviders.put(ProfileFlowPresenter.class, new ProfileFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileEditPresenter.class, new ProfileEditPresenter$$ViewStateProvider());
        // The ninety-seventh put into sViewStateProviders. The size of 97 exceeds the threshold of
        // 96, so the table doubles from 128 to 256 buckets and the threshold becomes 192. This is
        // the last resize of this map. The final 111 entries stay below 192, so up to 81 more
        // providers could be added before another resize occurs.
        sViewStateProviders.put(EditEmailPresenter.class, new EditEmailPresenter$$ViewStateProvider());
        sViewStateProviders.put(EditNamePresenter.class, new EditNamePresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileContactsPresenter.class, new ProfileContactsPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileAddressDeliveryPresenter.class, new ProfileAddressDeliveryPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileAddressEditPresenter.class, new ProfileAddressEditPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileMarketingPresenter.class, new ProfileMarketingPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileWebViewPresenter.class, new ProfileWebViewPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileReferralProgramPresenter.class, new ProfileReferralProgramPresenter$$ViewStateProvider());
        // The three promotion presenters: the flow, promotion details, and the promotions list.
        sViewStateProviders.put(PromoFlowPresenter.class, new PromoFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(PromotionDetailsPresenter.class, new PromotionDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(PromotionsPresenter.class, new PromotionsPresenter$$ViewStateProvider());
        // The three phone-setting presenters: the flow, the phone entry screen, and the
        // one-time-code screen. They are distinct from the login presenters above.
        sViewStateProviders.put(PhoneFlowPresenter.class, new PhoneFlowPresenter$$ViewStateProvider());
        sViewStateProviders.put(EnterPhonePresenter.class, new EnterPhonePresenter$$ViewStateProvider());
        sViewStateProviders.put(AddPhoneOtpPresenter.class, new AddPhoneOtpPresenter$$ViewStateProvider());
        // The 111th and last provider entry. From here on the block fills sPresenterBinders, and
        // nothing reads sViewStateProviders during the rest of initialization.
        sViewStateProviders.put(BarcodePresenter.class, new BarcodePresenter$$ViewStateProvider());
        // Starts the view-to-binder table with AppActivity, the only key here whose name ends in
        // Activity. Each value is Arrays.asList over a one-slot Object array. The result is a
        // fixed-size list of length 1 that writes through to that array, and no code outside this
        // line holds a reference to the array. getPresenterBinders(AppActivity.class) therefore
        // returns a list whose only element is the AppActivity$$PresentersBinder built here.
        sPresenterBinders.put(AppActivity.class, Arrays.asList(new Object[]{new AppActivity$$PresentersBinder()}));
        // Thirteen address-flow view classes, each matching by name prefix one of the thirteen
        // address presenters registered above. Tracing
        // getPresenterBinders(SearchAddressFragment.class): the get finds this group's list and
        // returns it unchanged. A subclass of SearchAddressFragment passed in its place returns
        // null, because HashMap compares Class keys by identity and never walks the class
        // hierarchy.
        sPresenterBinders.put(AddressManagementFragment.class, Arrays.asList(new Object[]{new AddressManagementFragment$$PresentersBinder()}));
        sPresenterBinders.put(CourierAddressFragment.class, Arrays.asList(new Object[]{new CourierAddressFragment$$PresentersBinder()}));
        sPresenterBinders.put(DeliveryMethodFragment.class, Arrays.asList(new Object[]{new DeliveryMethodFragment$$PresentersBinder()}));
        sPresenterBinders.put(DeliveryServiceListFragment.class, Arrays.asList(new Object[]{new DeliveryServiceListFragment$$PresentersBinder()}));
        sPresenterBinders.put(NewPostAddressFragment.class, Arrays.asList(new Object[]{new NewPostAddressFragment$$PresentersBinder()}));
        sPresenterBinders.put(NewPostDeliveryFragment.class, Arrays.asList(new Object[]{new NewPostDeliveryFragment$$PresentersBinder()}));
        sPresenterBinders.put(NewPostPagerFragment.class, Arrays.asList(new Object[]{new NewPostPagerFragment$$PresentersBinder()}));
        sPresenterBinders.put(PickupAddressFragment.class, Arrays.asList(new Object[]{new PickupAddressFragment$$PresentersBinder()}));
        sPresenterBinders.put(PickupDeliveryServicesFragment.class, Arrays.asList(new Object[]{new PickupDeliveryServicesFragment$$PresentersBinder()}));
        sPresenterBinders.put(PickupDeliveryServiceAndChainFragment.class, Arrays.asList(new Object[]{new PickupDeliveryServiceAndChainFragment$$PresentersBinder()}));
        sPresenterBinders.put(PickupZoneFragment.class, Arrays.asList(new Object[]{new PickupZoneFragment$$PresentersBinder()}));
        // The thirteenth put into sPresenterBinders triggers the same growth as in the provider
        // map. The size of 13 exceeds the initial threshold of 12, so the table grows from 16 to
        // 32 buckets.
        sPresenterBinders.put(MapOfZoneFragment.class, Arrays.asList(new Object[]{new MapOfZoneFragment$$PresentersBinder()}));
        sPresenterBinders.put(SearchAddressFragment.class, Arrays.asList(new Object[]{new SearchAddressFragment$$PresentersBinder()}));
        // The two chain-flow view classes, authorized and unauthorized, each get their own
        // one-element binder list.
        sPresenterBinders.put(ChainFlowFragment.class, Arrays.asList(new Object[]{new ChainFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedChainFlowFragment.class, Arrays.asList(new Object[]{new UnauthorizedChainFlowFragment$$PresentersBinder()}));
        // Seventeen checkout view classes, one more than the checkout presenters registered above.
        // The extra entry is AddressManagementModalFragment. Each list again holds exactly one
        // binder, so a caller that iterates over the result of getPresenterBinders runs its loop
        // body once for any of these classes.
        sPresenterBinders.put(CheckOutFlowFragment.class, Arrays.asList(new Object[]{new CheckOutFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(CheckoutEndFragment.class, Arrays.asList(new Object[]{new CheckoutEndFragment$$PresentersBinder()}));
        sPresenterBinders.put(FeedbackDislikeFragment.class, Arrays.asList(new Object[]{new FeedbackDislikeFragment$$PresentersBinder()}));
        sPresenterBinders.put(FeedbackThankYouPageFragment.class, Arrays.asList(new Object[]{new FeedbackThankYouPageFragment$$PresentersBinder()}));
        sPresenterBinders.put(CheckoutContainerFragment.class, Arrays.asList(new Object[]{new CheckoutContainerFragment$$PresentersBinder()}));
        sPresenterBinders.put(SummaryFragment.class, Arrays.asList(new Object[]{new SummaryFragment$$PresentersBinder()}));
        sPresenterBinders.put(AddressFragment.class, Arrays.asList(new Object[]{new AddressFragment$$PresentersBinder()}));
        // AddressManagementModalFragment is registered as a view with its own binder. No
        // sViewStateProviders key comes from its package, so a getViewState call with a presenter
        // class from that package would return null.
        sPresenterBinders.put(AddressManagementModalFragment.class, Arrays.asList(new Object[]{new AddressManagementModalFragment$$PresentersBinder()}));
        // The twenty-fifth binder put, at size 25 against a threshold of 24, doubles the table
        // from 32 to 64 buckets.
        sPresenterBinders.put(ContactsFragment.class, Arrays.asList(new Object[]{new ContactsFragment$$PresentersBinder()}));
        sPresenterBinders.put(GoodsReplaceFragment.class, Arrays.asList(new Object[]{new GoodsReplaceFragment$$PresentersBinder()}));
        sPresenterBinders.put(PackingFragment.class, Arrays.asList(new Object[]{new PackingFragment$$PresentersBinder()}));
        sPresenterBinders.put(PaymentFragment.class, Arrays.asList(new Object[]{new PaymentFragment$$PresentersBinder()}));
        sPresenterBinders.put(PaymentInfoFragment.class, Arrays.asList(new Object[]{new PaymentInfoFragment$$PresentersBinder()}));
        sPresenterBinders.put(PromocodeFragment.class, Arrays.asList(new Object[]{new PromocodeFragment$$PresentersBinder()}));
        sPresenterBinders.put(RecipientFragment.class, Arrays.asList(new Object[]{new RecipientFragment$$PresentersBinder()}));
        sPresenterBinders.put(TimeSlotFragment.class, Arrays.asList(new Object[]{new TimeSlotFragment$$PresentersBinder()}));
        sPresenterBinders.put(TipsFragment.class, Arrays.asList(new Object[]{new TipsFragment$$PresentersBinder()}));
        // The two login view classes, the one-time-code screen and the phone screen.
        sPresenterBinders.put(LoginOtpFragment.class, Arrays.asList(new Object[]{new LoginOtpFragment$$PresentersBinder()}));
        sPresenterBinders.put(LoginPhoneFragment.class, Arrays.asList(new Object[]{new LoginPhoneFragment$$PresentersBinder()}));
        // Thirty-three main-flow view classes. They run from MainTabsFlowFragment through
        // OrderSearchModeFragment and match the thirty-three main-flow presenters above by name
        // prefix. The product feedback entry is keyed by ModalFeedbackFragment as written, so
        // callers must pass exactly that class.
        sPresenterBinders.put(MainTabsFlowFragment.class, Arrays.asList(new Object[]{new MainTabsFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(CartFragment.class, Arrays.asList(new Object[]{new CartFragment$$PresentersBinder()}));
        sPresenterBinders.put(CartMenuFragment.class, Arrays.asList(new Object[]{new CartMenuFragment$$PresentersBinder()}));
        sPresenterBinders.put(FilterChildFragment.class, Arrays.asList(new Object[]{new FilterChildFragment$$PresentersBinder()}));
        sPresenterBinders.put(FilterContainerFragment.class, Arrays.asList(new Object[]{new FilterContainerFragment$$PresentersBinder()}));
        sPresenterBinders.put(FilterParentFragment.class, Arrays.asList(new Object[]{new FilterParentFragment$$PresentersBinder()}));
        sPresenterBinders.put(FilterPriceFragment.class, Arrays.asList(new Object[]{new FilterPriceFragment$$PresentersBinder()}));
        sPresenterBinders.put(FilterSortFragment.class, Arrays.asList(new Object[]{new FilterSortFragment$$PresentersBinder()}));
        sPresenterBinders.put(ModalContentContainerFragment.class, Arrays.asList(new Object[]{new ModalContentContainerFragment$$PresentersBinder()}));
        sPresenterBinders.put(ModalShoppingListsFragment.class, Arrays.asList(new Object[]{new ModalShoppingListsFragment$$PresentersBinder()}));
        sPresenterBinders.put(NewShoppingListFragment.class, Arrays.asList(new Object[]{new NewShoppingListFragment$$PresentersBinder()}));
        sPresenterBinders.put(ModalSplittingOrderFragment.class, Arrays.asList(new Object[]{new ModalSplittingOrderFragment$$PresentersBinder()}));
        sPresenterBinders.put(NewPostAlertFragment.class, Arrays.asList(new Object[]{new NewPostAlertFragment$$PresentersBinder()}));
        // The forty-ninth binder put, at size 49 against a threshold of 48, doubles the table from
        // 64 to 128 buckets.
        sPresenterBinders.put(ProductFragment.class, Arrays.asList(new Object[]{new ProductFragment$$PresentersBinder()}));
        sPresenterBinders.put(GalleryFragment.class, Arrays.asList(new Object[]{new GalleryFragment$$PresentersBinder()}));
        sPresenterBinders.put(ModalFeedbackFragment.class, Arrays.asList(new Object[]{new ModalFeedbackFragment$$PresentersBinder()}));
        sPresenterBinders.put(RecommendationProductsFragment.class, Arrays.asList(new Object[]{new RecommendationProductsFragment$$PresentersBinder()}));
        sPresenterBinders.put(RecommendationProductsFlowFragment.class, Arrays.asList(new Object[]{new RecommendationProductsFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(ReplaceDialogFragment.class, Arrays.asList(new Object[]{new ReplaceDialogFragment$$PresentersBinder()}));
        // ConfirmAgePrivacyDialog is the one key in this map whose name ends in neither Fragment
        // nor Activity. Keys are typed Class<?>, so any class is accepted, and lookup for it works
        // the same as for the others.
        sPresenterBinders.put(ConfirmAgePrivacyDialog.class, Arrays.asList(new Object[]{new ConfirmAgePrivacyDialog$$PresentersBinder()}));
        sPresenterBinders.put(GoodsFlowFragment.class, Arrays.asList(new Object[]{new GoodsFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(ConfirmAgeFragment.class, Arrays.asList(new Object[]{new ConfirmAgeFragment$$PresentersBinder()}));
        sPresenterBinders.put(CatalogFirstFragment.class, Arrays.asList(new Object[]{new CatalogFirstFragment$$PresentersBinder()}));
        sPresenterBinders.put(CatalogSecondFragment.class, Arrays.asList(new Object[]{new CatalogSecondFragment$$PresentersBinder()}));
        sPresenterBinders.put(ProductsListFragment.class, Arrays.asList(new Object[]{new ProductsListFragment$$PresentersBinder()}));
        sPresenterBinders.put(ListsFlowFragment.class, Arrays.asList(new Object[]{new ListsFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(ShoppingListDetailFragment.class, Arrays.asList(new Object[]{new ShoppingListDetailFragment$$PresentersBinder()}));
        sPresenterBinders.put(ShoppingListFragment.class, Arrays.asList(new Object[]{new ShoppingListFragment$$PresentersBinder()}));
        sPresenterBinders.put(MainPageFlowFragment.class, Arrays.asList(new Object[]{new MainPageFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(GlobalSearchFlowFragment.class, Arrays.asList(new Object[]{new GlobalSearchFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(FullSearchModeFragment.class, Arrays.asList(new Object[]{new FullSearchModeFragment$$PresentersBinder()}));
        sPresenterBinders.put(QuickSearchModeFragment.class, Arrays.asList(new Object[]{new QuickSearchModeFragment$$PresentersBinder()}));
        sPresenterBinders.put(OrderSearchModeFragment.class, Arrays.asList(new Object[]{new OrderSearchModeFragment$$PresentersBinder()}));
        // Fourteen unauthorized main-flow view classes, one more than the thirteen unauthorized
        // presenters above. Each is keyed separately from its authorized counterpart. For example,
        // getPresenterBinders(UnauthorizedCartFragment.class) would return null because no such
        // key is put anywhere, while UnauthorizedProductFragment.class finds this group's entry.
        sPresenterBinders.put(UnauthorizedMainTabsFlowFragment.class, Arrays.asList(new Object[]{new UnauthorizedMainTabsFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedModalContentContainerFragment.class, Arrays.asList(new Object[]{new UnauthorizedModalContentContainerFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedFilterChildFragment.class, Arrays.asList(new Object[]{new UnauthorizedFilterChildFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedFilterContainerFragment.class, Arrays.asList(new Object[]{new UnauthorizedFilterContainerFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedFilterParentFragment.class, Arrays.asList(new Object[]{new UnauthorizedFilterParentFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedFilterPriceFragment.class, Arrays.asList(new Object[]{new UnauthorizedFilterPriceFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedFilterSortFragment.class, Arrays.asList(new Object[]{new UnauthorizedFilterSortFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedProductFragment.class, Arrays.asList(new Object[]{new UnauthorizedProductFragment$$PresentersBinder()}));
        // UnauthorizedGalleryFragment comes from the product.galley package, spelled as it stands.
        // It is the view class in this group with no presenter of its own package among the
        // sViewStateProviders keys.
        sPresenterBinders.put(UnauthorizedGalleryFragment.class, Arrays.asList(new Object[]{new UnauthorizedGalleryFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedGoodsFlowFragment.class, Arrays.asList(new Object[]{new UnauthorizedGoodsFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedCatalogFirstFragment.class, Arrays.asList(new Object[]{new UnauthorizedCatalogFirstFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedCatalogSecondFragment.class, Arrays.asList(new Object[]{new UnauthorizedCatalogSecondFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedProductsListFragment.class, Arrays.asList(new Object[]{new UnauthorizedProductsListFragment$$PresentersBinder()}));
        sPresenterBinders.put(UnauthorizedMainPageFlowFragment.class, Arrays.asList(new Object[]{new UnauthorizedMainPageFlowFragment$$PresentersBinder()}));
        // The six notification view classes, matching the six notification presenters above by
        // name prefix.
        sPresenterBinders.put(NotificationsFlowFragment.class, Arrays.asList(new Object[]{new NotificationsFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(NotificationDetailsFragment.class, Arrays.asList(new Object[]{new NotificationDetailsFragment$$PresentersBinder()}));
        sPresenterBinders.put(NotificationsListFragment.class, Arrays.asList(new Object[]{new NotificationsListFragment$$PresentersBinder()}));
        sPresenterBinders.put(NotificationsOffersFragment.class, Arrays.asList(new Object[]{new NotificationsOffersFragment$$PresentersBinder()}));
        sPresenterBinders.put(NotificationOfferDetailsFragment.class, Arrays.asList(new Object[]{new NotificationOfferDetailsFragment$$PresentersBinder()}));
        sPresenterBinders.put(NotificationsPagerFragment.class, Arrays.asList(new Object[]{new NotificationsPagerFragment$$PresentersBinder()}));
        // The seven order view classes, matching the seven order presenters above by name prefix,
        // including the two whose packages sit under order_details.
        sPresenterBinders.put(OrdersFlowFragment.class, Arrays.asList(new Object[]{new OrdersFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(OrderDetailsFragment.class, Arrays.asList(new Object[]{new OrderDetailsFragment$$PresentersBinder()}));
        sPresenterBinders.put(AddToCartInStockFragment.class, Arrays.asList(new Object[]{new AddToCartInStockFragment$$PresentersBinder()}));
        sPresenterBinders.put(OrderDetailsLiteFragment.class, Arrays.asList(new Object[]{new OrderDetailsLiteFragment$$PresentersBinder()}));
        sPresenterBinders.put(SupportOrderDialogFragment.class, Arrays.asList(new Object[]{new SupportOrderDialogFragment$$PresentersBinder()}));
        sPresenterBinders.put(OrderFeedbackFragment.class, Arrays.asList(new Object[]{new OrderFeedbackFragment$$PresentersBinder()}));
        sPresenterBinders.put(OrdersFragment.class, Arrays.asList(new Object[]{new OrdersFragment$$PresentersBinder()}));
        // The eleven profile view classes, matching the eleven profile presenters above by name
        // prefix.
        sPresenterBinders.put(ProfileFlowFragment.class, Arrays.asList(new Object[]{new ProfileFlowFragment$$PresentersBinder()}));
        // The ninety-seventh binder put, at size 97 against a threshold of 96, doubles the table
        // from 128 to 256 buckets. The final 113 entries stay below the new threshold of 192, so
        // this is the last resize of this map.
        sPresenterBinders.put(ProfileFragment.class, Arrays.asList(new Object[]{new ProfileFragment$$PresentersBinder()}));
        sPresenterBinders.put(ProfileEditFragment.class, Arrays.asList(new Object[]{new ProfileEditFragment$$PresentersBinder()}));
        sPresenterBinders.put(EditEmailFragment.class, Arrays.asList(new Object[]{new EditEmailFragment$$PresentersBinder()}));
        sPresenterBinders.put(EditNameFragment.class, Arrays.asList(new Object[]{new EditNameFragment$$PresentersBinder()}));
        sPresenterBinders.put(ProfileContactsFragment.class, Arrays.asList(new Object[]{new ProfileContactsFragment$$PresentersBinder()}));
        sPresenterBinders.put(ProfileAddressDeliveryFragment.class, Arrays.asList(new Object[]{new ProfileAddressDeliveryFragment$$PresentersBinder()}));
        sPresenterBinders.put(ProfileAddressEditFragment.class, Arrays.asList(new Object[]{new ProfileAddressEditFragment$$PresentersBinder()}));
        sPresenterBinders.put(ProfileMarketingFragment.class, Arrays.asList(new Object[]{new ProfileMarketingFragment$$PresentersBinder()}));
        sPresenterBinders.put(ProfileWebViewFragment.class, Arrays.asList(new Object[]{new ProfileWebViewFragment$$PresentersBinder()}));
        sPresenterBinders.put(ProfileReferralProgramFragment.class, Arrays.asList(new Object[]{new ProfileReferralProgramFragment$$PresentersBinder()}));
        // The three promotion view classes, paired by name prefix with the three promotion
        // presenters.
        sPresenterBinders.put(PromoFlowFragment.class, Arrays.asList(new Object[]{new PromoFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(PromotionDetailsFragment.class, Arrays.asList(new Object[]{new PromotionDetailsFragment$$PresentersBinder()}));
        sPresenterBinders.put(PromotionsFragment.class, Arrays.asList(new Object[]{new PromotionsFragment$$PresentersBinder()}));
        // The three phone-setting view classes, paired by name prefix with the three phone-setting
        // presenters.
        sPresenterBinders.put(PhoneFlowFragment.class, Arrays.asList(new Object[]{new PhoneFlowFragment$$PresentersBinder()}));
        sPresenterBinders.put(EnterPhoneFragment.class, Arrays.asList(new Object[]{new EnterPhoneFragment$$PresentersBinder()}));
        sPresenterBinders.put(AddPhoneOtpFragment.class, Arrays.asList(new Object[]{new AddPhoneOtpFragment$$PresentersBinder()}));
        // The 113th and last binder entry. Only the five strategy puts follow.
        sPresenterBinders.put(BarcodeFragment.class, Arrays.asList(new Object[]{new BarcodeFragment$$PresentersBinder()}));
        // Registers the five Moxy strategy classes, each keyed by its own class and holding a
        // single instance made here. Under the library's usual meaning, this one adds a command at
        // the end of the queue after removing earlier commands of the same kind. The map grows to
        // five entries and never passes its initial threshold of 12.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        // Under the library's usual meaning, AddToEndStrategy appends each command to the end of
        // the queue and keeps earlier ones. Its single instance is shared by every caller of
        // getStrategy(AddToEndStrategy.class).
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        // Under the library's usual meaning, OneExecutionStateStrategy queues a command only until
        // it has been applied once. The instance stored here is the one getStrategy hands out for
        // this class.
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        // Under the library's usual meaning, SingleStateStrategy clears the queue before adding
        // the new command. Only this exact class is matched, so a subclass passed to getStrategy
        // returns null.
        sStrategies.put(SingleStateStrategy.class, new SingleStateStrategy());
        // Under the library's usual meaning, SkipStrategy does not keep the command in the queue
        // at all. This is the last put of the static initializer, after which all three maps are
        // complete.
        sStrategies.put(SkipStrategy.class, new SkipStrategy());
    }

    /**
     * Returns the stored binder list for the exact class given, or null when the class was never
     * registered. That null case covers a subclass of a registered view, any class not among the
     * 113 keys, and a null argument, since no null key is ever put. For example,
     * getPresenterBinders(CartFragment.class) yields a list of size 1 holding the
     * CartFragment$$PresentersBinder built at initialization. The list is the shared, fixed-size
     * one stored in the map, so a caller that calls add on it gets UnsupportedOperationException.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        return sPresenterBinders.get(delegated);
    }

    /**
     * Returns the single instance stored for the given strategy class, or null for any other
     * class, including null. For example, two calls to getStrategy(SkipStrategy.class) return the
     * same object, so comparing the results with == gives true. Callers receive Object and must
     * cast to the strategy type themselves.
     */
    public static Object getStrategy(Class<?> strategy) {
        return sStrategies.get(strategy);
    }

    /**
     * Looks up the provider registered for the exact presenter class and returns what that
     * provider's getViewState yields, or null when no provider is registered. For example,
     * getViewState(CartPresenter.class) finds the CartPresenter$$ViewStateProvider stored at
     * initialization and returns its result. getViewState(CartFragment.class) and
     * getViewState(null) both return null without touching any provider. This method neither
     * stores nor inspects the returned view state, so whether repeated calls yield the same object
     * depends entirely on the provider.
     */
    public static Object getViewState(Class<?> presenterClass) {
        // The cast happens before the null check. That ordering is harmless because casting null
        // succeeds in Java, so an absent key reaches the check as null. A stored value of any
        // other type would throw ClassCastException here instead.
        ViewStateProvider provider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
        // Without this check, any unregistered presenter class would cause a NullPointerException
        // on the call below. With it, such a class gives the caller a null result it can test for.
        if (provider == null) {
            return null;
        }
        // Delegates to the registered provider and hands back its result unchanged, typed as
        // Object, so the caller casts it to the view-state type it expects.
        return provider.getViewState();
    }
}
