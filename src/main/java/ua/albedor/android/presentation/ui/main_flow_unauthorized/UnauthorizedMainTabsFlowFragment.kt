/*
 * Hosts the bottom tab bar shown to a user who is not logged in, keeping one child fragment per
 * tab in mainScreenContainer and switching tabs by hiding and showing them. The presenter holds
 * the chain read from the arguments and asks for tab changes. selectTab adds a tab fragment on
 * first use, or rebuilds it when isExternal is set, and records each switch in the presenter's tab
 * back stack. Tab items that need a login, or that are chosen while no chain is known, open a
 * dialog whose positive button adds LoginFlowFragment over the root container.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.R
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.databinding.FragmentMainUnauthorizedBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment
import ua.albedor.android.presentation.ui.main_flow.BottomNavigatorVisibility
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment

class UnauthorizedMainTabsFlowFragment :
    BaseFragment<FragmentMainUnauthorizedBinding>(),
    UnauthorizedMainTabsFlowView,
    BottomNavigatorVisibility {

    companion object {
        const val ARG_CHAIN = "arg_chain"
        /**
         * The chain is stored in the arguments so that providePresenter can read it back with
         * getParcelable.
         */
        fun newInstance(chain: Chain) = UnauthorizedMainTabsFlowFragment().apply {
            arguments = bundleOf(ARG_CHAIN to chain)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainUnauthorizedBinding
        get() = FragmentMainUnauthorizedBinding::inflate

    /**
     * Dagger fills this field in injectDaggerDependency, and Moxy then gets the same instance
     * through providePresenter. Injection must therefore run before Moxy asks for the presenter,
     * or reading the lateinit field throws.
     */
    @Inject
    @InjectPresenter
    lateinit var tabsFlowPresenter: UnauthorizedMainTabsFlowPresenter

    private var dialog: AlertDialog? = null

    /**
     * The visible tab is the first child fragment that is not hidden, since selectTab hides the
     * previous tab on each switch. It is null when no tab has been added yet or when that fragment
     * is not a BaseFragment.
     */
    val currentTabFragment: BaseFragment<*>?
        get() = childFragmentManager.fragments.find { !it.isHidden } as? BaseFragment<*>

    override fun showBottomBar() {
        // The check lets this call arrive before the view binding has been set up.
        if (isViewBindingInitialized) binding.bottomBar.visibility = View.VISIBLE
    }

    override fun hideBottomBar() {
        binding.bottomBar.visibility = View.GONE
    }

    override fun isBottomBarVisible() = binding.bottomBar.visibility == View.VISIBLE

    /**
     * Opens the main page tab only when a chain is known; with no chain, nothing happens.
     */
    override fun launchMainTabs() {
        tabsFlowPresenter.chain?.let {
            tabsFlowPresenter.internalChangeTab(Screens.UnauthorizedMainPageTabFlowScreen(it))
        }
    }

    @ProvidePresenter
    fun providePresenter(): UnauthorizedMainTabsFlowPresenter {
        // The chain is copied from the arguments on each call and stays null if no arguments were
        // set.
        return tabsFlowPresenter.apply {
            arguments?.let {
                chain = it.getParcelable(ARG_CHAIN)
            }
        }
    }

    override fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean) {
        selectTab(screen, isExternal)
    }

    /**
     * Example: showing tab A and choosing B for the first time adds B under its screen key and
     * hides A. Choosing A again finds A by its tag, hides B and shows A. With isExternal set, the
     * existing A is removed and a new instance is added instead.
     */
    override fun selectTab(screen: SupportAppScreen, isExternal: Boolean) {
        val currentFragment = currentTabFragment
        var newFragment = childFragmentManager.findFragmentByTag(screen.screenKey)
        // Choosing the tab that is already visible does nothing, so no back stack entry is added.
        if (currentFragment != null && newFragment != null && currentFragment == newFragment) {
            return
        }
        // The new instance is used only when the tab is added or rebuilt. A null fragment cancels
        // the switch before any transaction starts.
        val fragment = screen.fragment ?: return
        val transaction = childFragmentManager.beginTransaction()

        when {
            newFragment == null -> {
                transaction.add(
                    R.id.mainScreenContainer,
                    fragment,
                    screen.screenKey
                )
                tabsFlowPresenter.addToTabsBackStack(screen)
            }
            isExternal -> {
                transaction.remove(newFragment)
                transaction.add(
                    R.id.mainScreenContainer,
                    fragment,
                    screen.screenKey
                )
                tabsFlowPresenter.addToTabsBackStack(screen)
                // Set to null so that the show step below skips the removed fragment and does not
                // add the screen to the back stack a second time.
                newFragment = null
            }
        }

        // The current tab is hidden rather than removed, so its state is kept until it is shown
        // again.
        if (currentFragment != null) {
            transaction.hide(currentFragment)
            currentFragment.userVisibleHint = false
        }
        // Only reached for a tab that already existed and was not rebuilt; showing it records the
        // screen in the back stack.
        if (newFragment != null) {
            transaction.show(newFragment)
            newFragment.userVisibleHint = true
            tabsFlowPresenter.addToTabsBackStack(screen)
        }
        // commitNow applies the change at once, so currentTabFragment already gives the new tab
        // when this method returns.
        transaction.commitNow()
    }

    /**
     * Removes the tab fragment with this key, if there is one, so the next selectTab for that
     * screen adds a new instance.
     */
    override fun removeScreen(screen: SupportAppScreen) {
        childFragmentManager.findFragmentByTag(screen.screenKey)?.let { existingFragment ->
              childFragmentManager.beginTransaction().remove(existingFragment)
                .commitNow()
        }
    }

    /**
     * Builds the component, injects this fragment and returns the component. If the injector
     * returns null, nothing is injected.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector
            .plusUnauthorizedMainTabsFlowComponent()
            ?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedMainTabsFlowComponent(closedComponent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomNavigation()
    }

    override fun onPause() {
        super.onPause()
        // Dismissing also clears the stored reference through the dismiss listener, so the dialog
        // does not stay open once the fragment is paused.
        dialog?.dismiss()
    }

    override fun onBackPressed() {
        // Back presses go to the visible tab and are ignored when no tab is visible.
        currentTabFragment?.onBackPressed()
    }

    fun setupBottomNavigation() {
        binding.bottomBar.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.tab_bottom_unauthorized_main -> tabsFlowPresenter.chain?.let {
                    tabsFlowPresenter.internalChangeTab(
                        Screens.UnauthorizedMainPageTabFlowScreen(chain = it)
                    )
                } ?: run {
                    showUnableFeatureDialog()
                }
                // The goods tab opens with the CATALOG_FIRST state. Like the main tab, it needs a
                // chain, and without one the login dialog is shown.
                R.id.tab_bottom_unauthorized_goods -> tabsFlowPresenter.chain?.let {
                    tabsFlowPresenter.internalChangeTab(
                        Screens.UnauthorizedGoodsTabFlowScreen(it, UnauthorizedGoodsFlowFragment.State.CATALOG_FIRST)
                    )
                } ?: run {
                    showUnableFeatureDialog()
                }
                // These items always show the login dialog, and the listener's return value keeps
                // them unselected.
                R.id.tab_bottom_unauthorized_notifications -> showUnableFeatureDialog()
                R.id.tab_bottom_unauthorized_cart -> showUnableFeatureDialog()
                R.id.tab_bottom_unauthorized_favorites -> showUnableFeatureDialog()
            }
            // Only the main and goods tabs can be selected, and only when a chain is known
            return@setOnItemSelectedListener tabsFlowPresenter.chain != null &&
                (
                    item.itemId == R.id.tab_bottom_unauthorized_main
                        || item.itemId == R.id.tab_bottom_unauthorized_goods
                    )
        }
    }

    fun showUnableFeatureDialog() {
        // The reference is kept so onPause can dismiss the dialog. A call while a dialog is
        // showing keeps that dialog.
        if (dialog?.isShowing == true) return
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unauthorized_require_authorization))
            .setMessage(R.string.unauthorized_feature_require_authorization)
            .setPositiveButton(R.string.unauthorized_authorize) { _, _ -> navigateToLogin() }
            .setNegativeButton(R.string.close_text) { _, _ -> }
            .setOnCancelListener { dialog = null }
            .setOnDismissListener { dialog = null }
            .show()
    }

    fun navigateToLogin() {
        // LoginFlowFragment is added on top of the root container without a back stack entry.
        // Nothing happens when fragmentManager is null.
        fragmentManager?.beginTransaction()?.add(R.id.root, LoginFlowFragment())
            ?.commit()
    }
}
