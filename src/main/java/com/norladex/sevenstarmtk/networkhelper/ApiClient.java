/*
 * Builds and caches two Retrofit instances, one for the main API and one for the PG host, each
 * with Gson conversion and basic request logging. Each getter creates its instance on its first
 * call and returns that same object afterwards. Services built from either instance therefore
 * share one OkHttp client and its timeouts.
 */
package com.norladex.sevenstarmtk.networkhelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Either base URL can be overridden by a JVM system property. An override must end in a slash,
     * because Retrofit rejects a base URL without one when it builds.
     */
    private static final String BASE_URL = System.getProperty("api.base.url", "https://www.api-host.example/ws/");
    private static final String PG_BASE_URL = System.getProperty("pg.base.url", "https://api.ekqr.in/api/v2/");
    private static Retrofit retrofit = null;
    private static Retrofit pgRetrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Connecting may take up to 1 minute, reading up to 3 and writing up to 100;
            // getPGClient repeats the same settings for its own client.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(100, TimeUnit.MINUTES)
                    .addInterceptor(interceptor)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return retrofit;
    }

    public static Retrofit getPGClient() {
        if (pgRetrofit == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(100, TimeUnit.MINUTES)
                    .addInterceptor(interceptor)
                    .build();

            pgRetrofit = new Retrofit.Builder()
                    .baseUrl(PG_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return pgRetrofit;
    }


}
