/*
 * Holds string constants for behavior statistics: field names such as place, action or result,
 * event names with the beautify_ prefix, and short numeric codes. The class has no methods or
 * state. Every member is a public static final String, so the compiler copies each value into the
 * code that reads it, and changing a value needs those callers to be rebuilt.
 */
package com.telbenex.base.userbehavior;

/**
 * The field keys from PLACE to HD_INSTALLED are lower-case words with no separator. The receiving
 * side matches them by exact text.
 */
public class BehaviorKeys {

    //统计key常量
    public static final String PLACE = "place";
    public static final String INLET = "inlet";
    public static final String ACTION = "action";
    public static final String WINDOW_SHOW = "windowshow";
    public static final String CONTEXT = "context";
    public static final String SHOW_LINE = "showline";
    public static final String LOAD_TIME = "loadtime";
    public static final String VALUE = "value";
    public static final String CLASS = "class";
    public static final String SHOW_RESULT = "showresult";
    public static final String RESULT = "result";
    public static final String CLICK = "click";
    public static final String SOURCE = "source";
    public static final String BIG_THEME = "bigtheme";
    public static final String THEME_ID = "themeid";
    public static final String CM_INSTALLED_KEY = "cmlinstalled";
    public static final String CM_INSTALLED = "cminstalled";
    public static final String LOCKER_INSTALLED = "lockerinstalled";
    public static final String RETENTION_SHOW = "retentionshow";
    public static final String RETENTION_CLICK = "retentionclick";
    public static final String SECOND_CLICK = "secondclick";
    public static final String FIRST_CLICK = "firstclick";
    public static final String SHOW_CASE = "showcase";
    public static final String HD_INSTALLED = "hdinstalled";

    /**
     * These event names share the beautify_ prefix and use underscores, but
     * BEAUTIFY_PRIVACY_REQUEST joins its last two words with no underscore. Copy each literal as
     * written rather than rebuilding it from the constant name.
     */
    public static final String BEAUTIFY_THEME_OPEN = "beautify_theme_open";
    public static final String BEAUTIFY_THEME_RESULT = "beautify_theme_result";
    public static final String BEAUTIFY_THEME_DETAIL = "beautify_theme_detail";
    public static final String BEAUTIFY_THEME_SET = "beautify_theme_set";
    public static final String BEAUTIFY_THEME_SOURCE = "beautify_theme_source";
    public static final String BEAUTIFY_THEME_RESULT_LINE = "beautify_theme_result_line";
    public static final String BEAUTIFY_THEME_SHOW_RESULT = "beautify_theme_showresult";
    public static final String BEAUTIFY_THEME_BACK_CLICK = "beautify_theme_back_click";
    public static final String BEAUTIFY_PRIVACY = "beautify_privacy";
    public static final String BEAUTIFY_PRIVACY_REQUEST = "beautify_privacyrequest";
    /**
     * The four ad SDK names keep mixed case, such as adSDK and LoadAD. A case-sensitive comparison
     * fails if that case is changed.
     */
    public static final String BEAUTIFY_THEME_AD_SDK_LOAD_AD = "beautify_theme_adSDK_LoadAD";
    public static final String BEAUTIFY_THEME_AD_SDK_RETURN_AD = "beautify_theme_adSDK_ReturnAD";
    public static final String BEAUTIFY_THEME_AD_SDK_SHOW_AD = "beautify_theme_adSDK_showAD";
    public static final String BEAUTIFY_THEME_AD_SDK_CLICK_AD = "beautify_theme_adSDK_clickAD";

    /**
     * Each CODE_n holds the decimal text of n; for example, CODE_12 is "12". They are strings, not
     * ints, so comparing them with strings built at runtime needs equals rather than ==.
     */
    public static final String CODE_0 = "0";
    public static final String CODE_1 = "1";
    public static final String CODE_2 = "2";
    public static final String CODE_3 = "3";
    public static final String CODE_4 = "4";
    public static final String CODE_5 = "5";
    public static final String CODE_6 = "6";
    public static final String CODE_7 = "7";
    public static final String CODE_8 = "8";
    public static final String CODE_9 = "9";
    public static final String CODE_10 = "10";
    public static final String CODE_11 = "11";
    public static final String CODE_12 = "12";
    public static final String CODE_13 = "13";
    public static final String CODE_14 = "14";
    public static final String CODE_15 = "15";
    public static final String CODE_16 = "16";
    public static final String CODE_17 = "17";
    public static final String CODE_18 = "18";

    /**
     * After CODE_18 the numbering resumes at 22, and it jumps from 32 to 40. Code that builds a
     * constant's value from a number cannot assume that a CODE_n exists for every n.
     */
    public static final String CODE_22 = "22";
    public static final String CODE_23 = "23";
    public static final String CODE_24 = "24";
    public static final String CODE_25 = "25";
    public static final String CODE_26 = "26";
    public static final String CODE_27 = "27";
    public static final String CODE_28 = "28";
    public static final String CODE_29 = "29";
    public static final String CODE_30 = "30";
    public static final String CODE_31 = "31";
    public static final String CODE_32 = "32";
    public static final String CODE_40 = "40";
}
