// Stand-in for Moxy's @InjectPresenter (Moxy is not served here). The binders it once generated are
// checked in (X$$PresentersBinder), so it only marks presenter fields.
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectPresenter {
}
