/*
 * Connects the app's layout resource ids and view tags to their binding classes, and
 * binding-variable ids to their names, for the androidx data-binding library. getDataBinder turns
 * a layout id into a small index through layoutResIdToIndex, checks the root view's tag against
 * the string that index expects, and constructs the matching binding class. getLayoutId runs the
 * other way, from a tag string to a layout id through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. All three tables are static and are filled in static
 * initializers when their class first loads. collectDependencies returns one mapper per dependency
 * module, and the library consults those for layouts this class does not hold.
 */
package com.valriren.lanvirio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.databinding.ActivityLoginBindingImpl;
import com.valriren.lanvirio.databinding.ActivityMainBindingImpl;
import com.valriren.lanvirio.databinding.DialogAuditStopBindingImpl;
import com.valriren.lanvirio.databinding.DialogClearBindingImpl;
import com.valriren.lanvirio.databinding.DialogCommonRewardBindingImpl;
import com.valriren.lanvirio.databinding.DialogDelBindingImpl;
import com.valriren.lanvirio.databinding.DialogFreeBindingImpl;
import com.valriren.lanvirio.databinding.DialogOpenVipBindingImpl;
import com.valriren.lanvirio.databinding.DialogPermissionAudioBindingImpl;
import com.valriren.lanvirio.databinding.DialogPermissionCameraBindingImpl;
import com.valriren.lanvirio.databinding.DialogPermissionLocationBindingImpl;
import com.valriren.lanvirio.databinding.DialogProgressLayoutBindingImpl;
import com.valriren.lanvirio.databinding.DialogRewardBindingImpl;
import com.valriren.lanvirio.databinding.DialogRoomClearBindingImpl;
import com.valriren.lanvirio.databinding.DialogRoomIntro1BindingImpl;
import com.valriren.lanvirio.databinding.DialogRoomIntro2BindingImpl;
import com.valriren.lanvirio.databinding.DialogRoomParentBindingImpl;
import com.valriren.lanvirio.databinding.DialogRoomProgramBindingImpl;
import com.valriren.lanvirio.databinding.DialogShowOrderBindingImpl;
import com.valriren.lanvirio.databinding.DialogTab3Page6DeleteBindingImpl;
import com.valriren.lanvirio.databinding.DialogVipBack0BindingImpl;
import com.valriren.lanvirio.databinding.DialogVipBackBindingImpl;
import com.valriren.lanvirio.databinding.DialogVipBindingImpl;
import com.valriren.lanvirio.databinding.FragmentAiBindingImpl;
import com.valriren.lanvirio.databinding.FragmentAnalysisVideoBindingImpl;
import com.valriren.lanvirio.databinding.FragmentAudioSelectBindingImpl;
import com.valriren.lanvirio.databinding.FragmentChild1BindingImpl;
import com.valriren.lanvirio.databinding.FragmentChild2BindingImpl;
import com.valriren.lanvirio.databinding.FragmentGuideBindingImpl;
import com.valriren.lanvirio.databinding.FragmentHomeBindingImpl;
import com.valriren.lanvirio.databinding.FragmentHomeDraftsBindingImpl;
import com.valriren.lanvirio.databinding.FragmentHomeWorkBindingImpl;
import com.valriren.lanvirio.databinding.FragmentManyVideoBindingImpl;
import com.valriren.lanvirio.databinding.FragmentMiddleBindingImpl;
import com.valriren.lanvirio.databinding.FragmentMineBindingImpl;
import com.valriren.lanvirio.databinding.FragmentMineDraftsBindingImpl;
import com.valriren.lanvirio.databinding.FragmentMinePage1BindingImpl;
import com.valriren.lanvirio.databinding.FragmentMinePage2BindingImpl;
import com.valriren.lanvirio.databinding.FragmentMineWorkBindingImpl;
import com.valriren.lanvirio.databinding.FragmentModelBindingImpl;
import com.valriren.lanvirio.databinding.FragmentNewHomeBindingImpl;
import com.valriren.lanvirio.databinding.FragmentTab2BindingImpl;
import com.valriren.lanvirio.databinding.FragmentTab3BindingImpl;
import com.valriren.lanvirio.databinding.FragmentTab3Page1BindingImpl;
import com.valriren.lanvirio.databinding.FragmentTab3Page4BindingImpl;
import com.valriren.lanvirio.databinding.FragmentTab3Page5BindingImpl;
import com.valriren.lanvirio.databinding.FragmentTab3Page6AddBindingImpl;
import com.valriren.lanvirio.databinding.FragmentTab3Page6BindingImpl;
import com.valriren.lanvirio.databinding.FragmentVideoCutBindingImpl;
import com.valriren.lanvirio.databinding.FragmentVideoEditTypeBindingImpl;
import com.valriren.lanvirio.databinding.FragmentVideoListBindingImpl;
import com.valriren.lanvirio.databinding.FragmentVideoPlayBindingImpl;
import com.valriren.lanvirio.databinding.FragmentVideoPlayerBindingImpl;
import com.valriren.lanvirio.databinding.FragmentVideoSelectBindingImpl;
import com.valriren.lanvirio.databinding.FragmentVideoToAudioBindingImpl;
import com.valriren.lanvirio.databinding.FragmentVideoToolBindingImpl;
import com.valriren.lanvirio.databinding.FragmentVipBindingImpl;
import com.valriren.lanvirio.databinding.FragmentWaterCleanBindingImpl;
import com.valriren.lanvirio.databinding.FragmentWorksBindingImpl;
import com.valriren.lanvirio.databinding.ItemAiAnswerBindingImpl;
import com.valriren.lanvirio.databinding.ItemAiRequestBindingImpl;
import com.valriren.lanvirio.databinding.ItemHomeDraftsLayoutBindingImpl;
import com.valriren.lanvirio.databinding.ItemHomeFunctionBindingImpl;
import com.valriren.lanvirio.databinding.ItemHomeToolsBindingImpl;
import com.valriren.lanvirio.databinding.ItemImageBindingImpl;
import com.valriren.lanvirio.databinding.ItemJsonWorksLayoutBindingImpl;
import com.valriren.lanvirio.databinding.ItemLocalAudioBindingImpl;
import com.valriren.lanvirio.databinding.ItemLocalVideoBindingImpl;
import com.valriren.lanvirio.databinding.ItemManyVideoBindingImpl;
import com.valriren.lanvirio.databinding.ItemMineWorkBindingImpl;
import com.valriren.lanvirio.databinding.ItemMouldClassifyBindingImpl;
import com.valriren.lanvirio.databinding.ItemOrderBindingImpl;
import com.valriren.lanvirio.databinding.ItemTab3Page6BindingImpl;
import com.valriren.lanvirio.databinding.ItemVideoListviewBindingImpl;
import com.valriren.lanvirio.databinding.ItemVipBindingImpl;
import com.valriren.lanvirio.databinding.ItemWorksLayoutBindingImpl;
import com.valriren.lanvirio.databinding.LayoutEmptyBindingImpl;
import com.valriren.lanvirio.databinding.LayoutEmptyItemBindingImpl;
import com.valriren.lanvirio.databinding.LayoutVideoEditTypeFourBindingImpl;
import com.valriren.lanvirio.databinding.LayoutVideoEditTypeOneBindingImpl;
import com.valriren.lanvirio.databinding.LayoutVideoEditTypeThreeBindingImpl;
import com.valriren.lanvirio.databinding.LayoutVideoEditTypeTwoBindingImpl;
import com.valriren.lanvirio.databinding.ItemClassifyCoverNewBindingImpl;
import com.valriren.lanvirio.databinding.LayoutDialogVideoPeriodBindingImpl;
import com.valriren.lanvirio.databinding.LayoutHomeWorkItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the library's DataBinderMapper lookups and keeps no per-instance state, so any two
 * instances answer every call the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 85 equals the number of entries put below, so filling the table never grows
   * it. Indices run from 1 to 85 with no gaps or repeats. They must stay above zero, because get()
   * returns 0 for a missing key and the callers read 0 as "not handled here".
   */
  public static final SparseIntArray layoutResIdToIndex = new SparseIntArray(85);

  static {
    // Each key is a layout's resource id and each value is the index that the switch in
    // getDataBinder branches on. Example: activity_login's id stores 1, so a call with that id
    // takes case 1. For a layout to be bound here it needs three things that agree: an index in
    // this block, a case with that number, and its tag string in InnerLayoutIdLookup.
    layoutResIdToIndex.put(R.layout.activity_login, 1);
    layoutResIdToIndex.put(R.layout.activity_main, 2);
    layoutResIdToIndex.put(R.layout.dialog_audit_stop, 3);
    layoutResIdToIndex.put(R.layout.dialog_clear, 4);
    layoutResIdToIndex.put(R.layout.dialog_common_reward, 5);
    layoutResIdToIndex.put(R.layout.dialog_del, 6);
    layoutResIdToIndex.put(R.layout.dialog_free, 7);
    layoutResIdToIndex.put(R.layout.dialog_open_vip, 8);
    layoutResIdToIndex.put(R.layout.dialog_permission_audio, 9);
    layoutResIdToIndex.put(R.layout.dialog_permission_camera, 10);
    layoutResIdToIndex.put(R.layout.dialog_permission_location, 11);
    layoutResIdToIndex.put(R.layout.dialog_progress_layout, 12);
    layoutResIdToIndex.put(R.layout.dialog_reward, 13);
    layoutResIdToIndex.put(R.layout.dialog_room_clear, 14);
    layoutResIdToIndex.put(R.layout.dialog_room_intro1, 15);
    layoutResIdToIndex.put(R.layout.dialog_room_intro2, 16);
    layoutResIdToIndex.put(R.layout.dialog_room_parent, 17);
    layoutResIdToIndex.put(R.layout.dialog_room_program, 18);
    layoutResIdToIndex.put(R.layout.dialog_show_order, 19);
    layoutResIdToIndex.put(R.layout.dialog_tab3_page6_delete, 20);
    layoutResIdToIndex.put(R.layout.dialog_vip, 21);
    layoutResIdToIndex.put(R.layout.dialog_vip_back, 22);
    // dialog_vip_back_0 is a separate layout from dialog_vip_back on the line above. Its tag is
    // its name plus the _0 suffix, layout/dialog_vip_back_0_0, while dialog_vip_back's tag is
    // layout/dialog_vip_back_0. The tag of one therefore reads like the name of the other, which
    // makes these two entries easy to mix up when either one is edited.
    layoutResIdToIndex.put(R.layout.dialog_vip_back_0, 23);
    layoutResIdToIndex.put(R.layout.fragment_ai, 24);
    layoutResIdToIndex.put(R.layout.fragment_analysis_video, 25);
    layoutResIdToIndex.put(R.layout.fragment_audio_select, 26);
    layoutResIdToIndex.put(R.layout.fragment_child1, 27);
    layoutResIdToIndex.put(R.layout.fragment_child2, 28);
    layoutResIdToIndex.put(R.layout.fragment_guide, 29);
    layoutResIdToIndex.put(R.layout.fragment_home, 30);
    layoutResIdToIndex.put(R.layout.fragment_home_drafts, 31);
    layoutResIdToIndex.put(R.layout.fragment_home_work, 32);
    layoutResIdToIndex.put(R.layout.fragment_many_video, 33);
    layoutResIdToIndex.put(R.layout.fragment_middle, 34);
    layoutResIdToIndex.put(R.layout.fragment_mine, 35);
    layoutResIdToIndex.put(R.layout.fragment_mine_drafts, 36);
    layoutResIdToIndex.put(R.layout.fragment_mine_page1, 37);
    layoutResIdToIndex.put(R.layout.fragment_mine_page2, 38);
    layoutResIdToIndex.put(R.layout.fragment_mine_work, 39);
    layoutResIdToIndex.put(R.layout.fragment_model, 40);
    layoutResIdToIndex.put(R.layout.fragment_new_home, 41);
    layoutResIdToIndex.put(R.layout.fragment_tab2, 42);
    layoutResIdToIndex.put(R.layout.fragment_tab3, 43);
    layoutResIdToIndex.put(R.layout.fragment_tab3_page1, 44);
    layoutResIdToIndex.put(R.layout.fragment_tab3_page4, 45);
    layoutResIdToIndex.put(R.layout.fragment_tab3_page5, 46);
    layoutResIdToIndex.put(R.layout.fragment_tab3_page6, 47);
    layoutResIdToIndex.put(R.layout.fragment_tab3_page6_add, 48);
    layoutResIdToIndex.put(R.layout.fragment_video_cut, 49);
    layoutResIdToIndex.put(R.layout.fragment_video_edit_type, 50);
    layoutResIdToIndex.put(R.layout.fragment_video_list, 51);
    layoutResIdToIndex.put(R.layout.fragment_video_play, 52);
    layoutResIdToIndex.put(R.layout.fragment_video_player, 53);
    layoutResIdToIndex.put(R.layout.fragment_video_select, 54);
    layoutResIdToIndex.put(R.layout.fragment_video_to_audio, 55);
    layoutResIdToIndex.put(R.layout.fragment_video_tool, 56);
    layoutResIdToIndex.put(R.layout.fragment_vip, 57);
    layoutResIdToIndex.put(R.layout.fragment_water_clean, 58);
    layoutResIdToIndex.put(R.layout.fragment_works, 59);
    layoutResIdToIndex.put(R.layout.item_ai_answer, 60);
    layoutResIdToIndex.put(R.layout.item_ai_request, 61);
    layoutResIdToIndex.put(R.layout.item_home_drafts_layout, 62);
    layoutResIdToIndex.put(R.layout.item_home_function, 63);
    layoutResIdToIndex.put(R.layout.item_home_tools, 64);
    layoutResIdToIndex.put(R.layout.item_image, 65);
    layoutResIdToIndex.put(R.layout.item_json_works_layout, 66);
    layoutResIdToIndex.put(R.layout.item_local_audio, 67);
    layoutResIdToIndex.put(R.layout.item_local_video, 68);
    layoutResIdToIndex.put(R.layout.item_many_video, 69);
    layoutResIdToIndex.put(R.layout.item_mine_work, 70);
    layoutResIdToIndex.put(R.layout.item_mould_classify, 71);
    layoutResIdToIndex.put(R.layout.item_order, 72);
    layoutResIdToIndex.put(R.layout.item_tab3_page6, 73);
    layoutResIdToIndex.put(R.layout.item_video_listview, 74);
    layoutResIdToIndex.put(R.layout.item_vip, 75);
    layoutResIdToIndex.put(R.layout.item_works_layout, 76);
    layoutResIdToIndex.put(R.layout.layout_empty, 77);
    layoutResIdToIndex.put(R.layout.layout_empty_item, 78);
    layoutResIdToIndex.put(R.layout.layout_video_edit_type_four, 79);
    layoutResIdToIndex.put(R.layout.layout_video_edit_type_one, 80);
    layoutResIdToIndex.put(R.layout.layout_video_edit_type_three, 81);
    layoutResIdToIndex.put(R.layout.layout_video_edit_type_two, 82);
    // These last three entries break the alphabetical run and simply take the next free indices,
    // 83 to 85. SparseIntArray keeps its keys sorted internally, so the order of the put calls
    // does not affect lookups. What matters is that each index is unique and agrees with its case
    // number.
    layoutResIdToIndex.put(R.layout.item_classify_cover_new, 83);
    layoutResIdToIndex.put(R.layout.layout_dialog_video_period, 84);
    layoutResIdToIndex.put(R.layout.layout_home_work_item, 85);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first reduced to an index from
   * 1 to 85. For a known id, the view's tag must equal layout/<name>_0 exactly, or the call
   * throws. As a result, a view passed with the wrong layout id fails with a message and is never
   * bound to the wrong binding class. A new binding is built on each call, and nothing here caches
   * bindings per view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that was never put, such as one belonging to a library module, yields 0
    // here. That id skips the whole block, including the tag check, and reaches the final return
    // null. A view with a null tag is therefore not an error for such an id.
    int localizedLayoutId = layoutResIdToIndex.get(layoutId);
    // Every stored value lies from 1 to 85, so this test asks only whether the id was put at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the view itself rather than worked out from layoutId, so the tag
      // check tests whether the view and the id describe the same layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check sits outside the switch, so it applies to all 85 layouts alike and runs
        // before any tag comparison. A missing tag ends the call with a RuntimeException instead
        // of a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next. An
      // index outside 1..85 matches no case and ends at return null.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, not on tag, so a tag of any type can be
          // compared without a cast. A tag that is not a String never matches, and the call falls
          // to the throw below.
          if ("layout/activity_login_0".equals(tag)) {
            // The binding receives the same component and view that were passed in. On success,
            // control returns here without reaching the shared return null at the end.
            return new ActivityLoginBindingImpl(component, view);
          }
          // This line is reached when the id is known but the tag differs. Example: a view
          // inflated from activity_main carries layout/activity_main_0; passed with
          // activity_login's id, it lands here. String concatenation uses the tag's toString, so
          // the message shows what the view actually carries, whatever the tag's type.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_audit_stop_0".equals(tag)) {
            return new DialogAuditStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audit_stop is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_clear_0".equals(tag)) {
            return new DialogClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_common_reward_0".equals(tag)) {
            return new DialogCommonRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_reward is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_del_0".equals(tag)) {
            return new DialogDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_open_vip_0".equals(tag)) {
            return new DialogOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_permission_audio_0".equals(tag)) {
            return new DialogPermissionAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_audio is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_permission_camera_0".equals(tag)) {
            return new DialogPermissionCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_camera is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_permission_location_0".equals(tag)) {
            return new DialogPermissionLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_location is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_room_clear_0".equals(tag)) {
            return new DialogRoomClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_clear is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_room_intro1_0".equals(tag)) {
            return new DialogRoomIntro1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_intro1 is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_room_intro2_0".equals(tag)) {
            return new DialogRoomIntro2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_intro2 is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_room_parent_0".equals(tag)) {
            return new DialogRoomParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_parent is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_room_program_0".equals(tag)) {
            return new DialogRoomProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_program is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_show_order_0".equals(tag)) {
            return new DialogShowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_order is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_tab3_page6_delete_0".equals(tag)) {
            return new DialogTab3Page6DeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tab3_page6_delete is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        // Case 22 accepts only layout/dialog_vip_back_0. A view from dialog_vip_back_0 carries
        // layout/dialog_vip_back_0_0, which does not pass the equals test. Passing that view with
        // this id therefore throws rather than building DialogVipBackBindingImpl.
        case  22: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  23: {
          // The doubled suffix comes from appending _0 to a layout name that already ends in _0.
          // Dropping one _0 here would make this case accept dialog_vip_back's views instead.
          if ("layout/dialog_vip_back_0_0".equals(tag)) {
            return new DialogVipBack0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back_0 is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_ai_0".equals(tag)) {
            return new FragmentAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_analysis_video_0".equals(tag)) {
            return new FragmentAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_video is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_audio_select_0".equals(tag)) {
            return new FragmentAudioSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_select is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_child1_0".equals(tag)) {
            return new FragmentChild1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child1 is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_child2_0".equals(tag)) {
            return new FragmentChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child2 is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_home_drafts_0".equals(tag)) {
            return new FragmentHomeDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_drafts is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_home_work_0".equals(tag)) {
            return new FragmentHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_work is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_many_video_0".equals(tag)) {
            return new FragmentManyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_many_video is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_middle_0".equals(tag)) {
            return new FragmentMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_mine_drafts_0".equals(tag)) {
            return new FragmentMineDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_drafts is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_mine_page1_0".equals(tag)) {
            return new FragmentMinePage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page1 is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_mine_page2_0".equals(tag)) {
            return new FragmentMinePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page2 is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_mine_work_0".equals(tag)) {
            return new FragmentMineWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_work is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_model_0".equals(tag)) {
            return new FragmentModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_model is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_tab3_page1_0".equals(tag)) {
            return new FragmentTab3Page1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3_page1 is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_tab3_page4_0".equals(tag)) {
            return new FragmentTab3Page4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3_page4 is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_tab3_page5_0".equals(tag)) {
            return new FragmentTab3Page5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3_page5 is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_tab3_page6_0".equals(tag)) {
            return new FragmentTab3Page6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3_page6 is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_tab3_page6_add_0".equals(tag)) {
            return new FragmentTab3Page6AddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3_page6_add is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_video_cut_0".equals(tag)) {
            return new FragmentVideoCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_cut is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_video_edit_type_0".equals(tag)) {
            return new FragmentVideoEditTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_edit_type is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        // fragment_video_play and fragment_video_player are different layouts with different
        // binding classes. Their tags differ only by the letters er before _0, and the exact
        // equals test keeps the two apart.
        case  52: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new FragmentVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_video_select_0".equals(tag)) {
            return new FragmentVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_video_to_audio_0".equals(tag)) {
            return new FragmentVideoToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_to_audio is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_video_tool_0".equals(tag)) {
            return new FragmentVideoToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_tool is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_water_clean_0".equals(tag)) {
            return new FragmentWaterCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_clean is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_ai_answer_0".equals(tag)) {
            return new ItemAiAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_answer is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/item_ai_request_0".equals(tag)) {
            return new ItemAiRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_request is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/item_home_drafts_layout_0".equals(tag)) {
            return new ItemHomeDraftsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_drafts_layout is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/item_home_function_0".equals(tag)) {
            return new ItemHomeFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/item_home_tools_0".equals(tag)) {
            return new ItemHomeToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tools is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/item_json_works_layout_0".equals(tag)) {
            return new ItemJsonWorksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_json_works_layout is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/item_local_audio_0".equals(tag)) {
            return new ItemLocalAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_audio is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/item_local_video_0".equals(tag)) {
            return new ItemLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_video is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/item_many_video_0".equals(tag)) {
            return new ItemManyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_many_video is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/item_mine_work_0".equals(tag)) {
            return new ItemMineWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_work is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/item_mould_classify_0".equals(tag)) {
            return new ItemMouldClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mould_classify is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/item_tab3_page6_0".equals(tag)) {
            return new ItemTab3Page6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab3_page6 is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/item_video_listview_0".equals(tag)) {
            return new ItemVideoListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_listview is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/item_works_layout_0".equals(tag)) {
            return new ItemWorksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works_layout is invalid. Received: " + tag);
        }
        // layout_empty and layout_empty_item are separate layouts at 77 and 78. A view from either
        // one, passed with the other's id, fails the equals test and throws.
        case  77: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/layout_empty_item_0".equals(tag)) {
            return new LayoutEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_item is invalid. Received: " + tag);
        }
        // The four video-edit-type layouts are indexed four, one, three, two, in alphabetical
        // order of the English words. Index 79 is therefore the four variant, not the first one.
        case  79: {
          if ("layout/layout_video_edit_type_four_0".equals(tag)) {
            return new LayoutVideoEditTypeFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_edit_type_four is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/layout_video_edit_type_one_0".equals(tag)) {
            return new LayoutVideoEditTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_edit_type_one is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/layout_video_edit_type_three_0".equals(tag)) {
            return new LayoutVideoEditTypeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_edit_type_three is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/layout_video_edit_type_two_0".equals(tag)) {
            return new LayoutVideoEditTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_edit_type_two is invalid. Received: " + tag);
        }
        // This case number must equal the value put for R.layout.item_classify_cover_new. If the
        // two differed, that layout's id would land in another layout's case, fail that case's tag
        // comparison, and throw.
        case  83: {
          if ("layout/item_classify_cover_new_0".equals(tag)) {
            return new ItemClassifyCoverNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_cover_new is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/layout_dialog_video_period_0".equals(tag)) {
            return new LayoutDialogVideoPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_video_period is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/layout_home_work_item_0".equals(tag)) {
            return new LayoutHomeWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_work_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in layoutResIdToIndex, or when an index has no case. Returning
    // null instead of throwing tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views, passed as an array. A null or
   * empty array returns null at once. For a known id, it checks that the first view has a tag and
   * then returns null. An unknown id returns null without reading the views. No layout in this
   * table gets a binding from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test runs before views[0] is read, so an empty array cannot cause an
    // index-out-of-bounds exception below.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, and 0 again means the id was never
    // put.
    int localizedLayoutId = layoutResIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path past the checks above ends here with null, whether or not the id is known.
    return null;
  }

  /**
   * Converts a tag string found on an inflated root back into its layout resource id. Example:
   * layout/fragment_home_0 returns R.layout.fragment_home. A tag not in the map returns 0, and so
   * does null. Android never assigns 0 as a resource id, so 0 can safely mean "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. This is the same result the map lookup below would give,
    // since no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // The map is keyed by the full tag string, including the layout/ prefix and the _0 suffix. A
    // bare name such as fragment_home is not found and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the binding-variable name for an id in InnerBrLookup. SparseArray.get returns null
   * for an id that was never put. Example: 22 gives viewModel, while 28 gives null. No default is
   * substituted, so null reaches the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of dependency modules so that layouts and variables defined outside this
   * module can also be resolved. This class resolves only its own 85 layouts and 28 variable ids.
   * Each call builds a new list holding fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 19 matches the 19 add calls below, so the list does not grow while
    // it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.norratix.theflashlightshinesn.DataBinderMapperImpl());
    result.add(new com.huawei.hms.videoeditorkit.sdkdemo.DataBinderMapperImpl());
    result.add(new com.lbj.licommon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.shem.camera.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    // The caller receives its own mutable list. Changing it does not affect later calls, because
    // each call builds a new one.
    return result;
  }

  /**
   * Binding-variable names keyed by id. Names are in alphabetical order and ids count up with them
   * from 0; data, mGoodItem and rank, which the list pages bind, follow at 25-27. The capacity
   * matches the 28 entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is _all, the library's entry that stands for every property at once rather than for
      // one variable name.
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
      sKeys.put(13, "onClickPay");
      sKeys.put(14, "onItemClickListener");
      // The ordering is by character code, so uppercase letters sort before lowercase ones. This
      // is why onItemClickListener, with a capital I, takes 14 and onclickAdd, with a lowercase c,
      // comes after it at 15.
      sKeys.put(15, "onclickAdd");
      sKeys.put(16, "page");
      sKeys.put(17, "position");
      sKeys.put(18, "selectedItem");
      sKeys.put(19, "title");
      sKeys.put(20, "url");
      sKeys.put(21, "vM");
      sKeys.put(22, "viewModel");
      // vM at 21 and vm at 24 are separate ids, as are viewModel and viewModule. Names are
      // case-sensitive, so a layout that declares one of these names cannot be set through another
      // one's id.
      sKeys.put(23, "viewModule");
      sKeys.put(24, "vm");
      sKeys.put(25, "data");
      sKeys.put(26, "mGoodItem");
      sKeys.put(27, "rank");
    }
  }

  /**
   * Maps tag strings to layout ids for getLayoutId. It is the inverse of the tag checks in
   * getDataBinder: each tag compared there is paired here with the layout id that leads to that
   * case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 85 is rounded up by HashMap to 128 buckets. At the default load
     * factor of 0.75 that allows 96 entries before a resize, so these 85 entries fit without
     * rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Example of the round trip: layout/activity_login_0 gives R.layout.activity_login, that id
      // maps to index 1, and case 1 expects layout/activity_login_0 again. Changing a tag string
      // here but not in its case, or the reverse, breaks this round trip for that layout.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_audit_stop_0", R.layout.dialog_audit_stop);
      sKeys.put("layout/dialog_clear_0", R.layout.dialog_clear);
      sKeys.put("layout/dialog_common_reward_0", R.layout.dialog_common_reward);
      sKeys.put("layout/dialog_del_0", R.layout.dialog_del);
      sKeys.put("layout/dialog_free_0", R.layout.dialog_free);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_permission_audio_0", R.layout.dialog_permission_audio);
      sKeys.put("layout/dialog_permission_camera_0", R.layout.dialog_permission_camera);
      sKeys.put("layout/dialog_permission_location_0", R.layout.dialog_permission_location);
      sKeys.put("layout/dialog_progress_layout_0", R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_room_clear_0", R.layout.dialog_room_clear);
      sKeys.put("layout/dialog_room_intro1_0", R.layout.dialog_room_intro1);
      sKeys.put("layout/dialog_room_intro2_0", R.layout.dialog_room_intro2);
      sKeys.put("layout/dialog_room_parent_0", R.layout.dialog_room_parent);
      sKeys.put("layout/dialog_room_program_0", R.layout.dialog_room_program);
      sKeys.put("layout/dialog_show_order_0", R.layout.dialog_show_order);
      sKeys.put("layout/dialog_tab3_page6_delete_0", R.layout.dialog_tab3_page6_delete);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
      // This key differs from the one on the line above only by the extra _0. HashMap compares
      // whole strings, so neither entry overwrites the other, and the map keeps one entry per
      // layout.
      sKeys.put("layout/dialog_vip_back_0_0", R.layout.dialog_vip_back_0);
      sKeys.put("layout/fragment_ai_0", R.layout.fragment_ai);
      sKeys.put("layout/fragment_analysis_video_0", R.layout.fragment_analysis_video);
      sKeys.put("layout/fragment_audio_select_0", R.layout.fragment_audio_select);
      sKeys.put("layout/fragment_child1_0", R.layout.fragment_child1);
      sKeys.put("layout/fragment_child2_0", R.layout.fragment_child2);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_drafts_0", R.layout.fragment_home_drafts);
      sKeys.put("layout/fragment_home_work_0", R.layout.fragment_home_work);
      sKeys.put("layout/fragment_many_video_0", R.layout.fragment_many_video);
      sKeys.put("layout/fragment_middle_0", R.layout.fragment_middle);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_drafts_0", R.layout.fragment_mine_drafts);
      sKeys.put("layout/fragment_mine_page1_0", R.layout.fragment_mine_page1);
      sKeys.put("layout/fragment_mine_page2_0", R.layout.fragment_mine_page2);
      sKeys.put("layout/fragment_mine_work_0", R.layout.fragment_mine_work);
      sKeys.put("layout/fragment_model_0", R.layout.fragment_model);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_tab2_0", R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", R.layout.fragment_tab3);
      sKeys.put("layout/fragment_tab3_page1_0", R.layout.fragment_tab3_page1);
      sKeys.put("layout/fragment_tab3_page4_0", R.layout.fragment_tab3_page4);
      sKeys.put("layout/fragment_tab3_page5_0", R.layout.fragment_tab3_page5);
      sKeys.put("layout/fragment_tab3_page6_0", R.layout.fragment_tab3_page6);
      sKeys.put("layout/fragment_tab3_page6_add_0", R.layout.fragment_tab3_page6_add);
      sKeys.put("layout/fragment_video_cut_0", R.layout.fragment_video_cut);
      sKeys.put("layout/fragment_video_edit_type_0", R.layout.fragment_video_edit_type);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_play_0", R.layout.fragment_video_play);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_video_select_0", R.layout.fragment_video_select);
      sKeys.put("layout/fragment_video_to_audio_0", R.layout.fragment_video_to_audio);
      sKeys.put("layout/fragment_video_tool_0", R.layout.fragment_video_tool);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_water_clean_0", R.layout.fragment_water_clean);
      sKeys.put("layout/fragment_works_0", R.layout.fragment_works);
      sKeys.put("layout/item_ai_answer_0", R.layout.item_ai_answer);
      sKeys.put("layout/item_ai_request_0", R.layout.item_ai_request);
      sKeys.put("layout/item_home_drafts_layout_0", R.layout.item_home_drafts_layout);
      sKeys.put("layout/item_home_function_0", R.layout.item_home_function);
      sKeys.put("layout/item_home_tools_0", R.layout.item_home_tools);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_json_works_layout_0", R.layout.item_json_works_layout);
      sKeys.put("layout/item_local_audio_0", R.layout.item_local_audio);
      sKeys.put("layout/item_local_video_0", R.layout.item_local_video);
      sKeys.put("layout/item_many_video_0", R.layout.item_many_video);
      sKeys.put("layout/item_mine_work_0", R.layout.item_mine_work);
      sKeys.put("layout/item_mould_classify_0", R.layout.item_mould_classify);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_tab3_page6_0", R.layout.item_tab3_page6);
      sKeys.put("layout/item_video_listview_0", R.layout.item_video_listview);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_works_layout_0", R.layout.item_works_layout);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_item_0", R.layout.layout_empty_item);
      sKeys.put("layout/layout_video_edit_type_four_0", R.layout.layout_video_edit_type_four);
      sKeys.put("layout/layout_video_edit_type_one_0", R.layout.layout_video_edit_type_one);
      sKeys.put("layout/layout_video_edit_type_three_0", R.layout.layout_video_edit_type_three);
      sKeys.put("layout/layout_video_edit_type_two_0", R.layout.layout_video_edit_type_two);
      // As with index 83 in the other table, these last three keys break the alphabetical order.
      // HashMap does not depend on insertion order, so lookups are unaffected.
      sKeys.put("layout/item_classify_cover_new_0", R.layout.item_classify_cover_new);
      sKeys.put("layout/layout_dialog_video_period_0", R.layout.layout_dialog_video_period);
      sKeys.put("layout/layout_home_work_item_0", R.layout.layout_home_work_item);
    }
  }
}
