/*
 * Dagger factory for CorrectMessageDialog, which needs no dependencies. get(), provideInstance()
 * and newCorrectMessageDialog() each build a new dialog on every call.
 */
package ua.albedor.android.presentation.ui.view.dialog;

import dagger.internal.Factory;

public final class CorrectMessageDialog_Factory implements Factory<CorrectMessageDialog> {
  public static final CorrectMessageDialog_Factory INSTANCE = new CorrectMessageDialog_Factory();

  @Override
  public CorrectMessageDialog get() {
    return provideInstance();
  }

  public static CorrectMessageDialog provideInstance() {
    return new CorrectMessageDialog();
  }

  /**
   * The factory holds no state, so the single INSTANCE serves every caller.
   */
  public static CorrectMessageDialog_Factory create() {
    return INSTANCE;
  }

  public static CorrectMessageDialog newCorrectMessageDialog() {
    return new CorrectMessageDialog();
  }
}
