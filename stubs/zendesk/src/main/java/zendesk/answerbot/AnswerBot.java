// Stand-in for the Zendesk SDK (not served here): the
// answer bot module, set up on the core singleton and the help centre.
package zendesk.answerbot;

import zendesk.core.Zendesk;
import zendesk.support.Guide;

public enum AnswerBot {
    INSTANCE;

    private Zendesk zendesk;
    private Guide guide;

    public void init(Zendesk zendesk, Guide guide) {
        this.zendesk = zendesk;
        this.guide = guide;
    }
}
