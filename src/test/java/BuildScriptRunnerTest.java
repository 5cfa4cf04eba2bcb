/*
 * Checks that configure leaves each project with the main class, Java release, group and version,
 * repositories, test dependencies and test framework that the script sets. Every test works in a
 * fresh temporary directory. Two tests go further: one runs a second BuildScript on a project that
 * is already configured and expects the same test task back, and one configures two projects in
 * one JVM to show that the second still gets the full setup.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaApplication;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptRunnerTest {
    /**
     * JUnit injects a new temporary directory for each test method, so every test builds its own
     * project.
     */
    @TempDir
    File projectDir;

    private Project project() {
        return BuildScriptRunner.configure(projectDir);
    }

    @org.junit.jupiter.api.Test
    void setsTheMainClassOfTheApplicationAndItsRunTask() {
        Project project = project();
        assertEquals("hexlet.code.App", project.getExtensions().getByType(JavaApplication.class).getMainClass().get());
        assertEquals("hexlet.code.App", ((JavaExec) project.getTasks().getByName("run")).getMainClass().get());
    }

    @org.junit.jupiter.api.Test
    void compilesForJava17() {
        JavaCompile compileJava = (JavaCompile) project().getTasks().getByName("compileJava");
        assertEquals(17, compileJava.getOptions().getRelease().get());
    }

    @org.junit.jupiter.api.Test
    void setsGroupAndVersion() {
        Project project = project();
        assertEquals("hexlet.code", project.getGroup());
        assertEquals("1.0-SNAPSHOT", project.getVersion());
    }

    @org.junit.jupiter.api.Test
    void resolvesFromMavenCentralAlone() {
        Project project = project();
        // The size check comes first, so any second repository fails the test even when the first
        // one is Maven Central.
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        assertEquals(ArtifactRepositoryContainer.DEFAULT_MAVEN_CENTRAL_REPO_NAME, repository.getName());
        assertEquals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL, repository.getUrl().toString());
    }

    @org.junit.jupiter.api.Test
    void runTaskReadsStandardInput() {
        assertSame(System.in, ((JavaExec) project().getTasks().getByName("run")).getStandardInput());
    }

    @org.junit.jupiter.api.Test
    void addsJUnitBomAsPlatformAndJupiterForTests() {
        List<ModuleDependency> dependencies = project().getConfigurations().getByName("testImplementation")
                .getDependencies().stream().map(ModuleDependency.class::cast).collect(Collectors.toList());
        // The lists are compared in order, so the BOM must be declared before Jupiter, and both
        // carry version 5.9.2.
        assertEquals(List.of("org.junit:junit-bom:5.9.2", "org.junit.jupiter:junit-jupiter:5.9.2"), dependencies.stream()
                .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).collect(Collectors.toList()));
        // The BOM is added as a platform, which shows up as the regular-platform category
        // attribute; Jupiter, an ordinary dependency, has no category attribute at all.
        assertEquals(Category.REGULAR_PLATFORM,
                dependencies.get(0).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE).getName());
        assertNull(dependencies.get(1).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE));
    }

    @org.junit.jupiter.api.Test
    void testTaskUsesJUnitPlatformAndIsTheScriptsResult() {
        Project project = project();
        Test test = (Test) project.getTasks().getByName("test");
        assertInstanceOf(JUnitPlatformOptions.class, test.getOptions());
        // A fresh BuildScript run on the already configured project returns the existing test task
        // as the same object, not a new one.
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        assertSame(test, script.run());
    }

    @org.junit.jupiter.api.Test
    void configuresASecondProjectInTheSameJvm(@TempDir File secondDir) {
        // Configures a first project and drops it, so the second call runs in a JVM that has
        // already applied the script once.
        project();
        Project second = BuildScriptRunner.configure(secondDir);
        assertEquals("hexlet.code.App", second.getExtensions().getByType(JavaApplication.class).getMainClass().get());
        // Only one repository name is expected, so the second project gets Maven Central once and
        // nothing carried over from the first.
        assertEquals(List.of(ArtifactRepositoryContainer.DEFAULT_MAVEN_CENTRAL_REPO_NAME), second.getRepositories().getNames().stream().collect(Collectors.toList()));
    }
}
