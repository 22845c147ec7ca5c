package daemon.plugin.maven;

/**
 * This corresponds with the 'initializationScript' part of the configuration.
 */
public final class InitializationScriptConfiguration {

    /**
     * The 'daemon' part.
     */
    private DaemonConfiguration daemon;

    /**
     * The 'application' part.
     */
    private ApplicationConfiguration application;

    /**
     * The 'targetSystem' part.
     */
    private TargetSystemConfiguration targetSystem;

    /**
     * The file name of the daemon jar.
     */
    private String daemonJarName;

    /**
     * Maven binds by field name, so renaming a field changes the configuration element it reads
     * from.
     */
    public DaemonConfiguration getDaemonConfiguration() {
        return daemon;
    }

    public ApplicationConfiguration getApplicationConfiguration() {
        return application;
    }

    public TargetSystemConfiguration getTargetSystemConfiguration() {
        return targetSystem;
    }

    public String getDaemonJarName() {
        return daemonJarName;
    }
}
