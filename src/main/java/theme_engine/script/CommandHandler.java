package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A handler scripts reach by the name it is registered under in the ScriptModel's command table.
 * An unknown command name gives null.
 */
public interface CommandHandler {
    ParameterObject invokeCommand(String commandName, ParameterObject... params);
}
