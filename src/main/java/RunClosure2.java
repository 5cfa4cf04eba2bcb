import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __contentHash = "8598383cb6d931a2206a5c4c4046c3e3";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteCache;
    public String getOriginalClassName() {
        return __originalClassName;
    }
    public String getContentHash() {
        return __contentHash;
    }

    public RunClosure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
    $getCallSiteArray();
    int release = 17;
    ScriptBytecodeAdapter.setProperty(release, null, $getCallSiteArray()[0].callGroovyObjectGetProperty(this), "release");
    return release;
    }

    @Generated
    public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == RunClosure2.class)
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
    names[0] = "options";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(RunClosure2.class, names);
    }
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray cachedArray;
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
