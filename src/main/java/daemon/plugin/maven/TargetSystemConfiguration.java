package daemon.plugin.maven;

/**
 * This corresponds with the 'targetSystem' part of the configuration.
 */
public final class TargetSystemConfiguration {

    /**
     * The path of the application jar on the target system.
     */
    private String applicationJarLocation;

    /**
     * The folder on the target system that holds the daemon jar.
     */
    private String daemonJarLocation;

    /**
     * The Java home on the target system.
     */
    private String javaHome;

    /**
     * These paths are for the target system, so they stay strings and are not resolved against the
     * build machine's file system.
     */
    public String getApplicationJarLocation() {
        return applicationJarLocation;
    }

    public String getDaemonJarLocation() {
        return daemonJarLocation;
    }

    public String getJavaHome() {
        return javaHome;
    }
}
