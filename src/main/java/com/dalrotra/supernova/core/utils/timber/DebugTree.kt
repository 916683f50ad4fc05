/*
 * Subclasses Timber.DebugTree without overrides, so logs go to logcat with its default tags.
 */
package com.dalrotra.supernova.core.utils.timber

import timber.log.Timber

class DebugTree: Timber.DebugTree()
