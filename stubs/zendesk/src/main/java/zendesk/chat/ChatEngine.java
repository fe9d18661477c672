// Stand-in for the Zendesk SDK (not served here): the chat
// with agents as a messaging engine.
package zendesk.chat;

import zendesk.classic.messaging.Engine;

public final class ChatEngine {
    private ChatEngine() {
    }

    public static Engine engine() {
        return new Engine() {
        };
    }
}
