// Stand-in for the Zendesk SDK (not served here): the
// chat session's settings, here the department chats go to.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public class ChatProvider {
    private Long departmentId;

    ChatProvider() {
    }

    public void setDepartment(long departmentId, ZendeskCallback<Void> callback) {
        this.departmentId = departmentId;
        if (callback != null) callback.onSuccess(null);
    }
}
