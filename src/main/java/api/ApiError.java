package api;

/**
 * The app's API error: the server answered with a code other than 0
 * ({@link com.prisavia.redeem.utils.ApiErrors.ApiException} carries the code and the server's message).
 */
public class ApiError extends Exception {
}
