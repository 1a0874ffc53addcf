/*
 * Runs a Gradle project build script: run$original calls group and version with fixed values, sets
 * sourceCompatibility to "17" through Gradle's dynamic-dispatch interceptor, then passes new
 * closure objects to repositories, dependencies and test, in that order. Each dynamic call goes
 * through a Groovy call site taken from one shared static array, built lazily and held by a soft
 * reference. The metaclass lookup caches class info for this exact class only.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_akex9o9ktsjwz50wly4jtrovj extends ProjectScript implements ScriptOrigin {

    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "fa04ee5d0f8b999b9bc0f8f42548f359";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public build_akex9o9ktsjwz50wly4jtrovj() {
        super();
        // Builds or fetches the call-site array at construction, so the first run finds it ready.
        $getCallSiteArray();
    }

    // Script.run() declares no Throwable: it goes out unchecked.
    public Object run() {
        try {
            return run$original();
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    private Object run$original() throws Throwable {
        // Indexes match the names set in $createCallSiteArray_1: arr[0] is "group" and arr[4] is
        // "test".
        CallSite[] arr = $getCallSiteArray();
        arr[0].callCurrent(this, "me.young");
        arr[1].callCurrent(this, "1.0");
        // This property write skips the call-site array and goes through the interceptor, with
        // this class named as the caller.
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("17",  build_akex9o9ktsjwz50wly4jtrovj.class, this, "sourceCompatibility", "build_akex9o9ktsjwz50wly4jtrovj");
        arr[2].callCurrent(this, new build_akex9o9ktsjwz50wly4jtrovj$_run_closure1(this, this));
        arr[3].callCurrent(this, new build_akex9o9ktsjwz50wly4jtrovj$_run_closure2(this, this));

        // Whatever the test call returns becomes the script's result.
        return arr[4].callCurrent(this, new build_akex9o9ktsjwz50wly4jtrovj$_run_closure3(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a metaclass from initMetaClass; only this exact class uses the cached
        // ClassInfo.
        if ( getClass() != build_akex9o9ktsjwz50wly4jtrovj.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            // Filled on the first call and reused afterward.
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = classInfo;
            }
            return classInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "group";
        names[1] = "version";
        names[2] = "repositories";
        names[3] = "dependencies";
        names[4] = "test";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size, 5, must cover every index used in run$original, 0 through 4.
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_akex9o9ktsjwz50wly4jtrovj.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        // The soft reference can be cleared under memory pressure; get then returns null, and the
        // array is rebuilt and instrumented again.
        if ($callSiteArray == null || (callSites = (CallSiteArray)$callSiteArray.get()) == null) {
            callSites = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }

        return callSites.array;
    }

    // Builds the call sites and lets Gradle's instrumentation hook them.
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = $createCallSiteArray();
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

}
