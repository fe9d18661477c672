/*
 * Supplies CustomInfoWindowAdapter instances built around a FragmentActivity. get() asks
 * activityProvider for the activity and passes it to the adapter's constructor, returning a new
 * adapter each time. The factory holds only the provider, never an adapter.
 * newCustomInfoWindowAdapter does the same with an activity the caller already has.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomInfoWindowAdapter_Factory implements Factory<CustomInfoWindowAdapter> {
  public final Provider<FragmentActivity> activityProvider;

  public CustomInfoWindowAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomInfoWindowAdapter get() {
    return provideInstance(activityProvider);
  }

  public static CustomInfoWindowAdapter provideInstance(Provider<FragmentActivity> activityProvider) {
    return new CustomInfoWindowAdapter(activityProvider.get());
  }

  public static CustomInfoWindowAdapter_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new CustomInfoWindowAdapter_Factory(activityProvider);
  }

  public static CustomInfoWindowAdapter newCustomInfoWindowAdapter(FragmentActivity activity) {
    return new CustomInfoWindowAdapter(activity);
  }
}
