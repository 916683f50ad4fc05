package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import java.sql.Timestamp;
import java.util.List;

/**
 * A mutable holder where every field is a reference type, so all of them, subscribed included,
 * start null until their setters run.
 */
@Keep
public class SearchedEpgContent {
  private ContentLogoDto contentLogo;
  private String background;
  private String contentName;
  /**
   * start and end are java.sql.Timestamp objects, which are mutable. The setters keep the caller's
   * instance, so later changes to it show through the getters.
   */
  private Timestamp end;
  /**
   * epgScheduleId is a Long, while epgId and liveId are Integer. Keep these types when comparing
   * or storing them.
   */
  private Long epgScheduleId;
  private Integer epgId;
  private Integer liveId;
  private Timestamp start;
  /**
   * watchedStatus may be null or empty, and this class never reads an index from it.
   */
  private List<WatchedStatus> watchedStatus;
  /**
   * subscribed is a Boolean here, not a primitive boolean, so null means unset and unboxing a null
   * value throws.
   */
  private Boolean subscribed;
  private String title;
  private String titleOriginal;

  /**
   * @return background
   */
  public String getBackground() {
    return background;
  }

  /**
   * @return contentLogo
   */
  public ContentLogoDto getContentLogo() {
    return contentLogo;
  }

  /**
   * @return contentName
   */
  public String getContentName() {
    return contentName;
  }

  /**
   * @return end
   */
  public Timestamp getEnd() {
    return end;
  }

  /**
   * @return epgId
   */
  public Integer getEpgId() {
    return epgId;
  }

  /**
   * @return epgScheduleId
   */
  public Long getEpgScheduleId() {
    return epgScheduleId;
  }

  /**
   * @return liveId
   */
  public Integer getLiveId() {
    return liveId;
  }

  /**
   * @return start
   */
  public Timestamp getStart() {
    return start;
  }

  /**
   * @return subscribed
   */
  public Boolean getSubscribed() {
    return subscribed;
  }

  /**
   * @return title
   */
  public String getTitle() {
    return title;
  }

  /**
   * @return titleOriginal
   */
  public String getTitleOriginal() {
    return titleOriginal;
  }

  /**
   * @return watchedStatus
   */
  public List<WatchedStatus> getWatchedStatus() {
    return watchedStatus;
  }

  /**
   * @param background  background
   */
  public void setBackground(String background) {
    this.background = background;
  }

  /**
   * @param contentLogo  contentLogo
   */
  public void setContentLogo(ContentLogoDto contentLogo) {
    this.contentLogo = contentLogo;
  }

  /**
   * @param contentName  contentName
   */
  public void setContentName(String contentName) {
    this.contentName = contentName;
  }

  /**
   * @param end  end
   */
  public void setEnd(Timestamp end) {
    this.end = end;
  }

  /**
   * @param epgId  epgId
   */
  public void setEpgId(Integer epgId) {
    this.epgId = epgId;
  }

  /**
   * @param epgScheduleId  epgScheduleId
   */
  public void setEpgScheduleId(Long epgScheduleId) {
    this.epgScheduleId = epgScheduleId;
  }

  /**
   * @param liveId  liveId
   */
  public void setLiveId(Integer liveId) {
    this.liveId = liveId;
  }

  /**
   * @param start  start
   */
  public void setStart(Timestamp start) {
    this.start = start;
  }

  /**
   * @param subscribed  subscribed
   */
  public void setSubscribed(Boolean subscribed) {
    this.subscribed = subscribed;
  }

  /**
   * @param title  title
   */
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * @param titleOriginal  titleOriginal
   */
  public void setTitleOriginal(String titleOriginal) {
    this.titleOriginal = titleOriginal;
  }

  /**
   * @param watchedStatus  watchedStatus
   */
  public void setWatchedStatus(List<WatchedStatus> watchedStatus) {
    this.watchedStatus = watchedStatus;
  }
}
