/*
 * Declares a Dagger module with no provider methods; the StorageModule_ factories beside it build
 * the storage objects.
 */
package com.dalrotra.supernova.core.di

import dagger.Module

@Module
class StorageModule {
}
