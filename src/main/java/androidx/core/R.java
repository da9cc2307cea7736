package androidx.core;

public final class R {
  private R() {
  }

  public static final class styleable {
    public static final int[] ColorStateListItem = new int[]{
        0x010101a5, // android:color
        0x0101031f, // android:alpha
        0x7f020027 // alpha
    };

    public static final int ColorStateListItem_android_color = 0;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_alpha = 2;

    public static final int[] FontFamily = new int[]{
        0x7f0200ac, // fontProviderAuthority
        0x7f0200ad, // fontProviderCerts
        0x7f0200ae, // fontProviderFetchStrategy
        0x7f0200af, // fontProviderFetchTimeout
        0x7f0200b0, // fontProviderPackage
        0x7f0200b1, // fontProviderQuery
    };

    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamilyFont = new int[]{
        0x01010532, // android:font
        0x01010533, // android:fontWeight
        0x0101053f, // android:fontStyle
        0x0101056f, // android:ttcIndex
        0x01010570, // android:fontVariationSettings
        0x7f0200aa, // font
        0x7f0200b2, // fontStyle
        0x7f0200b3, // fontVariationSettings
        0x7f0200b4, // fontWeight
        0x7f020178, // ttcIndex
    };

    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] GradientColor = new int[]{
        0x0101019d, // android:startColor
        0x0101019e, // android:endColor
        0x010101a1, // android:type
        0x010101a2, // android:centerX
        0x010101a3, // android:centerY
        0x010101a4, // android:gradientRadius
        0x01010201, // android:tileMode
        0x0101020b, // android:centerColor
        0x01010510, // android:startX
        0x01010511, // android:startY
        0x01010512, // android:endX
        0x01010513, // android:endY
    };

    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_type = 2;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;

    public static final int[] GradientColorItem = new int[]{
        0x010101a5, // android:color
        0x01010514, // android:offset
    };

    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;

    private styleable() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f0c00f2;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f0c00f3;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0c00f5;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f0c00f8;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f0c00fa;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f0c0164;
    public static final int Widget_Compat_NotificationActionText = 0x7f0c0165;

    private style() {
    }
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f0b0155;

    private string() {
    }
  }

  public static final class layout {
    public static final int notification_action = 0x7f09007d;
    public static final int notification_action_tombstone = 0x7f09007e;
    public static final int notification_template_custom_big = 0x7f090085;
    public static final int notification_template_icon_group = 0x7f090086;
    public static final int notification_template_part_chronometer = 0x7f09008a;
    public static final int notification_template_part_time = 0x7f09008b;

    private layout() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f080006;

    private integer() {
    }
  }

  public static final class id {
    public static final int action_container = 0x7f07000e;
    public static final int action_divider = 0x7f070010;
    public static final int action_image = 0x7f070011;
    public static final int action_text = 0x7f070017;
    public static final int actions = 0x7f070018;
    public static final int async = 0x7f070031;
    public static final int blocking = 0x7f07003f;
    public static final int chronometer = 0x7f070066;
    public static final int forever = 0x7f0700bd;
    public static final int icon = 0x7f0700dc;
    public static final int icon_group = 0x7f0700de;
    public static final int info = 0x7f0700e8;
    public static final int italic = 0x7f0700ea;
    public static final int line1 = 0x7f0700ff;
    public static final int line3 = 0x7f070100;
    public static final int normal = 0x7f070130;
    public static final int notification_background = 0x7f070134;
    public static final int notification_main_column = 0x7f070135;
    public static final int notification_main_column_container = 0x7f070136;
    public static final int right_icon = 0x7f070184;
    public static final int right_side = 0x7f070185;
    public static final int tag_transition_group = 0x7f0701be;
    public static final int tag_unhandled_key_event_manager = 0x7f0701bf;
    public static final int tag_unhandled_key_listeners = 0x7f0701c0;
    public static final int text = 0x7f0701c1;
    public static final int text2 = 0x7f0701c2;
    public static final int time = 0x7f0701cb;
    public static final int title = 0x7f0701cc;

    private id() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f06013a;
    public static final int notification_bg = 0x7f06013b;
    public static final int notification_bg_low = 0x7f06013c;
    public static final int notification_bg_low_normal = 0x7f06013d;
    public static final int notification_bg_low_pressed = 0x7f06013e;
    public static final int notification_bg_normal = 0x7f06013f;
    public static final int notification_bg_normal_pressed = 0x7f060140;
    public static final int notification_icon_background = 0x7f060141;
    public static final int notification_template_icon_bg = 0x7f060142;
    public static final int notification_template_icon_low_bg = 0x7f060143;
    public static final int notification_tile_bg = 0x7f060144;
    public static final int notify_panel_notification_icon_bg = 0x7f060145;

    private drawable() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f050062;
    public static final int compat_button_inset_vertical_material = 0x7f050063;
    public static final int compat_button_padding_horizontal_material = 0x7f050064;
    public static final int compat_button_padding_vertical_material = 0x7f050065;
    public static final int compat_control_corner_material = 0x7f050066;
    public static final int compat_notification_large_icon_max_height = 0x7f050067;
    public static final int compat_notification_large_icon_max_width = 0x7f050068;

    public static final int notification_action_icon_size = 0x7f05007d;
    public static final int notification_action_text_size = 0x7f05007e;
    public static final int notification_big_circle_margin = 0x7f05007f;
    public static final int notification_content_margin_start = 0x7f050080;
    public static final int notification_large_icon_height = 0x7f050081;
    public static final int notification_large_icon_width = 0x7f050082;
    public static final int notification_main_column_padding_top = 0x7f050083;
    public static final int notification_media_narrow_margin = 0x7f050084;
    public static final int notification_right_icon_size = 0x7f050085;
    public static final int notification_right_side_padding_top = 0x7f050086;
    public static final int notification_small_icon_background_padding = 0x7f050087;
    public static final int notification_small_icon_size_as_large = 0x7f050088;
    public static final int notification_subtext_size = 0x7f050089;
    public static final int notification_top_pad = 0x7f05008a;
    public static final int notification_top_pad_large_text = 0x7f05008b;

    private dimen() {
    }
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f04007f;
    public static final int notification_icon_bg_color = 0x7f040080;
    public static final int ripple_material_light = 0x7f04008c;
    public static final int secondary_text_default_material_light = 0x7f04008e;

    private color() {
    }
  }

  public static final class attr {
    public static final int alpha = 0x7f020027;
    public static final int font = 0x7f0200aa;
    public static final int fontProviderAuthority = 0x7f0200ac;
    public static final int fontProviderCerts = 0x7f0200ad;
    public static final int fontProviderFetchStrategy = 0x7f0200ae;
    public static final int fontProviderFetchTimeout = 0x7f0200af;
    public static final int fontProviderPackage = 0x7f0200b0;
    public static final int fontProviderQuery = 0x7f0200b1;
    public static final int fontStyle = 0x7f0200b2;
    public static final int fontVariationSettings = 0x7f0200b3;
    public static final int fontWeight = 0x7f0200b4;
    public static final int ttcIndex = 0x7f020178;

    private attr() {
    }
  }
}
