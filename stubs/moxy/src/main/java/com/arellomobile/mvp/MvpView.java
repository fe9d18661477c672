// Stand-in for Moxy's com.arellomobile.mvp.MvpView (Moxy is not served here): the marker type of every view.
package com.arellomobile.mvp;

public interface MvpView {
}
