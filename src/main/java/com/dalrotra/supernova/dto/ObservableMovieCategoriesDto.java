/*
 * Bundles a MovieCategoryContentDto, held in the field v, with a MoviesDto response so the two
 * travel as one object; the empty constructor leaves both null, and the setters replace either
 * reference without checks.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class ObservableMovieCategoriesDto {
    private MovieCategoryContentDto v;
    private MoviesDto moviesDto;

    public ObservableMovieCategoriesDto() {
    }

    public ObservableMovieCategoriesDto(MovieCategoryContentDto v, MoviesDto moviesDto) {
        this.v = v;
        this.moviesDto = moviesDto;
    }

    public MoviesDto getMoviesDto() {
        return moviesDto;
    }

    public MovieCategoryContentDto getV() {
        return v;
    }

    public void setMoviesDto(MoviesDto moviesDto) {
        this.moviesDto = moviesDto;
    }

    public void setV(MovieCategoryContentDto v) {
        this.v = v;
    }
}
