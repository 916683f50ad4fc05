package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import com.dalrotra.dalrotra.dto.promo.PromoResponseDto;

/**
 * Holds home category content and the promo response together so both move as one value. The
 * no-argument constructor leaves both fields null until the setters run.
 */
@Keep
public class ObservableHomeCategoriesDto {
  private HomeCategoryContent homeCategoryContent;
  private PromoResponseDto promoResponseDto;

  public ObservableHomeCategoriesDto() {

  }

  /**
   * @param homeCategoryContent home category content
   * @param promoResponseDto promo response dto
   */
  public ObservableHomeCategoriesDto(HomeCategoryContent homeCategoryContent, PromoResponseDto promoResponseDto) {
    this.homeCategoryContent = homeCategoryContent;
    this.promoResponseDto = promoResponseDto;
  }

  /**
   * @return home category content
   */
  public HomeCategoryContent getHomeCategoryContent() {
    return homeCategoryContent;
  }

  /**
   * @return promo response dto
   */
  public PromoResponseDto getHomeCategoryShows() {
    // Despite the name, this returns the promo response, the same field that setHomeCategoryShows
    // writes.
    return promoResponseDto;
  }

  /**
   * @param homeCategoryContent home category content
   */
  public void setHomeCategoryContent(HomeCategoryContent homeCategoryContent) {
    this.homeCategoryContent = homeCategoryContent;
  }

  /**
   * @param promoResponseDto promo response dto
   */
  public void setHomeCategoryShows(PromoResponseDto promoResponseDto) {
    this.promoResponseDto = promoResponseDto;
  }
}
