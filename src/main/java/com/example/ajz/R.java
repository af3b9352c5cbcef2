package com.example.ajz;

public final class R {
    public static final class anim {
        public static final int activity_translate_in=0x7f040000;
        public static final int activity_translate_out=0x7f040001;
        public static final int base_slide_bottom_out=0x7f040002;
        public static final int base_slide_left_in=0x7f040003;
        public static final int base_slide_left_out=0x7f040004;
        public static final int base_slide_right_in=0x7f040005;
        public static final int base_slide_right_out=0x7f040006;
        public static final int base_slide_up_in=0x7f040007;
        public static final int base_slide_up_out=0x7f040008;
        public static final int base_stay_orig=0x7f040009;
        public static final int btn_scale=0x7f04000a;
        public static final int btn_scale_resize=0x7f04000b;
        public static final int chanpian_rotate=0x7f04000c;
        public static final int cycle_7=0x7f04000d;
        public static final int dialog_enter_anim=0x7f04000e;
        public static final int dialog_exit_anim=0x7f04000f;
        public static final int ec=0x7f040010;
        public static final int ex=0x7f040011;
        public static final int face_enter=0x7f040012;
        public static final int face_exit=0x7f040013;
        public static final int integers=0x7f040014;
        public static final int move_100_to_200=0x7f040015;
        public static final int pop_up_in=0x7f040016;
        public static final int pop_up_out=0x7f040017;
        public static final int progress_loading=0x7f040018;
        public static final int rotate_anim=0x7f040019;
        public static final int rotate_demo=0x7f04001a;
        public static final int setting_slide_up_in=0x7f04001b;
        public static final int setting_slide_up_out=0x7f04001c;
        public static final int shake=0x7f04001d;
        public static final int umeng_socialize_fade_in=0x7f04001e;
        public static final int umeng_socialize_fade_out=0x7f04001f;
        public static final int umeng_socialize_shareboard_animation_in=0x7f040020;
        public static final int umeng_socialize_shareboard_animation_out=0x7f040021;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040022;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040023;
    }
    public static final class attr {
        public static final int activeColor=0x7f010006;
        public static final int activeRadius=0x7f01000e;
        public static final int activeType=0x7f01000c;
        public static final int circleSeparation=0x7f01000d;
        public static final int radius=0x7f010008;
        public static final int borderRadius=0x7f010002;
        public static final int strokeColor=0x7f010000;
        public static final int strokeWidth=0x7f010001;
        public static final int fadeOut=0x7f01000a;
        public static final int centered=0x7f010009;
        public static final int sidebuffer=0x7f010005;
        public static final int src=0x7f010004;
        public static final int type=0x7f010003;
        public static final int inactiveColor=0x7f010007;
        public static final int inactiveType=0x7f01000b;
        public static final int border_thickness=0x7f01000f;
        public static final int border_inside_color=0x7f010010;
        public static final int border_outside_color=0x7f010011;
    }
    public static final class color {
        public static final int aliceblue=0x7f0500a8;
        public static final int antiquewhite=0x7f050054;
        public static final int aqua=0x7f050099;
        public static final int aquamarine=0x7f05007a;
        public static final int article=0x7f050006;
        public static final int azure=0x7f050056;
        public static final int backg_1=0x7f0500c0;
        public static final int backg_2=0x7f0500c1;
        public static final int beige=0x7f050049;
        public static final int bisque=0x7f05003e;
        public static final int black=0x7f050001;
        public static final int blanchedalmond=0x7f05003c;
        public static final int blue=0x7f050011;
        public static final int blue1=0x7f050081;
        public static final int blueviolet=0x7f0500b5;
        public static final int brown=0x7f05006f;
        public static final int btn=0x7f0500b2;
        public static final int btn1=0x7f0500b3;
        public static final int burlywood=0x7f0500b9;
        public static final int cadetblue=0x7f05008e;
        public static final int char_normal=0x7f050029;
        public static final int char_pressed=0x7f05002b;
        public static final int char_question_normal=0x7f05002a;
        public static final int chartreuse=0x7f05007b;
        public static final int chocolate=0x7f05005e;
        public static final int coral=0x7f050044;
        public static final int cornflowerblue=0x7f05008d;
        public static final int cornsilk=0x7f050038;
        public static final int crimson=0x7f0500ba;
        public static final int cyan=0x7f05009a;
        public static final int dark=0x7f050004;
        public static final int darkblue=0x7f050083;
        public static final int darkcyan=0x7f05007e;
        public static final int darkgoldenrod=0x7f050066;
        public static final int darkgray=0x7f05006d;
        public static final int darkgreen=0x7f050080;
        public static final int darkgrey=0x7f05006e;
        public static final int darkkhaki=0x7f050063;
        public static final int darkmagenta=0x7f0500b1;
        public static final int darkolivegreen=0x7f05008f;
        public static final int darkorange=0x7f050043;
        public static final int darkorchid=0x7f050071;
        public static final int darkred=0x7f0500b4;
        public static final int darksalmon=0x7f0500ad;
        public static final int darkseagreen=0x7f0500af;
        public static final int darkslateblue=0x7f050092;
        public static final int darkslategray=0x7f0500a1;
        public static final int darkslategrey=0x7f0500a2;
        public static final int darkturquoise=0x7f05009e;
        public static final int darkviolet=0x7f050073;
        public static final int deeppink=0x7f05004e;
        public static final int deepskyblue=0x7f05009f;
        public static final int desc=0x7f050005;
        public static final int dimgray=0x7f05008a;
        public static final int dimgrey=0x7f05008b;
        public static final int dodgerblue=0x7f0500a6;
        public static final int eplayer_activity_bg=0x7f05001d;
        public static final int eplayer_face_unselect=0x7f05001e;
        public static final int eplayer_list_item_separator=0x7f05001f;
        public static final int eplayer_pad_title_bg=0x7f050020;
        public static final int eplayer_pad_title_bg2=0x7f050021;
        public static final int eplayer_title_bg=0x7f05001c;
        public static final int firebrick=0x7f050067;
        public static final int floralwhite=0x7f050036;
        public static final int forestgreen=0x7f0500a4;
        public static final int fuchsia=0x7f05004f;
        public static final int gainsboro=0x7f0500bc;
        public static final int ghostwhite=0x7f050046;
        public static final int gold=0x7f050031;
        public static final int goldenrod=0x7f050058;
        public static final int gray=0x7f050007;
        public static final int green=0x7f050010;
        public static final int greenyellow=0x7f05006b;
        public static final int grey=0x7f050076;
        public static final int grid_line_bg=0x7f050022;
        public static final int half_round=0x7f05000c;
        public static final int history_splitter=0x7f05000f;
        public static final int honeydew=0x7f0500a7;
        public static final int hotpink=0x7f050045;
        public static final int huilook=0x7f0500be;
        public static final int indianred=0x7f050060;
        public static final int indigo=0x7f050090;
        public static final int ivory=0x7f050032;
        public static final int khaki=0x7f0500a9;
        public static final int lavender=0x7f0500b7;
        public static final int lavenderblush=0x7f05003a;
        public static final int lawngreen=0x7f05007c;
        public static final int lemonchiffon=0x7f050037;
        public static final int lightblue=0x7f05006c;
        public static final int lightcoral=0x7f0500aa;
        public static final int lightcyan=0x7f0500b8;
        public static final int lightgoldenrodyellow=0x7f050052;
        public static final int lightgray=0x7f05005b;
        public static final int lightgreen=0x7f0500ae;
        public static final int lightgrey=0x7f05005c;
        public static final int lightpink=0x7f05002f;
        public static final int lightsalmon=0x7f050042;
        public static final int lightseagreen=0x7f0500a5;
        public static final int lightskyblue=0x7f0500b6;
        public static final int lightslategray=0x7f050084;
        public static final int lightslategrey=0x7f050085;
        public static final int lightsteelblue=0x7f050069;
        public static final int lightyellow=0x7f050033;
        public static final int lime=0x7f05009c;
        public static final int limegreen=0x7f050097;
        public static final int linen=0x7f050053;
        public static final int login_background=0x7f050009;
        public static final int login_text=0x7f05000a;
        public static final int magenta=0x7f050050;
        public static final int main_style=0x7f05002d;
        public static final int maroon=0x7f050079;
        public static final int mediumaquamarine=0x7f05008c;
        public static final int mediumblue=0x7f050082;
        public static final int mediumorchid=0x7f050065;
        public static final int mediumpurple=0x7f050074;
        public static final int mediumseagreen=0x7f050096;
        public static final int mediumslateblue=0x7f05007d;
        public static final int mediumspringgreen=0x7f05009d;
        public static final int mediumturquoise=0x7f050091;
        public static final int mediumvioletred=0x7f050061;
        public static final int midnightblue=0x7f050098;
        public static final int mintcream=0x7f050047;
        public static final int mistyrose=0x7f05003d;
        public static final int moccasin=0x7f05003f;
        public static final int my_background=0x7f0500c3;
        public static final int my_btn_liveitem_goclass=0x7f0500c5;
        public static final int my_btn_liveitem_look=0x7f0500c4;
        public static final int navajowhite=0x7f050040;
        public static final int navy=0x7f0500a0;
        public static final int none_color=0x7f0500c2;
        public static final int oldlace=0x7f050051;
        public static final int olive=0x7f050077;
        public static final int olivedrab=0x7f050088;
        public static final int orange=0x7f050041;
        public static final int orangered=0x7f05004d;
        public static final int orchid=0x7f050059;
        public static final int pad_detail_text=0x7f05000b;
        public static final int pad_main_layout_back=0x7f05000e;
        public static final int pad_rec_text=0x7f05000d;
        public static final int pad_teacher_area_bg_color=0x7f050025;
        public static final int pad_teacher_area_diver_color=0x7f050026;
        public static final int pad_teacher_area_tv_color=0x7f050027;
        public static final int palegoldenrod=0x7f0500ab;
        public static final int palegreen=0x7f050072;
        public static final int paleturquoise=0x7f05006a;
        public static final int palevioletred=0x7f050057;
        public static final int papayawhip=0x7f05003b;
        public static final int peachpuff=0x7f050030;
        public static final int peru=0x7f05005f;
        public static final int pink=0x7f05002e;
        public static final int playercontroller_bar_text_color=0x7f050024;
        public static final int playercontroller_bg_color=0x7f050023;
        public static final int plum=0x7f0500bb;
        public static final int popup_bg_30=0x7f05002c;
        public static final int powderblue=0x7f050068;
        public static final int purple=0x7f050078;
        public static final int red=0x7f050008;
        public static final int rosybrown=0x7f050064;
        public static final int royalblue=0x7f050094;
        public static final int saddlebrown=0x7f0500b0;
        public static final int salmon=0x7f050055;
        public static final int sandybrown=0x7f05004b;
        public static final int seaShell=0x7f050039;
        public static final int seagreen=0x7f0500a3;
        public static final int shangke=0x7f0500c6;
        public static final int sienna=0x7f050070;
        public static final int silver=0x7f050062;
        public static final int skyblue=0x7f050075;
        public static final int slateblue=0x7f050089;
        public static final int slategray=0x7f050086;
        public static final int slategrey=0x7f050087;
        public static final int snow=0x7f050035;
        public static final int springgreen=0x7f05009b;
        public static final int steelblue=0x7f050093;
        public static final int tan=0x7f05005d;
        public static final int teal=0x7f05007f;
        public static final int text=0x7f050003;
        public static final int text1_normal_color=0x7f050019;
        public static final int text2_normal_color=0x7f05001a;
        public static final int text3_normal_color=0x7f05001b;
        public static final int thistle=0x7f05005a;
        public static final int title=0x7f050002;
        public static final int tomato=0x7f05004c;
        public static final int top_normal_color=0x7f050018;
        public static final int transparent=0x7f050017;
        public static final int transparent_black=0x7f050015;
        public static final int transparent_gray=0x7f050012;
        public static final int transparent_red=0x7f050013;
        public static final int transparent_small_black=0x7f050016;
        public static final int transparent_white=0x7f050014;
        public static final int turquoise=0x7f050095;
        public static final int violet=0x7f0500ac;
        public static final int vote_select_bt_bg=0x7f050028;
        public static final int wheat=0x7f05004a;
        public static final int white=0x7f050000;
        public static final int whitesmoke=0x7f050048;
        public static final int wordcolor=0x7f0500bd;
        public static final int wordcolor_1=0x7f0500bf;
        public static final int yellow=0x7f050034;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f06003b;
        public static final int activity_vertical_margin=0x7f06003c;
        public static final int bottom_tab_font_size=0x7f06003e;
        public static final int bottom_tab_padding_drawable=0x7f060040;
        public static final int bottom_tab_padding_up=0x7f06003f;
        public static final int button_height=0x7f06003d;
        public static final int chat_size_with_hight=0x7f06003a;
        public static final int chatview_face_width_height=0x7f06002e;
        public static final int chatview_zhan_height=0x7f06002d;
        public static final int chatview_zhan_width=0x7f06002c;
        public static final int eplyaer_edittext_left_right=0x7f06000e;
        public static final int gridview_item_fl_height=0x7f060028;
        public static final int gridview_item_fl_width=0x7f060027;
        public static final int gridview_item_tv_height=0x7f060029;
        public static final int img_teacher_area_title_height=0x7f060024;
        public static final int img_video_logo_height=0x7f060026;
        public static final int img_video_logo_width=0x7f060025;
        public static final int list_item_padding_left_right=0x7f06000d;
        public static final int list_item_top_bottom_margin=0x7f06000f;
        public static final int new_blog_size=0x7f06004a;
        public static final int pad_bt_bottom_speak_width=0x7f060014;
        public static final int pad_et_bottom_speak_height=0x7f060013;
        public static final int pad_fl_video_height=0x7f06001c;
        public static final int pad_fl_video_width=0x7f06001b;
        public static final int pad_li_bottom_speak_height=0x7f060012;
        public static final int pad_li_chat_title_height=0x7f060021;
        public static final int pad_li_drawpaddview_height=0x7f060019;
        public static final int pad_li_drawpaddview_width=0x7f060018;
        public static final int pad_li_line_line_num_height=0x7f06001a;
        public static final int pad_li_speak_li_img_height=0x7f060017;
        public static final int pad_li_speak_li_img_width=0x7f060016;
        public static final int pad_li_speak_li_width=0x7f060015;
        public static final int pad_li_teacher_area_height=0x7f06001e;
        public static final int pad_li_teacher_area_margin_top=0x7f06001d;
        public static final int pad_li_teacher_area_title_height=0x7f06001f;
        public static final int pad_li_teacher_area_title_margin_left=0x7f060020;
        public static final int pad_seekbar_left_padding=0x7f06002b;
        public static final int pad_space_margin=0x7f060010;
        public static final int pad_top_title_height=0x7f060011;
        public static final int pad_tv_top_title_left_height=0x7f060023;
        public static final int pad_tv_top_title_left_width=0x7f060022;
        public static final int phone_seekbar_left_padding=0x7f06002a;
        public static final int sta_height=0x7f060043;
        public static final int switch_logo_bottom_padding=0x7f060041;
        public static final int title1_textsize=0x7f060001;
        public static final int title2_textsize=0x7f060002;
        public static final int title3_textsize=0x7f060003;
        public static final int title4_textsize=0x7f060004;
        public static final int title5_textsize=0x7f060005;
        public static final int title6_textsize=0x7f060006;
        public static final int title_height=0x7f060049;
        public static final int title_margin_left_right=0x7f06000b;
        public static final int top_textsize=0x7f060000;
        public static final int top_title_small_textsize=0x7f060008;
        public static final int top_title_textsize=0x7f060007;
        public static final int ui_10_dip=0x7f06004b;
        public static final int video_margin_left_right=0x7f06000c;
        public static final int vote_big_button_height=0x7f060032;
        public static final int vote_big_button_textsize=0x7f06000a;
        public static final int vote_button_doublespace=0x7f060035;
        public static final int vote_button_height=0x7f06002f;
        public static final int vote_button_space=0x7f060034;
        public static final int vote_button_textsize=0x7f060009;
        public static final int vote_pad_big_button_height=0x7f060033;
        public static final int vote_pad_button_doublespace=0x7f060037;
        public static final int vote_pad_button_height=0x7f060030;
        public static final int vote_pad_button_margin=0x7f060039;
        public static final int vote_pad_button_space=0x7f060036;
        public static final int vote_pad_info_width=0x7f060031;
        public static final int vote_phone_button_margin=0x7f060038;
        public static final int widget_content_margin_left=0x7f060047;
        public static final int widget_content_margin_top=0x7f060046;
        public static final int widget_height=0x7f060042;
        public static final int widget_logo_size=0x7f060048;
        public static final int widget_write_margin_left=0x7f060045;
        public static final int widget_write_margin_top=0x7f060044;
    }
    public static final class drawable {
        public static final int a_ganxie_10001=0x7f020000;
        public static final int a_ganxie_10002=0x7f020001;
        public static final int a_ganxie_10003=0x7f020002;
        public static final int a_ganxie_10004=0x7f020003;
        public static final int a_guzhang_10001=0x7f020004;
        public static final int a_guzhang_10002=0x7f020005;
        public static final int a_guzhang_10003=0x7f020006;
        public static final int a_guzhang_10004=0x7f020007;
        public static final int a_guzhang_10005=0x7f020008;
        public static final int a_guzhang_10006=0x7f020009;
        public static final int a_guzhang_10007=0x7f02000a;
        public static final int a_hongxin_10001=0x7f02000b;
        public static final int a_hongxin_10002=0x7f02000c;
        public static final int a_hongxin_10003=0x7f02000d;
        public static final int a_hongxin_10004=0x7f02000e;
        public static final int a_hongxin_10005=0x7f02000f;
        public static final int a_hongxin_10006=0x7f020010;
        public static final int a_hongxin_10007=0x7f020011;
        public static final int a_hongxin_10008=0x7f020012;
        public static final int a_hongxin_10009=0x7f020013;
        public static final int a_jiayou_10001=0x7f020014;
        public static final int a_jiayou_10002=0x7f020015;
        public static final int a_laoshihao_10001=0x7f020016;
        public static final int a_laoshihao_10002=0x7f020017;
        public static final int a_laoshihao_10003=0x7f020018;
        public static final int a_laoshihao_10004=0x7f020019;
        public static final int a_laoshihao_10005=0x7f02001a;
        public static final int a_laoshihao_10006=0x7f02001b;
        public static final int a_laoshihao_10007=0x7f02001c;
        public static final int a_laoshihao_10008=0x7f02001d;
        public static final int a_laoshihao_10009=0x7f02001e;
        public static final int a_laoshihao_10010=0x7f02001f;
        public static final int a_runhoutang_10001=0x7f020020;
        public static final int a_runhoutang_10002=0x7f020021;
        public static final int a_runhoutang_10003=0x7f020022;
        public static final int a_runhoutang_10004=0x7f020023;
        public static final int a_runhoutang_10005=0x7f020024;
        public static final int a_runhoutang_10006=0x7f020025;
        public static final int a_runhoutang_10007=0x7f020026;
        public static final int a_runhoutang_10008=0x7f020027;
        public static final int a_runhoutang_10009=0x7f020028;
        public static final int a_runhoutang_10010=0x7f020029;
        public static final int a_xianhua_10001=0x7f02002a;
        public static final int a_xianhua_10002=0x7f02002b;
        public static final int a_xianhua_10003=0x7f02002c;
        public static final int a_xianhua_10004=0x7f02002d;
        public static final int a_xianhua_10005=0x7f02002e;
        public static final int a_xianhua_10006=0x7f02002f;
        public static final int a_xianhua_10007=0x7f020030;
        public static final int a_xianhua_10008=0x7f020031;
        public static final int a_xianhua_10009=0x7f020032;
        public static final int a_xinkule_10001=0x7f020033;
        public static final int a_xinkule_10002=0x7f020034;
        public static final int a_xinkule_10003=0x7f020035;
        public static final int a_xinkule_10004=0x7f020036;
        public static final int a_xinkule_10005=0x7f020037;
        public static final int a_xinkule_10006=0x7f020038;
        public static final int a_xinkule_10007=0x7f020039;
        public static final int a_xinkule_10008=0x7f02003a;
        public static final int a_xinkule_10009=0x7f02003b;
        public static final int a_xinkule_10010=0x7f02003c;
        public static final int audio_play=0x7f02003d;
        public static final int audio_play_2=0x7f02003e;
        public static final int bg_edittext=0x7f02003f;
        public static final int bg_edittext_focused=0x7f020040;
        public static final int bg_list_icon1=0x7f020041;
        public static final int bg_list_icon2=0x7f020042;
        public static final int blank_bg_black=0x7f020043;
        public static final int blank_bg_green=0x7f020044;
        public static final int blank_bg_white=0x7f020045;
        public static final int bq_textbg_change1=0x7f020046;
        public static final int bq_textbg_change2=0x7f020047;
        public static final int bq_zhan=0x7f020048;
        public static final int btn1_bg_n=0x7f020049;
        public static final int btn1_bg_s=0x7f02004a;
        public static final int btn2_bg_n=0x7f02004b;
        public static final int btn2_bg_s=0x7f02004c;
        public static final int btn_back=0x7f02004d;
        public static final int btn_bg_n=0x7f02004e;
        public static final int btn_bg_s=0x7f02004f;
        public static final int btn_bg_t=0x7f020050;
        public static final int btn_cancel_selector=0x7f020051;
        public static final int btn_chushi_bg=0x7f020052;
        public static final int btn_close_n=0x7f020053;
        public static final int btn_close_s=0x7f020054;
        public static final int btn_goclass_selector=0x7f020055;
        public static final int btn_lookingxq_selector=0x7f020056;
        public static final int btn_more_n=0x7f020057;
        public static final int btn_more_s=0x7f020058;
        public static final int btn_more_zhuce_selector=0x7f020059;
        public static final int btn_n=0x7f02005a;
        public static final int btn_normal_selector=0x7f02005b;
        public static final int btn_s=0x7f02005c;
        public static final int btn_select_n=0x7f02005d;
        public static final int btn_select_s=0x7f02005e;
        public static final int changpianbj=0x7f02005f;
        public static final int chaopian=0x7f020060;
        public static final int delete_selector_del=0x7f020061;
        public static final int e_buding=0x7f020062;
        public static final int e_ciya=0x7f020063;
        public static final int e_daidai=0x7f020064;
        public static final int e_daku=0x7f020065;
        public static final int e_daxiao=0x7f020066;
        public static final int e_jingya=0x7f020067;
        public static final int e_jiyan=0x7f020068;
        public static final int e_moshu=0x7f020069;
        public static final int e_qinqin=0x7f02006a;
        public static final int e_shangxin=0x7f02006b;
        public static final int e_shuaku=0x7f02006c;
        public static final int e_tianshi=0x7f02006d;
        public static final int e_tushe=0x7f02006e;
        public static final int e_weixiao=0x7f02006f;
        public static final int e_xingxing=0x7f020070;
        public static final int e_yaoguai=0x7f020071;
        public static final int eplay_title_left=0x7f020072;
        public static final int eplayer_bt_bg=0x7f020073;
        public static final int eplayer_bt_bg2=0x7f020074;
        public static final int eplayer_edittext_bg=0x7f020075;
        public static final int goclass_ed=0x7f020076;
        public static final int goclass_looked_n=0x7f020077;
        public static final int goclass_looked_s=0x7f020078;
        public static final int goclass_played_selector=0x7f020079;
        public static final int goclass_playing_n=0x7f02007a;
        public static final int goclass_playing_s=0x7f02007b;
        public static final int goclass_playing_selector=0x7f02007c;
        public static final int goclass_weibegin=0x7f02007d;
        public static final int grid_item_bg=0x7f02007e;
        public static final int grid_pptbg_select=0x7f02007f;
        public static final int gridview_item_fl_bg=0x7f020080;
        public static final int gridview_item_fl_bg2=0x7f020081;
        public static final int handle=0x7f020082;
        public static final int ic_launcher=0x7f020083;
        public static final int icon_account=0x7f020084;
        public static final int icon_account_n=0x7f020085;
        public static final int icon_name=0x7f020086;
        public static final int icon_newpass=0x7f020087;
        public static final int icon_oldpass=0x7f020088;
        public static final int icon_password=0x7f020089;
        public static final int icon_password_n=0x7f02008a;
        public static final int icon_school=0x7f02008b;
        public static final int icon_user=0x7f02008c;
        public static final int icon_vercode=0x7f02008d;
        public static final int icon_years=0x7f02008e;
        public static final int item_back=0x7f02008f;
        public static final int li_tearch_area_bg=0x7f020090;
        public static final int loading01=0x7f020091;
        public static final int loading02=0x7f020092;
        public static final int loading03=0x7f020093;
        public static final int loading04=0x7f020094;
        public static final int loading05=0x7f020095;
        public static final int loading06=0x7f020096;
        public static final int loading07=0x7f020097;
        public static final int loading08=0x7f020098;
        public static final int loading09=0x7f020099;
        public static final int loading10=0x7f02009a;
        public static final int login_btn_bg=0x7f02009b;
        public static final int login_btn_bg_1=0x7f02009c;
        public static final int login_selector=0x7f02009d;
        public static final int login_shape_border=0x7f02009e;
        public static final int login_shape_border_1=0x7f02009f;
        public static final int login_shape_border_2=0x7f0200a0;
        public static final int login_shape_border_selector=0x7f0200a1;
        public static final int loginbtn_right_selector=0x7f0200a2;
        public static final int nav_btn_back_n=0x7f0200a3;
        public static final int nav_btn_back_s=0x7f0200a4;
        public static final int online_bg=0x7f0200a5;
        public static final int over=0x7f0200a6;
        public static final int p1=0x7f0200a7;
        public static final int p2=0x7f0200a8;
        public static final int p3=0x7f0200a9;
        public static final int pad_discuss=0x7f0200aa;
        public static final int pad_discuss1=0x7f0200ab;
        public static final int pad_player_next=0x7f0200ac;
        public static final int pad_player_pause=0x7f0200ad;
        public static final int pad_player_play=0x7f0200ae;
        public static final int pad_player_pre=0x7f0200af;
        public static final int pad_scrubber_control_selector_holo=0x7f0200b0;
        public static final int pad_scrubber_progress_horizontal_holo_dark=0x7f0200b1;
        public static final int pad_speak=0x7f0200b2;
        public static final int pad_speak1=0x7f0200b3;
        public static final int pad_vote_cancel=0x7f0200b4;
        public static final int pad_vote_enter=0x7f0200b5;
        public static final int pic=0x7f0200b6;
        public static final int pic1=0x7f0200b7;
        public static final int player_next=0x7f0200b8;
        public static final int player_pause=0x7f0200b9;
        public static final int player_play=0x7f0200ba;
        public static final int player_pre=0x7f0200bb;
        public static final int ppt_bg_bg=0x7f0200bc;
        public static final int qidongye=0x7f0200bd;
        public static final int scrubber_control_selector_holo=0x7f0200be;
        public static final int scrubber_progress_horizontal_holo_dark=0x7f0200bf;
        public static final int server_selector=0x7f0200c0;
        public static final int setting_exit_dialog_shape=0x7f0200c1;
        public static final int setting_exit_dialog_title_shape=0x7f0200c2;
        public static final int setting_exit_normal=0x7f0200c3;
        public static final int setting_exit_pressed=0x7f0200c4;
        public static final int setting_exit_selector=0x7f0200c5;
        public static final int shape_btn_bg_cancel=0x7f0200c6;
        public static final int shape_btn_bg_cancel_pressed=0x7f0200c7;
        public static final int shape_btn_bg_green=0x7f0200c8;
        public static final int shape_btn_bg_green_pressed=0x7f0200c9;
        public static final int shape_classci_bofang=0x7f0200ca;
        public static final int shape_classci_gtime=0x7f0200cb;
        public static final int shape_classci_huilook=0x7f0200cc;
        public static final int shape_classci_weikaishi=0x7f0200cd;
        public static final int shape_edit_text_stroke=0x7f0200ce;
        public static final int shape_home=0x7f0200cf;
        public static final int shape_look_all_class=0x7f0200d0;
        public static final int shape_my=0x7f0200d1;
        public static final int shape_myclass=0x7f0200d2;
        public static final int shape_shang_class=0x7f0200d3;
        public static final int shape_tools_language=0x7f0200d4;
        public static final int shape_word_home=0x7f0200d5;
        public static final int shape_xilieclass=0x7f0200d6;
        public static final int t01306c7cc5eed5418b=0x7f0200d7;
        public static final int tab_home=0x7f0200d8;
        public static final int tab_home_1=0x7f0200d9;
        public static final int tab_my=0x7f0200da;
        public static final int tab_my_1=0x7f0200db;
        public static final int tab_myclass=0x7f0200dc;
        public static final int tab_myclass_1=0x7f0200dd;
        public static final int tab_xielie=0x7f0200de;
        public static final int tab_xielie_1=0x7f0200df;
        public static final int tearch_icon_shape=0x7f0200e0;
        public static final int tuisong_selector=0x7f0200e1;
        public static final int user_head_photo=0x7f0200e2;
        public static final int user_head_quan=0x7f0200e3;
        public static final int userhead_n=0x7f0200e4;
        public static final int vertical_line=0x7f0200e5;
        public static final int video_bg=0x7f0200e6;
        public static final int video_logo=0x7f0200e7;
        public static final int vote_bt_select=0x7f0200e8;
        public static final int vote_bt_unselect=0x7f0200e9;
        public static final int vote_pad_bt_select=0x7f0200ea;
        public static final int vote_pad_bt_unselect=0x7f0200eb;
        public static final int xlistview_arrow=0x7f0200ec;
        public static final int zanting_new=0x7f0200ed;
    }
    public static final class id {
        public static final int al_tv=0x7f0900d0;
        public static final int all_activity_layout=0x7f09007f;
        public static final int btnBack=0x7f0900e6;
        public static final int btnCancel=0x7f09000f;
        public static final int btnSubmit=0x7f090014;
        public static final int circle=0x7f090000;
        public static final int class_xq_classci=0x7f09007d;
        public static final int class_xq_pic=0x7f09007c;
        public static final int control_next=0x7f090006;
        public static final int control_pre=0x7f090004;
        public static final int control_state=0x7f090005;
        public static final int draw_Pad_View=0x7f090085;
        public static final int etContent=0x7f090011;
        public static final int et_bottom_speak=0x7f09006f;
        public static final int fill=0x7f090003;
        public static final int fl_all=0x7f09007e;
        public static final int fl_chat=0x7f090089;
        public static final int fl_myvideoview=0x7f090083;
        public static final int fl_ppt_bg=0x7f0900ab;
        public static final int fl_status=0x7f090086;
        public static final int fl_video=0x7f0900e8;
        public static final int fl_videoview=0x7f0900e9;
        public static final int forget_btn=0x7f0900a8;
        public static final int forget_newpaw=0x7f0900a6;
        public static final int forget_submitpaw=0x7f0900a7;
        public static final int forget_ypaw=0x7f0900a5;
        public static final int goclass_listview=0x7f0900a9;
        public static final int grid_xilie_name=0x7f0900be;
        public static final int grid_xilie_pic=0x7f0900bc;
        public static final int grid_xilie_price=0x7f0900e3;
        public static final int grid_xilie_time=0x7f0900bf;
        public static final int gridview=0x7f090097;
        public static final int hs_gridview=0x7f090096;
        public static final int img_animation=0x7f090092;
        public static final int img_animation_row1_col1=0x7f090044;
        public static final int img_animation_row1_col2=0x7f090047;
        public static final int img_animation_row1_col3=0x7f09004a;
        public static final int img_animation_row1_col4=0x7f09004d;
        public static final int img_animation_row1_col5=0x7f090050;
        public static final int img_animation_row1_col6=0x7f090053;
        public static final int img_animation_row1_col7=0x7f090056;
        public static final int img_animation_row1_col8=0x7f090059;
        public static final int img_animation_row2_col1=0x7f09005c;
        public static final int img_animation_row2_col2=0x7f09005f;
        public static final int img_animation_row2_col3=0x7f090062;
        public static final int img_animation_row2_col4=0x7f090065;
        public static final int img_changpian=0x7f0900a2;
        public static final int img_face=0x7f090070;
        public static final int img_info=0x7f0900da;
        public static final int img_info_close=0x7f0900dc;
        public static final int img_item_info=0x7f0900b1;
        public static final int img_item_title=0x7f0900b0;
        public static final int img_keyborad=0x7f090071;
        public static final int img_listview=0x7f0900db;
        public static final int img_next=0x7f0900cc;
        public static final int img_player_state=0x7f0900cb;
        public static final int img_pptbg=0x7f0900ac;
        public static final int img_pre=0x7f0900ca;
        public static final int img_tab_item_row1_col1=0x7f090017;
        public static final int img_tab_item_row1_col10=0x7f090029;
        public static final int img_tab_item_row1_col2=0x7f090019;
        public static final int img_tab_item_row1_col3=0x7f09001b;
        public static final int img_tab_item_row1_col4=0x7f09001d;
        public static final int img_tab_item_row1_col5=0x7f09001f;
        public static final int img_tab_item_row1_col6=0x7f090021;
        public static final int img_tab_item_row1_col7=0x7f090023;
        public static final int img_tab_item_row1_col8=0x7f090025;
        public static final int img_tab_item_row1_col9=0x7f090027;
        public static final int img_tab_item_row2_col1=0x7f09002b;
        public static final int img_tab_item_row2_col10=0x7f090037;
        public static final int img_tab_item_row2_col2=0x7f09002d;
        public static final int img_tab_item_row2_col3=0x7f09002f;
        public static final int img_tab_item_row2_col4=0x7f090031;
        public static final int img_tab_item_row2_col5=0x7f090033;
        public static final int img_tab_item_row2_col6=0x7f090035;
        public static final int img_tab_item_row3_col1=0x7f090039;
        public static final int img_tab_item_row3_col2=0x7f09003b;
        public static final int img_tab_item_row3_col3=0x7f09003d;
        public static final int img_tab_item_row3_col4=0x7f09003f;
        public static final int img_tab_item_row3_col6=0x7f090041;
        public static final int img_teacher_area_title=0x7f09009a;
        public static final int img_video_logo=0x7f0900a3;
        public static final int img_zhan=0x7f090068;
        public static final int layout_xqclass_teacher=0x7f090079;
        public static final int layout_xqclass_time=0x7f090077;
        public static final int layout_zclass=0x7f09011a;
        public static final int li_bottom_speak=0x7f090067;
        public static final int li_chat_area=0x7f09009d;
        public static final int li_chat_title=0x7f09009e;
        public static final int li_drawpaddview=0x7f090084;
        public static final int li_face_area=0x7f090072;
        public static final int li_face_tab1=0x7f090073;
        public static final int li_face_tab2=0x7f090074;
        public static final int li_face_tab3=0x7f090075;
        public static final int li_line_line_num=0x7f090095;
        public static final int li_load=0x7f09008d;
        public static final int li_load_myprogressbar=0x7f09008e;
        public static final int li_progressbar_bg=0x7f0900d5;
        public static final int li_row1_col1=0x7f090043;
        public static final int li_row1_col2=0x7f090046;
        public static final int li_row1_col3=0x7f090049;
        public static final int li_row1_col4=0x7f09004c;
        public static final int li_row1_col5=0x7f09004f;
        public static final int li_row1_col6=0x7f090052;
        public static final int li_row1_col7=0x7f090055;
        public static final int li_row1_col8=0x7f090058;
        public static final int li_row2_col1=0x7f09005b;
        public static final int li_row2_col2=0x7f09005e;
        public static final int li_row2_col3=0x7f090061;
        public static final int li_row2_col4=0x7f090064;
        public static final int li_speak_li1=0x7f090069;
        public static final int li_speak_li1_img=0x7f09006a;
        public static final int li_speak_li1_tv=0x7f09006b;
        public static final int li_speak_li2=0x7f09006c;
        public static final int li_speak_li2_img=0x7f09006d;
        public static final int li_speak_li2_tv=0x7f09006e;
        public static final int li_tab1=0x7f090015;
        public static final int li_tab1_row1_col1=0x7f090016;
        public static final int li_tab1_row1_col10=0x7f090028;
        public static final int li_tab1_row1_col2=0x7f090018;
        public static final int li_tab1_row1_col3=0x7f09001a;
        public static final int li_tab1_row1_col4=0x7f09001c;
        public static final int li_tab1_row1_col5=0x7f09001e;
        public static final int li_tab1_row1_col6=0x7f090020;
        public static final int li_tab1_row1_col7=0x7f090022;
        public static final int li_tab1_row1_col8=0x7f090024;
        public static final int li_tab1_row1_col9=0x7f090026;
        public static final int li_tab1_row2_col1=0x7f09002a;
        public static final int li_tab1_row2_col10=0x7f090036;
        public static final int li_tab1_row2_col2=0x7f09002c;
        public static final int li_tab1_row2_col3=0x7f09002e;
        public static final int li_tab1_row2_col4=0x7f090030;
        public static final int li_tab1_row2_col5=0x7f090032;
        public static final int li_tab1_row2_col6=0x7f090034;
        public static final int li_tab1_row3_col1=0x7f090038;
        public static final int li_tab1_row3_col2=0x7f09003a;
        public static final int li_tab1_row3_col3=0x7f09003c;
        public static final int li_tab1_row3_col4=0x7f09003e;
        public static final int li_tab1_row3_col6=0x7f090040;
        public static final int li_tab2=0x7f090042;
        public static final int li_teacher_area=0x7f090098;
        public static final int li_teacher_area_title=0x7f090099;
        public static final int li_top_title_left=0x7f090009;
        public static final int li_vote_all=0x7f0900ed;
        public static final int li_vote_style1=0x7f0900f0;
        public static final int li_vote_style2=0x7f0900f9;
        public static final int listview=0x7f09008a;
        public static final int llDialogParent=0x7f09000d;
        public static final int login_btn=0x7f0900b4;
        public static final int login_forget=0x7f0900b5;
        public static final int login_password=0x7f0900b3;
        public static final int login_zhphone=0x7f0900b2;
        public static final int login_zhuce=0x7f0900b6;
        public static final int main_radio=0x7f0900b7;
        public static final int radio_button0=0x7f0900b8;
        public static final int radio_button1=0x7f0900b9;
        public static final int radio_button2=0x7f0900ba;
        public static final int my_videoview=0x7f09009f;
        public static final int my_videoview_onclick=0x7f0900a0;
        public static final int mychatview=0x7f09008b;
        public static final int mylive_btnCancel=0x7f0900c1;
        public static final int mylive_btnSubmit=0x7f0900c0;
        public static final int myliveclass_listview=0x7f0900bb;
        public static final int myone_btn_exit=0x7f0900c9;
        public static final int myone_btn_xiugai=0x7f0900c8;
        public static final int myone_classed=0x7f0900c7;
        public static final int myone_gyear=0x7f0900c6;
        public static final int myone_name=0x7f0900c3;
        public static final int myone_photo=0x7f0900c2;
        public static final int myone_school=0x7f0900c5;
        public static final int myone_zbname=0x7f0900c4;
        public static final int myprogressbar=0x7f0900d6;
        public static final int over=0x7f0900bd;
        public static final int playerControllerView=0x7f09008c;
        public static final int popu_zhuces_schoollv=0x7f0900d3;
        public static final int popuwind_listview_year=0x7f0900d4;
        public static final int progressBar=0x7f090007;
        public static final int righttvTitle=0x7f0900e7;
        public static final int rlParent=0x7f090010;
        public static final int rlTitle=0x7f0900e4;
        public static final int rl_changpian=0x7f0900a1;
        public static final int rl_content_all=0x7f090093;
        public static final int rl_item_all=0x7f0900aa;
        public static final int rl_state=0x7f0900eb;
        public static final int rl_top_title=0x7f090008;
        public static final int round=0x7f090001;
        public static final int scrollview=0x7f090081;
        public static final int scrollview_content=0x7f090082;
        public static final int seekbar=0x7f0900cd;
        public static final int stroke=0x7f090002;
        public static final int subclass_btn_lookclass=0x7f0900e1;
        public static final int subclassname=0x7f0900de;
        public static final int subclassnum=0x7f0900dd;
        public static final int subitclass_listview=0x7f0900e2;
        public static final int subteachname=0x7f0900df;
        public static final int subtime=0x7f0900e0;
        public static final int top_title_left=0x7f09000a;
        public static final int top_title_right=0x7f09000c;
        public static final int top_title_title=0x7f09000b;
        public static final int tv=0x7f090012;
        public static final int tvChooseTag=0x7f09000e;
        public static final int tvCount=0x7f090013;
        public static final int tvDatexiaoqu=0x7f0900d2;
        public static final int tvDialog=0x7f0900d9;
        public static final int tvTitle=0x7f0900d8;
        public static final int tvTitle1=0x7f0900e5;
        public static final int tv_audio=0x7f0900ea;
        public static final int tv_bar_current=0x7f0900d1;
        public static final int tv_bar_end=0x7f0900cf;
        public static final int tv_bar_start=0x7f0900ce;
        public static final int tv_cancel=0x7f0900ff;
        public static final int tv_content=0x7f090091;
        public static final int tv_count_num_hint=0x7f0900ef;
        public static final int tv_desc=0x7f0900ee;
        public static final int tv_enter=0x7f0900fe;
        public static final int tv_middle_state=0x7f090087;
        public static final int tv_nickname=0x7f090090;
        public static final int tv_num=0x7f0900ae;
        public static final int tv_online_num=0x7f090088;
        public static final int tv_pptbg_select=0x7f0900ad;
        public static final int tv_tab_item_row1_col1=0x7f090045;
        public static final int tv_tab_item_row1_col2=0x7f090048;
        public static final int tv_tab_item_row1_col3=0x7f09004b;
        public static final int tv_tab_item_row1_col4=0x7f09004e;
        public static final int tv_tab_item_row1_col5=0x7f090051;
        public static final int tv_tab_item_row1_col6=0x7f090054;
        public static final int tv_tab_item_row1_col7=0x7f090057;
        public static final int tv_tab_item_row1_col8=0x7f09005a;
        public static final int tv_tab_item_row2_col1=0x7f09005d;
        public static final int tv_tab_item_row2_col2=0x7f090060;
        public static final int tv_tab_item_row2_col3=0x7f090063;
        public static final int tv_tab_item_row2_col4=0x7f090066;
        public static final int tv_teacher_name=0x7f09009b;
        public static final int tv_teacher_time=0x7f09009c;
        public static final int tv_top_state=0x7f0900a4;
        public static final int tv_vote_style1_bt1=0x7f0900f1;
        public static final int tv_vote_style1_bt1_desc=0x7f0900f2;
        public static final int tv_vote_style1_bt2=0x7f0900f3;
        public static final int tv_vote_style1_bt2_desc=0x7f0900f4;
        public static final int tv_vote_style1_bt3=0x7f0900f5;
        public static final int tv_vote_style1_bt3_desc=0x7f0900f6;
        public static final int tv_vote_style1_bt4=0x7f0900f7;
        public static final int tv_vote_style1_bt4_desc=0x7f0900f8;
        public static final int tv_vote_style2_bt1=0x7f0900fa;
        public static final int tv_vote_style2_bt1_desc=0x7f0900fb;
        public static final int tv_vote_style2_bt2=0x7f0900fc;
        public static final int tv_vote_style2_bt2_desc=0x7f0900fd;
        public static final int view_barrier=0x7f090094;
        public static final int view_title=0x7f090080;
        public static final int view_top=0x7f0900ec;
        public static final int voteControllerView=0x7f09008f;
        public static final int vpGuide=0x7f0900af;
        public static final int wangji_btn=0x7f090105;
        public static final int wangji_paw=0x7f090101;
        public static final int wangji_submitpaw=0x7f090102;
        public static final int wangji_tel=0x7f090100;
        public static final int wangji_yam_btn=0x7f090104;
        public static final int wangji_yzm=0x7f090103;
        public static final int webview=0x7f0900d7;
        public static final int xlistview_footer_content=0x7f090106;
        public static final int xlistview_footer_hint_textview=0x7f090108;
        public static final int xlistview_footer_progressbar=0x7f090107;
        public static final int xlistview_header_arrow=0x7f09010d;
        public static final int xlistview_header_content=0x7f090109;
        public static final int xlistview_header_hint_textview=0x7f09010b;
        public static final int xlistview_header_progressbar=0x7f09010e;
        public static final int xlistview_header_text=0x7f09010a;
        public static final int xlistview_header_time=0x7f09010c;
        public static final int xq_imgview=0x7f090076;
        public static final int xqclass_btn_lookclass=0x7f09007b;
        public static final int xqclass_teacher=0x7f09007a;
        public static final int xqclass_time=0x7f090078;
        public static final int zhuce_box=0x7f090114;
        public static final int zhuce_class=0x7f09011b;
        public static final int zhuce_class_pic=0x7f09011c;
        public static final int zhuce_frist_btn=0x7f090116;
        public static final int zhuce_gaokao_year=0x7f09011e;
        public static final int zhuce_gaokao_year_pic=0x7f09011f;
        public static final int zhuce_paw=0x7f090110;
        public static final int zhuce_reading=0x7f090115;
        public static final int zhuce_school=0x7f09011d;
        public static final int zhuce_second_btn=0x7f090120;
        public static final int zhuce_submitpaw=0x7f090111;
        public static final int zhuce_tel=0x7f09010f;
        public static final int zhuce_username=0x7f090117;
        public static final int zhuce_yam_btn=0x7f090113;
        public static final int zhuce_yzm=0x7f090112;
        public static final int zhuce_zbname=0x7f090118;
        public static final int zhuce_zsname=0x7f090119;
    }
    public static final class integer {
        public static final int fade_animation_duration=0x7f0a0000;
        public static final int polymeric_slide_left_out_duration=0x7f0a0001;
        public static final int slide_animation_duration=0x7f0a0002;
    }
    public static final class layout {
        public static final int activity_control=0x7f030000;
        public static final int activity_pad_title=0x7f030001;
        public static final int activity_title=0x7f030002;
        public static final int ask_popup=0x7f030003;
        public static final int chat_tab1_item_pad=0x7f030004;
        public static final int chat_tab1_item_phone=0x7f030005;
        public static final int chat_tab2_item_pad=0x7f030006;
        public static final int chat_tab2_item_phone=0x7f030007;
        public static final int chatcontrol_pad=0x7f030008;
        public static final int chatcontrol_phone=0x7f030009;
        public static final int class_xq_activity=0x7f03000a;
        public static final int eplayer_activity=0x7f03000b;
        public static final int eplayer_list_item=0x7f03000c;
        public static final int eplayer_pad_activity=0x7f03000d;
        public static final int eplayer_view1=0x7f03000e;
        public static final int eplayer_view2=0x7f03000f;
        public static final int eplayer_view3=0x7f030010;
        public static final int eplayer_view4=0x7f030011;
        public static final int eplayer_view4_2=0x7f030012;
        public static final int forget_layout=0x7f030013;
        public static final int goclass_activity=0x7f030014;
        public static final int gridview_item=0x7f030015;
        public static final int guide=0x7f030016;
        public static final int img_listview_item=0x7f030017;
        public static final int login_haoke_activity=0x7f030018;
        public static final int main=0x7f030019;
        public static final int myliveclass_activity=0x7f03001a;
        public static final int myliveclass_item=0x7f03001b;
        public static final int myone_activity=0x7f03001c;
        public static final int playercontroller_pad=0x7f03001d;
        public static final int playercontroller_phone=0x7f03001e;
        public static final int popu_class_item=0x7f03001f;
        public static final int popu_gaokao_year=0x7f030020;
        public static final int popu_zhuces_school=0x7f030021;
        public static final int popuwindow_listview_class=0x7f030022;
        public static final int popuwindow_year=0x7f030023;
        public static final int progressbar_li_bg=0x7f030024;
        public static final int save_layout=0x7f030025;
        public static final int setting_exit_dialog=0x7f030026;
        public static final int shouye_dialog=0x7f030027;
        public static final int subjectlist_item=0x7f030028;
        public static final int submitclass_activity=0x7f030029;
        public static final int submitclass_griditem=0x7f03002a;
        public static final int title_layout=0x7f03002b;
        public static final int toast=0x7f03002c;
        public static final int video_view=0x7f03002d;
        public static final int votecontroller_pad=0x7f03002e;
        public static final int votecontroller_phone=0x7f03002f;
        public static final int wangjipaw_layout=0x7f030030;
        public static final int xlistview_footer=0x7f030031;
        public static final int xlistview_header=0x7f030032;
        public static final int zhuce_layout=0x7f030033;
        public static final int zhuce_second_layout=0x7f030034;
    }
    public static final class string {
        public static final int album=0x7f07001b;
        public static final int app_name=0x7f070000;
        public static final int bt_question=0x7f070007;
        public static final int bt_speak=0x7f070006;
        public static final int camera_cancel=0x7f07001e;
        public static final int edit_hint_question=0x7f070005;
        public static final int edit_hint_speak=0x7f070004;
        public static final int finish=0x7f070018;
        public static final int invalidSD=0x7f070019;
        public static final int liveClassroomId_null=0x7f070002;
        public static final int liveClassroomId_username_userpwd=0x7f070001;
        public static final int liveClassroomId_validate=0x7f070003;
        public static final int main_comment=0x7f07000f;
        public static final int main_home=0x7f07000e;
        public static final int main_message=0x7f070010;
        public static final int main_reload=0x7f070011;
        public static final int mycollect_content=0x7f070012;
        public static final int myinfo_content=0x7f070013;
        public static final int myone_btn_liveitem_goclass=0x7f07002a;
        public static final int myone_btn_liveitem_look=0x7f070029;
        public static final int myone_btn_tuichu=0x7f070028;
        public static final int myone_btn_xiugai=0x7f070027;
        public static final int myone_btnname_subjectlist=0x7f07002e;
        public static final int myone_btnname_xqclass_classci=0x7f07002d;
        public static final int myone_classed=0x7f070026;
        public static final int myone_gaokao=0x7f070025;
        public static final int myone_jdschool=0x7f070024;
        public static final int myone_name=0x7f070022;
        public static final int myone_textname_xqclass_teacher=0x7f07002c;
        public static final int myone_textname_xqclass_time=0x7f07002b;
        public static final int myone_zbname=0x7f070023;
        public static final int mywrong_content=0x7f070014;
        public static final int no_photo=0x7f07001f;
        public static final int only_choose_num=0x7f070017;
        public static final int pad_get_livelist_error=0x7f07000a;
        public static final int photo=0x7f07001a;
        public static final int playback_info_isempty=0x7f07000d;
        public static final int preview=0x7f07001c;
        public static final int pull_to_refresh_footer_pull_label=0x7f070020;
        public static final int pull_to_refresh_footer_release_label=0x7f070021;
        public static final int textview_hint_question=0x7f070009;
        public static final int textview_hint_speak=0x7f070008;
        public static final int unfinished=0x7f07001d;
        public static final int vote_countenmame_hint=0x7f07000b;
        public static final int vote_pad_countenmame_hint=0x7f07000c;
        public static final int xilieap_content=0x7f070016;
        public static final int xiliexq_js=0x7f070015;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080010;
        public static final int AppTheme=0x7f080011;
        public static final int MediaController_SeekBar=0x7f080004;
        public static final int MediaController_SeekBar_pad=0x7f080005;
        public static final int btnCancel=0x7f080013;
        public static final int btnNormal=0x7f080014;
        public static final int dialog=0x7f080012;
        public static final int gridview_item_tv_style=0x7f080003;
        public static final int main_tab_bottom=0x7f080016;
        public static final int popup_window_bg=0x7f080015;
        public static final int title2_normal_style=0x7f080001;
        public static final int title3_normal_style=0x7f080002;
        public static final int top_normal_style=0x7f080000;
        public static final int vote_big_button_select_style=0x7f08000e;
        public static final int vote_big_button_unselect_style=0x7f08000c;
        public static final int vote_pad_big_button_select_style=0x7f08000f;
        public static final int vote_pad_big_button_unselect_style=0x7f08000d;
        public static final int vote_pad_small_button_desc_style=0x7f080007;
        public static final int vote_pad_small_button_select_style=0x7f08000b;
        public static final int vote_pad_small_button_unselect_style=0x7f080009;
        public static final int vote_small_button_desc_style=0x7f080006;
        public static final int vote_small_button_select_style=0x7f08000a;
        public static final int vote_small_button_unselect_style=0x7f080008;
    }
    public static final class styleable {
        /** Attributes that can be used with a CircleFlowIndicator.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircleFlowIndicator_activeColor com.example.ajz:activeColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_activeRadius com.example.ajz:activeRadius}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_activeType com.example.ajz:activeType}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_centered com.example.ajz:centered}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_circleSeparation com.example.ajz:circleSeparation}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_fadeOut com.example.ajz:fadeOut}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_inactiveColor com.example.ajz:inactiveColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_inactiveType com.example.ajz:inactiveType}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_radius com.example.ajz:radius}</code></td><td></td></tr>
           </table>
           @see #CircleFlowIndicator_activeColor
           @see #CircleFlowIndicator_activeRadius
           @see #CircleFlowIndicator_activeType
           @see #CircleFlowIndicator_centered
           @see #CircleFlowIndicator_circleSeparation
           @see #CircleFlowIndicator_fadeOut
           @see #CircleFlowIndicator_inactiveColor
           @see #CircleFlowIndicator_inactiveType
           @see #CircleFlowIndicator_radius
         */
        public static final int[] CircleFlowIndicator={
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e
        };
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#activeColor}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
         */
        public static final int CircleFlowIndicator_activeColor=0;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#activeRadius}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.example.ajz:activeRadius
         */
        public static final int CircleFlowIndicator_activeRadius=8;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#activeType}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.example.ajz:activeType
         */
        public static final int CircleFlowIndicator_activeType=6;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#centered}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.example.ajz:centered
         */
        public static final int CircleFlowIndicator_centered=3;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#circleSeparation}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.example.ajz:circleSeparation
         */
        public static final int CircleFlowIndicator_circleSeparation=7;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#fadeOut}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.example.ajz:fadeOut
         */
        public static final int CircleFlowIndicator_fadeOut=4;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#inactiveColor}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
         */
        public static final int CircleFlowIndicator_inactiveColor=1;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#inactiveType}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.example.ajz:inactiveType
         */
        public static final int CircleFlowIndicator_inactiveType=5;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#radius}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
         */
        public static final int CircleFlowIndicator_radius=2;
        /** Attributes that can be used with a CustomImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CustomImageView_borderRadius com.example.ajz:borderRadius}</code></td><td></td></tr>
           <tr><td><code>{@link #CustomImageView_src com.example.ajz:src}</code></td><td></td></tr>
           <tr><td><code>{@link #CustomImageView_type com.example.ajz:type}</code></td><td></td></tr>
           </table>
           @see #CustomImageView_borderRadius
           @see #CustomImageView_src
           @see #CustomImageView_type
         */
        public static final int[] CustomImageView={
            0x7f010002, 0x7f010003, 0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#borderRadius}
          attribute's value can be found in the {@link #CustomImageView} array.
          @attr name com.example.ajz:borderRadius
         */
        public static final int CustomImageView_borderRadius=0;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#src}
          attribute's value can be found in the {@link #CustomImageView} array.
          @attr name com.example.ajz:src
         */
        public static final int CustomImageView_src=2;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#type}
          attribute's value can be found in the {@link #CustomImageView} array.
          @attr name com.example.ajz:type
         */
        public static final int CustomImageView_type=1;
        /** Attributes that can be used with a StrokeTextView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #StrokeTextView_strokeColor com.example.ajz:strokeColor}</code></td><td></td></tr>
           <tr><td><code>{@link #StrokeTextView_strokeWidth com.example.ajz:strokeWidth}</code></td><td></td></tr>
           </table>
           @see #StrokeTextView_strokeColor
           @see #StrokeTextView_strokeWidth
         */
        public static final int[] StrokeTextView={
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#strokeColor}
          attribute's value can be found in the {@link #StrokeTextView} array.
          @attr name com.example.ajz:strokeColor
         */
        public static final int StrokeTextView_strokeColor=0;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#strokeWidth}
          attribute's value can be found in the {@link #StrokeTextView} array.
          @attr name com.example.ajz:strokeWidth
         */
        public static final int StrokeTextView_strokeWidth=1;
        /** Attributes that can be used with a ViewFlow.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ViewFlow_sidebuffer com.example.ajz:sidebuffer}</code></td><td></td></tr>
           </table>
           @see #ViewFlow_sidebuffer
         */
        public static final int[] ViewFlow={
            0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#sidebuffer}
          attribute's value can be found in the {@link #ViewFlow} array.
          @attr name com.example.ajz:sidebuffer
         */
        public static final int ViewFlow_sidebuffer=0;
        /** Attributes that can be used with a roundedimageview.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #roundedimageview_border_inside_color com.example.ajz:border_inside_color}</code></td><td></td></tr>
           <tr><td><code>{@link #roundedimageview_border_outside_color com.example.ajz:border_outside_color}</code></td><td></td></tr>
           <tr><td><code>{@link #roundedimageview_border_thickness com.example.ajz:border_thickness}</code></td><td></td></tr>
           </table>
           @see #roundedimageview_border_inside_color
           @see #roundedimageview_border_outside_color
           @see #roundedimageview_border_thickness
         */
        public static final int[] roundedimageview={
            0x7f01000f, 0x7f010010, 0x7f010011
        };
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#border_inside_color}
          attribute's value can be found in the {@link #roundedimageview} array.
          @attr name com.example.ajz:border_inside_color
         */
        public static final int roundedimageview_border_inside_color=1;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#border_outside_color}
          attribute's value can be found in the {@link #roundedimageview} array.
          @attr name com.example.ajz:border_outside_color
         */
        public static final int roundedimageview_border_outside_color=2;
        /**
          <p>This symbol is the offset where the {@link com.example.ajz.R.attr#border_thickness}
          attribute's value can be found in the {@link #roundedimageview} array.
          @attr name com.example.ajz:border_thickness
         */
        public static final int roundedimageview_border_thickness=0;
    }
}
