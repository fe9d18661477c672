// Stand-in for Moxy's AddToEndSingleStrategy (Moxy is not served here): the command replaces an
// earlier one of the same kind and goes to the end of the queue.
package com.arellomobile.mvp.viewstate.strategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;
import java.util.List;

public class AddToEndSingleStrategy implements StateStrategy {
    @Override
    public <V extends MvpView> void beforeApply(List<ViewCommand<V>> currentState, ViewCommand<V> incomingCommand) {
        Iterator<ViewCommand<V>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<V> entry = iterator.next();
            if (entry.getClass() == incomingCommand.getClass()) {
                iterator.remove();
                break;
            }
        }
        currentState.add(incomingCommand);
    }

    @Override
    public <V extends MvpView> void afterApply(List<ViewCommand<V>> currentState, ViewCommand<V> incomingCommand) {
    }
}
