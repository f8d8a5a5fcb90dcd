package com.welrovan.theme.config;

import org.xmlpull.v1.XmlPullParser;

/**
 * The config of a resource folder's res/xml: ThemeIconEntry entries.
 */
class ThemeDrawableHandler extends ThemeXmlHandler {
    ThemeDrawableHandler() {
        super(false);
    }

    @Override
    Object entry(XmlPullParser parser) {
        return ThemeLoader.parseConfigAttr(null, parser);
    }
}
