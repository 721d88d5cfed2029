/*
 * Wraps one java.lang.reflect.Constructor as a member of the sprixB hierarchy. It answers queries
 * about the constructor's parameters, annotations, attributes, declaring type and access flags,
 * and it creates instances through it. The two creation paths, spr___2 and spr___34, run the same
 * steps: an argument count check, then validateArgs, then instantiate. Access flags are computed
 * once at construction, and the parameter array is built on first request and cached in params.
 */
package com.spire.doc.packages;

import java.lang.reflect.Modifier;

public final class sprhYB extends sprixB
{
    /**
     * Set only by the constructor from computeAccessFlags and returned unchanged by spr___37.
     */
    private int accessFlags;
    private final int index;
    private final java.lang.reflect.Constructor constructor;
    /**
     * Null until spr___8 first runs; after that it holds the shared cached array.
     */
    private sprSZB[] params;

    /**
     * Calls setAccessible on every creation so non-public constructors can run. Any exception,
     * including one thrown by the constructor body itself, comes back wrapped in sprSYB.
     */
    private Object instantiate(Object[] args)
    {
        try
        {
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        }
        catch (Exception e)
        {
            throw new sprSYB(e);
        }
    }

    @Override
    public final Object spr___2(final int invokeAttr, final sprrxB binder, final Object[] args, final sprYdc culture)
    {
        Object result;
        int count = 0, count2 = 0;
        count = constructor.getParameterTypes().length;
        count2 = (args != null ? args.length : 0);
        // A null args array counts as zero arguments, so a parameterless constructor accepts
        // either null or an empty array. Any other count mismatch throws sprsXB before validation.
        if (count != count2)
        {
            throw new sprsXB(sprpNa.spr__(""));
        }
        
        if (count2 > 0)
        {
            Object[] arguments = validateArgs(args, binder, invokeAttr, culture, constructor);
            result = instantiate(arguments);
            // Copies the validated array back into the caller's args; validateArgs returns that
            // same array when the check passes.
            System.arraycopy(arguments, 0, args, 0, count2);
        }
        else
        {
            // Here args is null or empty, and newInstance accepts either for a parameterless
            // constructor.
            result = instantiate(args);
        }
        return result;
    }

    @Override
    public final int spr___37()
    {
        return accessFlags;
    }

    @Override
    public String spr___35()
    {
        if (spr_())
        {
            return spr___2;
        }
        else
        {
            return spr___4;
        }
    }

    @Override
    public final java.lang.reflect.Type spr___25()
    {
        return null;
    }

    @Override
    public final java.lang.reflect.Type[] spr___21()
    {
        return constructor.getGenericParameterTypes();
    }

    public final int spr___17()
    {
        return index;
    }

    public sprhYB(java.lang.reflect.Constructor constructor, int index)
    {
        this.constructor = constructor;
        this.index = index;
        accessFlags = computeAccessFlags();
    }

    @Override
    public final java.lang.reflect.Constructor spr___13()
    {
        return constructor;
    }

    @Override
    public final sprWxB spr___22()
    {
        return null;
    }

    @Override
    public final sprxXB spr___73()
    {
        return sprHqb.spr___11(constructor.getDeclaringClass());
    }

    @Override
    public final java.lang.annotation.Annotation[] spr___51()
    {
        return constructor.getAnnotations();
    }

    @Override
    public final sprSZB[] spr___14()
    {
        // An empty array is returned as is. Otherwise the caller gets a fresh copy, so changes to
        // it cannot reach the cached params.
        sprSZB[] buffer1=spr___8();
        if (buffer1.length==0) {
            return buffer1;
        }
        sprSZB[] buffer2=new sprSZB[buffer1.length];
        sprMIc.spr___80(sprMIc.spr___60(buffer1), 0, sprMIc.spr___60(buffer2), 0, buffer1.length);
        return buffer2;
    }

    @Override
    public final sprSZB[] spr___8()
    {
        if (params == null)
        {
            // Built on the first call from this member; every later call returns the same array,
            // which is why spr___14 hands out copies.
            params = sprSZB.spr___10(this, this);
        }
        return params;
    }

    @Override
    public final Object spr___11(final sprOYB$1 invoker, final Object target, final int invokeAttr, final sprrxB binder, final Object[] args, final sprYdc culture)
    {
        // Invocation through an invoker always throws sproXB for this member.
        throw new sproXB();
    }

    @Override
    public final Object spr___34(final Object target, final int invokeAttr, final sprrxB binder, final Object[] args, final sprYdc culture)
    {
        // Constructors have no receiver, so any non-null target throws sprcZB.
        if (target != null)
        {
            throw new sprcZB();
        }
        

        int count = 0, count2 = 0;
        count = constructor.getParameterTypes().length;
        count2 = (args != null ? args.length : 0);
        if (count != count2)
        {
            throw new sprsXB(spryGB.spr___9(""));
        }
        
        if (count2 > 0)
        {
            Object[] arguments = validateArgs(args, binder, invokeAttr, culture, constructor);
            Object result = instantiate(arguments);
            System.arraycopy(arguments, 0, args, 0, count2);
            return result;
        }
        else
        {
            // Unlike spr___2, this passes null rather than the caller's array when there are zero
            // arguments.
            return instantiate(null);
        }
    }

    @Override
    public final Object[] spr___26(final sprxXB attributeType, final boolean inherit)
    {
        if (attributeType == null)
        {
            throw new sprIKc(sprpNa.spr__(""));
        }
        // The inherit flag is ignored. The attribute type must resolve to a sprTYB class,
        // otherwise sprcvB is thrown.
        sprTYB a=sprHqb.spr___26(attributeType.spr___27(), sprTYB.class);
        if (a==null)
        {
            throw new sprcvB(spryGB.spr___9(""),sprpNa.spr__(""));
        }
        return sprJXB.spr___29(this,a);
    }

    @Override
    public final boolean spr___5(final sprxXB attributeType, final boolean inherit)
    {
        return sprJXB.spr___13(this, attributeType);
    }

    @Override
    public final Object[] spr___52(final boolean inherit)
    {
        // Passing the Object type as the filter asks sprJXB.spr___29 for attributes of any type.
        return sprJXB.spr___29(this, sprHqb.spr___11(Object.class));
    }

    private Object[] validateArgs(Object[] args, sprrxB binder, int invokeAttr, sprYdc culture, java.lang.reflect.Constructor ctor)
    {
        // Returns the same array when sprmoB.spr___12 accepts it for ctor; binder, invokeAttr and
        // culture take no part in the check.
        if (sprmoB.spr___12(ctor, args)) return args;
        throw new sprcvB();
                
    }

    // Maps the constructor's Java modifiers to access flags.
    private int computeAccessFlags()
    {
        int modifiers = constructor.getModifiers();
        int flags = 0;
        if (Modifier.isPublic(modifiers))
        {
            flags |= 6;
        }
        if (Modifier.isPrivate(modifiers))
        {
            flags |= 1;
        }
        if (Modifier.isProtected(modifiers))
        {
            flags |= 4;
        }
        // For example, a public constructor gives 6 | 0x1000 = 0x1006, while one with no access
        // modifier gives just 0x1000.
        return flags | 0x1000;
    }

}
