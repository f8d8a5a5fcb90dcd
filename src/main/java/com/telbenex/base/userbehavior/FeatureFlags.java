/*
 * Compile-time boolean switches, one for each reporting stage named in its Javadoc, plus a default
 * theme name. Code guarded by a false constant is left out by the compiler, so changing a flag
 * needs a rebuild.
 */
package com.telbenex.base.userbehavior;

public class FeatureFlags {
    /**
     * 入口
     */
    public static final boolean ENABLE_INLET = false;

    /**
     * 主题打开
     */
    public static final boolean ENABLE_OPEN = true;

    /**
     * 2级点击
     */
    public static final boolean ENABLE_CLICK = false;
    /**
     * feed点击进入详情
     */
    public  static final boolean ENABLE_DETAIL = true;

    /**
     * feed点击设置成锁屏壁纸
     */
    public static final boolean ENABLE_SET = true;

    /**
     * 结果页
     */
    public static final boolean ENABLE_RESULT = true;

    public static final String DEFAULT_THEME ="themedefault";
}
