// Stand-in for Cicerone 5's ru.terrakok.cicerone.commands.Forward (Cicerone 5 is not served here): opens the screen on top of the current one.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class Forward implements Command {
    private final Screen screen;

    public Forward(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
