/*
 * Declares an empty singleton object that holds no members.
 */
package com.dalrotra.supernova.core.utils.constants

object LogEvent
