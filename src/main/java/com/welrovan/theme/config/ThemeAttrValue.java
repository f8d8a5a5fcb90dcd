package com.welrovan.theme.config;

/**
 * An entry of an unzipped theme: its name, its value as written, and the theme folder it lies in.
 */
public class ThemeAttrValue {
    public final String themePkgName;
    public final String name;
    public final String value;

    public ThemeAttrValue(String themePkgName, String name, String value) {
        this.themePkgName = themePkgName;
        this.name = name;
        this.value = value;
    }

    /**
     * The file inside the theme: themePkgName + "/" + value, or value alone without a theme.
     */
    public String getValue() {
        return themePkgName == null ? value : themePkgName + "/" + value;
    }
}
