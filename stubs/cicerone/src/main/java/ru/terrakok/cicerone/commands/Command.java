// Stand-in for Cicerone 5's ru.terrakok.cicerone.commands.Command (Cicerone 5 is not served here): a
// navigation command for a Navigator.
package ru.terrakok.cicerone.commands;

public interface Command {
}
