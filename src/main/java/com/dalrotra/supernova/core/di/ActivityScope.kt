/*
 * Declares a Dagger scope annotation. Objects bound with it are shared within one instance of a
 * component that carries the same scope.
 */
package com.dalrotra.supernova.core.di

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
