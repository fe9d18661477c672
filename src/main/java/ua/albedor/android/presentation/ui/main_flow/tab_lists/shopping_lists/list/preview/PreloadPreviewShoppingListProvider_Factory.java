/*
 * Dagger factory for PreloadPreviewShoppingListProvider, which takes no dependencies; create
 * always returns the single shared INSTANCE.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview;

import dagger.internal.Factory;

public final class PreloadPreviewShoppingListProvider_Factory implements Factory<PreloadPreviewShoppingListProvider> {
  public static final PreloadPreviewShoppingListProvider_Factory INSTANCE = new PreloadPreviewShoppingListProvider_Factory();

  @Override
  public PreloadPreviewShoppingListProvider get() {
    // get goes through provideInstance, so each call constructs a fresh object, just as
    // newPreloadPreviewShoppingListProvider does; the factory itself holds no state.
    return provideInstance();
  }

  public static PreloadPreviewShoppingListProvider provideInstance() {
    return new PreloadPreviewShoppingListProvider();
  }

  public static PreloadPreviewShoppingListProvider_Factory create() {
    return INSTANCE;
  }

  public static PreloadPreviewShoppingListProvider newPreloadPreviewShoppingListProvider() {
    return new PreloadPreviewShoppingListProvider();
  }
}
