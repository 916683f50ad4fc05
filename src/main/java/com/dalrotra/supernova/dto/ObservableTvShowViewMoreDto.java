/*
 * Pairs a VodCategories value in the field v with a TvShowDto, the same shape as
 * ObservableMovieViewMoreDto but carrying TvShowDto; references are stored as passed, and the
 * empty constructor leaves both fields null.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;
import com.dalrotra.dalrotra.dto.VodCategories;
import com.dalrotra.dalrotra.dto.TvShowDto;

@Keep
public class ObservableTvShowViewMoreDto {

    private VodCategories v;
    private TvShowDto tvShowDto;

    public ObservableTvShowViewMoreDto() {
    }

    public ObservableTvShowViewMoreDto(VodCategories v, TvShowDto tvShowDto) {
        this.v = v;
        this.tvShowDto = tvShowDto;
    }

    public TvShowDto getTvShowDto() {
        return tvShowDto;
    }

    public VodCategories getV() {
        return v;
    }

    public void setTvShowDto(TvShowDto tvShowDto) {
        this.tvShowDto = tvShowDto;
    }

    public void setV(VodCategories v) {
        this.v = v;
    }
}
