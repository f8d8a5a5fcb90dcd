/*
 * Supplies the 2D model setup: the theme, group and image tag keys, the package prefix of this
 * folder's model classes, and the theme file's path suffix. Every call returns the same static key
 * set.
 */
package theme_engine.model.theme2d;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import theme_engine.ModelConfig;
import theme_engine.XmlTags;

public class Theme2dArgs implements ModelConfig {
    private static final Set<String> modelKeys = new HashSet<String>(
            Arrays.asList(XmlTags.themeTag, XmlTags.groupTag, XmlTags.imageTag));

    @Override
    public Set getModelKeySet() {
        return modelKeys;
    }

    @Override
    public String getEntityFullClassnamePrefix() {
        return "theme_engine.model.theme2d.";
    }

    @Override
    public String getPathSuffix() {
        return "/theme/theme_2d.xml";
    }
}
