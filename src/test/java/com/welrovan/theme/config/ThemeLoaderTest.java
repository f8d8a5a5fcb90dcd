/*
 * Loads themes through ThemeLoader and checks the SparseArray of slots it returns: slot 1 holds
 * icon maps by integer index, slot 2 named sections such as themeConfigs, slot 3 the theme folder
 * path and slot 5 the 2D model, while the 3D model and script functions go to the callback.
 * Sources are the unpacked theme under src/main/theme, the packed asset unzipped to a temporary
 * folder, a generated res/xml folder and the app's own resources. The value readers, bitmap
 * decoding with a default resource, digest checking, zip extraction, cache file naming and the
 * default wallpaper are covered as well.
 */
package com.welrovan.theme.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.telbenex.launcher.theme.base.R;
import com.welrovan.theme.core.ThemeCallback;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import theme_engine.model.Model;
import theme_engine.script.ScriptModel;

/**
 * Native graphics make bitmaps decode to their real sizes, which the width and height checks below
 * rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeLoaderTest {
    /** The unzipped form of the shipped theme asset. */
    private static final File THEME = new File("src/main/theme").getAbsoluteFile();

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Keeps the model passed to onModelLoaded, which is the 3D one in these tests, and hands the
     * loader a ScriptModel to fill with the theme's functions.
     */
    private static class Callback implements ThemeCallback {
        final ScriptModel scripts = new ScriptModel();
        Model model3d;

        public void onModelLoaded(Model model) {
            model3d = model;
        }

        public ScriptModel getContext() {
            return scripts;
        }
    }

    /**
     * Copies the packed asset to a file because unzipTheme takes a path; replacing the file lets
     * this run twice in one test.
     */
    private File assetCopy() throws Exception {
        File copy = new File(temp.getRoot(), "copy.cmt");
        try (InputStream in = context.getAssets().open(ThemeLoader.THEME_CMT_NAME)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return copy;
    }

    /**
     * Slot 1 holds a SparseArray keyed by index and slot 2 a HashMap keyed by name, so the
     * holder's type picks the lookup: section(result, 1, 0) reads index 0 and section(result, 2,
     * "themeConfigs") reads that name; a key that is not an Integer fails the cast on a
     * SparseArray slot.
     */
    private static HashMap section(SparseArray result, int slot, Object key) {
        Object holder = result.get(slot);
        return (HashMap) (holder instanceof SparseArray ? ((SparseArray) holder).get((Integer) key)
                : ((HashMap) holder).get(key));
    }

    @Test
    public void loadThemeFromDirFillsTheSlots() {
        Callback cb = new Callback();
        SparseArray result = ThemeLoader.loadThemeFromDir(THEME, cb);

        // getValue gives the image joined to the theme folder, while the camera entry's value
        // field holds the path as written.
        ThemeAttrValue dialer = (ThemeAttrValue) section(result, 1, 0).get("com.android.dialer");
        assertEquals(THEME.getPath() + "/images/dialer.png", dialer.getValue());
        assertEquals("images/camera.png", ((ThemeAttrValue) section(result, 1, 1).get("com.android.camera")).value);
        assertEquals("true", ((ThemeAttrValue) section(result, 2, "themeConfigs").get("single_bg")).value);
        assertEquals("images/sky.png", ((ThemeAttrValue) section(result, 2, "live_images").get("sky")).value);
        assertEquals(THEME.getPath(), result.get(3));
        // Slot 5 is the 2D model, whose second child is named background; the 3D model goes to the
        // callback instead.
        Model model2d = (Model) result.get(5);
        assertEquals("sky2d", model2d.getName());
        assertEquals("background", model2d.getChildren().get(1).getName());
        assertEquals("sky3d", cb.model3d.getName());
        // The loader registered clock's onClick function in the callback's ScriptModel, with args
        // text x,y.
        assertEquals("x,y", cb.scripts.getFunction("clock", "onClick").args);

        // Without a callback, slot 5 gets no model but the sections still load; a missing folder
        // gives null.
        SparseArray withoutModels = ThemeLoader.loadThemeFromDir(THEME, null);
        assertNull(withoutModels.get(5));
        assertNotNull(withoutModels.get(2));
        assertNull(ThemeLoader.loadThemeFromDir(new File(temp.getRoot(), "missing"), cb));
    }

    @Test
    public void loadThemeFromAssetsStaysBehindTheCheck() throws Exception {
        // Before the theme is unzipped, the asset load gives null and must not create the cmt
        // folder.
        File themeDir = new File(temp.getRoot(), "cmt/theme");
        assertNull(ThemeLoader.loadThemeFromAssets(context, themeDir, new Callback()));
        assertFalse(themeDir.getParentFile().exists());

        assertTrue(ThemeLoader.unzipTheme(assetCopy().getPath(), themeDir.getPath()));
        Callback cb = new Callback();
        SparseArray result = ThemeLoader.loadThemeFromAssets(context, themeDir, cb);
        // After unzipping, slot 3 holds the absolute theme path and the 3D model reaches the
        // callback.
        assertEquals(themeDir.getAbsolutePath(), result.get(3));
        assertEquals("sky3d", cb.model3d.getName());
    }

    @Test
    public void verifyStreamKeepsOnlyAMatchingDigest() throws Exception {
        byte[] data = "theme".getBytes(StandardCharsets.UTF_8);
        // BigInteger with sign 1 reads the digest as positive, and %032X pads it to 32 uppercase
        // hex digits, so leading zero bytes are kept.
        String md5 = String.format("%032X",
                new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(data)));
        File kept = new File(temp.getRoot(), "a/b/kept.cmt");
        // A matching digest writes the stream to the target and creates the missing a/b folders on
        // the way.
        assertTrue(ThemeFileVerifier.verifyStream(new ByteArrayInputStream(data), kept.getPath(), "00", md5));
        assertEquals("theme", new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));

        File refused = new File(temp.getRoot(), "a/c/refused.cmt");
        // A wrong digest returns false and leaves neither the file nor its a/c folder, and the
        // file kept earlier is not touched.
        assertFalse(ThemeFileVerifier.verifyStream(new ByteArrayInputStream(data), refused.getPath(), "00", "11"));
        assertFalse(refused.getParentFile().exists());
        assertTrue(kept.exists());
    }

    @Test
    public void unzipThemeKeepsEntriesInsideTheFolder() throws Exception {
        File dir = new File(temp.getRoot(), "out");
        // The unpacked asset holds theme/theme_2d.xml, the same suffix that Theme2dArgs gives,
        // along with its images.
        assertTrue(ThemeLoader.unzipTheme(assetCopy().getPath(), dir.getPath()));
        assertTrue(new File(dir, "theme/theme_2d.xml").isFile());
        assertTrue(new File(dir, "images/sky.png").isFile());

        // The first entry's name climbs out of the target folder and must not be written; the
        // second entry is still extracted and the call succeeds.
        File zip = new File(temp.getRoot(), "evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("../escaped.txt"));
            out.write(1);
            out.putNextEntry(new ZipEntry("a/inside.txt"));
            out.write(2);
        }
        File second = new File(temp.getRoot(), "second");
        assertTrue(ThemeLoader.unzipTheme(zip.getPath(), second.getPath()));
        assertFalse(new File(temp.getRoot(), "escaped.txt").exists());
        assertTrue(new File(second, "a/inside.txt").isFile());

        // A PNG is not an archive, so unzipping it reports false.
        assertFalse(ThemeLoader.unzipTheme(new File(THEME, "images/sky.png").getPath(), second.getPath()));
    }

    @Test
    public void loadThemeResourceDirReadsResXml() throws Exception {
        File dir = temp.newFolder("res_theme");
        File xml = new File(dir, "res/xml");
        xml.mkdirs();
        Files.write(new File(xml, "app_theme_icons.xml").toPath(), ("<icons><Icons icon_name=\"mail\" icon=\"m.png\"/>"
                + "</icons>").getBytes(StandardCharsets.UTF_8));
        // The asserts expect single_bg to read its config_value, false, and dock to read its
        // config_drawable, dock.png.
        Files.write(new File(xml, "launcher_theme_config.xml").toPath(), ("<config><themeConfigs>"
                + "<ThemeConfigs config_name=\"single_bg\" config_value=\"false\" config_drawable=\"x.png\"/>"
                + "<ThemeConfigs config_name=\"dock\" config_value=\"v\" config_drawable=\"dock.png\"/>"
                + "</themeConfigs></config>").getBytes(StandardCharsets.UTF_8));

        SparseArray result = ThemeLoader.loadThemeResourceDir(dir.getPath());
        assertEquals("m.png", ((ThemeIconEntry) section(result, 1, 0).get("mail")).getValue());
        assertEquals("false", ((ThemeIconEntry) section(result, 2, "themeConfigs").get("single_bg")).value);
        assertEquals("dock.png", ((ThemeIconEntry) section(result, 2, "themeConfigs").get("dock")).value);
        // An empty folder gives an empty array and a null path gives null.
        assertEquals(0, ThemeLoader.loadThemeResourceDir(temp.newFolder().getPath()).size());
        assertNull(ThemeLoader.loadThemeResourceDir(null));
    }

    @Test
    public void loadAppThemeFromContextReadsTheAppsOwnTheme() {
        // The app's own theme maps entries to ThemeDrawableRef resource ids rather than file
        // paths; a null context gives null.
        SparseArray result = ThemeLoader.loadAppThemeFromContext(context);
        assertEquals(R.drawable.icon_dialer, ((ThemeDrawableRef) section(result, 1, 0).get("com.android.dialer")).resId);
        assertEquals(R.drawable.icon_camera, ((ThemeDrawableRef) section(result, 1, 1).get("com.android.camera")).resId);
        assertEquals(R.drawable.dock_bg, ((ThemeDrawableRef) section(result, 2, "themeConfigs").get("dock_bg")).resId);
        assertNull(ThemeLoader.loadAppThemeFromContext(null));
    }

    @Test
    public void readingRules() {
        SparseArray result = ThemeLoader.loadThemeFromDir(THEME, null);
        assertEquals(THEME.getPath() + "/images/sky.png", ThemeLoader.getLiveImagePath(result, "sky"));
        // getThemeString joins the raw title Sky to the theme path, as getThemeStringValue below
        // shows, and it gives null for a missing key, a missing index 1 or an unknown section.
        assertEquals(THEME.getPath() + "/Sky", ThemeLoader.getThemeString("themeConfigs", "title", result));
        assertNull(ThemeLoader.getThemeString("themeConfigs", "absent", result));
        assertNull(ThemeLoader.getThemeValueAt("themeConfigs", "title", result, 1));
        assertNull(ThemeLoader.getThemeValue("nosection", "title", result));

        // Only the exact text true counts as true: false reads as false, and TRUE throws instead
        // of being read as either.
        assertTrue(ThemeLoader.getThemeBoolean(ThemeLoader.getThemeValue("themeConfigs", "single_bg", result)));
        assertFalse(ThemeLoader.getThemeBoolean(new ThemeIconEntry("k", "false")));
        assertThrows(Exception.class, () -> ThemeLoader.getThemeBoolean(new ThemeIconEntry("k", "TRUE")));
        // getThemeFloat takes an entry with text 0.9 or a Float; text that is no number throws
        // NumberFormatException, and a plain String throws.
        assertEquals(0.9f, ThemeLoader.getThemeFloat(ThemeLoader.getThemeValue("themeConfigs", "icon_scale", result)), 0f);
        assertEquals(2f, ThemeLoader.getThemeFloat(2f), 0f);
        assertThrows(NumberFormatException.class, () -> ThemeLoader.getThemeFloat(new ThemeIconEntry("k", "x")));
        assertThrows(Exception.class, () -> ThemeLoader.getThemeFloat("1"));
        // getThemeStringValue takes an entry or a String; an Integer throws.
        assertEquals("Sky", ThemeLoader.getThemeStringValue(ThemeLoader.getThemeValue("themeConfigs", "title", result)));
        assertEquals("s", ThemeLoader.getThemeStringValue("s"));
        assertThrows(Exception.class, () -> ThemeLoader.getThemeStringValue(1));

        HashMap map = new HashMap();
        map.put("n", 4);
        map.put("a", new int[] {1});
        // getThemeInt gives -1 for a value that is not an Integer and for a null map, and
        // getThemeIntArray gives null for a value that is not an int array.
        assertEquals(4, ThemeLoader.getThemeInt(map, "n"));
        assertEquals(-1, ThemeLoader.getThemeInt(map, "a"));
        assertEquals(-1, ThemeLoader.getThemeInt(null, "n"));
        assertEquals(1, ThemeLoader.getThemeIntArray(map, "a")[0]);
        assertNull(ThemeLoader.getThemeIntArray(map, "n"));
        // Section names map to the XML tags used in the res files above, and an unknown name gives
        // null.
        assertEquals("Icons", ThemeLoader.getTagForKeyType("themeIcons"));
        assertEquals("ThemeConfigs", ThemeLoader.getTagForKeyType("themeConfigs"));
        assertNull(ThemeLoader.getTagForKeyType("other"));
    }

    @Test
    public void bitmapsComeFromTheThemeOrTheDefaultResource() throws Exception {
        SparseArray result = ThemeLoader.loadThemeFromDir(THEME, null);
        // sky.png is 64 pixels wide; a missing key gives null even when a default resource is
        // passed.
        assertEquals(64, ThemeLoader.getThemeBitmap(context, "live_images", "sky", 0, result).getWidth());
        assertNull(ThemeLoader.getThemeBitmap(context, "live_images", "absent", R.drawable.dock_bg, result));
        // A relative icon value is read against the given folder, so images/dialer.png decodes 48
        // pixels high.
        assertEquals(48, ThemeLoader.decodeIconBitmap(context, new ThemeIconEntry("d", "images/dialer.png"), 0,
                THEME.getPath()).getHeight());

        String empty = temp.newFolder().getPath();
        // A file absent from the folder falls back to the dock_bg resource, which is four times as
        // wide as it is high.
        Bitmap fallback = ThemeLoader.decodeIconBitmap(context, new ThemeIconEntry("d", "none.png"),
                R.drawable.dock_bg, empty);
        assertEquals(4 * fallback.getHeight(), fallback.getWidth());
        // With no file and resource id 0, or with a null context, there is nothing to decode and
        // the result is null.
        assertNull(ThemeLoader.decodeAttrBitmap(context, new ThemeAttrValue(empty, "n", "none.png"), 0));
        assertNull(ThemeLoader.decodeBitmapResource(context, 0));
        assertNull(ThemeLoader.decodeBitmapResource(null, R.drawable.dock_bg));

        // 0x89 is the first byte of the PNG signature, so the raw resource stream and the file
        // stream both start at the top of a PNG.
        try (InputStream raw = ThemeLoader.openRawResource(context, R.drawable.icon_dialer)) {
            assertEquals(0x89, raw.read());
        }
        // Resource 0, a missing path and a null path each give null rather than a stream.
        assertNull(ThemeLoader.openRawResource(context, 0));
        try (InputStream file = ThemeLoader.openFileStream(new File(THEME, "images/sky.png").getPath())) {
            assertEquals(0x89, file.read());
        }
        assertNull(ThemeLoader.openFileStream(new File(THEME, "none").getPath()));
        assertNull(ThemeLoader.openFileStream(null));
    }

    @Test
    public void themeCacheFileClearsOlderVersions() throws Exception {
        File cmt = temp.newFolder("cmt");
        String pkg = context.getPackageName();
        // Entries named by the package plus a suffix count as older cache versions, and the first
        // call clears them; other.txt is left alone.
        new File(cmt, pkg + "0").createNewFile();
        new File(cmt, pkg + "old/sub").mkdirs();
        new File(cmt, "other.txt").createNewFile();

        // The cache file is the package name plus 1, under cmt in the given root.
        File cache = ThemeLoader.getThemeCacheFile(temp.getRoot(), context);
        assertEquals(new File(cmt, pkg + "1"), cache);
        assertFalse(new File(cmt, pkg + "0").exists());
        assertFalse(new File(cmt, pkg + "old").exists());
        assertTrue(new File(cmt, "other.txt").exists());

        // Once the cache file exists, a second call returns it and leaves the new package-plus-0
        // file alone, so the clearing did not run this time.
        cache.createNewFile();
        new File(cmt, pkg + "0").createNewFile();
        assertEquals(cache, ThemeLoader.getThemeCacheFile(temp.getRoot(), context));
        assertTrue(new File(cmt, pkg + "0").exists());
    }

    @Test
    public void buildDefaultWallpaperPicksTheArchiveOrTheRawResource() {
        // A folder named CMT_sky points the wallpaper at wallpaper/wallpaper_background.jpg inside
        // it, a plain folder points it at the raw resource, and a null path gives null.
        ThemeAttrValue inTheme = (ThemeAttrValue) ((HashMap) ThemeLoader.buildDefaultWallpaper("/t/CMT_sky").get(2))
                .get("wallpaper");
        assertEquals("/t/CMT_sky/wallpaper/wallpaper_background.jpg", inTheme.getValue());
        ThemeIconEntry raw = (ThemeIconEntry) ((HashMap) ThemeLoader.buildDefaultWallpaper("/t/plain").get(2))
                .get("wallpaper");
        assertEquals("@raw/wallpaper_background", raw.getValue());
        assertNull(ThemeLoader.buildDefaultWallpaper(null));
    }
}
