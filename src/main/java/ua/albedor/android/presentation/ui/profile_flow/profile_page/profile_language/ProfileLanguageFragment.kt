/*
 * Shows the app languages as a list and applies the one the user taps. When the view is created,
 * it sets up the toolbar and attaches the injected adapter to a vertical list with dividers. It
 * then fills the list from `langs`, marking the entry that matches the default locale's language.
 * Adapter and router are lateinit, so they are usable only after injectDaggerDependency has run.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileLanguageBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.profile.ProfileLanguageMarker
import ua.albedor.android.presentation.model.profile.ProfileLanguageViewModel
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list.LanguageAdapter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list.LanguageItemDecoration
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.langs
import ua.albedor.android.presentation.utils.onClick

class ProfileLanguageFragment : BaseFragment<FragmentProfileLanguageBinding>(),
    LanguageAdapter.LangListener {

    companion object {

        fun newInstance(): ProfileLanguageFragment = ProfileLanguageFragment()
    }

    @Inject
    lateinit var adapter: LanguageAdapter

    @Inject
    lateinit var flowRouter: FlowRouter

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentProfileLanguageBinding
        get() = FragmentProfileLanguageBinding::inflate

    /**
     * Rebuilt on every read. Selection compares only language codes, so en-US shows as selected
     * when the default is en-GB.
     */
    val listLocales: List<ProfileLanguageViewModel>
        get() = langs.map {
            ProfileLanguageViewModel(it, it.language == Locale.getDefault().language)
        }

    fun initAdapter() {
        // Registering the listener here routes row taps to onLangClick.
        adapter.callback = this@ProfileLanguageFragment
        binding.rvLanguage.run {
            layoutManager = LinearLayoutManager(context)
            // The qualified reference is needed because, inside run, a bare `adapter` would mean
            // the RecyclerView's own property.
            adapter = this@ProfileLanguageFragment.adapter
            setHasFixedSize(true)
            addItemDecoration(
                LanguageItemDecoration(
                    requireContext().drawable(R.drawable.default_divider),
                    resources.getDimension(R.dimen.default_margin).toInt(),
                ),
            )
        }
    }

    fun initViews() {
        binding.toolbar.run {
            toolbarIvBack.onClick {
                // The toolbar arrow and system back both leave through the flow router.
                flowRouter.exit()
            }
            toolbarTvBack.text = getString(R.string.orders_toolbar_back)
            toolbarTvTitle.text = getString(R.string.profile_language)
        }

        // Must run before setLangs, which pushes data into the adapter attached here.
        initAdapter()
        setLangs(listLocales)
    }


    override fun onBackPressed() {
        flowRouter.exit()
    }

    override fun onLangClick(model: ProfileLanguageViewModel) {
        // Tapping the already selected entry does nothing. If the host is not an AppActivity, the
        // safe cast yields null and the tap is ignored.
        if (!model.isSelected) {
            (requireActivity() as? AppActivity)?.updateLocale(model.locale)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun injectDaggerDependency(): ProfileLanguageComponent? =
        ZakazInjector.plusProfileLanguageComponent()?.also {
            it.inject(this)
        }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileLanguageComponent(closedComponent)
    }

    fun setLangs(langs: List<ProfileLanguageMarker>) {
        adapter.swapData(langs)
    }
}
