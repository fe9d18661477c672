/*
 * Keeps a back stack of visited tabs and sends open, change and remove commands as TabChanger
 * events on a shared flow. Stack updates happen at once, but each emit is launched through
 * launchOnMainScope, so events go out later and asynchronously. popTabFromBackStack ties both
 * together: it pops the current tab, emits REMOVE for it, then CHANGE for the tab below.
 */
package ua.albedor.android.presentation.navigation.router

import java.util.Stack

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.presentation.di.scope.PerScene
import ua.albedor.android.presentation.navigation.command.TabChanger
import ua.albedor.android.presentation.utils.launchOnMainScope

@PerScene
class MainTabsRouter @Inject constructor() {

    enum class Command {
        OPEN,
        CHANGE,
        REMOVE
    }

    private val tabsBackStack = Stack<SupportAppScreen>()

    /**
     * With no replay and no buffer, emit waits until collectors take the event, and events sent
     * while nobody collects are lost.
     */
    private val subject = MutableSharedFlow<TabChanger>()

    fun getTopScreen(): SupportAppScreen? {
        return if (tabsBackStack.empty()) null
        else tabsBackStack.peek()
    }

    /**
     * Back is allowed only with at least two tabs, so a pop still leaves one tab to peek.
     */
    fun isBackAllowed() = tabsBackStack.size > 1

    fun observeBottomNavigationChanges(): SharedFlow<TabChanger> {
        subject.shareIn(
            scope = CoroutineScope(Dispatchers.IO),
            started = SharingStarted.WhileSubscribed(),
            replay = 0
        )
        return subject
    }

    fun openTab(screen: SupportAppScreen) {
        launchOnMainScope {
            subject.emit(TabChanger(Command.OPEN, screen))
        }
    }

    fun addTabToBackStack(screen: SupportAppScreen) {
        // Matching is by screenKey, so reopening a tab moves it to the top instead of adding a
        // duplicate: stack A,B,C plus B gives A,C,B.
        val removingScreen = tabsBackStack.find { it.screenKey == screen.screenKey }
        if (removingScreen != null) tabsBackStack.remove(removingScreen)
        tabsBackStack.push(screen)
    }

    fun changeTab(screen: SupportAppScreen) {
        launchOnMainScope {
            subject.emit(TabChanger(Command.CHANGE, screen))
        }
    }

    fun clearStack() {
        tabsBackStack.clear()
    }

    fun popTabFromBackStack() {
        // Needs at least two entries (see isBackAllowed); pop on an empty stack, or peek once it
        // is empty, throws EmptyStackException.
        val oldTopScreen = tabsBackStack.pop()
        removeTab(oldTopScreen)
        val newTopScreen = tabsBackStack.peek()
        changeTab(newTopScreen)
    }

    fun removeTab(screen: SupportAppScreen) {
        launchOnMainScope {
            subject.emit(TabChanger(Command.REMOVE, screen))
        }
    }

}
