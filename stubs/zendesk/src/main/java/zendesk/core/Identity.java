// Stand-in for the Zendesk SDK (not served here): who the user is.
package zendesk.core;

public interface Identity {
}
