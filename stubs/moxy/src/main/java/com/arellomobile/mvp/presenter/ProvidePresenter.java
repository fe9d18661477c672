// Stand-in for Moxy's @ProvidePresenter (Moxy is not served here): marks the method that makes a
// view's presenter; the checked-in binders call it through PresenterField.providePresenter.
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidePresenter {
}
