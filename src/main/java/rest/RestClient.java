package rest;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import server.ServerConfig;

/**
 * Retrofit, set up from a {@link ServerConfig}: the server's calls answer as RxJava 3 types, made on the thread that subscribes.
 */
public class RestClient {
    private final Retrofit retrofit;

    private RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static class Builder {
        private final Retrofit.Builder builder = new Retrofit.Builder();

        public Builder config(ServerConfig config) {
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous());
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public Builder client(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public RestClient build() {
            return new RestClient(builder.build());
        }
    }
}
