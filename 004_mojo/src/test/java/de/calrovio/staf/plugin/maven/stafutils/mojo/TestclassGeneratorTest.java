/*
 * Runs TestclassGenerator against a temporary output folder and sets its private parameter fields
 * by reflection instead of through Maven. The first test expects a LoginSteps.java with the given
 * package and class, holding test methods login, readProfile and logout in that order. The second
 * expects a MojoExecutionException for a request file that does not end in .json. The third
 * expects a missing output directory to be created. The first and third tests read
 * src/test/resources/LoginSteps.json relative to the working directory.
 */
package de.calrovio.staf.plugin.maven.stafutils.mojo;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.apache.maven.plugin.MojoExecutionException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestclassGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each name must match a declared field of TestclassGenerator; otherwise getDeclaredField
     * throws NoSuchFieldException and the test fails.
     */
    private TestclassGenerator generator(final File testclassDirectory, final String requestFile) throws Exception {
        final TestclassGenerator generator = new TestclassGenerator();
        final String[][] parameters = {{"testclassDirectoryPath", testclassDirectory.getPath()},
            {"requestFilePath", requestFile}, {"requestFileDirectoryPath", "src/test/resources"},
            {"packageName", "de.example.tests"}};
        for (final String[] parameter : parameters) {
            final Field field = TestclassGenerator.class.getDeclaredField(parameter[0]);
            field.setAccessible(true);
            field.set(generator, parameter[1]);
        }
        return generator;
    }

    @Test
    public void writesTestclassWithStepsInIdOrder() throws Exception {
        generator(folder.getRoot(), "src/test/resources/LoginSteps.json").execute();
        final String source = Files.readString(new File(folder.getRoot(), "LoginSteps.java").toPath());
        assertTrue(source, source.startsWith("package de.example.tests;"));
        assertTrue(source, source.contains("public class LoginSteps {"));
        // (?s) lets .* cross line breaks, so the pattern checks that the three methods appear in
        // this order anywhere in the source.
        assertTrue(source, source.matches("(?s).*@org.junit.Test\\s+public void login\\(\\).*"
                + "public void readProfile\\(\\).*public void logout\\(\\).*"));
    }

    @Test(expected = MojoExecutionException.class)
    public void requestFileWithoutJsonEndingFails() throws Exception {
        generator(folder.getRoot(), "pom.xml").execute();
    }

    @Test
    public void missingTestclassDirectoryIsCreated() throws Exception {
        final File testclassDirectory = new File(folder.getRoot(), "src/test/java");
        generator(testclassDirectory, "src/test/resources/LoginSteps.json").execute();
        assertTrue(new File(testclassDirectory, "LoginSteps.java").isFile());
    }
}
