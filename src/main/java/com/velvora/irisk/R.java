package com.velvora.irisk;

/**  Automatically generated file. DO NOT MODIFY  */
public final class R {
    public static final class anim {
        public static final int activity_open=0x7f01000c;
        public static final int anim_in_inpage=0x7f010024;
        public static final int anim_in_outpage=0x7f010025;
        public static final int anim_no=0x7f010026;
        public static final int anim_out_inpage=0x7f010027;
        public static final int anim_out_outpage=0x7f010028;
        public static final int floating_action_dialog_window_enter=0x7f01003a;
        public static final int floating_action_dialog_window_exit=0x7f01003b;
        public static final int pop_bottom_in=0x7f010050;
        public static final int pop_bottom_out=0x7f010051;
        public static final int pop_top_in=0x7f010052;
        public static final int pop_top_out=0x7f010053;
        public static final int push_up_in=0x7f010054;
        public static final int push_up_out=0x7f010055;
	}
    public static final class array {
        public static final int chinese_week_string_array=0x7f030002;
	}
    public static final class attr {
        public static final int allowModify=0x7f04002d;
        public static final int amsv_loadingOCRView=0x7f0400d3;
        public static final int amsv_loadingView=0x7f0400d4;
        public static final int amsv_needLoginView=0x7f0400d5;
        public static final int amsv_networkErrorView=0x7f0400d6;
        public static final int amsv_noDataView=0x7f0400d7;
        public static final int amsv_noSearchResultView=0x7f0400d8;
        public static final int amsv_unknownErrorView=0x7f0400d9;
        public static final int animationTime=0x7f0400dd;
        public static final int autoplay=0x7f0400ee;
        public static final int backgroundSrc=0x7f0400f7;
        public static final int barLineHeight=0x7f0400ff;
        public static final int barLineTextSize=0x7f040100;
        public static final int bottomLeftRadius=0x7f040115;
        public static final int bottomRightRadius=0x7f040117;
        public static final int calculation_text_color=0x7f040142;
        public static final int cancelSrc=0x7f04014b;
        public static final int cardBackgroundColor=0x7f04014d;
        public static final int cardCornerRadius=0x7f04014e;
        public static final int cardCornerVisibility=0x7f04014f;
        public static final int cardElevation=0x7f040150;
        public static final int cardLightDirection=0x7f040152;
        public static final int cardMaxElevation=0x7f040153;
        public static final int cardPreventCornerOverlap=0x7f040154;
        public static final int cardShadowEndColor=0x7f040155;
        public static final int cardShadowStartColor=0x7f040156;
        public static final int cardUseCompatPadding=0x7f040157;
        public static final int cardUseCornerArea=0x7f040158;
        public static final int cardViewStyle=0x7f040159;
        public static final int childMaxWidth=0x7f04016f;
        public static final int clipShadowPath=0x7f040193;
        public static final int contentPadding=0x7f0401cd;
        public static final int contentPaddingBottom=0x7f0401ce;
        public static final int contentPaddingLeft=0x7f0401d0;
        public static final int contentPaddingRight=0x7f0401d1;
        public static final int contentPaddingTop=0x7f0401d3;
        public static final int cursorHeight=0x7f0401f0;
        public static final int cursorIconId=0x7f0401f1;
        public static final int cursorTextBaseLineHeight=0x7f0401f2;
        public static final int cursorTextColor=0x7f0401f3;
        public static final int cursorTextSize=0x7f0401f4;
        public static final int cursorWidth=0x7f0401f5;
        public static final int dotsColor=0x7f04021d;
        public static final int drawableBottom=0x7f040222;
        public static final int drawableBottomHeight=0x7f040224;
        public static final int drawableBottomSelected=0x7f040225;
        public static final int drawableBottomWidth=0x7f040226;
        public static final int drawableLeft=0x7f040228;
        public static final int drawableLeftHeight=0x7f04022a;
        public static final int drawableLeftSelected=0x7f04022b;
        public static final int drawableLeftWidth=0x7f04022c;
        public static final int drawableRight=0x7f04022d;
        public static final int drawableRightHeight=0x7f04022f;
        public static final int drawableRightSelected=0x7f040230;
        public static final int drawableRightWidth=0x7f040231;
        public static final int drawableTop=0x7f040236;
        public static final int drawableTopHeight=0x7f040238;
        public static final int drawableTopSelected=0x7f040239;
        public static final int drawableTopWidth=0x7f04023a;
        public static final int enableAnimation=0x7f040246;
        public static final int enableGradient=0x7f040247;
        public static final int gradientColorEnd=0x7f04029d;
        public static final int gradientColorStart=0x7f04029e;
        public static final int gradientRadius=0x7f04029f;
        public static final int gradientRadiusBottomLeft=0x7f0402a0;
        public static final int gradientRadiusBottomRight=0x7f0402a1;
        public static final int gradientRadiusTopLeft=0x7f0402a2;
        public static final int gradientRadiusTopRight=0x7f0402a3;
        public static final int gradientStrokeColor=0x7f0402a4;
        public static final int gradientStrokeDashGap=0x7f0402a5;
        public static final int gradientStrokeDashWidth=0x7f0402a6;
        public static final int gradientStrokeWidth=0x7f0402a7;
        public static final int indicator_color=0x7f0402d7;
        public static final int indicator_corners=0x7f0402d8;
        public static final int indicator_gravity=0x7f0402d9;
        public static final int indicator_height=0x7f0402da;
        public static final int indicator_width=0x7f0402db;
        public static final int initialViewState=0x7f0402dd;
        public static final int isCanScroll=0x7f0402df;
        public static final int isTextDrawableCenter=0x7f0402e3;
        public static final int itemBottomMargin=0x7f0402e5;
        public static final int itemContent=0x7f0402e6;
        public static final int itemContentColor=0x7f0402e7;
        public static final int itemContentMaxLines=0x7f0402e8;
        public static final int itemContentSize=0x7f0402e9;
        public static final int itemEnableBottomDivider=0x7f0402ea;
        public static final int itemEnableEllipsize=0x7f0402eb;
        public static final int itemRightContent=0x7f0402f4;
        public static final int itemTitle=0x7f040304;
        public static final int itemTitleColor=0x7f040305;
        public static final int itemTitleEnableBold=0x7f040306;
        public static final int itemTitleSize=0x7f040307;
        public static final int jumpHeight=0x7f040308;
        public static final int littleCircleColor=0x7f040381;
        public static final int location_image=0x7f040382;
        public static final int location_image_margin=0x7f040383;
        public static final int location_text=0x7f040384;
        public static final int location_text_color=0x7f040385;
        public static final int location_text_line_spacing=0x7f040386;
        public static final int location_text_size=0x7f040387;
        public static final int marginBetweenCircleWorld=0x7f04038c;
        public static final int marginBetweencursorCircle=0x7f04038d;
        public static final int max_select=0x7f0403b6;
        public static final int period=0x7f040416;
        public static final int rHugeCircle=0x7f04045b;
        public static final int rHugeCircleShadow=0x7f04045c;
        public static final int rLittleCircle=0x7f04045d;
        public static final int radius=0x7f04045f;
        public static final int radiusBottomLeft=0x7f040460;
        public static final int radiusBottomRight=0x7f040461;
        public static final int radiusTopLeft=0x7f040462;
        public static final int radiusTopRight=0x7f040463;
        public static final int rsb_gravity=0x7f04047b;
        public static final int rsb_indicator_arrow_size=0x7f04047c;
        public static final int rsb_indicator_background_color=0x7f04047d;
        public static final int rsb_indicator_drawable=0x7f04047e;
        public static final int rsb_indicator_height=0x7f04047f;
        public static final int rsb_indicator_margin=0x7f040480;
        public static final int rsb_indicator_padding_bottom=0x7f040481;
        public static final int rsb_indicator_padding_left=0x7f040482;
        public static final int rsb_indicator_padding_right=0x7f040483;
        public static final int rsb_indicator_padding_top=0x7f040484;
        public static final int rsb_indicator_radius=0x7f040485;
        public static final int rsb_indicator_show_mode=0x7f040486;
        public static final int rsb_indicator_text_color=0x7f040487;
        public static final int rsb_indicator_text_size=0x7f040488;
        public static final int rsb_indicator_width=0x7f040489;
        public static final int rsb_max=0x7f04048a;
        public static final int rsb_min=0x7f04048b;
        public static final int rsb_min_interval=0x7f04048c;
        public static final int rsb_mode=0x7f04048d;
        public static final int rsb_progress_color=0x7f04048e;
        public static final int rsb_progress_default_color=0x7f04048f;
        public static final int rsb_progress_drawable=0x7f040490;
        public static final int rsb_progress_drawable_default=0x7f040491;
        public static final int rsb_progress_height=0x7f040492;
        public static final int rsb_progress_radius=0x7f040493;
        public static final int rsb_step_auto_bonding=0x7f040494;
        public static final int rsb_step_color=0x7f040495;
        public static final int rsb_step_drawable=0x7f040496;
        public static final int rsb_step_height=0x7f040497;
        public static final int rsb_step_radius=0x7f040498;
        public static final int rsb_step_width=0x7f040499;
        public static final int rsb_steps=0x7f04049a;
        public static final int rsb_thumb_drawable=0x7f04049b;
        public static final int rsb_thumb_height=0x7f04049c;
        public static final int rsb_thumb_inactivated_drawable=0x7f04049d;
        public static final int rsb_thumb_scale_ratio=0x7f04049e;
        public static final int rsb_thumb_width=0x7f04049f;
        public static final int rsb_tick_mark_gravity=0x7f0404a0;
        public static final int rsb_tick_mark_in_range_text_color=0x7f0404a1;
        public static final int rsb_tick_mark_layout_gravity=0x7f0404a2;
        public static final int rsb_tick_mark_mode=0x7f0404a3;
        public static final int rsb_tick_mark_number=0x7f0404a4;
        public static final int rsb_tick_mark_text_array=0x7f0404a5;
        public static final int rsb_tick_mark_text_color=0x7f0404a6;
        public static final int rsb_tick_mark_text_margin=0x7f0404a7;
        public static final int rsb_tick_mark_text_size=0x7f0404a8;
        public static final int shadowBackground=0x7f0404c7;
        public static final int shadowCircleColor=0x7f0404c8;
        public static final int shadowColor=0x7f0404c9;
        public static final int shadowElevation=0x7f0404ca;
        public static final int shadowRadius=0x7f0404cb;
        public static final int shadowRadiusBottomLeft=0x7f0404cc;
        public static final int shadowRadiusBottomRight=0x7f0404cd;
        public static final int shadowRadiusTopLeft=0x7f0404ce;
        public static final int shadowRadiusTopRight=0x7f0404cf;
        public static final int shadow_x=0x7f0404d0;
        public static final int shadow_y=0x7f0404d1;
        public static final int strokeColor=0x7f040543;
        public static final int strokeDashGap=0x7f040544;
        public static final int strokeDashWidth=0x7f040545;
        public static final int strokeRadius=0x7f040546;
        public static final int strokeRadiusBottomLeft=0x7f040547;
        public static final int strokeRadiusBottomRight=0x7f040548;
        public static final int strokeRadiusTopLeft=0x7f040549;
        public static final int strokeRadiusTopRight=0x7f04054a;
        public static final int strokeWidth=0x7f04054b;
        public static final int tab_height=0x7f040577;
        public static final int tab_margin_bottom=0x7f040578;
        public static final int tab_margin_left=0x7f040579;
        public static final int tab_margin_right=0x7f04057a;
        public static final int tab_margin_top=0x7f04057b;
        public static final int tab_mode=0x7f04057c;
        public static final int tag_gravity=0x7f04057d;
        public static final int topLeftRadius=0x7f0405f9;
        public static final int topRightRadius=0x7f0405fa;
	}
    public static final class color {
        public static final int am_color_5536EE=0x7f06002b;
        public static final int am_color_65FFFF=0x7f06002c;
        public static final int am_color_FEDD9B=0x7f060033;
        public static final int apply_test_default_hint=0x7f0600e4;
        public static final int apply_test_edit_hint=0x7f0600e5;
        public static final int bg_F5F7F9=0x7f0600ea;
        public static final int bg_shadow=0x7f0600eb;
        public static final int bg_unread=0x7f0600ec;
        public static final int bt_jump_color=0x7f0600f3;
        public static final int colorPrimary=0x7f0600fb;
        public static final int colorPrimaryDark=0x7f0600fc;
        public static final int color_1878EB=0x7f0600fd;
        public static final int color_agree_bg=0x7f0600fe;
        public static final int color_bind_success_date=0x7f0600ff;
        public static final int color_cancel=0x7f060100;
        public static final int color_dialog_header_golden=0x7f060101;
        public static final int color_failed_red=0x7f060102;
        public static final int color_green=0x7f060103;
        public static final int color_info_end=0x7f060104;
        public static final int color_info_start=0x7f060105;
        public static final int color_invite_customer=0x7f060106;
        public static final int color_label_shallow_blue=0x7f060107;
        public static final int color_label_shallow_grey=0x7f060108;
        public static final int color_light_gray=0x7f060109;
        public static final int color_map_name=0x7f06010a;
        public static final int color_map_title=0x7f06010b;
        public static final int color_membership_dark_golden=0x7f06010c;
        public static final int color_membership_golden=0x7f06010d;
        public static final int color_membership_power=0x7f06010e;
        public static final int color_messge_num_red=0x7f06010f;
        public static final int color_mine_platinum_date=0x7f060110;
        public static final int color_mine_service=0x7f060111;
        public static final int color_mine_shallow_golden=0x7f060112;
        public static final int color_my_member_admin_niello_vip=0x7f060113;
        public static final int color_my_member_admin_normal_vip=0x7f060114;
        public static final int color_my_member_admin_platinum_vip=0x7f060115;
        public static final int color_my_member_org_id_niello_vip=0x7f060116;
        public static final int color_my_member_org_id_normal_vip=0x7f060117;
        public static final int color_my_member_org_id_platinum_vip_end=0x7f060118;
        public static final int color_my_member_org_id_platinum_vip_start=0x7f060119;
        public static final int color_my_member_org_name_niello_vip_end=0x7f06011a;
        public static final int color_my_member_org_name_niello_vip_start=0x7f06011b;
        public static final int color_my_member_org_name_normal_vip=0x7f06011c;
        public static final int color_my_member_org_name_platinum_vip=0x7f06011d;
        public static final int color_my_member_top_container_end=0x7f06011e;
        public static final int color_my_member_top_container_start=0x7f06011f;
        public static final int color_my_member_vip_deadline_niello_vip=0x7f060120;
        public static final int color_my_member_vip_deadline_normal_vip=0x7f060121;
        public static final int color_my_member_vip_deadline_platinum_vip_start=0x7f060122;
        public static final int color_normal=0x7f060123;
        public static final int color_not_ues_bg=0x7f060124;
        public static final int color_not_ues_text=0x7f060125;
        public static final int color_orange=0x7f060126;
        public static final int color_org_end=0x7f060127;
        public static final int color_org_start=0x7f060128;
        public static final int color_page_default=0x7f060129;
        public static final int color_page_gray=0x7f06012a;
        public static final int color_power_niello=0x7f06012b;
        public static final int color_power_platinum=0x7f06012c;
        public static final int color_privacy_bg=0x7f06012d;
        public static final int color_privacy_content_pro=0x7f06012e;
        public static final int color_privacy_title=0x7f06012f;
        public static final int color_qrcode_blank=0x7f060130;
        public static final int color_qrcode_golden=0x7f060131;
        public static final int color_radio_group_gray=0x7f060132;
        public static final int color_shallow_golden=0x7f060133;
        public static final int color_text_gray=0x7f060134;
        public static final int color_translucent_guide_view_blue=0x7f060136;
        public static final int color_translucent_invite_customer=0x7f060137;
        public static final int dark_content=0x7f060144;
        public static final int dark_content_half_transparent=0x7f060145;
        public static final int dialog_desc=0x7f06016c;
        public static final int directory_result_location=0x7f060171;
        public static final int hotspot_first=0x7f06017b;
        public static final int hotspot_second=0x7f06017c;
        public static final int hotspot_third=0x7f06017d;
        public static final int layout_title=0x7f060180;
        public static final int location_one_item_s=0x7f060181;
        public static final int location_one_item_us=0x7f060182;
        public static final int location_two_item_s=0x7f060183;
        public static final int location_two_item_us=0x7f060184;
        public static final int main_bg=0x7f060185;
        public static final int main_black=0x7f060186;
        public static final int main_blank=0x7f060187;
        public static final int main_blue=0x7f060188;
        public static final int main_blue_dark=0x7f060189;
        public static final int main_border=0x7f06018a;
        public static final int main_click=0x7f06018b;
        public static final int main_click_606060=0x7f06018c;
        public static final int main_click_E5E5E5=0x7f06018d;
        public static final int main_click_disable=0x7f06018e;
        public static final int main_detail_icon_text=0x7f06018f;
        public static final int main_disable=0x7f060190;
        public static final int main_double_operate=0x7f060191;
        public static final int main_gray=0x7f060192;
        public static final int main_gray_bg=0x7f060193;
        public static final int main_green=0x7f060194;
        public static final int main_grey=0x7f060195;
        public static final int main_hint=0x7f060196;
        public static final int main_input_white=0x7f060197;
        public static final int main_keyword_hint=0x7f060198;
        public static final int main_layout_cut_off=0x7f060199;
        public static final int main_layout_line=0x7f06019a;
        public static final int main_line=0x7f06019b;
        public static final int main_line_bg=0x7f06019c;
        public static final int main_line_layout=0x7f06019d;
        public static final int main_link=0x7f06019e;
        public static final int main_note_gray=0x7f06019f;
        public static final int main_null=0x7f0601a0;
        public static final int main_orange=0x7f0601a1;
        public static final int main_primary=0x7f0601a2;
        public static final int main_primary_half_transparent=0x7f0601a4;
        public static final int main_primary_translucent=0x7f0601a5;
        public static final int main_red=0x7f0601a6;
        public static final int main_red_hint=0x7f0601a7;
        public static final int main_secondary=0x7f0601a8;
        public static final int main_text_filter=0x7f0601a9;
        public static final int main_text_filter_unselected=0x7f0601aa;
        public static final int main_text_filter_unselected_half_transparent=0x7f0601ab;
        public static final int main_vertical_line=0x7f0601ac;
        public static final int main_white=0x7f0601ad;
        public static final int main_white_translucent=0x7f0601ae;
        public static final int main_yellow=0x7f0601af;
        public static final int main_yellow_bg=0x7f0601b0;
        public static final int marketing_bottom=0x7f0601b2;
        public static final int marketing_layout=0x7f0601b3;
        public static final int mine_page_bg=0x7f0601d6;
        public static final int mine_vip_nick_name_color=0x7f0601d7;
        public static final int msg_no_read_red=0x7f0601d8;
        public static final int msg_notify_bg=0x7f0601d9;
        public static final int park_solid_blue=0x7f060211;
        public static final int screening_gray=0x7f06024f;
        public static final int secondary_blue=0x7f060250;
        public static final int secondary_blue_TWENTY_FOUR=0x7f060251;
        public static final int selector_cancel_collection_text=0x7f060256;
        public static final int selector_clues_mode=0x7f060257;
        public static final int selector_delete_all_text=0x7f060258;
        public static final int selector_invite_filter=0x7f060259;
        public static final int selector_list_category_text=0x7f06025a;
        public static final int selector_read_all_text=0x7f06025b;
        public static final int selector_select_all_text=0x7f06025c;
        public static final int selector_sort=0x7f06025d;
        public static final int shadow_guide=0x7f06025e;
        public static final int shape_color_white_black=0x7f06025f;
        public static final int sl_cardview_dark_background=0x7f060260;
        public static final int sl_cardview_light_background=0x7f060261;
        public static final int sl_cardview_shadow_end_color=0x7f060262;
        public static final int sl_cardview_shadow_start_color=0x7f060263;
        public static final int tag_common_item=0x7f06026a;
        public static final int tag_disable_bg=0x7f06026b;
        public static final int tag_disable_text=0x7f06026c;
        public static final int tag_negative_bg=0x7f06026d;
        public static final int tag_negative_text=0x7f06026e;
        public static final int tag_neutral_bg=0x7f06026f;
        public static final int tag_neutral_text=0x7f060270;
        public static final int tag_positive_bg=0x7f060271;
        public static final int tag_positive_text=0x7f060272;
        public static final int tag_primary=0x7f060273;
        public static final int tip_entname=0x7f060276;
        public static final int transparent_white_6=0x7f06027a;
        public static final int vip_content_color=0x7f06029f;
        public static final int vip_content_color_niello=0x7f0602a0;
        public static final int vip_content_color_platinum=0x7f0602a1;
        public static final int vip_key_color_common=0x7f0602a2;
        public static final int vip_key_color_niello=0x7f0602a3;
        public static final int vip_key_color_platinum=0x7f0602a4;
        public static final int vip_niello_price_color=0x7f0602a5;
        public static final int vip_note_color=0x7f0602a6;
        public static final int vip_note_color_niello=0x7f0602a7;
        public static final int vip_note_color_platinum=0x7f0602a8;
	}
    public static final class dimen {
        public static final int cardview_compat_inset_shadow=0x7f07007a;
        public static final int common_dialog_radius=0x7f07007e;
        public static final int common_item_margin_horizontal=0x7f07007f;
        public static final int common_item_margin_vertical=0x7f070080;
        public static final int dp_20=0x7f0700bd;
        public static final int dp_38=0x7f0700be;
        public static final int line_height=0x7f0700ce;
        public static final int text_size_hint=0x7f0701be;
        public static final int text_size_info=0x7f0701bf;
        public static final int text_size_item=0x7f0701c0;
        public static final int text_size_large=0x7f0701c1;
        public static final int text_size_list=0x7f0701c2;
        public static final int text_size_middle=0x7f0701c3;
        public static final int text_size_small=0x7f0701c4;
        public static final int text_size_title=0x7f0701c5;
        public static final int text_size_user=0x7f0701c6;
        public static final int text_size_xlarge=0x7f0701c7;
        public static final int text_size_xsmall=0x7f0701c8;
        public static final int text_size_xxlarge=0x7f0701c9;
	}
    public static final class drawable {
        public static final int am_btn_white_corner_3=0x7f0800df;
        public static final int am_subscribe_checked=0x7f080373;
        public static final int am_subscribe_unchecked=0x7f080374;
        public static final int arrow_fold_down=0x7f080380;
        public static final int arrow_fold_upper=0x7f080381;
        public static final int bd_asr_mic=0x7f08038c;
        public static final int bd_asr_wave=0x7f08038d;
        public static final int bdspeech_btn_greendeep_normal=0x7f08038e;
        public static final int bdspeech_btn_greendeep_pressed=0x7f08038f;
        public static final int bdspeech_btn_greenlight_normal=0x7f080390;
        public static final int bdspeech_btn_greenlight_pressed=0x7f080391;
        public static final int bdspeech_btn_normal=0x7f080392;
        public static final int bdspeech_btn_orangedeep_normal=0x7f080393;
        public static final int bdspeech_btn_orangedeep_pressed=0x7f080394;
        public static final int bdspeech_btn_orangelight_normal=0x7f080395;
        public static final int bdspeech_btn_orangelight_pressed=0x7f080396;
        public static final int bdspeech_btn_pressed=0x7f080397;
        public static final int bdspeech_btn_recognizing=0x7f080398;
        public static final int bdspeech_btn_recognizing_deep=0x7f080399;
        public static final int bdspeech_btn_reddeep_normal=0x7f08039a;
        public static final int bdspeech_btn_reddeep_pressed=0x7f08039b;
        public static final int bdspeech_btn_redlight_normal=0x7f08039c;
        public static final int bdspeech_btn_redlight_pressed = 0x7f08039d;
        public static final int bdspeech_close_v2 = 0x7f08039e;
        public static final int bdspeech_digital_bg = 0x7f08039f;
        public static final int bdspeech_digital_deep_bg = 0x7f0803a0;
        public static final int bdspeech_help_deep = 0x7f0803a1;
        public static final int bdspeech_help_light = 0x7f0803a2;
        public static final int bdspeech_help_pressed_deep = 0x7f0803a3;
        public static final int bdspeech_help_pressed_light = 0x7f0803a4;
        public static final int bdspeech_left_deep_normal = 0x7f0803a5;
        public static final int bdspeech_left_deep_pressed = 0x7f0803a6;
        public static final int bdspeech_left_normal = 0x7f0803a7;
        public static final int bdspeech_left_pressed = 0x7f0803a8;
        public static final int bdspeech_mask_deep = 0x7f0803a9;
        public static final int bdspeech_mask_light = 0x7f0803aa;
        public static final int bdspeech_right_greendeep_normal = 0x7f0803ab;
        public static final int bdspeech_right_greendeep_pressed = 0x7f0803ac;
        public static final int bdspeech_right_greenlight_normal = 0x7f0803ad;
        public static final int bdspeech_right_greenlight_pressed = 0x7f0803ae;
        public static final int bdspeech_right_normal = 0x7f0803af;
        public static final int bdspeech_right_orangedeep_normal = 0x7f0803b0;
        public static final int bdspeech_right_orangedeep_pressed = 0x7f0803b1;
        public static final int bdspeech_right_orangelight_normal = 0x7f0803b2;
        public static final int bdspeech_right_orangelight_pressed = 0x7f0803b3;
        public static final int bdspeech_right_pressed = 0x7f0803b4;
        public static final int bdspeech_right_reddeep_normal = 0x7f0803b5;
        public static final int bdspeech_right_reddeep_pressed = 0x7f0803b6;
        public static final int bdspeech_right_redlight_normal = 0x7f0803b7;
        public static final int bdspeech_right_redlight_pressed = 0x7f0803b8;
        public static final int bg_apply_trial_valid = 0x7f0803b9;
        public static final int bg_bank_target = 0x7f0803ba;
        public static final int bg_blank_take_picture = 0x7f0803bb;
        public static final int bg_blue_border = 0x7f0803bc;
        public static final int bg_blue_pop = 0x7f0803bd;
        public static final int bg_blue_pop_window = 0x7f0803be;
        public static final int bg_btn_cancel = 0x7f0803c0;
        public static final int bg_btn_collect_blu_oval = 0x7f0803c1;
        public static final int bg_btn_collect_blu_side = 0x7f0803c2;
        public static final int bg_btn_collect_blue = 0x7f0803c3;
        public static final int bg_btn_collect_cancel = 0x7f0803c4;
        public static final int bg_btn_collect_cancel_border = 0x7f0803c5;
        public static final int bg_btn_collect_comfirm = 0x7f0803c6;
        public static final int bg_btn_collect_negative = 0x7f0803c7;
        public static final int bg_btn_feedback_submit = 0x7f0803c8;
        public static final int bg_btn_lable_blu_side = 0x7f0803c9;
        public static final int bg_btn_lable_neutral_side = 0x7f0803ca;
        public static final int bg_btn_lable_red_side = 0x7f0803cb;
        public static final int bg_btn_log_out = 0x7f0803cc;
        public static final int bg_btn_login_common_disable = 0x7f0803cd;
        public static final int bg_btn_login_common_normal = 0x7f0803ce;
        public static final int bg_btn_login_common_selected = 0x7f0803cf;
        public static final int bg_btn_login_small = 0x7f0803d0;
        public static final int bg_btn_next_blue = 0x7f0803d1;
        public static final int bg_btn_next_submit = 0x7f0803d2;
        public static final int bg_btn_park_blu_oval = 0x7f0803d3;
        public static final int bg_btn_park_blu_side = 0x7f0803d4;
        public static final int bg_btn_result_location = 0x7f0803d5;
        public static final int bg_btn_risk_list = 0x7f0803d6;
        public static final int bg_btn_search_blue = 0x7f0803d7;
        public static final int bg_btn_search_emptyt_blue = 0x7f0803d8;
        public static final int bg_btn_sure = 0x7f0803d9;
        public static final int bg_btn_update = 0x7f0803da;
        public static final int bg_btn_update_shadow = 0x7f0803db;
        public static final int bg_but_of_clues = 0x7f0803dc;
        public static final int bg_code_org_container = 0x7f0803dd;
        public static final int bg_commom_border = 0x7f0803de;
        public static final int bg_common_dialog_window = 0x7f0803df;
        public static final int bg_condition = 0x7f0803e0;
        public static final int bg_condition_doing = 0x7f0803e1;
        public static final int bg_coupon_happy_use = 0x7f0803e2;
        public static final int bg_coupon_note = 0x7f0803e3;
        public static final int bg_coupon_note_list = 0x7f0803e4;
        public static final int bg_dashed_horizontal_line = 0x7f0803e5;
        public static final int bg_dialog = 0x7f0803e6;
        public static final int bg_directories = 0x7f0803e7;
        public static final int bg_directories_doing = 0x7f0803e8;
        public static final int bg_dot_blue = 0x7f0803e9;
        public static final int bg_edit_apply_test = 0x7f0803ea;
        public static final int bg_edit_invite_code_input = 0x7f0803eb;
        public static final int bg_edittext_frame = 0x7f0803ec;
        public static final int bg_edittext_frame_way = 0x7f0803ed;
        public static final int bg_edittext_frame_way_2 = 0x7f0803ee;
        public static final int bg_ent_bidding = 0x7f0803ef;
        public static final int bg_ent_campaign = 0x7f0803f0;
        public static final int bg_ent_news = 0x7f0803f1;
        public static final int bg_ent_super = 0x7f0803f2;
        public static final int bg_velvabex_ent_info = 0x7f0803f3;
        public static final int bg_financial_news = 0x7f0803f4;
        public static final int bg_financial_policy = 0x7f0803f5;
        public static final int bg_financial_supervision = 0x7f0803f6;
        public static final int bg_floating = 0x7f0803f7;
        public static final int bg_foreground_code_generate = 0x7f0803f8;
        public static final int bg_golden_line = 0x7f0803f9;
        public static final int bg_guide_company = 0x7f0803fa;
        public static final int bg_guide_first = 0x7f0803fb;
        public static final int bg_guide_first_left_bottom = 0x7f0803fc;
        public static final int bg_guide_first_left_top = 0x7f0803fd;
        public static final int bg_guide_first_new = 0x7f0803fe;
        public static final int bg_guide_first_right_middle = 0x7f0803ff;
        public static final int bg_guide_home_one = 0x7f080400;
        public static final int bg_guide_mine_has_dispatch = 0x7f080401;
        public static final int bg_guide_mine_has_dispatch_neo = 0x7f080402;
        public static final int bg_guide_mine_no_dispatch = 0x7f080403;
        public static final int bg_guide_mine_no_dispatch_neo = 0x7f080404;
        public static final int bg_guide_name_list = 0x7f080405;
        public static final int bg_guide_server = 0x7f080406;
        public static final int bg_guide_sub_one = 0x7f080407;
        public static final int bg_guide_sub_two = 0x7f080408;
        public static final int bg_guide_third = 0x7f080409;
        public static final int bg_guide_third_bottom = 0x7f08040a;
        public static final int bg_guide_view_function_first = 0x7f08040b;
        public static final int bg_guide_view_function_second = 0x7f08040c;
        public static final int bg_guide_view_local = 0x7f08040d;
        public static final int bg_home_daily_report = 0x7f08040e;
        public static final int bg_home_pevc = 0x7f08040f;
        public static final int bg_home_policy_publish = 0x7f080410;
        public static final int bg_hot_ent = 0x7f080411;
        public static final int bg_hot_list = 0x7f080412;
        public static final int bg_hot_local = 0x7f080413;
        public static final int bg_hot_local_left = 0x7f080414;
        public static final int bg_icon = 0x7f080415;
        public static final int bg_img_default = 0x7f080416;
        public static final int bg_indicator_select = 0x7f080417;
        public static final int bg_indicator_select_blue = 0x7f080418;
        public static final int bg_indicator_unselect = 0x7f080419;
        public static final int bg_indicator_unselect_blue = 0x7f08041a;
        public static final int bg_invite_code_bottom = 0x7f08041b;
        public static final int bg_invite_code_generate = 0x7f08041c;
        public static final int bg_invite_code_input = 0x7f08041d;
        public static final int bg_invite_code_input_bottom = 0x7f08041e;
        public static final int bg_invite_code_input_top = 0x7f08041f;
        public static final int bg_invite_code_personal = 0x7f080420;
        public static final int bg_invite_code_personal_dialog = 0x7f080421;
        public static final int bg_invite_code_top = 0x7f080422;
        public static final int bg_invite_org = 0x7f080423;
        public static final int bg_invite_org_qrcode_top = 0x7f080424;
        public static final int bg_invite_page_personal = 0x7f080425;
        public static final int bg_invite_qrcode = 0x7f080426;
        public static final int bg_invite_refresh = 0x7f080427;
        public static final int bg_invite_title_desc = 0x7f080428;
        public static final int bg_item_coupon = 0x7f080429;
        public static final int bg_location_home_pop = 0x7f08042a;
        public static final int bg_location_home_pop_gps = 0x7f08042b;
        public static final int bg_location_level_three = 0x7f08042c;
        public static final int bg_login = 0x7f08042d;
        public static final int bg_login_cursor_gray = 0x7f08042e;
        public static final int bg_login_other_left = 0x7f08042f;
        public static final int bg_login_other_right = 0x7f080430;
        public static final int bg_logo_name = 0x7f080431;
        public static final int bg_logout_verify = 0x7f080432;
        public static final int bg_main_address_choice = 0x7f080433;
        public static final int bg_main_tab_shadow = 0x7f080434;
        public static final int bg_map_info = 0x7f080435;
        public static final int bg_map_tip = 0x7f080436;
        public static final int bg_marketing_short_name_one = 0x7f080437;
        public static final int bg_member_identity = 0x7f080438;
        public static final int bg_member_tv_admin = 0x7f080439;
        public static final int bg_member_unbind = 0x7f08043a;
        public static final int bg_membership_niello = 0x7f08043b;
        public static final int bg_membership_platinum = 0x7f08043c;
        public static final int bg_membership_update = 0x7f08043d;
        public static final int bg_message_center_detail_card = 0x7f08043e;
        public static final int bg_mine_apply_bind = 0x7f08043f;
        public static final int bg_mine_apply_need_login = 0x7f080440;
        public static final int bg_mine_apply_platinum = 0x7f080441;
        public static final int bg_mine_apply_platinum_text = 0x7f080442;
        public static final int bg_mine_bind_blank = 0x7f080443;
        public static final int bg_mine_bind_success = 0x7f080444;
        public static final int bg_mine_common = 0x7f080445;
        public static final int bg_mine_func_white = 0x7f080446;
        public static final int bg_mine_func_white_niello = 0x7f080447;
        public static final int bg_mine_func_white_platinum = 0x7f080448;
        public static final int bg_mine_membership_center = 0x7f080449;
        public static final int bg_mine_need_login = 0x7f08044a;
        public static final int bg_mine_neillo = 0x7f08044b;
        public static final int bg_mine_platinum = 0x7f08044c;
        public static final int bg_mine_up_platinum = 0x7f08044d;
        public static final int bg_mine_up_platinum_authing = 0x7f08044e;
        public static final int bg_mine_up_platinum_refused = 0x7f08044f;
        public static final int bg_mine_vborder_common = 0x7f080450;
        public static final int bg_mine_vborder_niello = 0x7f080451;
        public static final int bg_mine_vborder_platinum = 0x7f080452;
        public static final int bg_money = 0x7f080453;
        public static final int bg_my_member_top_container_niello_vip = 0x7f080454;
        public static final int bg_my_member_top_container_normal_vip = 0x7f080455;
        public static final int bg_my_member_top_container_platinum_vip = 0x7f080456;
        public static final int bg_nearby_pop = 0x7f080457;
        public static final int bg_new_btn_fast_login = 0x7f080458;
        public static final int bg_news_quick = 0x7f080459;
        public static final int bg_next_step = 0x7f08045a;
        public static final int bg_opinion_news = 0x7f08045b;
        public static final int bg_park = 0x7f08045c;
        public static final int bg_park_doing = 0x7f08045d;
        public static final int bg_pending_fragment = 0x7f08045e;
        public static final int bg_phone_dialog = 0x7f08045f;
        public static final int bg_pop = 0x7f080460;
        public static final int bg_position = 0x7f080461;
        public static final int bg_position_doing = 0x7f080462;
        public static final int bg_power_niello = 0x7f080463;
        public static final int bg_power_platinum = 0x7f080464;
        public static final int bg_rectangle_golden = 0x7f080466;
        public static final int bg_risk_list_header = 0x7f080467;
        public static final int bg_roster = 0x7f080468;
        public static final int bg_roster_doing = 0x7f080469;
        public static final int bg_scroll_coupon = 0x7f08046a;
        public static final int bg_search = 0x7f08046b;
        public static final int bg_search_home = 0x7f08046c;
        public static final int bg_search_recet = 0x7f08046d;
        public static final int bg_search_result_collection = 0x7f08046e;
        public static final int bg_search_result_collection_no = 0x7f08046f;
        public static final int bg_search_result_collection_selected = 0x7f080470;
        public static final int bg_search_result_namelist_pool = 0x7f080471;
        public static final int bg_search_result_namelist_pool_no = 0x7f080472;
        public static final int bg_search_result_physical = 0x7f080473;
        public static final int bg_search_result_physical_no = 0x7f080474;
        public static final int bg_search_result_physical_selected = 0x7f080475;
        public static final int bg_share_content_border = 0x7f080476;
        public static final int bg_share_header_border = 0x7f080477;
        public static final int bg_share_top = 0x7f080478;
        public static final int bg_short_name = 0x7f080479;
        public static final int bg_single_query = 0x7f08047a;
        public static final int bg_splash = 0x7f08047b;
        public static final int bg_subscribe_detail_header = 0x7f08047c;
        public static final int bg_subscribe_detail_item_bg = 0x7f08047d;
        public static final int bg_subscribe_detail_item_shadow = 0x7f08047e;
        public static final int bg_subscribe_empty = 0x7f08047f;
        public static final int bg_subscribe_main = 0x7f080480;
        public static final int bg_subscribe_main_news_express = 0x7f080481;
        public static final int bg_subscribe_type_fengkong_decoration = 0x7f080482;
        public static final int bg_subscribe_type_shuoyan_decoration = 0x7f080483;
        public static final int bg_subscribe_unlogin = 0x7f080484;
        public static final int bg_task = 0x7f080485;
        public static final int bg_task_doing = 0x7f080486;
        public static final int bg_technological_innovation = 0x7f080487;
        public static final int bg_up_niello_contact = 0x7f080488;
        public static final int bg_update_desc = 0x7f080489;
        public static final int bg_use_coupon = 0x7f08048a;
        public static final int bg_version_update = 0x7f08048b;
        public static final int bg_version_update_tip = 0x7f08048c;
        public static final int bg_version_update_up = 0x7f08048d;
        public static final int bg_version_version_name_new = 0x7f08048e;
        public static final int bg_vip_pay_current = 0x7f080490;
        public static final int bg_vip_price_common = 0x7f080491;
        public static final int bg_vip_price_common_new = 0x7f080492;
        public static final int bg_vip_price_niello = 0x7f080493;
        public static final int bg_vip_price_platinum = 0x7f080494;
        public static final int bg_vip_state_commom = 0x7f080495;
        public static final int bg_vip_state_niello = 0x7f080496;
        public static final int bg_vip_state_platinum = 0x7f080497;
        public static final int button_add_collect_selected = 0x7f0804a2;
        public static final int button_no_selecter = 0x7f0804a3;
        public static final int button_selecter = 0x7f0804a4;
        public static final int cb_new_fast_login_checked = 0x7f0804a5;
        public static final int cb_new_fast_login_unchecked = 0x7f0804a6;
        public static final int dialog_navgation_title_bg = 0x7f0804c5;
        public static final int dialog_subscribe_share_button = 0x7f0804c6;
        public static final int dialog_subscribe_share_target = 0x7f0804c7;
        public static final int dialog_subscribe_share_target_selected = 0x7f0804c8;
        public static final int dialog_subscribe_share_target_unselected = 0x7f0804c9;
        public static final int feedback_submit_bg = 0x7f0804ca;
        public static final int flow_text_color = 0x7f0804cc;
        public static final int head_bg = 0x7f0804cf;
        public static final int head_logo = 0x7f0804d0;
        public static final int hot_search = 0x7f0804d1;
        public static final int hot_search_big = 0x7f0804d2;
        public static final int ic_add_collection = 0x7f0804d3;
        public static final int ic_add_monitor = 0x7f0804d4;
        public static final int ic_apply_success_golden = 0x7f0804d5;
        public static final int ic_arrow_down_golden = 0x7f0804d6;
        public static final int ic_arrow_down_orange = 0x7f0804d7;
        public static final int ic_arrow_mine_login_black = 0x7f0804d8;
        public static final int ic_arrow_right = 0x7f0804d9;
        public static final int ic_arrow_right_golden = 0x7f0804da;
        public static final int ic_arrow_right_special = 0x7f0804db;
        public static final int ic_bank_golden = 0x7f0804dc;
        public static final int ic_calendar = 0x7f0804dd;
        public static final int ic_call = 0x7f0804de;
        public static final int ic_call_empty = 0x7f0804df;
        public static final int ic_call_more = 0x7f0804e0;
        public static final int ic_card_delete = 0x7f0804e1;
        public static final int ic_card_golden = 0x7f0804e2;
        public static final int ic_circle_checked = 0x7f0804e3;
        public static final int ic_circle_unchecked = 0x7f0804e4;
        public static final int ic_condition_tag = 0x7f0804e6;
        public static final int ic_department_golden = 0x7f0804e7;
        public static final int ic_directories_tag = 0x7f0804e8;
        public static final int ic_edit_grey = 0x7f0804e9;
        public static final int ic_emotion_negative = 0x7f0804ea;
        public static final int ic_emotion_neutral = 0x7f0804eb;
        public static final int ic_ent_more = 0x7f0804ec;
        public static final int ic_enterprise_hot_date = 0x7f0804ed;
        public static final int ic_enterprise_hot_date_noread = 0x7f0804ee;
        public static final int ic_enterprise_hot_point = 0x7f0804ef;
        public static final int ic_enterprise_hot_point_onpress = 0x7f0804f0;
        public static final int ic_exclusive_power_platinum_left = 0x7f0804f1;
        public static final int ic_exclusive_power_platinum_right = 0x7f0804f2;
        public static final int ic_fab_add = 0x7f0804f3;
        public static final int ic_fab_add_collection = 0x7f0804f4;
        public static final int ic_fab_body_exam = 0x7f0804f5;
        public static final int ic_fab_close = 0x7f0804f6;
        public static final int ic_fab_report = 0x7f0804f7;
        public static final int ic_fav_folder_delete = 0x7f0804f8;
        public static final int ic_feedback_upload = 0x7f0804f9;
        public static final int ic_filter = 0x7f0804fa;
        public static final int ic_focus_add_comment = 0x7f0804fb;
        public static final int ic_focus_arrow_right = 0x7f0804fc;
        public static final int ic_focus_bg_negative = 0x7f0804fd;
        public static final int ic_focus_bg_neutral = 0x7f0804fe;
        public static final int ic_focus_bg_positive = 0x7f0804ff;
        public static final int ic_focus_negative = 0x7f080500;
        public static final int ic_focus_neutral = 0x7f080501;
        public static final int ic_focus_positive = 0x7f080502;
        public static final int ic_go_location = 0x7f080503;
        public static final int ic_guide_first_bottom = 0x7f080504;
        public static final int ic_guide_first_desc = 0x7f080505;
        public static final int ic_guide_first_indicator = 0x7f080506;
        public static final int ic_guide_first_left = 0x7f080507;
        public static final int ic_guide_second_bottom = 0x7f080508;
        public static final int ic_guide_second_desc = 0x7f080509;
        public static final int ic_guide_second_indicator = 0x7f08050a;
        public static final int ic_guide_skip = 0x7f08050b;
        public static final int ic_guide_third = 0x7f08050c;
        public static final int ic_guide_third_bottom = 0x7f08050d;
        public static final int ic_guide_third_desc = 0x7f08050e;
        public static final int ic_guide_third_experience = 0x7f08050f;
        public static final int ic_guide_third_indicator = 0x7f080510;
        public static final int ic_guide_third_title = 0x7f080511;
        public static final int ic_head_msg = 0x7f080512;
        public static final int ic_head_msg_common = 0x7f080513;
        public static final int ic_head_setting = 0x7f080514;
        public static final int ic_head_setting_common = 0x7f080515;
        public static final int ic_head_setting_niello = 0x7f080516;
        public static final int ic_home_app_logo = 0x7f080517;
        public static final int ic_home_ent = 0x7f080518;
        public static final int ic_home_ent_hot_refresh_big = 0x7f080519;
        public static final int ic_invite_code_cancel = 0x7f08051a;
        public static final int ic_invite_code_input = 0x7f08051b;
        public static final int ic_label_focus_decoration = 0x7f08051d;
        public static final int ic_label_focus_ent = 0x7f08051e;
        public static final int ic_label_focus_star = 0x7f08051f;
        public static final int ic_label_focused_star = 0x7f080520;
        public static final int ic_left_right_grey = 0x7f080521;
        public static final int ic_line_start = 0x7f080523;
        public static final int ic_log_out_success = 0x7f080524;
        public static final int ic_map_location = 0x7f080525;
        public static final int ic_map_location_big = 0x7f080526;
        public static final int ic_marketing_location = 0x7f080527;
        public static final int ic_marketing_prefix = 0x7f080528;
        public static final int ic_marketing_right_arrow = 0x7f080529;
        public static final int ic_member_admin_desc = 0x7f08052a;
        public static final int ic_member_contact = 0x7f08052b;
        public static final int ic_member_info = 0x7f08052c;
        public static final int ic_member_organ_member = 0x7f08052d;
        public static final int ic_member_qr_code = 0x7f08052e;
        public static final int ic_member_scan = 0x7f08052f;
        public static final int ic_member_unbind_lock = 0x7f080530;
        public static final int ic_member_using_info = 0x7f080531;
        public static final int ic_member_weixin = 0x7f080532;
        public static final int ic_membership_power_left = 0x7f080533;
        public static final int ic_membership_power_right = 0x7f080534;
        public static final int ic_message_detail_arrow_right = 0x7f080535;
        public static final int ic_message_detail_arrow_right_half_transparent = 0x7f080536;
        public static final int ic_mine_bind_success_text = 0x7f080537;
        public static final int ic_mine_collection_blue = 0x7f080538;
        public static final int ic_mine_contract_us_blue = 0x7f080539;
        public static final int ic_mine_faq_blue = 0x7f08053a;
        public static final int ic_mine_feedback_blue = 0x7f08053b;
        public static final int ic_mine_invite_code_blue = 0x7f08053c;
        public static final int ic_mine_invite_colleague_blue = 0x7f08053d;
        public static final int ic_mine_invite_customer = 0x7f08053e;
        public static final int ic_mine_operation_management_black = 0x7f08053f;
        public static final int ic_mine_operation_management_blue = 0x7f080540;
        public static final int ic_mine_order_blue = 0x7f080541;
        public static final int ic_mine_org_blue = 0x7f080542;
        public static final int ic_mine_organization = 0x7f080543;
        public static final int ic_mine_organization_common = 0x7f080544;
        public static final int ic_mine_organization_niello = 0x7f080545;
        public static final int ic_mine_scan = 0x7f080546;
        public static final int ic_mine_scan_common = 0x7f080547;
        public static final int ic_mine_scan_niello = 0x7f080548;
        public static final int ic_mine_subscribe_blue = 0x7f080549;
        public static final int ic_mine_super_power_black = 0x7f08054a;
        public static final int ic_mine_super_power_blue = 0x7f08054b;
        public static final int ic_mine_system_settings_blue = 0x7f08054c;
        public static final int ic_mine_version_update_blue = 0x7f08054d;
        public static final int ic_mine_version_update_new = 0x7f08054e;
        public static final int ic_mine_version_update_new_home = 0x7f08054f;
        public static final int shape_navgation_map_orange_bg=0x7f080756;
        public static final int shape_navgation_orange_bg=0x7f080757;
        public static final int shape_navgation_orange_triangle_down=0x7f080758;
        public static final int shape_navgation_white_bg=0x7f080759;
        public static final int shape_navgation_white_triangle_down=0x7f08075a;
        public static final int shape_pricy_primiry_bg=0x7f08075b;
        public static final int shape_pricy_primiry_pro_bg=0x7f08075c;
        public static final int shape_pricy_wihte_bg=0x7f08075d;
        public static final int shape_privacy_bg=0x7f08075e;
        public static final int shape_privacy_title_bg=0x7f08075f;
        public static final int shape_pull_data_edittext_bg=0x7f080760;
        public static final int shape_read_bg_disabled=0x7f080761;
        public static final int shape_read_bg_enabled=0x7f080762;
        public static final int shape_rect_stroke_blue=0x7f080763;
        public static final int shape_rect_stroke_dark=0x7f080764;
        public static final int shape_rect_stroke_green=0x7f080765;
        public static final int shape_rect_stroke_grey=0x7f080766;
        public static final int shape_rect_stroke_orange=0x7f080767;
        public static final int shape_rect_stroke_solid_blue=0x7f080768;
        public static final int shape_rectangle_common=0x7f080769;
        public static final int shape_rectangle_corner2_eef6ff=0x7f08076a;
        public static final int shape_rectangle_corner2_stroke_white=0x7f08076b;
        public static final int shape_rectangle_half_corner15_white=0x7f08076c;
        public static final int shape_rectangle_home_dynamic=0x7f08076d;
        public static final int shape_round_blank_bg=0x7f08076e;
        public static final int shape_round_blue_bg=0x7f08076f;
        public static final int shape_round_dark_blue_bg=0x7f080770;
        public static final int shape_round_focus_item=0x7f080771;
        public static final int shape_round_grey_bg=0x7f080772;
        public static final int shape_round_orange_bg=0x7f080773;
        public static final int shape_round_red_bg=0x7f080774;
        public static final int shape_round_shallow_blue_bg=0x7f080775;
        public static final int shape_round_shallow_grey_bg=0x7f080776;
        public static final int shape_round_small_blue_bg=0x7f080777;
        public static final int shape_round_white_bg=0x7f080778;
        public static final int shape_round_withe_bg=0x7f080779;
        public static final int shape_shallow_blue_bg=0x7f08077a;
        public static final int shape_shallow_red_bg=0x7f08077b;
        public static final int shape_short_entname_color_first=0x7f08077c;
        public static final int shape_six_round_white_bg=0x7f08077d;
        public static final int shape_thin_line_vertical=0x7f08077e;
        public static final int shape_title_left=0x7f08077f;
        public static final int shape_update_round_blue_bg=0x7f080780;
        public static final int shape_version_update_dialog_down_bg=0x7f080781;
        public static final int shape_version_update_dialog_down_bg_new=0x7f080782;
        public static final int surrounding_enterprises_select=0x7f080783;
        public static final int tag_unread_hint=0x7f080784;
	}
    public static final class id {
        public static final int LB=0x7f09000f;
        public static final int LT=0x7f090011;
        public static final int RB=0x7f090017;
        public static final int RT=0x7f090019;
        public static final int about_left_line=0x7f090028;
        public static final int aci_department=0x7f090064;
        public static final int aci_organzatiion=0x7f09007d;
        public static final int aci_position=0x7f090081;
        public static final int aci_valid=0x7f090097;
        public static final int aitv_contractNo=0x7f0900fd;
        public static final int aitv_customer_no=0x7f090101;
        public static final int aitv_department=0x7f090105;
        public static final int aitv_no=0x7f09012b;
        public static final int aitv_pub_date=0x7f090140;
        public static final int aitv_write_no=0x7f090163;
        public static final int alwaysHide=0x7f09016d;
        public static final int alwaysShow=0x7f09016e;
        public static final int alwaysShowAfterTouch=0x7f09016f;
        public static final int am_page_indicator=0x7f090184;
        public static final int am_recyclerview=0x7f090185;
        public static final int am_toolbar=0x7f09018e;
        public static final int amar_filter=0x7f0901a0;
        public static final int amar_filter_group=0x7f0901a1;
        public static final int amsv_state=0x7f0901a3;
        public static final int amsv_state_group=0x7f0901a4;
        public static final int amsv_trace_state=0x7f0901a6;
        public static final int arv_monitor=0x7f0901ae;
        public static final int background=0x7f0901c7;
        public static final int banner=0x7f0901c8;
        public static final int bg_management_layout=0x7f0901d1;
        public static final int bg_org=0x7f0901d2;
        public static final int bottom=0x7f0901d5;
        public static final int bottom_view=0x7f0901d9;
        public static final int btn=0x7f0901de;
        public static final int btn_add_point=0x7f0901e4;
        public static final int btn_care_open=0x7f0901e8;
        public static final int btn_commit_trace=0x7f0901ea;
        public static final int btn_exit=0x7f0901f0;
        public static final int btn_gather=0x7f0901f2;
        public static final int btn_loan_check=0x7f0901f3;
        public static final int btn_login=0x7f0901f4;
        public static final int btn_logout=0x7f0901f5;
        public static final int btn_next=0x7f0901f7;
        public static final int btn_one=0x7f0901f9;
        public static final int btn_register=0x7f0901fa;
        public static final int btn_skip_ad_guide=0x7f0901fc;
        public static final int btn_skip_guide=0x7f0901fd;
        public static final int btn_stop=0x7f0901fe;
        public static final int btn_submit=0x7f0901ff;
        public static final int btn_trace=0x7f090200;
        public static final int btn_two=0x7f090201;
        public static final int btn_update=0x7f090202;
        public static final int btn_update_progress=0x7f090203;
        public static final int btn_update_shadow=0x7f090204;
        public static final int btn_verifycode=0x7f090206;
        public static final int button=0x7f090207;
        public static final int calendar_layout=0x7f09020b;
        public static final int calendar_view=0x7f09020c;
        public static final int cancel=0x7f09020f;
        public static final int card_top=0x7f090217;
        public static final int cb_banner=0x7f09021a;
        public static final int cb_day=0x7f090220;
        public static final int cb_policy=0x7f090225;
        public static final int cb_register_policy=0x7f090226;
        public static final int cb_select=0x7f090227;
        public static final int cb_week=0x7f09022c;
        public static final int cc_root=0x7f09022d;
        public static final int center=0x7f09022e;
        public static final int ci_code=0x7f09024e;
        public static final int ci_contract_us=0x7f090251;
        public static final int ci_date=0x7f090253;
        public static final int ci_department=0x7f090254;
        public static final int ci_entname=0x7f09025b;
        public static final int ci_number=0x7f090266;
        public static final int ci_result=0x7f090273;
        public static final int ci_type=0x7f09027b;
        public static final int ck_stop_link=0x7f090281;
        public static final int cl_add_collect=0x7f090282;
        public static final int cl_add_exploration=0x7f090284;
        public static final int cl_add_physical=0x7f090285;
        public static final int cl_add_report=0x7f090286;
        public static final int cl_area=0x7f09028a;
        public static final int cl_around=0x7f09028b;
        public static final int cl_cert_need_login_container=0x7f09028f;
        public static final int cl_code_container=0x7f090290;
        public static final int cl_container=0x7f090294;
        public static final int cl_content=0x7f090295;
        public static final int cl_date=0x7f09029a;
        public static final int cl_dialog_content=0x7f09029c;
        public static final int cl_do=0x7f09029d;
        public static final int cl_ent_detail=0x7f09029f;
        public static final int cl_entcount_container=0x7f0902a1;
        public static final int cl_entname=0x7f0902a2;
        public static final int cl_events_special_container=0x7f0902a4;
        public static final int cl_eye=0x7f0902a6;
        public static final int cl_financial_special=0x7f0902ab;
        public static final int cl_guarantee=0x7f0902af;
        public static final int cl_guarantee_title=0x7f0902b0;
        public static final int cl_head=0x7f0902b1;
        public static final int cl_head_msg=0x7f0902b3;
        public static final int cl_header=0x7f0902b4;
        public static final int cl_header_container=0x7f0902b5;
        public static final int cl_industry=0x7f0902b7;
        public static final int cl_input=0x7f0902b8;
        public static final int cl_list_map=0x7f0902bf;
        public static final int cl_local_container=0x7f0902c0;
        public static final int cl_manager=0x7f0902c1;
        public static final int cl_manager_title=0x7f0902c2;
        public static final int cl_map_location=0x7f0902c3;
        public static final int cl_map_park=0x7f0902c4;
        public static final int cl_mine_header=0x7f0902c5;
        public static final int cl_news_express=0x7f0902c7;
        public static final int cl_organ_container=0x7f0902ca;
        public static final int cl_other=0x7f0902cb;
        public static final int cl_park_land=0x7f0902cc;
        public static final int cl_pinned_container=0x7f0902ce;
        public static final int cl_screen=0x7f0902de;
        public static final int cl_search=0x7f0902df;
        public static final int cl_shuoyan_container=0x7f0902e4;
        public static final int cl_sift_container=0x7f0902e5;
        public static final int cl_sort_container=0x7f0902e6;
        public static final int cl_subscribe_root=0x7f0902e8;
        public static final int cl_time_info=0x7f0902eb;
        public static final int cl_tip=0x7f0902ec;
        public static final int cl_title=0x7f0902ed;
        public static final int cl_top=0x7f0902f0;
        public static final int cl_top_container=0x7f0902f1;
        public static final int cl_trace=0x7f0902f2;
        public static final int cl_trace_title=0x7f0902f3;
        public static final int cl_user_container=0x7f0902f4;
        public static final int cl_weekly_item=0x7f0902fd;
        public static final int common_item=0x7f090309;
        public static final int common_switch=0x7f09030a;
        public static final int content=0x7f09030f;
        public static final int coordinatorLayout=0x7f090319;
        public static final int crv_code_unused=0x7f09031c;
        public static final int crv_invite_history=0x7f09031d;
        public static final int csl_progress_container=0x7f09031e;
        public static final int cv_contact=0x7f090326;
        public static final int cv_content=0x7f090328;
        public static final int cv_head=0x7f09032e;
        public static final int cv_map=0x7f090337;
        public static final int cvi_date=0x7f090358;
        public static final int cvi_department=0x7f09035f;
        public static final int cvi_item=0x7f09036a;
        public static final int cvi_matter=0x7f090373;
        public static final int cvi_result=0x7f09038b;
        public static final int cvi_time=0x7f090393;
        public static final int cvi_title=0x7f090394;
        public static final int cvi_writeno=0x7f0903a2;
        public static final int debug_page_type_view=0x7f0903af;
        public static final int debug_top_view=0x7f0903b0;
        public static final int dialog_linear=0x7f0903c2;
        public static final int divider=0x7f0903cb;
        public static final int dotsTextView=0x7f0903d0;
        public static final int double_operation_layout=0x7f0903d1;
        public static final int double_operation_layoutG=0x7f0903d2;
        public static final int double_operation_message_layout=0x7f0903d3;
        public static final int et_account=0x7f0903f7;
        public static final int et_account_again=0x7f0903f8;
        public static final int et_amend=0x7f0903f9;
        public static final int et_amount=0x7f0903fa;
        public static final int et_begin=0x7f0903fb;
        public static final int et_code=0x7f0903fc;
        public static final int et_comment=0x7f0903fd;
        public static final int et_comment_content=0x7f0903fe;
        public static final int et_content=0x7f0903ff;
        public static final int et_department=0x7f090400;
        public static final int et_email=0x7f090402;
        public static final int et_end=0x7f090403;
        public static final int et_feedback_contact=0x7f090404;
        public static final int et_feedback_content=0x7f090405;
        public static final int et_feedback_name=0x7f090406;
        public static final int et_feedback_type=0x7f090407;
        public static final int et_info=0x7f090408;
        public static final int et_info_remarks_content=0x7f090409;
        public static final int et_login_account_input=0x7f09040b;
        public static final int et_login_password_input=0x7f09040c;
        public static final int et_mobile=0x7f090414;
        public static final int et_name=0x7f090415;
        public static final int et_note=0x7f090416;
        public static final int et_organization=0x7f090417;
        public static final int et_organization_code=0x7f090418;
        public static final int et_orgname=0x7f090419;
        public static final int et_other_mode=0x7f09041a;
        public static final int et_other_reason=0x7f09041b;
        public static final int et_password=0x7f09041d;
        public static final int et_phone_number=0x7f09041e;
        public static final int et_position=0x7f09041f;
        public static final int et_purpose=0x7f090420;
        public static final int et_register_code=0x7f090421;
        public static final int et_register_mobile=0x7f090422;
        public static final int et_register_password=0x7f090423;
        public static final int et_search=0x7f090424;
        public static final int et_search_entname=0x7f090427;
        public static final int et_search_oper_scope=0x7f090428;
        public static final int et_trace_desc=0x7f090429;
        public static final int et_unitName=0x7f09042a;
        public static final int fab_add_comment=0x7f090433;
        public static final int fab_body_exam=0x7f090434;
        public static final int fab_collect=0x7f090435;
        public static final int fab_report=0x7f090437;
        public static final int fab_shot=0x7f090438;
        public static final int fcv_container=0x7f09043a;
        public static final int fge_drag_layout=0x7f09043c;
        public static final int fill=0x7f090440;
        public static final int filter_divider=0x7f090447;
        public static final int fixed=0x7f09044e;
        public static final int fl_add_mark=0x7f09044f;
        public static final int fl_banner_container=0x7f090453;
        public static final int fl_bottom_container=0x7f090454;
        public static final int fl_collect_container=0x7f090456;
        public static final int fl_container=0x7f090457;
        public static final int fl_ent=0x7f09045a;
        public static final int fl_guarantee_more=0x7f09045d;
        public static final int fl_iamge=0x7f09045e;
        public static final int fl_list_title=0x7f090461;
        public static final int fl_manager_more=0x7f090463;
        public static final int fl_park=0x7f090466;
        public static final int fl_recommend_container=0x7f09046a;
        public static final int fl_restore=0x7f09046b;
        public static final int fl_seekbar=0x7f09046e;
        public static final int fl_state_container=0x7f090470;
        public static final int fl_title=0x7f090472;
        public static final int fl_top_container=0x7f090473;
        public static final int fl_total=0x7f090474;
        public static final int fl_trace_more=0x7f090475;
        public static final int fl_trace_no_data_container=0x7f090476;
        public static final int fl_update_container=0x7f090477;
        public static final int flex_layout=0x7f09047b;
        public static final int flex_mode=0x7f09047c;
        public static final int flex_reason=0x7f09047d;
        public static final int floating_action_menu=0x7f090481;
        public static final int group_finish=0x7f090490;
        public static final int group_multilevel_industry_list=0x7f090491;
        public static final int group_record=0x7f090492;
        public static final int guarantee_divider=0x7f090495;
        public static final int guarantee_view=0x7f090496;
        public static final int guide_line=0x7f090497;
        public static final int guideline3=0x7f09049a;
        public static final int h_divider=0x7f09049c;
        public static final int history_title=0x7f0904a0;
        public static final int home_my_function_container=0x7f0904a6;
        public static final int hotlist=0x7f0904aa;
        public static final int hsv_container=0x7f0904ae;
        public static final int ic_logo=0x7f0904b9;
        public static final int icon=0x7f0904bb;
        public static final int image=0x7f0904c2;
        public static final int imageView=0x7f0904c3;
        public static final int imageView2=0x7f0904c4;
        public static final int imageView3=0x7f0904c5;
        public static final int img=0x7f0904d0;
        public static final int img_back=0x7f0904d1;
        public static final int img_bg=0x7f0904d2;
        public static final int img_close=0x7f0904d3;
        public static final int img_collect=0x7f0904d4;
        public static final int img_collectG=0x7f0904d5;
        public static final int img_delete=0x7f0904d6;
        public static final int img_icon=0x7f0904d7;
        public static final int img_left=0x7f0904d8;
        public static final int img_location=0x7f0904d9;
        public static final int img_qr_code=0x7f0904db;
        public static final int img_qr_code_logo=0x7f0904dc;
        public static final int img_search=0x7f0904e1;
        public static final int img_search_delete=0x7f0904e5;
        public static final int img_search_entname=0x7f0904e6;
        public static final int img_start=0x7f0904e7;
        public static final int img_tag=0x7f0904e8;
        public static final int img_title=0x7f0904ea;
        public static final int img_wx=0x7f0904eb;
        public static final int include_product=0x7f0904f2;
        public static final int include_purpose=0x7f0904f3;
        public static final int invite_code_desc=0x7f0904fb;
        public static final int item_code=0x7f0904fe;
        public static final int item_cost_time=0x7f090500;
        public static final int item_headers=0x7f090501;
        public static final int item_image=0x7f090502;
        public static final int item_method=0x7f090504;
        public static final int item_request_body=0x7f090505;
        public static final int item_response_body=0x7f090506;
        public static final int item_rv=0x7f090507;
        public static final int item_start_time=0x7f090508;
        public static final int item_url=0x7f09050a;
        public static final int item_viewpager=0x7f09050b;
        public static final int iv_add_collect=0x7f090511;
        public static final int iv_add_exploration=0x7f090514;
        public static final int iv_add_focus=0x7f090515;
        public static final int iv_add_monitor=0x7f090518;
        public static final int iv_add_physical=0x7f090519;
        public static final int iv_add_report=0x7f09051a;
        public static final int iv_address=0x7f09051c;
        public static final int iv_applying=0x7f090522;
        public static final int iv_area=0x7f090523;
        public static final int iv_around=0x7f090524;
        public static final int iv_arrow=0x7f090525;
        public static final int iv_back=0x7f090528;
        public static final int iv_bank_target=0x7f090529;
        public static final int iv_bg=0x7f09052b;
        public static final int iv_bg_icon=0x7f09052c;
        public static final int iv_bind=0x7f09052d;
        public static final int iv_calender=0x7f09052f;
        public static final int iv_calender_second=0x7f090530;
        public static final int iv_call=0x7f090531;
        public static final int iv_call_more=0x7f090532;
        public static final int iv_cancel=0x7f090533;
        public static final int iv_card_bg=0x7f090534;
        public static final int iv_card_medal=0x7f090535;
        public static final int iv_card_type_desc=0x7f090536;
        public static final int iv_care=0x7f090537;
        public static final int iv_care_model=0x7f090538;
        public static final int iv_change_sub=0x7f09053b;
        public static final int iv_close=0x7f09053d;
        public static final int iv_clue_state=0x7f09053e;
        public static final int iv_code_user=0x7f09053f;
        public static final int iv_content=0x7f090542;
        public static final int iv_corner=0x7f090544;
        public static final int iv_date_left=0x7f09054a;
        public static final int iv_date_right=0x7f09054b;
        public static final int iv_date_status=0x7f09054c;
        public static final int iv_decoration=0x7f09054d;
        public static final int iv_delete=0x7f09054e;
        public static final int iv_desc=0x7f09054f;
        public static final int iv_diamond=0x7f090550;
        public static final int iv_dot=0x7f090552;
        public static final int iv_edit=0x7f090555;
        public static final int iv_emotion=0x7f090556;
        public static final int iv_empty=0x7f090557;
        public static final int iv_ent_bidding=0x7f090559;
        public static final int iv_ent_campaign=0x7f09055a;
        public static final int iv_ent_close=0x7f09055b;
        public static final int iv_ent_news=0x7f09055d;
        public static final int iv_ent_super=0x7f09055e;
        public static final int iv_eye=0x7f090565;
        public static final int iv_fewer=0x7f090568;
        public static final int iv_financial_news=0x7f09056a;
        public static final int iv_financial_policy=0x7f09056b;
        public static final int iv_financial_supervision=0x7f09056c;
        public static final int iv_finicial_weekly=0x7f09056d;
        public static final int iv_first=0x7f09056e;
        public static final int iv_focus=0x7f090571;
        public static final int iv_folder=0x7f090572;
        public static final int iv_func=0x7f090573;
        public static final int iv_golden_line=0x7f090575;
        public static final int iv_gps_status=0x7f090576;
        public static final int iv_guarantee_more=0x7f090577;
        public static final int iv_head=0x7f090578;
        public static final int iv_head_frame=0x7f090579;
        public static final int iv_head_msg=0x7f09057a;
        public static final int iv_head_scan=0x7f09057b;
        public static final int iv_head_setting=0x7f09057c;
        public static final int iv_header_bar=0x7f09057e;
        public static final int iv_header_bg=0x7f09057f;
        public static final int iv_hot=0x7f090583;
        public static final int iv_hotlist=0x7f090584;
        public static final int iv_icon=0x7f090587;
        public static final int iv_image=0x7f090588;
        public static final int iv_immediate_experience=0x7f090589;
        public static final int iv_industry=0x7f09058a;
        public static final int iv_is_read=0x7f09058e;
        public static final int iv_left_limit=0x7f090591;
        public static final int iv_list_title=0x7f090592;
        public static final int iv_loading_header=0x7f090594;
        public static final int iv_location=0x7f090598;
        public static final int iv_location_close=0x7f090599;
        public static final int iv_login_tip=0x7f09059a;
        public static final int iv_logo=0x7f09059b;
        public static final int iv_logo_desc=0x7f09059c;
        public static final int iv_logout=0x7f09059d;
        public static final int iv_maillist=0x7f09059e;
        public static final int iv_main=0x7f09059f;
        public static final int iv_manager_more=0x7f0905a2;
        public static final int iv_map=0x7f0905a3;
        public static final int iv_map_center_marker=0x7f0905a4;
        public static final int iv_map_down=0x7f0905a5;
        public static final int iv_map_return=0x7f0905a6;
        public static final int iv_map_tip=0x7f0905a7;
        public static final int iv_message_center=0x7f0905aa;
        public static final int iv_mine_service=0x7f0905ab;
        public static final int iv_mine_super_level=0x7f0905ac;
        public static final int iv_more=0x7f0905ad;
        public static final int iv_new_tag=0x7f0905ae;
        public static final int iv_news_express=0x7f0905af;
        public static final int iv_official_customer_service=0x7f0905b1;
        public static final int iv_organ_bind=0x7f0905b2;
        public static final int iv_organ_bind_authing=0x7f0905b3;
        public static final int iv_organ_bind_logo=0x7f0905b4;
        public static final int iv_organ_bind_refused=0x7f0905b5;
        public static final int iv_park=0x7f0905b6;
        public static final int iv_park_close=0x7f0905b7;
        public static final int iv_pevc=0x7f0905b9;
        public static final int iv_point=0x7f0905bd;
        public static final int iv_policy_publish=0x7f0905be;
        public static final int iv_position=0x7f0905bf;
        public static final int iv_publish_policy=0x7f0905c1;
        public static final int iv_question=0x7f0905c3;
        public static final int iv_refresh=0x7f0905c5;
        public static final int iv_right_limit=0x7f0905cc;
        public static final int iv_scan=0x7f0905ce;
        public static final int iv_scoring=0x7f0905d1;
        public static final int iv_second=0x7f0905d3;
        public static final int iv_selected=0x7f0905d4;
        public static final int iv_skip_guide=0x7f0905d7;
        public static final int iv_sub_recommend=0x7f0905db;
        public static final int iv_tab_back=0x7f0905dc;
        public static final int iv_tag=0x7f0905de;
        public static final int iv_take_picture=0x7f0905e1;
        public static final int iv_tel=0x7f0905e2;
        public static final int iv_text=0x7f0905e3;
        public static final int iv_three=0x7f0905e4;
        public static final int iv_time_more=0x7f0905e6;
        public static final int iv_timeline=0x7f0905e7;
        public static final int iv_tip=0x7f0905e8;
        public static final int iv_tips_close=0x7f0905ea;
        public static final int iv_title=0x7f0905eb;
        public static final int iv_top = 2131297773;

