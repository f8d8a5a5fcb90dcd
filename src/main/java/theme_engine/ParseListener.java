/*
 * Callbacks fired while a theme file is parsed: at start, at end, and for each model entered or
 * left.
 */
package theme_engine;

import theme_engine.model.Model;

public interface ParseListener {
	public void onModelPushed(Model pushedModel);

	public void onModelPopped(Model poppedModel);

	public void onParseStart();

	public void onParseEnd();
}
