/*
 * Generates a daemon initialization script from the Maven-bound configuration during the package
 * phase. A StringTemplate template and the configuration go to InitializationScriptFactory, whose
 * returned script supplies the file name and text, which are written into the output directory as
 * an executable file.
 */
package daemon.plugin.maven;

import daemon.plugin.script.InitializationScript;
import daemon.plugin.script.InitializationScriptFactory;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.antlr.stringtemplate.StringTemplateGroup;
import org.antlr.stringtemplate.language.AngleBracketTemplateLexer;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * Writes the initialization script that runs the application as a daemon.
 */
@Mojo(name = "initialization-script", defaultPhase = LifecyclePhase.PACKAGE)
public class InitializationScriptMojo extends AbstractMojo {

    /**
     * The initialization script configuration.
     */
    @Parameter(required = true)
    private InitializationScriptConfiguration initializationScript;

    /**
     * The folder that the script is written to.
     */
    @Parameter(defaultValue = "${project.build.directory}", required = true)
    private File outputDirectory;

    public void execute() throws MojoExecutionException {
        // The template is loaded by resource path in a group whose lexer reads angle-bracket
        // expressions such as <name>.
        InitializationScript script = InitializationScriptFactory.createInitializationScript(new StringTemplateGroup("daemon", AngleBracketTemplateLexer.class).getInstanceOf("daemon/plugin/script/initializationScript"), initializationScript);
        File file = new File(outputDirectory, script.getName());
        try {
            // Creating the folder first lets the write succeed before the build directory exists.
            Files.createDirectories(outputDirectory.toPath());
            // Files.write replaces any earlier script of the same name.
            Files.write(file.toPath(), script.getContents().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Maven reports this exception as a build error.
            throw new MojoExecutionException("Could not write " + file, e);
        }
        // Reached only after a successful write.
        file.setExecutable(true);
        getLog().info("Wrote " + file);
    }
}
