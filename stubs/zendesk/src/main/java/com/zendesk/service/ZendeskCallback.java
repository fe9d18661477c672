// Stand-in for the Zendesk SDK (not served here): the
// callback of the Zendesk providers, told when a call is done.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);
}
