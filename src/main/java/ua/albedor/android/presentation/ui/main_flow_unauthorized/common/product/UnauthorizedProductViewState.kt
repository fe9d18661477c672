/*
 * Implements UnauthorizedProductView by turning each call into a ViewCommand object and passing it
 * through mViewCommands. The command is then forwarded to every attached view in mViews. Each
 * command carries a name and a strategy class, and that strategy decides in beforeApply and
 * afterApply whether the command stays queued for a view that attaches later. Every method here,
 * including those inherited from BaseView, follows the same order: build the command, call
 * beforeApply, return if no view is attached, call each view, then call afterApply. The inner
 * command classes hold the call arguments so a replay repeats the exact call.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import android.widget.ImageView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Sits between the presenter and the real views. Views that attach later receive whatever commands
 * the queue still holds at that moment.
 */
class `UnauthorizedProductView$$State` : MvpViewState<UnauthorizedProductView>(), UnauthorizedProductView {

    override fun initView() {
        // beforeApply runs before the view check so that AddToEndSingleStrategy can store the
        // command even while no view is attached, and a later attach replays it. The early return
        // skips afterApply, which matters only for strategies that act there.
        val command =
            InitViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.initView()
        }

        mViewCommands.afterApply(command)
    }

    override fun setImages(list: List<ProductImage>, isInStock: Boolean) {
        val command =
            SetImagesCommand(list, isInStock)
        // Under AddToEndSingleStrategy a new setImages command replaces any earlier queued one.
        // For example, calls with 3 images and then 5 images leave only the 5-image call to
        // replay.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setImages(list, isInStock)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCommonInfo() {
        val command =
            SetCommonInfoCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setCommonInfo()
        }

        mViewCommands.afterApply(command)
    }

    override fun expandGallery(image: ImageView) {
        val command =
            ExpandGalleryCommand(image)
        // SkipStrategy stores nothing in beforeApply, so with no view attached this call is simply
        // dropped.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.expandGallery(image)
        }

        mViewCommands.afterApply(command)
    }

    override fun collapseGallery() {
        val command =
            CollapseGalleryCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.collapseGallery()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCloseButton() {
        val command =
            ShowCloseButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showCloseButton()
        }

        mViewCommands.afterApply(command)
    }

    override fun showBackButton() {
        val command =
            ShowBackButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showBackButton()
        }

        mViewCommands.afterApply(command)
    }

    override fun shareProduct(text: String) {
        val command =
            ShareProductCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        // Every view in mViews gets the call, so two attached views would each start a share with
        // the same text.
        for (view in mViews) {
            view.shareProduct(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun initLifecycle() {
        val command =
            InitLifecycleCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.initLifecycle()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Only views attached at this moment get the count; a view that attaches later shows nothing
     * until the presenter calls again.
     */
    override fun showCurrentlyLookingView(currentLookingAmount: Int) {
        val command =
            ShowCurrentlyLookingViewCommand(currentLookingAmount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showCurrentlyLookingView(currentLookingAmount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * error may be null and is passed through unchanged, both now and on replay from
     * ShowHttpErrorCommand.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command =
            ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses OneExecutionStateStrategy: it stays queued while no view is attached and is
     * removed in afterApply once a view has shown it. The error therefore appears once rather than
     * on every reattach.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command =
            ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command =
            ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest state stays queued, so a reattached view gets the last color state, not the
     * whole sequence of changes.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command =
            ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the network error, this command is kept by AddToEndSingleStrategy, so the unexpected
     * error is shown again each time a view reattaches.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<UnauthorizedProductView>(
            "showUnexpectedError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Both arguments are stored as fields, so a replay repeats the same message and the same
     * reload flag.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedProductView>(
            "showHttpError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedProductView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<UnauthorizedProductView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Under SkipStrategy this object lives only for the immediate dispatch in
     * showCurrentlyLookingView and is never queued.
     */
    inner class ShowCurrentlyLookingViewCommand(val currentLookingAmount: Int) :
        ViewCommand<UnauthorizedProductView>(
            "showCurrentlyLookingView",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showCurrentlyLookingView(currentLookingAmount)
        }
    }

    inner class InitLifecycleCommand :
        ViewCommand<UnauthorizedProductView>(
            "initLifecycle",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.initLifecycle()
        }
    }

    inner class ShareProductCommand(val text: String) :
        ViewCommand<UnauthorizedProductView>(
            "shareProduct",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.shareProduct(text)
        }
    }

    /**
     * The back and close buttons are separate command classes, so both can sit in the queue at
     * once and replay in order of their last call. For example, back, close, back leaves close
     * then back.
     */
    inner class ShowBackButtonCommand :
        ViewCommand<UnauthorizedProductView>(
            "showBackButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showBackButton()
        }
    }

    inner class ShowCloseButtonCommand :
        ViewCommand<UnauthorizedProductView>(
            "showCloseButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showCloseButton()
        }
    }

    /**
     * Expand and collapse are not kept: the child fragment manager restores the gallery itself, so
     * nothing is replayed to a reattached view.
     */
    inner class CollapseGalleryCommand :
        ViewCommand<UnauthorizedProductView>(
            "collapseGallery",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.collapseGallery()
        }
    }

    /**
     * The command holds this ImageView and is not kept, so that instance never reaches a
     * reattached view.
     */
    inner class ExpandGalleryCommand(val image: ImageView) :
        ViewCommand<UnauthorizedProductView>(
            "expandGallery",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.expandGallery(image)
        }
    }

    /**
     * The command keeps the same list object it was given, not a copy, so replay uses whatever
     * that list holds at replay time.
     */
    inner class SetImagesCommand(
        val list: List<ProductImage>,
        val isInStock: Boolean
    ) :
        ViewCommand<UnauthorizedProductView>(
            "setImages",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.setImages(list, isInStock)
        }
    }

    inner class SetCommonInfoCommand :
        ViewCommand<UnauthorizedProductView>(
            "setCommonInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.setCommonInfo()
        }
    }

    /**
     * initView is kept and replayed, so every newly attached view runs it at its position in the
     * queue, ahead of commands last issued after it.
     */
    inner class InitViewCommand :
        ViewCommand<UnauthorizedProductView>(
            "initView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.initView()
        }
    }
}
