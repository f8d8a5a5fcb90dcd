/*
 * Loads launcher theme data into SparseArrays whose integer slots the methods here share: 1 holds
 * the icon SparseArray, 2 the config HashMap, 3 the unpacked directory path and 5 the 2D model.
 * The data comes from one of three sources: the app's own XML resources, read through a reflected
 * styleable field map; an extracted res/xml tree; or a theme.cmt asset that passes
 * ThemeFileVerifier, is unzipped, and is parsed under its theme/ folder. The getTheme helpers then
 * look values up by key type and key in the slot 2 map, and turn ThemeAttrValue or ThemeIconEntry
 * strings into booleans, floats, strings or bitmaps. getThemeBoolean, getThemeFloat and
 * getThemeStringValue let conversion failures escape unchecked through rethrow.
 */
package com.welrovan.theme.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.SparseArray;

import com.welrovan.theme.core.ThemeCallback;
import com.welrovan.theme.core.util.io.file.FileDeleter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.ThemeXMLParser;
import theme_engine.model.theme2d.Theme2dArgs;
import theme_engine.model.theme3d.Theme3dArgs;

public class ThemeLoader {

	private static final String ICONS_TYPE_KEY = "themeIcons";
	private static final String CONFIG_AUDIO_KEY = "config_audio";

	public static final String LAUNCHER_THEME_CONFIG_FILE = "launcher_theme_config";

	private static final String THEME_CONFIGS_KEY = "themeConfigs";
	private static final String THEME_CONFIG_VALUE_ATTR = "ThemeConfigs_config_value";
	private static final String THEME_CONFIG_NAME_ATTR = "ThemeConfigs_config_name";
	private static final String THEME_INFO_KEY = "themeInfo";

	static final String ICONS_TAG = "Icons";
	private static final String THEME_CONFIGS_TAG = "ThemeConfigs";

	private static final String SRC_ATTR = "src";

	public static final String THEME_INFO_FILE = "theme_info";
	public static final String THEME_CONFIG_UTIL_LABEL = "ThemeConfigUtil";

	private static final String PIC_KEY = "pic";
	private static final String ICON_KEY = "icon";
	private static final String NAME_KEY = "name";
	private static final String AUTHOR_ATTR = "author";
	private static final String ICON_NAME_ATTR = "Icons_icon_name";
	private static final String ICON_TYPE_ATTR = "Icons_icon_type";
	private static final String VERSION_NAME_KEY = "versionName";

	private static final String ICON_ATTR = "Icons_icon";
	static final String CONFIG_DRAWABLE_KEY = "config_drawable";

	private static final String THEME_CONFIG_DRAWABLE_ATTR = "ThemeConfigs_config_drawable";
	private static final String THEME_INFO_TAG = "ThemeInfo";

	/**
	 * Name of the asset archive, and also the name of the temporary file written inside the theme
	 * directory before unzipping.
	 */
	public static final String THEME_CMT_NAME = "theme.cmt";

	private static final String SKIN_ATTR_KEY = "skinattr";
	public static final String APP_THEME_ICONS_FILE = "app_theme_icons";
	public static final String CMT_EXTENSION = "cmt";
	/**
	 * File-name prefix that buildDefaultWallpaper checks to choose an unpacked-theme entry over a
	 * raw-resource entry.
	 */
	public static final String CMT_PREFIX = "CMT_";
	private static final String INFO_KEY = "info";
	private static final String PREVIEW_KEY = "preview";
	private static final String AUDIO_KEY = "audio";
	private static final String ICONS_KEY = "icons";
	private static final String MODEL_KEY = "model";

	/**
	 * Parses the file at path with ThemeDrawableHandler and casts the parser's result to a
	 * HashMap; loadThemeResourceDir stores a non-empty result at slot 2.
	 */
	public static HashMap loadLauncherConfigFile(String path) {
		ThemeXmlParser xmlReader = new ThemeXmlParser();
		xmlReader.setHandler(new ThemeDrawableHandler());
		return (HashMap) xmlReader.parse(path);
	}

	/**
	 * Reads unzipDir/theme/launcher_theme_config.xml; the handler is built with unzipDir, unlike
	 * the res/xml variant above.
	 */
	public static HashMap loadLauncherThemeConfig(String unzipDir) {
		String themeConfigSubPath = "/theme/" + LAUNCHER_THEME_CONFIG_FILE + ".xml";
		ThemeXmlParser xmlReader = new ThemeXmlParser();
		xmlReader.setHandler(new ThemeDirectorySource(unzipDir));
		return (HashMap) xmlReader.parse(unzipDir + themeConfigSubPath);
	}

