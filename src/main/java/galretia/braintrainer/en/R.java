package galretia.braintrainer.en;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int anim_alpha=0x7f040000;
        public static final int anim_alpha_logo=0x7f040001;
    }
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f060000;
        public static final int ga_reportUncaughtExceptions=0x7f060001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int background=0x7f020001;
        public static final int btn_grid_selectors=0x7f020002;
        public static final int btn_std_selector=0x7f020003;
        public static final int btn_transp_selector=0x7f020004;
        public static final int coins_icon=0x7f020005;
        public static final int colors_icon=0x7f020006;
        public static final int colors_title=0x7f020007;
        public static final int digits_icon=0x7f020008;
        public static final int digits_title=0x7f020009;
        public static final int facebook_icon=0x7f02000a;
        public static final int fb=0x7f02000b;
        public static final int fb_icon=0x7f02000c;
        public static final int hostory_icon=0x7f02000d;
        public static final int ic_launcher=0x7f02000e;
        public static final int improve_icon=0x7f02000f;
        public static final int level_01=0x7f020010;
        public static final int level_07=0x7f020011;
        public static final int level_10=0x7f020012;
        public static final int level_2=0x7f020013;
        public static final int level_3=0x7f020014;
        public static final int level_4=0x7f020015;
        public static final int level_5=0x7f020016;
        public static final int level_6=0x7f020017;
        public static final int level_8=0x7f020018;
        public static final int level_9=0x7f020019;
        public static final int level_selected=0x7f02001a;
        public static final int level_selected_focused=0x7f02001b;
        public static final int level_unselected=0x7f02001c;
        public static final int logo=0x7f02001d;
        public static final int mem_digits_icon=0x7f02001e;
        public static final int mem_digits_title=0x7f02001f;
        public static final int mem_letters=0x7f020020;
        public static final int mem_letters_icon=0x7f020021;
        public static final int n_coins_icon=0x7f020022;
        public static final int n_colors_icon=0x7f020023;
        public static final int n_digits_icon=0x7f020024;
        public static final int n_facebook_icon=0x7f020025;
        public static final int n_history_icon=0x7f020026;
        public static final int n_improve_icon=0x7f020027;
        public static final int n_mem_digits=0x7f020028;
        public static final int n_memory_letters=0x7f020029;
        public static final int n_time_icon=0x7f02002a;
        public static final int n_twitter_icon=0x7f02002b;
        public static final int n_vk_icon=0x7f02002c;
        public static final int nextstart_btn=0x7f02002d;
        public static final int nextstart_btn_focused=0x7f02002e;
        public static final int reload=0x7f02002f;
        public static final int resized=0x7f020030;
        public static final int results_title=0x7f020031;
        public static final int time_icon=0x7f020032;
        public static final int twitter_icon=0x7f020033;
        public static final int vk=0x7f020034;
        public static final int vk_icon=0x7f020035;
        public static final int yesno_btn=0x7f020036;
        public static final int yesno_btn_focused=0x7f020037;
        public static final int yesno_btntransp=0x7f020038;
    }
    public static final class id {
        public static final int action_settings=0x7f080046;
        public static final int ad=0x7f080014;
        public static final int ad1=0x7f080001;
        public static final int bt_colors=0x7f08002b;
        public static final int bt_history=0x7f080033;
        public static final int bt_improve=0x7f080035;
        public static final int bt_lettersX=0x7f080031;
        public static final int bt_numbers_att=0x7f08002d;
        public static final int bt_numbers_memY=0x7f08002f;
        public static final int btn_end_game_no=0x7f080008;
        public static final int btn_end_game_yes=0x7f080007;
        public static final int btn_fb=0x7f08000a;
        public static final int btn_game_description_back=0x7f08000e;
        public static final int btn_game_screen_back=0x7f080013;
        public static final int btn_game_screen_option1=0x7f080021;
        public static final int btn_game_screen_option2=0x7f080023;
        public static final int btn_game_screen_option3=0x7f080022;
        public static final int btn_level_details_back=0x7f080024;
        public static final int btn_level_details_startbtn=0x7f080028;
        public static final int btn_popup_fb=0x7f08003c;
        public static final int btn_popup_no=0x7f08003a;
        public static final int btn_popup_ok=0x7f080037;
        public static final int btn_popup_tw=0x7f08003d;
        public static final int btn_popup_vk=0x7f08003e;
        public static final int btn_popup_yes=0x7f080039;
        public static final int btn_rateX=0x7f080041;
        public static final int btn_tw=0x7f08000b;
        public static final int btn_vk=0x7f08000c;
        public static final int gw_level_choice=0x7f080012;
        public static final int img_level_background=0x7f080043;
        public static final int img_logo=0x7f080042;
        public static final int iw_end_game_title=0x7f080000;
        public static final int iw_game_screen_level_number=0x7f080015;
        public static final int iw_game_title=0x7f08000f;
        public static final int iw_header_mainmenu=0x7f080029;
        public static final int iw_level_details_level_number=0x7f080025;
        public static final int iw_level_name=0x7f080026;
        public static final int llt_buttons_end_game=0x7f080006;
        public static final int llt_end_game_score=0x7f080002;
        public static final int llt_end_game_share=0x7f080009;
        public static final int llt_game_screen_controls=0x7f08001a;
        public static final int llt_game_screen_timers=0x7f080016;
        public static final int llt_mainMenuColorsBlock=0x7f08002a;
        public static final int llt_mainMenuHistoryBlock5=0x7f080032;
        public static final int llt_mainMenuImproveBlock6=0x7f080034;
        public static final int llt_mainMenuLettersMemBlock4=0x7f080030;
        public static final int llt_mainMenuNumbersBlock2=0x7f08002c;
        public static final int llt_mainMenuNumbersMemBlock3=0x7f08002e;
        public static final int llt_popup=0x7f080038;
        public static final int llt_popup_sharing=0x7f08003b;
        public static final int menu_settings=0x7f080045;
        public static final int tw_end_game_score=0x7f080003;
        public static final int tw_end_game_share=0x7f08000d;
        public static final int tw_game_cont_options=0x7f080005;
        public static final int tw_game_description=0x7f080010;
        public static final int tw_game_result=0x7f080004;
        public static final int tw_game_screen_addTask1=0x7f08001b;
        public static final int tw_game_screen_addTask2=0x7f08001c;
        public static final int tw_game_screen_game_question=0x7f080019;
        public static final int tw_game_screen_score=0x7f080018;
        public static final int tw_game_screen_taskField1=0x7f08001d;
        public static final int tw_game_screen_taskField2=0x7f08001e;
        public static final int tw_game_screen_taskField3=0x7f08001f;
        public static final int tw_game_screen_taskField4=0x7f080020;
        public static final int tw_game_screen_time_left=0x7f080017;
        public static final int tw_improve_title=0x7f08003f;
        public static final int tw_level_choice=0x7f080011;
        public static final int tw_level_details_description=0x7f080027;
        public static final int tw_level_number=0x7f080044;
        public static final int tw_popup=0x7f080036;
        public static final int tw_rate=0x7f080040;
    }
    public static final class layout {
        public static final int activity_end_game=0x7f030000;
        public static final int activity_game_description=0x7f030001;
        public static final int activity_game_screen=0x7f030002;
        public static final int activity_level_details=0x7f030003;
        public static final int activity_main=0x7f030004;
        public static final int activity_popup=0x7f030005;
        public static final int activity_rate=0x7f030006;
        public static final int activity_splash_screen=0x7f030007;
        public static final int grid_item_level_select=0x7f030008;
    }
    public static final class menu {
        public static final int activity_end_game_colors=0x7f0a0000;
        public static final int activity_game_description=0x7f0a0001;
        public static final int activity_game_screen=0x7f0a0002;
        public static final int activity_level_details=0x7f0a0003;
        public static final int activity_main=0x7f0a0004;
        public static final int activity_popup=0x7f0a0005;
        public static final int activity_splash_screen=0x7f0a0006;
        public static final int rate=0x7f0a0007;
    }
    public static final class string {
        public static final int action_settings=0x7f050006;
        public static final int app_name=0x7f050001;
        public static final int bt_categories=0x7f050017;
        public static final int bt_colors=0x7f050012;
        public static final int bt_history=0x7f050019;
        public static final int bt_improve=0x7f05001a;
        public static final int bt_improve_game=0x7f050018;
        public static final int bt_letters=0x7f050014;
        public static final int bt_level_details_startbtn=0x7f05001b;
        public static final int bt_numbers_att=0x7f050013;
        public static final int bt_numbers_mem=0x7f050015;
        public static final int bt_random_question=0x7f050016;
        public static final int btn_exitToMenu=0x7f05001e;
        public static final int btn_lower=0x7f050023;
        public static final int btn_match=0x7f050020;
        public static final int btn_nextLetterSet=0x7f050027;
        public static final int btn_nextLevel=0x7f05001f;
        public static final int btn_nextNumber=0x7f050026;
        public static final int btn_no=0x7f050025;
        public static final int btn_notMatch=0x7f050021;
        public static final int btn_share=0x7f05001c;
        public static final int btn_tryAgain=0x7f05001d;
        public static final int btn_upper=0x7f050022;
        public static final int btn_yes=0x7f050024;
        public static final int flurry_key=0x7f05003d;
        public static final int ga_trackingId=0x7f050000;
        public static final int google_analytics_id=0x7f05003e;
        public static final int hello_world=0x7f050002;
        public static final int mainMenuHeader=0x7f050004;
        public static final int menu_settings=0x7f050003;
        public static final int title_activity_end_game=0x7f05002a;
        public static final int title_activity_game_description=0x7f050029;
        public static final int title_activity_game_screen=0x7f05002d;
        public static final int title_activity_level_details=0x7f05002c;
        public static final int title_activity_popup=0x7f05002b;
        public static final int title_activity_rate=0x7f050005;
        public static final int title_activity_splash_screen=0x7f050028;
        public static final int tw_game_result=0x7f050007;
        public static final int tw_game_screen_addField1_10=0x7f05000e;
        public static final int tw_game_screen_addField1_8=0x7f05000d;
        public static final int tw_game_screen_addField2_10=0x7f05000f;
        public static final int tw_game_screen_level_caption=0x7f050009;
        public static final int tw_game_screen_score=0x7f05000a;
        public static final int tw_game_screen_time_left=0x7f05000b;
        public static final int tw_level_choice=0x7f050008;
        public static final int tw_new_level_warning=0x7f05000c;
        public static final int tw_popup_warning=0x7f050010;
        public static final int tw_rate_header=0x7f050011;
        public static final int txt_continue_playing=0x7f050039;
        public static final int txt_gameInterrupt=0x7f050037;
        public static final int txt_improve_game=0x7f05003b;
        public static final int txt_paused=0x7f050038;
        public static final int txt_rate_us=0x7f05003c;
        public static final int txt_result_loss_1=0x7f050034;
        public static final int txt_result_loss_2=0x7f050035;
        public static final int txt_result_loss_3=0x7f050036;
        public static final int txt_result_share_1=0x7f050031;
        public static final int txt_result_share_2=0x7f050032;
        public static final int txt_result_share_3=0x7f050033;
        public static final int txt_result_win_1=0x7f05002e;
        public static final int txt_result_win_2=0x7f05002f;
        public static final int txt_result_win_3=0x7f050030;
        public static final int txt_retry=0x7f05003a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
}
