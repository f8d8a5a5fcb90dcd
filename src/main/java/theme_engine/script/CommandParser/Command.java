package theme_engine.script.CommandParser;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * One statement of a script function: its tag, its index in the function and its attributes.
 */
public class Command {
    public final String name;
    public final int index;
    public final Map<String, String> attributes = new HashMap<String, String>();

    private Command(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public static Command create(XmlPullParser parser, int index) {
        Command command = new Command(parser.getName(), index);
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            command.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        return command;
    }
}