	/**
	 * Requires a config_name attribute, because key.equals throws on null. Only single_bg reads
	 * its value from config_value; every other name reads config_drawable.
	 */
	static ThemeIconEntry parseConfigAttr(final String ns, final XmlPullParser parser) {
		final String key = parser.getAttributeValue(ns, "config_name");
		if (key.equals("single_bg")) {
			return new ThemeIconEntry(key, parser.getAttributeValue(ns, "config_value"));
		} else {
			return new ThemeIconEntry(key, parser.getAttributeValue(ns, CONFIG_DRAWABLE_KEY));
		}
	}

	/**
	 * Prefers the attribute named by drawableResAttr and falls back to config_value when it is
	 * absent. Both branches build the same entry from themePkgName, the name and the chosen
	 * string, which may still be null.
	 */
	static ThemeAttrValue parseConfigEntry(String themePkgName, String drawableResAttr, final String ns,
			final XmlPullParser parser) {
		String name = parser.getAttributeValue(ns, "config_name");
		String value = parser.getAttributeValue(ns, drawableResAttr);
		if (value == null) {
			value = parser.getAttributeValue(ns, "config_value");
			return new ThemeAttrValue(themePkgName, name, value);
		} else {
			return new ThemeAttrValue(themePkgName, name, value);
		}
	}

	/**
	 * Builds the output file for a zip entry under basePath: every segment except the last becomes
	 * a nested directory, created only after the containment check passes, and the last segment
	 * becomes the file. Example: basePath /t/ with res/xml/a.xml creates /t/res/xml and returns
	 * /t/res/xml/a.xml, while ../x resolves to / and returns null.
	 */
	private static File resolveNestedFile(String basePath, String filePath) {
		String[] tempFilePaths = filePath.split("/");
		File theFile = new File(basePath);
		if (tempFilePaths.length >= 1) {
			for (int i = 0; i < tempFilePaths.length - 1; i++) {
				String temp = tempFilePaths[i];
				// re-decode the entry name segment as GB2312
				try {
					temp = new String(temp.getBytes("8859_1"), "GB2312");
				} catch (UnsupportedEncodingException e) {
				}
				theFile = new File(theFile, temp);
			}
			if (!isWithinDirectory(new File(basePath), theFile)) {
				return null;
			}
			if (!theFile.exists()) {
				theFile.mkdirs();
			}
			String temp = tempFilePaths[tempFilePaths.length - 1];
			try {
				temp = new String(temp.getBytes("8859_1"), "GB2312");
			} catch (UnsupportedEncodingException e) {
			}
			theFile = new File(theFile, temp);
			// Checked a second time because the last segment alone, such as .., can lead out of
			// the base directory.
			if (!isWithinDirectory(new File(basePath), theFile)) {
				return null;
			}
		}
		return theFile;
	}

