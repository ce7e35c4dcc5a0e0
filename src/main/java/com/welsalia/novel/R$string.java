/*
 * Holds integer IDs for string resources; passing one to getString or TextView.setText returns or
 * shows the text for the current locale. The IDs carry no text, so concatenating a constant into a
 * string yields its number rather than words.
 */
package com.welsalia.novel;

public final class R$string {
  /**
   * Private constructor stops instances of this constant holder.
   */
  private R$string() {}

  public static final int accessibility_mode = 2131820579;

  public static final int account = 2131820580;

  /**
   * ad_1 to ad_5 are five separate constants; nothing in this class gathers them into an array, so
   * code that picks one by index has to list them itself.
   */
  public static final int ad_1 = 2131820585;

  public static final int ad_2 = 2131820586;

  public static final int ad_3 = 2131820587;

  public static final int ad_4 = 2131820588;

  public static final int ad_5 = 2131820589;

  /**
   * ad_bottom_1 to ad_bottom_3 likewise stand alone, three IDs with no shared array.
   */
  public static final int ad_bottom_1 = 2131820590;

  public static final int ad_bottom_2 = 2131820591;

  public static final int ad_bottom_3 = 2131820592;

  public static final int add_to_bookshelf = 2131820600;

  public static final int agreement = 2131820610;

  public static final int alipay = 2131820611;

  public static final int cancel = 2131820895;

  public static final int clear_tip = 2131821243;

  public static final int confirm = 2131821262;

  public static final int contact_us = 2131821265;

  public static final int data_empty = 2131821315;

  public static final int dialog_def_tip = 2131821353;

  public static final int download = 2131821555;

  public static final int downloaded = 2131821568;

  public static final int edit = 2131821576;

  public static final int end = 2131821594;

  public static final int feedback = 2131821647;

  public static final int filter = 2131821654;

  public static final int intro = 2131821751;

  public static final int key_empty_tip = 2131821773;

  public static final int mine_ad_tip = 2131821914;

  public static final int mine_vip_show = 2131821915;

  public static final int not_login = 2131822008;

  public static final int on_bookshelf = 2131822019;

  public static final int open_now = 2131822032;

  public static final int policy = 2131822077;

  /**
   * recommend_1 to recommend_3 also exist only as separate fields, one ID each.
   */
  public static final int recommend_1 = 2131822170;

  public static final int recommend_2 = 2131822171;

  public static final int recommend_3 = 2131822172;

  public static final int rmb = 2131822227;

  public static final int search = 2131822288;

  public static final int search_default = 2131822296;

  public static final int search_empty = 2131822297;

  public static final int search_history = 2131822299;

  public static final int select_all = 2131822309;

  public static final int super_vip = 2131822425;

  public static final int tab_bookshelf = 2131822450;

  public static final int tab_home = 2131822453;

  public static final int tab_mine = 2131822454;

  /**
   * update, like account, agreement, policy, feedback and contact_us, shares its name with an
   * R$mipmap constant but holds a different ID of a different resource type.
   */
  public static final int update = 2131822855;

  public static final int vip_select = 2131822887;

  public static final int wxpay = 2131822921;
}
