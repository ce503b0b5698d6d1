/*
 * Injects WebViewInteractorImpl's members: it holds one Provider per @Inject field, and
 * injectMembers asks each provider once per call and assigns the result straight to the matching
 * field of the instance. The assignments work only because those fields are package-private and
 * this class sits in the same package, so making a field private or moving either class breaks
 * injection.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;

public final class WebViewInteractorImpl_MembersInjector implements MembersInjector<WebViewInteractorImpl> {
  private final Provider<TicketCacheWorker> iTicketCacheWorkerProvider;

  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider;

  private final Provider<TipstringParser> iTipstringParserProvider;

  private final Provider<Customer> iCustomerProvider;

  private final Provider<MMSharedPrefrences> iSharedPrefrencesProvider;

  private final Provider<List<GenauDistrict>> iRandomDistrictsProvider;

  /**
   * Keeps the providers unresolved, so no dependency is obtained until injectMembers runs.
   */
  public WebViewInteractorImpl_MembersInjector(Provider<TicketCacheWorker> iTicketCacheWorkerProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider,
      Provider<TipstringParser> iTipstringParserProvider, Provider<Customer> iCustomerProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider,
      Provider<List<GenauDistrict>> iRandomDistrictsProvider) {
    this.iTicketCacheWorkerProvider = iTicketCacheWorkerProvider;
    this.iApplicationCacheWorkerProvider = iApplicationCacheWorkerProvider;
    this.iTipstringParserProvider = iTipstringParserProvider;
    this.iCustomerProvider = iCustomerProvider;
    this.iSharedPrefrencesProvider = iSharedPrefrencesProvider;
    this.iRandomDistrictsProvider = iRandomDistrictsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order as the
   * fields they fill.
   */
  public static MembersInjector<WebViewInteractorImpl> create(
      Provider<TicketCacheWorker> iTicketCacheWorkerProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider,
      Provider<TipstringParser> iTipstringParserProvider, Provider<Customer> iCustomerProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider,
      Provider<List<GenauDistrict>> iRandomDistrictsProvider) {
    return new WebViewInteractorImpl_MembersInjector(iTicketCacheWorkerProvider, iApplicationCacheWorkerProvider, iTipstringParserProvider, iCustomerProvider, iSharedPrefrencesProvider, iRandomDistrictsProvider);
  }

  /**
   * Fields are filled in declaration order; no setter reads another field, so the order carries no
   * dependency. The randomdistricts list replaces the empty list the field was initialized with.
   */
  @Override
  public void injectMembers(WebViewInteractorImpl instance) {
    injectITicketCacheWorker(instance, iTicketCacheWorkerProvider.get());
    injectIApplicationCacheWorker(instance, iApplicationCacheWorkerProvider.get());
    injectITipstringParser(instance, iTipstringParserProvider.get());
    injectICustomer(instance, iCustomerProvider.get());
    injectISharedPrefrences(instance, iSharedPrefrencesProvider.get());
    injectIRandomDistricts(instance, iRandomDistrictsProvider.get());
  }

  /**
   * Each static helper sets one field on its own, as a plain assignment with no null check, and
   * injectMembers calls it for that field.
   */
  public static void injectITicketCacheWorker(WebViewInteractorImpl instance,
      TicketCacheWorker iTicketCacheWorker) {
    instance.iTicketCacheWorker = iTicketCacheWorker;
  }

  public static void injectIApplicationCacheWorker(WebViewInteractorImpl instance,
      ApplicationFCMCacheWorker iApplicationCacheWorker) {
    instance.iApplicationCacheWorker = iApplicationCacheWorker;
  }

  public static void injectITipstringParser(WebViewInteractorImpl instance,
      TipstringParser iTipstringParser) {
    instance.iTipstringParser = iTipstringParser;
  }

  public static void injectICustomer(WebViewInteractorImpl instance, Customer iCustomer) {
    instance.iCustomer = iCustomer;
  }

  public static void injectISharedPrefrences(WebViewInteractorImpl instance,
      MMSharedPrefrences iSharedPrefrences) {
    instance.iSharedPrefrences = iSharedPrefrences;
  }

  public static void injectIRandomDistricts(WebViewInteractorImpl instance,
      List<GenauDistrict> iRandomDistricts) {
    instance.iRandomDistricts = iRandomDistricts;
  }
}
