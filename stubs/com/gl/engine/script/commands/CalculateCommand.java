// Stand-in for the GL engine's "CalculateCommand" script handler, which is not rebuilt here: it names no
// command, so every name gives null, as ThemeUtils does for an unknown one.
package com.gl.engine.script.commands;

import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;

public class CalculateCommand implements CommandHandler {
    @Override
    public ParameterObject invokeCommand(String commandName, ParameterObject... params) {
        return null;
    }
}
