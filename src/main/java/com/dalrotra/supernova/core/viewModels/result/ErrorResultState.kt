/*
 * Failure ResultState that carries an error message as a string.
 */
package com.dalrotra.supernova.core.viewModels.result

class ErrorResultState(val error: String) : ResultState()
