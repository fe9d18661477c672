/*
 * Shows a two-page Nova Poshta delivery pager where swiping is disabled and only a left/right tab
 * selector switches pages. Moxy calls providePresenter, which copies the params from the fragment
 * arguments into the Dagger-injected presenter. The presenter's first view attach calls initViews,
 * which sets up the toolbar and the pager adapter, then runs initTabSelector. Dagger injection
 * must happen before providePresenter, because that method reads the lateinit presenter field. The
 * toolbar back arrow and the system back both hide the keyboard and let the presenter leave the
 * flow.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNewPostPagerBinding
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostPagerAdapter
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayoutNew
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class NewPostPagerFragment : BaseFragment<FragmentNewPostPagerBinding>(), NewPostPagerView {

    /**
     * Dagger fills this field and Moxy binds to it, so Moxy keeps the Dagger-built instance that
     * providePresenter returns.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: NewPostPagerPresenter

    @ProvidePresenter
    fun providePresenter(): NewPostPagerPresenter {
        // params is null when arguments are missing or hold no params under
        // NEW_POST_PARAMS_ARG.
        val params = arguments?.getParcelable<NewPostAddress.NewPostParams>(NEW_POST_PARAMS_ARG)

        // Without params the presenter args stay null, so initViews sets no adapter and the tab
        // selector stays hidden.
        if (params != null) {
            presenter.argCameFromScreen = params.from
            presenter.argParams = params
            // A missing chain id becomes an empty string, so this arg is non-null whenever params
            // were given.
            presenter.argSelectedChainId = params.selectedChainId ?: ""
        }

        return presenter
    }


    //region Fragment functions
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPostPagerBinding
        get() = FragmentNewPostPagerBinding::inflate

    /**
     * Returns null when the injector yields no component, and in that case inject is skipped.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusNewPostPagerFragmentComponent()?.apply { inject(this@NewPostPagerFragment) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNewPostPagerFragmentComponent(closedComponent)
    }
    //endregion

    //region NewPostPagerView functions
    override fun initViews() {
        with(binding) {
            toolbar.apply {
                with(toolbarIvBack) {
                    onClick { this@NewPostPagerFragment.onBackPressed() }
                }
                with(toolbarTvTitle) {
                    text = getString(R.string.address_and_delivery_method)
                }
                with(toolbarTvSubtitle) {
                    text = getString(R.string.delivery_nova_poshta)
                }
            }

            with(pager) {
                isUserInputEnabled = false

                // An adapter is built only when params exist; it receives the whole params object.
                presenter.argParams?.let { adapter = NewPostPagerAdapter(this@NewPostPagerFragment, it) }
            }
            // Called directly rather than through the view state, so it runs again every time
            // initViews is replayed on reattach.
            initTabSelector()
        }
    }

    override fun initTabSelector() {
        with(binding.tabSelector) {
            setLeftTittle(getString(R.string.delivery_new_post_address_to_department))
            setRightTittle(getString(R.string.delivery_new_post_address_to_address))

            setOnTabChangedListener(object : LeftRightTabSelectorLayoutNew.OnTabChangedListener {
                override fun onTabChanged(tab: Int) {
                    // Tab values are one higher than pager positions: tab 2 (to address) shows
                    // page 1, and tab 1 shows page 0.
                    this@NewPostPagerFragment.binding.pager.currentItem = tab - 1
                }
            })

            // Hidden when params are missing or the flag is false, leaving the pager on its first
            // page with no way to switch.
            isVisible = (presenter.argParams?.hasAvailableNewPostDeliveryType ?: false)
        }
    }
    //endregion

    //region base functions
    override fun onBackPressed() {
        // The keyboard is hidden before the presenter exits the screen.
        hideSoftKeyboard(this)
        presenter.onBackPressed()
    }

    companion object {
        const val NEW_POST_PARAMS_ARG = "new_post_params_arg"

        /**
         * The Parcelable params are stored under NEW_POST_PARAMS_ARG, where providePresenter reads
         * them back, also after the fragment is recreated.
         */
        fun newInstance(params: NewPostAddress.NewPostParams): NewPostPagerFragment =
            NewPostPagerFragment().apply {
                arguments = bundleOf(NEW_POST_PARAMS_ARG to params)
            }
    }
    //endregion
}