        public static final int iv_trace_more = 2131297774;

        public static final int iv_trial_valid = 2131297775;

        public static final int iv_type = 2131297776;

        public static final int iv_unfold = 2131297777;

        public static final int iv_version_share = 2131297779;

        public static final int iv_version_update = 2131297780;

        public static final int iv_vip = 2131297782;

        public static final int iv_vip_divider = 2131297783;

        public static final int iv_waiting = 2131297784;

        public static final int iv_weekly = 2131297786;

        public static final int iv_wx_login = 2131297787;

        public static final int iv_wx_login_company = 2131297788;

        public static final int layout = 2131297815;

        public static final int layout_apply = 2131297816;

        public static final int layout_bottom = 2131297818;

        public static final int layout_business_title = 2131297819;

        public static final int layout_client = 2131297823;

        public static final int layout_container = 2131297824;

        public static final int layout_dispose = 2131297826;

        public static final int layout_divider = 2131297827;

        public static final int layout_firm = 2131297830;

        public static final int layout_history = 2131297833;

        public static final int layout_history_title = 2131297834;

        public static final int layout_label = 2131297835;

        public static final int layout_left = 2131297836;

        public static final int layout_list = 2131297837;

        public static final int layout_local = 2131297838;

        public static final int layout_options = 2131297843;

