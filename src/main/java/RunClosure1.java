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

public final class RunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __contentHash = "f99a9a36390c7c8212de5495baff8c30";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteCache;
    public String getOriginalClassName() {
        return __originalClassName;
    }
    public String getContentHash() {
        return __contentHash;
    }

    public RunClosure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
    $getCallSiteArray();
    String mainClass = "hexlet.code.App";
    ScriptBytecodeAdapter.setGroovyObjectProperty(mainClass, RunClosure1.class, this, "mainClass");
    return mainClass;
    }

    @Generated
    public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == RunClosure1.class)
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

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[0];
        return new CallSiteArray(RunClosure1.class, names);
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
