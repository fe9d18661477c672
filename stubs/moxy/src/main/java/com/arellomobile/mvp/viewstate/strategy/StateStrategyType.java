// Stand-in for Moxy's @StateStrategyType (Moxy is not served here). The strategies it once chose are
// written into the checked-in X$$State commands, so it only documents view methods.
package com.arellomobile.mvp.viewstate.strategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface StateStrategyType {
    Class<? extends StateStrategy> value();
}
