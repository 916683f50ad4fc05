/*
 * Has no fields, so parsing a response into it keeps none of its content.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

@Keep
public class DefaultResponseDto {
}
