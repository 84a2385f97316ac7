/*
 * Builds an ApiService by taking a Gson from the injected provider and passing it to
 * NetworkModule.provideApiService.
 */
package di;

import com.google.gson.Gson;

import javax.inject.Provider;

import api.ApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import di.network.NetworkModule;

@DaggerGenerated
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiService get() {
    // Each call asks the provider again and builds again, so nothing is cached here; any reuse
    // depends on the provider passed in.
    return provideApiService(gsonProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideApiServiceFactory(gsonProvider);
  }

  public static ApiService provideApiService(Gson gson) {
    // A null from the module fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideApiService(gson));
  }
}
