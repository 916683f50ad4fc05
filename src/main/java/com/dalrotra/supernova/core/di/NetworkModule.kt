/*
 * Declares a Dagger module with no provider methods, so it contributes no bindings.
 */
package com.dalrotra.supernova.core.di

import dagger.Module

@Module
class NetworkModule {

}
