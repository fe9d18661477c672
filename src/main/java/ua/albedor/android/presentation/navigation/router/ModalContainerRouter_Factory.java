/*
 * Hands out ModalContainerRouter instances through a single shared factory object that holds no
 * state.
 */
package ua.albedor.android.presentation.navigation.router;

import dagger.internal.Factory;

public final class ModalContainerRouter_Factory implements Factory<ModalContainerRouter> {
  public static final ModalContainerRouter_Factory INSTANCE = new ModalContainerRouter_Factory();

  @Override
  public ModalContainerRouter get() {
    return provideInstance();
  }

  public static ModalContainerRouter_Factory create() {
    return INSTANCE;
  }

  public static ModalContainerRouter provideInstance() {
    return new ModalContainerRouter();
  }

  /**
   * Both this method and provideInstance call the no-argument constructor, so each call returns a
   * new, unshared router.
   */
  public static ModalContainerRouter newModalContainerRouter() {
    return new ModalContainerRouter();
  }
}
