package com.lhzydw.yxb;

/**
 * Ids of the data-binding variables the app's layouts declare.
 */
public class BR {
  public static final int _all = 0;

  /**
   * These ids must match the checks in each binding's setVariable. 0 stands for all.
   */
  public static final int onClickListener = 1;

  public static final int titleStr = 2;
}