        public static final int layout_property = 2131297844;

        public static final int layout_search = 2131297849;

        public static final int layout_select = 2131297852;

        public static final int layout_sort = 2131297853;

        public static final int layout_tab = 2131297854;

        public static final int layout_tag = 2131297855;

        public static final int layout_title = 2131297857;

        public static final int layout_top = 2131297858;

        public static final int layout_top_cl = 2131297859;

        public static final int layout_tracing_bottom = 2131297862;

        public static final int layout_type = 2131297864;

        public static final int left = 2131297865;

        public static final int left_line = 2131297868;

        public static final int line_vertical = 2131297879;

        public static final int linearLayout = 2131297881;

        public static final int list = 2131297882;

        public static final int listview = 2131297886;

        public static final int ll_about = 2131297887;

        public static final int ll_about_result = 2131297888;

        public static final int ll_add_point = 2131297890;

        public static final int ll_additional_container = 2131297892;

        public static final int ll_address = 2131297893;

        public static final int ll_address_container = 2131297894;

        public static final int ll_amount = 2131297897;

        public static final int ll_apply_test = 2131297898;

        public static final int ll_area = 2131297899;

        public static final int ll_behavior = 2131297900;

        public static final int ll_benefit = 2131297901;

        public static final int ll_bottom = 2131297904;

