package com.dorvovel.near_tool_sdk;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int loading_view_size = 0x7f010353;
        public static final int maxHeight = 0x7f01038e;
        public static final int maxHeightValue = 0x7f01038f;
        public static final int sb_background = 0x7f010611;
        public static final int sb_border_width = 0x7f010612;
        public static final int sb_button_color = 0x7f010613;
        public static final int sb_checked = 0x7f010614;
        public static final int sb_checked_color = 0x7f010615;
        public static final int sb_checkline_color = 0x7f010616;
        public static final int sb_checkline_width = 0x7f010617;
        public static final int sb_effect_duration = 0x7f010618;
        public static final int sb_enable_effect = 0x7f010619;
        public static final int sb_shadow_color = 0x7f01061a;
        public static final int sb_shadow_effect = 0x7f01061b;
        public static final int sb_shadow_offset = 0x7f01061c;
        public static final int sb_shadow_radius = 0x7f01061d;
        public static final int sb_show_indicator = 0x7f01061e;
        public static final int sb_uncheck_color = 0x7f01061f;
        public static final int sb_uncheckcircle_color = 0x7f010620;
        public static final int sb_uncheckcircle_radius = 0x7f010621;
        public static final int sb_uncheckcircle_width = 0x7f010622;
    }

    public static final class color {

        private color() {
        }

        public static final int colorAccent = 0x7f06008e;
        public static final int colorPrimary = 0x7f06008f;
        public static final int colorPrimaryDark = 0x7f060090;
        public static final int gl_black = 0x7f060118;
        public static final int gl_confirm_bac = 0x7f060119;
        public static final int gl_dialog_line_color = 0x7f06011a;
        public static final int gl_gray_33 = 0x7f06011b;
        public static final int gl_gray_66 = 0x7f06011c;
        public static final int gl_gray_99 = 0x7f06011d;
        public static final int gl_gray_e5 = 0x7f06011e;
        public static final int gl_gray_ee = 0x7f06011f;
        public static final int gl_gray_f1 = 0x7f060120;
        public static final int gl_gray_f4f6fa = 0x7f060121;
        public static final int gl_gray_f5 = 0x7f060122;
        public static final int gl_green_4aad69 = 0x7f060123;
        public static final int gl_orange_f08519 = 0x7f060124;
        public static final int gl_orange_ff7800 = 0x7f060125;
        public static final int gl_purple_200 = 0x7f060126;
        public static final int gl_purple_500 = 0x7f060127;
        public static final int gl_purple_700 = 0x7f060128;
        public static final int gl_teal_200 = 0x7f060129;
        public static final int gl_teal_700 = 0x7f06012a;
        public static final int gl_translucent = 0x7f06012b;
        public static final int gl_white = 0x7f06012c;
        public static final int gl_yellow_eb_fcf3d1 = 0x7f06012d;
        public static final int gl_yellow_f39d47 = 0x7f06012e;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int gl_common_title_width = 0x7f0700b5;
        public static final int gl_default_list_item_divider = 0x7f0700b6;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int anim_gl_loading = 0x7f080069;
        public static final int gl_launcher_background = 0x7f0800d9;
        public static final int ic_ble_device_coll = 0x7f0800f2;
        public static final int ic_ble_device_inverter = 0x7f0800f3;
        public static final int ic_ble_device_other = 0x7f0800f4;
        public static final int ic_ble_rssi_level_1 = 0x7f0800f5;
        public static final int ic_ble_rssi_level_2 = 0x7f0800f6;
        public static final int ic_ble_rssi_level_3 = 0x7f0800f7;
        public static final int ic_ble_rssi_level_4 = 0x7f0800f8;
        public static final int ic_gl_about_img = 0x7f0800fe;
        public static final int ic_gl_back = 0x7f0800ff;
        public static final int ic_gl_ble_close_all = 0x7f080100;
        public static final int ic_gl_ble_connect_device = 0x7f080101;
        public static final int ic_gl_ble_connect_state = 0x7f080102;
        public static final int ic_gl_ble_scan = 0x7f080103;
        public static final int ic_gl_ble_search_empty = 0x7f080104;
        public static final int ic_gl_coll_img = 0x7f080105;
        public static final int ic_gl_delete = 0x7f080106;
        public static final int ic_gl_left_gray = 0x7f080107;
        public static final int ic_gl_load_more_img = 0x7f080108;
        public static final int ic_gl_loading = 0x7f080109;
        public static final int ic_gl_right_gray = 0x7f08010a;
        public static final int ic_gl_rizhi_img = 0x7f08010b;
        public static final int ic_gl_set_img = 0x7f08010c;
        public static final int ic_gl_share_img = 0x7f08010d;
        public static final int ic_gl_share_log = 0x7f08010e;
        public static final int icon_about = 0x7f080124;
        public static final int icon_log = 0x7f0801e0;
        public static final int icon_more = 0x7f0801f6;
        public static final int icon_more_pop_bg = 0x7f0801f8;
        public static final int icon_station_pop_one1 = 0x7f08025e;
        public static final int icon_station_pop_one2 = 0x7f08025f;
        public static final int shape_common_dialog_bg = 0x7f0803e1;
        public static final int shape_e5_2_bg = 0x7f0803ed;
        public static final int shape_gl_ble_connected_recently = 0x7f080419;
        public static final int shape_gl_ble_search_btn = 0x7f08041a;
        public static final int shape_gl_ble_unsearch_btn = 0x7f08041b;
        public static final int shape_gl_loading_bg = 0x7f08041c;
        public static final int shape_gl_opera_bg = 0x7f08041d;
        public static final int shape_gl_toast_bg = 0x7f08041e;
        public static final int shape_resource_loading_bg = 0x7f080455;
    }

    public static final class id {

        private id() {
        }

        public static final int action_bar_container = 0x7f090058;
        public static final int agentweb_webview_id = 0x7f09007b;
        public static final int allLayout = 0x7f090092;
        public static final int back = 0x7f0900c7;
        public static final int bleDeviceIcon = 0x7f09010f;
        public static final int bleDeviceName = 0x7f090110;
        public static final int bleRssiLevel = 0x7f090111;
        public static final int bleRssiValue = 0x7f090112;
        public static final int btn_neg = 0x7f09017a;
        public static final int btn_pos = 0x7f090183;
        public static final int connectRecyclerView = 0x7f09022f;
        public static final int connect_recent = 0x7f090230;
        public static final int container = 0x7f090233;
        public static final int date = 0x7f090264;
        public static final int debug_mode_layout = 0x7f090282;
        public static final int delete = 0x7f09028f;
        public static final int editType = 0x7f090314;
        public static final int emptyLayout = 0x7f09036e;
        public static final int immersion_fits_layout_overlap = 0x7f090562;
        public static final int immersion_navigation_bar_view = 0x7f090563;
        public static final int immersion_status_bar_view = 0x7f090564;
        public static final int imgMore = 0x7f09049c;
        public static final int imgUpgrade = 0x7f0904d1;
        public static final int img_line = 0x7f090509;
        public static final int ip_address = 0x7f0905a9;
        public static final int ip_address_layout = 0x7f0905aa;
        public static final int left = 0x7f090607;
        public static final int lLayout_bg = 0x7f0905ef;
        public static final int line = 0x7f090614;
        public static final int line2 = 0x7f090616;
        public static final int line_6 = 0x7f09061a;
        public static final int lnVersion = 0x7f090742;
        public static final int log = 0x7f09081c;
        public static final int loading = 0x7f090816;
        public static final int mainframe_error_container_id = 0x7f090834;
        public static final int mainframe_error_viewsub_id = 0x7f090835;
        public static final int menu1 = 0x7f090853;
        public static final int menu2 = 0x7f090854;
        public static final int menu3 = 0x7f090855;
        public static final int menu4 = 0x7f090856;
        public static final int menu5 = 0x7f090857;
        public static final int moreOpera = 0x7f0908b3;
        public static final int nextDay = 0x7f0908ea;
        public static final int operationLog = 0x7f09090f;
        public static final int otherRecyclerView = 0x7f09092c;
        public static final int recyclerView = 0x7f090bf7;
        public static final int search = 0x7f090c61;
        public static final int share = 0x7f090ca4;
        public static final int singleBtn = 0x7f090cc2;
        public static final int switchButton = 0x7f090d3c;
        public static final int tip = 0x7f090d9e;
        public static final int title = 0x7f090da5;
        public static final int titleLayout = 0x7f090daa;
        public static final int toast_layout = 0x7f090db5;
        public static final int tvShow = 0x7f09102f;
        public static final int tvType = 0x7f0910d3;
        public static final int tvTypeValue = 0x7f0910d4;
        public static final int tvVersion = 0x7f0910e5;
        public static final int tvVersionTip = 0x7f0910e7;
        public static final int tv_search_msg = 0x7f0912cd;
        public static final int twoBtnLayout = 0x7f0913ac;
        public static final int txt_msg = 0x7f0913b2;
        public static final int txt_title = 0x7f0913b3;
        public static final int view1 = 0x7f0913f5;
        public static final int view2 = 0x7f0913f9;
        public static final int view3 = 0x7f0913fc;
        public static final int view5 = 0x7f0913fe;
        public static final int web_parent_layout_id = 0x7f09148f;
    }

    public static final class layout {

        private layout() {
        }

        public static final int activity_about = 0x7f0c001c;
        public static final int activity_ble_web = 0x7f0c002b;
        public static final int activity_gl_ble_connect = 0x7f0c0067;
        public static final int activity_gl_ble_operation_log = 0x7f0c0068;
        public static final int item_gl_ble_connect_device = 0x7f0c02b2;
        public static final int item_gl_ble_operation_log = 0x7f0c02b3;
        public static final int layout_gl_agentweb_error_page = 0x7f0c038e;
        public static final int layout_gl_ble_common_title_with_share = 0x7f0c038f;
        public static final int layout_gl_common_title = 0x7f0c0390;
        public static final int layout_gl_common_title_icon = 0x7f0c0391;
        public static final int layout_gl_common_title_new = 0x7f0c0392;
        public static final int layout_gl_loading = 0x7f0c0393;
        public static final int layout_gl_more_detail_view = 0x7f0c0394;
        public static final int layout_gl_resource_loading = 0x7f0c0395;
        public static final int layout_gl_toast = 0x7f0c0396;
        public static final int layout_pop_more = 0x7f0c03bc;
        public static final int view_alertdialog = 0x7f0c0480;
        public static final int view_edit_dialog = 0x7f0c0487;
    }

    public static final class string {

        private string() {
        }

        public static final int agentweb_cancel = 0x7f12013e;
        public static final int agentweb_click_open = 0x7f12013f;
        public static final int agentweb_coming_soon_download = 0x7f120140;
        public static final int agentweb_continue = 0x7f120141;
        public static final int agentweb_current_downloaded_length = 0x7f120142;
        public static final int agentweb_current_downloading_progress = 0x7f120143;
        public static final int agentweb_default_page_error = 0x7f120144;
        public static final int agentweb_download = 0x7f120145;
        public static final int agentweb_download_fail = 0x7f120146;
        public static final int agentweb_download_task_has_been_exist = 0x7f120147;
        public static final int agentweb_file_chooser = 0x7f120148;
        public static final int agentweb_file_download = 0x7f120149;
        public static final int agentweb_honeycomblow = 0x7f12014a;
        public static final int agentweb_leave = 0x7f12014b;
        public static final int agentweb_leave_app_and_go_other_page = 0x7f12014c;
        public static final int agentweb_loading = 0x7f12014d;
        public static final int agentweb_max_file_length_limit = 0x7f12014e;
        public static final int agentweb_message_show_continue = 0x7f12014f;
        public static final int agentweb_message_show_ssl_error = 0x7f120150;
        public static final int agentweb_message_show_ssl_expired = 0x7f120151;
        public static final int agentweb_message_show_ssl_hostname_mismatch = 0x7f120152;
        public static final int agentweb_message_show_ssl_not_yet_valid = 0x7f120153;
        public static final int agentweb_message_show_ssl_untrusted = 0x7f120154;
        public static final int agentweb_tips = 0x7f120155;
        public static final int agentweb_title_ssl_error = 0x7f120156;
        public static final int agentweb_camera = 0x7f12013d;
        public static final int agentweb_trickter = 0x7f120157;
        public static final int gl_about = 0x7f120a87;
        public static final int gl_about_debug_mode = 0x7f120a88;
        public static final int gl_about_input_debug_mode = 0x7f120a89;
        public static final int gl_about_input_ip = 0x7f120a8a;
        public static final int gl_about_ip = 0x7f120a8b;
        public static final int gl_about_log = 0x7f120a8c;
        public static final int gl_about_mode = 0x7f120a8d;
        public static final int gl_about_resource_loading = 0x7f120a8e;
        public static final int gl_about_type = 0x7f120a8f;
        public static final int gl_about_version = 0x7f120a90;
        public static final int gl_app_name = 0x7f120a91;
        public static final int gl_ble__disconnected_and_try_again = 0x7f120a92;
        public static final int gl_ble_app_key_empty = 0x7f120a93;
        public static final int gl_ble_authenticating = 0x7f120a94;
        public static final int gl_ble_connect_cancel = 0x7f120a95;
        public static final int gl_ble_connect_msg = 0x7f120a96;
        public static final int gl_ble_connect_recent = 0x7f120a97;
        public static final int gl_ble_connect_tip = 0x7f120a98;
        public static final int gl_ble_connected = 0x7f120a99;
        public static final int gl_ble_connecting = 0x7f120a9a;
        public static final int gl_ble_disconnect_tip = 0x7f120a9b;
        public static final int gl_ble_encryption_process_failed = 0x7f120a9c;
        public static final int gl_ble_error = 0x7f120a9d;
        public static final int gl_ble_error_code = 0x7f120a9e;
        public static final int gl_ble_error_crc = 0x7f120a9f;
        public static final int gl_ble_error_length = 0x7f120aa0;
        public static final int gl_ble_error_type00 = 0x7f120aa1;
        public static final int gl_ble_error_type01 = 0x7f120aa2;
        public static final int gl_ble_error_type02 = 0x7f120aa3;
        public static final int gl_ble_error_type03 = 0x7f120aa4;
        public static final int gl_ble_error_type04 = 0x7f120aa5;
        public static final int gl_ble_error_type05 = 0x7f120aa6;
        public static final int gl_ble_error_type06 = 0x7f120aa7;
        public static final int gl_ble_error_type08 = 0x7f120aa8;
        public static final int gl_ble_error_type0A = 0x7f120aa9;
        public static final int gl_ble_error_type0B = 0x7f120aaa;
        public static final int gl_ble_error_type0C = 0x7f120aab;
        public static final int gl_ble_firmware_upgrade = 0x7f120aac;
        public static final int gl_ble_firmware_upgrade2 = 0x7f120aad;
        public static final int gl_ble_gprs_tip = 0x7f120aae;
        public static final int gl_ble_i_know = 0x7f120aaf;
        public static final int gl_ble_loading = 0x7f120ab0;
        public static final int gl_ble_log_file_not_exists = 0x7f120ab1;
        public static final int gl_ble_nearby_device = 0x7f120ab2;
        public static final int gl_ble_no_device = 0x7f120ab3;
        public static final int gl_ble_not_open = 0x7f120ab4;
        public static final int gl_ble_not_supported = 0x7f120ab5;
        public static final int gl_ble_not_supported_device = 0x7f120ab6;
        public static final int gl_ble_ok = 0x7f120ab7;
        public static final int gl_ble_operation_log = 0x7f120ab8;
        public static final int gl_ble_ota_error = 0x7f120ab9;
        public static final int gl_ble_other_advice = 0x7f120aba;
        public static final int gl_ble_parallel_failed = 0x7f120abb;
        public static final int gl_ble_parallel_success = 0x7f120abc;
        public static final int gl_ble_permission_denied = 0x7f120abd;
        public static final int gl_ble_read_extra_warn = 0x7f120abe;
        public static final int gl_ble_reconnect = 0x7f120abf;
        public static final int gl_ble_required_location = 0x7f120ac0;
        public static final int gl_ble_required_scan = 0x7f120ac1;
        public static final int gl_ble_search_device = 0x7f120ac2;
        public static final int gl_ble_set_failure = 0x7f120ac3;
        public static final int gl_ble_set_success = 0x7f120ac4;
        public static final int gl_ble_settings = 0x7f120ac5;
        public static final int gl_ble_update_cancel = 0x7f120ac6;
        public static final int gl_ble_update_retry = 0x7f120ac7;
        public static final int gl_ble_updating = 0x7f120ac8;
        public static final int gl_ble_wifi_noName = 0x7f120ac9;
        public static final int gl_more_set = 0x7f120aca;
        public static final int gl_share_text = 0x7f120acb;
        public static final int gl_to_collector = 0x7f120acc;
        public static final int gl_tv_no_data = 0x7f120acd;
    }

    public static final class style {

        private style() {
        }

        public static final int AlertDialogStyle = 0x7f130004;
        public static final int CommonHorizontalLayout = 0x7f1300fd;
        public static final int Fragment_dialog_style = 0x7f13010b;
        public static final int GL_BaseDialog = 0x7f13010d;
        public static final int GL_TipDialog = 0x7f13010e;
        public static final int LeftCommonStyle = 0x7f130114;
        public static final int RightCommonStyle = 0x7f13017e;
        public static final int Theme_LocalOperationSdk = 0x7f130232;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] GlLoadingView = new int[]{android.R.attr.color, 0x7f010353};
        public static final int GlLoadingView_android_color = 0;
        public static final int GlLoadingView_loading_view_size = 1;
        public static final int[] GlMaxHeightRecyclerView = new int[]{0x7f01038e};
        public static final int GlMaxHeightRecyclerView_maxHeight = 0;
        public static final int[] GlMaxHeightScrollView = new int[]{0x7f01038f};
        public static final int GlMaxHeightScrollView_maxHeightValue = 0;
        public static final int[] SwitchButton = new int[]{0x7f010611, 0x7f010612, 0x7f010613, 0x7f010614,
                0x7f010615, 0x7f010616, 0x7f010617, 0x7f010618, 0x7f010619, 0x7f01061a, 0x7f01061b,
                0x7f01061c, 0x7f01061d, 0x7f01061e, 0x7f01061f, 0x7f010620, 0x7f010621, 0x7f010622};
        public static final int SwitchButton_sb_background = 0;
        public static final int SwitchButton_sb_border_width = 1;
        public static final int SwitchButton_sb_button_color = 2;
        public static final int SwitchButton_sb_checked = 3;
        public static final int SwitchButton_sb_checked_color = 4;
        public static final int SwitchButton_sb_checkline_color = 5;
        public static final int SwitchButton_sb_checkline_width = 6;
        public static final int SwitchButton_sb_effect_duration = 7;
        public static final int SwitchButton_sb_enable_effect = 8;
        public static final int SwitchButton_sb_shadow_color = 9;
        public static final int SwitchButton_sb_shadow_effect = 10;
        public static final int SwitchButton_sb_shadow_offset = 11;
        public static final int SwitchButton_sb_shadow_radius = 12;
        public static final int SwitchButton_sb_show_indicator = 13;
        public static final int SwitchButton_sb_uncheck_color = 14;
        public static final int SwitchButton_sb_uncheckcircle_color = 15;
        public static final int SwitchButton_sb_uncheckcircle_radius = 16;
        public static final int SwitchButton_sb_uncheckcircle_width = 17;
    }

    public static final class xml {

        private xml() {
        }

        public static final int gl_backup_rules = 0x7f150001;
        public static final int gl_ble_web_files_public = 0x7f150002;
        public static final int gl_data_extraction_rules = 0x7f150003;
        public static final int gl_log_provider_paths = 0x7f150004;
        public static final int gl_share_provider_paths = 0x7f150005;
        public static final int network_security_config = 0x7f150006;
    }
}
