package com.dorrelix.common.http.core.adapter.call;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A request that is built but not sent: execute runs it.
 */
public class EzvizCall<T> {

    private final Call<T> call;

    public EzvizCall(Call<T> call) {
        this.call = call;
    }

    /**
     * Sends the request and returns the body, throwing HttpException on an answer that is not 2xx.
     */
    public T execute() throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.body();
    }
}
