/*
 * Reports an object's size through an Instrumentation stored by setInstrumentation; sizeOf throws
 * NullPointerException before that call.
 */
package com.spire.doc.packages;

import java.lang.instrument.Instrumentation;

public class ObjectSizer
{
    private static Instrumentation instrumentation;
    
    public static void setInstrumentation(final String agentArgs, final Instrumentation inst) {
        ObjectSizer.instrumentation = inst;
    }
    
    public static long sizeOf(final Object o) {
        return ObjectSizer.instrumentation.getObjectSize(o);
    }
}
