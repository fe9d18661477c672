/*
 * Supplies GetLocalCategoryByIdUseCase objects to Dagger without any dependencies. create()
 * returns one shared factory, and each call to get() constructs a new use case.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

public final class GetLocalCategoryByIdUseCase_Factory implements Factory<GetLocalCategoryByIdUseCase> {
  /**
   * A single instance is enough because the factory holds no state.
   */
  public static final GetLocalCategoryByIdUseCase_Factory INSTANCE = new GetLocalCategoryByIdUseCase_Factory();

  @Override
  public GetLocalCategoryByIdUseCase get() {
    return provideInstance();
  }

  public static GetLocalCategoryByIdUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetLocalCategoryByIdUseCase newGetLocalCategoryByIdUseCase() {
    return new GetLocalCategoryByIdUseCase();
  }

  public static GetLocalCategoryByIdUseCase provideInstance() {
    // Same result as newGetLocalCategoryByIdUseCase, since there are no providers to resolve.
    return new GetLocalCategoryByIdUseCase();
  }
}
