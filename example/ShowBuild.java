// Example: does Gradle's part for the compiled build script and prints what it configured.
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Runs the build script against a real project directory and prints what it configured, as a
 * manual counterpart to the tests.
 */
public class ShowBuild {

    /**
     * args[0] must name the project directory; with no argument, the array access throws before
     * any project is built.
     */
    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().withProjectDir(new File(args[0])).build();
        // Gradle applies the script's plugins block before the body; the body needs java.
        project.getPluginManager().apply("java");
        // init has to precede run, because the script needs the project and its service registry;
        // the cast to ProjectInternal is what exposes getServices().
        build_akex9o9ktsjwz50wly4jtrovj script = new build_akex9o9ktsjwz50wly4jtrovj();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();

        System.out.println("group: " + project.getGroup());
        System.out.println("version: " + project.getVersion());
        System.out.println("sourceCompatibility: "
                + project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
        // withType keeps only Maven repositories, so other repository kinds are not printed.
        for (MavenArtifactRepository repository : project.getRepositories().withType(MavenArtifactRepository.class)) {
            System.out.println("repository: " + repository.getName() + " " + repository.getUrl());
        }
        // Prints one line per dependency per configuration, e.g. "implementation:
        // org.springframework.boot:spring-boot-starter-web".
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println(configuration.getName() + ": " + dependency.getGroup() + ":" + dependency.getName());
            }
        }
        // getByName throws if no task is named test, and the cast relies on the java plugin having
        // created it.
        Test test = (Test) project.getTasks().getByName("test");
        System.out.println("test framework: " + test.getTestFramework().getClass().getSimpleName());
        // ProjectBuilder leaves a non-daemon thread behind.
        System.exit(0);
    }
}
