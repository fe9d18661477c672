// Stand-in for the Zendesk SDK (not served here): the
// providers of a set-up chat.
package zendesk.chat;

public class Providers {
    private final ChatProvider chatProvider = new ChatProvider();
    private final ProfileProvider profileProvider = new ProfileProvider();

    Providers() {
    }

    public ChatProvider chatProvider() {
        return chatProvider;
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }
}