        public static final int ll_bottom_container = 2131297908;

        public static final int ll_button = 2131297910;

        public static final int ll_call_more = 2131297912;

        public static final int ll_card_lock = 2131297915;

        public static final int ll_change_sub = 2131297918;

        public static final int ll_children = 2131297919;

        public static final int ll_code = 2131297921;

        public static final int ll_container = 2131297923;

        public static final int ll_container_big = 2131297924;

        public static final int ll_container_entlist = 2131297925;

        public static final int ll_container_small = 2131297927;

        public static final int ll_content = 2131297928;

        public static final int ll_content_container = 2131297929;

        public static final int ll_countdown_desc = 2131297934;

        public static final int ll_coupon = 2131297935;

        public static final int ll_coupon_title = 2131297936;

        public static final int ll_date = 2131297939;

        public static final int ll_date_container = 2131297940;

        public static final int ll_department = 2131297944;

        public static final int ll_email = 2131297949;

        public static final int ll_empty = 2131297951;

        public static final int ll_ent_info = 2131297956;

        public static final int ll_entname = 2131297963;

        public static final int ll_events_root_container = 2131297965;

        public static final int ll_filter = 2131297968;

        public static final int ll_financial_root_container = 2131297969;

        public static final int ll_first_container = 2131297970;

        public static final int ll_function = 2131297973;

