/*
 * Same pairing shape as ObservableMovieCategoriesDto, but the field v holds a VodCategories value
 * next to the MoviesDto; the constructors and setters store references directly, and the empty
 * constructor leaves both null.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;
import com.dalrotra.dalrotra.dto.VodCategories;

@Keep
public class ObservableMovieViewMoreDto {

    private VodCategories v;
    private MoviesDto moviesDto;

    public ObservableMovieViewMoreDto() {
    }

    public ObservableMovieViewMoreDto(VodCategories v, MoviesDto moviesDto) {
        this.v = v;
        this.moviesDto = moviesDto;
    }

    public MoviesDto getMoviesDto() {
        return moviesDto;
    }

    public VodCategories getV() {
        return v;
    }

    public void setMoviesDto(MoviesDto moviesDto) {
        this.moviesDto = moviesDto;
    }

    public void setV(VodCategories v) {
        this.v = v;
    }
}
