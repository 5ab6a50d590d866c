/*
 * Turns a list of teststeps into JUnit class source. The class is named after the target file's
 * base name and gets one empty @org.junit.Test method per step, in list order.
 */
package de.calrovio.staf.plugin.maven.stafutils.writer;

import de.calrovio.staf.commons.api.APITeststep;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

/**
 * Writes a JUnit class with one test method per teststep.
 */
public class TestcaseWriter {

    private final String packageName;

    private final File file;

    public TestcaseWriter(final String packageName, final String filePath) {
        this.packageName = packageName;
        this.file = new File(filePath);
    }

    public void write(final List<APITeststep> teststeps) throws IOException {
        // Example: the path out/LoginSteps.java gives "public class LoginSteps"; step names are
        // used unchanged as method names, and an empty list gives a class with no methods.
        final StringBuilder source = new StringBuilder(String.format("package %s;%n%npublic class %s {%n",
                this.packageName, FilenameUtils.getBaseName(this.file.getName())));
        for (final APITeststep teststep : teststeps) {
            source.append(String.format("%n    @org.junit.Test%n    public void %s() {%n    }%n", teststep.getName()));
        }
        source.append(String.format("}%n"));
        // writeStringToFile creates missing parent folders and replaces any existing file.
        FileUtils.writeStringToFile(this.file, source.toString(), StandardCharsets.UTF_8);
    }
}
