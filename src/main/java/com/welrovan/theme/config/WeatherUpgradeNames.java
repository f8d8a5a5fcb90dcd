/*
 * String constants for weather-related theme keys; each value is the lower-case form of its
 * constant name, and most end in _upgrade.
 */
package com.welrovan.theme.config;

public interface WeatherUpgradeNames {
	String BACKGROUND = "background";
	
	/**
	 * Day and night variants appear as separate keys.
	 */
	String WU_UPGRADE = "wu_upgrade";
	String WU_NIGHT_UPGRADE = "wu_night_upgrade";
	
	String DUOYUN_NIGHT_UPGRADE = "duoyun_night_upgrade";
	String DUOYUN_UPGRADE = "duoyun_upgrade";
	
	String FENG_UPGRADE = "feng_upgrade";
	String QING_UPGRADE = "qing_upgrade";
	String QING_NIGHT_UPGRADE = "qing_night_upgrade";
	String YIN_UPGRADE = "yin_upgrade";
	String XUE_UPGRADE = "xue_upgrade";
	String YUJIAXUE_UPGRADE = "yujiaxue_upgrade";
	String LEIYU_UPGRADE = "leiyu_upgrade";
	String YU_UPGRADE = "yu_upgrade";
	
	String JUFENG = "jufeng";
}
