/*
 * Supplies a RetrofitService on each get() call, preparing a Retrofit builder with a fixed base
 * URL, a default Gson converter and an RxJava 3 call adapter. The builder ends up in the static
 * RetrofitService.builder field, not on the returned instance, so every call replaces the builder
 * that an earlier call stored.
 */
package com.dalrotra.supernova.core.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalrotra.supernova.core.content.RetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitServiceFactory implements Factory<RetrofitService> {
  @Override
  public final RetrofitService get() {
    RetrofitService service = new RetrofitService();
    Gson gson = new GsonBuilder().create();
    Retrofit.Builder builder = new Retrofit.Builder();
    // Retrofit requires the base URL to end in "/" so that relative endpoint paths resolve under
    // it.
    builder.baseUrl("https://api.example/api/v2/");
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
    builder.addConverterFactory(converterFactory);
    RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.create();
    builder.addCallAdapterFactory(callAdapterFactory);
    // The builder is stored unbuilt, and build() is never called here.
    RetrofitService.builder = builder;
    return service;
  }
}
