package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import app.AppContextHolder;

/**
 * Reads a JSON list from the app's assets with Gson.
 */
public final class ClickActions {

    private ClickActions() {
    }

    /**
     * @return the parsed asset, or null when it can't be read
     */
    public static <T> T create(Gson gson, String assetName, TypeToken<T> type) {
        try (Reader reader = new InputStreamReader(AppContextHolder.getContext().getAssets().open(assetName), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        } catch (Exception e) {
            return null;
        }
    }
}
