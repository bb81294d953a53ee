/*
 * Maps names to small int ids through 39 public static final constants numbered 0 to 38, one per
 * name with no duplicates, so each name stands for one distinct int key. They are compile-time
 * constants, so Java inlines their values into any class that reads them, and a changed number
 * only reaches such classes once they are recompiled.
 */
package com.vellatra.app.android;

public class BR {
  /**
   * _all holds 0, the lowest id, and every other name counts up from 1.
   */
  public static final int _all = 0;

  public static final int commentList = 1;

  public static final int date = 2;

  public static final int userInfo = 3;

  public static final int userData = 4;

  public static final int listener = 5;

  public static final int groupMedia = 6;

  public static final int onMyClickHandlers = 7;

  public static final int cameraHandlers = 8;

  public static final int notification = 9;

  public static final int search = 10;

  public static final int memberList = 11;

  public static final int reqestList = 12;

  public static final int forumInfo = 13;

  public static final int groupInfo = 14;

  public static final int gallery = 15;

  public static final int group = 16;

  public static final int adapterListeners = 17;

  public static final int frnds = 18;

  public static final int listeners = 19;

  public static final int imageCropHandlers = 20;

  public static final int userFriendInfo = 21;

  public static final int productData = 22;

  public static final int filters = 23;

  public static final int memberGrp = 24;

  public static final int message = 25;

  public static final int searchData = 26;

  public static final int historyData = 27;

  public static final int home = 28;

  public static final int forum = 29;

  public static final int messageList = 30;

  public static final int partner = 31;

  public static final int handlers = 32;

  public static final int homeMedia = 33;

  public static final int tagFRnd = 34;

  public static final int postData = 35;

  public static final int support = 36;

  public static final int reactList = 37;

  /**
   * The highest id in use is 38, so a new entry needs an unused value such as 39 to keep every id
   * distinct.
   */
  public static final int galleryInfo = 38;
}