        public static final int ll_gps_status = 2131297974;

        public static final int ll_header = 2131297975;

        public static final int ll_header_container = 2131297976;

        public static final int ll_input_code = 2131297983;

        public static final int ll_intent = 2131297984;

        public static final int ll_item = 2131297987;

        public static final int ll_item01 = 2131297988;

        public static final int ll_item02 = 2131297989;

        public static final int ll_item03 = 2131297990;

        public static final int ll_item_container = 2131297991;

        public static final int ll_land_high = 2131297992;

        public static final int ll_land_low = 2131297993;

        public static final int ll_layout = 2131297994;

        public static final int ll_legal_name = 2131297999;

        public static final int ll_loading_container = 2131298002;

        public static final int ll_loan_container = 2131298003;

        public static final int ll_loan_guarantee = 2131298004;

        public static final int ll_loan_manager = 2131298005;

        public static final int ll_loan_trace = 2131298006;

        public static final int ll_location_container = 2131298008;

        public static final int ll_location_info_container = 2131298009;

        public static final int ll_location_location = 2131298010;

        public static final int ll_logo = 2131298011;

        public static final int ll_manager_empty_view = 2131298014;

        public static final int ll_map = 2131298015;

        public static final int ll_market = 2131298016;

        public static final int ll_member_identity = 2131298017;

        public static final int ll_method_container = 2131298018;

        public static final int ll_mode = 2131298020;

        public static final int ll_msg_setting_container = 2131298026;

        public static final int ll_nick_nam_container = 2131298029;

        public static final int ll_nick_name = 2131298030;

        public static final int ll_one = 2131298031;

        public static final int ll_operator = 2131298032;

        public static final int ll_org_container = 2131298033;

        public static final int ll_organization = 2131298034;

        public static final int ll_panel = 2131298035;

        public static final int ll_park_location = 2131298036;

        public static final int ll_park_navigation = 2131298037;

        public static final int ll_password = 2131298038;

        public static final int ll_phone = 2131298040;

        public static final int ll_platinum_container = 2131298041;

        public static final int ll_policy = 2131298042;

        public static final int ll_position = 2131298043;

        public static final int ll_price = 2131298044;

        public static final int ll_process_container = 2131298045;

        public static final int ll_progress = 2131298046;

        public static final int ll_purpose = 2131298051;

        public static final int ll_qr_code = 2131298053;

        public static final int ll_rate = 2131298054;

        public static final int ll_recycler = 2131298055;

        public static final int ll_register = 2131298062;

        public static final int ll_registered_capital = 2131298063;

        public static final int ll_registered_date = 2131298064;

        public static final int ll_related_container = 2131298065;

        public static final int ll_related_line_one = 2131298067;

        public static final int ll_related_line_three = 2131298068;

        public static final int ll_related_line_two = 2131298069;

        public static final int ll_remarks_container = 2131298071;

        public static final int ll_result = 2131298072;

        public static final int ll_right = 2131298073;

        public static final int ll_root = 2131298076;

        public static final int ll_root_container = 2131298077;

        public static final int ll_scroll_container = 2131298078;

        public static final int ll_search = 2131298079;

        public static final int ll_second_container = 2131298081;

        public static final int ll_seekbar_container = 2131298082;

        public static final int ll_select_calendar = 2131298086;

        public static final int ll_select_calendar_second = 2131298087;

        public static final int ll_service_container = 2131298090;

        public static final int ll_share_container = 2131298091;

        public static final int ll_shuoyan_root_container = 2131298092;

        public static final int ll_special_container = 2131298094;

        public static final int ll_tab_container = 2131298098;

        public static final int ll_tel_container = 2131298100;

        public static final int ll_theme_container = 2131298102;

        public static final int ll_third = 2131298103;

        public static final int ll_third_container = 2131298104;

        public static final int ll_tips = 2131298105;

        public static final int ll_token = 2131298108;

        public static final int ll_top = 2131298109;

        public static final int ll_top_container = 2131298110;

        public static final int ll_total = 2131298112;

        public static final int ll_total_group = 2131298113;

        public static final int ll_two = 2131298117;

        public static final int ll_unlogin = 2131298124;

        public static final int ll_up_platinum = 2131298125;

        public static final int ll_upload_container = 2131298126;

        public static final int ll_vip = 2131298128;

        public static final int ll_vip_ai = 2131298129;

        public static final int ll_vip_blank = 2131298130;

        public static final int ll_vip_blank_ai = 2131298131;

        public static final int ll_vip_platinum = 2131298132;

        public static final int ll_vip_platinum_ai = 2131298133;

        public static final int ll_wechat = 2131298134;

        public static final int ll_week = 2131298135;

        public static final int loadOCR = 2131298137;

        public static final int loading = 2131298142;

        public static final int manager_divider = 2131298157;

        public static final int manager_view = 2131298158;

        public static final int mapicon = 2131298159;

        public static final int mel_ent = 2131298184;

        public static final int menu_delete = 2131298186;

        public static final int menu_modify = 2131298188;

        public static final int more_btn = 2131298207;

        public static final int mpl_park = 2131298209;

        public static final int mpl_pick = 2131298210;

        public static final int multilevel_announcement_list = 2131298237;

        public static final int multilevel_area_list = 2131298238;

        public static final int multilevel_department_list = 2131298240;

        public static final int multilevel_distance_list = 2131298241;

        public static final int multilevel_emotion_list = 2131298242;

        public static final int multilevel_industry_list = 2131298247;

        public static final int multilevel_one_list = 2131298249;

        public static final int multilevel_sort_list = 2131298255;

        public static final int multilevel_time_list = 2131298261;

        public static final int multilevel_two_list = 2131298263;

        public static final int multilevel_years_list = 2131298265;

        public static final int myservicelist = 2131298268;

        public static final int needLogin = 2131298272;

        public static final int networkError = 2131298274;

        public static final int noBottomCorner = 2131298278;

        public static final int noData = 2131298279;

        public static final int noLT_RBCorner = 2131298280;

        public static final int noLeftCorner = 2131298281;

        public static final int noRT_LBCorner = 2131298282;

        public static final int noRightCorner = 2131298283;

        public static final int noSearchResult = 2131298285;

        public static final int noTopCorner = 2131298287;

        public static final int none = 2131298288;

        public static final int nsl_container = 2131298295;

        public static final int nsv_container = 2131298296;

        public static final int nsv_scroll_container = 2131298298;

        public static final int nsview = 2131298300;

        public static final int number = 2131298301;

        public static final int om_layout = 2131298304;

        public static final int other = 2131298315;

        public static final int pop_num = 2131298354;

        public static final int progress = 2131298361;

        public static final int r_level_one = 2131298366;

        public static final int r_level_three = 2131298367;

        public static final int r_level_two = 2131298368;

        public static final int radioGroup = 2131298370;

        public static final int radio_g = 2131298371;

        public static final int range = 2131298372;

        public static final int rb_azonic = 2131298375;

        public static final int rb_commercial = 2131298376;

        public static final int rb_end = 2131298378;

        public static final int rb_favourite = 2131298379;

        public static final int rb_hot = 2131298380;

        public static final int rb_leader = 2131298381;

        public static final int rb_local = 2131298382;

        public static final int rb_monitor = 2131298383;

        public static final int rb_no_pass = 2131298384;

        public static final int rb_official = 2131298385;

        public static final int rb_pass = 2131298386;

        public static final int rb_place = 2131298387;

        public static final int rb_seconds = 2131298388;

        public static final int rb_unlimited = 2131298389;

        public static final int recommend_divider = 2131298391;

        public static final int recommend_divider_second = 2131298392;

        public static final int red_no_read = 2131298395;

        public static final int refreshLayout = 2131298396;

        public static final int report_type = 2131298399;

        public static final int rg_container = 2131298403;

        public static final int rg_result = 2131298405;

        public static final int rg_select = 2131298406;

        public static final int rg_type = 2131298407;

        public static final int right = 2131298408;

        public static final int rl_container = 2131298415;

        public static final int rl_location_note_container = 2131298416;

        public static final int rl_map = 2131298417;

        public static final int rl_month_next = 2131298418;

        public static final int rl_month_pre = 2131298419;

        public static final int rl_navgation = 2131298420;

        public static final int rl_open = 2131298421;

        public static final int rl_special_container = 2131298424;

        public static final int rl_top = 2131298425;

        public static final int rootlayout = 2131298428;

        public static final int rtv_flow_tag = 2131298434;

        public static final int rv = 2131298436;

        public static final int rvRecycleView = 2131298438;

        public static final int rvRecycleViewGroup = 2131298439;

        public static final int rv_address_list = 2131298440;

        public static final int rv_associated_menu = 2131298443;

        public static final int rv_calendar = 2131298447;

        public static final int rv_container = 2131298453;

        public static final int rv_content = 2131298455;

        public static final int rv_ent_list = 2131298458;

        public static final int rv_event_container = 2131298459;

        public static final int rv_feedback_images = 2131298460;

        public static final int rv_function = 2131298463;

        public static final int rv_guarantee_container = 2131298465;

        public static final int rv_header_container = 2131298466;

        public static final int rv_header_container_market = 2131298467;

        public static final int rv_header_view_container = 2131298468;

        public static final int rv_history = 2131298469;

