package com.welrovan.theme.config;

/**
 * An entry of a resource folder's XML: its name and its value as written.
 */
public class ThemeIconEntry {
    public final String key;
    public final String value;

    public ThemeIconEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
