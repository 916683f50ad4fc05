package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

/**
 * Pairs v with the MoviesDto for it. The no-argument constructor leaves both fields null until the
 * setters or the two-argument constructor fill them.
 */
@Keep
public class ObservableMovieCategoriesDto {
  private MovieCategoryContentDto v;
  private MoviesDto moviesDto;

  public ObservableMovieCategoriesDto() {

  }

  /**
   * @param v category
   * @param moviesDto movies dto
   */
  public ObservableMovieCategoriesDto(MovieCategoryContentDto v, MoviesDto moviesDto) {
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
  public MovieCategoryContentDto getV() {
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
  public void setV(MovieCategoryContentDto v) {
    this.v = v;
  }
}