        public static final int rv_hot_focus_container = 2131298471;

        public static final int rv_image_container = 2131298475;

        public static final int rv_image_container_prove = 2131298476;

        public static final int rv_manager_container = 2131298484;

        public static final int rv_mark = 2131298486;

        public static final int rv_my_focus_container = 2131298487;

        public static final int rv_org_branch = 2131298491;

        public static final int rv_park = 2131298492;

        public static final int rv_park_list = 2131298493;

        public static final int rv_popup = 2131298497;

        public static final int rv_power_compare_container = 2131298498;

        public static final int rv_service_container = 2131298507;

        public static final int rv_setting = 2131298508;

        public static final int rv_trace_container = 2131298515;

        public static final int ry_condition_options = 2131298516;

        public static final int sb_map = 2131298522;

        public static final int sc_content = 2131298523;

        public static final int scoring_qualication_layout = 2131298527;

        public static final int scoring_repayment_layout = 2131298528;

        public static final int scoring_surround_layout = 2131298529;

        public static final int scoring_urgency_layout = 2131298530;

        public static final int scoring_valid_degree_layout = 2131298531;

        public static final int scroll_layout = 2131298538;

        public static final int scroll_line_one = 2131298539;

        public static final int scroll_line_three = 2131298540;

        public static final int scroll_line_two = 2131298541;

        public static final int scrollable = 2131298542;

        public static final int search_amsv_state = 2131298543;

        public static final int select = 2131298557;

        public static final int serial_number = 2131298564;

        public static final int service_banner = 2131298565;

        public static final int service_org = 2131298566;

        public static final int setting = 2131298567;

        public static final int share_code_image = 2131298568;

        public static final int share_date = 2131298569;

        public static final int share_org = 2131298570;

        public static final int share_state = 2131298571;

        public static final int showWhenTouch = 2131298578;

        public static final int single = 2131298581;

        public static final int sl_container = 2131298586;

        public static final int smartRefreshLayout = 2131298589;

        public static final int sml_container = 2131298590;

        public static final int special_event = 2131298601;

        public static final int srd_do = 2131298611;

        public static final int srf_layout = 2131298612;

        public static final int srf_layout_group = 2131298613;

        public static final int srl = 2131298614;

        public static final int srl_refresh = 2131298620;

        public static final int status_bar_margin_view = 2131298634;

        public static final int sv_container = 2131298641;

        public static final int sv_layout = 2131298642;

        public static final int switch_negative = 2131298643;

        public static final int switch_push_setting = 2131298646;

        public static final int tab_layout = 2131298650;

        public static final int tabtext = 2131298651;

        public static final int text = 2131298669;

        public static final int textView = 2131298676;

        public static final int textView2 = 2131298677;

        public static final int textView6 = 2131298678;

        public static final int tfl_feedback_category = 2131298692;

        public static final int tips_container = 2131298705;

        public static final int title = 2131298706;

        public static final int titleBarView = 2131298708;

        public static final int tl_tab = 2131298711;

        public static final int toolbar = 2131298713;

        public static final int top = 2131298721;

        public static final int top_layout = 2131298724;

        public static final int top_line = 2131298725;

        public static final int toplayout = 2131298726;

        public static final int trace_view = 2131298728;

        public static final int tracing_mapView = 2131298729;

        public static final int tvStr = 2131298741;

        public static final int tvTitle = 2131298742;

        public static final int tv_01 = 2131298743;

        public static final int tv_02 = 2131298744;

        public static final int tv_03 = 2131298745;

        public static final int tv_about_tip = 2131298749;

        public static final int tv_abstract = 2131298750;

        public static final int tv_abstract_desc = 2131298751;

        public static final int tv_add = 2131298755;

        public static final int tv_add_collect = 2131298756;

        public static final int tv_add_customer = 2131298757;

        public static final int tv_add_exploration = 2131298760;

        public static final int tv_add_marketing_record = 2131298762;

        public static final int tv_add_monitor = 2131298763;

        public static final int tv_add_photos_desc = 2131298764;

        public static final int tv_add_photos_desc_prove = 2131298765;

        public static final int tv_add_physical = 2131298766;

        public static final int tv_add_report = 2131298769;

        public static final int tv_address = 2131298770;

        public static final int tv_admin = 2131298771;

        public static final int tv_agreement = 2131298772;

        public static final int tv_ai = 2131298773;

        public static final int tv_announcement_sort = 2131298786;

        public static final int tv_answer = 2131298789;

        public static final int tv_app_name = 2131298791;

        public static final int tv_apply = 2131298792;

        public static final int tv_apply_phone = 2131298794;

        public static final int tv_area = 2131298795;

        public static final int tv_area_sort = 2131298797;

        public static final int tv_around = 2131298798;

        public static final int tv_background_setting = 2131298804;

        public static final int tv_bank_customer = 2131298805;

        public static final int tv_belong = 2131298807;

        public static final int tv_belong_id = 2131298808;

        public static final int tv_bottom = 2131298817;

        public static final int tv_brand = 2131298822;

        public static final int tv_budget = 2131298824;

        public static final int tv_budget_content = 2131298825;

        public static final int tv_call_number = 2131298832;

        public static final int tv_cam_time = 2131298833;

        public static final int tv_camera = 2131298834;

        public static final int tv_cancel = 2131298835;

        public static final int tv_cancel_operation = 2131298836;

        public static final int tv_care_model_status = 2131298838;

        public static final int tv_cause = 2131298843;

        public static final int tv_check = 2131298848;

        public static final int tv_click_to_view = 2131298853;

        public static final int tv_client_phone = 2131298854;

        public static final int tv_close_notify_setting = 2131298856;

        public static final int tv_clue_name = 2131298857;

        public static final int tv_clue_state = 2131298858;

        public static final int tv_code = 2131298859;

        public static final int tv_code_dd = 2131298860;

        public static final int tv_code_history = 2131298861;

        public static final int tv_code_left = 2131298862;

        public static final int tv_code_save = 2131298863;

        public static final int tv_code_send = 2131298864;

        public static final int tv_code_title = 2131298865;

        public static final int tv_code_type = 2131298866;

        public static final int tv_coding = 2131298867;

        public static final int tv_collect = 2131298868;

        public static final int tv_collect_desc = 2131298869;

        public static final int tv_collect_time = 2131298870;

        public static final int tv_collect_time_desc = 2131298871;

        public static final int tv_collected = 2131298872;

        public static final int tv_collection = 2131298873;

        public static final int tv_comment_count = 2131298875;

        public static final int tv_comment_count_total = 2131298876;

        public static final int tv_common = 2131298878;

        public static final int tv_company_address = 2131298879;

        public static final int tv_company_around_count = 2131298880;

        public static final int tv_confirm = 2131298887;

        public static final int tv_contact_us = 2131298893;

        public static final int tv_content = 2131298894;

        public static final int tv_content01 = 2131298895;

        public static final int tv_content02 = 2131298896;

        public static final int tv_content03 = 2131298897;

        public static final int tv_context = 2131298898;

        public static final int tv_copyright = 2131298901;

        public static final int tv_count = 2131298905;

        public static final int tv_countdown = 2131298908;

        public static final int tv_countdown_desc = 2131298909;

        public static final int tv_coupon = 2131298911;

        public static final int tv_coupon_price = 2131298912;

        public static final int tv_coupon_price_mark = 2131298913;

        public static final int tv_coupon_title = 2131298914;

        public static final int tv_coupon_use = 2131298915;

        public static final int tv_customer = 2131298920;

        public static final int tv_data_type = 2131298921;

        public static final int tv_data_type_desc = 2131298922;

        public static final int tv_data_valid_degree = 2131298923;

        public static final int tv_date = 2131298924;

        public static final int tv_date_content = 2131298925;

        public static final int tv_date_desc = 2131298926;

        public static final int tv_default_hint = 2131298930;

        public static final int tv_delete = 2131298934;

        public static final int tv_department = 2131298935;

        public static final int tv_department_desc = 2131298936;

        public static final int tv_desc = 2131298938;

        public static final int tv_desc_edit_by_birth_year = 2131298941;

        public static final int tv_detail = 2131298953;

        public static final int tv_detail_desc = 2131298954;

        public static final int tv_details = 2131298955;

        public static final int tv_dispose = 2131298957;

        public static final int tv_distance = 2131298958;

        public static final int tv_do = 2131298959;

        public static final int tv_doing = 2131298962;

        public static final int tv_dot = 2131298963;

        public static final int tv_email_note = 2131298968;

        public static final int tv_emotion = 2131298969;

        public static final int tv_end = 2131298971;

        public static final int tv_end_date = 2131298972;

        public static final int tv_ent = 2131298974;

        public static final int tv_ent_address = 2131298975;

        public static final int tv_ent_alias = 2131298976;

        public static final int tv_ent_content = 2131298978;

        public static final int tv_ent_list = 2131298980;

