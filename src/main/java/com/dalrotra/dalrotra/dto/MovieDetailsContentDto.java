package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

import java.util.List;

/**
 * year, duration, rating, favourite and the ids are boxed and may be null. subscribed is a
 * primitive and defaults to false.
 */
@Keep
public class MovieDetailsContentDto {
  @b_2("contentId")
  private Long contentId;
  @b_2("contentName")
  private String contentName;
  @b_2("movieId")
  private Long movieId;
  @b_2("imdbRating")
  private Double imdbRating;
  @b_2("title")
  private String title;
  @b_2("description")
  private String description;
  @b_2("year")
  private Integer year;
  @b_2("duration")
  private Integer duration;
  @b_2("director")
  private String director;
  @b_2("writer")
  private String writer;
  @b_2("actor")
  private String actor;
  /**
   * favourite is the only field with a setter, so it is the only one that can change after the
   * object is loaded.
   */
  @b_2("favourite")
  private Boolean favourite;
  @b_2("rating")
  private Integer rating;
  @b_2("subscribed")
  private boolean subscribed;
  @b_2("categories")
  private List<VodCategories> categories;
  @b_2("backgroundUrl")
  private String backgroundUrl;
  @b_2("posterUrl")
  private String posterUrl;
  /**
   * MovieDetailsDto reads only the first entry of this list.
   */
  @b_2("watchedStatus")
  private List<WatchedStatus> watchedStatus;

  /**
   * @return actor
   */
  public String getActor() {
    return actor;
  }

  /**
   * @return background url
   */
  public String getBackgroundUrl() {
    return backgroundUrl;
  }

  /**
   * @return categories
   */
  public List<VodCategories> getCategories() {
    return categories;
  }

  /**
   * @return content id
   */
  public Long getContentId() {
    return contentId;
  }

  /**
   * @return content name
   */
  public String getContentName() {
    return contentName;
  }

  /**
   * @return description
   */
  public String getDescription() {
    return description;
  }

  /**
   * @return director
   */
  public String getDirector() {
    return director;
  }

  /**
   * @return duration
   */
  public Integer getDuration() {
    return duration;
  }

  /**
   * @return favourite
   */
  public Boolean getFavourite() {
    return favourite;
  }

  /**
   * @param favourite favourite
   */
  public void setFavourite(Boolean favourite) {
    this.favourite = favourite;
  }

  /**
   * @return imdb rating
   */
  public Double getImdbRating() {
    return imdbRating;
  }

  /**
   * @return movie id
   */
  public Long getMovieId() {
    return movieId;
  }

  /**
   * @return poster url
   */
  public String getPosterUrl() {
    return posterUrl;
  }

  /**
   * @return rating
   */
  public Integer getRating() {
    return rating;
  }

  /**
   * @param movieFolder movie folder
   * @param thumbId thumb id
   *
   * @return thumbnail
   */
  public String getThumbImage(String movieFolder, int thumbId) {
    // The path is built only from the arguments; no field is used. For example, movieFolder "m1"
    // with thumbId 7 gives "/thumb/movies/m1/thumbs/7_vod-preview.jpeg". A null movieFolder is
    // inserted as the text "null".
    return "/thumb/movies/" + movieFolder + "/thumbs/" + thumbId + "_vod-preview.jpeg";
  }

  /**
   * @return title
   */
  public String getTitle() {
    return title;
  }

  /**
   * @return watched status
   */
  public List<WatchedStatus> getWatchedStatus() {
    return watchedStatus;
  }

  /**
   * @return writer
   */
  public String getWriter() {
    return writer;
  }

  /**
   * @return year
   */
  public Integer getYear() {
    return year;
  }

  /**
   * @return true if subscribed otherwise false
   */
  public boolean isSubscribed() {
    return subscribed;
  }
}
