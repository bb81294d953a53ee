/*
 * Dagger factory for ProductDataRepository that holds eight providers: the two local caches, four
 * product-search API services, SharedPreferencesUtil and ApiSuperChat. It resolves none of them
 * until get() is called. Each get() builds a fresh repository, so whether dependencies are shared
 * comes from the providers' own scoping, not from this class. create wraps providers for the
 * injection graph, while newProductDataRepository takes ready instances for direct construction.
 */
package com.ixrania.android.database.repository;

import com.ixrania.android.database.cache.ProductLocalCache;
import com.vellatra.app.android.dagger.interfaceservice.APIAmazonProductSearch;
import com.vellatra.app.android.dagger.interfaceservice.APIBestBuyProductSearch;
import com.vellatra.app.android.dagger.interfaceservice.APIEbayProductSearch;
import com.vellatra.app.android.dagger.interfaceservice.APIWalmartProductSearch;
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat;
import com.vellatra.app.android.dataBase.cache.FilterLocalCache;
import com.vellatra.app.android.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataRepository_Factory implements Factory<ProductDataRepository> {
  /**
   * The eight providers are kept in constructor order, and get(), create and
   * newProductDataRepository all pass them in that same order.
   */
  private final Provider<ProductLocalCache> productLocalCacheProvider;

  private final Provider<FilterLocalCache> filterLocalCacheProvider;

  private final Provider<APIBestBuyProductSearch> apiBestBuyProductSearchProvider;

  private final Provider<APIEbayProductSearch> apiEbayProductSearchProvider;

  private final Provider<APIWalmartProductSearch> apiWalmartProductSearchProvider;

  private final Provider<APIAmazonProductSearch> apiAmazonProductSearchProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<ApiSuperChat> apiSuperChatProvider;

  /**
   * Only stores the providers; no dependency is created yet.
   */
  public ProductDataRepository_Factory(Provider<ProductLocalCache> productLocalCacheProvider,
      Provider<FilterLocalCache> filterLocalCacheProvider,
      Provider<APIBestBuyProductSearch> apiBestBuyProductSearchProvider,
      Provider<APIEbayProductSearch> apiEbayProductSearchProvider,
      Provider<APIWalmartProductSearch> apiWalmartProductSearchProvider,
      Provider<APIAmazonProductSearch> apiAmazonProductSearchProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<ApiSuperChat> apiSuperChatProvider) {
    this.productLocalCacheProvider = productLocalCacheProvider;
    this.filterLocalCacheProvider = filterLocalCacheProvider;
    this.apiBestBuyProductSearchProvider = apiBestBuyProductSearchProvider;
    this.apiEbayProductSearchProvider = apiEbayProductSearchProvider;
    this.apiWalmartProductSearchProvider = apiWalmartProductSearchProvider;
    this.apiAmazonProductSearchProvider = apiAmazonProductSearchProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.apiSuperChatProvider = apiSuperChatProvider;
  }

  @Override
  public ProductDataRepository get() {
    // Every provider is queried on each call; all eight parameter types differ, so a reordering
    // here would be a compile error rather than a silent mix-up of services.
    return new ProductDataRepository(productLocalCacheProvider.get(), filterLocalCacheProvider.get(), apiBestBuyProductSearchProvider.get(), apiEbayProductSearchProvider.get(), apiWalmartProductSearchProvider.get(), apiAmazonProductSearchProvider.get(), sharedPreferencesUtilProvider.get(), apiSuperChatProvider.get());
  }

  /**
   * Static entry point for the injection graph; it wraps the providers and resolves nothing until
   * get().
   */
  public static ProductDataRepository_Factory create(
      Provider<ProductLocalCache> productLocalCacheProvider,
      Provider<FilterLocalCache> filterLocalCacheProvider,
      Provider<APIBestBuyProductSearch> apiBestBuyProductSearchProvider,
      Provider<APIEbayProductSearch> apiEbayProductSearchProvider,
      Provider<APIWalmartProductSearch> apiWalmartProductSearchProvider,
      Provider<APIAmazonProductSearch> apiAmazonProductSearchProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<ApiSuperChat> apiSuperChatProvider) {
    return new ProductDataRepository_Factory(productLocalCacheProvider, filterLocalCacheProvider, apiBestBuyProductSearchProvider, apiEbayProductSearchProvider, apiWalmartProductSearchProvider, apiAmazonProductSearchProvider, sharedPreferencesUtilProvider, apiSuperChatProvider);
  }

  /**
   * Same construction as get(), but with instances already resolved, so no provider lookup
   * happens.
   */
  public static ProductDataRepository newProductDataRepository(
      ProductLocalCache productLocalCache, FilterLocalCache filterLocalCache,
      APIBestBuyProductSearch apiBestBuyProductSearch,
      APIEbayProductSearch apiEbayProductSearch,
      APIWalmartProductSearch apiWalmartProductSearch,
      APIAmazonProductSearch apiAmazonProductSearch,
      SharedPreferencesUtil sharedPreferencesUtil, ApiSuperChat apiSuperChat) {
    return new ProductDataRepository(productLocalCache, filterLocalCache, apiBestBuyProductSearch, apiEbayProductSearch, apiWalmartProductSearch, apiAmazonProductSearch, sharedPreferencesUtil, apiSuperChat);
  }
}
