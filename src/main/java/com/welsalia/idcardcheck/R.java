package com.welsalia.idcardcheck;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08006c;

    public static final int abc_action_bar_item_background_material = 0x7f08006d;

    public static final int abc_btn_borderless_material = 0x7f08006e;

    public static final int abc_btn_check_material = 0x7f08006f;

    public static final int abc_btn_check_material_anim = 0x7f080070;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080071;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080072;

    public static final int abc_btn_colored_material = 0x7f080073;

    public static final int abc_btn_default_mtrl_shape = 0x7f080074;

    public static final int abc_btn_radio_material = 0x7f080075;

    public static final int abc_btn_radio_material_anim = 0x7f080076;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080077;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080078;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080079;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08007a;

    public static final int abc_cab_background_internal_bg = 0x7f08007b;

    public static final int abc_cab_background_top_material = 0x7f08007c;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08007d;

    public static final int abc_control_background_material = 0x7f08007e;

    public static final int abc_dialog_material_background = 0x7f08007f;

    public static final int abc_edit_text_material = 0x7f080080;

    public static final int abc_ic_ab_back_material = 0x7f080081;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080082;

    public static final int abc_ic_clear_material = 0x7f080083;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080084;

    public static final int abc_ic_go_search_api_material = 0x7f080085;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080086;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080087;

    public static final int abc_ic_menu_overflow_material = 0x7f080088;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080089;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08008a;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08008b;

    public static final int abc_ic_search_api_material = 0x7f08008c;

    public static final int abc_ic_voice_search_api_material = 0x7f08008d;

    public static final int abc_item_background_holo_dark = 0x7f08008e;

    public static final int abc_item_background_holo_light = 0x7f08008f;

    public static final int abc_list_divider_material = 0x7f080090;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080091;

    public static final int abc_list_focused_holo = 0x7f080092;

    public static final int abc_list_longpressed_holo = 0x7f080093;

    public static final int abc_list_pressed_holo_dark = 0x7f080094;

    public static final int abc_list_pressed_holo_light = 0x7f080095;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080096;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080097;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080098;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080099;

    public static final int abc_list_selector_holo_dark = 0x7f08009a;

    public static final int abc_list_selector_holo_light = 0x7f08009b;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08009c;

    public static final int abc_popup_background_mtrl_mult = 0x7f08009d;

    public static final int abc_ratingbar_indicator_material = 0x7f08009e;

    public static final int abc_ratingbar_material = 0x7f08009f;

    public static final int abc_ratingbar_small_material = 0x7f0800a0;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800a1;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a2;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a3;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a4;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800a5;

    public static final int abc_seekbar_thumb_material = 0x7f0800a6;

    public static final int abc_seekbar_tick_mark_material = 0x7f0800a7;

    public static final int abc_seekbar_track_material = 0x7f0800a8;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800a9;

    public static final int abc_spinner_textfield_background_material = 0x7f0800aa;

    public static final int abc_star_black_48dp = 0x7f0800ab;

    public static final int abc_star_half_black_48dp = 0x7f0800ac;

    public static final int abc_switch_thumb_material = 0x7f0800ad;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800ae;

    public static final int abc_tab_indicator_material = 0x7f0800af;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800b0;

    public static final int abc_text_cursor_material = 0x7f0800b1;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0800b2;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800b3;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0800b4;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b5;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b6;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b7;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b8;

    public static final int abc_textfield_search_material = 0x7f0800b9;

    public static final int abc_vector_test = 0x7f0800ba;

    public static final int ahzy_arrow_right = 0x7f0800be;

    public static final int ahzy_complaint_alipay = 0x7f0800bf;

    public static final int ahzy_complaint_black_cat = 0x7f0800c0;

    public static final int ahzy_complaint_customer = 0x7f0800c1;

    public static final int ahzy_complaint_pop_bg = 0x7f0800c2;

    public static final int ahzy_complaint_wepay = 0x7f0800c3;

    public static final int ahzy_customer_service = 0x7f0800c4;

    public static final int ahzy_customer_service_email = 0x7f0800c5;

    public static final int ahzy_customer_service_qq = 0x7f0800c6;

    public static final int ahzy_debug_tools = 0x7f0800c7;

    public static final int ahzy_filter = 0x7f0800c8;

    public static final int ahzy_good_comment_bg = 0x7f0800c9;

    public static final int ahzy_ic_qq = 0x7f0800ca;

    public static final int ahzy_log_copy = 0x7f0800cb;

    public static final int ahzy_shortcut_uninstall = 0x7f0800cc;

    public static final int ahzy_shortcut_uninstall_pic = 0x7f0800cd;

    public static final int ahzy_update_top = 0x7f0800d5;

    public static final int ahzy_vip_service_power = 0x7f0800d6;

    public static final int ahzy_vip_service_power1 = 0x7f0800d7;

    public static final int ahzy_vip_service_power2 = 0x7f0800d8;

    public static final int ahzy_vip_service_power3 = 0x7f0800d9;

    public static final int ahzy_vip_service_power4 = 0x7f0800da;

    public static final int ahzy_vip_service_qa_pic1 = 0x7f0800db;

    public static final int ahzy_vip_service_qa_pic2 = 0x7f0800dc;

    public static final int ahzy_vip_service_tab_indicator = 0x7f0800dd;

    public static final int avd_hide_password = 0x7f08028c;

    public static final int avd_show_password = 0x7f08028d;

    public static final int base_head_bar_back = 0x7f08029b;

    public static final int bd_bg_app_icon = 0x7f08029c;

    public static final int bd_bg_black_round_rectangle = 0x7f08029d;

    public static final int bd_bg_blur_white = 0x7f08029e;

    public static final int bd_bg_hot_recommendation = 0x7f08029f;

    public static final int bd_bg_red_circle = 0x7f0802a0;

    public static final int bd_bg_red_rect = 0x7f0802a1;

    public static final int bd_bg_red_ribbon_circle = 0x7f0802a2;

    public static final int bd_bg_red_ribbon_rect = 0x7f0802a3;

    public static final int bd_bg_round_corner_blue = 0x7f0802a4;

    public static final int bd_bg_square_round_corner_blue = 0x7f0802a5;

    public static final int bd_ic_arrow_up = 0x7f0802a6;

    public static final int bd_ic_black_arrow_left = 0x7f0802a7;

    public static final int bd_ic_black_cross = 0x7f0802a8;

    public static final int bd_ic_black_three_points = 0x7f0802a9;

    public static final int bd_ic_blue_no_ad = 0x7f0802aa;

    public static final int bd_ic_fallback = 0x7f0802ab;

    public static final int bd_ic_fallback_gray = 0x7f0802ac;

    public static final int bd_ic_gift_box = 0x7f0802ad;

    public static final int bd_ic_gift_ribbon = 0x7f0802ae;

    public static final int bd_ic_gold_star = 0x7f0802af;

    public static final int bd_ic_gray_ad = 0x7f0802b0;

    public static final int bd_ic_gray_ad_logo = 0x7f0802b1;

    public static final int bd_ic_gray_bqt_logo = 0x7f0802b2;

    public static final int bd_ic_gray_complaints = 0x7f0802b3;

    public static final int bd_ic_gray_cross = 0x7f0802b4;

    public static final int bd_ic_gray_cross_black_round = 0x7f0802b5;

    public static final int bd_ic_gray_cross_white_oval = 0x7f0802b6;

    public static final int bd_ic_gray_left_quot = 0x7f0802b7;

    public static final int bd_ic_gray_logo = 0x7f0802b8;

    public static final int bd_ic_gray_low_quality = 0x7f0802b9;

    public static final int bd_ic_gray_repeat = 0x7f0802ba;

    public static final int bd_ic_gray_right_quot = 0x7f0802bb;

    public static final int bd_ic_gray_star = 0x7f0802bc;

    public static final int bd_ic_gray_unlike = 0x7f0802bd;

    public static final int bd_ic_guide_circle = 0x7f0802be;

    public static final int bd_ic_guide_finger = 0x7f0802bf;

    public static final int bd_ic_half_gold_star = 0x7f0802c0;

    public static final int bd_ic_light_gray_cross = 0x7f0802c1;

    public static final int bd_ic_live = 0x7f0802c2;

    public static final int bd_ic_orange_cross = 0x7f0802c3;

    public static final int bd_ic_slide_arrow_duplicate = 0x7f0802c4;

    public static final int bd_ic_slide_arrow_point = 0x7f0802c5;

    public static final int bd_ic_stars = 0x7f0802c6;

    public static final int bd_ic_twist_phone = 0x7f0802c7;

    public static final int bd_ic_video_play = 0x7f0802c8;

    public static final int bd_ic_white_ad_gray_bg = 0x7f0802c9;

    public static final int bd_ic_white_ad_logo = 0x7f0802ca;

    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0802cb;

    public static final int bd_ic_white_answer_error = 0x7f0802cc;

    public static final int bd_ic_white_answer_right = 0x7f0802cd;

    public static final int bd_ic_white_apo = 0x7f0802ce;

    public static final int bd_ic_white_arrow_left = 0x7f0802cf;

    public static final int bd_ic_white_arrow_right = 0x7f0802d0;

    public static final int bd_ic_white_bqt_gray_bg = 0x7f0802d1;

    public static final int bd_ic_white_bqt_logo = 0x7f0802d2;

    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0802d3;

    public static final int bd_ic_white_comments = 0x7f0802d4;

    public static final int bd_ic_white_cross = 0x7f0802d5;

    public static final int bd_ic_white_cross_circle_shadow = 0x7f0802d6;

    public static final int bd_ic_white_cross_dark_round = 0x7f0802d7;

    public static final int bd_ic_white_cross_in_circle = 0x7f0802d8;

    public static final int bd_ic_white_dl = 0x7f0802d9;

    public static final int bd_ic_white_finger_shadow = 0x7f0802da;

    public static final int bd_ic_white_fullscreen_shrink = 0x7f0802db;

    public static final int bd_ic_white_fullscreen_stretch = 0x7f0802dc;

    public static final int bd_ic_white_link = 0x7f0802dd;

    public static final int bd_ic_white_logo = 0x7f0802de;

    public static final int bd_ic_white_logo_gray_bg = 0x7f0802df;

    public static final int bd_ic_white_pause = 0x7f0802e0;

    public static final int bd_ic_white_pause_gray_round = 0x7f0802e1;

    public static final int bd_ic_white_play = 0x7f0802e2;

    public static final int bd_ic_white_replay = 0x7f0802e3;

    public static final int bd_ic_white_replay_gray_round = 0x7f0802e4;

    public static final int bd_ic_white_shake_gesture = 0x7f0802e5;

    public static final int bd_ic_white_speed075 = 0x7f0802e6;

    public static final int bd_ic_white_speed100 = 0x7f0802e7;

    public static final int bd_ic_white_speed125 = 0x7f0802e8;

    public static final int bd_ic_white_speed150 = 0x7f0802e9;

    public static final int bd_ic_white_speed175 = 0x7f0802ea;

    public static final int bd_ic_white_speed200 = 0x7f0802eb;

    public static final int bd_ic_white_three_points = 0x7f0802ec;

    public static final int bd_ic_white_voice = 0x7f0802ed;

    public static final int bd_ic_white_voice_mute = 0x7f0802ee;

    public static final int bd_ic_yellow_dl_black_bg = 0x7f0802ef;

    public static final int bd_ic_yellow_lp_black_bg = 0x7f0802f0;

    public static final int bd_oauth_sdk_btn_back = 0x7f0802f1;

    public static final int bd_oauth_sdk_btn_blue = 0x7f0802f2;

    public static final int bd_oauth_sdk_icon_connection_failed = 0x7f0802f3;

    public static final int bd_oauth_sdk_icon_network_unavailable = 0x7f0802f4;

    public static final int bd_progress_bar_horizontal_blue = 0x7f0802f5;

    public static final int bd_rsp_big_red_heart = 0x7f0802f6;

    public static final int bd_rsp_small_red_heart = 0x7f0802f7;

    public static final int btn_checkbox_checked_mtrl = 0x7f08036b;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08036c;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08036d;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08036e;

    public static final int btn_pricacy_policy_enter_bg = 0x7f080373;

    public static final int btn_radio_off_mtrl = 0x7f080374;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080375;

    public static final int btn_radio_on_mtrl = 0x7f080376;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080377;

    public static final int btn_update_cancel_bg = 0x7f08037b;

    public static final int btn_update_now_bg = 0x7f08037c;

    public static final int design_fab_background = 0x7f0804d6;

    public static final int design_ic_visibility = 0x7f0804d7;

    public static final int design_ic_visibility_off = 0x7f0804d8;

    public static final int design_password_eye = 0x7f0804d9;

    public static final int design_snackbar_background = 0x7f0804da;

    public static final int gdt_ic_express_pause = 0x7f080623;

    public static final int gdt_ic_express_play = 0x7f080624;

    public static final int highest = 0x7f080643;

    public static final int ic_back_close = 0x7f080a75;

    public static final int ic_clock_black_24dp = 0x7f080a86;

    public static final int ic_close = 0x7f080a87;

    public static final int ic_huawei = 0x7f080acf;

    public static final int ic_keyboard_black_24dp = 0x7f080ae3;

    public static final int ic_launcher_background = 0x7f080ae6;

    public static final int ic_launcher_foreground = 0x7f080ae7;

    public static final int ic_login_agree_select = 0x7f080aee;

    public static final int ic_login_agree_unselect = 0x7f080aef;

    public static final int ic_m3_chip_check = 0x7f080af1;

    public static final int ic_m3_chip_checked_circle = 0x7f080af2;

    public static final int ic_m3_chip_close = 0x7f080af3;

    public static final int ic_mtrl_checked_circle = 0x7f080b05;

    public static final int ic_mtrl_chip_checked_black = 0x7f080b06;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080b07;

    public static final int ic_mtrl_chip_close_circle = 0x7f080b08;

    public static final int ic_stat_bd_notif_download = 0x7f080b49;

    public static final int ic_wechat = 0x7f080bd4;

    public static final int id_card_check_ic_back_black = 0x7f080cfa;

    public static final int id_card_check_report_add_ic = 0x7f080cfb;

    public static final int ksad_ad_dislike_bottom = 0x7f080d34;

    public static final int ksad_ad_dislike_gray = 0x7f080d35;

    public static final int ksad_ad_hand = 0x7f080d36;

    public static final int ksad_ad_icon = 0x7f080d37;

    public static final int ksad_ad_live_end = 0x7f080d38;

    public static final int ksad_api_default_app_icon = 0x7f080d39;

    public static final int ksad_arrow_left = 0x7f080d3a;

    public static final int ksad_author_circle = 0x7f080d3b;

    public static final int ksad_author_icon_bg = 0x7f080d3c;

    public static final int ksad_button_bg = 0x7f080d3d;

    public static final int ksad_click_wave_bg = 0x7f080d3e;

    public static final int ksad_close_bg = 0x7f080d3f;

    public static final int ksad_compliance_view_bg = 0x7f080d40;

    public static final int ksad_compliance_white_bg = 0x7f080d41;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080d42;

    public static final int ksad_coupon_dialog_bg = 0x7f080d43;

    public static final int ksad_default_app_icon = 0x7f080d44;

    public static final int ksad_download_progress_mask_bg = 0x7f080d45;

    public static final int ksad_draw_bottom_bg = 0x7f080d46;

    public static final int ksad_draw_card_close = 0x7f080d47;

    public static final int ksad_draw_card_white_bg = 0x7f080d48;

    public static final int ksad_draw_concert_light_bg = 0x7f080d49;

    public static final int ksad_draw_convert_light_press = 0x7f080d4a;

    public static final int ksad_draw_convert_light_unpress = 0x7f080d4b;

    public static final int ksad_draw_convert_normal_bg = 0x7f080d4c;

    public static final int ksad_draw_download_progress = 0x7f080d4d;

    public static final int ksad_draw_follow_arrow_down = 0x7f080d4e;

    public static final int ksad_draw_follow_btn_bg = 0x7f080d4f;

    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f080d50;

    public static final int ksad_draw_live_bottom_base_bg = 0x7f080d51;

    public static final int ksad_draw_live_button_bg = 0x7f080d52;

    public static final int ksad_feed_actionbar_before_bg = 0x7f080d53;

    public static final int ksad_feed_actionbar_cover_bg = 0x7f080d54;

    public static final int ksad_feed_actionbar_cover_normal = 0x7f080d55;

    public static final int ksad_feed_actionbar_cover_pressed = 0x7f080d56;

    public static final int ksad_feed_actionbar_h5_cover = 0x7f080d57;

    public static final int ksad_feed_app_download_before_bg = 0x7f080d58;

    public static final int ksad_feed_app_h5_before_bg = 0x7f080d59;

    public static final int ksad_feed_biserial_bg = 0x7f080d5a;

    public static final int ksad_feed_download_progress = 0x7f080d5b;

    public static final int ksad_feed_download_progress_novel = 0x7f080d5c;

    public static final int ksad_feed_immerse_image_bg = 0x7f080d5d;

    public static final int ksad_feed_immerse_video_bg = 0x7f080d5e;

    public static final int ksad_feed_novel_bg = 0x7f080d5f;

    public static final int ksad_feed_novel_bottom_bg = 0x7f080d60;

    public static final int ksad_feed_shake_bg = 0x7f080d61;

    public static final int ksad_feed_webview_bg = 0x7f080d62;

    public static final int ksad_ic_arrow_right = 0x7f080d63;

    public static final int ksad_ic_arrow_right_main_color = 0x7f080d64;

    public static final int ksad_ic_clock = 0x7f080d65;

    public static final int ksad_ic_clock_grey = 0x7f080d66;

    public static final int ksad_ic_default_user_avatar = 0x7f080d67;

    public static final int ksad_ic_fire = 0x7f080d68;

    public static final int ksad_ic_reflux_recommend = 0x7f080d69;

    public static final int ksad_ic_rotate_line = 0x7f080d6a;

    public static final int ksad_ic_rotate_phone = 0x7f080d6b;

    public static final int ksad_ic_shake_combo_hand = 0x7f080d6c;

    public static final int ksad_ic_shake_hand = 0x7f080d6d;

    public static final int ksad_ic_shake_phone = 0x7f080d6e;

    public static final int ksad_icon_auto_close = 0x7f080d6f;

    public static final int ksad_image_player_sweep1 = 0x7f080d70;

    public static final int ksad_image_player_sweep2 = 0x7f080d71;

    public static final int ksad_install_dialog_bg = 0x7f080d72;

    public static final int ksad_install_tips_bg = 0x7f080d73;

    public static final int ksad_install_tips_bottom_bg = 0x7f080d74;

    public static final int ksad_install_tips_btn_install_bg = 0x7f080d75;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080d76;

    public static final int ksad_install_tips_ic_close = 0x7f080d77;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080d78;

    public static final int ksad_interstitial_btn_bg = 0x7f080d79;

    public static final int ksad_interstitial_btn_voice = 0x7f080d7a;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080d7b;

    public static final int ksad_interstitial_close = 0x7f080d7c;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080d7d;

    public static final int ksad_interstitial_left_arrow = 0x7f080d7e;

    public static final int ksad_interstitial_left_slide_bg = 0x7f080d7f;

    public static final int ksad_interstitial_mute = 0x7f080d80;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f080d81;

    public static final int ksad_interstitial_right_arrow = 0x7f080d82;

    public static final int ksad_interstitial_right_slide_bg = 0x7f080d83;

    public static final int ksad_interstitial_toast_bg = 0x7f080d84;

    public static final int ksad_interstitial_toast_logo = 0x7f080d85;

    public static final int ksad_interstitial_unmute = 0x7f080d86;

    public static final int ksad_interstitial_video_play = 0x7f080d87;

    public static final int ksad_jinniu_light_sweep = 0x7f080d88;

    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080d89;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080d8a;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080d8b;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f080d8c;

    public static final int ksad_live_top_back = 0x7f080d8d;

    public static final int ksad_logo_bg_big_radius = 0x7f080d8e;

    public static final int ksad_logo_gray = 0x7f080d8f;

    public static final int ksad_logo_white = 0x7f080d90;

    public static final int ksad_main_color_card_bg = 0x7f080d91;

    public static final int ksad_message_toast_2_bg = 0x7f080d92;

    public static final int ksad_message_toast_bg = 0x7f080d93;

    public static final int ksad_native_rotate_alpha_phone = 0x7f080d94;

    public static final int ksad_native_rotate_circle = 0x7f080d95;

    public static final int ksad_native_rotate_line = 0x7f080d96;

    public static final int ksad_native_rotate_phone = 0x7f080d97;

    public static final int ksad_native_video_duration_bg = 0x7f080d98;

    public static final int ksad_navi_back_selector = 0x7f080d99;

    public static final int ksad_navi_close_selector = 0x7f080d9a;

    public static final int ksad_navigation_back = 0x7f080d9b;

    public static final int ksad_navigation_back_pressed = 0x7f080d9c;

    public static final int ksad_navigation_close = 0x7f080d9d;

    public static final int ksad_navigation_close_pressed = 0x7f080d9e;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f080d9f;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080da0;

    public static final int ksad_notification_default_icon = 0x7f080da1;

    public static final int ksad_notification_install_bg = 0x7f080da2;

    public static final int ksad_notification_progress = 0x7f080da3;

    public static final int ksad_notification_small_icon = 0x7f080da4;

    public static final int ksad_page_close = 0x7f080da5;

    public static final int ksad_photo_video_play_icon_2 = 0x7f080da6;

    public static final int ksad_play_again_dialog_img = 0x7f080da7;

    public static final int ksad_play_again_dialog_img_bg = 0x7f080da8;

    public static final int ksad_playable_pre_tips_bg = 0x7f080da9;

    public static final int ksad_reward_apk_stars_divider = 0x7f080daa;

    public static final int ksad_reward_apk_tags_divider = 0x7f080dab;

    public static final int ksad_reward_call_bg = 0x7f080dac;

    public static final int ksad_reward_card_bg = 0x7f080dad;

    public static final int ksad_reward_card_close = 0x7f080dae;

    public static final int ksad_reward_card_tag_bg = 0x7f080daf;

    public static final int ksad_reward_card_tag_white_bg = 0x7f080db0;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f080db1;

    public static final int ksad_reward_deep_task_view_bg = 0x7f080db2;

    public static final int ksad_reward_follow_add = 0x7f080db3;

    public static final int ksad_reward_follow_arrow_down = 0x7f080db4;

    public static final int ksad_reward_gift = 0x7f080db5;

    public static final int ksad_reward_install_btn_bg = 0x7f080db6;

    public static final int ksad_reward_jinniu_close = 0x7f080db7;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f080db8;

    public static final int ksad_reward_live_app_download_bg = 0x7f080db9;

    public static final int ksad_reward_live_download_progress = 0x7f080dba;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080dbb;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f080dbc;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080dbd;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f080dbe;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f080dbf;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080dc0;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f080dc1;

    public static final int ksad_reward_preview_bottom_bg = 0x7f080dc2;

    public static final int ksad_reward_preview_close = 0x7f080dc3;

    public static final int ksad_reward_preview_top_gift = 0x7f080dc4;

    public static final int ksad_reward_preview_topbar_progress = 0x7f080dc5;

    public static final int ksad_reward_red_right_arrow = 0x7f080dc6;

    public static final int ksad_reward_reflux_recommand = 0x7f080dc7;

    public static final int ksad_reward_reflux_title_close = 0x7f080dc8;

    public static final int ksad_reward_step_big_icon_forground = 0x7f080dc9;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080dca;

    public static final int ksad_reward_step_icon_checked = 0x7f080dcb;

    public static final int ksad_reward_task_dialog_bg = 0x7f080dcc;

    public static final int ksad_sdk_logo = 0x7f080dcd;

    public static final int ksad_seconed_confirm_bg = 0x7f080dce;

    public static final int ksad_seekbar_btn_slider = 0x7f080dcf;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f080dd0;

    public static final int ksad_shake_center_bg = 0x7f080dd1;

    public static final int ksad_shake_layout_bg = 0x7f080dd2;

    public static final int ksad_shake_tips_bg = 0x7f080dd3;

    public static final int ksad_shake_tips_icon_bg = 0x7f080dd4;

    public static final int ksad_skip_view_bg = 0x7f080dd5;

    public static final int ksad_slide_hand = 0x7f080dd6;

    public static final int ksad_slide_hand_bg = 0x7f080dd7;

    public static final int ksad_slide_square_bg_shape = 0x7f080dd8;

    public static final int ksad_splash_actionbar_bg = 0x7f080dd9;

    public static final int ksad_splash_base_arrows = 0x7f080dda;

    public static final int ksad_splash_bg_slide = 0x7f080ddb;

    public static final int ksad_splash_default_bgimg = 0x7f080ddc;

    public static final int ksad_splash_default_icon = 0x7f080ddd;

    public static final int ksad_splash_down_highlight_arrow = 0x7f080dde;

    public static final int ksad_splash_endcard_btn_bg = 0x7f080ddf;

    public static final int ksad_splash_endcard_close = 0x7f080de0;

    public static final int ksad_splash_endcard_close_bg = 0x7f080de1;

    public static final int ksad_splash_endcard_giftbox = 0x7f080de2;

    public static final int ksad_splash_endcard_title = 0x7f080de3;

    public static final int ksad_splash_float_white_bg = 0x7f080de4;

    public static final int ksad_splash_hand = 0x7f080de5;

    public static final int ksad_splash_hand_lb = 0x7f080de6;

    public static final int ksad_splash_hand_lt = 0x7f080de7;

    public static final int ksad_splash_hand_rb = 0x7f080de8;

    public static final int ksad_splash_hand_rt = 0x7f080de9;

    public static final int ksad_splash_left_highlight_arrow = 0x7f080dea;

    public static final int ksad_splash_logo = 0x7f080deb;

    public static final int ksad_splash_logo_bg = 0x7f080dec;

    public static final int ksad_splash_mute = 0x7f080ded;

    public static final int ksad_splash_mute_pressed = 0x7f080dee;

    public static final int ksad_splash_right_highlight_arrow = 0x7f080def;

    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f080df0;

    public static final int ksad_splash_rotate_combo_phone = 0x7f080df1;

    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f080df2;

    public static final int ksad_splash_rotate_type_two = 0x7f080df3;

    public static final int ksad_splash_shake_combo_border = 0x7f080df4;

    public static final int ksad_splash_shake_combo_button = 0x7f080df5;

    public static final int ksad_splash_side_bg = 0x7f080df6;

    public static final int ksad_splash_slide_animation_hand = 0x7f080df7;

    public static final int ksad_splash_slide_round_bg = 0x7f080df8;

    public static final int ksad_splash_slide_round_white_bg = 0x7f080df9;

    public static final int ksad_splash_slide_square_bg = 0x7f080dfa;

    public static final int ksad_splash_slide_tag = 0x7f080dfb;

    public static final int ksad_splash_sound_selector = 0x7f080dfc;

    public static final int ksad_splash_unmute = 0x7f080dfd;

    public static final int ksad_splash_unmute_pressed = 0x7f080dfe;

    public static final int ksad_splash_up_highlight_arrow = 0x7f080dff;

    public static final int ksad_splash_vplus_close = 0x7f080e00;

    public static final int ksad_split_mini_video_close_btn = 0x7f080e01;

    public static final int ksad_star_checked = 0x7f080e02;

    public static final int ksad_star_half = 0x7f080e03;

    public static final int ksad_star_unchecked = 0x7f080e04;

    public static final int ksad_tips_card_bg = 0x7f080e05;

    public static final int ksad_toast_corner_bg = 0x7f080e06;

    public static final int ksad_toast_text = 0x7f080e07;

    public static final int ksad_video_actionbar_app_progress = 0x7f080e08;

    public static final int ksad_video_actionbar_cover_bg = 0x7f080e09;

    public static final int ksad_video_actionbar_cover_normal = 0x7f080e0a;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f080e0b;

    public static final int ksad_video_actionbar_h5_bg = 0x7f080e0c;

    public static final int ksad_video_app_12_bg = 0x7f080e0d;

    public static final int ksad_video_app_16_bg = 0x7f080e0e;

    public static final int ksad_video_app_20_bg = 0x7f080e0f;

    public static final int ksad_video_btn_bg = 0x7f080e10;

    public static final int ksad_video_closedialog_bg = 0x7f080e11;

    public static final int ksad_video_install_bg = 0x7f080e12;

    public static final int ksad_video_play_165 = 0x7f080e13;

    public static final int ksad_video_play_176 = 0x7f080e14;

    public static final int ksad_video_player_back_btn = 0x7f080e15;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080e16;

    public static final int ksad_video_player_fullscreen_btn = 0x7f080e17;

    public static final int ksad_video_player_pause_btn = 0x7f080e18;

    public static final int ksad_video_player_pause_center = 0x7f080e19;

    public static final int ksad_video_player_play_btn = 0x7f080e1a;

    public static final int ksad_video_progress = 0x7f080e1b;

    public static final int ksad_video_progress_normal = 0x7f080e1c;

    public static final int ksad_video_reward_deep_task_icon = 0x7f080e1d;

    public static final int ksad_video_reward_icon = 0x7f080e1e;

    public static final int ksad_video_skip_icon = 0x7f080e1f;

    public static final int ksad_video_sound_close = 0x7f080e20;

    public static final int ksad_video_sound_open = 0x7f080e21;

    public static final int ksad_video_sound_selector = 0x7f080e22;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080e23;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080e24;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080e25;

    public static final int ksad_web_reward_task_img = 0x7f080e26;

    public static final int ksad_web_reward_task_text_bg = 0x7f080e27;

    public static final int ksad_web_tip_bar_close_button = 0x7f080e28;

    public static final int lib_ahzy_back = 0x7f080e87;

    public static final int live_loading_anim = 0x7f080ed9;

    public static final int live_loading_background = 0x7f080eda;

    public static final int m3_appbar_background = 0x7f080ee2;

    public static final int m3_popupmenu_background_overlay = 0x7f080ee3;

    public static final int m3_radiobutton_ripple = 0x7f080ee4;

    public static final int m3_selection_control_ripple = 0x7f080ee5;

    public static final int m3_tabs_background = 0x7f080ee6;

    public static final int m3_tabs_line_indicator = 0x7f080ee7;

    public static final int m3_tabs_rounded_line_indicator = 0x7f080ee8;

    public static final int m3_tabs_transparent_background = 0x7f080ee9;

    public static final int material_cursor_drawable = 0x7f080ef7;

    public static final int material_ic_calendar_black_24dp = 0x7f080ef9;

    public static final int material_ic_clear_black_24dp = 0x7f080efa;

    public static final int material_ic_edit_black_24dp = 0x7f080efb;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080efc;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080efd;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080efe;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080eff;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080f00;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080f01;

    public static final int mtrl_dialog_background = 0x7f080f47;

    public static final int mtrl_dropdown_arrow = 0x7f080f48;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080f49;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080f4a;

    public static final int mtrl_ic_cancel = 0x7f080f4b;

    public static final int mtrl_ic_error = 0x7f080f4c;

    public static final int mtrl_navigation_bar_item_background = 0x7f080f4d;

    public static final int mtrl_popupmenu_background = 0x7f080f4e;

    public static final int mtrl_popupmenu_background_overlay = 0x7f080f4f;

    public static final int mtrl_tabs_default_indicator = 0x7f080f50;

    public static final int navigation_empty_icon = 0x7f080fd9;

    public static final int notification_action_background = 0x7f080fe7;

    public static final int notification_bg = 0x7f080fe8;

    public static final int notification_bg_low = 0x7f080fe9;

    public static final int notification_bg_low_normal = 0x7f080fea;

    public static final int notification_bg_low_pressed = 0x7f080feb;

    public static final int notification_bg_normal = 0x7f080fec;

    public static final int notification_bg_normal_pressed = 0x7f080fed;

    public static final int notification_icon_background = 0x7f080fee;

    public static final int notification_template_icon_bg = 0x7f080fef;

    public static final int notification_template_icon_low_bg = 0x7f080ff0;

    public static final int notification_tile_bg = 0x7f080ff1;

    public static final int notify_panel_notification_icon_bg = 0x7f080ff2;

    public static final int ps_album_bg = 0x7f081037;

    public static final int ps_anim_progress = 0x7f081038;

    public static final int ps_audio_placeholder = 0x7f081039;

    public static final int ps_btn_left_bottom_selector = 0x7f08103a;

    public static final int ps_btn_left_normal = 0x7f08103b;

    public static final int ps_btn_left_select = 0x7f08103c;

    public static final int ps_btn_right_bottom_selector = 0x7f08103d;

    public static final int ps_btn_right_normal = 0x7f08103e;

    public static final int ps_btn_right_select = 0x7f08103f;

    public static final int ps_btn_selector = 0x7f081040;

    public static final int ps_cancel_default_bg = 0x7f081041;

    public static final int ps_checkbox_selector = 0x7f081042;

    public static final int ps_default_num_oval_normal = 0x7f081043;

    public static final int ps_default_num_oval_selected = 0x7f081044;

    public static final int ps_default_num_selector = 0x7f081045;

    public static final int ps_dialog_loading_bg = 0x7f081046;

    public static final int ps_dialog_shadow = 0x7f081047;

    public static final int ps_gif_tag = 0x7f081048;

    public static final int ps_ic_audio = 0x7f081049;

    public static final int ps_ic_audio_placeholder = 0x7f08104a;

    public static final int ps_ic_audio_play = 0x7f08104b;

    public static final int ps_ic_audio_play_cover = 0x7f08104c;

    public static final int ps_ic_audio_stop = 0x7f08104d;

    public static final int ps_ic_back = 0x7f08104e;

    public static final int ps_ic_black_back = 0x7f08104f;

    public static final int ps_ic_camera = 0x7f081050;

    public static final int ps_ic_default_arrow = 0x7f081051;

    public static final int ps_ic_delete = 0x7f081052;

    public static final int ps_ic_editor = 0x7f081053;

    public static final int ps_ic_fast_play = 0x7f081054;

    public static final int ps_ic_grey_arrow = 0x7f081055;

    public static final int ps_ic_no_data = 0x7f081056;

    public static final int ps_ic_normal = 0x7f081057;

    public static final int ps_ic_normal_back = 0x7f081058;

    public static final int ps_ic_placeholder = 0x7f081059;

    public static final int ps_ic_preview_selected = 0x7f08105a;

    public static final int ps_ic_progress = 0x7f08105b;

    public static final int ps_ic_seek_bar_thumb = 0x7f08105c;

    public static final int ps_ic_selected = 0x7f08105d;

    public static final int ps_ic_shadow_bg = 0x7f08105e;

    public static final int ps_ic_slow_audio = 0x7f08105f;

    public static final int ps_ic_trans_1px = 0x7f081060;

    public static final int ps_ic_video = 0x7f081061;

    public static final int ps_ic_video_play = 0x7f081062;

    public static final int ps_image_placeholder = 0x7f081063;

    public static final int ps_item_select_bg = 0x7f081064;

    public static final int ps_layer_progress = 0x7f081065;

    public static final int ps_num_oval = 0x7f081066;

    public static final int ps_orange_oval = 0x7f081067;

    public static final int ps_original_checkbox = 0x7f081068;

    public static final int ps_original_wechat_normal = 0x7f081069;

    public static final int ps_original_wechat_selected = 0x7f08106a;

    public static final int ps_preview_checkbox_selector = 0x7f08106b;

    public static final int ps_preview_gallery_bg = 0x7f08106c;

    public static final int ps_preview_gallery_frame = 0x7f08106d;

    public static final int ps_seek_bar_thumb_normal = 0x7f08106e;

    public static final int ps_seek_bar_thumb_pressed = 0x7f08106f;

    public static final int ps_select_complete_bg = 0x7f081070;

    public static final int ps_select_complete_normal_bg = 0x7f081071;

    public static final int ps_transparent_space = 0x7f081072;

    public static final int ps_view_normal = 0x7f081073;

    public static final int ps_view_press = 0x7f081074;

    public static final int public_fff_fff_16_bg = 0x7f081075;

    public static final int qmui_divider = 0x7f081078;

    public static final int qmui_divider_bottom_bitmap = 0x7f081079;

    public static final int qmui_divider_top_bitmap = 0x7f08107a;

    public static final int qmui_icon_checkbox_checked = 0x7f08107b;

    public static final int qmui_icon_checkbox_normal = 0x7f08107c;

    public static final int qmui_icon_checkmark = 0x7f08107d;

    public static final int qmui_icon_chevron = 0x7f08107e;

    public static final int qmui_icon_notify_done = 0x7f08107f;

    public static final int qmui_icon_notify_error = 0x7f081080;

    public static final int qmui_icon_notify_info = 0x7f081081;

    public static final int qmui_icon_popup_close = 0x7f081082;

    public static final int qmui_icon_popup_close_with_bg = 0x7f081083;

    public static final int qmui_icon_pull_down = 0x7f081084;

    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f081085;

    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f081086;

    public static final int qmui_icon_scroll_bar = 0x7f081087;

    public static final int qmui_icon_switch_checked = 0x7f081088;

    public static final int qmui_icon_switch_normal = 0x7f081089;

    public static final int qmui_icon_tip_new = 0x7f08108a;

    public static final int qmui_icon_topbar_back = 0x7f08108b;

    public static final int qmui_popup_arrow_down = 0x7f08108c;

    public static final int qmui_popup_bg = 0x7f08108d;

    public static final int qmui_s_checkbox = 0x7f08108e;

    public static final int qmui_s_icon_switch = 0x7f08108f;

    public static final int qmui_s_list_item_bg_1 = 0x7f081090;

    public static final int qmui_s_list_item_bg_2 = 0x7f081091;

    public static final int qmui_s_switch_thumb = 0x7f081092;

    public static final int qmui_s_switch_track = 0x7f081093;

    public static final int qmui_switch_thumb = 0x7f081094;

    public static final int qmui_switch_thumb_checked = 0x7f081095;

    public static final int qmui_switch_track = 0x7f081096;

    public static final int qmui_switch_track_checked = 0x7f081097;

    public static final int qmui_tips_point = 0x7f081098;

    public static final int rmb = 0x7f0810a6;

    public static final int shape_view_placeholder = 0x7f081133;

    public static final int test_custom_background = 0x7f0811ae;

    public static final int test_level_drawable = 0x7f0811af;

    public static final int tooltip_frame_dark = 0x7f0811bf;

    public static final int tooltip_frame_light = 0x7f0811c0;

    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0811c7;

    public static final int tt_ad_logo = 0x7f0811c8;

    public static final int tt_ad_logo_backup = 0x7f0811c9;

    public static final int tt_ad_logo_new = 0x7f0811ca;

    public static final int tt_ad_logo_small = 0x7f0811cb;

    public static final int tt_ad_skip_btn_bg = 0x7f0811cc;

    public static final int tt_adapter_baidu_logo = 0x7f0811cd;

    public static final int tt_adapter_gdt_logo = 0x7f0811ce;

    public static final int tt_adapter_ks_logo = 0x7f0811cf;

    public static final int tt_adl_action_bg = 0x7f0811d0;

    public static final int tt_adl_action_new_bg = 0x7f0811d1;

    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0811d2;

    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0811d3;

    public static final int tt_adl_install_action_bg = 0x7f0811d4;

    public static final int tt_app_detail_back_btn = 0x7f0811d5;

    public static final int tt_app_detail_black = 0x7f0811d6;

    public static final int tt_app_detail_info = 0x7f0811d7;

    public static final int tt_appdownloader_action_bg = 0x7f0811d8;

    public static final int tt_appdownloader_action_new_bg = 0x7f0811d9;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0811da;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0811db;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0811dc;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0811dd;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0811de;

    public static final int tt_arrow_down = 0x7f0811df;

    public static final int tt_arrow_left = 0x7f0811e0;

    public static final int tt_arrow_right = 0x7f0811e1;

    public static final int tt_arrow_up = 0x7f0811e2;

    public static final int tt_back_video = 0x7f0811e3;

    public static final int tt_baidu_logo = 0x7f0811e4;

    public static final int tt_blue_hand = 0x7f0811e5;

    public static final int tt_browser_progress_style = 0x7f0811e6;

    public static final int tt_close_btn = 0x7f0811e7;

    public static final int tt_close_move_details_normal = 0x7f0811e8;

    public static final int tt_copy_privacy_url_btn = 0x7f0811e9;

    public static final int tt_coupon_bg = 0x7f0811ea;

    public static final int tt_dislike_icon = 0x7f0811eb;

    public static final int tt_dislike_icon2 = 0x7f0811ec;

    public static final int tt_dislike_icon_inter_night = 0x7f0811ed;

    public static final int tt_dislike_icon_night = 0x7f0811ee;

    public static final int tt_download_btn_bg = 0x7f0811ef;

    public static final int tt_download_dialog_btn_bg = 0x7f0811f0;

    public static final int tt_ecomm_page_backup_img = 0x7f0811f1;

    public static final int tt_ecomm_page_btn_bg = 0x7f0811f2;

    public static final int tt_ecomm_page_line = 0x7f0811f3;

    public static final int tt_enlarge_video = 0x7f0811f4;

    public static final int tt_forward_video = 0x7f0811f5;

    public static final int tt_gdt_logo = 0x7f0811f6;

    public static final int tt_ic_back_light = 0x7f0811f7;

    public static final int tt_ic_top_again_bg = 0x7f0811f8;

    public static final int tt_ic_top_arrow_right = 0x7f0811f9;

    public static final int tt_icon_live_video = 0x7f0811fa;

    public static final int tt_im_fs_handle = 0x7f0811fb;

    public static final int tt_im_fs_tip = 0x7f0811fc;

    public static final int tt_ks_logo = 0x7f0811fd;

    public static final int tt_live_ad_loading_btn_status = 0x7f0811fe;

    public static final int tt_live_ad_status_icon = 0x7f0811ff;

    public static final int tt_live_avatar_bg = 0x7f081200;

    public static final int tt_live_feed_status_icon = 0x7f081201;

    public static final int tt_live_icon_red = 0x7f081202;

    public static final int tt_live_loading = 0x7f081203;

    public static final int tt_live_video_loading_progress = 0x7f081204;

    public static final int tt_lu_backup_img = 0x7f081205;

    public static final int tt_mute = 0x7f081206;

    public static final int tt_new_pause_video = 0x7f081207;

    public static final int tt_new_play_video = 0x7f081208;

    public static final int tt_normalscreen_loading = 0x7f081209;

    public static final int tt_open_app_detail_download_btn_bg = 0x7f08120a;

    public static final int tt_open_app_detail_list_item = 0x7f08120b;

    public static final int tt_play_movebar_textpage = 0x7f08120c;

    public static final int tt_playable_btn_bk = 0x7f08120d;

    public static final int tt_playable_game_icon = 0x7f08120e;

    public static final int tt_ratingbar_empty_star2 = 0x7f08120f;

    public static final int tt_ratingbar_full_star2 = 0x7f081210;

    public static final int tt_refreshing_video_textpage = 0x7f081211;

    public static final int tt_refreshing_video_textpage_normal = 0x7f081212;

    public static final int tt_refreshing_video_textpage_pressed = 0x7f081213;

    public static final int tt_retain_gift = 0x7f081214;

    public static final int tt_reward_auth_gold_icon = 0x7f081215;

    public static final int tt_reward_box_time_bg = 0x7f081216;

    public static final int tt_reward_browse_multi_icon = 0x7f081217;

    public static final int tt_reward_chest_box = 0x7f081218;

    public static final int tt_reward_chest_btn_bg = 0x7f081219;

    public static final int tt_reward_chest_gift2 = 0x7f08121a;

    public static final int tt_reward_chest_gift_open2 = 0x7f08121b;

    public static final int tt_reward_chest_tip = 0x7f08121c;

    public static final int tt_reward_coin = 0x7f08121d;

    public static final int tt_reward_dislike_icon = 0x7f08121e;

    public static final int tt_reward_full_feedback = 0x7f08121f;

    public static final int tt_reward_full_mute = 0x7f081220;

    public static final int tt_reward_full_unmute = 0x7f081221;

    public static final int tt_right_arrow = 0x7f081222;

    public static final int tt_saas_close = 0x7f081223;

    public static final int tt_shadow_fullscreen_top = 0x7f081224;

    public static final int tt_shop_page_red_bag = 0x7f081225;

    public static final int tt_shop_page_return = 0x7f081226;

    public static final int tt_shrink_fullscreen = 0x7f081227;

    public static final int tt_shrink_video = 0x7f081228;

    public static final int tt_skip_btn = 0x7f081229;

    public static final int tt_splash_ad_backup_bg = 0x7f08122a;

    public static final int tt_splash_ad_backup_btn_bg = 0x7f08122b;

    public static final int tt_splash_arrow = 0x7f08122c;

    public static final int tt_splash_card_btn_bg = 0x7f08122d;

    public static final int tt_splash_card_close = 0x7f08122e;

    public static final int tt_splash_card_feedback_bg = 0x7f08122f;

    public static final int tt_splash_card_shake = 0x7f081230;

    public static final int tt_splash_click_bar_go = 0x7f081231;

    public static final int tt_splash_hand = 0x7f081232;

    public static final int tt_splash_hand2 = 0x7f081233;

    public static final int tt_splash_hand3 = 0x7f081234;

    public static final int tt_splash_mute = 0x7f081235;

    public static final int tt_splash_rock = 0x7f081236;

    public static final int tt_splash_shake_hand = 0x7f081237;

    public static final int tt_splash_slide_right_bg = 0x7f081238;

    public static final int tt_splash_slide_right_circle = 0x7f081239;

    public static final int tt_splash_slide_up_10 = 0x7f08123a;

    public static final int tt_splash_slide_up_arrow = 0x7f08123b;

    public static final int tt_splash_slide_up_bg = 0x7f08123c;

    public static final int tt_splash_slide_up_circle = 0x7f08123d;

    public static final int tt_splash_slide_up_finger = 0x7f08123e;

    public static final int tt_splash_twist = 0x7f08123f;

    public static final int tt_splash_unlock_btn_bg = 0x7f081240;

    public static final int tt_splash_unlock_icon_empty = 0x7f081241;

    public static final int tt_splash_unlock_image_arrow = 0x7f081242;

    public static final int tt_splash_unlock_image_go = 0x7f081243;

    public static final int tt_splash_unmute = 0x7f081244;

    public static final int tt_star = 0x7f081245;

    public static final int tt_star_empty_bg = 0x7f081246;

    public static final int tt_star_full_bg = 0x7f081247;

    public static final int tt_star_thick = 0x7f081248;

    public static final int tt_stop_movebar_textpage = 0x7f081249;

    public static final int tt_suggestion_logo = 0x7f08124a;

    public static final int tt_tooltip_people = 0x7f08124b;

    public static final int tt_ugen_back = 0x7f08124c;

    public static final int tt_ugen_close = 0x7f08124d;

    public static final int tt_ugen_logo = 0x7f08124e;

    public static final int tt_ugen_muted = 0x7f08124f;

    public static final int tt_ugen_rating_star = 0x7f081250;

    public static final int tt_ugen_unmuted = 0x7f081251;

    public static final int tt_unmute = 0x7f081252;

    public static final int tt_user = 0x7f081253;

    public static final int tt_video_close_drawable = 0x7f081254;

    public static final int tt_video_loading_progress_bar = 0x7f081255;

    public static final int tt_white_hand = 0x7f081256;

    public static final int tt_white_righterbackicon_titlebar = 0x7f081257;

    public static final int tt_white_slide_up = 0x7f081258;

    public static final int tt_wriggle_union = 0x7f081259;

    public static final int tt_wriggle_union_white = 0x7f08125a;

    public static final int ttdownloader_bg_appinfo_btn = 0x7f08125b;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08125c;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f08125d;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08125e;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08125f;

    public static final int ttdownloader_bg_transparent = 0x7f081260;

    public static final int ttdownloader_bg_white_corner = 0x7f081261;

    public static final int ttdownloader_dash_line = 0x7f081262;

    public static final int ttdownloader_icon_back_arrow = 0x7f081263;

    public static final int ttdownloader_icon_download = 0x7f081264;

    public static final int ttdownloader_icon_yes = 0x7f081265;

    public static final int ucrop_crop = 0x7f081266;

    public static final int ucrop_gallery_bg = 0x7f081267;

    public static final int ucrop_gallery_current = 0x7f081268;

    public static final int ucrop_ic_angle = 0x7f081269;

    public static final int ucrop_ic_crop = 0x7f08126a;

    public static final int ucrop_ic_crop_unselected = 0x7f08126b;

    public static final int ucrop_ic_cross = 0x7f08126c;

    public static final int ucrop_ic_done = 0x7f08126d;

    public static final int ucrop_ic_next = 0x7f08126e;

    public static final int ucrop_ic_reset = 0x7f08126f;

    public static final int ucrop_ic_rotate = 0x7f081270;

    public static final int ucrop_ic_rotate_unselected = 0x7f081271;

    public static final int ucrop_ic_scale = 0x7f081272;

    public static final int ucrop_ic_scale_unselected = 0x7f081273;

    public static final int ucrop_rotate = 0x7f081274;

    public static final int ucrop_scale = 0x7f081275;

    public static final int ucrop_shadow_upside = 0x7f081276;

    public static final int ucrop_vector_ic_crop = 0x7f081277;

    public static final int ucrop_vector_loader = 0x7f081278;

    public static final int ucrop_vector_loader_animated = 0x7f081279;

    public static final int ucrop_wrapper_controls_shape = 0x7f08127a;
  }
}
