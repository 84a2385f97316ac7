package factory;

import server.ServerConfig;

/**
 * Builds the server settings. The server's address is a setting: the system property
 * {@value #BASE_URL_PROPERTY} (e.g. http://127.0.0.1:PORT/) gives it; without it the address the app was built with
 * stands. The debug flag changes nothing here.
 */
public class ConfigFactory {

    public static final String BASE_URL_PROPERTY = "redeem.server.url";

    public static ServerConfig create(String baseUrl, boolean debug) {
        return new ServerConfig(System.getProperty(BASE_URL_PROPERTY, baseUrl));
    }
}
