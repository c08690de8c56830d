/*
 * Runs the system Java compiler over example/UserQuery.java with annotation processing only,
 * handing it a processor that walks every root element and, recursively, the elements they
 * enclose. For each element it prints any annotation whose type name starts with the library's
 * package prefix. The process exits with 0 when compilation succeeds and 1 when it fails.
 */
import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import java.util.List;
import java.util.Set;

/**
 * Compiles example/UserQuery.java with -proc:only and prints, for each element,
 * the library's annotations the compiler hands the processor below.
 */
public class PrintAnnotations {

    public static void main(String[] args) {
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        // The launching JVM's classpath is passed on so the library's annotation types resolve.
        // -proc:only runs processors without generating class files.
        JavaCompiler.CompilationTask task = compiler.getTask(null, null, null,
                List.of("-proc:only", "-classpath", System.getProperty("java.class.path")), null,
                compiler.getStandardFileManager(null, null, null).getJavaFileObjects("example/UserQuery.java"));
        // Setting processors explicitly overrides service-loader discovery, so Printer is the
        // processor this task uses.
        task.setProcessors(List.of(new Printer()));
        System.exit(task.call() ? 0 : 1);
    }

    @SupportedAnnotationTypes("*")
    @SupportedSourceVersion(SourceVersion.RELEASE_17)
    static class Printer extends AbstractProcessor {

        @Override
        public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
            roundEnv.getRootElements().forEach(this::print);
            // Returning false leaves every annotation unclaimed, even under the "*" claim.
            return false;
        }

        private void print(Element element) {
            for (AnnotationMirror mirror : element.getAnnotationMirrors()) {
                // The test is on the annotation type's qualified name as text, so annotations from
                // other packages, such as java.lang ones, are skipped.
                if (mirror.getAnnotationType().toString().startsWith("com.github.telnero.easy.go.")) {
                    System.out.println(element + ": " + mirror);
                }
            }
            // Recursion reaches nested types such as From and their methods; method parameters are
            // not enclosed elements, so their annotations are never printed.
            element.getEnclosedElements().forEach(this::print);
        }
    }
}
