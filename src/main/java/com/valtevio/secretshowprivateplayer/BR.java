/*
 * Constant ids name the variables that layouts bind. A binding's setVariable compares the id it is
 * given against these constants, so the main screen's binding acts on page and viewModel and
 * returns false for every other id.
 */
package com.valtevio.secretshowprivateplayer;

/** Binding-variable ids, as DataBinderMapperImpl.InnerBrLookup numbers them. */
public class BR {
  /**
   * Passing id zero to a property-change notification tells the data binding library that every
   * property changed, not just one.
   */
  public static final int _all = 0;
  /**
   * The remaining ids follow the alphabetical order of the names and go up by one each.
   */
  public static final int checked = 1;
  public static final int countDown = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int lineColor = 10;
  public static final int liveViewModel = 11;
  public static final int loadMoreState = 12;
  public static final int onClickBack = 13;
  public static final int onClickCancel = 14;
  public static final int onClickCancelListener = 15;
  public static final int onClickClose = 16;
  public static final int onClickConfirm = 17;
  public static final int onClickJump = 18;
  public static final int onClickLookAdListener = 19;
  public static final int onItemClickListener = 20;
  public static final int page = 21;
  public static final int position = 22;
  public static final int title = 23;
  public static final int titleColor = 24;
  public static final int url = 25;
  public static final int viewModel = 26;
  public static final int wallPaperType = 27;
}
