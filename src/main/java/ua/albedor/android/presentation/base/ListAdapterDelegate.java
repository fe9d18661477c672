package ua.albedor.android.presentation.base;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

/**
 * An AdapterDelegate over java.util.List, declared in Java so that Kotlin reads its list type as
 * (Mutable)List: a delegate built on it can be added to adapters typed on List and on MutableList.
 */
public abstract class ListAdapterDelegate<T> extends AdapterDelegate<List<T>> {
}
