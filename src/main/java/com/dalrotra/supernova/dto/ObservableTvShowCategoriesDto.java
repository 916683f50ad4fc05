/*
 * Pairs a MovieCategoryContentDto in the field v with a TvShowDto; the two-argument constructor
 * sets both, the empty one leaves both null, and the setters replace either reference with no
 * validation.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;
import com.dalrotra.dalrotra.dto.TvShowDto;

@Keep
public class ObservableTvShowCategoriesDto {
    private MovieCategoryContentDto v;
    private TvShowDto tvShowDto;

    public ObservableTvShowCategoriesDto() {
    }

    public ObservableTvShowCategoriesDto(MovieCategoryContentDto v, TvShowDto tvShowDto) {
        this.v = v;
        this.tvShowDto = tvShowDto;
    }

    public TvShowDto getTvShowDto() {
        return tvShowDto;
    }

    public MovieCategoryContentDto getV() {
        return v;
    }

    public void setTvShowDto(TvShowDto tvShowDto) {
        this.tvShowDto = tvShowDto;
    }

    public void setV(MovieCategoryContentDto v) {
        this.v = v;
    }
}
