/*
 * Callback that hands a clicked LiveContentDto to its listener.
 */
package com.dalrotra.dalrotra.custom;

import androidx.annotation.Keep;

import com.dalrotra.dalrotra.dto.LiveContentDto;

@Keep
public interface ClickInterface {
    void click(LiveContentDto liveContentDto);
}
