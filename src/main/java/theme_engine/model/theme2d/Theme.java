/*
 * Creates a Theme and returns what its init makes of the parser and parent.
 */
package theme_engine.model.theme2d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

public class Theme extends Model {
    public static Model create(XmlPullParser parser, Model parent) {
        return new Theme().init(parser, parent);
    }
}
