/*
 * Integer ids for the data-binding variables of the common module's layouts, passed to setVariable
 * and notifyPropertyChanged. The binding classes compare against them to pick the matching setter.
 */
package com.welsalia.common;

/**
 * Binding variable ids, numbered as the app's (see its DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
  /**
   * 0 is the id data binding uses for a change to every property of an object.
   */
  public static final int _all = 0;

  public static final int currentBg = 1;

  public static final int currentFont = 2;

  public static final int imgRs = 3;

  public static final int isDarkMode = 4;

  public static final int item = 5;

  public static final int itemClick = 6;

  public static final int loadMoreState = 7;

  public static final int onClickBack = 8;

  public static final int onClickCancel = 9;

  public static final int onClickClose = 10;

  public static final int onClickConfirm = 11;

  public static final int onClickJump = 12;

  public static final int onItemClickListener = 13;

  public static final int page = 14;

  public static final int position = 15;

  public static final int selectedItem = 16;

  public static final int selectedVideo = 17;

  public static final int showSelect = 18;

  public static final int title = 19;

  public static final int url = 20;

  /**
   * viewModel and vm are separate variables with separate ids; a binding answers only to the one
   * its own setVariable checks.
   */
  public static final int viewModel = 21;

  public static final int vm = 22;
}
