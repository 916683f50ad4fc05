/*
 * An empty class with no fields or methods, which @Keep keeps through code shrinking.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class CustomerDto {
}
