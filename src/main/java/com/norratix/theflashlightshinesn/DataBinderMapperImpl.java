/*
 * Picks the concrete binding class to build for each of this module's 35 data-bound layouts,
 * working from a layout resource id and the root view's tag. getLayoutId turns a tag string into a
 * layout id. getDataBinder maps such an id to a local case number through layoutIds, then checks
 * the root's tag against the one string that layout accepts. The static tables layoutIds,
 * InnerLayoutIdLookup.sKeys and InnerBrLookup.sKeys are filled once when their classes initialize
 * and are shared by every instance. collectDependencies lists the other mappers that cover layouts
 * outside this module.
 */
package com.norratix.theflashlightshinesn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.databinding.ActivityDrawBindingImpl;
import com.norratix.theflashlightshinesn.databinding.ActivityInviteUserBindingImpl;
import com.norratix.theflashlightshinesn.databinding.ActivityLampSettingBindingImpl;
import com.norratix.theflashlightshinesn.databinding.ActivityPreviewSignatureBindingImpl;
import com.norratix.theflashlightshinesn.databinding.ActivitySignatureBindingImpl;
import com.norratix.theflashlightshinesn.databinding.ActivitySupportLightBindingImpl;
import com.norratix.theflashlightshinesn.databinding.ActivityVestLampBindingImpl;
import com.norratix.theflashlightshinesn.databinding.BaseFragmentListBindingImpl;
import com.norratix.theflashlightshinesn.databinding.BaseItemRecyclerBindingImpl;
import com.norratix.theflashlightshinesn.databinding.DailogBottomSelectColorBindingImpl;
import com.norratix.theflashlightshinesn.databinding.DialogBaseLayoutBindingImpl;
import com.norratix.theflashlightshinesn.databinding.DialogBottomColorOptionsBindingImpl;
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBindingImpl;
import com.norratix.theflashlightshinesn.databinding.DialogDrawBindingImpl;
import com.norratix.theflashlightshinesn.databinding.DialogEtLayoutBindingImpl;
import com.norratix.theflashlightshinesn.databinding.DialogHintLayoutBindingImpl;
import com.norratix.theflashlightshinesn.databinding.DialogListLayoutBindingImpl;
import com.norratix.theflashlightshinesn.databinding.DialogPermissonCommentBindingImpl;
import com.norratix.theflashlightshinesn.databinding.DialogUnlockBindingImpl;
import com.norratix.theflashlightshinesn.databinding.EmptyListLayoutBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentFaultLightBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentFillLightPageBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentFlashLightBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentGuideInBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentHomePageBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentLampSettingBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentSignListBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentStickLightBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentSupportLightPageBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentTabHomeBindingImpl;
import com.norratix.theflashlightshinesn.databinding.FragmentWarnLightBindingImpl;
import com.norratix.theflashlightshinesn.databinding.ItemColor2BindingImpl;
import com.norratix.theflashlightshinesn.databinding.ItemColorBindingImpl;
import com.norratix.theflashlightshinesn.databinding.ItemDialogBindingImpl;
import com.norratix.theflashlightshinesn.databinding.ItemSignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all lookups go through the static tables, so every instance behaves the
 * same. Each overriding method is final, so a subclass cannot change how ids, tags or variable
 * names are resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to a local case number from 1 to 35 for the switch in getDataBinder.
   * Number 0 is never used because SparseIntArray.get returns 0 for a missing key, which is how
   * getDataBinder spots a layout this module does not own. Capacity 35 equals the number of
   * entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(35);

  static {
    // Numbers follow the alphabetical order of the layout names, so item_color gets 32 and
    // item_color2 gets 33. Adding a layout takes three matching edits: a new number here, a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup.
    layoutIds.put(R.layout.activity_draw, 1);
    layoutIds.put(R.layout.activity_invite_user, 2);
    layoutIds.put(R.layout.activity_lamp_setting, 3);
    layoutIds.put(R.layout.activity_preview_signature, 4);
    layoutIds.put(R.layout.activity_signature, 5);
    layoutIds.put(R.layout.activity_support_light, 6);
    layoutIds.put(R.layout.activity_vest_lamp, 7);
    layoutIds.put(R.layout.base_fragment_list, 8);
    layoutIds.put(R.layout.base_item_recycler, 9);
    layoutIds.put(R.layout.dailog_bottom_select_color, 10);
    layoutIds.put(R.layout.dialog_base_layout, 11);
    layoutIds.put(R.layout.dialog_bottom_color_options, 12);
    layoutIds.put(R.layout.dialog_custome_select_color, 13);
    layoutIds.put(R.layout.dialog_draw, 14);
    layoutIds.put(R.layout.dialog_et_layout, 15);
    layoutIds.put(R.layout.dialog_hint_layout, 16);
    layoutIds.put(R.layout.dialog_list_layout, 17);
    layoutIds.put(R.layout.dialog_permisson_comment, 18);
    layoutIds.put(R.layout.dialog_unlock, 19);
    layoutIds.put(R.layout.empty_list_layout, 20);
    layoutIds.put(R.layout.fragment_fault_light, 21);
    layoutIds.put(R.layout.fragment_fill_light_page, 22);
    layoutIds.put(R.layout.fragment_flash_light, 23);
    layoutIds.put(R.layout.fragment_guide_in, 24);
    layoutIds.put(R.layout.fragment_home_page, 25);
    layoutIds.put(R.layout.fragment_lamp_setting, 26);
    layoutIds.put(R.layout.fragment_sign_list, 27);
    layoutIds.put(R.layout.fragment_stick_light, 28);
    layoutIds.put(R.layout.fragment_support_light_page, 29);
    layoutIds.put(R.layout.fragment_tab_home, 30);
    layoutIds.put(R.layout.fragment_warn_light, 31);
    layoutIds.put(R.layout.item_color, 32);
    layoutIds.put(R.layout.item_color2, 33);
    layoutIds.put(R.layout.item_dialog, 34);
    layoutIds.put(R.layout.item_sign, 35);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in layoutIds, and for a known id it requires a non-null tag equal to that layout's expected
   * string. Example: R.layout.item_color2 maps to local 33, and a root tagged
   * "layout/item_color2_0" yields a new ItemColor2BindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from the sparse array rather than throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive values name a case, so 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a foreign layout with an
      // untagged root still gets null instead of an exception.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException. This is distinct from the
      // IllegalArgumentException that a wrong non-null tag gets inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, so a tag of another type, or another
      // layout's string, never matches. Every case ends by returning or throwing, so no case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // With the literal on the left, the test is an exact string match. The same literal is
          // this layout's key in InnerLayoutIdLookup.
          if ("layout/activity_draw_0".equals(tag)) {
            return new ActivityDrawBindingImpl(component, view);
          }
          // Example: layoutId R.layout.activity_draw with a root tagged "layout/dialog_draw_0"
          // lands here, and the message carries the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_invite_user_0".equals(tag)) {
            return new ActivityInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_lamp_setting_0".equals(tag)) {
            return new ActivityLampSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lamp_setting is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_preview_signature_0".equals(tag)) {
            return new ActivityPreviewSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_signature is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_support_light_0".equals(tag)) {
            return new ActivitySupportLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_light is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_vest_lamp_0".equals(tag)) {
            return new ActivityVestLampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_lamp is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dailog_bottom_select_color_0".equals(tag)) {
            return new DailogBottomSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_bottom_select_color is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_bottom_color_options_0".equals(tag)) {
            return new DialogBottomColorOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_color_options is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_custome_select_color_0".equals(tag)) {
            return new DialogCustomeSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custome_select_color is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_draw_0".equals(tag)) {
            return new DialogDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_fault_light_0".equals(tag)) {
            return new FragmentFaultLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fault_light is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_fill_light_page_0".equals(tag)) {
            return new FragmentFillLightPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_light_page is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_lamp_setting_0".equals(tag)) {
            return new FragmentLampSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lamp_setting is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_sign_list_0".equals(tag)) {
            return new FragmentSignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_list is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_stick_light_0".equals(tag)) {
            return new FragmentStickLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stick_light is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_support_light_page_0".equals(tag)) {
            return new FragmentSupportLightPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_light_page is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_warn_light_0".equals(tag)) {
            return new FragmentWarnLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warn_light is invalid. Received: " + tag);
        }
        // item_color and item_color2 are separate cases. Because the test is exact equality,
        // "layout/item_color2_0" does not satisfy case 32 even though it begins with the same
        // text.
        case  32: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_color2_0".equals(tag)) {
            return new ItemColor2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color2 is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          // The last case follows the same rule as the rest: return the binding on an exact tag
          // match, otherwise throw with the received tag.
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIds; a matched case never gets here, since every
    // case returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views, reading the tag from the first root
   * only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view overload, with 0 meaning the layout is not this
    // module's.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is tested, and only for null. The other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, an untagged root for a known layout is an error, not a
        // null result.
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so for a known id with a tagged first root the method falls through to
      // null. None of this module's 35 layouts yields a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and for every tagged known id alike.
    return null;
  }

  /**
   * Works in the opposite direction to the tag checks: maps a tag string to its R.layout id,
   * returning 0 for a null or unknown tag. Example: "layout/fragment_home_page_0" gives
   * R.layout.fragment_home_page, which getDataBinder then maps to case 25.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checking for null first gives a null tag the same 0 result as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initializes its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key returns 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name behind a numeric binding-variable id. Ids outside 0 to 19 get null from
   * SparseArray.get. Example: 16 gives "title", and 18 gives "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The result is passed back unchanged, so callers must handle null themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, so a caller can keep or change it without affecting later
   * calls. The initial capacity of 9 equals the number of mappers added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper goes first. The eight entries after it cover other modules
    // the app links, and each is created anew here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names behind the numeric variable ids. As a nested class, its table is built only
   * when convertBrIdToString first touches it.
   */
  public static final class InnerBrLookup {
    /**
     * Ids run from 0 to 19 without gaps, and capacity 20 equals the number of entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 holds "_all". The names from id 1 on are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "log");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickGotoComment");
      sKeys.put(11, "onClickJump");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      // "viewModel" and "viewModule" are distinct entries (18 and 19), so a lookup must use the
      // exact id.
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewModule");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Like InnerBrLookup, it is built the first time that
   * method reaches it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Boxed Integer values let a missing key show up as null, which getLayoutId turns into 0.
     * Under the default load factor, an initial capacity of 35 sizes the table so the 35 puts
     * below cause no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the exact string that the matching case in getDataBinder accepts. As a result,
      // a tag that getLayoutId resolves to a layout id is also accepted by getDataBinder for that
      // id.
      sKeys.put("layout/activity_draw_0", com.norratix.theflashlightshinesn.R.layout.activity_draw);
      sKeys.put("layout/activity_invite_user_0", com.norratix.theflashlightshinesn.R.layout.activity_invite_user);
      sKeys.put("layout/activity_lamp_setting_0", com.norratix.theflashlightshinesn.R.layout.activity_lamp_setting);
      sKeys.put("layout/activity_preview_signature_0", com.norratix.theflashlightshinesn.R.layout.activity_preview_signature);
      sKeys.put("layout/activity_signature_0", com.norratix.theflashlightshinesn.R.layout.activity_signature);
      sKeys.put("layout/activity_support_light_0", com.norratix.theflashlightshinesn.R.layout.activity_support_light);
      sKeys.put("layout/activity_vest_lamp_0", com.norratix.theflashlightshinesn.R.layout.activity_vest_lamp);
      sKeys.put("layout/base_fragment_list_0", com.norratix.theflashlightshinesn.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.norratix.theflashlightshinesn.R.layout.base_item_recycler);
      sKeys.put("layout/dailog_bottom_select_color_0", com.norratix.theflashlightshinesn.R.layout.dailog_bottom_select_color);
      sKeys.put("layout/dialog_base_layout_0", com.norratix.theflashlightshinesn.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_bottom_color_options_0", com.norratix.theflashlightshinesn.R.layout.dialog_bottom_color_options);
      sKeys.put("layout/dialog_custome_select_color_0", com.norratix.theflashlightshinesn.R.layout.dialog_custome_select_color);
      sKeys.put("layout/dialog_draw_0", com.norratix.theflashlightshinesn.R.layout.dialog_draw);
      sKeys.put("layout/dialog_et_layout_0", com.norratix.theflashlightshinesn.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.norratix.theflashlightshinesn.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.norratix.theflashlightshinesn.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.norratix.theflashlightshinesn.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_unlock_0", com.norratix.theflashlightshinesn.R.layout.dialog_unlock);
      sKeys.put("layout/empty_list_layout_0", com.norratix.theflashlightshinesn.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_fault_light_0", com.norratix.theflashlightshinesn.R.layout.fragment_fault_light);
      sKeys.put("layout/fragment_fill_light_page_0", com.norratix.theflashlightshinesn.R.layout.fragment_fill_light_page);
      sKeys.put("layout/fragment_flash_light_0", com.norratix.theflashlightshinesn.R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_guide_in_0", com.norratix.theflashlightshinesn.R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_page_0", com.norratix.theflashlightshinesn.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_lamp_setting_0", com.norratix.theflashlightshinesn.R.layout.fragment_lamp_setting);
      sKeys.put("layout/fragment_sign_list_0", com.norratix.theflashlightshinesn.R.layout.fragment_sign_list);
      sKeys.put("layout/fragment_stick_light_0", com.norratix.theflashlightshinesn.R.layout.fragment_stick_light);
      sKeys.put("layout/fragment_support_light_page_0", com.norratix.theflashlightshinesn.R.layout.fragment_support_light_page);
      sKeys.put("layout/fragment_tab_home_0", com.norratix.theflashlightshinesn.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_warn_light_0", com.norratix.theflashlightshinesn.R.layout.fragment_warn_light);
      sKeys.put("layout/item_color_0", com.norratix.theflashlightshinesn.R.layout.item_color);
      sKeys.put("layout/item_color2_0", com.norratix.theflashlightshinesn.R.layout.item_color2);
      sKeys.put("layout/item_dialog_0", com.norratix.theflashlightshinesn.R.layout.item_dialog);
      // This is the last of the 35 entries, one for each layout in layoutIds.
      sKeys.put("layout/item_sign_0", com.norratix.theflashlightshinesn.R.layout.item_sign);
    }
  }
}
