/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.dalrotra.supernova.core.utils

class AvatarCategoryDtoMapper
