package com.welrovan.theme.config;

import android.content.res.TypedArray;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * The config of the app's own XML resource, read through the ThemeConfigs styleable:
 * ThemeDrawableRef entries.
 */
class ThemeConfigLoader extends ThemeArrayLoader {
    ThemeConfigLoader(HashMap fields) {
        super(fields, false, "ThemeConfigs");
    }

    @Override
    Object entry(XmlPullParser parser) {
        TypedArray array = attributes(parser);
        try {
            return ThemeLoader.parseConfigDrawable(fields, array);
        } finally {
            array.recycle();
        }
    }
}
