/*
 * Supplies ContactPhonesAdapter instances through one shared factory object that holds no state.
 * create returns INSTANCE rather than a new factory, while get, provideInstance and
 * newContactPhonesAdapter each construct a new adapter with no arguments.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter;

import dagger.internal.Factory;

public final class ContactPhonesAdapter_Factory implements Factory<ContactPhonesAdapter> {
  public static final ContactPhonesAdapter_Factory INSTANCE = new ContactPhonesAdapter_Factory();

  @Override
  public ContactPhonesAdapter get() {
    return provideInstance();
  }

  public static ContactPhonesAdapter provideInstance() {
    return new ContactPhonesAdapter();
  }

  public static ContactPhonesAdapter_Factory create() {
    return INSTANCE;
  }

  public static ContactPhonesAdapter newContactPhonesAdapter() {
    return new ContactPhonesAdapter();
  }
}
