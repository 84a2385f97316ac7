/*
 * Holds eight settings as public final fields that are set once, in the constructor, from a
 * builder. Each builder setter stores one value and returns the same builder, so calls chain.
 * build() passes the builder to the constructor. Nothing is checked, so a setter never called
 * leaves false, 0 or null.
 */
package sdk;

import config.ConfigObserver;

/**
 * 渠道配置 SDK 的初始化参数（SdkInitializer 构建，交给 AdChannelConfig.init）
 */
public class SdkConfig {
    public final boolean debug;
    public final String appKey;
    public final String channel;
    public final int versionCode;
    public final int venderType;
    public final ConfigObserver.Region region;
    public final String appSecret;
    public final String deviceId;

    /**
     * Reads the builder's private fields directly, which a nested class allows. Each field is
     * assigned only here, so later setter calls on the builder do not reach an object already
     * built.
     */
    public SdkConfig(SdkConfigBuilder builder) {
        this.debug = builder.debug;
        this.appKey = builder.appKey;
        this.channel = builder.channel;
        this.versionCode = builder.versionCode;
        this.venderType = builder.venderType;
        this.region = builder.region;
        this.appSecret = builder.appSecret;
        this.deviceId = builder.deviceId;
    }

    /**
     * One builder can make several SdkConfig objects, each taking its fields as they were when
     * build() ran.
     */
    public static class SdkConfigBuilder {
        private boolean debug;
        private String appKey;
        private String channel;
        private int versionCode;
        private int venderType;
        private ConfigObserver.Region region;
        private String appSecret;
        private String deviceId;

        public SdkConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfigBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public SdkConfigBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public SdkConfigBuilder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public SdkConfigBuilder setVenderType(int venderType) {
            this.venderType = venderType;
            return this;
        }

        public SdkConfigBuilder setRegion(ConfigObserver.Region region) {
            this.region = region;
            return this;
        }

        public SdkConfigBuilder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public SdkConfigBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Each call returns a new, distinct object.
         */
        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
