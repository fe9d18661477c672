// Stand-in for Moxy's StateStrategy (Moxy is not served here): decides which view commands a view
// state keeps for views that attach later.
package com.arellomobile.mvp.viewstate.strategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

public interface StateStrategy {
    /** Called before the command reaches the attached views (also when none is attached). */
    <V extends MvpView> void beforeApply(List<ViewCommand<V>> currentState, ViewCommand<V> incomingCommand);

    /** Called after the command reached the views (on the call, or on replay to an attaching view). */
    <V extends MvpView> void afterApply(List<ViewCommand<V>> currentState, ViewCommand<V> incomingCommand);
}
