/*
 * Base for the theme XML parser. It keeps the shared ScriptModel and, while it is being
 * constructed, registers the default script command handlers in that model's command table under
 * the names scripts use to call them.
 */
package theme_engine;

import com.gl.engine.script.MathCommand;

import com.gl.engine.script.commands.CalculateCommand;
import com.gl.engine.script.commands.ProductCommand;
import com.gl.engine.script.commands.SensorConverter;
import com.gl.engine.script.commands.SettingsCommand;
import com.gl.engine.script.commands.TimeDate;

import theme_engine.model.ModelParserBase;
import theme_engine.script.ScriptModel;

public abstract class AbsParserDelegate extends ModelParserBase {
	private static String logTag = "AbsParserDelegate";
	protected ScriptModel scriptModel;

	/**
	 * Registration runs inside this constructor, before any subclass constructor body, so subclass
	 * fields such as a config are still unset while it runs.
	 */
	protected AbsParserDelegate(ScriptModel scriptModel) {
		this.scriptModel = scriptModel;
		this.registerDefaultCommands();
	}

    private void registerDefaultCommands() {
        this.scriptModel.getCommandTable().register("Math", new MathCommand());
        this.scriptModel.getCommandTable().register("Calculate", new CalculateCommand());
        this.scriptModel.getCommandTable().register("ThemeCommonUtils", new ThemeUtils());
        this.scriptModel.getCommandTable().register("SensorConverter", new SensorConverter());
        this.scriptModel.getCommandTable().register("Product", new ProductCommand());
        this.scriptModel.getCommandTable().register("TimeDate", new TimeDate());
        // Settings reuses the shared instance from getInstance; the other six handlers are fresh
        // objects for each parser.
        this.scriptModel.getCommandTable().register("Settings", SettingsCommand.getInstance());
    }
}
