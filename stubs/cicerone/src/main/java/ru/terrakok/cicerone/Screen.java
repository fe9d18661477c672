// Stand-in for Cicerone 5's ru.terrakok.cicerone.Screen (Cicerone 5 is not served here): a screen is
// known in the back stack by its key, by default its class name.
package ru.terrakok.cicerone;

public abstract class Screen {
    protected String screenKey = getClass().getCanonicalName();

    public String getScreenKey() {
        return screenKey;
    }
}
