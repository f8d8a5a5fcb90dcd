// Stand-in for the GL engine's effect context, which is not rebuilt here: it is made over a folder,
// and its resource loader decodes the bitmaps in that folder by file name.
package com.themes.engine.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class EffectContext {
    private final ResourceLoader resourceLoader;

    public EffectContext(File folder) {
        resourceLoader = new ResourceLoader(folder);
    }

    public ResourceLoader getResourceLoader() {
        return resourceLoader;
    }

    public static class ResourceLoader {
        private final File folder;

        ResourceLoader(File folder) {
            this.folder = folder;
        }

        public Bitmap loadBitmap(String name) {
            return BitmapFactory.decodeFile(new File(folder, name).getPath());
        }
    }
}
