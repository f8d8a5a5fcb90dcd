package com.welrovan.theme.core.util.io.file;

import java.io.File;

public class FileDeleter {
    /**
     * Removes a file, or a folder with all it holds.
     */
    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
