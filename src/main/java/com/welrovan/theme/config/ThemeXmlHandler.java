package com.welrovan.theme.config;

import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads a theme XML file into the shape its loader returns. An icon list gives icon_type (0 when
 * absent) -> icon_name -> entry for every Icons element. A config gives section -> config_name ->
 * entry for every element with a config_name, the section being the element that encloses it.
 */
abstract class ThemeXmlHandler {
    private final boolean iconList;

    ThemeXmlHandler(boolean iconList) {
        this.iconList = iconList;
    }

    /**
     * The entry that the element the parser stands on makes; null leaves it out.
     */
    abstract Object entry(XmlPullParser parser);

    String attribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(null, name);
    }

    Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        ThemeLoader.getRootTagName(parser);
        SparseArray icons = new SparseArray();
        HashMap config = new HashMap();
        ArrayList<String> open = new ArrayList<String>();
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type == XmlPullParser.END_TAG) {
                open.remove(open.size() - 1);
            } else if (type == XmlPullParser.START_TAG) {
                boolean isEntry = iconList ? ThemeLoader.ICONS_TAG.equals(parser.getName())
                        : attribute(parser, "config_name") != null;
                Object entry = isEntry ? entry(parser) : null;
                if (entry != null && iconList) {
                    String iconType = attribute(parser, "icon_type");
                    int key = iconType == null ? 0 : Integer.parseInt(iconType);
                    if (icons.get(key) == null) {
                        icons.put(key, new HashMap());
                    }
                    ((HashMap) icons.get(key)).put(attribute(parser, "icon_name"), entry);
                } else if (entry != null) {
                    String section = open.isEmpty() ? null : open.get(open.size() - 1);
                    if (config.get(section) == null) {
                        config.put(section, new HashMap());
                    }
                    ((HashMap) config.get(section)).put(attribute(parser, "config_name"), entry);
                }
                open.add(parser.getName());
            }
        }
        return iconList ? icons : config;
    }
}
