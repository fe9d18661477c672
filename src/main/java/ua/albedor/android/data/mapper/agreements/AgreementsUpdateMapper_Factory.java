/*
 * Creates AgreementsUpdateMapper objects with no inputs; get() delegates to provideInstance(), so
 * every path yields a new mapper per call rather than one shared object.
 */
package ua.albedor.android.data.mapper.agreements;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AgreementsUpdateMapper_Factory implements Factory<AgreementsUpdateMapper> {
  /**
   * One stateless factory object serves every create() caller.
   */
  public static final AgreementsUpdateMapper_Factory INSTANCE = new AgreementsUpdateMapper_Factory();

  @Override
  public AgreementsUpdateMapper get() {
    return provideInstance();
  }

  public static AgreementsUpdateMapper provideInstance() {
    return new AgreementsUpdateMapper();
  }

  public static AgreementsUpdateMapper_Factory create() {
    return INSTANCE;
  }

  public static AgreementsUpdateMapper newAgreementsUpdateMapper() {
    return new AgreementsUpdateMapper();
  }
}