	/**
	 * Compares canonical paths, so .. segments and symbolic links are resolved first. A separator
	 * is appended to the base before the prefix test: with base /data/t, /data/t/x passes but
	 * /data/t2/x fails. Any IOException counts as outside.
	 */
	private static boolean isWithinDirectory(File baseDir, File target) {
		try {
			String base = baseDir.getCanonicalPath();
			String path = target.getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return path.equals(base) || path.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Returns null for a null context or a non-positive id; otherwise the caller owns the stream
	 * and must close it.
	 */
	public static InputStream openRawResource(Context ctx, int rawId) {
		if (ctx == null || rawId <= 0) {
			return null;
		} else {
			return ctx.getResources().openRawResource(rawId);
		}
	}

	/**
	 * Hands the entry's raw value string and defaultResId to ThemeBitmapLoader, which decides how
	 * the string is resolved.
	 */
	public static Bitmap decodeAttrBitmap(Context ctx, ThemeAttrValue attrVal, int defaultResId) {
		return ThemeBitmapLoader.loadBitmap(ctx, attrVal.getValue(), defaultResId);
	}

	/**
	 * Builds the same slot layout as loadThemeFromDir from the app's own packaged XML resources,
	 * using one reflected styleable map for both loaders. Slots 1 and 2 are filled only when
	 * non-empty, so the result can be an empty SparseArray.
	 */
	public static SparseArray loadAppThemeFromContext(Context ctx) {
		if (ctx == null) {
			return null;
		}
		HashMap styleableFields = loadStyleableFields(ctx);
		SparseArray result = new SparseArray();

		SparseArray upgradeIcons = loadAppThemeIcons(ctx, styleableFields);
		if ((upgradeIcons != null) && (upgradeIcons.size() > 0)) {
			result.put(1, upgradeIcons);
		}
		HashMap upgradeMap = loadLauncherConfigMap(ctx, styleableFields);
		if ((upgradeMap != null) && (upgradeMap.size() > 0)) {
			result.put(2, upgradeMap);
		}
		return result;
	}

	/**
	 * Deletes each child of dir that FileNameFilter accepts for filter, recursing into
	 * directories. If dir cannot be listed, listFiles returns null and nothing happens; delete
	 * results are ignored.
	 */
	public static void deleteFilteredFiles(File dir, String filter) {
		File[] files = dir.listFiles(new FileNameFilter(filter));
		if (files != null) {
			for (File f : files) {
				if (f != null) {
					if (f.isDirectory()) {
						FileDeleter.deleteRecursively(f);
					} else {
						f.delete();
					}
				}
			}
		}
	}

	/**
	 * Loads the app_theme_icons XML resource of the context's own package through ThemeArrayLoader
	 * and casts the result to a SparseArray.
	 */
	public static SparseArray loadAppThemeIcons(Context ctx, HashMap styleableFields) {
		if (ctx == null) {
			return null;
		}
		String pkgName = ctx.getPackageName();
		return (SparseArray) new ThemeArrayLoader(styleableFields).load(ctx, pkgName, APP_THEME_ICONS_FILE,
				styleableFields);
	}

	/**
	 * Parses an extracted icons XML file with ThemeIconHandler; loadThemeResourceDir stores a
	 * non-empty result at slot 1.
	 */
	public static SparseArray loadIconsXml(String path) {
		ThemeXmlParser tcp = new ThemeXmlParser();
		tcp.setHandler(new ThemeIconHandler());
		return ((SparseArray) tcp.parse(path));
	}

	/**
	 * Returns 0 when the package lookup fails or yields no info, and getThemeCacheFile then uses 0
	 * in the cache name.
	 */
	private static int getAppVersionCode(Context ctx) {
		int versionCode = 0;
		PackageManager pManager = ctx.getPackageManager();
		try {
			PackageInfo pInfo = pManager.getPackageInfo(ctx.getPackageName(), 0);
			if (pInfo != null) {
				versionCode = pInfo.versionCode;
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionCode;
	}

	/**
	 * Reads the icon_name and icon attributes in the namespace passed as skinPkgName; either may
	 * be null.
	 */
	static ThemeIconEntry parseIconAttr(final String skinPkgName, final XmlPullParser parser) {
		final String key = parser.getAttributeValue(skinPkgName, "icon_name");
		final String value = parser.getAttributeValue(skinPkgName, ICON_KEY);
		return new ThemeIconEntry(key, value);
	}

	/**
	 * Reads the same attributes as parseIconAttr, but tags them with themePkgName in a
	 * ThemeAttrValue.
	 */
	static ThemeAttrValue parseIconEntry(String themePkgName, final String ns, final XmlPullParser parser) {
		final String key = parser.getAttributeValue(ns, "icon_name");
		final String value = parser.getAttributeValue(ns, ICON_KEY);
		return new ThemeAttrValue(themePkgName, key, value);
	}

	/**
	 * Skips prolog events up to the first start tag and returns its name, leaving the parser on
	 * that tag; a document with no start tag throws.
	 */
	static String getRootTagName(XmlPullParser parser) throws IOException, XmlPullParserException {
		int type;
		while ((type = parser.next()) != XmlPullParser.START_TAG
				&& type != XmlPullParser.END_DOCUMENT) {
		}
		if (type != XmlPullParser.START_TAG) {
			throw new XmlPullParserException("No start tag found");
		} else {
			return parser.getName();
		}
	}

	/**
	 * Returns -1 when map is null, the key is absent or the value is not an Integer, so callers
	 * that use the result as an index must allow for -1.
	 */
	public static int getThemeInt(HashMap map, String key) {
		if (map != null) {
			Object o = map.get(key);
			if (o instanceof Integer) {
				return (Integer) o;
			}
		}
		return -1;
	}

	/**
	 * Returns null unless map is non-null and the value stored under key is an int array.
	 */
	public static int[] getThemeIntArray(HashMap map, String key) {
		if (map != null) {
			Object o = map.get(key);
			if (o instanceof int[]) {
				return (int[]) o;
			}
		}
		return null;
	}

	/**
	 * Returns null when path is null or the file is missing; an open failure is printed and also
	 * yields null. The caller closes the stream.
	 */
	public static InputStream openFileStream(String path) {
		if (path != null) {
			File file = new File(path);
			if (file.exists()) {
				try {
					return new FileInputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * Joins unzipDir and the entry value with the platform separator, for example /t and
	 * icons/a.png give /t/icons/a.png, then decodes through ThemeBitmapLoader.
	 */
	public static Bitmap decodeIconBitmap(Context ctx, ThemeIconEntry entry, int defaultResId, String unzipDir) {
		String path = unzipDir + File.separator + entry.getValue();
		return ThemeBitmapLoader.loadBitmap(ctx, path, defaultResId);
	}

	/**
	 * Looks the value up in the config map at slot 2.
	 */
	public static Object getThemeValue(String keyType, String key, SparseArray upgradeMap) {
		return getThemeValueAt(keyType, key, upgradeMap, 2);
	}

	/**
	 * Does a two-level lookup: the slot at index must hold a HashMap whose keyType entry is
	 * another HashMap, from which key is read. A missing or non-map level gives null; a null
	 * upgradeMap throws.
	 */
	public static Object getThemeValueAt(String keyType, String key, SparseArray upgradeMap, int index) {
		Object typeObj = upgradeMap.get(index);
		if (typeObj instanceof HashMap) {
			HashMap typeMap = (HashMap) typeObj;
			Object obj = typeMap.get(keyType);
			if (obj instanceof HashMap) {
				HashMap keyMap = (HashMap) obj;
				return keyMap.get(key);
			}
		}
		return null;
	}

	/**
	 * Accepts a Boolean, or an entry whose value is exactly true or false. Anything else,
	 * including null or a value of True, raises an Exception that rethrow lets escape unchecked.
	 */
	public static boolean getThemeBoolean(Object obj) {
		try {
			if (obj instanceof Boolean) {
				return (Boolean) obj;
			}
			if (obj instanceof ThemeAttrValue) {
				if ("false".equals(((ThemeAttrValue) obj).value)) {
					return false;
				}
				if ("true".equals(((ThemeAttrValue) obj).value)) {
					return true;
				}
			}
			if (obj instanceof ThemeIconEntry) {
				if ("false".equals(((ThemeIconEntry) obj).value)) {
					return false;
				}
				if ("true".equals(((ThemeIconEntry) obj).value)) {
					return true;
				}
			}
			throw new Exception("can not getThemeBoolean from:" + obj);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Accepts a Float, or an entry whose value Float.parseFloat can read. The
	 * NumberFormatException from a bad string and the Exception for an unknown type both propagate
	 * through rethrow.
	 */
	public static float getThemeFloat(Object obj) {
		try {
			if (obj instanceof Float) {
				return (Float) obj;
			}
			if (obj instanceof ThemeAttrValue) {
				return Float.parseFloat(((ThemeAttrValue) obj).value);
			}
			if (obj instanceof ThemeIconEntry) {
				return Float.parseFloat(((ThemeIconEntry) obj).value);
			}
			throw new Exception("can not getThemeFloat from:" + obj);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Any value found is cast to ThemeAttrValue without a check, so a ThemeIconEntry stored under
	 * the key throws ClassCastException.
	 */
	public static String getThemeString(String keyType, String key, SparseArray upgradeMap) {
		Object obj = getThemeValue(keyType, key, upgradeMap);
		if (obj != null) {
			return ((ThemeAttrValue) obj).getValue();
		}
		return null;
	}

	/**
	 * Unlike getThemeString, accepts a String or either entry type, and throws for null or any
	 * other type.
	 */
	public static String getThemeStringValue(Object obj) {
		try {
			if (obj instanceof String) {
				return (String) obj;
			}
			if (obj instanceof ThemeAttrValue) {
				return ((ThemeAttrValue) obj).value;
			}
			if (obj instanceof ThemeIconEntry) {
				return ((ThemeIconEntry) obj).value;
			}
			throw new Exception("can not getThemeString from:" + obj);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Maps a theme key type to its XML tag name, or null if unknown.
	 */
	public static String getTagForKeyType(String keyType) {
		if (ICONS_TYPE_KEY.equals(keyType)) {
			return ICONS_TAG;
		}
		if (THEME_CONFIGS_KEY.equals(keyType)) {
			return THEME_CONFIGS_TAG;
		}
		return null;
	}

	/**
	 * Names the cache cmt/<package><versionCode> under baseDir, so package a.b at version 7 gives
	 * cmt/a.b7. When that file does not exist, the entries in cmt that FileNameFilter accepts for
	 * the package name are deleted first.
	 */
	public static File getThemeCacheFile(File baseDir, Context ctx) {
		String appPkgName = ctx.getPackageName();
		int appVc = getAppVersionCode(ctx);
		File themeCacheFile = new File(baseDir, "cmt/" + appPkgName + appVc);
		if (!themeCacheFile.exists()) {
			deleteFilteredFiles(new File(baseDir, "cmt"), appPkgName);
		}
		return themeCacheFile;
	}

	/**
	 * Returns 0 when packageName has no xml resource by that name, as getIdentifier does.
	 */
	public static int getXmlResourceId(Resources res, String packageName, String fileName) {
		return res.getIdentifier(fileName, "xml", packageName);
	}

	/**
	 * Uses the same slot layout as loadThemeFromDir, but reads from res/xml and adds no path or
	 * model slots; it returns null only for a null unzipDir.
	 */
	public static SparseArray loadThemeResourceDir(String unzipDir) {
		SparseArray result = null;
		if (unzipDir != null) {
			result = new SparseArray();

			SparseArray upgradeIcons = loadIconsXml(unzipDir + "/res/xml/" + APP_THEME_ICONS_FILE + ".xml");
			if ((upgradeIcons != null) && (upgradeIcons.size() > 0)) {
				result.put(1, upgradeIcons);
			}
			HashMap upgradeMap = loadLauncherConfigFile(unzipDir + "/res/xml/" + LAUNCHER_THEME_CONFIG_FILE + ".xml");
			if ((upgradeMap != null) && (upgradeMap.size() > 0)) {
				result.put(2, upgradeMap);
			}
		}
		return result;
	}

	/**
	 * An existing themeDir counts as already unzipped and is not checked again. Otherwise the
	 * asset goes through ThemeFileVerifier into themeDir/theme.cmt, is unzipped next to it, and
	 * the archive is deleted; a failed unzip deletes themeDir. Returns null if the asset is
	 * missing or the check or unzip fails.
	 */
	public static SparseArray loadThemeFromAssets(Context ctx, File themeDir, ThemeCallback callback) {
		SparseArray result = null;
		InputStream is = null;
		try {
			is = ctx.getAssets().open(THEME_CMT_NAME);
		} catch (IOException e) {
			// A missing asset returns null before any directory work.
			return result;
		}
		boolean unzipSuccess = false;
		if (themeDir.exists()) {
			unzipSuccess = true;
			try {
				is.close();
			} catch (IOException e) {
			}
		} else {
			String themeCmtPath = themeDir.getAbsolutePath() + "/" + THEME_CMT_NAME;
			// A false result skips unzipping, so unzipSuccess stays false and null is returned.
			if (ThemeFileVerifier.verifyStream(is, themeCmtPath, "202CB962AC59075B964B07152D234B70", "D1D99CA9B7EC0708C83ECCA4B635DBF1")) {
				unzipSuccess = unzipTheme(themeCmtPath, themeDir.getAbsolutePath());
				new File(themeCmtPath).delete();
				if (!unzipSuccess) {
					FileDeleter.deleteRecursively(themeDir);
				}
			}
		}
		if (!unzipSuccess) {
			return result;
		}
		result = loadThemeFromDir(themeDir, callback);
		return result;
	}

	/**
	 * Returns null unless unzipDir is an existing directory. Icons go to slot 1 and config to slot
	 * 2 when non-empty. With a callback, the 3D model is handed to onModelLoaded rather than
	 * stored, and the 2D model is stored at slot 5. Slot 3 gets the absolute path only if some
	 * other slot was filled.
	 */
	public static SparseArray loadThemeFromDir(File unzipDir, ThemeCallback cb) {
		SparseArray result = null;
		if (unzipDir == null || !unzipDir.exists() || !unzipDir.isDirectory()) {
			return result;
		}
		result = new SparseArray();
		String unzipPath = unzipDir.getAbsolutePath();
		SparseArray upgradeIcons = loadAppThemeIconsFromDir(unzipPath);
		if ((upgradeIcons != null) && (upgradeIcons.size() > 0)) {
			result.put(1, upgradeIcons);
		}
		HashMap upgradeMap = loadLauncherThemeConfig(unzipPath);
		if ((upgradeMap != null) && (upgradeMap.size() > 0)) {
			result.put(2, upgradeMap);
		}
		if (cb != null) {
			cb.onModelLoaded(new ThemeXMLParser(cb.getContext(), new Theme3dArgs()).loadModel(unzipPath, null));

			result.put(5, new ThemeXMLParser(cb.getContext(), new Theme2dArgs()).loadModel(unzipPath, null));
		}
		if (result.size() > 0) {
			result.put(3, unzipPath);
		}
		return result;
	}

	/**
	 * Reads key from the live_images type map at slot 2, with getThemeString's cast rule.
	 */
	public static String getLiveImagePath(SparseArray result, String key) {
		return getThemeString("live_images", key, result);
	}

	/**
	 * Extracts every entry of the zip at fileName into unzipDirName. Directory entries are created
	 * only when they resolve inside the target; file entries go through resolveNestedFile and are
	 * skipped when it returns null. Any exception during extraction closes the zip and returns
	 * false, but a failed close after full extraction still returns true.
	 */
	public static boolean unzipTheme(String fileName, String unzipDirName) {
		boolean success = true;
		ZipFile zf = null;
		try {
			File unzipTempDir = ensureDirectory(unzipDirName);
			String unzipDir = unzipTempDir.getAbsolutePath() + File.separator;
			zf = new ZipFile(fileName);
			Enumeration<? extends ZipEntry> entries = zf.entries();
			byte[] buffer = new byte[1024];
			while (entries.hasMoreElements()) {
				ZipEntry theEntry = entries.nextElement();
				if (theEntry.isDirectory()) {
					String dirstr = unzipDir + theEntry.getName();
					File f = new File(dirstr);
					if (!isWithinDirectory(unzipTempDir, f)) {
						continue;
					}
					f.mkdirs();
				} else {
					File tempFile = resolveNestedFile(unzipDir, theEntry.getName());
					if (tempFile == null) {
						continue;
					}
					// try-with-resources closes both streams for each entry, even when a read or
					// write fails.
					try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(tempFile));
							BufferedInputStream bis = new BufferedInputStream(zf.getInputStream(theEntry))) {
						int c;
						while ((c = bis.read(buffer, 0, 1024)) != -1) {
							bos.write(buffer, 0, c);
						}
					}
				}
			}
			try {
				zf.close();
				return success;
			} catch (Exception e1) {
				return success;
			}
		} catch (Exception e) {
			if (zf != null) {
				try {
					zf.close();
				} catch (Exception e1) {
				}
			}
			return false;
		}
	}

	/**
	 * Creates dirName when nothing exists there; a regular file at that path is deleted.
	 */
	private static File ensureDirectory(String dirName) {
		File topdir = new File(dirName);
		if (topdir.isFile()) {
			topdir.delete();
		} else if (!topdir.exists()) {
			topdir.mkdirs();
		}
		return topdir;
	}

	/**
	 * Reads theme/app_theme_icons.xml under unzipDir with a ThemeConfigHandler built on unzipDir,
	 * unlike loadIconsXml, which reads res/xml with ThemeIconHandler.
	 */
	public static SparseArray loadAppThemeIconsFromDir(String unzipDir) {
		String iconsXmlPath = unzipDir + "/theme/" + APP_THEME_ICONS_FILE + ".xml";
		ThemeXmlParser tcp = new ThemeXmlParser();
		tcp.setHandler(new ThemeConfigHandler(unzipDir));
		return ((SparseArray) tcp.parse(iconsXmlPath));
	}

	/**
	 * Loads the launcher_theme_config XML resource of the context's own package through
	 * ThemeConfigLoader; returns null only for a null context.
	 */
	public static HashMap loadLauncherConfigMap(Context ctx, HashMap styleableFields) {
		if (ctx == null) {
			return null;
		}
		String pkgName = ctx.getPackageName();
		return (HashMap) new ThemeConfigLoader(styleableFields).load(ctx, pkgName, LAUNCHER_THEME_CONFIG_FILE,
				styleableFields);
	}

	/**
	 * Swallows any Throwable from decoding, including OutOfMemoryError, and returns null; a null
	 * context or a non-positive id also gives null.
	 */
	public static Bitmap decodeBitmapResource(Context ctx, int res) {
		Bitmap bitmapD = null;
		if (ctx != null && res > 0) {
			try {
				bitmapD = BitmapFactory.decodeResource(ctx.getResources(), res);
			} catch (Throwable e) {
			}
		}
		return bitmapD;
	}

	/**
	 * Reads the config name and the drawable resource id from one TypedArray row, using indexes
	 * found by name in the reflected styleable map; getThemeInt gives -1 for a missing index.
	 * Returns null unless the name is non-empty and the id, which defaults to 0, is positive.
	 */
	static ThemeDrawableRef parseConfigDrawable(HashMap fields, TypedArray array) {
		String key;
		int index = getThemeInt(fields, THEME_CONFIG_NAME_ATTR);
		try {
			key = array.getString(index);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
			key = null;
		}

		int bres = array.getResourceId(getThemeInt(fields, THEME_CONFIG_DRAWABLE_ATTR), 0);
		if (!TextUtils.isEmpty(key) && bres > 0) {
			return new ThemeDrawableRef(key, bres);
		}
		return null;
	}

	/**
	 * Returns null, without using defaultResId, when the value at keyType and key is missing or is
	 * not a ThemeAttrValue.
	 */
	public static Bitmap getThemeBitmap(Context ctx, String keyType, String key, int defaultResId, SparseArray upgradeMap) {
		Object obj = getThemeValue(keyType, key, upgradeMap);
		if (obj instanceof ThemeAttrValue) {
			return decodeAttrBitmap(ctx, (ThemeAttrValue) obj, defaultResId);
		}
		return null;
	}

	/**
	 * Loads a styleable R class by name through the context's class loader and maps each public
	 * field name to its static value, so attribute indexes can be found by name. If the class is
	 * absent, the error is printed and an empty map is returned; a failure partway through keeps
	 * the fields already read.
	 */
	public static HashMap loadStyleableFields(Context ctx) {
		HashMap map = new HashMap();
		Field[] fields = null;
		try {
			ClassLoader loader = ctx.getClassLoader();
			Class<?> mainClass = loader.loadClass("com.telbenex.launcher.theme.base.R$styleable");
			fields = mainClass.getFields();
			for (Field f : fields) {
				map.put(f.getName(), f.get(null));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	/**
	 * Works like parseConfigDrawable, but uses the icon name and icon drawable styleable indexes.
	 */
	static ThemeDrawableRef parseIconDrawable(HashMap fields, TypedArray array) {
		String key;
		final int index = getThemeInt(fields, ICON_NAME_ATTR);
		try {
			key = array.getString(index);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
			key = null;
		}

		int bres = array.getResourceId(getThemeInt(fields, ICON_ATTR), 0);
		if (!TextUtils.isEmpty(key) && bres > 0) {
			return new ThemeDrawableRef(key, bres);
		}
		return null;
	}

	/**
	 * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged,
	 * checked or not, with no throws clause. Callers write throw rethrow(e) only to satisfy the
	 * compiler's flow analysis, because this method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}

	/**
	 * Builds a single-entry config slot that holds a wallpaper value. A file whose name starts
	 * with CMT_ gets a ThemeAttrValue carrying filePath and the relative image path; any other
	 * name gets a ThemeIconEntry that points at a raw resource.
	 */
	public static SparseArray buildDefaultWallpaper(String filePath) {
		if (filePath == null) {
			return null;
		}
		SparseArray result = new SparseArray();
		HashMap typeMap = new HashMap();
		File themeFile = new File(filePath);
		Object entry;
		if (themeFile.getName().startsWith(CMT_PREFIX)) {
			entry = new ThemeAttrValue(filePath, "wallpaper", "wallpaper/wallpaper_background.jpg");
		} else {
			entry = new ThemeIconEntry("wallpaper", "@raw/wallpaper_background");
		}
		typeMap.put("wallpaper", entry);
		result.put(2, typeMap);
		return result;
	}
}
