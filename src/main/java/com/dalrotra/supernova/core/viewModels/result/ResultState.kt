/*
 * Open base type that ErrorResultState and SuccessResultState extend; it holds no data.
 */
package com.dalrotra.supernova.core.viewModels.result

open class ResultState
