package com.welrovan.theme.config;

import org.xmlpull.v1.XmlPullParser;

/**
 * The icon list of a resource folder's res/xml: ThemeIconEntry entries.
 */
class ThemeIconHandler extends ThemeXmlHandler {
    ThemeIconHandler() {
        super(true);
    }

    @Override
    Object entry(XmlPullParser parser) {
        return ThemeLoader.parseIconAttr(null, parser);
    }
}
