/*
 * Checks that the handler's getters read the default properties file, read a different file once
 * setConfigPath is called, and give null for a missing key or an unreadable file. The handler's
 * config path is static and shared by all tests, so it is saved when each test instance is built
 * and put back after each test, keeping results independent of test order.
 */
package com.lorveto.reportconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReportPropertiesHandlerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new instance per test, and the restore below runs after each one, so this
     * always captures the path the handler started with.
     */
    private final String savedPath = ReportPropertiesHandler.strConfPath;

    @After
    public void restorePath() {
        ReportPropertiesHandler.strConfPath = savedPath;
    }

    @Test
    public void readsTheDefaultFile() {
        assertEquals("./reports", ReportPropertiesHandler.getReportPath());
        assertEquals("./target/cucumber.json", ReportPropertiesHandler.getPathToCucumberReport());
        assertEquals("Release 1.0", ReportPropertiesHandler.getReleaseName());
        assertEquals("QA", ReportPropertiesHandler.getTestEnvironment());
        assertEquals("ReportConfig", ReportPropertiesHandler.getApplicationName());
        assertEquals("Regression", ReportPropertiesHandler.getTestExecutionSummary());
        assertEquals("false", ReportPropertiesHandler.getReRunFailedTest());
        // The expected template path is the working directory joined with custom_templates, built
        // the same way so path separators match on any platform.
        assertEquals(new File(System.getProperty("user.dir"), "custom_templates").getPath(),
                ReportPropertiesHandler.getTemplatePath());
    }

    @Test
    public void readsAnotherFileAndGivesNullForAMissingKey() throws IOException {
        File file = folder.newFile("other.properties");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("report_path=/tmp/other\nReleaseName=R2\n");
        }
        ReportPropertiesHandler.setConfigPath(file.getPath());
        assertEquals("/tmp/other", ReportPropertiesHandler.getReportPath());
        assertEquals("R2", ReportPropertiesHandler.getReleaseName());
        // The new file has no TestEnvironment key, and this expects null rather than the default
        // file's QA.
        assertNull(ReportPropertiesHandler.getTestEnvironment());
    }

    @Test
    public void givesNullWhenTheFileCannotBeRead() {
        // The file is never created in the temporary folder, so reading it fails.
        ReportPropertiesHandler.setConfigPath(new File(folder.getRoot(), "absent.properties").getPath());
        assertNull(ReportPropertiesHandler.getReportPath());
    }
}
