/*
 * Turns server responses wrapped in BaseResponse into their payload for RxJava Single chains, and
 * turns failed responses into exceptions. unwrap checks one response, and applyUnwrap maps each
 * emitted response through it and attaches the success and error hooks. Both transformer factories
 * end in applyUnwrap, the second by composing the first. When a null payload is allowed,
 * createEmptyData builds a substitute object by reflection.
 */
package com.prisavia.redeem.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.prisavia.redeem.base.BaseResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import api.ApiError;
import crypto.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.Single;

public class ApiErrors {

    /**
     * Raised for a non-zero response code, keeping that code and the server message.
     */
    public static class ApiException extends ApiError {
        public final int code;
        public final String detail;

        public ApiException(int code, String detail) {
            this.code = code;
            this.detail = detail;
        }

        public String getDetail() {
            return detail;
        }

        public int getCode() {
            return code;
        }
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 统一处理 BaseResponse 错误；并提供是否允许 data 为空的开关。
     */
    public static Object unwrap(boolean isDataNullable, BaseResponse baseResponse) throws Throwable {
        if (baseResponse == null) {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        int code = baseResponse.getCode();
        Object data = baseResponse.getData();

        // Any non-zero code fails before data is looked at, so code 3 throws ApiException(3,
        // message) even when data is present.
        if (code != 0) {
            // 业务失败：抛出带 code 和信息的异常
            throw new ApiException(code, baseResponse.getMessage());
        }

        if (data == null && !isDataNullable) {
            // 强制要求 data 非空
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 允许空数据：尝试构造一个“空实例”
        if (data == null) {
            // This is reached only when data is null and nulls are allowed, and the result is
            // itself null if reflection fails.
            data = createEmptyData(baseResponse);
        }

        return data;
    }

    /**
     * 提供一个统一的 Transformer：先处理错误，再返回 data。
     */
    public static <T> SingleTransformer<BaseResponse<T>, T> unwrapTransformer(boolean isDataNullable) {
        // The nullability flag is fixed when the transformer is built, and each upstream goes
        // through applyUnwrap.
        return upstream -> applyUnwrap(isDataNullable, upstream);
    }

    // 通过反射，用 data 字段类型的无参构造器创建空实例；失败时返回 null
    public static <T> T createEmptyData(@NonNull BaseResponse<T> baseResponse) {
        try {
            // getDeclaredField searches only the response's runtime class, so the named field must
            // be declared there and not in a superclass.
            @SuppressWarnings("unchecked")
            Field field = baseResponse.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) field.getType();
            // Only a public no-argument constructor is found; a type without one lands in the
            // catch and yields null.
            Constructor<T> constructor = type.getConstructor();
            return constructor.newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchFieldException e) {
            e.printStackTrace();
        }

        return null;
    }

    // 构建统一的处理链
    public static SingleSource applyUnwrap(boolean isDataNullable, Single<? extends BaseResponse> source) {
        // Exceptions from unwrap become error signals of the returned Single, and the two hooks
        // only observe them.
        return source
                .map((Function<BaseResponse, Object>) baseResponse -> unwrap(isDataNullable, baseResponse))
                .doOnSuccess(ApiErrors::onSuccess)
                .doOnError(ApiErrors::onError);
    }

    public static <T> void onSuccess(T v){

    }

    public static void onError(Throwable e){

    }

    public static <T> SingleTransformer<BaseResponse<T>, T> unwrapTransformerFor(boolean isDataNullable) {
        return upstream -> applyUnwrapTransformer(isDataNullable, upstream);
    }

    public static SingleSource applyUnwrapTransformer(boolean isDataNullable, Single source) {
        // Composing with unwrapTransformer sends this path through applyUnwrap as well.
        return source.compose(unwrapTransformer(isDataNullable));
    }

}
