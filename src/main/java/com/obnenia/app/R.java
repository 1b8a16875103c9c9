package com.obnenia.app;

public final class R {
  private R() {}
  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f060036;

    public static int iconBackground = 0x7f060079;

    public static int splashscreen_background = 0x7f0603c4;

    public static int notification_icon_color = 0x7f0603b5;
  }
  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 0x7f0800ff;

    public static int node_modules_exporouter_assets_arrow_down = 0x7f080193;

    public static int node_modules_exporouter_assets_error = 0x7f080194;

    public static int node_modules_exporouter_assets_file = 0x7f080195;

    public static int node_modules_exporouter_assets_forward = 0x7f080196;

    public static int node_modules_exporouter_assets_pkg = 0x7f080197;

    public static int node_modules_exporouter_assets_sitemap = 0x7f080198;

    public static int node_modules_exporouter_assets_unmatched = 0x7f080199;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f08019a;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f08019b;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f08019c;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f08019d;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f08019e;

    public static int rn_edit_text_material = 0x7f0801b0;

    public static int splashscreen_logo = 0x7f0801b8;

    public static int notification_icon = 0x7f080198;

    public static int web_assets_node_modules_exporouter_assets_arrow_down = 0x7f0801af;

    public static int web_assets_node_modules_exporouter_assets_error = 0x7f0801b0;

    public static int web_assets_node_modules_exporouter_assets_file = 0x7f0801b1;

    public static int web_assets_node_modules_exporouter_assets_forward = 0x7f0801b2;

    public static int web_assets_node_modules_exporouter_assets_pkg = 0x7f0801b3;

    public static int web_assets_node_modules_exporouter_assets_sitemap = 0x7f0801b4;

    public static int web_assets_node_modules_exporouter_assets_unmatched = 0x7f0801b5;

    public static int web_assets_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0801b6;

    public static int web_assets_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0801b7;

    public static int web_assets_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0801b8;

    public static int web_assets_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0801b9;

    public static int web_assets_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0801ba;
  }
  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0b0049;
  }
  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_background = 0x7f0f0001;

    public static int ic_launcher_foreground = 0x7f0f0002;

    public static int ic_launcher_monochrome = 0x7f0f0003;

    public static int ic_launcher_round = 0x7f0f0004;
  }
  public static final class raw {
    private raw() {}

    public static int keep = 0x7f110001;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f110002;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f110003;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f110004;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f110005;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f110006;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f110007;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f110008;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f110009;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f11000a;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f11000b;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f11000c;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f11000d;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f11000e;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f11000f;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f110010;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f110011;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f110012;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f110013;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f110014;

    public static int node_modules_expogooglefonts_materialsymbols_100thin_filled_materialsymbols_100thin_filled = 0x7f110015;

    public static int node_modules_expogooglefonts_materialsymbols_100thin_materialsymbols_100thin = 0x7f110016;

    public static int node_modules_expogooglefonts_materialsymbols_200extralight_filled_materialsymbols_200extralight_filled = 0x7f110017;

    public static int node_modules_expogooglefonts_materialsymbols_200extralight_materialsymbols_200extralight = 0x7f110018;

    public static int node_modules_expogooglefonts_materialsymbols_300light_filled_materialsymbols_300light_filled = 0x7f110019;

    public static int node_modules_expogooglefonts_materialsymbols_300light_materialsymbols_300light = 0x7f11001a;

    public static int node_modules_expogooglefonts_materialsymbols_400regular_filled_materialsymbols_400regular_filled = 0x7f11001b;

    public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 0x7f11001c;

    public static int node_modules_expogooglefonts_materialsymbols_500medium_filled_materialsymbols_500medium_filled = 0x7f11001d;

    public static int node_modules_expogooglefonts_materialsymbols_500medium_materialsymbols_500medium = 0x7f11001e;

    public static int node_modules_expogooglefonts_materialsymbols_600semibold_filled_materialsymbols_600semibold_filled = 0x7f11001f;

    public static int node_modules_expogooglefonts_materialsymbols_600semibold_materialsymbols_600semibold = 0x7f110020;

    public static int node_modules_expogooglefonts_materialsymbols_700bold_filled_materialsymbols_700bold_filled = 0x7f110021;

    public static int node_modules_expogooglefonts_materialsymbols_700bold_materialsymbols_700bold = 0x7f110022;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f110002;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f110003;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f110004;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f110005;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f110006;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f110007;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f110008;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f110009;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f11000a;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f11000b;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f11000c;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f11000d;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f11000e;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f11000f;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f110010;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f110011;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f110012;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f110013;

    public static int web_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f110014;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_100thin_filled_materialsymbols_100thin_filled = 0x7f110015;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_100thin_materialsymbols_100thin = 0x7f110016;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_200extralight_filled_materialsymbols_200extralight_filled = 0x7f110017;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_200extralight_materialsymbols_200extralight = 0x7f110018;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_300light_filled_materialsymbols_300light_filled = 0x7f110019;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_300light_materialsymbols_300light = 0x7f11001a;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_400regular_filled_materialsymbols_400regular_filled = 0x7f11001b;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 0x7f11001c;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_500medium_filled_materialsymbols_500medium_filled = 0x7f11001d;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_500medium_materialsymbols_500medium = 0x7f11001e;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_600semibold_filled_materialsymbols_600semibold_filled = 0x7f11001f;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_600semibold_materialsymbols_600semibold = 0x7f110020;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_700bold_filled_materialsymbols_700bold_filled = 0x7f110021;

    public static int web_assets_node_modules_expogooglefonts_materialsymbols_700bold_materialsymbols_700bold = 0x7f110022;
  }
  public static final class string {
    private string() {}

    public static int app_name = 0x7f12001d;

    public static int expo_splash_screen_resize_mode = 0x7f1200b2;

    public static int expo_system_ui_user_interface_style = 0x7f1200b3;

    public static int react_native_dev_server_ip = 0x7f120148;
  }
  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f13000d;

    public static int Theme_App_SplashScreen = 0x7f130287;
  }
}
