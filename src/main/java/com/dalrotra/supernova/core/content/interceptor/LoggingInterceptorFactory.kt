/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.dalrotra.supernova.core.content.interceptor

class LoggingInterceptorFactory
