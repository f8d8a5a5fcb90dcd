package theme_engine.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import theme_engine.XmlTags;

/**
 * The script statements a Function may hold. Each command tag names its class in the package
 * theme_engine.script.CommandParser; one Command class serves them all.
 */
public abstract class ModelParserBase {
    protected final Set<String> commandTags = new HashSet<String>(Arrays.asList(XmlTags.varTag,
            XmlTags.callMethodTag, XmlTags.callFuncTag, XmlTags.returnTag, XmlTags.ifTag, XmlTags.elseifTag,
            XmlTags.elseTag, XmlTags.endifTag, XmlTags.experimentVarTag, XmlTags.experimentCallMethodTag));
    protected final Map<String, String> commandClassNames = new HashMap<String, String>();

    protected ModelParserBase() {
        for (String tag : commandTags) {
            commandClassNames.put(tag, "Command");
        }
    }
}
