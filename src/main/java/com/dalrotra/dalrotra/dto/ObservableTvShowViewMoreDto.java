package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

/**
 * Same pairing as ObservableTvShowCategoriesDto, but v is a VodCategories. Both fields start null
 * with the empty constructor.
 */
@Keep
public class ObservableTvShowViewMoreDto {
  private VodCategories v;
  private TvShowDto tvShowDto;

  public ObservableTvShowViewMoreDto() {

  }

  /**
   * @param v category
   * @param tvShowDto tv show dto
   */
  public ObservableTvShowViewMoreDto(VodCategories v, TvShowDto tvShowDto) {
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
  public VodCategories getV() {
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
  public void setV(VodCategories v) {
    this.v = v;
  }
}
