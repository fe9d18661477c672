/*
 * Creates LanguageAdapter objects, which need no dependencies, through one shared factory object.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list;

import dagger.internal.Factory;

public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  public static final LanguageAdapter_Factory INSTANCE = new LanguageAdapter_Factory();

  @Override
  public LanguageAdapter get() {
    return provideInstance();
  }

  /**
   * provideInstance and newLanguageAdapter each build a new adapter per call, and get simply
   * forwards here.
   */
  public static LanguageAdapter provideInstance() {
    return new LanguageAdapter();
  }

  public static LanguageAdapter_Factory create() {
    return INSTANCE;
  }

  public static LanguageAdapter newLanguageAdapter() {
    return new LanguageAdapter();
  }
}
