package client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The HTTP client of the app's server calls. */
public class HttpClients {

    public static OkHttpClient create() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }
}
