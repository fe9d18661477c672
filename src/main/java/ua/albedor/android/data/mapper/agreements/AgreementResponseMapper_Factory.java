/*
 * Produces AgreementResponseMapper instances for Dagger; the mapper needs no dependencies, so each
 * entry point simply calls its no-argument constructor.
 */
package ua.albedor.android.data.mapper.agreements;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AgreementResponseMapper_Factory implements Factory<AgreementResponseMapper> {
  public static final AgreementResponseMapper_Factory INSTANCE = new AgreementResponseMapper_Factory();

  @Override
  public AgreementResponseMapper get() {
    return provideInstance();
  }

  public static AgreementResponseMapper provideInstance() {
    return new AgreementResponseMapper();
  }

  /**
   * create() reuses the static INSTANCE because the factory keeps no per-call state.
   */
  public static AgreementResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static AgreementResponseMapper newAgreementResponseMapper() {
    return new AgreementResponseMapper();
  }
}