        public static final int tv_ent_name = 2131298981;
        public static final int tv_ent_name_desc = 2131298983;
        public static final int tv_entname = 2131298987;
        public static final int tv_exclusive_power = 2131298997;
        public static final int tv_expanded = 2131298998;
        public static final int tv_expect_rate = 2131298999;
        public static final int tv_fast_login = 2131299004;
        public static final int tv_fast_scoring = 2131299005;
        public static final int tv_feedback_content = 2131299007;
        public static final int tv_feedback_content_desc = 2131299008;
        public static final int tv_feedback_content_sign = 2131299009;
        public static final int tv_feedback_contract_desc = 2131299010;
        public static final int tv_feedback_contract_sign = 2131299011;
        public static final int tv_feedback_count = 2131299012;
        public static final int tv_feedback_count_desc = 2131299013;
        public static final int tv_feedback_count_total = 2131299014;
        public static final int tv_feedback_opinion_desc = 2131299015;
        public static final int tv_feedback_opinion_title = 2131299016;
        public static final int tv_feedback_photos_desc_sign = 2131299017;
        public static final int tv_feedback_photos_desc_sign_prove = 2131299018;
        public static final int tv_feedback_time = 2131299019;
        public static final int tv_feedback_time_desc = 2131299020;
        public static final int tv_filter = 2131299022;
        public static final int tv_filter_title = 2131299023;
        public static final int tv_finanAmount = 2131299024;
        public static final int tv_finanPurpose = 2131299025;
        public static final int tv_firm_phone = 2131299036;
        public static final int tv_first_content = 2131299037;
        public static final int tv_found_date = 2131299041;
        public static final int tv_found_date_desc = 2131299042;
        public static final int tv_from = 2131299044;
        public static final int tv_func = 2131299045;
        public static final int tv_generate_code = 2131299046;
        public static final int tv_goto_bind = 2131299048;
        public static final int tv_gps_status_hint = 2131299049;
        public static final int tv_guarantee_title = 2131299053;
        public static final int tv_head_desc = 2131299057;
        public static final int tv_header_title = 2131299059;
        public static final int tv_hint = 2131299061;
        public static final int tv_history = 2131299062;
        public static final int tv_hot = 2131299066;
        public static final int tv_hot_focus_title = 2131299067;
        public static final int tv_hot_number = 2131299068;
        public static final int tv_industry = 2131299073;
        public static final int tv_industry_sort = 2131299075;
        public static final int tv_info_remarks_desc = 2131299078;
        public static final int tv_introduction = 2131299079;
        public static final int tv_invite_date_filter = 2131299082;
        public static final int tv_invite_org_filter = 2131299083;
        public static final int tv_issue = 2131299088;
        public static final int tv_item = 2131299089;
        public static final int tv_label = 2131299091;
        public static final int tv_land = 2131299092;
        public static final int tv_land_high = 2131299093;
        public static final int tv_land_low = 2131299094;
        public static final int tv_left = 2131299096;
        public static final int tv_left_desc = 2131299098;
        public static final int tv_legal_name = 2131299109;
        public static final int tv_legal_name_desc = 2131299110;
        public static final int tv_link_stop = 2131299113;
        public static final int tv_loading = 2131299115;
        public static final int tv_loan_name = 2131299119;
        public static final int tv_loan_trace_address = 2131299124;
        public static final int tv_location = 2131299125;
        public static final int tv_location_ent = 2131299126;
        public static final int tv_location_name = 2131299127;
        public static final int tv_login_register = 2131299128;
        public static final int tv_login_reset = 2131299129;
        public static final int tv_logo = 2131299130;
        public static final int tv_logo_desc = 2131299131;
        public static final int tv_logout = 2131299132;
        public static final int tv_mail = 2131299135;
        public static final int tv_mail_desc = 2131299136;
        public static final int tv_manager_title = 2131299144;
        public static final int tv_map_range = 2131299145;
        public static final int tv_mark_title = 2131299153;
        public static final int tv_market_title = 2131299155;
        public static final int tv_marketing_done = 2131299156;
        public static final int tv_marketing_none = 2131299157;
        public static final int tv_marketing_offline = 2131299158;
        public static final int tv_marketing_record_detail = 2131299159;
        public static final int tv_marketing_state = 2131299160;
        public static final int tv_marketing_tel = 2131299161;
        public static final int tv_mem_num = 2131299165;
        public static final int tv_message_center = 2131299166;
        public static final int tv_message_unread_num = 2131299167;
        public static final int tv_method_content = 2131299168;
        public static final int tv_method_desc = 2131299169;
        public static final int tv_mine_service = 2131299171;
        public static final int tv_mine_welcome = 2131299172;
        public static final int tv_money = 2131299174;
        public static final int tv_money_time = 2131299176;
        public static final int tv_money_use = 2131299177;
        public static final int tv_monitor = 2131299178;
        public static final int tv_monitor_date = 2131299179;
        public static final int tv_month = 2131299181;
        public static final int tv_month_bg = 2131299182;
        public static final int tv_more = 2131299183;
        public static final int tv_more_ent = 2131299184;
        public static final int tv_more_title = 2131299185;
        public static final int tv_my_focus = 2131299194;
        public static final int tv_my_focus_title = 2131299195;
        public static final int tv_name = 2131299196;
        public static final int tv_namelist = 2131299197;
        public static final int tv_navgation_baidu = 2131299198;
        public static final int tv_navgation_cancel = 2131299199;
        public static final int tv_navgation_gaode = 2131299200;
        public static final int tv_navgation_title = 2131299201;
        public static final int tv_negative = 2131299203;
        public static final int tv_next = 2131299205;
        public static final int tv_nick_name = 2131299206;
        public static final int tv_nick_name_desc = 2131299207;
        public static final int tv_nick_organ = 2131299208;
        public static final int tv_niello = 2131299209;
        public static final int tv_no_read = 2131299210;
        public static final int tv_no_read_count = 2131299211;
        public static final int tv_note = 2131299212;
        public static final int tv_note_count = 2131299213;
        public static final int tv_note_msg = 2131299214;
        public static final int tv_now_login = 2131299219;
        public static final int tv_num = 2131299220;
        public static final int tv_number = 2131299221;
        public static final int tv_official_customer_service = 2131299223;
        public static final int tv_one = 2131299226;
        public static final int tv_one_content = 2131299227;
        public static final int tv_one_title = 2131299228;
        public static final int tv_operation = 2131299230;
        public static final int tv_org_belong = 2131299240;
        public static final int tv_org_code = 2131299241;
        public static final int tv_org_header = 2131299242;
        public static final int tv_org_id = 2131299243;
        public static final int tv_org_name = 2131299244;
        public static final int tv_org_title = 2131299245;
        public static final int tv_organization = 2131299246;
        public static final int tv_organization_desc = 2131299247;
        public static final int tv_organization_hint = 2131299248;
        public static final int tv_organization_name = 2131299249;
        public static final int tv_page_title = 2131299250;
        public static final int tv_panel_title = 2131299251;
        public static final int tv_park_detail = 2131299252;
        public static final int tv_park_ent = 2131299253;
        public static final int tv_park_location = 2131299254;
        public static final int tv_park_name = 2131299255;
        public static final int tv_park_navigation = 2131299256;
        public static final int tv_pass = 2131299260;
        public static final int tv_password = 2131299261;
        public static final int tv_password_desc = 2131299262;
        public static final int tv_password_login = 2131299263;
        public static final int tv_period = 2131299267;
        public static final int tv_phone = 2131299272;
        public static final int tv_phone_desc = 2131299273;
        public static final int tv_phone_header = 2131299274;
        public static final int tv_phone_number_hint = 2131299275;
        public static final int tv_photo = 2131299276;
        public static final int tv_pick_location = 2131299277;
        public static final int tv_platinum = 2131299281;
        public static final int tv_platinum_desc = 2131299282;
        public static final int tv_platinum_desc_ai = 2131299283;
        public static final int tv_point = 2131299287;
        public static final int tv_position = 2131299288;
        public static final int tv_position_desc = 2131299289;
        public static final int tv_power_comparsion = 2131299290;
        public static final int tv_power_setting = 2131299291;
        public static final int tv_power_title = 2131299292;
        public static final int tv_prefix = 2131299295;
        public static final int tv_pricy_agree = 2131299296;
        public static final int tv_pricy_content = 2131299297;
        public static final int tv_pricy_not_use = 2131299298;
        public static final int tv_pricy_title = 2131299299;
        public static final int tv_process_content = 2131299300;
        public static final int tv_process_desc = 2131299301;
        public static final int tv_product = 2131299303;
        public static final int tv_progress = 2131299306;
        public static final int tv_progress_desc = 2131299307;
        public static final int tv_project_tip = 2131299313;
        public static final int tv_project_title = 2131299314;
        public static final int tv_pub_date = 2131299321;
        public static final int tv_pubdate = 2131299322;
        public static final int tv_publish_date = 2131299323;
        public static final int tv_pubsite = 2131299327;
        public static final int tv_pull_list_data = 2131299328;
        public static final int tv_pull_list_data_group = 2131299329;
        public static final int tv_pull_list_data_num = 2131299330;
        public static final int tv_pull_list_data_num_group = 2131299331;
        public static final int tv_purpose = 2131299333;
        public static final int tv_purpose_desc = 2131299334;
        public static final int tv_purpose_detail = 2131299335;
        public static final int tv_qr_tips = 2131299336;
        public static final int tv_qualification = 2131299337;
        public static final int tv_question = 2131299341;
        public static final int tv_questioner = 2131299342;
        public static final int tv_rate = 2131299343;
        public static final int tv_read_all = 2131299346;
        public static final int tv_reason = 2131299347;
        public static final int tv_recommend_read = 2131299350;
        public static final int tv_refresh = 2131299351;
        public static final int tv_refresh_job = 2131299352;
        public static final int tv_register_capital = 2131299357;
        public static final int tv_register_capital_desc = 2131299358;
        public static final int tv_register_time = 2131299359;
        public static final int tv_remaining_places = 2131299362;
        public static final int tv_remarks_content = 2131299363;
        public static final int tv_remind = 2131299364;
        public static final int tv_repayment = 2131299368;
        public static final int tv_reply_content = 2131299369;
        public static final int tv_reply_time = 2131299370;
        public static final int tv_reset = 2131299376;
        public static final int tv_result = 2131299377;
        public static final int tv_right = 2131299380;
        public static final int tv_right_btn = 2131299381;
        public static final int tv_save = 2131299398;
        public static final int tv_save_pic = 2131299399;
        public static final int tv_scan = 2131299400;
        public static final int tv_score = 2131299401;
        public static final int tv_search = 2131299404;
        public static final int tv_search_cancel = 2131299405;
        public static final int tv_search_filter = 2131299407;
        public static final int tv_second_content = 2131299409;
        public static final int tv_section_header = 2131299411;
        public static final int tv_select_all = 2131299416;
        public static final int tv_select_cancel = 2131299419;
        public static final int tv_select_confirm = 2131299420;
        public static final int tv_selected_all = 2131299423;
        public static final int tv_setting_way = 2131299432;
        public static final int tv_share = 2131299433;
        public static final int tv_share_target = 2131299438;
        public static final int tv_share_time = 2131299439;
        public static final int tv_share_time_desc = 2131299440;
        public static final int tv_share_title = 2131299441;
        public static final int tv_short_name = 2131299445;
        public static final int tv_shuoyan = 2131299446;
        public static final int tv_sitename = 2131299450;
        public static final int tv_sort_method = 2131299454;
        public static final int tv_sort_name = 2131299455;
        public static final int tv_sort_risk = 2131299456;
        public static final int tv_sort_time = 2131299457;
        public static final int tv_start = 2131299458;
        public static final int tv_start_setting = 2131299461;
        public static final int tv_start_setting_title = 2131299462;
        public static final int tv_sub_not_use = 2131299468;
        public static final int tv_sub_title = 2131299469;
        public static final int tv_subscribe = 2131299471;
        public static final int tv_subscribed = 2131299472;
        public static final int tv_sure = 2131299475;
        public static final int tv_surround = 2131299476;
        public static final int tv_tag = 2131299479;
        public static final int tv_tel = 2131299488;
        public static final int tv_tel_more = 2131299489;
        public static final int tv_text = 2131299490;
        public static final int tv_theme_content = 2131299492;
        public static final int tv_theme_desc = 2131299493;
        public static final int tv_third_content = 2131299494;
        public static final int tv_three = 2131299495;
        public static final int tv_time = 2131299496;
        public static final int tv_time01 = 2131299497;
        public static final int tv_time02 = 2131299498;
        public static final int tv_time03 = 2131299499;
        public static final int tv_tip = 2131299501;
        public static final int tv_tips = 2131299503;
        public static final int tv_title = 2131299504;
        public static final int tv_token = 2131299511;
        public static final int tv_token_copy = 2131299512;
        public static final int tv_top = 2131299513;
        public static final int tv_top_left = 2131299514;
        public static final int tv_top_right = 2131299515;
        public static final int tv_total_risk_num = 2131299519;
        public static final int tv_total_risk_num_desc = 2131299520;
        public static final int tv_trace_date = 2131299521;
        public static final int tv_trace_delete = 2131299522;
        public static final int tv_trace_desc = 2131299523;
        public static final int tv_trace_no_data_start = 2131299524;
        public static final int tv_two = 2131299527;
        public static final int tv_type = 2131299529;
        public static final int tv_type_scope = 2131299531;
        public static final int tv_typename = 2131299533;
        public static final int tv_unlogin_btn = 2131299534;
        public static final int tv_unlogin_hint = 2131299535;
        public static final int tv_update_desc = 2131299537;
        public static final int tv_update_desc_title = 2131299538;
        public static final int tv_upload_desc = 2131299540;
        public static final int tv_upload_prove_desc = 2131299542;
        public static final int tv_urgency = 2131299543;
        public static final int tv_us = 2131299544;
        public static final int tv_use = 2131299545;
        public static final int tv_used_count = 2131299546;
        public static final int tv_user_name = 2131299547;
        public static final int tv_user_org = 2131299548;
        public static final int tv_using = 2131299549;
        public static final int tv_version = 2131299551;
        public static final int tv_version_name = 2131299552;
        public static final int tv_vip_blank_desc = 2131299555;
        public static final int tv_vip_blank_renew = 2131299556;
        public static final int tv_vip_blank_renew_ai = 2131299557;
        public static final int tv_vip_current = 2131299558;
        public static final int tv_vip_deadline = 2131299559;
        public static final int tv_vip_desc_ai = 2131299560;
        public static final int tv_vip_header = 2131299561;
        public static final int tv_vip_header_ai = 2131299562;
        public static final int tv_vip_info = 2131299563;
        public static final int tv_vip_info_content = 2131299564;
        public static final int tv_vip_platinum_renew = 2131299565;
        public static final int tv_vip_platinum_renew_ai = 2131299566;
        public static final int tv_vip_price_day = 2131299567;
        public static final int tv_vip_renew = 2131299568;
        public static final int tv_vip_renew_ai = 2131299569;
        public static final int tv_vote = 2131299570;
        public static final int tv_way = 2131299572;
        public static final int tv_wechat = 2131299576;
        public static final int tv_wechat_desc = 2131299577;
        public static final int tv_weekly_risk_num = 2131299578;
        public static final int tv_weekly_risk_num_desc = 2131299579;
        public static final int tv_weekly_title = 2131299580;
        public static final int tv_writNo = 2131299582;
        public static final int tv_writeno = 2131299583;
        public static final int tv_wx_friend = 2131299584;
        public static final int tv_wx_friend_rect = 2131299585;
        public static final int tv_year_month = 2131299588;
        public static final int txtLog = 2131299589;
        public static final int txtResult = 2131299590;
        public static final int txt_title = 2131299591;
        public static final int txt_value = 2131299592;
        public static final int unknownError = 2131299598;
        public static final int v_high = 2131299606;
        public static final int v_history_anchor = 2131299607;
        public static final int v_layout = 2131299608;
        public static final int v_layout_type = 2131299611;
        public static final int v_line_bottom = 2131299613;
        public static final int v_line_center = 2131299614;
        public static final int v_line_left = 2131299617;
        public static final int v_line_middle = 2131299618;
        public static final int v_line_org = 2131299620;
        public static final int v_line_right = 2131299621;
        public static final int v_line_top = 2131299625;
        public static final int v_location_layout = 2131299628;
        public static final int v_low = 2131299629;
        public static final int v_park_layout = 2131299632;
        public static final int vf_container = 2131299641;
        public static final int view = 2131299646;
        public static final int view11 = 2131299647;
        public static final int view3 = 2131299649;
        public static final int view4 = 2131299650;
        public static final int view5 = 2131299651;
        public static final int view_back = 2131299658;
        public static final int view_banner = 2131299660;
        public static final int view_bg = 2131299661;
        public static final int view_bg_func = 2131299662;
        public static final int view_bg_mine_cert = 2131299663;
        public static final int view_bottom_clip = 2131299667;
        public static final int view_bottom_divider = 2131299668;
        public static final int view_bottom_line = 2131299669;
        public static final int view_bottom_vertical_line = 2131299671;
        public static final int view_close = 2131299674;
        public static final int view_divider = 2131299679;
        public static final int view_divider_1 = 2131299680;
        public static final int view_guarantee = 2131299708;
        public static final int view_history = 2131299709;
        public static final int view_horizontal_line = 2131299712;
        public static final int view_left_line = 2131299717;
        public static final int view_line = 2131299718;
        public static final int view_line_apply = 2131299719;
        public static final int view_line_bottom = 2131299720;
        public static final int view_line_left = 2131299723;
        public static final int view_line_top = 2131299725;
        public static final int view_manager = 2131299726;
        public static final int view_operator = 2131299733;
        public static final int view_org_divider = 2131299734;
        public static final int view_pager = 2131299736;
        public static final int view_pinned_bg = 2131299739;
        public static final int view_placeholder = 2131299741;
        public static final int view_splic = 2131299752;
        public static final int view_start = 2131299753;
        public static final int view_status_bar_height = 2131299755;
        public static final int view_statusbar = 2131299756;
        public static final int view_statusbar_bg_top = 2131299757;
        public static final int view_statusbar_logo_top = 2131299758;
        public static final int view_super_identify = 2131299759;
        public static final int view_timeline_bottom = 2131299762;
        public static final int view_timeline_top = 2131299763;
        public static final int view_tip_line = 2131299764;
        public static final int view_title_line = 2131299766;
        public static final int view_top = 2131299767;
        public static final int view_top_container_bottom_view = 2131299769;
        public static final int view_top_line = 2131299771;
        public static final int view_trace = 2131299772;
        public static final int view_trace_devider = 2131299773;
        public static final int view_transparent = 2131299775;
        public static final int view_type_bg = 2131299780;
        public static final int view_vip_divider = 2131299783;
        public static final int view_vip_divider_ai = 2131299784;
        public static final int viewmap = 2131299786;
        public static final int vp_container = 2131299789;
        public static final int vp_content = 2131299790;
        public static final int vtl_tab = 2131299793;
        public static final int vvp_directory = 2131299794;
        public static final int wrap_content = 2131299803;
    }
    public static final class style {
        public static final int Account_Button_CodeSend = 0x7f120000;
        public static final int Account_Button_Common = 0x7f120001;
        public static final int Account_Button_Small = 0x7f120002;
        public static final int Account_EditText_Apply_Test = 0x7f120003;
        public static final int Account_EditText_Line = 0x7f120004;
        public static final int ActivitySwitchAnimation = 0x7f120005;
        public static final int AppTheme = 0x7f120011;
        public static final int Base_CardView = 0x7f120017;
        public static final int CardView = 0x7f1200ed;
        public static final int FloatingActionMenuHideAnim = 0x7f1200f2;
        public static final int HomeServiceTitleStyle = 0x7f1200f3;
        public static final int HomeTabLayoutTextAppearance = 0x7f1200f4;
        public static final int Line = 0x7f1200f5;
        public static final int Line_Horizontal = 0x7f1200f6;
        public static final int Line_Vertical = 0x7f1200f7;
        public static final int PricyDialog = 0x7f120117;
        public static final int PricyDialog_Animation = 0x7f120118;
        public static final int SplashTheme = 0x7f120140;
        public static final int SystemNormalBgTheme = 0x7f120141;
        public static final int SystemWXLoginBgTheme = 0x7f120142;
        public static final int UserSettingsContentTextStyle = 0x7f120226;
        public static final int UserSettingsItemStyle = 0x7f120227;
        public static final int UserSettingsItemTextStyle = 0x7f120228;
        public static final int UserSettingsTipTextStyle = 0x7f120229;
        public static final int customDialog = 0x7f12035b;
        public static final int divider_line = 0x7f12035d;
        public static final int guideTheme = 0x7f12035e;
        public static final int itemCommonContentStyle = 0x7f12035f;
        public static final int itemCommonTitleStyle = 0x7f120360;
        public static final int pop_bottom_anim_style = 0x7f120365;
        public static final int pop_top_anim_style = 0x7f120366;
        public static final int tv_base = 0x7f120367;
        public static final int tv_base_hint = 0x7f120368;
        public static final int tv_base_info = 0x7f120369;
        public static final int tv_base_item = 0x7f12036a;
        public static final int tv_base_list = 0x7f12036b;
        public static final int tv_base_middle = 0x7f12036c;
        public static final int tv_base_small = 0x7f12036d;
        public static final int tv_base_title = 0x7f12036e;
        public static final int tv_base_xlarge = 0x7f12036f;
        public static final int tv_base_xsmall = 0x7f120370;
        public static final int tv_hint_blue_bold_style = 0x7f120371;
        public static final int tv_hint_blue_style = 0x7f120372;
        public static final int tv_hint_disable_style = 0x7f120373;
        public static final int tv_hint_green_style = 0x7f120374;
        public static final int tv_hint_hint_style = 0x7f120375;
        public static final int tv_hint_keyword_hint_style = 0x7f120376;
        public static final int tv_hint_link_style = 0x7f120377;
        public static final int tv_hint_orange_style = 0x7f120378;
        public static final int tv_hint_primary_style = 0x7f120379;
        public static final int tv_hint_secondary_style = 0x7f12037a;
        public static final int tv_hint_white_bold_style = 0x7f12037b;
        public static final int tv_hint_white_style = 0x7f12037c;
        public static final int tv_info_blue_style = 0x7f12037d;
        public static final int tv_info_green_style = 0x7f12037e;
        public static final int tv_info_hint_style = 0x7f12037f;
        public static final int tv_info_link_style = 0x7f120380;
        public static final int tv_info_null_style = 0x7f120381;
        public static final int tv_info_orange_style = 0x7f120382;
        public static final int tv_info_primary_style = 0x7f120383;
        public static final int tv_info_secondary_style = 0x7f120384;
        public static final int tv_info_white_style = 0x7f120385;
        public static final int tv_item_primary_bold_style = 0x7f120386;
        public static final int tv_item_primary_style = 0x7f120387;
        public static final int tv_list_blue_style = 0x7f120388;
        public static final int tv_list_disable_style = 0x7f120389;
        public static final int tv_list_green_style = 0x7f12038a;
        public static final int tv_list_hint_style = 0x7f12038b;
        public static final int tv_list_note_blank_style = 0x7f12038c;
        public static final int tv_list_note_gray_style = 0x7f12038d;
        public static final int tv_list_orange_style = 0x7f12038e;
        public static final int tv_list_primary_style = 0x7f12038f;
        public static final int tv_list_secondary_style = 0x7f120390;
        public static final int tv_list_unread_style = 0x7f120391;
        public static final int tv_list_white_style = 0x7f120392;
        public static final int tv_middle_blue_style = 0x7f120393;
        public static final int tv_middle_dark_content_style = 0x7f120394;
        public static final int tv_middle_filter_unselected_style = 0x7f120395;
        public static final int tv_middle_primary_style = 0x7f120396;
        public static final int tv_middle_secondary_style = 0x7f120397;
        public static final int tv_middle_white_bold_style = 0x7f120398;
        public static final int tv_middle_white_style = 0x7f120399;
        public static final int tv_small_hint_style = 0x7f12039a;
        public static final int tv_small_primary_style = 0x7f12039b;
        public static final int tv_small_secondary_style = 0x7f12039c;
        public static final int tv_small_white_style = 0x7f12039d;
        public static final int tv_text_secondary_style = 0x7f12039e;
        public static final int tv_title_blank_style = 0x7f12039f;
        public static final int tv_title_hint_style = 0x7f1203a0;
        public static final int tv_title_orange_style = 0x7f1203a1;
        public static final int tv_title_primary_style = 0x7f1203a2;
        public static final int tv_title_secondary_style = 0x7f1203a3;
        public static final int tv_title_white_bold_style = 0x7f1203a4;
        public static final int tv_title_white_style = 0x7f1203a5;
        public static final int tv_xlarge_orange_style = 0x7f1203a6;
        public static final int tv_xlarge_primary_style = 0x7f1203a7;
        public static final int tv_xsmall_hint_style = 0x7f1203a8;
        public static final int tv_xsmall_secondary_style = 0x7f1203a9;
        public static final int tv_xsmall_white_style = 0x7f1203aa;
    }
    public static final class styleable {
        public static final int[] AmarMultiStateView = { 0x7f0400c3, 0x7f0400c4, 0x7f0400c5, 0x7f0400c6, 0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f0400ca, 0x7f0400cb, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9, 0x7f0402dd };
        public static final int AmarMultiStateView_am_sv_buttonBg = 0;
        public static final int AmarMultiStateView_am_sv_descColor = 1;
        public static final int AmarMultiStateView_am_sv_descSize = 2;
        public static final int AmarMultiStateView_am_sv_loadingView = 3;
        public static final int AmarMultiStateView_am_sv_needLoginView = 4;
        public static final int AmarMultiStateView_am_sv_networkErrorView = 5;
        public static final int AmarMultiStateView_am_sv_noDataView = 6;
        public static final int AmarMultiStateView_am_sv_noSearchResultView = 7;
        public static final int AmarMultiStateView_am_sv_unknownErrorView = 8;
        public static final int AmarMultiStateView_amsv_loadingOCRView = 9;
        public static final int AmarMultiStateView_amsv_loadingView = 10;
        public static final int AmarMultiStateView_amsv_needLoginView = 11;
        public static final int AmarMultiStateView_amsv_networkErrorView = 12;
        public static final int AmarMultiStateView_amsv_noDataView = 13;
        public static final int AmarMultiStateView_amsv_noSearchResultView = 14;
        public static final int AmarMultiStateView_amsv_unknownErrorView = 15;
        public static final int AmarMultiStateView_initialViewState = 16;

