package com.wm.remusic;

/**
 * Ids of the data-binding variables the player module's layouts declare.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Same value 1 as the app's onClickListener id, but kept in a separate class.
   */
  public static final int onClickListener = 1;
}
