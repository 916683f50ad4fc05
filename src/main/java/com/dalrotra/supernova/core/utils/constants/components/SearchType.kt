/*
 * Fixed lists of integer search type codes; each narrower list is a subset of searchTypesAll.
 */
package com.dalrotra.supernova.core.utils.constants.components

val searchTypesAll = listOf(1, 2, 3, 4, 5, 6, 7, 9, 10)
val searchTypesPair = listOf(4, 5)
val searchTypesSubset = listOf(1, 2, 3, 9)
val searchTypesSingle = listOf(10)
