package com.welrovan.theme.config;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Takes the names that start with the filter.
 */
class FileNameFilter implements FilenameFilter {
    private final String filter;

    FileNameFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(filter);
    }
}
