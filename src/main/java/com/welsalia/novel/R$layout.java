/*
 * Holds integer IDs of layout XML files, which code inflates into view trees by passing the ID to
 * Android inflation calls such as LayoutInflater.inflate or setContentView.
 */
package com.welsalia.novel;

public final class R$layout {
  /**
   * No instances are ever made; only the static constants matter.
   */
  private R$layout() {}

  public static final int activity_main = 2131492917;

  public static final int activity_splash = 2131492921;

  public static final int dialog_bottom_def = 2131493607;

  public static final int dialog_delete_tip = 2131493615;

  public static final int dialog_tip = 2131493636;

  public static final int fragment_bookshelf = 2131493708;

  public static final int fragment_detail = 2131493715;

  public static final int fragment_novel_list = 2131493723;

  public static final int fragment_recommend = 2131493725;

  /**
   * The item_ layouts are distinct from the fragment_ layouts, each with its own ID.
   */
  public static final int item_bookshelf = 2131493736;

  public static final int item_novel = 2131493755;

  public static final int item_recommend = 2131493760;

  public static final int item_search = 2131493762;

  public static final int layout_tab_item = 2131493949;

  public static final int novel_fragment_home = 2131494015;

  public static final int novel_fragment_mine = 2131494016;

  public static final int novel_fragment_search = 2131494017;

  public static final int novel_item_history = 2131494018;
}
