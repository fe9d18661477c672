/*
 * Lets Dagger obtain ContactsMapper objects from a stateless singleton factory, each get()
 * producing a new mapper.
 */
package ua.albedor.android.data.mapper.contacts;

import dagger.internal.Factory;

public final class ContactsMapper_Factory implements Factory<ContactsMapper> {
  public static final ContactsMapper_Factory INSTANCE = new ContactsMapper_Factory();

  @Override
  public ContactsMapper get() {
    return provideInstance();
  }

  public static ContactsMapper_Factory create() {
    // Always the same shared INSTANCE, since there are no providers to bind.
    return INSTANCE;
  }

  public static ContactsMapper provideInstance() {
    return new ContactsMapper();
  }

  public static ContactsMapper newContactsMapper() {
    return new ContactsMapper();
  }
}
