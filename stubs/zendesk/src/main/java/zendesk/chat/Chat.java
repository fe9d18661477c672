// Stand-in for the Zendesk SDK (not served here): the
// chat singleton. Its providers exist once it is set up with an account key; before that
// providers() gives null.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private String accountKey;
    private String applicationId;
    private ChatProvidersConfiguration chatProvidersConfiguration;
    private Providers providers;

    public void init(Context context, String accountKey, String applicationId) {
        this.accountKey = accountKey;
        this.applicationId = applicationId;
        if (providers == null) providers = new Providers();
    }

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        chatProvidersConfiguration = configuration;
    }

    public Providers providers() {
        return providers;
    }
}
