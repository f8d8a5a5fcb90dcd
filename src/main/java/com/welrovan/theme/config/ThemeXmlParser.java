package com.welrovan.theme.config;

import android.util.Xml;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads one theme XML file with the handler that knows its shape.
 */
class ThemeXmlParser {
    private ThemeXmlHandler handler;

    void setHandler(ThemeXmlHandler handler) {
        this.handler = handler;
    }

    /**
     * Null when the file is missing or unreadable, else what the handler reads from it.
     */
    Object parse(String path) {
        try (InputStream in = ThemeLoader.openFileStream(path)) {
            if (in == null) {
                return null;
            }
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            return handler.read(parser);
        } catch (Exception e) {
            return null;
        }
    }
}
