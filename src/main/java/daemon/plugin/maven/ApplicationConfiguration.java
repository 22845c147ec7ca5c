package daemon.plugin.maven;

import java.util.List;

/**
 * This corresponds with the 'application' part of the configuration.
 */
public final class ApplicationConfiguration {

    /**
     * The name of the application.
     */
    private String applicationName;

    /**
     * The version of the application.
     */
    private String applicationVersion;

    /**
     * The class whose main method starts the application.
     */
    private String mainClass;

    /**
     * The arguments passed to the main class, one 'argument' each.
     */
    private List<String> arguments;

    /**
     * The file name of the initialization script.
     */
    private String scriptName;

    /**
     * Maven fills the private fields directly from the matching configuration elements, so a
     * missing element leaves its getter returning null.
     */
    public String getApplicationName() {
        return applicationName;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getMainClass() {
        return mainClass;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by a caller show up here.
     */
    public List<String> getArguments() {
        return arguments;
    }

    public String getScriptName() {
        return scriptName;
    }
}
