package com.dalrotra.supernova;

public final class BuildConfig {
}
