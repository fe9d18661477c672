package ua.albedor.android.presentation.utils

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/**
 * Starts a flow's container anew: back to its root, the first screen replaces the root and the
 * others are opened on top of it, so back goes through them in reverse order.
 */
fun setLaunchScreen(navigator: Navigator, vararg screens: SupportAppScreen) {
    val commands: List<Command> = listOf<Command>(BackTo(null)) +
            screens.mapIndexed { index, screen -> if (index == 0) Replace(screen) else Forward(screen) }
    navigator.applyCommands(commands.toTypedArray())
}

@JvmName("setLaunchScreenOn")
fun Navigator.setLaunchScreen(vararg screens: SupportAppScreen) = setLaunchScreen(this, *screens)
