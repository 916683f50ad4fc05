package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

/**
 * Same pairing as ObservableMovieCategoriesDto, but v is a VodCategories. Both fields start null
 * with the empty constructor.
 */
@Keep
public class ObservableMovieViewMoreDto {
  private VodCategories v;
  private MoviesDto moviesDto;

  public ObservableMovieViewMoreDto() {

  }

  /**
   * @param v category
   * @param moviesDto movies dto
   */
  public ObservableMovieViewMoreDto(VodCategories v, MoviesDto moviesDto) {
    this.v = v;
    this.moviesDto = moviesDto;
  }

  /**
   * @return movies dto
   */
  public MoviesDto getMoviesDto() {
    return moviesDto;
  }

  /**
   * @return category
   */
  public VodCategories getV() {
    return v;
  }

  /**
   * @param moviesDto movies dto
   */
  public void setMoviesDto(MoviesDto moviesDto) {
    this.moviesDto = moviesDto;
  }

  /**
   * @param v category
   */
  public void setV(VodCategories v) {
    this.v = v;
  }
}
