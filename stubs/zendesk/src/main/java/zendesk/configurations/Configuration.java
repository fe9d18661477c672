// Stand-in for the Zendesk SDK (not served here; the app switches it off with a blank app id): a
// configuration handed to the messaging screen.
package zendesk.configurations;

public interface Configuration {
}
