/*
 * Single-method callback through which a LiveContentDto is passed to its implementer.
 */
package com.dalrotra.supernova.custom;

import androidx.annotation.Keep;

import com.dalrotra.supernova.dto.LiveContentDto;

@Keep
public interface ClickInterface {

    void click(LiveContentDto liveContentDto);

}
