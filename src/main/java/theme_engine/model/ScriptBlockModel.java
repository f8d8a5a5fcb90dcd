package theme_engine.model;

/**
 * The wrapper the parser pushes at the start of a document; the root model becomes its child.
 */
public class ScriptBlockModel extends Model {
}
