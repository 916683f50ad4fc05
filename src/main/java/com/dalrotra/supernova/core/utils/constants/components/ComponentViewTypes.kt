package com.dalrotra.supernova.core.utils.constants.components

/**
 * Design ids of the components the component adapters can lay out (4 is the carousel); components
 * with any other design id are not stored or shown.
 */
val componentViewTypes = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 16)
