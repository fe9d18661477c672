// Stand-in for Cicerone 5's ru.terrakok.cicerone.commands.BackTo (Cicerone 5 is not served here): goes back to the screen in the stack, or to the root when the screen is null.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
