/*
 * Wraps the promo payload found under the JSON key "data"; getData returns it as is.
 */
package com.dalrotra.dalrotra.dto.promo;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class PromoResponseDto {

    @JsonKey("data")
    private PromoDataDto data;

    public PromoDataDto getData() {
        return data;
    }
}
