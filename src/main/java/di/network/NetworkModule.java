package di.network;

import com.google.gson.Gson;

import di.Module;
import di.Provides;

import scope.Scoped;

import factory.ConfigFactory;

import install.InstallIn;

import server.ServerConfig;

import crypto.StringDecoder;

import rest.RestClient;

import client.HttpClients;

import converter.JsonConverter;

import api.ApiService;

import ctx.UiCtx;

@Module
@InstallIn(UiCtx.class)
public class NetworkModule {



    public static final String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Provides
    @Scoped
    public static ApiService provideApiService(Gson gson) {
        // 创建请求配置信息
        ServerConfig config = ConfigFactory.create(baseUrl, false);

        RestClient restClient = new RestClient.Builder()
                .config(config)
                .addConverterFactory(JsonConverter.create(gson))
                .client(HttpClients.create())
                .baseUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();


        return restClient.create(ApiService.class);
    }

}
