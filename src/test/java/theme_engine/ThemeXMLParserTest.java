/*
 * Checks how ThemeXMLParser reads a theme XML file into a tree of models, and how it files script
 * functions and global variables into the ScriptModel. Each test writes its XML into a temporary
 * folder. It then calls loadModel on that folder and checks the returned tree, any listener events
 * and the ScriptModel contents. Which file name is read depends on the argument type passed to the
 * parser. A 2D parser over a folder that only holds the 3D file returns null.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.Model;
import theme_engine.model.theme2d.Theme2dArgs;
import theme_engine.model.theme2d.Image;
import theme_engine.model.theme3d.Sphere;
import theme_engine.model.theme3d.Theme3dArgs;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.ScriptModel;

/**
 * The Robolectric runner supplies the Android classes that the parser and models need on a plain
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeXMLParserTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Places the XML at theme/<fileName> inside a new temporary folder and returns the folder's
     * absolute path. That path is what loadModel expects, not the path of the XML file itself.
     */
    private String themeDir(String fileName, String xml) throws Exception {
        File dir = temp.newFolder();
        new File(dir, "theme").mkdirs();
        Files.write(new File(dir, "theme/" + fileName).toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return dir.getAbsolutePath();
    }

    /**
     * Logs each listener callback as a string, so one list comparison can check both which events
     * fired and their order.
     */
    private static class Recorder implements ParseListener {
        final List<String> events = new ArrayList<String>();

        public void onModelPushed(Model m) { events.add("push " + m.getName()); }
        public void onModelPopped(Model m) { events.add("pop " + m.getName()); }
        public void onParseStart() { events.add("start"); }
        public void onParseEnd() { events.add("end"); }
    }

    @Test
    public void loadsTheTwoDimensionalTreeAndRegistersItsScripts() throws Exception {
        String dir = themeDir("theme_2d.xml", "<Theme name=\"root\" version=\"1\">"
                + "<GlobalVar name=\"speed\" type=\"float\" value=\"2.5\"/>"
                + "<GlobalVar name=\"on\" type=\"boolean\" value=\"true\"/>"
                + "<GlobalVar name=\"title\" type=\"string\" value=\"Hi\"/>"
                + "<Group name=\"clock\"><Image name=\"hour\" src=\"h.png\"/>"
                + "<Script><Function action=\"onClick\" args=\"x,y\">"
                + "<Var name=\"a\" value=\"1\"/><CallMethod target=\"Math\" method=\"max\"/>"
                + "</Function></Script></Group>"
                + "<Image name=\"bg\" src=\"bg.png\"/></Theme>");
        ScriptModel scripts = new ScriptModel();
        Recorder recorder = new Recorder();

        // The tree is built from the XML; functions and global variables go into the ScriptModel
        // that was passed to the constructor.
        Model root = new ThemeXMLParser(scripts, new Theme2dArgs()).loadModel(dir, recorder);

        assertEquals("root", root.getName());
        // Attributes that the model does not use by name are still kept in its attribute map as
        // raw strings.
        assertEquals("1", root.getAttributes().get("version"));
        assertNull(root.getParent());
        Model clock = root.getChildren().get(0);
        Model bg = root.getChildren().get(1);
        assertEquals("clock", clock.getName());
        assertEquals("bg", bg.getName());
        assertTrue(bg instanceof Image);
        assertSame(root, bg.getParent());
        assertEquals("h.png", clock.getChildren().get(0).getAttributes().get("src"));
        // A model is pushed when its tag opens and popped when it closes, so the order follows the
        // document depth first, between "start" and "end". Script, Function and GlobalVar tags
        // push nothing.
        assertEquals(Arrays.asList("start", "push root", "push clock", "push hour", "pop hour", "pop clock",
                "push bg", "pop bg", "pop root", "end"), recorder.events);

        // A function is filed under the name of the model that encloses its Script tag ("clock")
        // and under its action attribute.
        ScriptModel.Function onClick = scripts.getFunction("clock", "onClick");
        assertEquals("x,y", onClick.args);
        Command first = (Command) onClick.commands.get(0);
        Command second = (Command) onClick.commands.get(1);
        assertEquals(2, onClick.commands.size());
        assertEquals("Var", first.name);
        // The index is the command's position within its function, counting from 0.
        assertEquals(0, first.index);
        assertEquals("1", first.attributes.get("value"));
        assertEquals("CallMethod", second.name);
        assertEquals(1, second.index);
        assertEquals("max", second.attributes.get("method"));

        // Each global variable's type attribute decides which field holds the value: "float" gives
        // 2.5 in mFValue, "boolean" gives mBValue and "string" gives mSValue.
        assertEquals(2.5f, scripts.getGlobalVar("speed").mFValue, 0f);
        assertTrue(scripts.getGlobalVar("on").mBValue);
        assertEquals("Hi", scripts.getGlobalVar("title").mSValue);
    }

    @Test
    public void loadsTheThreeDimensionalTreeAndMissingFileGivesNull() throws Exception {
        String dir = themeDir("theme_3d.xml", "<Theme name=\"space\"><Group name=\"g\">"
                + "<Sphere name=\"earth\" radius=\"3\"/></Group></Theme>");
        // A null listener is accepted.
        Model root = new ThemeXMLParser(new ScriptModel(), new Theme3dArgs()).loadModel(dir, null);
        Model earth = root.getChildren().get(0).getChildren().get(0);
        assertTrue(earth instanceof Sphere);
        assertEquals("3", earth.getAttributes().get("radius"));

        // The 2D parser looks for theme_2d.xml, which this folder lacks, so the result is null.
        assertNull(new ThemeXMLParser(new ScriptModel(), new Theme2dArgs()).loadModel(dir, null));
    }

    @Test
    public void modelTagsAreNeverCommandsAndStrayCommandsAreDropped() throws Exception {
        // The Var outside any Function is dropped. The Image inside the Function becomes a child
        // model of the root rather than a command.
        String dir = themeDir("theme_2d.xml", "<Theme name=\"r\"><Script><Var name=\"stray\"/>"
                + "<Function action=\"tap\"><Var name=\"v\"/><Image name=\"img\"/><Return value=\"1\"/>"
                + "</Function></Script></Theme>");
        ScriptModel scripts = new ScriptModel();
        Model root = new ThemeXMLParser(scripts, new Theme2dArgs()).loadModel(dir, null);

        // Only two commands remain. Return still gets index 1, so the skipped Image takes no
        // position in the numbering.
        List commands = scripts.getFunction("r", "tap").commands;
        assertEquals(2, commands.size());
        assertEquals("v", ((Command) commands.get(0)).attributes.get("name"));
        assertEquals("Return", ((Command) commands.get(1)).name);
        assertEquals(1, ((Command) commands.get(1)).index);
        assertEquals("img", root.getChildren().get(0).getName());
    }
}
