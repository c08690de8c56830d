/*
 * Each test builds a short source string and compiles it in memory through compile(), which sets
 * up a fresh output folder and diagnostic collector and installs a Recorder that fills the map
 * seen. Tests then check the recorded annotation text, the first diagnostic code, the raw class
 * file via classFile(), or runtime-visible annotations via load(). classFile and load read from
 * the folder of the latest compile, so they must follow it.
 */
package com.github.telnero.easy.go;

import com.github.telnero.easy.go.sourceAnnotation.FunctionSource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Compiles small sources against the built annotations, with a processor that records what it sees.
 */
public class AnnotationsTest {

    /**
     * Eighteen marker simple names, each expected in the methodAnnotation package by the check in
     * the first test.
     */
    private static final String[] MARKERS = {"_Select", "_From", "_Where", "_GroupBy", "_Having", "_OrderBy",
            "_Limit", "_On", "_InnerJoin", "_LeftJoin", "_RightJoin", "_FullJoin", "_CrossJoin", "_Union",
            "_UnionAll", "_Set", "_Over", "_Window"};

    /**
     * Wildcard imports let the test sources use simple annotation names.
     */
    private static final String IMPORTS = "import com.github.telnero.easy.go.methodAnnotation.*;\n"
            + "import com.github.telnero.easy.go.sourceAnnotation.*;\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Element simple name to the annotations the processor saw on it.
     */
    private final Map<String, List<String>> seen = new HashMap<>();

    /**
     * Replaced on every compile, so a diagnostic check sees only the latest compilation.
     */
    private DiagnosticCollector<JavaFileObject> diagnostics;

    private File out;

    @Test
    public void clauseMarkersReachProcessorsButNotClassFiles() throws Exception {
        StringBuilder source = new StringBuilder(IMPORTS);
        // Every marker goes on its own line above class Q, so all eighteen are applied to one
        // type.
        for (String marker : MARKERS) {
            source.append('@').append(marker).append('\n');
        }
        assertTrue(compile("Q", source.append("class Q {}").toString()));
        for (String marker : MARKERS) {
            // A marker with no members prints as "@" followed by its qualified name.
            assertTrue(marker, seen.get("Q").contains("@com.github.telnero.easy.go.methodAnnotation." + marker));
        }
        // No methodAnnotation name in the class bytes shows the markers were not written to the
        // class file.
        assertFalse(classFile("Q").contains("methodAnnotation"));
    }

    @Test
    public void clauseMarkerOnMethodIsRefused() throws Exception {
        assertFalse(compile("M", IMPORTS + "class M { @_Select void m() {} }"));
        // Only the first diagnostic is checked.
        assertEquals("compiler.err.annotation.type.not.applicable", diagnostics.getDiagnostics().get(0).getCode());
    }

    @Test
    public void functionSourceIsReadAsWrittenAndKeptOutOfReflection() throws Exception {
        assertTrue(compile("F", IMPORTS + "class F {\n"
                + "@FunctionSource(requiredClass = {String.class, Integer.class}, targetAnnotation = _From.class)\n"
                + "void m() {} }"));
        // The expected text lists members in declaration order with fully qualified class
        // literals.
        assertEquals(List.of("@com.github.telnero.easy.go.sourceAnnotation.FunctionSource("
                + "requiredClass={java.lang.String.class, java.lang.Integer.class}, "
                + "targetAnnotation=com.github.telnero.easy.go.methodAnnotation._From.class)"), seen.get("m"));
        assertTrue(classFile("F").contains("Lcom/github/telnero/easy/go/sourceAnnotation/FunctionSource;"));
        // The descriptor is in the class file, yet reflection reports no annotation, as with class
        // retention.
        assertEquals(0, load("F").getDeclaredMethod("m").getAnnotations().length);
    }

    @Test
    public void functionSourceNeedsBothMembers() throws Exception {
        // Each use omits one of the two members, so the compile fails on the member without a
        // default. Each pass gets a fresh folder and collector.
        for (String use : new String[]{"requiredClass = {}", "targetAnnotation = _From.class"}) {
            assertFalse(use, compile("N", IMPORTS + "class N { @FunctionSource(" + use + ") void m() {} }"));
            assertEquals(use, "compiler.err.annotation.missing.default.value",
                    diagnostics.getDiagnostics().get(0).getCode());
        }
    }

    @Test
    public void functionBagIsKeptInClassFileOnly() throws Exception {
        assertTrue(compile("B", IMPORTS + "@FunctionBag class B {}"));
        assertEquals(List.of("@com.github.telnero.easy.go.sourceAnnotation.FunctionBag"), seen.get("B"));
        assertTrue(classFile("B").contains("Lcom/github/telnero/easy/go/sourceAnnotation/FunctionBag;"));
        assertEquals(0, load("B").getAnnotations().length);
    }

    private boolean compile(String name, String source) throws Exception {
        out = tmp.newFolder();
        diagnostics = new DiagnosticCollector<>();
        // Classpath is the directory or jar FunctionSource was loaded from, so sources compile
        // against the built annotations.
        String classes = Paths.get(FunctionSource.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .toString();
        // The declared class must match name, since classFile and load look up name.class.
        JavaFileObject file = new SimpleJavaFileObject(URI.create("string:///" + name + ".java"),
                JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return source;
            }
        };
        JavaCompiler.CompilationTask task = ToolProvider.getSystemJavaCompiler().getTask(null, null,
                diagnostics, List.of("-classpath", classes, "-d", out.getPath()), null, List.of(file));
        // Recorder is an inner class, so it writes into this test instance's seen.
        task.setProcessors(List.of(new Recorder()));
        return task.call();
    }

    private String classFile(String name) throws Exception {
        // ISO-8859-1 maps each byte to one char, so the constant pool's descriptor strings can be
        // searched as text.
        return new String(Files.readAllBytes(new File(out, name + ".class").toPath()), StandardCharsets.ISO_8859_1);
    }

    private Class<?> load(String name) throws Exception {
        // The test's class loader is the parent, so library annotation types resolve. A new loader
        // is made on each call.
        return new URLClassLoader(new URL[]{out.toURI().toURL()}, getClass().getClassLoader()).loadClass(name);
    }

    /**
     * Records the annotations on every element of the compiled types, as the compiler hands them.
     */
    @SupportedAnnotationTypes("*")
    @SupportedSourceVersion(SourceVersion.RELEASE_17)
    private class Recorder extends AbstractProcessor {

        @Override
        public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
            roundEnv.getRootElements().forEach(this::record);
            return false;
        }

        private void record(Element element) {
            for (AnnotationMirror mirror : element.getAnnotationMirrors()) {
                // Keys are simple names, so elements with the same name share one list.
                seen.computeIfAbsent(element.getSimpleName().toString(), key -> new ArrayList<>()).add(mirror.toString());
            }
            // Recursion adds nested types and members; method parameters are not enclosed elements
            // and are not recorded.
            element.getEnclosedElements().forEach(this::record);
        }
    }
}
