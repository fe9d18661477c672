// Stand-in for Cicerone 5's ru.terrakok.cicerone.Navigator (Cicerone 5 is not served here): applies
// navigation commands to the screen.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
