/*
 * Creates EditableProductsDataRepository instances from the Android Application. The Provider is
 * kept and read only inside provideInstance, once per get() call, and
 * newEditableProductsDataRepository accepts an Application directly.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditableProductsDataRepository_Factory implements Factory<EditableProductsDataRepository> {
  public final Provider<Application> appProvider;

  public EditableProductsDataRepository_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public EditableProductsDataRepository get() {
    return provideInstance(appProvider);
  }

  public static EditableProductsDataRepository_Factory create(Provider<Application> appProvider) {
    return new EditableProductsDataRepository_Factory(appProvider);
  }

  public static EditableProductsDataRepository newEditableProductsDataRepository(Application app) {
    return new EditableProductsDataRepository(app);
  }

  /**
   * Each call asks appProvider once and wraps the result in a new repository, so this factory
   * never hands out the same repository twice.
   */
  public static EditableProductsDataRepository provideInstance(Provider<Application> appProvider) {
    return new EditableProductsDataRepository(appProvider.get());
  }
}
