package theme_engine.script;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * What the parser registers for the scripts of a theme: the command handlers by name, the
 * functions of each model by action, and the global variables.
 */
public class ScriptModel {
    private final CommandTable commandTable = new CommandTable();
    private final Map<String, Map<String, Function>> functions = new HashMap<String, Map<String, Function>>();
    private final Map<String, ParameterObject> globalVars = new HashMap<String, ParameterObject>();

    public static class CommandTable {
        private final Map<String, CommandHandler> handlers = new HashMap<String, CommandHandler>();

        public void register(String name, CommandHandler handler) {
            handlers.put(name, handler);
        }

        public CommandHandler getHandler(String name) {
            return handlers.get(name);
        }
    }

    /**
     * A function's argument list as written in its args attribute, and its commands in order.
     */
    public static class Function {
        public final String args;
        public final List commands;

        Function(String args, List commands) {
            this.args = args;
            this.commands = commands;
        }
    }

    public CommandTable getCommandTable() {
        return commandTable;
    }

    public void addFunction(String modelName, String action, String args, List commands) {
        Map<String, Function> modelFunctions = functions.get(modelName);
        if (modelFunctions == null) {
            modelFunctions = new HashMap<String, Function>();
            functions.put(modelName, modelFunctions);
        }
        modelFunctions.put(action, new Function(args, commands));
    }

    public Function getFunction(String modelName, String action) {
        Map<String, Function> modelFunctions = functions.get(modelName);
        return modelFunctions == null ? null : modelFunctions.get(action);
    }

    public void addGlobalVar(String name, ParameterObject value) {
        globalVars.put(name, value);
    }

    public ParameterObject getGlobalVar(String name) {
        return globalVars.get(name);
    }
}
