/*
 * Reads a theme XML file into a tree of Model objects and registers the script functions and
 * global variables the file declares on the shared ScriptModel. loadModel appends the configured
 * suffix to the path and passes the file stream through ScriptParser. It then walks the
 * pull-parser events. Tags in the config's model key set are created reflectively and pushed onto,
 * or popped from, the cursor kept in ParseState. Every other tag is handled as script: it collects
 * commands until a Function end tag registers them. The tree hangs under a ScriptBlockModel
 * wrapper, whose first child is detached and returned.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.Model;
import theme_engine.model.ScriptBlockModel;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptModel;
import theme_engine.script.ScriptParser;

public class ThemeXMLParser extends AbsParserDelegate {
    /**
     * Gates every Log.d call in this class; it is a static false here.
     */
    private static boolean debugEnabled = false;
    private static String logTag = "ThemeXMLParser";
    private ModelConfig modelConfig;

    public ThemeXMLParser(ScriptModel scriptModel, ModelConfig config) {
        super(scriptModel);
        modelConfig = config;
    }

    /**
     * Expects the cursor to be back at the wrapper, which happens when model tags are balanced,
     * and expects the wrapper to have at least one child, or get(0) throws. Clearing the parent
     * cuts the root loose from the wrapper. onParseEnd fires only here, after the tree is
     * complete.
     */
    private Model detachRootModel(ParseState state, ParseListener listener) {
        Model model = state.currentModel.getChildren().get(0);
        model.setParent(null);
        if (listener != null) {
            listener.onParseEnd();
        }
        return model;
    }

    /**
     * Acts only on a Function end tag. The commands are copied because the same list is cleared
     * and refilled at the next Function start tag, so sharing it would change functions already
     * registered.
     */
    private void registerFunction(XmlPullParser parser, ParseState parseState, List commands) {
        if (XmlTags.functionTag.equals(parser.getName())) {
            List functionCommands = new ArrayList();
            functionCommands.addAll(commands);
            if (debugEnabled) {
                Log.d(logTag, "engine register (name:" + parseState.modelName + " ,action:"
                        + parseState.actionName + " ,command count:" + functionCommands.size() + ")");
            }
            // modelName comes from the last Script start tag; action and args come from the most
            // recent Function start tag.
            scriptModel.addFunction(parseState.modelName, parseState.actionName, parseState.argsString,
                    functionCommands);
        }
    }

    private String lookupClassName(String tag) {
        // Reads the inherited commandClassNames and casts the result, because the lookup returns a
        // raw Object.
        return (String) commandClassNames.get(tag);
    }

    private Model parseModelStream(InputStream inputStream, ParseListener callback)
            throws IOException, ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");
        int event = parser.getEventType();
        // currentModel starts null. The START_DOCUMENT event swaps in the wrapper, which leaves
        // parentModel null.
        ParseState parseState = new ParseState(this, null);
        // One list serves every function in the file; see registerFunction for why it is copied.
        List commands = new ArrayList();
        // getEventType returns START_DOCUMENT first, so the wrapper is pushed before any tag.
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT:
                    pushScriptModel(parseState, callback);
                    break;
                case XmlPullParser.START_TAG:
                    // Membership in the model key set decides whether a tag builds a Model or is
                    // read as script. The same test on END_TAG pairs each push with a pop.
                    if (modelConfig.getModelKeySet().contains(parser.getName())) {
                        handleModelStart(parser, parseState, callback);
                        break;
                    } else {
                        handleScriptStart(parser, parseState, commands);
                        break;
                    }
                case XmlPullParser.END_TAG:
                    if (modelConfig.getModelKeySet().contains(parser.getName())) {
                        popModel(callback, parseState);
                        break;
                    } else {
                        registerFunction(parser, parseState, commands);
                        break;
                    }
            }
            // Events not handled by the switch, such as text, are skipped by advancing here.
            event = parser.next();
        }
        return detachRootModel(parseState, callback);
    }

    /**
     * The wrapper becomes the parent passed to the first real model's create, so the whole tree
     * has a single top. onParseStart fires here, before any tag is read.
     */
    private Model pushScriptModel(ParseState parseState, ParseListener listener) {
        Model scriptModel = new ScriptBlockModel();
        parseState.parentModel = parseState.currentModel;
        parseState.currentModel = scriptModel;
        if (listener != null) {
            listener.onParseStart();
        }
        return scriptModel;
    }

    // Command tags are instantiated reflectively through their static create(XmlPullParser, int) factory.
    private void handleScriptStart(XmlPullParser parser, ParseState parseState, List commands)
            throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (commandTags.contains(parser.getName())) {
            // create receives the parser positioned on this tag and the command's index, which is
            // the list size before adding: the first command of a function gets 0.
            commands.add((Command) Class.forName("theme_engine.script.CommandParser." + lookupClassName(parser.getName()))
                    .getMethod("create", XmlPullParser.class, Integer.TYPE)
                    .invoke(null, parser, Integer.valueOf(commands.size())));
        } else if (XmlTags.scriptTag.equals(parser.getName())) {
            // The name comes from the current model, so a Script tag takes the name of the model
            // it sits inside, and later functions are registered under that name.
            parseState.modelName = parseState.currentModel.getName();
            if (debugEnabled) {
                Log.d(logTag, "set model name:" + parseState.modelName);
            }
        } else if (XmlTags.globalVarTag.equals(parser.getName())) {
            // A GlobalVar is registered as soon as its start tag is read, independent of any
            // function.
            String name = parser.getAttributeValue(null, "name");
            ParameterObject paramData = new ParameterObject(parser.getAttributeValue(null, "type"),
                    parser.getAttributeValue(null, "value"));
            if (debugEnabled) {
                Log.d(logTag, "engine add global (name:" + name + " ,type:"
                        + parser.getAttributeValue(null, "type") + " ,value:"
                        + parser.getAttributeValue(null, "value") + ")");
            }
            scriptModel.addGlobalVar(name, paramData);
        } else if (XmlTags.functionTag.equals(parser.getName())) {
            // Clearing here drops anything collected since the previous Function tag, so each
            // function starts with an empty command list.
            commands.clear();
            parseState.actionName = parser.getAttributeValue(null, "action");
            parseState.argsString = parser.getAttributeValue(null, XmlTags.argsAttr);
        }
    }

    private void handleModelStart(XmlPullParser parser, ParseState parseState, ParseListener listener)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The class name is the config prefix plus the tag name, and its static
        // create(XmlPullParser, Model) receives the current model as parent. onModelPushed fires
        // after creation but before the cursor moves down.
        Model model = (Model) Class.forName(modelConfig.getEntityFullClassnamePrefix() + parser.getName())
                .getMethod("create", XmlPullParser.class, Model.class)
                .invoke(null, parser, parseState.currentModel);
        if (listener != null) {
            listener.onModelPushed(model);
        }
        parseState.parentModel = parseState.currentModel;
        parseState.currentModel = model;
    }

    private void popModel(ParseListener listener, ParseState parseState) {
        Model model = parseState.currentModel;
        if (listener != null) {
            listener.onModelPopped(model);
        }
        // The cursor keeps only two levels. After stepping up, parentModel is reloaded from
        // getParent, so popping climbs any depth as long as getParent returns the enclosing model.
        parseState.currentModel = parseState.parentModel;
        parseState.parentModel = parseState.currentModel.getParent();
    }

    public Model loadModel(String path, ParseListener listener) {
        Model rootModel = null;
        // path names the theme without its suffix, and the bare path is also what parseStream
        // receives.
        File xmlFile = new File(path + modelConfig.getPathSuffix());
        // A missing file returns null before any stream is opened.
        if (!xmlFile.exists())
            return null;
        InputStream fileInput = null;
        try {
            fileInput = new FileInputStream(xmlFile);
            // fileInput is reassigned, so the finally block closes whichever stream it last held;
            // if parseStream throws, that is still the FileInputStream.
            fileInput = ScriptParser.parser.parseStream(fileInput, path);
            rootModel = parseModelStream(fileInput, listener);
            // The return here still runs the finally block, which closes the stream.
            return rootModel;
        } catch (Exception e) {
            // Any parse or reflection failure is printed and leaves rootModel null, so callers see
            // null both for a missing file and for a failed parse.
            e.printStackTrace();
        } finally {
            if (fileInput != null) {
                try {
                    fileInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return rootModel;
    }
}
