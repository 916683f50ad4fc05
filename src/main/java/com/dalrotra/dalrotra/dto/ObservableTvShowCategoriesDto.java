package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

/**
 * Pairs v with a TvShowDto. The no-argument constructor leaves both fields null until the setters
 * or the two-argument constructor fill them.
 */
@Keep
public class ObservableTvShowCategoriesDto {
  private MovieCategoryContentDto v;
  private TvShowDto tvShowDto;

  public ObservableTvShowCategoriesDto() {

  }

  /**
   * @param v category
   * @param tvShowDto tv show dto
   */
  public ObservableTvShowCategoriesDto(MovieCategoryContentDto v, TvShowDto tvShowDto) {
    this.v = v;
    this.tvShowDto = tvShowDto;
  }

  /**
   * @return tv show dto
   */
  public TvShowDto getTvShowDto() {
    return tvShowDto;
  }

  /**
   * @return category
   */
  public MovieCategoryContentDto getV() {
    return v;
  }

  /**
   * @param tvShowDto tv show dto
   */
  public void setTvShowDto(TvShowDto tvShowDto) {
    this.tvShowDto = tvShowDto;
  }

  /**
   * @param v category
   */
  public void setV(MovieCategoryContentDto v) {
    this.v = v;
  }
}
