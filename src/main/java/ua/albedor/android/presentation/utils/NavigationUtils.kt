package ua.albedor.android.presentation.utils

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/**
 * Starts a flow over: its stack is cleared, the first screen replaces the root and each further
 * one is opened on top, so the last is shown and back leads through the others. Without screens
 * the stack is only cleared.
 */
fun Navigator.setLaunchScreen(vararg screens: SupportAppScreen) {
    val commands = mutableListOf<Command>(BackTo(null))
    screens.forEachIndexed { index, screen ->
        commands.add(if (index == 0) Replace(screen) else Forward(screen))
    }
    applyCommands(commands.toTypedArray())
}

@JvmName("setLaunchScreenOf")
fun setLaunchScreen(navigator: Navigator, vararg screens: SupportAppScreen) =
    navigator.setLaunchScreen(*screens)
