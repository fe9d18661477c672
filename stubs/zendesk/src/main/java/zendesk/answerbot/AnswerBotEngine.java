// Stand-in for the Zendesk SDK (not served here): the
// answer bot as a messaging engine.
package zendesk.answerbot;

import zendesk.classic.messaging.Engine;

public final class AnswerBotEngine {
    private AnswerBotEngine() {
    }

    public static Engine engine() {
        return new Engine() {
        };
    }
}
