/*
 * Static helpers that find a method on a target by argument types or by binding flags, then call
 * it with the given arguments. Some of them first make it accessible through setAccessible.
 */
package com.spire.doc.packages;

public class ReflectionInvoker {
    public static Object invokeWithAccess(sprMvB target, Object... arguments) {
        final sprMvB[] argTypes = new sprMvB[arguments.length];
        for (int i = 0; i < argTypes.length; i++) {
            argTypes[i] = sprXxB.spr___10(arguments[i]);
        }
        final sprLuB method = target.spr___67(argTypes);
        // Access checks are lifted before invoking, so non-public matches can be called.
        method.spr___15()
                .setAccessible(true);
        return method.spr___17(arguments);
    }

    public static Object invokeByArgTypes(sprMvB target, Object... arguments) {
        final sprMvB[] argTypes = new sprMvB[arguments.length];
        for (int i = 0; i < argTypes.length; i++) {
            // A null argument throws NullPointerException from getClass() here.
            argTypes[i] = sprENb.spr___27(arguments[i].getClass());
        }
        return  target.spr___67(argTypes)
                .spr___17(arguments);
    }

    public static Object invokeNoArgs(sprMvB target, boolean includeNonPublic) {

        // Binding flags: 4 always set, 16 for public only, 48 to also take non-public members
        final int bindingFlags = 4 | (includeNonPublic ? 48 : 16);
        final sprLuB method = target.spr___57(bindingFlags, null, sprMvB.spr___4, new sprruB[0]);
        // When no method matches, sprcBc is raised instead of failing on a null call.
        if (method == null) {
            throw new sprcBc(sprlZB.spr___13(""));
        }
        return method.spr___17(new Object[0]);
    }

    public static Object invokeNoArgsWithAccess(sprMvB target) {
        // Looks up the overload with an empty type list, meaning no parameters.
        final sprLuB method = target.spr___67(new sprMvB[0]);
        method.spr___15()
                .setAccessible(true);
        return method.spr___17(new Object[0]);
    }
}
