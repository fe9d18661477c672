/*
 * Shows a bottom-sheet dialog where the user picks a packing option and applies it to the cart.
 * Dagger injects the adapter and presenter through a fragment subcomponent. Moxy then gets the
 * presenter from providePresenter, which seeds it with the packing type passed to newInstance. The
 * presenter drives the view: it toggles progress, supplies the list, asks for a refresh after
 * selection changes and closes the dialog once the choice is saved. Adapter item clicks and the
 * continue button go straight to the presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutPackingBinding
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list.PackingAdapter
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list.PackingItemDecorator

class PackingFragment : BaseBottomDialogFragment<FragmentCheckoutPackingBinding>(), PackingView,
    PackingAdapter.Callback {

    companion object {
        const val EXTRA_PACKING_TYPE = "PackingFragment.currentPackingType"

        fun newInstance(currentPackingType: PackingType): PackingFragment {
            return PackingFragment().apply {
                arguments = bundleOf(EXTRA_PACKING_TYPE to currentPackingType)
            }
        }
    }

    @Inject
    lateinit var adapter: PackingAdapter

    /**
     * Dagger fills this during injection, then the Moxy binder's bind assigns the presenter
     * instance Moxy keeps for this view.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PackingPresenter

    @ProvidePresenter
    fun providePresenter(): PackingPresenter {
        return presenter.apply {
            // Needs the arguments set by newInstance: with no bundle or key the null result fails
            // the cast to the non-null PackingType.
            activePackingType = arguments?.getSerializable(EXTRA_PACKING_TYPE) as PackingType
        }
    }

    override fun close() {
        dismiss()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutPackingBinding get() =
        FragmentCheckoutPackingBinding::inflate

    /**
     * The adapter passes its own current list; the presenter changes selection flags inside it and
     * then asks for a full refresh.
     */
    override fun onItemClick(list: List<PackingMarker>, position: Int) {
        presenter.onItemClick(list, position)
    }

    override fun showPackingList(list: List<PackingMarker>) {
        adapter.swapData(list)
        // Reassigning the same layout params makes the RecyclerView request a new layout, so it is
        // measured again for the new items even though setHasFixedSize(true) is set in
        // initRecyclerView.
        with(binding.rvPacking) {
            layoutParams = layoutParams as ViewGroup.LayoutParams
        }
    }

    override fun toggleProgress(show: Boolean) {
        binding.loadingView.isVisible = show
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updatePackingList() {
        // A full refresh is used because onItemClick can change isSelected on every item, not only
        // the clicked one.
        adapter.notifyDataSetChanged()
    }

    override fun initViews() {
        initRecyclerView()
        binding.layoutBtnContinue.apply {
            btnContinue.text = getString(R.string.checkout_packing_to_apply)
            btnContinue.setOnClickListener { presenter.setPackingToCart() }
        }
    }


    override fun injectDaggerDependency(): PackingFragmentComponent? {
        // inject runs only when ZakazInjector returns a component; otherwise null is returned and
        // nothing is injected.
        return ZakazInjector.plusPackingFragmentComponent()?.apply { inject(this@PackingFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPackingFragmentComponent(closedComponent)
    }

    fun initRecyclerView() {
        // Clicks reach onItemClick only after this callback is set, so it is assigned before the
        // adapter is attached.
        adapter.callback = this@PackingFragment

        binding.rvPacking.apply {
            val context = this.context
            val layoutManager = LinearLayoutManager(context)
            setLayoutManager(layoutManager)
            setAdapter(this@PackingFragment.adapter)
            setHasFixedSize(true)
            // The divider drawable and the padding both come from app resources.
            addItemDecoration(
                PackingItemDecorator(
                    divider = AppCompatResources.getDrawable(this.context, R.drawable.default_divider),
                    context = context,
                    padding = resources.getDimension(R.dimen.default_margin).toInt()
                )
            )

        }
    }
}
