/*
 * Maps drawable names to fixed integer resource IDs as public static final int fields, so other
 * code can name a drawable by a checked constant rather than a bare number. There are no methods,
 * no instance state and nothing to call in any order; each field is a compile-time constant that
 * the Java compiler copies into every class reading it. Values rise from the first field to the
 * last in the order they are listed, so no two fields share a value and a value maps back to at
 * most one name. The numbers are not contiguous, so each ID must be read from its own field rather
 * than worked out from a neighbour.
 */
package com.bytedance.gromore;

/**
 * Because every member is a static final int with a constant initializer, a class that reads one
 * keeps the number itself; changing a value here reaches that class only when it is compiled
 * again, and until then it keeps using the old number.
 */
public final class R$drawable {
    /**
     * Smallest value in the class, 2131230828; since every later field is larger, any int outside
     * 2131230828 through 2131235429 cannot name a drawable listed here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230828;
    public static final int abc_action_bar_item_background_material = 2131230829;
    public static final int abc_btn_borderless_material = 2131230830;
    /**
     * The next field holds 2131230833, not 2131230832, and no field here holds 2131230832, so
     * adding one to abc_btn_check_material gives a number that matches none of these constants.
     */
    public static final int abc_btn_check_material = 2131230831;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230833;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230834;
    public static final int abc_btn_colored_material = 2131230835;
    public static final int abc_btn_default_mtrl_shape = 2131230836;
    /**
     * After 2131230837 the values resume at 2131230839; the _000 and _015 fields that follow are
     * adjacent, 2131230839 and 2131230840, so the digits in their names bear no arithmetic
     * relation to their IDs.
     */
    public static final int abc_btn_radio_material = 2131230837;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230839;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230840;
    /**
     * The _00001 and _00012 suffixes sit on consecutive values, 2131230841 and 2131230842; the
     * name digits differ by eleven while the IDs differ by one, so neither can be computed from
     * the other.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230841;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230842;
    public static final int abc_cab_background_internal_bg = 2131230843;
    public static final int abc_cab_background_top_material = 2131230844;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230845;
    public static final int abc_control_background_material = 2131230846;
    public static final int abc_dialog_material_background = 2131230847;
    public static final int abc_edit_text_material = 2131230848;
    public static final int abc_ic_ab_back_material = 2131230849;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230850;
    public static final int abc_ic_clear_material = 2131230851;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230852;
    public static final int abc_ic_go_search_api_material = 2131230853;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230854;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230855;
    public static final int abc_ic_menu_overflow_material = 2131230856;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230857;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230858;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230859;
    public static final int abc_ic_search_api_material = 2131230860;
    public static final int abc_ic_voice_search_api_material = 2131230861;
    public static final int abc_item_background_holo_dark = 2131230862;
    public static final int abc_item_background_holo_light = 2131230863;
    public static final int abc_list_divider_material = 2131230864;
    public static final int abc_list_divider_mtrl_alpha = 2131230865;
    public static final int abc_list_focused_holo = 2131230866;
    public static final int abc_list_longpressed_holo = 2131230867;
    public static final int abc_list_pressed_holo_dark = 2131230868;
    public static final int abc_list_pressed_holo_light = 2131230869;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230870;
    public static final int abc_list_selector_background_transition_holo_light = 2131230871;
    public static final int abc_list_selector_disabled_holo_dark = 2131230872;
    public static final int abc_list_selector_disabled_holo_light = 2131230873;
    public static final int abc_list_selector_holo_dark = 2131230874;
    public static final int abc_list_selector_holo_light = 2131230875;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230876;
    public static final int abc_popup_background_mtrl_mult = 2131230877;
    public static final int abc_ratingbar_indicator_material = 2131230878;
    public static final int abc_ratingbar_material = 2131230879;
    public static final int abc_ratingbar_small_material = 2131230880;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230881;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230882;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230883;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230884;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230885;
    /**
     * The seekbar thumb, tick mark and track fields run consecutively from 2131230886 to
     * 2131230888, but each is still used through its own name.
     */
    public static final int abc_seekbar_thumb_material = 2131230886;
    public static final int abc_seekbar_tick_mark_material = 2131230887;
    public static final int abc_seekbar_track_material = 2131230888;
    public static final int abc_spinner_mtrl_am_alpha = 2131230889;
    /**
     * 2131230890 is followed by 2131230893 for abc_switch_thumb_material, a jump of three, so the
     * listed order says nothing about the distance between two IDs.
     */
    public static final int abc_spinner_textfield_background_material = 2131230890;
    public static final int abc_switch_thumb_material = 2131230893;
    public static final int abc_switch_track_mtrl_alpha = 2131230894;
    public static final int abc_tab_indicator_material = 2131230895;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230896;
    /**
     * After 2131230897 the sequence resumes at 2131230901; stepping by one from this value would
     * pass through three numbers that no field in this class holds.
     */
    public static final int abc_text_cursor_material = 2131230897;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230901;
    public static final int abc_textfield_default_mtrl_alpha = 2131230902;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230903;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230904;
    public static final int abc_textfield_search_material = 2131230905;
    /**
     * Last of the abc_ prefixed fields at 2131230906.
     */
    public static final int abc_vector_test = 2131230906;
    /**
     * Values jump from 2131230906 to 2131233510 here, a gap of 2604 and the largest between any
     * two neighbouring fields in the class.
     */
    public static final int ic_launcher_background = 2131233510;
    public static final int ic_launcher_foreground = 2131233511;
    /**
     * 2131234521, a jump of 1010 from ic_launcher_foreground.
     */
    public static final int live_loading_anim = 2131234521;
    public static final int live_loading_background = 2131234522;
    /**
     * The eleven notification_ fields and notify_panel_notification_icon_bg take the twelve
     * consecutive values 2131234791 through 2131234802 with no gap.
     */
    public static final int notification_action_background = 2131234791;
    public static final int notification_bg = 2131234792;
    public static final int notification_bg_low = 2131234793;
    public static final int notification_bg_low_normal = 2131234794;
    public static final int notification_bg_low_pressed = 2131234795;
    public static final int notification_bg_normal = 2131234796;
    public static final int notification_bg_normal_pressed = 2131234797;
    public static final int notification_icon_background = 2131234798;
    public static final int notification_template_icon_bg = 2131234799;
    public static final int notification_template_icon_low_bg = 2131234800;
    public static final int notification_tile_bg = 2131234801;
    public static final int notify_panel_notification_icon_bg = 2131234802;
    /**
     * Light and dark tooltip frames are two fields, 2131235263 and 2131235264, so choosing between
     * them means choosing a constant.
     */
    public static final int tooltip_frame_dark = 2131235263;
    public static final int tooltip_frame_light = 2131235264;
    /**
     * The tt_ prefixed run starts at 2131235271, seven above tooltip_frame_light, and continues
     * without large gaps up to the ttdownloader_ fields.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131235271;
    public static final int tt_ad_logo = 2131235272;
    public static final int tt_ad_logo_backup = 2131235273;
    public static final int tt_ad_logo_new = 2131235274;
    public static final int tt_ad_logo_small = 2131235275;
    public static final int tt_ad_skip_btn_bg = 2131235276;
    /**
     * The three tt_adapter_ logo fields are consecutive, 2131235277 to 2131235279, yet nothing but
     * their names ties them together, so each must be referenced directly.
     */
    public static final int tt_adapter_baidu_logo = 2131235277;
    public static final int tt_adapter_gdt_logo = 2131235278;
    public static final int tt_adapter_ks_logo = 2131235279;
    public static final int tt_adl_action_bg = 2131235280;
    public static final int tt_adl_action_new_bg = 2131235281;
    public static final int tt_adl_download_progress_bar_horizontal = 2131235282;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131235283;
    public static final int tt_adl_install_action_bg = 2131235284;
    public static final int tt_app_detail_back_btn = 2131235285;
    public static final int tt_app_detail_black = 2131235286;
    public static final int tt_app_detail_info = 2131235287;
    public static final int tt_appdownloader_action_bg = 2131235288;
    public static final int tt_appdownloader_action_new_bg = 2131235289;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131235290;
    public static final int tt_appdownloader_detail_download_success_bg = 2131235291;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131235292;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131235293;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131235294;
    public static final int tt_arrow_down = 2131235295;
    public static final int tt_arrow_left = 2131235296;
    public static final int tt_arrow_right = 2131235297;
    public static final int tt_arrow_up = 2131235298;
    public static final int tt_back_video = 2131235299;
    /**
     * 2131235301 follows tt_back_video at 2131235299; no field here holds 2131235300.
     */
    public static final int tt_blue_hand = 2131235301;
    public static final int tt_browser_progress_style = 2131235302;
    public static final int tt_close_btn = 2131235303;
    public static final int tt_close_move_details_normal = 2131235304;
    public static final int tt_copy_privacy_url_btn = 2131235305;
    public static final int tt_coupon_bg = 2131235306;
    /**
     * Plain and night forms are separate fields with their own IDs, 2131235307 for tt_dislike_icon
     * and 2131235310 for tt_dislike_icon_night, so switching between them means passing a
     * different constant.
     */
    public static final int tt_dislike_icon = 2131235307;
    public static final int tt_dislike_icon2 = 2131235308;
    public static final int tt_dislike_icon_inter_night = 2131235309;
    public static final int tt_dislike_icon_night = 2131235310;
    public static final int tt_download_btn_bg = 2131235311;
    public static final int tt_download_dialog_btn_bg = 2131235312;
    public static final int tt_ecomm_page_backup_img = 2131235313;
    public static final int tt_ecomm_page_btn_bg = 2131235314;
    public static final int tt_ecomm_page_line = 2131235315;
    public static final int tt_enlarge_video = 2131235316;
    public static final int tt_forward_video = 2131235317;
    /**
     * 2131235319 follows tt_forward_video at 2131235317, skipping 2131235318.
     */
    public static final int tt_ic_back_light = 2131235319;
    public static final int tt_ic_top_again_bg = 2131235320;
    public static final int tt_ic_top_arrow_right = 2131235321;
    public static final int tt_icon_live_video = 2131235322;
    public static final int tt_im_fs_handle = 2131235323;
    public static final int tt_im_fs_tip = 2131235324;
    /**
     * Another single skip, from 2131235324 for tt_im_fs_tip to 2131235326 here.
     */
    public static final int tt_live_ad_loading_btn_status = 2131235326;
    public static final int tt_live_ad_status_icon = 2131235327;
    public static final int tt_live_avatar_bg = 2131235328;
    public static final int tt_live_feed_status_icon = 2131235329;
    public static final int tt_live_icon_red = 2131235330;
    public static final int tt_live_loading = 2131235331;
    public static final int tt_live_video_loading_progress = 2131235332;
    public static final int tt_lu_backup_img = 2131235333;
    public static final int tt_mute = 2131235334;
    public static final int tt_new_pause_video = 2131235335;
    public static final int tt_new_play_video = 2131235336;
    public static final int tt_normalscreen_loading = 2131235337;
    public static final int tt_open_app_detail_download_btn_bg = 2131235338;
    public static final int tt_open_app_detail_list_item = 2131235339;
    public static final int tt_play_movebar_textpage = 2131235340;
    public static final int tt_playable_btn_bk = 2131235341;
    public static final int tt_playable_game_icon = 2131235342;
    /**
     * Star drawables exist under two name families, tt_ratingbar_*_star2 here and tt_star_empty_bg
     * and tt_star_full_bg at 2131235398 and 2131235399; each name has its own ID, so changing
     * which one a caller uses leaves the other untouched.
     */
    public static final int tt_ratingbar_empty_star2 = 2131235343;
    public static final int tt_ratingbar_full_star2 = 2131235344;
    public static final int tt_refreshing_video_textpage = 2131235345;
    public static final int tt_refreshing_video_textpage_normal = 2131235346;
    public static final int tt_refreshing_video_textpage_pressed = 2131235347;
    public static final int tt_retain_gift = 2131235348;
    public static final int tt_reward_auth_gold_icon = 2131235349;
    public static final int tt_reward_box_time_bg = 2131235350;
    public static final int tt_reward_browse_multi_icon = 2131235351;
    public static final int tt_reward_chest_box = 2131235352;
    public static final int tt_reward_chest_btn_bg = 2131235353;
    public static final int tt_reward_chest_gift2 = 2131235354;
    public static final int tt_reward_chest_gift_open2 = 2131235355;
    public static final int tt_reward_chest_tip = 2131235356;
    public static final int tt_reward_coin = 2131235357;
    public static final int tt_reward_dislike_icon = 2131235358;
    public static final int tt_reward_full_feedback = 2131235359;
    public static final int tt_reward_full_mute = 2131235360;
    /**
     * Mute and unmute forms are not always neighbours: tt_reward_full_mute and this field are
     * 2131235360 and 2131235361, but tt_splash_mute is 2131235381 while tt_splash_unmute is
     * 2131235396, so a toggle must swap between two named fields.
     */
    public static final int tt_reward_full_unmute = 2131235361;
    public static final int tt_right_arrow = 2131235362;
    public static final int tt_saas_close = 2131235363;
    public static final int tt_shadow_fullscreen_top = 2131235364;
    public static final int tt_shop_page_red_bag = 2131235365;
    public static final int tt_shop_page_return = 2131235366;
    public static final int tt_shrink_fullscreen = 2131235367;
    public static final int tt_shrink_video = 2131235368;
    /**
     * tt_skip_btn at 2131235369 and tt_ad_skip_btn_bg at 2131235276 are unrelated constants
     * despite the shared word in their names.
     */
    public static final int tt_skip_btn = 2131235369;
    public static final int tt_splash_ad_backup_bg = 2131235370;
    public static final int tt_splash_ad_backup_btn_bg = 2131235371;
    public static final int tt_splash_arrow = 2131235372;
    public static final int tt_splash_card_btn_bg = 2131235373;
    public static final int tt_splash_card_close = 2131235374;
    public static final int tt_splash_card_feedback_bg = 2131235375;
    public static final int tt_splash_card_shake = 2131235376;
    public static final int tt_splash_click_bar_go = 2131235377;
    public static final int tt_splash_hand = 2131235378;
    public static final int tt_splash_hand2 = 2131235379;
    public static final int tt_splash_hand3 = 2131235380;
    public static final int tt_splash_mute = 2131235381;
    public static final int tt_splash_rock = 2131235382;
    public static final int tt_splash_shake_hand = 2131235383;
    public static final int tt_splash_slide_right_bg = 2131235384;
    public static final int tt_splash_slide_right_circle = 2131235385;
    /**
     * The digits in tt_splash_slide_up_10 belong to the name only; its value is 2131235386.
     */
    public static final int tt_splash_slide_up_10 = 2131235386;
    public static final int tt_splash_slide_up_arrow = 2131235387;
    public static final int tt_splash_slide_up_bg = 2131235388;
    public static final int tt_splash_slide_up_circle = 2131235389;
    public static final int tt_splash_slide_up_finger = 2131235390;
    public static final int tt_splash_twist = 2131235391;
    public static final int tt_splash_unlock_btn_bg = 2131235392;
    public static final int tt_splash_unlock_icon_empty = 2131235393;
    public static final int tt_splash_unlock_image_arrow = 2131235394;
    public static final int tt_splash_unlock_image_go = 2131235395;
    public static final int tt_splash_unmute = 2131235396;
    public static final int tt_star = 2131235397;
    public static final int tt_star_empty_bg = 2131235398;
    public static final int tt_star_full_bg = 2131235399;
    public static final int tt_star_thick = 2131235400;
    public static final int tt_stop_movebar_textpage = 2131235401;
    public static final int tt_suggestion_logo = 2131235402;
    public static final int tt_tooltip_people = 2131235403;
    public static final int tt_ugen_back = 2131235404;
    public static final int tt_ugen_close = 2131235405;
    public static final int tt_ugen_logo = 2131235406;
    public static final int tt_ugen_muted = 2131235407;
    public static final int tt_ugen_rating_star = 2131235408;
    public static final int tt_ugen_unmuted = 2131235409;
    /**
     * tt_mute is 2131235334 and tt_unmute is 2131235410, far apart in value though paired by name.
     */
    public static final int tt_unmute = 2131235410;
    public static final int tt_user = 2131235411;
    public static final int tt_video_close_drawable = 2131235412;
    public static final int tt_video_loading_progress_bar = 2131235413;
    public static final int tt_white_hand = 2131235414;
    public static final int tt_white_righterbackicon_titlebar = 2131235415;
    public static final int tt_white_slide_up = 2131235416;
    public static final int tt_wriggle_union = 2131235417;
    public static final int tt_wriggle_union_white = 2131235418;
    /**
     * ttdownloader_ names come after every tt_ name in the listing and continue the same numeric
     * sequence from 2131235419, directly after tt_wriggle_union_white at 2131235418.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131235419;
    public static final int ttdownloader_bg_appinfo_dialog = 2131235420;
    public static final int ttdownloader_bg_button_blue_corner = 2131235421;
    public static final int ttdownloader_bg_kllk_btn1 = 2131235422;
    public static final int ttdownloader_bg_kllk_btn2 = 2131235423;
    public static final int ttdownloader_bg_transparent = 2131235424;
    public static final int ttdownloader_bg_white_corner = 2131235425;
    public static final int ttdownloader_dash_line = 2131235426;
    public static final int ttdownloader_icon_back_arrow = 2131235427;
    public static final int ttdownloader_icon_download = 2131235428;
    /**
     * Largest value, 2131235429, still below Integer.MAX_VALUE of 2147483647, so every ID here is
     * a positive int; none is 0, the value Resources.getIdentifier returns when no resource
     * matches, so a 0 result can never be mistaken for one of these drawables.
     */
    public static final int ttdownloader_icon_yes = 2131235429;
}
