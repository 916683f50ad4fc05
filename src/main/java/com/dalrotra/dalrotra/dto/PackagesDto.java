/*
 * Describes one package by name and subscription flag, with start, end and duration kept as plain
 * strings that callers must parse themselves. There are getters only, so the values must be filled
 * from outside the class.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

import cc.b_2;

@Keep
public class PackagesDto {
  @b_2("duration")
  private String duration;
  @b_2("end")
  private String end;
  @b_2("name")
  private String name;
  @b_2("start")
  private String start;
  /**
   * A primitive boolean, so an absent value reads as false rather than null.
   */
  @b_2("subscribed")
  private boolean subscribed;

  /**
   * @return duration
   */
  public String getDuration() {
    return duration;
  }

  /**
   * @return end
   */
  public String getEnd() {
    return end;
  }

  /**
   * @return name
   */
  public String getName() {
    return name;
  }

  /**
   * @return start
   */
  public String getStart() {
    return start;
  }

  /**
   * @return true if subscribed otherwise false
   */
  public boolean isSubscribed() {
    return subscribed;
  }
}
