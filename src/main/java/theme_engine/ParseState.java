/*
 * Mutable cursor shared by the parser steps: the current and parent model, plus the model name,
 * action and args of the function being read.
 */
package theme_engine;

import theme_engine.model.Model;

class ParseState {
	final ThemeXMLParser owner;
	Model currentModel = null;
	Model parentModel = null;
	String modelName = null;
	String actionName = null;
	String argsString = null;

	public ParseState(ThemeXMLParser owner, Model model) {
		this.owner = owner;
		this.currentModel = model;
	}
}