        public static final int[] BindOrganization = { 0x7f0400f7, 0x7f04014b };
        public static final int BindOrganization_backgroundSrc = 0;
        public static final int BindOrganization_cancelSrc = 1;

        public static final int[] CommonVerticalItem = {
            0x7f0402e5, 0x7f0402e6, 0x7f0402e7, 0x7f0402e8, 0x7f0402e9, 0x7f0402ea,
            0x7f0402eb, 0x7f0402f4, 0x7f040304, 0x7f040305, 0x7f040306, 0x7f040307
        };
        public static final int CommonVerticalItem_itemBottomMargin = 0;
        public static final int CommonVerticalItem_itemContent = 1;
        public static final int CommonVerticalItem_itemContentColor = 2;
        public static final int CommonVerticalItem_itemContentMaxLines = 3;
        public static final int CommonVerticalItem_itemContentSize = 4;
        public static final int CommonVerticalItem_itemEnableBottomDivider = 5;
        public static final int CommonVerticalItem_itemEnableEllipsize = 6;
        public static final int CommonVerticalItem_itemRightContent = 7;
        public static final int CommonVerticalItem_itemTitle = 8;
        public static final int CommonVerticalItem_itemTitleColor = 9;
        public static final int CommonVerticalItem_itemTitleEnableBold = 10;
        public static final int CommonVerticalItem_itemTitleSize = 11;

        public static final int[] CustomCardView = { 0x7f040115, 0x7f040117, 0x7f0405f9, 0x7f0405fa };
        public static final int CustomCardView_bottomLeftRadius = 0;
        public static final int CustomCardView_bottomRightRadius = 1;
        public static final int CustomCardView_topLeftRadius = 2;
        public static final int CustomCardView_topRightRadius = 3;

        public static final int[] CustomizeNestedScrollView = { 0x7f0402df };
        public static final int CustomizeNestedScrollView_isCanScroll = 0;

        public static final int[] DoubleDragBar = {
            0x7f0400dd, 0x7f0400ff, 0x7f040100, 0x7f0401f0, 0x7f0401f1, 0x7f0401f2,
            0x7f0401f3, 0x7f0401f4, 0x7f0401f5, 0x7f040246, 0x7f040247, 0x7f040381,
            0x7f04038c, 0x7f04038d, 0x7f04045b, 0x7f04045c, 0x7f04045d, 0x7f0404c8
        };
        public static final int DoubleDragBar_animationTime = 0;
        public static final int DoubleDragBar_barLineHeight = 1;
        public static final int DoubleDragBar_barLineTextSize = 2;
        public static final int DoubleDragBar_cursorHeight = 3;
        public static final int DoubleDragBar_cursorIconId = 4;
        public static final int DoubleDragBar_cursorTextBaseLineHeight = 5;
        public static final int DoubleDragBar_cursorTextColor = 6;
        public static final int DoubleDragBar_cursorTextSize = 7;
        public static final int DoubleDragBar_cursorWidth = 8;
        public static final int DoubleDragBar_enableAnimation = 9;
        public static final int DoubleDragBar_enableGradient = 10;
        public static final int DoubleDragBar_littleCircleColor = 11;
        public static final int DoubleDragBar_marginBetweenCircleWorld = 12;
        public static final int DoubleDragBar_marginBetweencursorCircle = 13;
        public static final int DoubleDragBar_rHugeCircle = 14;
        public static final int DoubleDragBar_rHugeCircleShadow = 15;
        public static final int DoubleDragBar_rLittleCircle = 16;
        public static final int DoubleDragBar_shadowCircleColor = 17;

        public static final int[] InputTextPopupView = { 0x7f04002d };
        public static final int InputTextPopupView_allowModify = 0;

        public static final int[] LocationTextView = {
            0x7f040142, 0x7f040382, 0x7f040383, 0x7f040384, 0x7f040385, 0x7f040386,
            0x7f040387
        };
        public static final int LocationTextView_calculation_text_color = 0;
        public static final int LocationTextView_location_image = 1;
        public static final int LocationTextView_location_image_margin = 2;
        public static final int LocationTextView_location_text = 3;
        public static final int LocationTextView_location_text_color = 4;
        public static final int LocationTextView_location_text_line_spacing = 5;
        public static final int LocationTextView_location_text_size = 6;

        public static final int[] ResizeHorizontalScrollView = { 0x7f04016f };
        public static final int ResizeHorizontalScrollView_childMaxWidth = 0;

        public static final int[] SCardView = {
            0x0101013f, 0x01010140, 0x7f04014d, 0x7f04014e, 0x7f04014f, 0x7f040150,
            0x7f040152, 0x7f040153, 0x7f040154, 0x7f040155, 0x7f040156, 0x7f040157,
            0x7f040158, 0x7f0401cd, 0x7f0401ce, 0x7f0401d0, 0x7f0401d1, 0x7f0401d3
        };
        public static final int SCardView_android_minHeight = 1;
        public static final int SCardView_android_minWidth = 0;
        public static final int SCardView_cardBackgroundColor = 2;
        public static final int SCardView_cardCornerRadius = 3;
        public static final int SCardView_cardCornerVisibility = 4;
        public static final int SCardView_cardElevation = 5;
        public static final int SCardView_cardLightDirection = 6;
        public static final int SCardView_cardMaxElevation = 7;
        public static final int SCardView_cardPreventCornerOverlap = 8;
        public static final int SCardView_cardShadowEndColor = 9;
        public static final int SCardView_cardShadowStartColor = 10;
        public static final int SCardView_cardUseCompatPadding = 11;
        public static final int SCardView_cardUseCornerArea = 12;
        public static final int SCardView_contentPadding = 13;
        public static final int SCardView_contentPaddingBottom = 14;
        public static final int SCardView_contentPaddingLeft = 15;
        public static final int SCardView_contentPaddingRight = 16;
        public static final int SCardView_contentPaddingTop = 17;

        public static final int[] ShadowTextView = {
            0x7f040193, 0x7f040222, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f040228,
            0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022f, 0x7f040230,
            0x7f040231, 0x7f040236, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04029d,
            0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3,
            0x7f0402a4, 0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f0402e3, 0x7f04045f,
            0x7f040460, 0x7f040461, 0x7f040462, 0x7f040463, 0x7f0404c7, 0x7f0404c9,
            0x7f0404ca, 0x7f0404cb, 0x7f0404cc, 0x7f0404cd, 0x7f0404ce, 0x7f0404cf,
            0x7f0404d0, 0x7f0404d1, 0x7f040543, 0x7f040544, 0x7f040545, 0x7f040546,
            0x7f040547, 0x7f040548, 0x7f040549, 0x7f04054a, 0x7f04054b
        };
        public static final int ShadowTextView_clipShadowPath = 0;
        public static final int ShadowTextView_drawableBottom = 1;
        public static final int ShadowTextView_drawableBottomHeight = 2;
        public static final int ShadowTextView_drawableBottomSelected = 3;
        public static final int ShadowTextView_drawableBottomWidth = 4;
        public static final int ShadowTextView_drawableLeft = 5;
        public static final int ShadowTextView_drawableLeftHeight = 6;
        public static final int ShadowTextView_drawableLeftSelected = 7;
        public static final int ShadowTextView_drawableLeftWidth = 8;
        public static final int ShadowTextView_drawableRight = 9;
        public static final int ShadowTextView_drawableRightHeight = 10;
        public static final int ShadowTextView_drawableRightSelected = 11;
        public static final int ShadowTextView_drawableRightWidth = 12;
        public static final int ShadowTextView_drawableTop = 13;
        public static final int ShadowTextView_drawableTopHeight = 14;
        public static final int ShadowTextView_drawableTopSelected = 15;
        public static final int ShadowTextView_drawableTopWidth = 16;
        public static final int ShadowTextView_gradientColorEnd = 17;
        public static final int ShadowTextView_gradientColorStart = 18;
        public static final int ShadowTextView_gradientRadius = 19;
        public static final int ShadowTextView_gradientRadiusBottomLeft = 20;
        public static final int ShadowTextView_gradientRadiusBottomRight = 21;
        public static final int ShadowTextView_gradientRadiusTopLeft = 22;
        public static final int ShadowTextView_gradientRadiusTopRight = 23;
        public static final int ShadowTextView_gradientStrokeColor = 24;
        public static final int ShadowTextView_gradientStrokeDashGap = 25;
        public static final int ShadowTextView_gradientStrokeDashWidth = 26;
        public static final int ShadowTextView_gradientStrokeWidth = 27;
        public static final int ShadowTextView_isTextDrawableCenter = 28;
        public static final int ShadowTextView_radius = 29;
        public static final int ShadowTextView_radiusBottomLeft = 30;
        public static final int ShadowTextView_radiusBottomRight = 31;
        public static final int ShadowTextView_radiusTopLeft = 32;
        public static final int ShadowTextView_radiusTopRight = 33;
        public static final int ShadowTextView_shadowBackground = 34;
        public static final int ShadowTextView_shadowColor = 35;
        public static final int ShadowTextView_shadowElevation = 36;
        public static final int ShadowTextView_shadowRadius = 37;
        public static final int ShadowTextView_shadowRadiusBottomLeft = 38;
        public static final int ShadowTextView_shadowRadiusBottomRight = 39;
        public static final int ShadowTextView_shadowRadiusTopLeft = 40;
        public static final int ShadowTextView_shadowRadiusTopRight = 41;
        public static final int ShadowTextView_shadow_x = 42;
        public static final int ShadowTextView_shadow_y = 43;
        public static final int ShadowTextView_strokeColor = 44;
        public static final int ShadowTextView_strokeDashGap = 45;
        public static final int ShadowTextView_strokeDashWidth = 46;
        public static final int ShadowTextView_strokeRadius = 47;
        public static final int ShadowTextView_strokeRadiusBottomLeft = 48;
        public static final int ShadowTextView_strokeRadiusBottomRight = 49;
        public static final int ShadowTextView_strokeRadiusTopLeft = 50;
        public static final int ShadowTextView_strokeRadiusTopRight = 51;
        public static final int ShadowTextView_strokeWidth = 52;

        public static final int[] SlideSeekBar = {
            0x7f04047b, 0x7f04047c, 0x7f04047d, 0x7f04047e, 0x7f04047f, 0x7f040480,
            0x7f040481, 0x7f040482, 0x7f040483, 0x7f040484, 0x7f040485, 0x7f040486,
            0x7f040487, 0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c,
            0x7f04048d, 0x7f04048e, 0x7f04048f, 0x7f040490, 0x7f040491, 0x7f040492,
            0x7f040493, 0x7f040494, 0x7f040495, 0x7f040496, 0x7f040497, 0x7f040498,
            0x7f040499, 0x7f04049a, 0x7f04049b, 0x7f04049c, 0x7f04049d, 0x7f04049e,
            0x7f04049f, 0x7f0404a0, 0x7f0404a1, 0x7f0404a2, 0x7f0404a3, 0x7f0404a4,
            0x7f0404a5, 0x7f0404a6, 0x7f0404a7, 0x7f0404a8
        };
        public static final int SlideSeekBar_rsb_gravity = 0;
        public static final int SlideSeekBar_rsb_indicator_arrow_size = 1;
        public static final int SlideSeekBar_rsb_indicator_background_color = 2;
        public static final int SlideSeekBar_rsb_indicator_drawable = 3;
        public static final int SlideSeekBar_rsb_indicator_height = 4;
        public static final int SlideSeekBar_rsb_indicator_margin = 5;
        public static final int SlideSeekBar_rsb_indicator_padding_bottom = 6;
        public static final int SlideSeekBar_rsb_indicator_padding_left = 7;
        public static final int SlideSeekBar_rsb_indicator_padding_right = 8;
        public static final int SlideSeekBar_rsb_indicator_padding_top = 9;
        public static final int SlideSeekBar_rsb_indicator_radius = 10;
        public static final int SlideSeekBar_rsb_indicator_show_mode = 11;
        public static final int SlideSeekBar_rsb_indicator_text_color = 12;
        public static final int SlideSeekBar_rsb_indicator_text_size = 13;
        public static final int SlideSeekBar_rsb_indicator_width = 14;
        public static final int SlideSeekBar_rsb_max = 15;
        public static final int SlideSeekBar_rsb_min = 16;
        public static final int SlideSeekBar_rsb_min_interval = 17;
        public static final int SlideSeekBar_rsb_mode = 18;
        public static final int SlideSeekBar_rsb_progress_color = 19;
        public static final int SlideSeekBar_rsb_progress_default_color = 20;
        public static final int SlideSeekBar_rsb_progress_drawable = 21;
        public static final int SlideSeekBar_rsb_progress_drawable_default = 22;
        public static final int SlideSeekBar_rsb_progress_height = 23;
        public static final int SlideSeekBar_rsb_progress_radius = 24;
        public static final int SlideSeekBar_rsb_step_auto_bonding = 25;
        public static final int SlideSeekBar_rsb_step_color = 26;
        public static final int SlideSeekBar_rsb_step_drawable = 27;
        public static final int SlideSeekBar_rsb_step_height = 28;
        public static final int SlideSeekBar_rsb_step_radius = 29;
        public static final int SlideSeekBar_rsb_step_width = 30;
        public static final int SlideSeekBar_rsb_steps = 31;
        public static final int SlideSeekBar_rsb_thumb_drawable = 32;
        public static final int SlideSeekBar_rsb_thumb_height = 33;
        public static final int SlideSeekBar_rsb_thumb_inactivated_drawable = 34;
        public static final int SlideSeekBar_rsb_thumb_scale_ratio = 35;
        public static final int SlideSeekBar_rsb_thumb_width = 36;
        public static final int SlideSeekBar_rsb_tick_mark_gravity = 37;
        public static final int SlideSeekBar_rsb_tick_mark_in_range_text_color = 38;
        public static final int SlideSeekBar_rsb_tick_mark_layout_gravity = 39;
        public static final int SlideSeekBar_rsb_tick_mark_mode = 40;
        public static final int SlideSeekBar_rsb_tick_mark_number = 41;
        public static final int SlideSeekBar_rsb_tick_mark_text_array = 42;
        public static final int SlideSeekBar_rsb_tick_mark_text_color = 43;
        public static final int SlideSeekBar_rsb_tick_mark_text_margin = 44;
        public static final int SlideSeekBar_rsb_tick_mark_text_size = 45;

        public static final int[] TagFlowLayout = { 0x7f0403b6, 0x7f04057d };
        public static final int TagFlowLayout_max_select = 0;
        public static final int TagFlowLayout_tag_gravity = 1;

        public static final int[] VerticalTabLayout = {
            0x7f0402d7, 0x7f0402d8, 0x7f0402d9, 0x7f0402da, 0x7f0402db, 0x7f040577,
            0x7f040578, 0x7f040579, 0x7f04057a, 0x7f04057b, 0x7f04057c
        };
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_height = 3;
        public static final int VerticalTabLayout_indicator_width = 4;
        public static final int VerticalTabLayout_tab_height = 5;
        public static final int VerticalTabLayout_tab_margin_bottom = 6;
        public static final int VerticalTabLayout_tab_margin_left = 7;
        public static final int VerticalTabLayout_tab_margin_right = 8;
        public static final int VerticalTabLayout_tab_margin_top = 9;
        public static final int VerticalTabLayout_tab_mode = 10;

        public static final int[] WaitingDots = { 0x7f0400ee, 0x7f04021d, 0x7f040308, 0x7f040416 };
        public static final int WaitingDots_autoplay = 0;
        public static final int WaitingDots_dotsColor = 1;
        public static final int WaitingDots_jumpHeight = 2;
        public static final int WaitingDots_period = 3;
    }
    public static final class xml {
        public static final int network_security_config = 0x7f140003;
        public static final int provider_paths = 0x7f140004;
    }
}
