package com.welrovan.theme.config;

import org.xmlpull.v1.XmlPullParser;

/**
 * The icon list of an unzipped theme's theme/ folder: ThemeAttrValue entries inside the theme.
 */
class ThemeConfigHandler extends ThemeXmlHandler {
    private final String unzipDir;

    ThemeConfigHandler(String unzipDir) {
        super(true);
        this.unzipDir = unzipDir;
    }

    @Override
    Object entry(XmlPullParser parser) {
        return ThemeLoader.parseIconEntry(unzipDir, null, parser);
    }
}
