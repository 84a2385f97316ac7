/*
 * A Hilt module in the singleton component that supplies one shared ApiService. It builds a
 * ServerConfig from a decoded base URL, then a RestClient that uses the injected Gson for
 * conversion and a client from HttpClients, and asks that client for an ApiService implementation.
 */
package di.network;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import factory.ConfigFactory;

import dagger.hilt.InstallIn;

import server.ServerConfig;

import crypto.StringDecoder;

import rest.RestClient;

import client.HttpClients;

import retrofit2.converter.gson.GsonConverterFactory;

import api.ApiService;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class NetworkModule {



    /**
     * Decoded when the class loads; provideApiService passes it through ConfigFactory.
     */
    public static final String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Provides
    @Singleton
    public static ApiService provideApiService(Gson gson) {
        // 创建请求配置信息
        ServerConfig config = ConfigFactory.create(baseUrl, false);

        // The base URL is read back from the config, so the client uses whatever value
        // ConfigFactory stored.
        RestClient restClient = new RestClient.Builder()
                .config(config)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(HttpClients.create())
                .baseUrl(config.getBaseUrl())
                .build();


        return restClient.create(ApiService.class);
    }

}
