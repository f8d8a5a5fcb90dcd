/*
 * Runs under Robolectric as a walk-through of theme loading. It reads the app's own theme from the
 * application context, then tries to load the packaged theme asset into a temporary folder. It
 * then copies that asset to a plain file, unzips it and loads the theme from the unzipped folder.
 * Each loaded theme comes back as a SparseArray whose slots are read by index and cast by hand, so
 * the printed lines show what a caller gets back. The one ScriptModel handed in through the
 * callback is read after the load, and the temporary folder is removed at the end.
 */
package com.telbenex.launcher.theme.example;

import android.content.Context;
import android.util.SparseArray;

import com.welrovan.theme.config.ThemeAttrValue;
import com.welrovan.theme.config.ThemeDrawableRef;
import com.welrovan.theme.config.ThemeLoader;
import com.welrovan.theme.core.ThemeCallback;
import com.welrovan.theme.core.util.io.file.FileDeleter;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.model.Model;
import theme_engine.script.ScriptModel;

/**
 * The launcher's part, under Robolectric: it loads the app's own theme, tries the theme asset,
 * then unzips a copy of the asset and loads the theme from that folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeLauncherExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Every file the example writes goes under this folder, which is deleted as the last step
        // of run.
        File work = Files.createTempDirectory("theme-example").toFile();

        SparseArray appTheme = ThemeLoader.loadAppThemeFromContext(context);
        // In the app theme, slot 1 maps icon_type to a HashMap from icon_name to ThemeDrawableRef,
        // and slot 2 maps a section name to that section's entries; any other type in either slot
        // fails the casts here.
        SparseArray appIcons = (SparseArray) appTheme.get(1);
        for (int i = 0; i < appIcons.size(); i++) {
            for (Object entry : ((HashMap) appIcons.valueAt(i)).values()) {
                ThemeDrawableRef icon = (ThemeDrawableRef) entry;
                System.out.println("app icon, type " + appIcons.keyAt(i) + ": " + icon.key + " -> drawable 0x"
                        + Integer.toHexString(icon.resId));
            }
        }
        System.out.println("app config sections: " + ((HashMap) appTheme.get(2)).keySet());

        File themeDir = new File(work, "theme");
        // A null result means the asset was refused, and the message then reports whether the
        // theme folder was still created.
        SparseArray fromAssets = ThemeLoader.loadThemeFromAssets(context, themeDir, null);
        System.out.println("theme asset: " + (fromAssets == null
                ? "refused by the file check; theme folder left behind: " + themeDir.exists() : "loaded"));

        // The asset is copied to a real file because unzipTheme is given a path, not a stream.
        File copy = new File(work, ThemeLoader.THEME_CMT_NAME);
        try (InputStream in = context.getAssets().open(ThemeLoader.THEME_CMT_NAME)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("unzipped copy: " + ThemeLoader.unzipTheme(copy.getPath(), themeDir.getPath()));

        final ScriptModel scripts = new ScriptModel();
        // The same themeDir is the unzip target; the callback hands out the scripts instance, so
        // the functions and variables read below are the ones registered by this load.
        SparseArray theme = ThemeLoader.loadThemeFromDir(themeDir, new ThemeCallback() {
            @Override
            public void onModelLoaded(Model model) {
                System.out.println("3D root: " + model.getName() + " " + model.getAttributes());
            }

            @Override
            public ScriptModel getContext() {
                return scripts;
            }
        });
        SparseArray icons = (SparseArray) theme.get(1);
        for (int i = 0; i < icons.size(); i++) {
            for (Object entry : ((HashMap) icons.valueAt(i)).values()) {
                // Unlike the app theme, these entries are ThemeAttrValue, and getValue prints the
                // path inside the theme folder, or the bare value when no folder is set.
                ThemeAttrValue icon = (ThemeAttrValue) entry;
                System.out.println("theme icon, type " + icons.keyAt(i) + ": " + icon.name + " -> " + icon.getValue());
            }
        }
        System.out.println("single_bg: " + ThemeLoader.getThemeBoolean(
                ThemeLoader.getThemeValue("themeConfigs", "single_bg", theme)));
        System.out.println("icon_scale: " + ThemeLoader.getThemeFloat(
                ThemeLoader.getThemeValue("themeConfigs", "icon_scale", theme)));
        System.out.println("live image sky: " + ThemeLoader.getLiveImagePath(theme, "sky"));
        System.out.println("2D tree:");
        // Slot 5 holds the root of the 2D model tree, printed depth first with two more spaces for
        // each level.
        print((Model) theme.get(5), "  ");
        // Reads back what the loaded theme registered into scripts: the onClick function of clock
        // with its arguments and command count, and the global variable speed.
        ScriptModel.Function onClick = scripts.getFunction("clock", "onClick");
        System.out.println("function clock.onClick(" + onClick.args + "): " + onClick.commands.size() + " command(s)");
        System.out.println("global speed: " + scripts.getGlobalVar("speed").mFValue);
        FileDeleter.deleteRecursively(work);
    }

    private static void print(Model model, String indent) {
        System.out.println(indent + model.getClass().getSimpleName() + " " + model.getName() + " " + model.getAttributes());
        for (Model child : model.getChildren()) {
            print(child, indent + "  ");
        }
    }
}
