/*
 * Turns layout resource ids and root-view tags into binding instances for this package.
 * getDataBinder maps a resource id through layoutIdMap to a local index from 1 to 16. It then
 * checks the root view's tag against the one expected string for that layout before building the
 * binding. getLayoutId runs the other way, from tag to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns variable ids into names. collectDependencies lists the mappers of
 * other packages used alongside this one. The two static tables and the switch must all name the
 * same sixteen layouts.
 */
package com.welsalia.novel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.novel.databinding.ActivityMainBindingImpl;
import com.welsalia.novel.databinding.DialogBottomDefBindingImpl;
import com.welsalia.novel.databinding.DialogDeleteTipBindingImpl;
import com.welsalia.novel.databinding.DialogTipBindingImpl;
import com.welsalia.novel.databinding.FragmentBookshelfBindingImpl;
import com.welsalia.novel.databinding.FragmentDetailBindingImpl;
import com.welsalia.novel.databinding.FragmentNovelListBindingImpl;
import com.welsalia.novel.databinding.FragmentRecommendBindingImpl;
import com.welsalia.novel.databinding.ItemBookshelfBindingImpl;
import com.welsalia.novel.databinding.ItemNovelBindingImpl;
import com.welsalia.novel.databinding.ItemRecommendBindingImpl;
import com.welsalia.novel.databinding.ItemSearchBindingImpl;
import com.welsalia.novel.databinding.NovelFragmentHomeBindingImpl;
import com.welsalia.novel.databinding.NovelFragmentMineBindingImpl;
import com.welsalia.novel.databinding.NovelFragmentSearchBindingImpl;
import com.welsalia.novel.databinding.NovelItemHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Keys are layout resource ids and values are local indexes. SparseIntArray.get returns 0 for a
   * missing key, so index 0 means the layout is not handled here, and that is why no layout is
   * given 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(16);

  static {
    layoutIdMap.put(com.welsalia.novel.R.layout.novel_activity_main, 1);
    layoutIdMap.put(com.welsalia.novel.R.layout.dialog_bottom_def, 2);
    layoutIdMap.put(com.welsalia.novel.R.layout.dialog_delete_tip, 3);
    layoutIdMap.put(com.welsalia.novel.R.layout.dialog_tip, 4);
    layoutIdMap.put(com.welsalia.novel.R.layout.fragment_bookshelf, 5);
    layoutIdMap.put(com.welsalia.novel.R.layout.fragment_detail, 6);
    layoutIdMap.put(com.welsalia.novel.R.layout.fragment_novel_list, 7);
    layoutIdMap.put(com.welsalia.novel.R.layout.fragment_recommend, 8);
    layoutIdMap.put(com.welsalia.novel.R.layout.item_bookshelf, 9);
    layoutIdMap.put(com.welsalia.novel.R.layout.item_novel, 10);
    layoutIdMap.put(com.welsalia.novel.R.layout.item_recommend, 11);
    layoutIdMap.put(com.welsalia.novel.R.layout.item_search, 12);
    layoutIdMap.put(com.welsalia.novel.R.layout.novel_fragment_home, 13);
    layoutIdMap.put(com.welsalia.novel.R.layout.novel_fragment_mine, 14);
    layoutIdMap.put(com.welsalia.novel.R.layout.novel_fragment_search, 15);
    layoutIdMap.put(com.welsalia.novel.R.layout.novel_item_history, 16);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of novel_item_history maps to 16 and reaches case 16. An id
    // this table lacks gives 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known to this mapper must carry a root tag, and a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag string written in it. Any other non-null tag throws
      // IllegalArgumentException with the received tag in its message.
      switch(localizedLayoutId) {
        case  1: {
          // The tag is compared with equals on the string literal, so a tag object that is not
          // that exact String never matches and the case throws.
          if ("layout/novel_activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for novel_activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_bottom_def_0".equals(tag)) {
            return new DialogBottomDefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_def is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_tip is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_bookshelf_0".equals(tag)) {
            return new FragmentBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_novel_list_0".equals(tag)) {
            return new FragmentNovelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_novel_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_bookshelf_0".equals(tag)) {
            return new ItemBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_novel_0".equals(tag)) {
            return new ItemNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/novel_fragment_home_0".equals(tag)) {
            return new NovelFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for novel_fragment_home is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/novel_fragment_mine_0".equals(tag)) {
            return new NovelFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for novel_fragment_mine is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/novel_fragment_search_0".equals(tag)) {
            return new NovelFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for novel_fragment_search is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/novel_item_history_0".equals(tag)) {
            return new NovelItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for novel_item_history is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutIdMap has no entry for layoutId.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. No case builds a binding afterwards, so this method
      // returns null on every path that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map and so 0 from this method. For example,
    // "layout/item_novel_0" gives the id of R.layout.item_novel, while "layout/item_novel_1" gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 17 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below, one from the AndroidX data
    // binding base adapters and six from other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new io.legado.app.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * The ids run from 0 to 17 with no gaps, so the 18 entries fill the stated capacity. Id 0 is
     * "_all" and the other names follow in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentBg");
      sKeys.put(2, "currentFont");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "isDarkMode");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "showSelect");
      sKeys.put(15, "title");
      sKeys.put(16, "url");
      sKeys.put(17, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag literals that getDataBinder checks, and values are the same
     * resource ids used as keys in layoutIdMap. So a tag taken through getLayoutId and then
     * through getDataBinder lands in the case that expects that same tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/novel_activity_main_0", com.welsalia.novel.R.layout.novel_activity_main);
      sKeys.put("layout/dialog_bottom_def_0", com.welsalia.novel.R.layout.dialog_bottom_def);
      sKeys.put("layout/dialog_delete_tip_0", com.welsalia.novel.R.layout.dialog_delete_tip);
      sKeys.put("layout/dialog_tip_0", com.welsalia.novel.R.layout.dialog_tip);
      sKeys.put("layout/fragment_bookshelf_0", com.welsalia.novel.R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_detail_0", com.welsalia.novel.R.layout.fragment_detail);
      sKeys.put("layout/fragment_novel_list_0", com.welsalia.novel.R.layout.fragment_novel_list);
      sKeys.put("layout/fragment_recommend_0", com.welsalia.novel.R.layout.fragment_recommend);
      sKeys.put("layout/item_bookshelf_0", com.welsalia.novel.R.layout.item_bookshelf);
      sKeys.put("layout/item_novel_0", com.welsalia.novel.R.layout.item_novel);
      sKeys.put("layout/item_recommend_0", com.welsalia.novel.R.layout.item_recommend);
      sKeys.put("layout/item_search_0", com.welsalia.novel.R.layout.item_search);
      sKeys.put("layout/novel_fragment_home_0", com.welsalia.novel.R.layout.novel_fragment_home);
      sKeys.put("layout/novel_fragment_mine_0", com.welsalia.novel.R.layout.novel_fragment_mine);
      sKeys.put("layout/novel_fragment_search_0", com.welsalia.novel.R.layout.novel_fragment_search);
      sKeys.put("layout/novel_item_history_0", com.welsalia.novel.R.layout.novel_item_history);
    }
  }
}
