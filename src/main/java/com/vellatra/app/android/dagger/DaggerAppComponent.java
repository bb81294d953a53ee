/*
 * Builds and holds the app's dependency graph with Dagger. A builder takes the Application, fills
 * in default modules, and the private constructor wires every provider field in one pass. Shared
 * objects such as the database, DAOs, local caches, HTTP clients, Retrofit services, helpers and
 * the view-model factory are memoized per component. Repositories, view models and a few small
 * values are left unmemoized. The TruePicApp receives an activity injector that maps three
 * activity classes to subcomponent builders, and the home-screen subcomponent adds thirteen
 * fragment classes, each filled from the parent's memoized providers. The component has to be
 * created through builder() and build() before any inject call, and the order of assignments in
 * initialize matters because later factories capture earlier provider fields.
 */
package com.vellatra.app.android.dagger;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ixrania.android.application.TruePicApp;
import com.ixrania.android.application.TruePicApp_MembersInjector;
import com.ixrania.android.database.cache.ProductLocalCache;
import com.ixrania.android.database.dao.PartnerDao;
import com.ixrania.android.database.dao.SupportDao;
import com.ixrania.android.database.repository.LabelDataRepository;
import com.ixrania.android.database.repository.LabelDataRepository_Factory;
import com.ixrania.android.database.repository.ProductDataRepository;
import com.ixrania.android.database.repository.ProductDataRepository_Factory;
import com.vellatra.app.android.ViewModel.HistoryViewModel;
import com.vellatra.app.android.ViewModel.HistoryViewModel_Factory;
import com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel;
import com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel_Factory;
import com.vellatra.app.android.ViewModel.SupportViewModel;
import com.vellatra.app.android.ViewModel.SupportViewModel_Factory;
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory_Factory;
import com.vellatra.app.android.dagger.implementation.CachingControlInterceptor;
import com.vellatra.app.android.dagger.interfaceservice.APIAmazonProductSearch;
import com.vellatra.app.android.dagger.interfaceservice.APIBestBuyProductSearch;
import com.vellatra.app.android.dagger.interfaceservice.APIEbayProductSearch;
import com.vellatra.app.android.dagger.interfaceservice.APIWalmartProductSearch;
import com.vellatra.app.android.dagger.interfaceservice.ApiProductSearch;
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat;
import com.vellatra.app.android.dagger.interfaceservice.ExecutorsUtils;
import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage;
import com.vellatra.app.android.dao.FAQDao;
import com.vellatra.app.android.dataBase.RoomDataSource;
import com.vellatra.app.android.dataBase.cache.FilterLocalCache;
import com.vellatra.app.android.dataBase.cache.HelpLocalCache;
import com.vellatra.app.android.dataBase.cache.HistoryLocalCache;
import com.vellatra.app.android.modelclass.FAQViewModel;
import com.vellatra.app.android.modelclass.FAQViewModel_Factory;
import com.vellatra.app.android.modelclass.HelpViewModel;
import com.vellatra.app.android.modelclass.HelpViewModel_Factory;
import com.vellatra.app.android.modelclass.PartnerViewModel;
import com.vellatra.app.android.modelclass.PartnerViewModel_Factory;
import com.vellatra.app.android.repositiory.FAQRepository;
import com.vellatra.app.android.repositiory.FAQRepository_Factory;
import com.vellatra.app.android.repositiory.HelpRepository;
import com.vellatra.app.android.repositiory.HelpRepository_Factory;
import com.vellatra.app.android.repositiory.HistoryRepository;
import com.vellatra.app.android.repositiory.HistoryRepository_Factory;
import com.vellatra.app.android.repositiory.PartnersRepository;
import com.vellatra.app.android.repositiory.PartnersRepository_Factory;
import com.vellatra.app.android.repositiory.SupportRepository;
import com.vellatra.app.android.repositiory.SupportRepository_Factory;
import com.vellatra.app.android.ui.activity.CodeVerfiCationActivty;
import com.vellatra.app.android.ui.activity.ResetPasswordActivity;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty_MembersInjector;
import com.vellatra.app.android.ui.camera.CameraFragment;
import com.vellatra.app.android.ui.camera.CameraFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.CamraShopFragment;
import com.vellatra.app.android.ui.camera.CamraShopFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.FAQFragment;
import com.vellatra.app.android.ui.camera.FAQFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.FiltersFragment;
import com.vellatra.app.android.ui.camera.FiltersFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.HelpFragment;
import com.vellatra.app.android.ui.camera.HelpFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.HistoryFragment;
import com.vellatra.app.android.ui.camera.HistoryFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.ImageCropFragment;
import com.vellatra.app.android.ui.camera.ImageCropFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.LabelDataFragment;
import com.vellatra.app.android.ui.camera.LabelDataFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.LabelDetectFragment;
import com.vellatra.app.android.ui.camera.LabelDetectFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.LabelProductDataFragment;
import com.vellatra.app.android.ui.camera.LabelProductDataFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.PartnersFragment;
import com.vellatra.app.android.ui.camera.PartnersFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.ShopMenuFragment;
import com.vellatra.app.android.ui.camera.ShopMenuFragment_MembersInjector;
import com.vellatra.app.android.ui.camera.SupportFragment;
import com.vellatra.app.android.ui.camera.SupportFragment_MembersInjector;
import com.vellatra.app.android.utils.EndPoint;
import com.vellatra.app.android.utils.SharedPreferencesUtil;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements AppComponent. Every memoized instance lives in the provider fields of one component
 * object, so calling builder().build() again produces a second component with its own providers
 * rather than reusing this one's.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a plain field next to applicationProvider so the FAQ and partners fragment injectors
   * can hand over the Application directly, without a provider lookup.
   */
  private final Application application;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the NetworkModule factory. Both OkHttp
   * client providers receive this same provider object as an input.
   */
  private Provider<CachingControlInterceptor> cachingControlInterceptor$app_releaseProvider;

  /**
   * Memoized HTTP cache built from the Application. Both client providers are given this one
   * provider, so within a component the two clients are built over the same cache object.
   */
  private Provider<Cache> provideOkHttpCache$app_releaseProvider;

  /**
   * Memoized logging interceptor, passed to both OkHttp client providers alongside the cache and
   * the cache-control interceptor.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Client built from the cache, the logging interceptor and the cache-control interceptor, with
   * no header interceptor. It backs the main Retrofit and the four per-vendor Retrofit instances.
   */
  private Provider<OkHttpClient> provideAppOkHttpClient$app_releaseProvider;

  /**
   * Second client built from the same three inputs plus provideRetrofitHeaderProvider. Its only
   * consumer here is provideRetrofitProductSearchProvider, so the extra header goes only to that
   * Retrofit's calls.
   */
  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  /**
   * Retrofit for the ApiProductSearch service, built from the shared Gson and the header-carrying
   * client instead of the app client.
   */
  private Provider<Retrofit> provideRetrofitProductSearchProvider;

  /**
   * One memoized Gson shared by the main Retrofit, the product-search Retrofit and all four
   * per-vendor Retrofit instances, so they all use the same converter configuration.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * API interface produced from provideRetrofitAmazonProductSearchProvider. It is one of the four
   * per-vendor services that ProductDataRepository receives.
   */
  private Provider<APIAmazonProductSearch> provideAmazonProductSearchProvider;

  /**
   * Retrofit instance that exists only to feed provideAmazonProductSearchProvider. It is built on
   * the app client and the shared Gson.
   */
  private Provider<Retrofit> provideRetrofitAmazonProductSearchProvider;

  /**
   * Holds a Retrofit, not an API interface. provideEbaySearchApiProvider turns it into the
   * APIEbayProductSearch service.
   */
  private Provider<Retrofit> provideEbayProductSearchProvider;

  /**
   * Fixed-instance provider around the Application passed to the builder. It is the root input for
   * the dialog, preference, toast and executor helpers, the database and the HTTP cache.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized dialog helper. The home activity and nine of the thirteen fragments receive this same
   * instance.
   */
  private Provider<UtilDialogMessage> provideDialogProvider;

  /**
   * Memoized preferences helper. It is read by the home activity, four fragments and the FAQ,
   * help, partners, support, history, label-data and product-data repository factories.
   */
  private Provider<SharedPreferencesUtil> provideSharedPreferenceProvider;

  private Provider<UtilToastMessage> provideToastProvider;

  private Provider<FAQDao> provideFAQDAOProvider;

  /**
   * Memoized database source. The FAQ, partner and support DAOs and the help, history, product and
   * filter caches are all derived from it, so they come from one database object per component.
   */
  private Provider<RoomDataSource> provideDbProvider;

  /**
   * Repository provider that is not memoized, so the component keeps no shared FAQRepository of
   * its own.
   */
  private Provider<FAQRepository> fAQRepositoryProvider;

  /**
   * View-model provider registered under FAQViewModel.class in the view-model map.
   */
  private Provider<FAQViewModel> fAQViewModelProvider;

  private Provider<HelpLocalCache> provideHelpCacheProvider;

  private Provider<HelpRepository> helpRepositoryProvider;

  private Provider<HelpViewModel> helpViewModelProvider;

  private Provider<PartnerDao> providePartnerDaoProvider;

  private Provider<PartnersRepository> partnersRepositoryProvider;

  private Provider<PartnerViewModel> partnerViewModelProvider;

  private Provider<SupportDao> provideSupportDaoProvider;

  /**
   * Not memoized. It is used only by supportViewModelProvider.
   */
  private Provider<SupportRepository> supportRepositoryProvider;

  /**
   * Built from both the help and the support repository providers, unlike the other view models,
   * which take one repository each.
   */
  private Provider<SupportViewModel> supportViewModelProvider;

  private Provider<HistoryLocalCache> provideHistoryCacheProvider;

  private Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * Takes the history repository and the preferences helper.
   */
  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<APIEbayProductSearch> provideEbaySearchApiProvider;

  /**
   * Not memoized. It is built from preferences, the product-search API and the main API, and it is
   * shared only through labelDataFragmentViewModelProvider.
   */
  private Provider<LabelDataRepository> labelDataRepositoryProvider;

  private Provider<ProductLocalCache> provideProductCacheProvider;

  private Provider<FilterLocalCache> provideFilterLocalCacheProvider;

  private Provider<Retrofit> provideRetrofitBestBuyProductSearchProvider;

  private Provider<APIBestBuyProductSearch> provideBestBuyProductSearchProvider;

  private Provider<Retrofit> provideRetrofitWalmartProductSearchProvider;

  private Provider<APIWalmartProductSearch> provideWalmartProductSearchProvider;

  /**
   * Not memoized. It combines the product and filter caches, all four per-vendor APIs, preferences
   * and the main API.
   */
  private Provider<ProductDataRepository> productDataRepositoryProvider;

  /**
   * The only view model that depends on two repositories from the product side: label data and
   * product data.
   */
  private Provider<LabelDataFragmentViewModel> labelDataFragmentViewModelProvider;

  /**
   * Class-keyed map of view-model providers with six entries. TruePicViewModelFactory receives
   * this map provider, and a view-model class not registered in it has no provider anywhere in
   * this component.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every fragment injected through this component gets the same factory object.
   */
  private Provider<TruePicViewModelFactory> truePicViewModelFactoryProvider;

  /**
   * Memoized executors helper built from the Application. Only the FAQ and history repositories
   * receive it.
   */
  private Provider<ExecutorsUtils> provideExecutorsProvider;

  /**
   * Base URL string from PrimitivesModule, not memoized. Its only reader is the memoized endpoint
   * provider, so the value is fixed once the endpoint has been built.
   */
  private Provider<String> provideDevelopmentURLProvider;

  /**
   * Memoized endpoint built from the development URL and handed to the main Retrofit.
   */
  private Provider<EndPoint> provideEndPointProvider;

  /**
   * Memoized header interceptor. It is installed only in the second client,
   * provideOkHttpClient$app_releaseProvider.
   */
  private Provider<Interceptor> provideRetrofitHeaderProvider;

  /**
   * Main Retrofit built from Gson, the endpoint and the app client. Every repository reaches the
   * network through the service derived from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * ApiSuperChat service created from the main Retrofit. All seven repository factories receive
   * it.
   */
  private Provider<ApiSuperChat> provideRetrofitApiProvider;

  /**
   * ApiProductSearch service from the header-carrying Retrofit. Only LabelDataRepository receives
   * it.
   */
  private Provider<ApiProductSearch> provideRetrofitApiSearchApiProvider;

  /**
   * Supplies a fresh builder for the home-screen activity subcomponent. Through the class-keyed
   * injector map it is the entry point for injecting the home activity and, indirectly, its
   * fragments.
   */
  private Provider<HomeActivityModule_ContributeHomeActivity.SocialHomeScreenActivtySubcomponent.Builder>
      socialHomeScreenActivtySubcomponentBuilderProvider;

  /**
   * Supplies a fresh builder for the code-verification activity subcomponent, whose inject sets no
   * members.
   */
  private Provider<BuildersModule_ContributeCodeVerificationActivity.CodeVerfiCationActivtySubcomponent.Builder>
      codeVerfiCationActivtySubcomponentBuilderProvider;

  /**
   * Supplies a fresh builder for the reset-password activity subcomponent, whose inject also sets
   * no members.
   */
  private Provider<BuildersModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  /**
   * Only Builder.build calls this, and it does so after confirming that the application is set.
   * initialize reads applicationParam directly, so assigning the field first has no effect on the
   * wiring.
   */
  private DaggerAppComponent(
      UtilityModule utilityModuleParam,
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      PrimitivesModule primitivesModuleParam,
      Application applicationParam) {
    // Kept for the fragment injectors that take the Application itself rather than a provider.
    this.application = applicationParam;
    initialize(
        utilityModuleParam, appModuleParam, networkModuleParam, primitivesModuleParam, applicationParam);
  }

  /**
   * Starting point for callers: set application(...) on the returned builder, then call build();
   * build fails if the application was never set.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, sized for three entries and keyed by activity class. The values
   * are the builder providers cast to raw Provider so they fit the map's AndroidInjector.Factory
   * value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(SocialHomeScreenActivty.class, (Provider) socialHomeScreenActivtySubcomponentBuilderProvider)
        .put(CodeVerfiCationActivty.class, (Provider) codeVerfiCationActivtySubcomponentBuilderProvider)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Creates a new dispatcher each call from the class-keyed map and an empty string-keyed map.
   * Lookups therefore go only by class, and an activity outside the three keys has no factory
   * here.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assigns every provider field in dependency order. Each factory create call receives the
   * current value of the fields passed to it, so moving an assignment below a line that passes it
   * would give that factory null. Memoized entries wrap their factory in DoubleCheck, while
   * repositories, view models, the URL, the cache-control interceptor and the map are left
   * unwrapped.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final UtilityModule utilityModuleParam,
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final PrimitivesModule primitivesModuleParam,
      final Application applicationParam) {
    // Each get() returns a new builder, so every home-activity injection starts with an unset
    // seedInstance and produces a new subcomponent.
    this.socialHomeScreenActivtySubcomponentBuilderProvider =
        new Provider<HomeActivityModule_ContributeHomeActivity.SocialHomeScreenActivtySubcomponent.Builder>() {
          @Override
          public HomeActivityModule_ContributeHomeActivity.SocialHomeScreenActivtySubcomponent.Builder
              get() {
            return new SocialHomeScreenActivtySubcomponentBuilder();
          }
        };
    // Same pattern for the code-verification activity: a new builder per get().
    this.codeVerfiCationActivtySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeCodeVerificationActivity.CodeVerfiCationActivtySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ContributeCodeVerificationActivity.CodeVerfiCationActivtySubcomponent
                  .Builder
              get() {
            return new CodeVerfiCationActivtySubcomponentBuilder();
          }
        };
    // Same pattern for the reset-password activity: a new builder per get().
    this.resetPasswordActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent
                  .Builder
              get() {
            return new ResetPasswordActivitySubcomponentBuilder();
          }
        };
    // InstanceFactory returns the given Application on every get(). Most of the graph below
    // depends on it, so it is assigned before any module factory.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Dialog, preference and toast helpers are each memoized, so the activity and all fragments of
    // this component see one instance of each.
    this.provideDialogProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideDialogFactory.create(utilityModuleParam, applicationProvider));
    this.provideSharedPreferenceProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideSharedPreferenceFactory.create(
                utilityModuleParam, applicationProvider));
    this.provideToastProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideToastFactory.create(utilityModuleParam, applicationProvider));
    // The database must be assigned before any DAO or cache provider, since each of them takes
    // provideDbProvider as input.
    this.provideDbProvider =
        DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // FAQ DAO derived from the memoized database.
    this.provideFAQDAOProvider =
        DoubleCheck.provider(AppModule_ProvideFAQDAOFactory.create(appModuleParam, provideDbProvider));
    // Gson is created early because the main Retrofit below needs it.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Left unmemoized; the memoized endpoint below wraps it.
    this.provideDevelopmentURLProvider =
        PrimitivesModule_ProvideDevelopmentURLFactory.create(primitivesModuleParam);
    // The endpoint depends on the URL provider just assigned, and it is memoized so the built
    // endpoint is reused.
    this.provideEndPointProvider =
        DoubleCheck.provider(NetworkModule_ProvideEndPointFactory.create(networkModuleParam, provideDevelopmentURLProvider));
    // Cache, logging interceptor and cache-control interceptor all have to exist before either
    // client is wired.
    this.provideOkHttpCache$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpCache$app_releaseFactory.create(
                networkModuleParam, applicationProvider));
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    // Not memoized, so each client build asks the module for its interceptor.
    this.cachingControlInterceptor$app_releaseProvider =
        NetworkModule_CachingControlInterceptor$app_releaseFactory.create(networkModuleParam);
    // App client: cache, logging and cache-control interceptor, with no header interceptor. It is
    // memoized, so the main Retrofit and the four per-vendor Retrofit instances share one client.
    this.provideAppOkHttpClient$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppOkHttpClient$app_releaseFactory.create(
                networkModuleParam,
                provideOkHttpCache$app_releaseProvider,
                provideLoggingInterceptorProvider,
                cachingControlInterceptor$app_releaseProvider));
    // The main Retrofit needs Gson, the endpoint and the app client, all assigned above.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam,
                provideGsonProvider,
                provideEndPointProvider,
                provideAppOkHttpClient$app_releaseProvider));
    // ApiSuperChat service from the main Retrofit. It has to precede every repository factory,
    // since each one takes it.
    this.provideRetrofitApiProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetrofitApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Executors are memoized and needed by the FAQ and history repositories.
    this.provideExecutorsProvider =
        DoubleCheck.provider(UtilityModule_ProvideExecutorsFactory.create(utilityModuleParam, applicationProvider));
    // FAQ repository from the FAQ DAO, the main API, preferences and executors. It is not
    // memoized.
    this.fAQRepositoryProvider =
        FAQRepository_Factory.create(
            provideFAQDAOProvider,
            provideRetrofitApiProvider,
            provideSharedPreferenceProvider,
            provideExecutorsProvider);
    // The FAQ view model depends only on the repository provider.
    this.fAQViewModelProvider = FAQViewModel_Factory.create(fAQRepositoryProvider);
    // Help cache derived from the memoized database.
    this.provideHelpCacheProvider =
        DoubleCheck.provider(AppModule_ProvideHelpCacheFactory.create(appModuleParam, provideDbProvider));
    // Help repository without executors, unlike the FAQ and history repositories.
    this.helpRepositoryProvider =
        HelpRepository_Factory.create(
            provideHelpCacheProvider, provideRetrofitApiProvider, provideSharedPreferenceProvider);
    this.helpViewModelProvider = HelpViewModel_Factory.create(helpRepositoryProvider);
    // Partner DAO derived from the memoized database.
    this.providePartnerDaoProvider =
        DoubleCheck.provider(AppModule_ProvidePartnerDaoFactory.create(appModuleParam, provideDbProvider));
    this.partnersRepositoryProvider =
        PartnersRepository_Factory.create(
            providePartnerDaoProvider, provideRetrofitApiProvider, provideSharedPreferenceProvider);
    this.partnerViewModelProvider = PartnerViewModel_Factory.create(partnersRepositoryProvider);
    // Support DAO derived from the memoized database.
    this.provideSupportDaoProvider =
        DoubleCheck.provider(AppModule_ProvideSupportDaoFactory.create(appModuleParam, provideDbProvider));
    this.supportRepositoryProvider =
        SupportRepository_Factory.create(
            provideSupportDaoProvider, provideRetrofitApiProvider, provideSharedPreferenceProvider);
    // Reuses helpRepositoryProvider together with the support repository, so both must be assigned
    // before this line.
    this.supportViewModelProvider =
        SupportViewModel_Factory.create(helpRepositoryProvider, supportRepositoryProvider);
    // History cache derived from the memoized database.
    this.provideHistoryCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideHistoryCacheFactory.create(appModuleParam, provideDbProvider));
    // History repository from the history cache, the main API, preferences and executors.
    this.historyRepositoryProvider =
        HistoryRepository_Factory.create(
            provideHistoryCacheProvider,
            provideRetrofitApiProvider,
            provideSharedPreferenceProvider,
            provideExecutorsProvider);
    // History view model takes the repository plus preferences directly.
    this.historyViewModelProvider =
        HistoryViewModel_Factory.create(historyRepositoryProvider, provideSharedPreferenceProvider);
    // The header interceptor is created only now, because only the second client below uses it.
    this.provideRetrofitHeaderProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetrofitHeaderFactory.create(networkModuleParam));
    // Second client with the same cache and interceptors as the app client plus the header
    // interceptor; it is memoized on its own.
    this.provideOkHttpClient$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(
                networkModuleParam,
                provideOkHttpCache$app_releaseProvider,
                provideLoggingInterceptorProvider,
                cachingControlInterceptor$app_releaseProvider,
                provideRetrofitHeaderProvider));
    // Product-search Retrofit using the header-carrying client and no endpoint provider, so its
    // base URL comes from the module itself.
    this.provideRetrofitProductSearchProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitProductSearchFactory.create(
                networkModuleParam, provideGsonProvider, provideOkHttpClient$app_releaseProvider));
    // ApiProductSearch service from that Retrofit.
    this.provideRetrofitApiSearchApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitApiSearchApiFactory.create(
                networkModuleParam, provideRetrofitProductSearchProvider));
    // Label-data repository from preferences, the product-search API and the main API.
    this.labelDataRepositoryProvider =
        LabelDataRepository_Factory.create(
            provideSharedPreferenceProvider,
            provideRetrofitApiSearchApiProvider,
            provideRetrofitApiProvider);
    // Product and filter caches derived from the memoized database, both feeding
    // ProductDataRepository.
    this.provideProductCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideProductCacheFactory.create(appModuleParam, provideDbProvider));
    this.provideFilterLocalCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideFilterLocalCacheFactory.create(appModuleParam, provideDbProvider));
    // The per-vendor Retrofit instances are each built from Gson and the app client, and each is
    // turned into its own API interface by the provider that follows it.
    this.provideRetrofitBestBuyProductSearchProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitBestBuyProductSearchFactory.create(
                networkModuleParam, provideGsonProvider, provideAppOkHttpClient$app_releaseProvider));
    this.provideBestBuyProductSearchProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideBestBuyProductSearchFactory.create(
                networkModuleParam, provideRetrofitBestBuyProductSearchProvider));
    this.provideEbayProductSearchProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideEbayProductSearchFactory.create(
                networkModuleParam, provideGsonProvider, provideAppOkHttpClient$app_releaseProvider));
    this.provideEbaySearchApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideEbaySearchApiFactory.create(
                networkModuleParam, provideEbayProductSearchProvider));
    this.provideRetrofitWalmartProductSearchProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitWalmartProductSearchFactory.create(
                networkModuleParam, provideGsonProvider, provideAppOkHttpClient$app_releaseProvider));
    this.provideWalmartProductSearchProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideWalmartProductSearchFactory.create(
                networkModuleParam, provideRetrofitWalmartProductSearchProvider));
    this.provideRetrofitAmazonProductSearchProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitAmazonProductSearchFactory.create(
                networkModuleParam, provideGsonProvider, provideAppOkHttpClient$app_releaseProvider));
    this.provideAmazonProductSearchProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAmazonProductSearchFactory.create(
                networkModuleParam, provideRetrofitAmazonProductSearchProvider));
    // ProductDataRepository needs eight providers, all of which must already be assigned: two
    // caches, four per-vendor APIs, preferences and the main API.
    this.productDataRepositoryProvider =
        ProductDataRepository_Factory.create(
            provideProductCacheProvider,
            provideFilterLocalCacheProvider,
            provideBestBuyProductSearchProvider,
            provideEbaySearchApiProvider,
            provideWalmartProductSearchProvider,
            provideAmazonProductSearchProvider,
            provideSharedPreferenceProvider,
            provideRetrofitApiProvider);
    // Needs both the label-data and the product-data repository providers.
    this.labelDataFragmentViewModelProvider =
        LabelDataFragmentViewModel_Factory.create(
            labelDataRepositoryProvider, productDataRepositoryProvider);
    // Six puts into a builder sized for six. Raw Provider casts let each typed view-model provider
    // sit under the ViewModel value type. The map is not wrapped in DoubleCheck.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
            .put(FAQViewModel.class, (Provider) fAQViewModelProvider)
            .put(HelpViewModel.class, (Provider) helpViewModelProvider)
            .put(PartnerViewModel.class, (Provider) partnerViewModelProvider)
            .put(SupportViewModel.class, (Provider) supportViewModelProvider)
            .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
            .put(LabelDataFragmentViewModel.class, (Provider) labelDataFragmentViewModelProvider)
            .build();
    // Memoized factory over the map provider, so every fragment injection reuses one factory
    // object.
    this.truePicViewModelFactoryProvider =
        DoubleCheck.provider(
            TruePicViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Called by the application to receive its activity injector.
   */
  @Override
  public void inject(TruePicApp app) {
    injectTruePicApp(app);
  }

  /**
   * Sets a newly built activity dispatcher on the app each time it is called and returns the same
   * instance it was given.
   */
  private TruePicApp injectTruePicApp(TruePicApp instance) {
    TruePicApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Builder handed out by socialHomeScreenActivtySubcomponentBuilderProvider. seedInstance has to
   * be called with a non-null activity before build, or build throws.
   */
  private final class SocialHomeScreenActivtySubcomponentBuilder
      extends HomeActivityModule_ContributeHomeActivity.SocialHomeScreenActivtySubcomponent
          .Builder {
    private SocialHomeScreenActivty seedInstance;

    @Override
    public void seedInstance(SocialHomeScreenActivty instance) {
      // checkNotNull throws NullPointerException for a null activity, so a builder never stores
      // null through this method.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeActivityModule_ContributeHomeActivity.SocialHomeScreenActivtySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never set, instead of building a
      // subcomponent without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, SocialHomeScreenActivty.class);
      // The impl takes the activity only as an initialize argument and does not keep it.
      return new SocialHomeScreenActivtySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the code-verification subcomponent, with the same seed-then-build contract.
   */
  private final class CodeVerfiCationActivtySubcomponentBuilder
      extends BuildersModule_ContributeCodeVerificationActivity.CodeVerfiCationActivtySubcomponent
          .Builder {
    private CodeVerfiCationActivty seedInstance;

    @Override
    public void seedInstance(CodeVerfiCationActivty instance) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCodeVerificationActivity.CodeVerfiCationActivtySubcomponent
        build() {
      // Build fails with IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CodeVerfiCationActivty.class);
      return new CodeVerfiCationActivtySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the reset-password subcomponent, with the same seed-then-build contract.
   */
  private final class ResetPasswordActivitySubcomponentBuilder
      extends BuildersModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent
          .Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent
        build() {
      // Build fails with IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ResetPasswordActivity.class);
      return new ResetPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Home-screen subcomponent. It owns thirteen fragment builder providers and injects the activity
   * with a fragment dispatcher, an activity dispatcher, the dialog helper and preferences.
   * Fragment injections read the parent's memoized providers through DaggerAppComponent.this.
   */
  private final class SocialHomeScreenActivtySubcomponentImpl
      implements HomeActivityModule_ContributeHomeActivity.SocialHomeScreenActivtySubcomponent {
    private Provider<HomeActivityFragmentBuildersModule_ContributeCameraFragment.CameraFragmentSubcomponent.Builder>
        cameraFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeCamraShopFragment.CamraShopFragmentSubcomponent.Builder>
        camraShopFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent.Builder>
        fAQFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder>
        filtersFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder>
        helpFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Builder>
        historyFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeImageCropFragment.ImageCropFragmentSubcomponent.Builder>
        imageCropFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeLabelDataFragment.LabelDataFragmentSubcomponent.Builder>
        labelDataFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeLabelDetectFragment.LabelDetectFragmentSubcomponent.Builder>
        labelDetectFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeLabelProductDataFragment.LabelProductDataFragmentSubcomponent.Builder>
        labelProductDataFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributePartnersFragment.PartnersFragmentSubcomponent.Builder>
        partnersFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeShopMenuFragment.ShopMenuFragmentSubcomponent.Builder>
        shopMenuFragmentSubcomponentBuilderProvider;

    private Provider<HomeActivityFragmentBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent.Builder>
        supportFragmentSubcomponentBuilderProvider;

    /**
     * Initialize runs before any inject call, so the fragment builder providers exist before the
     * dispatcher maps read them.
     */
    private SocialHomeScreenActivtySubcomponentImpl(SocialHomeScreenActivty activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocialHomeScreenActivty activity) {
      this.fAQFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent
              .Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent
                    .Builder
                get() {
              return new FAQFragmentSubcomponentBuilder();
            }
          };
      this.partnersFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributePartnersFragment
              .PartnersFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributePartnersFragment
                    .PartnersFragmentSubcomponent.Builder
                get() {
              return new PartnersFragmentSubcomponentBuilder();
            }
          };
      this.helpFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent
              .Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent
                    .Builder
                get() {
              return new HelpFragmentSubcomponentBuilder();
            }
          };
      this.supportFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeSupportFragment
              .SupportFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeSupportFragment
                    .SupportFragmentSubcomponent.Builder
                get() {
              return new SupportFragmentSubcomponentBuilder();
            }
          };
      this.historyFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeHistoryFragment
              .HistoryFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeHistoryFragment
                    .HistoryFragmentSubcomponent.Builder
                get() {
              return new HistoryFragmentSubcomponentBuilder();
            }
          };
      this.cameraFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeCameraFragment
              .CameraFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeCameraFragment
                    .CameraFragmentSubcomponent.Builder
                get() {
              return new CameraFragmentSubcomponentBuilder();
            }
          };
      this.labelDataFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeLabelDataFragment
              .LabelDataFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeLabelDataFragment
                    .LabelDataFragmentSubcomponent.Builder
                get() {
              return new LabelDataFragmentSubcomponentBuilder();
            }
          };
      this.filtersFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeFiltersFragment
              .FiltersFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeFiltersFragment
                    .FiltersFragmentSubcomponent.Builder
                get() {
              return new FiltersFragmentSubcomponentBuilder();
            }
          };
      this.imageCropFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeImageCropFragment
              .ImageCropFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeImageCropFragment
                    .ImageCropFragmentSubcomponent.Builder
                get() {
              return new ImageCropFragmentSubcomponentBuilder();
            }
          };
      this.labelProductDataFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeLabelProductDataFragment
              .LabelProductDataFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeLabelProductDataFragment
                    .LabelProductDataFragmentSubcomponent.Builder
                get() {
              return new LabelProductDataFragmentSubcomponentBuilder();
            }
          };
      this.camraShopFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeCamraShopFragment
              .CamraShopFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeCamraShopFragment
                    .CamraShopFragmentSubcomponent.Builder
                get() {
              return new CamraShopFragmentSubcomponentBuilder();
            }
          };
      this.shopMenuFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeShopMenuFragment
              .ShopMenuFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeShopMenuFragment
                    .ShopMenuFragmentSubcomponent.Builder
                get() {
              return new ShopMenuFragmentSubcomponentBuilder();
            }
          };
      this.labelDetectFragmentSubcomponentBuilderProvider =
          new Provider<HomeActivityFragmentBuildersModule_ContributeLabelDetectFragment
              .LabelDetectFragmentSubcomponent.Builder>() {
            @Override
            public HomeActivityFragmentBuildersModule_ContributeLabelDetectFragment
                    .LabelDetectFragmentSubcomponent.Builder
                get() {
              return new LabelDetectFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Called with the home activity after its builder has been seeded and built.
     */
    @Override
    public void inject(SocialHomeScreenActivty instance) {
      injectSocialHomeScreenActivty(instance);
    }

    /**
     * Builds a new map on each call, sized for sixteen entries: the parent's three activity
     * builders (reached through DaggerAppComponent.this) plus this subcomponent's thirteen
     * fragment builders, 3 + 13 = 16.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(
              SocialHomeScreenActivty.class,
              (Provider) DaggerAppComponent.this.socialHomeScreenActivtySubcomponentBuilderProvider)
          .put(
              CodeVerfiCationActivty.class,
              (Provider) DaggerAppComponent.this.codeVerfiCationActivtySubcomponentBuilderProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentBuilderProvider)
          .put(FAQFragment.class, (Provider) fAQFragmentSubcomponentBuilderProvider)
          .put(PartnersFragment.class, (Provider) partnersFragmentSubcomponentBuilderProvider)
          .put(HelpFragment.class, (Provider) helpFragmentSubcomponentBuilderProvider)
          .put(SupportFragment.class, (Provider) supportFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(CameraFragment.class, (Provider) cameraFragmentSubcomponentBuilderProvider)
          .put(LabelDataFragment.class, (Provider) labelDataFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(ImageCropFragment.class, (Provider) imageCropFragmentSubcomponentBuilderProvider)
          .put(
              LabelProductDataFragment.class,
              (Provider) labelProductDataFragmentSubcomponentBuilderProvider)
          .put(CamraShopFragment.class, (Provider) camraShopFragmentSubcomponentBuilderProvider)
          .put(ShopMenuFragment.class, (Provider) shopMenuFragmentSubcomponentBuilderProvider)
          .put(LabelDetectFragment.class, (Provider) labelDetectFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment dispatcher for androidx Fragment types, built from the sixteen-entry map with an
     * empty string-keyed map, so lookup is by class only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds an activity dispatcher from the same sixteen-entry map, so this activity's injector
     * can also reach the three activity builders.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Sets four members in turn. Each dispatcher call builds a new map and dispatcher, while the
     * dialog and preference helpers come from the parent's memoized providers.
     */
    private SocialHomeScreenActivty injectSocialHomeScreenActivty(SocialHomeScreenActivty instance) {
      SocialHomeScreenActivty_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SocialHomeScreenActivty_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfActivity());
      SocialHomeScreenActivty_MembersInjector.injectUtilDialogMessage(
          instance, DaggerAppComponent.this.provideDialogProvider.get());
      SocialHomeScreenActivty_MembersInjector.injectSharedPreferencesUtil(
          instance, DaggerAppComponent.this.provideSharedPreferenceProvider.get());
      return instance;
    }

    /**
     * Each fragment builder below follows the same contract: a non-null fragment must be seeded
     * before build, and build returns a new impl for that fragment.
     */
    private final class FAQFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent
            .Builder {
      private FAQFragment seedInstance;

      @Override
      public void seedInstance(FAQFragment instance) {
        // Rejects a null FAQ fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent
          build() {
        // Throws IllegalStateException if build runs before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, FAQFragment.class);
        return new FAQFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PartnersFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributePartnersFragment
            .PartnersFragmentSubcomponent.Builder {
      private PartnersFragment seedInstance;

      @Override
      public void seedInstance(PartnersFragment instance) {
        // Rejects a null partners fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributePartnersFragment
              .PartnersFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, PartnersFragment.class);
        return new PartnersFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HelpFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent
            .Builder {
      private HelpFragment seedInstance;

      @Override
      public void seedInstance(HelpFragment instance) {
        // Rejects a null help fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, HelpFragment.class);
        return new HelpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SupportFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeSupportFragment
            .SupportFragmentSubcomponent.Builder {
      private SupportFragment seedInstance;

      @Override
      public void seedInstance(SupportFragment instance) {
        // Rejects a null support fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SupportFragment.class);
        return new SupportFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HistoryFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent
            .Builder {
      private HistoryFragment seedInstance;

      @Override
      public void seedInstance(HistoryFragment instance) {
        // Rejects a null history fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, HistoryFragment.class);
        return new HistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CameraFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeCameraFragment.CameraFragmentSubcomponent
            .Builder {
      private CameraFragment seedInstance;

      @Override
      public void seedInstance(CameraFragment instance) {
        // Rejects a null camera fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeCameraFragment
              .CameraFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, CameraFragment.class);
        return new CameraFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LabelDataFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeLabelDataFragment
            .LabelDataFragmentSubcomponent.Builder {
      private LabelDataFragment seedInstance;

      @Override
      public void seedInstance(LabelDataFragment instance) {
        // Rejects a null label-data fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeLabelDataFragment
              .LabelDataFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LabelDataFragment.class);
        return new LabelDataFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FiltersFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeFiltersFragment
            .FiltersFragmentSubcomponent.Builder {
      private FiltersFragment seedInstance;

      @Override
      public void seedInstance(FiltersFragment instance) {
        // Rejects a null filters fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeFiltersFragment
              .FiltersFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, FiltersFragment.class);
        return new FiltersFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ImageCropFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeImageCropFragment
            .ImageCropFragmentSubcomponent.Builder {
      private ImageCropFragment seedInstance;

      @Override
      public void seedInstance(ImageCropFragment instance) {
        // Rejects a null image-crop fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeImageCropFragment
              .ImageCropFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ImageCropFragment.class);
        return new ImageCropFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LabelProductDataFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeLabelProductDataFragment
            .LabelProductDataFragmentSubcomponent.Builder {
      private LabelProductDataFragment seedInstance;

      @Override
      public void seedInstance(LabelProductDataFragment instance) {
        // Rejects a null label-product-data fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeLabelProductDataFragment
              .LabelProductDataFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LabelProductDataFragment.class);
        return new LabelProductDataFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CamraShopFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeCamraShopFragment
            .CamraShopFragmentSubcomponent.Builder {
      private CamraShopFragment seedInstance;

      @Override
      public void seedInstance(CamraShopFragment instance) {
        // Rejects a null shop fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeCamraShopFragment
              .CamraShopFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, CamraShopFragment.class);
        return new CamraShopFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShopMenuFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeShopMenuFragment
            .ShopMenuFragmentSubcomponent.Builder {
      private ShopMenuFragment seedInstance;

      @Override
      public void seedInstance(ShopMenuFragment instance) {
        // Rejects a null shop-menu fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeShopMenuFragment
              .ShopMenuFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ShopMenuFragment.class);
        return new ShopMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LabelDetectFragmentSubcomponentBuilder
        extends HomeActivityFragmentBuildersModule_ContributeLabelDetectFragment
            .LabelDetectFragmentSubcomponent.Builder {
      private LabelDetectFragment seedInstance;

      @Override
      public void seedInstance(LabelDetectFragment instance) {
        // Rejects a null label-detect fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeActivityFragmentBuildersModule_ContributeLabelDetectFragment
              .LabelDetectFragmentSubcomponent
          build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LabelDetectFragment.class);
        return new LabelDetectFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The FAQ fragment impl keeps no state; the constructor argument is not stored, and injection
     * reads everything from the parent component.
     */
    private final class FAQFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeFAQFragment
            .FAQFragmentSubcomponent {
      private FAQFragmentSubcomponentImpl(FAQFragment fragment) {}

      @Override
      public void inject(FAQFragment instance) {
        injectFAQFragment(instance);
      }

      /**
       * Sets five members: preferences, toast, dialog, the Application and the view-model factory.
       * All but the Application come from memoized providers, so they match what other fragments
       * of this component receive.
       */
      private FAQFragment injectFAQFragment(FAQFragment instance) {
        FAQFragment_MembersInjector.injectSharedPreferencesUtil(
            instance, DaggerAppComponent.this.provideSharedPreferenceProvider.get());
        FAQFragment_MembersInjector.injectUtilToastMessage(
            instance, DaggerAppComponent.this.provideToastProvider.get());
        FAQFragment_MembersInjector.injectUtilDialogMessage(
            instance, DaggerAppComponent.this.provideDialogProvider.get());
        // Passes the stored Application field rather than calling applicationProvider, which
        // yields the same object.
        FAQFragment_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        FAQFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The partners fragment receives the same five members as the FAQ fragment.
     */
    private final class PartnersFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributePartnersFragment
            .PartnersFragmentSubcomponent {
      private PartnersFragmentSubcomponentImpl(PartnersFragment fragment) {}

      @Override
      public void inject(PartnersFragment instance) {
        injectPartnersFragment(instance);
      }

      /**
       * The members come from the same memoized parent providers, so a partners fragment and an
       * FAQ fragment share the same helper objects.
       */
      private PartnersFragment injectPartnersFragment(PartnersFragment instance) {
        PartnersFragment_MembersInjector.injectSharedPreferencesUtil(
            instance, DaggerAppComponent.this.provideSharedPreferenceProvider.get());
        PartnersFragment_MembersInjector.injectUtilToastMessage(
            instance, DaggerAppComponent.this.provideToastProvider.get());
        PartnersFragment_MembersInjector.injectUtilDialogMessage(
            instance, DaggerAppComponent.this.provideDialogProvider.get());
        PartnersFragment_MembersInjector.injectApplication(instance, DaggerAppComponent.this.application);
        PartnersFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The help fragment gets three members: view-model factory, dialog and toast, and no
     * preferences or Application.
     */
    private final class HelpFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeHelpFragment
            .HelpFragmentSubcomponent {
      private HelpFragmentSubcomponentImpl(HelpFragment fragment) {}

      @Override
      public void inject(HelpFragment instance) {
        injectHelpFragment(instance);
      }

      private HelpFragment injectHelpFragment(HelpFragment instance) {
        HelpFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        HelpFragment_MembersInjector.injectUtilDialogMessage(
            instance, DaggerAppComponent.this.provideDialogProvider.get());
        HelpFragment_MembersInjector.injectUtilToastMessage(
            instance, DaggerAppComponent.this.provideToastProvider.get());
        return instance;
      }
    }

    /**
     * The support fragment gets two members: the view-model factory and the dialog helper.
     */
    private final class SupportFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeSupportFragment
            .SupportFragmentSubcomponent {
      private SupportFragmentSubcomponentImpl(SupportFragment fragment) {}

      @Override
      public void inject(SupportFragment instance) {
        injectSupportFragment(instance);
      }

      private SupportFragment injectSupportFragment(SupportFragment instance) {
        SupportFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        SupportFragment_MembersInjector.injectUtilDialogMessage(
            instance, DaggerAppComponent.this.provideDialogProvider.get());
        return instance;
      }
    }

    /**
     * The history fragment gets toast, view-model factory and dialog; the view models come only
     * through the factory.
     */
    private final class HistoryFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeHistoryFragment
            .HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {}

      @Override
      public void inject(HistoryFragment instance) {
        injectHistoryFragment(instance);
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        HistoryFragment_MembersInjector.injectUtilToastMessage(
            instance, DaggerAppComponent.this.provideToastProvider.get());
        HistoryFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        HistoryFragment_MembersInjector.injectUtilDialogMessage(
            instance, DaggerAppComponent.this.provideDialogProvider.get());
        return instance;
      }
    }

    /**
     * The camera fragment receives only the view-model factory.
     */
    private final class CameraFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeCameraFragment
            .CameraFragmentSubcomponent {
      private CameraFragmentSubcomponentImpl(CameraFragment fragment) {}

      @Override
      public void inject(CameraFragment instance) {
        injectCameraFragment(instance);
      }

      private CameraFragment injectCameraFragment(CameraFragment instance) {
        CameraFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The label-data fragment gets the view-model factory and the dialog helper. Its
     * LabelDataFragmentViewModel is reachable through the factory's map.
     */
    private final class LabelDataFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeLabelDataFragment
            .LabelDataFragmentSubcomponent {
      private LabelDataFragmentSubcomponentImpl(LabelDataFragment fragment) {}

      @Override
      public void inject(LabelDataFragment instance) {
        injectLabelDataFragment(instance);
      }

      private LabelDataFragment injectLabelDataFragment(LabelDataFragment instance) {
        LabelDataFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        LabelDataFragment_MembersInjector.injectUtilDialogMessage(
            instance, DaggerAppComponent.this.provideDialogProvider.get());
        return instance;
      }
    }

    /**
     * The filters fragment gets preferences and the view-model factory, and no dialog helper.
     */
    private final class FiltersFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeFiltersFragment
            .FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {}

      @Override
      public void inject(FiltersFragment instance) {
        injectFiltersFragment(instance);
      }

      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        FiltersFragment_MembersInjector.injectSharedPreferencesUtil(
            instance, DaggerAppComponent.this.provideSharedPreferenceProvider.get());
        FiltersFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The image-crop fragment gets the view-model factory and the dialog helper.
     */
    private final class ImageCropFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeImageCropFragment
            .ImageCropFragmentSubcomponent {
      private ImageCropFragmentSubcomponentImpl(ImageCropFragment fragment) {}

      @Override
      public void inject(ImageCropFragment instance) {
        injectImageCropFragment(instance);
      }

      private ImageCropFragment injectImageCropFragment(ImageCropFragment instance) {
        ImageCropFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        ImageCropFragment_MembersInjector.injectUtilDialogMessage(
            instance, DaggerAppComponent.this.provideDialogProvider.get());
        return instance;
      }
    }

    /**
     * The label-product-data fragment gets preferences, the view-model factory and the dialog
     * helper.
     */
    private final class LabelProductDataFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeLabelProductDataFragment
            .LabelProductDataFragmentSubcomponent {
      private LabelProductDataFragmentSubcomponentImpl(
          LabelProductDataFragment fragment) {}

      @Override
      public void inject(LabelProductDataFragment instance) {
        injectLabelProductDataFragment(instance);
      }

      private LabelProductDataFragment injectLabelProductDataFragment(
          LabelProductDataFragment instance) {
        LabelProductDataFragment_MembersInjector.injectSharedPreferencesUtil(
            instance, DaggerAppComponent.this.provideSharedPreferenceProvider.get());
        LabelProductDataFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        LabelProductDataFragment_MembersInjector.injectUtilDialogMessage(
            instance, DaggerAppComponent.this.provideDialogProvider.get());
        return instance;
      }
    }

    /**
     * The shop fragment receives only the view-model factory.
     */
    private final class CamraShopFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeCamraShopFragment
            .CamraShopFragmentSubcomponent {
      private CamraShopFragmentSubcomponentImpl(CamraShopFragment fragment) {}

      @Override
      public void inject(CamraShopFragment instance) {
        injectCamraShopFragment(instance);
      }

      private CamraShopFragment injectCamraShopFragment(CamraShopFragment instance) {
        CamraShopFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The shop-menu fragment receives only the view-model factory.
     */
    private final class ShopMenuFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeShopMenuFragment
            .ShopMenuFragmentSubcomponent {
      private ShopMenuFragmentSubcomponentImpl(ShopMenuFragment fragment) {}

      @Override
      public void inject(ShopMenuFragment instance) {
        injectShopMenuFragment(instance);
      }

      private ShopMenuFragment injectShopMenuFragment(ShopMenuFragment instance) {
        ShopMenuFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The label-detect fragment gets the view-model factory and the dialog helper.
     */
    private final class LabelDetectFragmentSubcomponentImpl
        implements HomeActivityFragmentBuildersModule_ContributeLabelDetectFragment
            .LabelDetectFragmentSubcomponent {
      private LabelDetectFragmentSubcomponentImpl(LabelDetectFragment fragment) {}

      @Override
      public void inject(LabelDetectFragment instance) {
        injectLabelDetectFragment(instance);
      }

      private LabelDetectFragment injectLabelDetectFragment(LabelDetectFragment instance) {
        LabelDetectFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.truePicViewModelFactoryProvider.get());
        LabelDetectFragment_MembersInjector.injectUtilDialogMessage(
            instance, DaggerAppComponent.this.provideDialogProvider.get());
        return instance;
      }
    }
  }

  /**
   * The code-verification subcomponent has no providers and an inject with an empty body, so an
   * activity injected through it gets no members from this component.
   */
  private final class CodeVerfiCationActivtySubcomponentImpl
      implements BuildersModule_ContributeCodeVerificationActivity
          .CodeVerfiCationActivtySubcomponent {
    private CodeVerfiCationActivtySubcomponentImpl(
        CodeVerfiCationActivty activity) {}

    @Override
    public void inject(CodeVerfiCationActivty instance) {}
  }

  /**
   * The reset-password subcomponent likewise has no providers, and its inject sets no members on
   * the activity.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements BuildersModule_ContributeResetPasswordActivity
          .ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(
        ResetPasswordActivity activity) {}

    @Override
    public void inject(ResetPasswordActivity instance) {}
  }

  /**
   * Collects the Application and holds the four modules. No module setter appears here, so the
   * modules are filled in by build.
   */
  private static final class Builder implements AppComponent.Builder {
    private UtilityModule utilityModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private PrimitivesModule primitivesModule;

    private Application application;

    /**
     * Missing modules are created with their no-argument constructors. A second build on the same
     * builder reuses those modules but returns a new component with its own memoized providers.
     */
    @Override
    public AppComponent build() {
      if (utilityModule == null) {
        this.utilityModule = new UtilityModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (primitivesModule == null) {
        this.primitivesModule = new PrimitivesModule();
      }
      // Throws IllegalStateException when application(...) was never called, so no component is
      // built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(utilityModule, appModule, networkModule, primitivesModule, application);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
