// Stand-in for the Zendesk SDK (not served here): the messaging screen. builder()...show() opens it
// when the app's manifest declares it, and otherwise does nothing; it shows the toolbar title, the
// bot's avatar and label, that it is the stand-in (no chat service behind it) and the chat visitor's
// phone as set up through the chat's profile provider, and an empty conversation.
package zendesk.classic.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendesk.chat.Chat;
import zendesk.chat.Providers;
import zendesk.chat.VisitorInfo;
import zendesk.configurations.Configuration;

public class MessagingActivity extends Activity {
    private static final String EXTRA_TITLE = "zendesk.messaging.TITLE";
    private static final String EXTRA_BOT_LABEL = "zendesk.messaging.BOT_LABEL";
    private static final String EXTRA_BOT_AVATAR = "zendesk.messaging.BOT_AVATAR";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(EXTRA_TITLE);
        if (title != null) setTitle(title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView toolbar = new TextView(this);
        toolbar.setText(title);
        toolbar.setTextSize(20);
        root.addView(toolbar);
        LinearLayout bot = new LinearLayout(this);
        bot.setOrientation(LinearLayout.HORIZONTAL);
        bot.setGravity(Gravity.CENTER_VERTICAL);
        int avatar = intent.getIntExtra(EXTRA_BOT_AVATAR, 0);
        if (avatar != 0) {
            ImageView avatarView = new ImageView(this);
            avatarView.setImageResource(avatar);
            bot.addView(avatarView);
        }
        TextView label = new TextView(this);
        label.setText(intent.getStringExtra(EXTRA_BOT_LABEL));
        bot.addView(label);
        root.addView(bot);
        TextView standIn = new TextView(this);
        standIn.setText("Zendesk stand-in: no chat service here");
        root.addView(standIn);
        Providers providers = Chat.INSTANCE.providers();
        VisitorInfo visitor = providers == null ? null : providers.profileProvider().getVisitorInfo();
        TextView visitorView = new TextView(this);
        visitorView.setText(visitor == null ? "Chat not set up" : "Visitor: " + visitor.getPhoneNumber());
        root.addView(visitorView);
        setContentView(root);
    }

    public static class Builder {
        private Engine[] engines = new Engine[0];
        private int botAvatarDrawable;
        private String botLabel;
        private String toolbarTitle;

        public Builder withEngines(Engine... engines) {
            this.engines = engines;
            return this;
        }

        public Builder withBotAvatarDrawable(int drawableRes) {
            botAvatarDrawable = drawableRes;
            return this;
        }

        public Builder withBotLabelString(String label) {
            botLabel = label;
            return this;
        }

        public Builder withToolbarTitle(String title) {
            toolbarTitle = title;
            return this;
        }

        /**
         * Beyond the empty check, the engines and configurations are dropped: the activity
         * receives only the title, bot label and avatar, whereas the SDK runs the conversation
         * through the engines and applies the configurations to the screen.
         */
        public void show(Context context, Configuration... configurations) {
            if (engines.length == 0) return;
            Intent intent = new Intent(context, MessagingActivity.class)
                    .putExtra(EXTRA_TITLE, toolbarTitle)
                    .putExtra(EXTRA_BOT_LABEL, botLabel)
                    .putExtra(EXTRA_BOT_AVATAR, botAvatarDrawable);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
    }
}
