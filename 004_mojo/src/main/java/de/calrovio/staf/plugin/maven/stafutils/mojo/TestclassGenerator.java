/*
 * Implements a Maven goal, bound by default to the initialize phase, that turns a JSON file of API
 * teststeps into a Java test class. execute first runs init, which checks the configured paths and
 * builds a TestcaseWriter. It then reads all steps through the shared static mapper, sorts them
 * and hands them to the writer. Any failure on this path is logged and reported to Maven as a
 * MojoExecutionException.
 */
package de.calrovio.staf.plugin.maven.stafutils.mojo;

import de.calrovio.staf.commons.api.APITeststep;
import de.calrovio.staf.commons.mapper.api.MapperAPITeststep;
import de.calrovio.staf.commons.utils.UtilsIO;
import de.calrovio.staf.commons.utils.comparer.APITeststepComparator;
import de.calrovio.staf.plugin.maven.stafutils.writer.TestcaseWriter;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * Goal which generates a class that contains test-methods that correspond to
 * teststeps.
 *
 */
@Mojo(name = "generateTestclass", defaultPhase = LifecyclePhase.INITIALIZE, threadSafe = true)
public class TestclassGenerator extends AbstractMojo {

    private static final Logger logger = LogManager.getLogger(TestclassGenerator.class);

    private static final MapperAPITeststep mapper = new MapperAPITeststep();

    @Parameter(property = "testclassDirectory", required = true)
    private String testclassDirectoryPath;

    /**
     * Resolved from testclassDirectoryPath in init and null until init runs.
     */
    private File testclassDirectory;

    @Parameter(property = "requestFile", required = true)
    private String requestFilePath;

    @Parameter(property = "requestFileDirectory", required = true)
    private String requestFileDirectoryPath;

    @Parameter(property = "packageName", required = true)
    private String packageName;

    /**
     * Resolved from requestFilePath in init; setUpTestcaseWriter and fetchAPISteps both need it
     * set.
     */
    private File requestFile;

    /**
     * Built as the last step of init, after requestFile is set, because the output file name comes
     * from the request file name.
     */
    private TestcaseWriter testcasewriter;

    /**
     * Initializes the testclassgenerator by parsing and checking the given
     * parameters.
     */
    private void init() throws Exception {
        this.testclassDirectory = new File(this.testclassDirectoryPath);
        // An existing path that is a regular file is rejected, while a missing path is allowed and
        // handled below.
        if (this.testclassDirectory.exists() && !this.testclassDirectory.isDirectory()) {
            throw new IllegalArgumentException(String.format("testclassDirectory \"%s\" is not a directory.", this.testclassDirectory.getAbsolutePath()));
        }

        if (!this.testclassDirectory.exists()) {
            UtilsIO.createParentDir(this.testclassDirectory);
        }

        this.requestFile = new File(this.requestFilePath);
        if (!this.requestFile.exists()) {
            throw new IllegalArgumentException(String.format("requestFile at \"%s\" does not exist.", this.requestFile.getAbsolutePath()));
        }

        // The name is lowercased before the check, so "steps.JSON" passes as well as "steps.json";
        // any other extension aborts init.
        if (!FilenameUtils.isExtension(this.requestFile.getName().toLowerCase(), "json")) {
            throw new IllegalArgumentException(String.format("requestFile at \"%s\" is invalid.", this.requestFile.getAbsolutePath()));
        }

        this.testcasewriter = this.setUpTestcaseWriter();

    }

    private TestcaseWriter setUpTestcaseWriter() {
        // The output takes the request file's base name, so "login.json" with testclassDirectory
        // "gen" gives the absolute path of "gen/login.java".
        File file = FileUtils.getFile(this.testclassDirectoryPath, FilenameUtils.removeExtension(this.requestFile.getName()) + ".java");
        return new TestcaseWriter(this.packageName, file.getAbsolutePath());
    }

    private List<APITeststep> fetchAPISteps() throws Exception {
        List<APITeststep> result = mapper.readAll(this.requestFile);
        // Sorted in place, so the written steps follow APITeststepComparator rather than their
        // order in the file.
        result.sort(new APITeststepComparator());
        return result;
    }

    public void execute() throws MojoExecutionException, MojoFailureException {
        try {
            // init must complete first, since it sets both the request file and the writer used on
            // the next line.
            this.init();
            this.testcasewriter.write(this.fetchAPISteps());
        } catch (Exception ex) {
            logger.error(ex);
            throw new MojoExecutionException("can't create Testclass.");
        }
    }

}
