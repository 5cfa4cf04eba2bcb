/*
 * Runs a Gradle project script: run() passes six closures, in order, to the application,
 * compileJava, repositories, run, dependencies and test calls, and sets the group and version
 * properties between the second and third. Each call goes through a Groovy call site whose slot
 * index matches the name that $createCallSiteArray_1 writes at that position, so run() and that
 * method must change together. The array is built lazily, passed to Instrumented.groovyCallSites,
 * and kept behind a static SoftReference so it can be rebuilt after being cleared.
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
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __contentHash = "b2d5c988043d19e0fc0edaa301645931";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteCache;
    public String getOriginalClassName() {
        return __originalClassName;
    }
    public String getContentHash() {
        return __contentHash;
    }

    public BuildScript() {
        super();
        // Fills the static call-site cache when an instance is created; later instances reuse it
        // unless the reference has been cleared.
        $getCallSiteArray();
    }

    public Object run() {
        try {
    $getCallSiteArray()[0].callCurrent(this, new RunClosure1(this, this));
    $getCallSiteArray()[1].callCurrent(this, new RunClosure2(this, this));
    ScriptBytecodeAdapter.setGroovyObjectProperty("hexlet.code", BuildScript.class, this, "group");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.0-SNAPSHOT", BuildScript.class, this, "version");
    $getCallSiteArray()[2].callCurrent(this, new RunClosure3(this, this));
    $getCallSiteArray()[3].callCurrent(this, new RunClosure4(this, this));
    $getCallSiteArray()[4].callCurrent(this, new RunClosure5(this, this));
    // The result of the last call, made through slot 5 ("test"), becomes the script's return
    // value.
    return $getCallSiteArray()[5].callCurrent(this, new RunClosure6(this, this));
        } catch (Throwable throwable) {
            // Exceptions from the dynamic calls are rethrown unchecked, because run() declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // The cached ClassInfo fits only this exact class; a subclass gets its metaclass from
        // initMetaClass instead.
        if(this.getClass() == BuildScript.class)
        {
            ClassInfo localStaticClassInfo = staticClassInfo;
            if(localStaticClassInfo == null)
            {
                localStaticClassInfo = ClassInfo.getClassInfo(this.getClass());
                staticClassInfo = localStaticClassInfo;
            }
            return localStaticClassInfo.getMetaClass();
        } else
            return ScriptBytecodeAdapter.initMetaClass(this);
    }
    private static  void $createCallSiteArray_1(String[] names) {
    names[0] = "application";
    names[1] = "compileJava";
    names[2] = "repositories";
    names[3] = "run";
    names[4] = "dependencies";
    names[5] = "test";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must be one more than the highest slot used in run(): six names cover slots 0
        // to 5.
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray cachedArray;
        // The array is rebuilt on first use and again whenever the SoftReference has been cleared
        // under memory pressure.
        if(callSiteCache == null || (cachedArray = (CallSiteArray) callSiteCache.get()) == null)
        {
            cachedArray = $$$instrumentedCallSiteArray();
            callSiteCache = new SoftReference(cachedArray);
        };
        return cachedArray.array;
    }

    private static  CallSiteArray $$$instrumentedCallSiteArray(){
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

}
