/*
 * Supplies the model tag names, their class-name prefix and the theme file suffix.
 */
package theme_engine;

import java.util.Set;

public interface ModelConfig {
	public Set getModelKeySet();

	public String getEntityFullClassnamePrefix();

	public String getPathSuffix();
}
