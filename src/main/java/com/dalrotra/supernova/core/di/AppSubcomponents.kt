/*
 * Declares a Dagger module whose subcomponents list is empty, so including it adds no child
 * components.
 */
package com.dalrotra.supernova.core.di

import dagger.Module

@Module(
    subcomponents = [
    ]
)
class AppSubcomponents
