package com.welrovan.theme.config;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * The icon list of the app's own XML resource, read through the Icons styleable: ThemeDrawableRef
 * entries.
 */
class ThemeArrayLoader extends ThemeXmlHandler {
    final HashMap fields;
    private final String styleable;
    private Resources res;

    ThemeArrayLoader(HashMap fields) {
        this(fields, true, "Icons");
    }

    ThemeArrayLoader(HashMap fields, boolean iconList, String styleable) {
        super(iconList);
        this.fields = fields;
        this.styleable = styleable;
    }

    /**
     * fields is the R$styleable map this loader was made with. Null when the app has no such XML
     * resource or it does not read.
     */
    Object load(Context ctx, String pkgName, String fileName, HashMap fields) {
        res = ctx.getResources();
        int id = ThemeLoader.getXmlResourceId(res, pkgName, fileName);
        if (id == 0) {
            return null;
        }
        XmlResourceParser parser = res.getXml(id);
        try {
            return read(parser);
        } catch (Exception e) {
            return null;
        } finally {
            parser.close();
        }
    }

    TypedArray attributes(XmlPullParser parser) {
        return res.obtainAttributes(Xml.asAttributeSet(parser), (int[]) fields.get(styleable));
    }

    @Override
    String attribute(XmlPullParser parser, String name) {
        TypedArray array = attributes(parser);
        try {
            return array.getString(ThemeLoader.getThemeInt(fields, styleable + "_" + name));
        } finally {
            array.recycle();
        }
    }

    @Override
    Object entry(XmlPullParser parser) {
        TypedArray array = attributes(parser);
        try {
            return drawable(array);
        } finally {
            array.recycle();
        }
    }

    ThemeDrawableRef drawable(TypedArray array) {
        return ThemeLoader.parseIconDrawable(fields, array);
    }
}
