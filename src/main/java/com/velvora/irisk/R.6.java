package com.velvora.irisk;

/**
 * Excerpt of the generated resource constants class: this part holds the style,
 * styleable and xml resource identifiers.
 */
public final class R {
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
