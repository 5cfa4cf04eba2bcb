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

public final class RunClosure3 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure3";
    private static final String __contentHash = "cb873d1aece31be8233667b463dad4b7";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteCache;
    public String getOriginalClassName() {
        return __originalClassName;
    }
    public String getContentHash() {
        return __contentHash;
    }

    public RunClosure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
    return $getCallSiteArray()[0].callCurrent(this);
    }

    @Generated
    public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == RunClosure3.class)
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
    names[0] = "mavenCentral";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(RunClosure3.class, names);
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
