package com.dorrelix.common.http.core.adapter.call;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit create API methods that return EzvizCall.
 */
public final class EzvizCallAdapterFactory extends CallAdapter.Factory {

    public static EzvizCallAdapterFactory create() {
        return new EzvizCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != EzvizCall.class) {
            return null;
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, EzvizCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public EzvizCall<Object> adapt(Call<Object> call) {
                return new EzvizCall<>(call);
            }
        };
    }
}
