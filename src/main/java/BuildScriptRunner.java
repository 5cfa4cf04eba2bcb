/*
 * Builds a Gradle project in a given directory, applies the application plugin, then hands the
 * project and its services to BuildScript and runs it. configure returns that project for the
 * tests, and main prints what the script set on it: group and version, main class, Java release,
 * repositories, whether run reads System.in, the test dependencies and the test framework.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaApplication;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for BuildScript: builds the project, applies the script's plugins block and runs the script.
 */
public class BuildScriptRunner {
    public static Project configure(File projectDir) {
        // The project takes the last name element of the directory's path as its name.
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).withName(projectDir.getName()).build();
        // The script's plugins { id 'application' } block, which Gradle compiles into a class of its own.
        project.getPluginManager().apply("application");
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        // Runs only after init has given the script the project and services, so the application
        // plugin applied above is already in place.
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // args[0] must name the project directory; with no argument, reading args[0] throws
        // ArrayIndexOutOfBoundsException.
        Project project = configure(new File(args[0]).getAbsoluteFile());
        System.out.println("group: " + project.getGroup());
        System.out.println("version: " + project.getVersion());
        System.out.println("main class: " + project.getExtensions().getByType(JavaApplication.class).getMainClass().get());
        System.out.println("release: " + ((JavaCompile) project.getTasks().getByName("compileJava")).getOptions().getRelease().get());
        for (ArtifactRepository repository : project.getRepositories()) {
            System.out.println("repository: " + repository.getName());
        }
        // Prints true only when the run task's standard input is the very System.in object,
        // compared by identity.
        System.out.println("run reads System.in: " + (((JavaExec) project.getTasks().getByName("run")).getStandardInput() == System.in));
        for (Dependency dependency : project.getConfigurations().getByName("testImplementation").getDependencies()) {
            System.out.println("testImplementation: " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        System.out.println("test framework: " + ((Test) project.getTasks().getByName("test")).getTestFramework().getClass().getSimpleName());
        System.exit(0);
    }
}
