package server;

/** The settings of the app's server: where it is. */
public class ServerConfig {
    private final String baseUrl;

    public ServerConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
