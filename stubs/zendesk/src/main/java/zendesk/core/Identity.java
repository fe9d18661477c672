// Stand-in for the Zendesk SDK (not served here; the app switches it off with a blank app id): who the user is.
package zendesk.core;

public interface Identity {
}
