package com.welrovan.theme.config;

import org.xmlpull.v1.XmlPullParser;

/**
 * The config of an unzipped theme's theme/ folder: ThemeAttrValue entries inside the theme.
 */
class ThemeDirectorySource extends ThemeXmlHandler {
    private final String unzipDir;

    ThemeDirectorySource(String unzipDir) {
        super(false);
        this.unzipDir = unzipDir;
    }

    @Override
    Object entry(XmlPullParser parser) {
        return ThemeLoader.parseConfigEntry(unzipDir, ThemeLoader.CONFIG_DRAWABLE_KEY, null, parser);
    }
}
