/*
 * Exposes a pair of methods as a single member: reads call the first method and writes call the
 * second, appending the written value as a final argument. Either method may be null, and most
 * descriptive queries (parameters, annotations, modifiers, types) answer from the first method
 * when present and fall back to the second. The signature is computed once in the constructor and
 * the flags are stored unchanged. Annotation lookups convert the requested type and delegate to
 * sprJXB with this object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public class sprgXB extends sprzyB {
    
    private sprqzB secondMethod;
    
    private sprqzB firstMethod;
    
    private final int flags;
    
    private String signature;
    
    @Override
    public String spr___35() {
        return this.signature;
    }

    public sprgXB(sprqzB firstMethod, sprqzB secondMethod, final int flags) {
        this.firstMethod = firstMethod;
        this.secondMethod = secondMethod;
        this.flags = flags;
        // At least one of the two methods must be non-null; if both are null, the fallback branch
        // dereferences null and throws. The signature is derived from the first method's spr___35
        // when present, otherwise from the second's.
        if(firstMethod!=null)
            this.signature = sprzUB.spr___65(firstMethod.spr___35(), 4);        
        else
            this.signature = sprzUB.spr___65(secondMethod.spr___35(), 4);
    }
    
    @Override
    public sprOZB spr___12(boolean includePackageAccess) {
        // Returns the second method whatever includePackageAccess is; spr___3 reports whether it
        // exists.
        return this.secondMethod;
    }
    
    @Override
    public sprWxB spr___22() {
        return null;
    }
    
    @Override
    public sprOZB spr___37(boolean includePackageAccess) {
        // Likewise returns the first method regardless of the flag; spr___28 reports whether it
        // exists.
        return this.firstMethod;
    }
    
    @Override
    public sprSZB[] spr___11() {
        if (firstMethod != null)
            return this.firstMethod.spr___14();
        else
            return this.secondMethod.spr___14();
    }
    
    @Override
    public void spr___21(sprOYB$1 xyb, final Object context, final Object newValue, final int sourcePosition, final sprrxB locals, final Object[] arguments, final sprYdc interrupt) {
        final sprOZB setMethod = this.spr___12(true);
        // Writing fails with sprcvB when there is no second method.
        if (setMethod == null) {
            throw new sprcvB(sprUKa.spr___2(""));
        }
        // the new value is passed as the last argument of the second method
        final Object[] allArguments = ((Object[])((arguments == null) ? new Object[] { newValue } : Arrays.copyOf(arguments, arguments.length + 1)));
        if (arguments != null) {
            allArguments[arguments.length] = newValue;
        }
        // Unlike spr___14, this variant forwards xyb by calling the second method's spr___11.
        setMethod.spr___11(xyb, context, sourcePosition, locals, allArguments, interrupt);
    }
    
    @Override
    public Annotation[] spr___51() {
        if (this.firstMethod != null)
            return this.firstMethod.spr___51();
        else
            return this.secondMethod.spr___51();
    }
    
    @Override
    public int spr___45() {
        if (this.firstMethod != null)
            return this.firstMethod.spr___37();
        else
            return this.secondMethod.spr___37();
    }
    
    @Override
    public sprxXB spr___25() {
        if (this.firstMethod != null) {
            // Without a first method, the type comes from the second method's last parameter, the
            // slot that receives the written value; with parameters (k, v) it is v's spr___15. A
            // second method with no parameters falls back to its own spr___30.
            return this.firstMethod.spr___30();
        }
        final sprSZB[] parameters = this.secondMethod.spr___14();
        if (parameters.length > 0) {
            return parameters[parameters.length - 1].spr___15();
        }
        return this.secondMethod.spr___30();
    }
    
    @Override
    public boolean spr___28() {
        return this.firstMethod != null;
    }
    
    @Override
    public boolean spr___3() {
        return this.secondMethod != null;
    }
    
    @Override
    public sprxXB spr___73() {
        if (this.firstMethod != null)
            return this.firstMethod.spr___73();
        else
            return this.secondMethod.spr___73();
    }
    
    @Override
    public sprxXB spr___38() {
        return null;
    }
    
    @Override
    public Object spr___13(final Object context, final int sourcePosition, final sprrxB locals, final Object[] arguments, final sprYdc interrupt) {
        final sprOZB getMethod = this.spr___37(true);
        if (getMethod == null) {
            // Reading fails with sprcvB when there is no first method.
            throw new sprcvB(sprmRb.spr___10(""));
        }
        return getMethod.spr___34(context, sourcePosition, locals, arguments, null);
    }
    
    @Override
    public void spr___14(final Object context, final Object newValue, final int sourcePosition, final sprrxB locals, final Object[] arguments, final sprYdc interrupt) {
        final sprOZB setMethod = this.spr___12(true);
        if (setMethod == null) {
            throw new sprcvB(sprUKa.spr___2(""));
        }
        // the new value is passed as the last argument of the second method
        final Object[] allArguments = ((Object[])((arguments == null) ? new Object[] { newValue } : Arrays.copyOf(arguments, arguments.length + 1)));
        if (arguments != null) {
            allArguments[arguments.length] = newValue;
        }
        setMethod.spr___34(context, sourcePosition, locals, allArguments, interrupt);
    }
    
    @Override
    public void spr___15(final Object context, final Object newValue, final Object[] arguments) {
        // Convenience overload that uses 60 as the source position and passes null locals and a
        // null interrupt.
        this.spr___14(context, newValue, 60, null, arguments, null);
    }
    
    @Override
    public Object spr___19(final Object context, final Object[] arguments) {
        // Read counterpart of spr___15, with the same fixed position and null locals.
        return this.spr___13(context, 60, null, arguments, null);
    }
    
    public int spr___16() {
        return this.flags;
    }
    
    @Override
    public Object[] spr___26(final sprxXB annType, final boolean inherited) {
        if (annType == null) {
            throw new sprIKc(sprUKa.spr___2(""));
        }
        // The requested type is mapped through its spr___27 value to an sprTYB; a null annType
        // throws sprIKc and a type that cannot be mapped throws sprcvB.
        final sprTYB systemAnnotationType = sprHqb.spr___26(annType.spr___27(), sprTYB.class);
        if (systemAnnotationType == null) {
            throw new sprcvB(sprmRb.spr___10(""), sprUKa.spr___2(""));
        }
        return sprJXB.spr___14(this, systemAnnotationType);
    }
    
    @Override
    public Object[] spr___52(final boolean inherited) {
        // Uses the sprTYB for Object.class as the type passed to sprJXB.
        return sprJXB.spr___14(this, sprHqb.spr___11(Object.class));
    }
    
    @Override
    public boolean spr___5(final sprxXB annType, final boolean inherited) {
        if (annType == null) {
            throw new sprIKc(sprmRb.spr___10(""));
        }
        final sprTYB systemAnnotationType = sprHqb.spr___26(annType.spr___27(), sprTYB.class);
        if (systemAnnotationType == null) {
            throw new sprcvB(sprUKa.spr___2(""), sprmRb.spr___10(""));
        }
        return sprJXB.spr___5(this, systemAnnotationType);
    }
    
    @Override
    public sprOZB[] spr___10(final boolean includePackageAccess) {
        // Collects the present methods, first before second, so the array has one or two entries;
        // the constructor rejects the case where both are null.
        final List<sprOZB> methods = new List<sprOZB>();
        if (this.firstMethod != null) {
            methods.addItem(this.spr___37(includePackageAccess));
        }
        if (this.secondMethod != null) {
            methods.addItem(this.spr___12(includePackageAccess));
        }
        return methods.toArray(new sprOZB[0]);
    }
    
}
