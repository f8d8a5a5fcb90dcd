/*
 * Checks that building a ThemeXMLParser registers the engine's script command handlers in the
 * ScriptModel it is given, and that the "ThemeCommonUtils" handler answers commands through that
 * table. Handlers are looked up by name with the helper below, so each test first constructs a
 * parser over a fresh ScriptModel and then queries the table.
 */
package theme_engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import theme_engine.model.theme2d.Theme2dArgs;
import theme_engine.model.theme3d.Theme3dArgs;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptModel;

public class ThemeUtilsTest {

    private static CommandHandler handler(ScriptModel scripts, String name) {
        return scripts.getCommandTable().getHandler(name);
    }

    @Test
    public void parserRegistersTheEngineCommands() {
        ScriptModel first = new ScriptModel();
        ScriptModel second = new ScriptModel();
        // Constructing the parser is enough to fill the command table; the parser objects
        // themselves are not kept.
        new ThemeXMLParser(first, new Theme2dArgs());
        new ThemeXMLParser(second, new Theme3dArgs());
        for (String name : new String[] {"Math", "Calculate", "SensorConverter", "Product", "TimeDate"}) {
            assertNotNull(name, handler(first, name));
        }
        assertTrue(handler(first, "ThemeCommonUtils") instanceof ThemeUtils);
        // "Settings" comes from a shared instance, so two script models built with different
        // argument types still hold the very same handler.
        assertSame(handler(first, "Settings"), handler(second, "Settings"));
    }

    @Test
    public void themeUtilsAnswersThroughTheTable() {
        ScriptModel scripts = new ScriptModel();
        new ThemeXMLParser(scripts, new Theme2dArgs());
        CommandHandler utils = handler(scripts, "ThemeCommonUtils");
        ParameterObject array = new ParameterObject(new float[] {1f, 2f, 3f});

        // The float index is cut to an int, so 2.9 reads element 2, which is 3.
        assertEquals(3f, utils.invokeCommand("getFloatFromArray", array, new ParameterObject(2.9f)).mFValue, 0f);
        // Index 3 is past the end and -1 is before the start; both give 0 rather than throwing.
        assertEquals(0f, utils.invokeCommand("getFloatFromArray", array, new ParameterObject(3f)).mFValue, 0f);
        assertEquals(0f, utils.invokeCommand("getFloatFromArray", array, new ParameterObject(-1f)).mFValue, 0f);
        // With no screen to convert against, the point comes back unchanged, so (10, 20) stays
        // {10, 20}.
        assertArrayEquals(new float[] {10f, 20f}, utils.invokeCommand("conversionCoordinatesSG",
                new ParameterObject(10f), new ParameterObject(20f)).mFAValue, 0f);
        assertTrue(utils.invokeCommand("getTimeString").mSValue.matches("\\d{1,2}:\\d{1,2} \\d{1,2}"));

        int[] digits = utils.invokeCommand("getTimeArray").mIAValue;
        assertTrue(digits.length == 5 || digits.length == 6);
        // Five digits mean a one-digit hour and six mean a two-digit hour; for example {1, 4, 3,
        // 7, 2, 5} gives 14.
        int hour = digits.length == 6 ? digits[0] * 10 + digits[1] : digits[0];
        // For six digits the offset is 2 and for five it is 1, so it skips the hour digits in both
        // cases.
        int offset = digits.length - 4;
        assertTrue(hour < 24 && (digits.length == 5 || hour >= 10));
        assertTrue(digits[offset] < 6 && digits[offset + 2] < 6);

        // An unknown name gives null instead of an error.
        assertNull(utils.invokeCommand("noSuchCommand"));
    }
}
