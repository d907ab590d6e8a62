/*
 * Looks up report settings by key in a properties file. The file's path is a shared static that
 * starts as ReportConstants.PATH_CONFIG, and setConfigPath replaces it for every later lookup.
 * Each getter goes through getProperty, which opens, loads and closes the file on every call, so
 * edits to the file show up on the next lookup. A missing file or a missing key makes a getter
 * return null and log a message; exceptions are not thrown. The template path does not come from
 * the file.
 */
package com.lorveto.reportconfig;

import java.io.FileInputStream;
import java.util.Properties;

public class ReportPropertiesHandler {

    /**
     * Shared by all callers, so one setConfigPath call redirects every later lookup.
     */
    public static String strConfPath = ReportConstants.PATH_CONFIG;
    /**
     * Computed once when the class loads, from the JVM's working directory; string concatenation
     * keeps it non-null.
     */
    public static String templetePath =System.getProperty("user.dir")+"/custom_templates";

    public static void setConfigPath(String configpath) {
        strConfPath = configpath;
        System.out.println("ReportConfig path is"+configpath);
    }

    /**
     * Loads the whole file again on each call. If the file is missing or unreadable, the exception
     * is printed and null is returned, the same result as an absent key.
     */
    private static String getProperty(String strPropertyName) {


        String value = null;
        Properties prop = new Properties();
        // getting file through stream
        try (FileInputStream input = new FileInputStream(strConfPath)) {
            prop.load(input);
            value = prop.getProperty(strPropertyName);
        }catch (Exception e) {
            System.out.println("unable to find specified properties file");
            e.printStackTrace();
        }

        return value;

    }

    public static String getReportPath() {

        String strReportPath = null;

        // Each call to this getter, and to the getters below, reads the file up to three times:
        // once to test the value, once to log it and once to return it.
        if(getProperty("report_path")!=null){
            System.out.println("Report Path is set to:"+getProperty("report_path"));
            strReportPath =  getProperty("report_path");
        }

        return strReportPath;
    }

    public static String getTemplatePath() {

        String templatePath = null;

        // Only an outside reassignment of the public field to null makes this return null.
        if(templetePath!=null){
            templatePath =  templetePath;
            System.out.println("Template Path is set to:"+templatePath);
        }

        return templatePath;
    }

    public static String getPathToCucumberReport() {

        String strReportPath = null;

        if(getProperty("path_to_cucumber_report")!=null){
            System.out.println("Cucumber Path is set to:"+getProperty("path_to_cucumber_report"));
            strReportPath =  getProperty("path_to_cucumber_report");
        }

        return strReportPath;
    }

    public static String getReleaseName() {

        String strReleaseName = null;

        if(getProperty("ReleaseName")!=null){
            System.out.println("ReleaseName is:"+getProperty("ReleaseName"));
            strReleaseName =  getProperty("ReleaseName");
        }

        return strReleaseName;
    }

    public static String getTestEnvironment() {

        String strTestEnvironment = null;

        if(getProperty("TestEnvironment")!=null){
            System.out.println("TestEnvironment is:"+getProperty("TestEnvironment"));
            strTestEnvironment =  getProperty("TestEnvironment");
        }

        return strTestEnvironment;
    }

    public static String getApplicationName() {

        String strApplication= null;

        if(getProperty("Application")!=null){
            System.out.println("Application is:"+getProperty("Application"));
            strApplication =  getProperty("Application");
        }

        return strApplication;
    }

    public static String getTestExecutionSummary() {

        String strTestExecutionSummary= null;

        if(getProperty("TestExecutionSummary")!=null){
            System.out.println("TestExecutionSummary is:"+getProperty("TestExecutionSummary"));
            strTestExecutionSummary =  getProperty("TestExecutionSummary");
        }

        return strTestExecutionSummary;
    }

    public static String getReRunFailedTest() {

        String strReRunFailedTest= null;

        // Returned as the raw string, so callers must parse any flag value themselves.
        if(getProperty("ReRunFailedTest")!=null){
            System.out.println("ReRunFailedTest :"+getProperty("ReRunFailedTest"));
            strReRunFailedTest =  getProperty("ReRunFailedTest");
        }

        return strReRunFailedTest;
    }

}
