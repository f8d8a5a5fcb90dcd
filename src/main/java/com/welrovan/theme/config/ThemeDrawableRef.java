package com.welrovan.theme.config;

/**
 * An entry of the app's own XML resource: its name and the drawable resource it names.
 */
public class ThemeDrawableRef {
    public final String key;
    public final int resId;

    public ThemeDrawableRef(String key, int resId) {
        this.key = key;
        this.resId = resId;
    }
}
