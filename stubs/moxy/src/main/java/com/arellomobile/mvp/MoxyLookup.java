// Part of the stand-in for Moxy (Moxy is not served here): finds view states, presenter binders and
// strategies. It asks the project's generated registry com.arellomobile.mvp.MoxyReflector by
// reflection (so this runtime compiles without it), then falls back to the generated class names
// (X$$ViewStateProvider, X$$PresentersBinder) and to making the strategy itself.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MoxyLookup {
    private static final String REFLECTOR = "com.arellomobile.mvp.MoxyReflector";
    private static final Map<Class<?>, StateStrategy> STRATEGIES = new ConcurrentHashMap<>();
    private static volatile boolean reflectorLoaded;
    private static Method getViewState;
    private static Method getPresenterBinders;
    private static Method getStrategy;

    private MoxyLookup() {
    }

    private static synchronized void loadReflector() {
        if (reflectorLoaded) return;
        reflectorLoaded = true;
        try {
            Class<?> reflector = Class.forName(REFLECTOR);
            getViewState = reflector.getMethod("getViewState", Class.class);
            getPresenterBinders = reflector.getMethod("getPresenterBinders", Class.class);
            getStrategy = reflector.getMethod("getStrategy", Class.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            getViewState = null;
            getPresenterBinders = null;
            getStrategy = null;
        }
    }

    private static Object callReflector(Method method, Class<?> argument) {
        loadReflector();
        if (method == null) return null;
        try {
            return method.invoke(null, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MoxyReflector." + method.getName() + " failed for " + argument, e);
        }
    }

    private static Object newGenerated(Class<?> owner, String suffix) {
        try {
            return Class.forName(owner.getName() + suffix, true, owner.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + owner.getName() + suffix, e);
        }
    }

    /** A new view state for the presenter class (or its nearest superclass that has one), or null. */
    public static MvpViewState<?> viewState(Class<?> presenterClass) {
        loadReflector();
        for (Class<?> c = presenterClass; c != null && c != MvpPresenter.class; c = c.getSuperclass()) {
            Object viewState = callReflector(getViewState, c);
            if (viewState == null) {
                Object provider = newGenerated(c, "$$ViewStateProvider");
                if (provider != null) viewState = ((ViewStateProvider) provider).getViewState();
            }
            if (viewState != null) return (MvpViewState<?>) viewState;
        }
        return null;
    }

    /** The presenter binders of the view class (or its nearest superclass that has some). */
    @SuppressWarnings("unchecked")
    public static List<Object> presenterBinders(Class<?> delegatedClass) {
        for (Class<?> c = delegatedClass; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Object> binders = (List<Object>) callReflector(getPresenterBinders, c);
            if (binders == null) {
                Object binder = newGenerated(c, "$$PresentersBinder");
                if (binder != null) binders = Collections.singletonList(binder);
            }
            if (binders != null) return binders;
        }
        return Collections.emptyList();
    }

    /** The shared instance of a strategy class. */
    public static StateStrategy strategy(Class<? extends StateStrategy> strategyClass) {
        StateStrategy strategy = STRATEGIES.get(strategyClass);
        if (strategy != null) return strategy;
        strategy = (StateStrategy) callReflector(getStrategy, strategyClass);
        if (strategy == null) {
            try {
                strategy = strategyClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make strategy " + strategyClass.getName(), e);
            }
        }
        STRATEGIES.put(strategyClass, strategy);
        return strategy;
    }
}
