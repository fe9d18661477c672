// Stand-in for the Zendesk SDK (not served here): a
// configuration handed to the messaging screen.
package zendesk.configurations;

public interface Configuration {
}
