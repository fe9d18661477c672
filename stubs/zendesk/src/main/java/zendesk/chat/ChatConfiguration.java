// Stand-in for the Zendesk SDK (not served here): the
// chat screen's settings.
package zendesk.chat;

import zendesk.configurations.Configuration;

/**
 * The three switches are stored without getters, and this stub's messaging screen ignores every
 * configuration; the SDK's builder also offers more options, such as withTranscriptEnabled.
 */
public class ChatConfiguration implements Configuration {
    private final boolean agentAvailabilityEnabled;
    private final boolean offlineFormEnabled;
    private final boolean preChatFormEnabled;

    private ChatConfiguration(Builder builder) {
        agentAvailabilityEnabled = builder.agentAvailabilityEnabled;
        offlineFormEnabled = builder.offlineFormEnabled;
        preChatFormEnabled = builder.preChatFormEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean agentAvailabilityEnabled = true;
        private boolean offlineFormEnabled = true;
        private boolean preChatFormEnabled = true;

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public Builder withOfflineFormEnabled(boolean enabled) {
            offlineFormEnabled = enabled;
            return this;
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
