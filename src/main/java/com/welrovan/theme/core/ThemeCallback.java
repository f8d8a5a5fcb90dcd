package com.welrovan.theme.core;

import theme_engine.model.Model;
import theme_engine.script.ScriptModel;

/**
 * Handed in by the launcher that loads a theme: it receives the theme's 3D model, and gives the
 * script model the theme's scripts are registered into.
 */
public interface ThemeCallback {
    void onModelLoaded(Model model);

    ScriptModel getContext();
}
