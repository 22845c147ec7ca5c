package daemon.plugin.maven;

/**
 * This corresponds with the 'daemon' part of the configuration.
 */
public final class DaemonConfiguration {

    /**
     * The user that the application should run as. 
     */
    private String daemonUser;
    
    /**
     * The delay in milliseconds used by the daemon.
     */
    private long delayInMillis;
    
    /**
     * @return the user on the target system that the application should run
     *  as.
     */
    public String getDaemonUser() {
        // Null when no user is configured; the getter neither defaults nor validates the value.
        return daemonUser;
    }
    
    /**
     * @return the delay in milliseconds.
     */
    public long getDelayInMillis() {
        // Zero when no delay is configured, since a long field starts at zero.
        return delayInMillis;
    }
}
