/*
 * String keys that name quick-setting toggles, plus the all and more entries.
 */
package com.welrovan.theme.config;

public interface QuickSettingNames {
	String WIFI = "wifi";
	String DATA = "data";
	String TORCH = "torch";
	String ALL = "all";
	String MORE = "more";
}
