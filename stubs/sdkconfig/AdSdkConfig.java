// Stand-in for the ad-mediation SDK's init configuration (builder of debug/log flags and channel).
package sdkconfig;

public class AdSdkConfig {
    public final boolean debugMode;
    public final boolean logEnabled;
    public final String channel;

    AdSdkConfig(Builder builder) {
        this.debugMode = builder.debugMode;
        this.logEnabled = builder.logEnabled;
        this.channel = builder.channel;
    }

    public static class Builder {
        boolean debugMode;
        boolean logEnabled;
        String channel;

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setChannel(String channel, boolean custom) {
            this.channel = channel;
            return this;
        }

        public AdSdkConfig build() {
            return new AdSdkConfig(this);
        }
    }
}
