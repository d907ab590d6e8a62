/*
 * Holds the default location of the report configuration properties file, relative to the working
 * directory.
 */
package com.lorveto.reportconfig;

public class ReportConstants {

    public static final String PATH_CONFIG = "./src/main/resources/reportconfig.properties";
}
