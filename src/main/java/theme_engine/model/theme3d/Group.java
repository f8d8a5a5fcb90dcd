/*
 * Creates a Group and returns what its init makes of the parser and parent.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

public class Group extends Model {
    public static Model create(XmlPullParser parser, Model parent) {
        return new Group().init(parser, parent);
    }
}
