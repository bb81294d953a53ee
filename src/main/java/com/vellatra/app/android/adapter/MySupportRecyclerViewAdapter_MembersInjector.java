/*
 * Sets the userModel field of a MySupportRecyclerViewAdapter: injectMembers takes a UserModel from
 * the provider and passes it to injectUserModel, which writes it straight into the adapter. create
 * builds the injector from a provider, and the static injectUserModel can also set the field
 * directly.
 */
package com.vellatra.app.android.adapter;

import com.vellatra.app.android.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySupportRecyclerViewAdapter_MembersInjector implements MembersInjector<MySupportRecyclerViewAdapter> {
  private final Provider<UserModel> userModelProvider;

  public MySupportRecyclerViewAdapter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<MySupportRecyclerViewAdapter> create(
      Provider<UserModel> userModelProvider) {
    return new MySupportRecyclerViewAdapter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(MySupportRecyclerViewAdapter instance) {
    // Calls get on each injection, so whether adapters share one UserModel depends on the
    // provider.
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(MySupportRecyclerViewAdapter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
