/*
 * Holds Remote Config parameter names as string constants shared by the remote config use cases.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

class RemoteConfigKey {
    companion object {
        const val SUPPORT_ZENDESK_ENABLED = "android_support_zendesk_enabled"
        const val IS_APP_FORCE_UPDATE_ENABLED = "android_is_app_force_update_enabled_md"
        const val IS_CURRENTLY_LOOKING_FEATURE_ENABLED = "android_currently_looking_feature_enabled"
        const val CURRENTLY_LOOKING_LIST_OF_EANS = "currently_looking_list_of_eans"
        const val PERIOD_FOR_DLG_WITH_EMPTY_TIMESLOTS_IN_MINUTES = "android_period_for_dlg_with_empty_timeslots_in_minutes"
        const val SPLIT_TEST_TIMESLOTS_REPRESENTATION = "android_split_test_timeslots_representation"
        const val SPLIT_TEST_EMPTY_CART_REPRESENTATION = "android_split_test_empty_cart_representation"
        const val SPLIT_TEST_PRODUCT_TIMER_REPRESENTATION = "android_split_test_product_sale_timer_representation"
        /**
         * These two keys are built at runtime by replacing dots with underscores in a fixed
         * string, so they cannot be const and are plain val in the companion.
         */
        val PERIOD_FOR_GO_TO_CHOOSE_CHAIN_IN_MINUTES = "android_period_go_to_choose_chain_for_${"md.zakaz.android".replace(".", "_")}_in_minutes"
        val CURRENT_APP_VERSION_KEY = "current_${"md.zakaz.android".replace(".", "_")}_app_version"
    }
}
