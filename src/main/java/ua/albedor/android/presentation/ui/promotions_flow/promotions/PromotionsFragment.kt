/*
 * Shows the promotions list in a RecyclerView and passes user actions to PromotionsPresenter.
 * injectDaggerDependency lets Dagger fill the presenter field, and providePresenter hands that
 * same instance to Moxy. initViews sets up the toolbar. showPromotions receives loaded data, hides
 * the shimmer, wires up the list and swaps in the items. Item taps come back through the adapter
 * callback, and back presses from the toolbar or the system go to the presenter for navigation.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentPromotionsListBinding
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent
import ua.albedor.android.presentation.ui.promotions_flow.promotions.adapter.PromotionsAdapter

class PromotionsFragment : BaseFragment<FragmentPromotionsListBinding>(), PromotionsView,
    PromotionsAdapter.PromotionalsPreviewCallback {

    companion object {
        fun newInstance() = PromotionsFragment()
    }

    /**
     * Dagger sets this field and providePresenter returns it. Injection must therefore run before
     * Moxy asks for the presenter, or reading the lateinit field throws.
     */
    @InjectPresenter
    @Inject lateinit var presenter: PromotionsPresenter
    private var adapter = PromotionsAdapter()

    /**
     * Holds the listener added by the previous showPromotions call so it can be removed first;
     * otherwise every call would add one more listener to the list.
     */
    private var promotionsScrollListener: RecyclerView.OnScrollListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPromotionsListBinding = FragmentPromotionsListBinding::inflate

    override fun initViews() {
        binding.toolbar.apply {
            toolbarIvCall.isVisible = false
            toolbarTvBack.setText(R.string.nav_main)
            // The size is given in pixels because getDimensionPixelSize has already converted the
            // dimension. Passing that number with the default sp unit would scale it a second
            // time.
            toolbarTvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.login_title_text_size).toFloat()
            )
            toolbarTvTitle.setText(R.string.promotional_tittle)
            toolbarIvBack.setOnClickListener { presenter.onBackPressed() }
        }
    }

    /**
     * When plusPromotionsComponent yields null, inject is not called and presenter stays
     * uninitialised.
     */
    override fun injectDaggerDependency(): PromoComponent? =
        ZakazInjector.plusPromotionsComponent()?.also { it.inject(this) }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onPromotionsClick(item: PromotionsModel) = presenter.openPromoDetails(item)

    override fun showPromotions(promotions: List<PromotionsItemMarker>) {
        // The whole update is skipped when the fragment has no context, so data that arrives while
        // it is detached is dropped.
        context?.let {
            // PREVENT_WHEN_EMPTY delays restoring the saved scroll position until the adapter has
            // items.
            adapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

            binding.apply {
                shimmerPromotions.isVisible = false
                // A new layout manager is created on each call, and the scroll listener below
                // reads this exact instance, so the two are replaced together.
                val rvManager = LinearLayoutManager(it)
                rvPromotions.isVisible = true
                rvPromotions.layoutManager = rvManager
                rvPromotions.adapter = adapter
                rvPromotions.isNestedScrollingEnabled = false
                rvPromotions.setHasFixedSize(true)
                rvPromotions.itemAnimator = null
                // The old listener must be removed before the new one is added; otherwise stale
                // listeners would keep reading an earlier layout manager.
                promotionsScrollListener?.let { listener -> rvPromotions.removeOnScrollListener(listener) }
                rvPromotions.addOnScrollListener(object :
                    androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The top shadow is shown once the first item is no longer fully visible
                        binding.topShadowPromotionsList.isVisible =
                            rvManager.findFirstCompletelyVisibleItemPosition() != 0
                    }
                }.also { listener -> promotionsScrollListener = listener })
            }

            // The callback is pointed at this fragment on every call, so item clicks reach
            // onPromotionsClick.
            adapter.previewCallback = this
            adapter.swapData(promotions)
        }
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun releaseDaggerDependency() =
        ZakazInjector.clearPromotionsComponent(closedComponent)
}
