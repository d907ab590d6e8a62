/*
 * Prints each report setting the handler exposes, one per line. An optional path argument is
 * handed to the handler before any getter runs, so every printed value comes from that file;
 * otherwise the handler's current config path is used.
 */
import com.lorveto.reportconfig.ReportPropertiesHandler;

// Prints every report setting; with a path argument, reads that file instead of the bundled one.
public class ReportConfigExample {

    public static void main(String[] args) {
        if (args.length > 0) {
            // Must precede the getters below, since they read from whatever path is set here.
            ReportPropertiesHandler.setConfigPath(args[0]);
        }
        System.out.println(ReportPropertiesHandler.getReportPath());
        System.out.println(ReportPropertiesHandler.getPathToCucumberReport());
        System.out.println(ReportPropertiesHandler.getReleaseName());
        System.out.println(ReportPropertiesHandler.getTestEnvironment());
        System.out.println(ReportPropertiesHandler.getApplicationName());
        System.out.println(ReportPropertiesHandler.getTestExecutionSummary());
        System.out.println(ReportPropertiesHandler.getReRunFailedTest());
        System.out.println(ReportPropertiesHandler.getTemplatePath());
    }
}
