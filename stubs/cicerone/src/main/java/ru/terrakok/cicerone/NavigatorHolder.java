// Stand-in for Cicerone 5's ru.terrakok.cicerone.NavigatorHolder (Cicerone 5 is not served here): the
// place where the visible activity or flow fragment sets its navigator while resumed.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
