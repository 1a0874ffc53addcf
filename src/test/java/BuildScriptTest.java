/*
 * Unit tests run the build script class against a fresh ProjectBuilder project in a temporary
 * directory and check what it configures: group, version, Java level, repositories, dependencies
 * per configuration and the test task's framework. Each test builds its own project through
 * project(), and run() then initializes and runs the script, so no state is shared between tests.
 * The last test leaves the java plugin off, which shows the script stopping at sourceCompatibility
 * after group and version are set but before any repository is added.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import groovy.lang.MissingPropertyException;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    /**
     * JUnit injects a new empty directory for each test, so the projects never see each other's
     * files.
     */
    @TempDir
    File dir;

    /**
     * The java flag stands in for Gradle applying the plugins block before the body; with false,
     * sourceCompatibility has nothing to resolve against.
     */
    private Project project(boolean java) {
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        if (java) {
            project.getPluginManager().apply("java");
        }
        return project;
    }

    /**
     * init must come before run so the script has the project and its services; the returned value
     * is whatever the script's last statement yields.
     */
    private static Object run(Project project) {
        build_akex9o9ktsjwz50wly4jtrovj script = new build_akex9o9ktsjwz50wly4jtrovj();
        script.init(project, ((ProjectInternal) project).getServices());
        return script.run();
    }

    @Test
    void setsCoordinatesAndJavaLevel() {
        Project project = project(true);
        run(project);
        assertEquals("me.young", project.getGroup());
        assertEquals("1.0", project.getVersion());
        assertEquals(JavaVersion.VERSION_17,
                project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
    }

    @Test
    void addsMavenCentral() {
        Project project = project(true);
        run(project);
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        assertEquals(ArtifactRepositoryContainer.DEFAULT_MAVEN_CENTRAL_REPO_NAME, repository.getName());
        assertEquals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL, repository.getUrl().toString());
    }

    @Test
    void declaresDependenciesOnTheirConfigurations() {
        Project project = project(true);
        run(project);
        // Each dependency becomes "configuration group:name", and sorting makes the check
        // independent of iteration order, so the expected list must itself stay sorted, e.g.
        // annotationProcessor before compileOnly.
        List<String> declared = project.getConfigurations().stream()
                .flatMap(c -> c.getDependencies().stream().map(d -> c.getName() + " " + d.getGroup() + ":" + d.getName()))
                .sorted().collect(Collectors.toList());
        assertEquals(List.of("annotationProcessor org.projectlombok:lombok", "compileOnly org.projectlombok:lombok",
                "implementation org.springframework.boot:spring-boot-starter-data-jpa",
                "implementation org.springframework.boot:spring-boot-starter-web", "runtimeOnly com.h2database:h2",
                "testImplementation org.springframework.boot:spring-boot-starter-test"), declared);
    }

    @Test
    void runsTestTaskOnJUnitPlatformAndReturnsIt() {
        Project project = project(true);
        Object result = run(project);
        // assertSame requires the very task instance, not an equal one, to be the script's result.
        assertSame(project.getTasks().getByName("test"), result);
        assertInstanceOf(JUnitPlatformTestFramework.class, ((org.gradle.api.tasks.testing.Test) result).getTestFramework());
    }

    @Test
    void stopsAtSourceCompatibilityWithoutJavaPlugin() {
        Project project = project(false);
        // The call sits in a lambda so that assertThrows can catch the exception it raises.
        MissingPropertyException e = assertThrows(MissingPropertyException.class, () -> run(project));
        assertTrue(e.getMessage().contains("sourceCompatibility"), e.getMessage());
        assertEquals("me.young", project.getGroup());
        assertEquals("1.0", project.getVersion());
        assertTrue(project.getRepositories().isEmpty());
    }
}
