package daemon.plugin.script;

import daemon.plugin.maven.ApplicationConfiguration;
import daemon.plugin.maven.DaemonConfiguration;
import daemon.plugin.maven.InitializationScriptConfiguration;
import daemon.plugin.maven.TargetSystemConfiguration;

import org.antlr.stringtemplate.StringTemplate;

/**
 * Stateless helper; its only public entry point is the static factory method below.
 */
public class InitializationScriptFactory {

    /**
     * Convert an <code>InitializationScriptConfiguration</code> object into an
     * <code>InitializationScript</code> object.
     * 
     * @param template the <code>StringTemplate</code> to use as a template for 
     *  initialization script creation.
     * @param initializationScriptConfiguration the initialization script configuration.
     * @return the <code>InitializationScript</code> object.
     */
    public static InitializationScript createInitializationScript(final StringTemplate template, final InitializationScriptConfiguration initializationScriptConfiguration) {
        DaemonConfiguration daemonConfiguration = initializationScriptConfiguration.getDaemonConfiguration();
        ApplicationConfiguration applicationConfiguration = initializationScriptConfiguration.getApplicationConfiguration();
        TargetSystemConfiguration targetSystemConfiguration = initializationScriptConfiguration.getTargetSystemConfiguration();
        
        // The passed template is filled in place, so reusing one instance across calls overwrites
        // or accumulates attributes from earlier configurations.
        filterTemplate(template, daemonConfiguration, applicationConfiguration, targetSystemConfiguration, initializationScriptConfiguration.getDaemonJarName());
        // Rendering must follow filterTemplate, because toString only shows the attributes already
        // set.
        return new InitializationScript(applicationConfiguration.getScriptName(), template.toString());
    }
    
    /**
     * Fills the template attributes from the given configurations.
     * 
     * @param template the template to fill.
     * @param daemonConfiguration the daemon configuration.
     * @param applicationConfiguration the application configuration.
     * @param targetSystemConfiguration the target system configuration.
     * @param daemonJarName the name of the daemon jar.
     */
    private static void filterTemplate(final StringTemplate template, final DaemonConfiguration daemonConfiguration, final ApplicationConfiguration applicationConfiguration, final TargetSystemConfiguration targetSystemConfiguration, String daemonJarName) {
     // Daemon configuration.
        template.setAttribute("user", daemonConfiguration.getDaemonUser());
        // Application configuration.
        template.setAttribute("applicationName", applicationConfiguration.getApplicationName());
        // Each setAttribute call adds a value under its name; the template text must use these
        // exact names to pick them up.
        template.setAttribute("applicationVersion", applicationConfiguration.getApplicationVersion());
        // Values are passed as given, so a null from any configuration reaches the template
        // unchanged.
        template.setAttribute("mainClass", applicationConfiguration.getMainClass());
        // The arguments are handed over as one attribute; how they are joined is left to the
        // template.
        template.setAttribute("applicationArguments", applicationConfiguration.getArguments());
        
        // Target system configuration.
        template.setAttribute("targetSystemApplicationLocation", targetSystemConfiguration.getApplicationJarLocation());
        // Target system paths describe the deployed machine, not the build machine.
        template.setAttribute("targetSystemDaemonJarLocation", targetSystemConfiguration.getDaemonJarLocation());
        template.setAttribute("targetSystemJavaHome", targetSystemConfiguration.getJavaHome());
        // The jar name comes from the script configuration itself rather than from the target
        // system section.
        template.setAttribute("daemonJarName", daemonJarName);
        // A long is passed, so the template renders its decimal text, such as 5000 for five
        // seconds.
        template.setAttribute("delay", daemonConfiguration.getDelayInMillis());
    }
}
