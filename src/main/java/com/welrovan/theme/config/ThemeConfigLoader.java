package com.welrovan.theme.config;

import android.content.res.TypedArray;

import java.util.HashMap;

/**
 * The config of the app's own XML resource, read through the ThemeConfigs styleable:
 * ThemeDrawableRef entries.
 */
class ThemeConfigLoader extends ThemeArrayLoader {
    ThemeConfigLoader(HashMap fields) {
        super(fields, false, "ThemeConfigs");
    }

    @Override
    ThemeDrawableRef drawable(TypedArray array) {
        return ThemeLoader.parseConfigDrawable(fields, array);
    }
}
