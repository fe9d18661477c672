// Stand-in for the Zendesk SDK (not served here): the chat
// visitor's profile: who they are and their tags.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProfileProvider {
    private VisitorInfo visitorInfo;
    private final Set<String> visitorTags = new LinkedHashSet<>();

    ProfileProvider() {
    }

    public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) callback.onSuccess(null);
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    public void addVisitorTags(List<String> tags, ZendeskCallback<Void> callback) {
        visitorTags.addAll(tags);
        if (callback != null) callback.onSuccess(null);
    }
}
