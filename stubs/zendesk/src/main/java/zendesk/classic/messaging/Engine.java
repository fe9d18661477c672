// Stand-in for the Zendesk SDK (not served here; the app switches it off with a blank app id): a
// conversation partner of the messaging screen (answer bot, chat with agents).
package zendesk.classic.messaging;

public interface Engine {
}
