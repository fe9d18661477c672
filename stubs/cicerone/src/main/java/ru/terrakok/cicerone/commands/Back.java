// Stand-in for Cicerone 5's ru.terrakok.cicerone.commands.Back (Cicerone 5 is not served here): closes
// the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
