/*
 * Supplies AgreementMapper objects for Dagger. create() hands back the shared INSTANCE; get(),
 * provideInstance() and newAgreementMapper() each construct a new no-argument mapper on every
 * call.
 */
package ua.albedor.android.domain.mapper.agreements;

import dagger.internal.Factory;

public final class AgreementMapper_Factory implements Factory<AgreementMapper> {
  public static final AgreementMapper_Factory INSTANCE = new AgreementMapper_Factory();

  @Override
  public AgreementMapper get() {
    return provideInstance();
  }

  public static AgreementMapper_Factory create() {
    return INSTANCE;
  }

  public static AgreementMapper provideInstance() {
    return new AgreementMapper();
  }

  public static AgreementMapper newAgreementMapper() {
    return new AgreementMapper();
  }
}
