// Stand-in for the GL engine's "Settings" script handler, which is not rebuilt here: one shared
// instance; it names no command, so every name gives null, as ThemeUtils does for an unknown one.
package com.gl.engine.script.commands;

import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;

public class SettingsCommand implements CommandHandler {
    private static final SettingsCommand instance = new SettingsCommand();

    public static SettingsCommand getInstance() {
        return instance;
    }

    @Override
    public ParameterObject invokeCommand(String commandName, ParameterObject... params) {
        return null;
    }
}
