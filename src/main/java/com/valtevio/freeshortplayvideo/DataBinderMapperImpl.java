/*
 * Turns this module's layout resource ids into concrete binding objects for the AndroidX data
 * binding library. getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * index, checks the root view's tag string against the one expected for that layout, and builds
 * the matching binding implementation. getLayoutId does the reverse: it takes a tag string and
 * returns the layout id through InnerLayoutIdLookup. convertBrIdToString names binding variable
 * ids, and collectDependencies supplies the mappers of the library modules so that layouts not
 * listed here can still be resolved.
 */
package com.valtevio.freeshortplayvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.freeshortplayvideo.databinding.ActivityMainBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.DialogDeleteBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.DialogTeenPwdBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.FragmentCategoryBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.FragmentCollectionBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.FragmentDramaBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.FragmentDramaDetailBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.FragmentHistoryBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.FragmentHomeBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.FragmentMineBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.FragmentSearchBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.FragmentTheaterBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.ItemAdBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.ItemDramaBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.ItemFavorBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.ItemHistoryBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.ItemSearchResultBindingImpl;
import com.valtevio.freeshortplayvideo.databinding.ItemViewHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout indexes run from 1 to 18 with no gaps. None is 0, because a lookup miss in
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 and the getDataBinder methods treat only values above 0 as
   * layouts of this module.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGDELETE = 2;

  private static final int LAYOUT_DIALOGTEENPWD = 3;

  private static final int LAYOUT_FRAGMENTCATEGORY = 4;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 5;

  private static final int LAYOUT_FRAGMENTDRAMA = 6;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 7;

  private static final int LAYOUT_FRAGMENTHISTORY = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMINE = 10;

  private static final int LAYOUT_FRAGMENTSEARCH = 11;

  private static final int LAYOUT_FRAGMENTTHEATER = 12;

  private static final int LAYOUT_ITEMAD = 13;

  private static final int LAYOUT_ITEMDRAMA = 14;

  private static final int LAYOUT_ITEMFAVOR = 15;

  private static final int LAYOUT_ITEMHISTORY = 16;

  private static final int LAYOUT_ITEMSEARCHRESULT = 17;

  private static final int LAYOUT_ITEMVIEWHISTORY = 18;

  /**
   * Keyed by the resource ids in R.layout, valued by the LAYOUT_ constants above. The capacity of
   * 18 matches the 18 entries put in the static block. Any new layout needs an entry here, a
   * LAYOUT_ constant, a case in getDataBinder and a tag in InnerLayoutIdLookup, or it will resolve
   * to null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.item_favor, LAYOUT_ITEMFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.freeshortplayvideo.R.layout.item_view_history, LAYOUT_ITEMVIEWHISTORY);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when layoutId is not one of this
   * module's 18 layouts. A view with no tag fails fast with a RuntimeException. A view whose tag
   * does not match the expected layout fails with an IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from another module lands on
    // 0 here and skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries a "layout/<name>_0" string, which confirms that the view was
      // inflated from the layout being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_ad maps to 13, which selects LAYOUT_ITEMAD. A tag of
      // "layout/item_ad_0" then yields an ItemAdBindingImpl, and any other tag throws with the
      // received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The string's equals is called with the tag as its argument, so a tag of any non-String
          // type simply fails the comparison and reaches the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if ("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOR: {
          if ("layout/item_favor_0".equals(tag)) {
            return new ItemFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHISTORY: {
          if ("layout/item_view_history_0".equals(tag)) {
            return new ItemViewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not registered here. Every registered case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. A null or empty array returns
   * null before any lookup, and only views[0] has its tag checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing an ArrayIndexOutOfBoundsException or a
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a registered layout whose first view has a tag, the method
      // reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a "layout/<name>_0" tag back to its R.layout id. A null tag or a tag absent from
   * InnerLayoutIdLookup gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is non-null, which avoids a NullPointerException for
    // unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by its numeric id, for example 21 gives "viewModel".
   * SparseArray.get returns null for an id outside 0 to 22, and that null is passed straight back
   * to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of library module mappers on each call. The initial capacity of 10 equals
   * the number of mappers added, so the list never grows. Layouts owned by those modules are
   * resolved through these mappers, not through this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    result.add(new com.welsalia.novel.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.ralveza.ast.DataBinderMapperImpl());
    result.add(new io.legado.app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 23 binding variable names, indexed 0 to 22 in alphabetical order after "_all" at 0.
   * convertBrIdToString depends on each id here matching the variable id used by the bindings.
   */
  public static final class InnerBrLookup {
    /**
     * Public, static and mutable, so the table is shared by every caller in the process. Writing
     * to it would change what convertBrIdToString reports.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentBg");
      sKeys.put(2, "currentFont");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "isDarkMode");
      sKeys.put(5, "item");
      sKeys.put(6, "itemClick");
      sKeys.put(7, "loadMoreState");
      sKeys.put(8, "onClickBack");
      sKeys.put(9, "onClickCancel");
      sKeys.put(10, "onClickClose");
      sKeys.put(11, "onClickConfirm");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "selectedItem");
      sKeys.put(17, "selectedVideo");
      sKeys.put(18, "showSelect");
      sKeys.put(19, "title");
      sKeys.put(20, "url");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "vm");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key is the exact tag string that
   * getDataBinder compares against, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to a LAYOUT_ constant.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 18 matches the number of entries put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each tag ends in "_0", the same suffix getDataBinder expects, so adding a layout means
      // keeping this string identical to the one in its case there.
      sKeys.put("layout/activity_main_0", com.valtevio.freeshortplayvideo.R.layout.activity_main);
      sKeys.put("layout/dialog_delete_0", com.valtevio.freeshortplayvideo.R.layout.dialog_delete);
      sKeys.put("layout/dialog_teen_pwd_0", com.valtevio.freeshortplayvideo.R.layout.dialog_teen_pwd);
      sKeys.put("layout/fragment_category_0", com.valtevio.freeshortplayvideo.R.layout.fragment_category);
      sKeys.put("layout/fragment_collection_0", com.valtevio.freeshortplayvideo.R.layout.fragment_collection);
      sKeys.put("layout/fragment_drama_0", com.valtevio.freeshortplayvideo.R.layout.fragment_drama);
      sKeys.put("layout/fragment_drama_detail_0", com.valtevio.freeshortplayvideo.R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_history_0", com.valtevio.freeshortplayvideo.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.valtevio.freeshortplayvideo.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.valtevio.freeshortplayvideo.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", com.valtevio.freeshortplayvideo.R.layout.fragment_search);
      sKeys.put("layout/fragment_theater_0", com.valtevio.freeshortplayvideo.R.layout.fragment_theater);
      sKeys.put("layout/item_ad_0", com.valtevio.freeshortplayvideo.R.layout.item_ad);
      sKeys.put("layout/item_drama_0", com.valtevio.freeshortplayvideo.R.layout.item_drama);
      sKeys.put("layout/item_favor_0", com.valtevio.freeshortplayvideo.R.layout.item_favor);
      sKeys.put("layout/item_history_0", com.valtevio.freeshortplayvideo.R.layout.item_history);
      sKeys.put("layout/item_search_result_0", com.valtevio.freeshortplayvideo.R.layout.item_search_result);
      sKeys.put("layout/item_view_history_0", com.valtevio.freeshortplayvideo.R.layout.item_view_history);
    }
  }
}
