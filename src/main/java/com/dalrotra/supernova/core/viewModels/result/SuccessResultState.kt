/*
 * Open success ResultState that holds nullable data of type T and can be subclassed further.
 */
package com.dalrotra.supernova.core.viewModels.result

open class SuccessResultState<T>(val data: T?) : ResultState()
