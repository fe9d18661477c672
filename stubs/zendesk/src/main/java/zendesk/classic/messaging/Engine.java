// Stand-in for the Zendesk SDK (not served here): a
// conversation partner of the messaging screen (answer bot, chat with agents).
package zendesk.classic.messaging;

public interface Engine {
}
