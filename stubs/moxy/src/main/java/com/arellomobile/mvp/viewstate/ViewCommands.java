// Stand-in for Moxy's com.arellomobile.mvp.viewstate.ViewCommands (Moxy is not served here): the
// command queue of a view state (MvpViewState.mViewCommands), shaped by each command's strategy.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MoxyLookup;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ViewCommands<V extends MvpView> {
    private final List<ViewCommand<V>> state = new ArrayList<>();

    public void beforeApply(ViewCommand<V> viewCommand) {
        MoxyLookup.strategy(viewCommand.getStrategyType()).beforeApply(state, viewCommand);
    }

    public void afterApply(ViewCommand<V> viewCommand) {
        MoxyLookup.strategy(viewCommand.getStrategyType()).afterApply(state, viewCommand);
    }

    public boolean isEmpty() {
        return state.isEmpty();
    }

    /** Replays the kept commands to an attaching view, except those it already had before it detached. */
    public void reapply(V view, Set<ViewCommand<V>> currentState) {
        List<ViewCommand<V>> commands = new ArrayList<>(state);
        for (ViewCommand<V> command : commands) {
            if (currentState.contains(command)) continue;
            command.apply(view);
            afterApply(command);
        }
    }

    public List<ViewCommand<V>> getCurrentState() {
        return state;
    }
}
