/*
 * Lists integer resource IDs for the app's drawables, which views load through Android resource
 * calls rather than using the numbers directly. Each is a static final int with a constant
 * initializer, so Java inlines the value into any class that reads it, and a changed value here
 * reaches only code compiled against it.
 */
package com.welsalia.novel;

public final class R$drawable {
  /**
   * Private constructor keeps this a pure holder of constants; nothing creates an instance.
   */
  private R$drawable() {}

  public static final int arrow_back = 2131231123;

  public static final int arrow_back_33 = 2131231124;

  public static final int clear_et = 2131231408;

  public static final int clear_history = 2131231409;

  public static final int def_avatar = 2131231416;

  public static final int def_img = 2131231417;

  public static final int delete_ic = 2131231422;

  public static final int img_zw = 2131231689;

  public static final int mine_bg = 2131231962;

  public static final int mine_vip_bg = 2131231963;

  public static final int novel_selected = 2131231988;

  public static final int novel_unselected = 2131231989;

  /**
   * pay_selected and pay_unselected, like novel_selected and novel_unselected, are two distinct
   * IDs rather than one drawable, so code picks one or the other by ID.
   */
  public static final int pay_selected = 2131231990;

  public static final int pay_unselected = 2131231991;

  public static final int price_item_0 = 2131232003;

  public static final int price_item_1 = 2131232004;

  public static final int read_now = 2131232040;

  public static final int search_ic = 2131232050;

  public static final int shape_novel_type = 2131232082;

  public static final int shape_search_bg = 2131232085;

  public static final int shape_vip_btn = 2131232096;

  public static final int shape_white_12r = 2131232097;

  public static final int shape_white_16r = 2131232098;

  public static final int shape_white_20r = 2131232099;

  public static final int shape_white_30a_32r = 2131232100;

  public static final int shape_white_4r = 2131232101;

  public static final int shape_white_8r = 2131232102;

  public static final int shape_white_top_16r = 2131232103;

  public static final int shape_white_top_24r = 2131232104;

  public static final int splash_bg = 2131232105;

  public static final int splash_pb = 2131232106;

  public static final int super_vip = 2131232107;

  public static final int switch_thumb = 2131232112;

  public static final int switch_track = 2131232113;

  public static final int vip_angle = 2131232495;

  public static final int vip_label = 2131232497;

  public static final int wxpay = 2131232499;
}
