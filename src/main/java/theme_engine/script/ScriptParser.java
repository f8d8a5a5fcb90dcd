package theme_engine.script;

import java.io.InputStream;

/**
 * The step between a theme file and the XML parser. Theme files are plain XML, so the stream is
 * handed on as it is.
 */
public class ScriptParser {
    public static ScriptParser parser = new ScriptParser();

    public InputStream parseStream(InputStream inputStream, String path) {
        return inputStream;
    }
}
