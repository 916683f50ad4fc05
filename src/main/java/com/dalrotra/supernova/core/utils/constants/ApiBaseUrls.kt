/*
 * Declares an empty singleton object with no members or values.
 */
package com.dalrotra.supernova.core.utils.constants

object ApiBaseUrls
