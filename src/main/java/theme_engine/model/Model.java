package theme_engine.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.XmlTags;

/**
 * A node of the theme's model tree: the attributes of its tag, named by its "name" attribute, with
 * a parent and the models nested in it.
 */
public class Model {
    private final Map<String, String> attributes = new HashMap<String, String>();
    private final List<Model> children = new ArrayList<Model>();
    private Model parent;

    /**
     * Reads the tag the parser stands on and joins the parent's children; model classes call it
     * from their create(XmlPullParser, Model).
     */
    protected Model init(XmlPullParser parser, Model parent) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
        return this;
    }

    public String getName() {
        return attributes.get(XmlTags.nameAttr);
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public Model getParent() {
        return parent;
    }

    public void setParent(Model parent) {
        this.parent = parent;
    }

    public List<Model> getChildren() {
        return children;
    }
}
