// Stand-in for Moxy's @InjectViewState (Moxy is not served here). The view states it once made are
// checked in (X$$State, X$$ViewStateProvider), so it only marks presenters.
package com.arellomobile.mvp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectViewState {
}
