/*
 * Static helpers that look up a sprixB on a sprxXB, by the types of the given arguments
 * (spr___108) or by a flag mask (spr___25), then call spr___12 on it and return its result.
 * spr___2 and spr__ mark the found member accessible before calling it.
 */
package com.spire.doc.packages;

public class sprKkc {
	public static Object spr___8(sprxXB aClass, Object... args)
    {
        sprxXB[] classullArray = new sprxXB[args.length];
        for (int i = 0; i < classullArray.length; i++)
        {
            // getClass is called on each argument, so a null element in args throws here.
            classullArray[i] = sprHqb.spr___11(args[i].getClass());
        }
        sprixB methodull = aClass.spr___108(classullArray);
        return methodull.spr___12(args);
    }

    public static Object spr___2(sprxXB aClass, Object... args)
    {
        sprxXB[] classullArray = new sprxXB[args.length];
        for (int i = 0; i < classullArray.length; i++)
        {
            classullArray[i] = spraxB.spr___9(args[i]);
        }
        sprixB methodull = aClass.spr___108(classullArray);
        methodull.spr___13().setAccessible(true);
        return methodull.spr___12(args);
    }

    public static Object spr__(sprxXB aClass)
    {
        sprixB methodull = aClass.spr___108(new sprxXB[0]);
        methodull.spr___13().setAccessible(true);
        return methodull.spr___12(new Object[0]);
    }

    public static Object spr___5(sprxXB aClass, boolean firstArg)
    {
        // firstArg adds bit 32 to the mask: true passes 52, false passes 20.
        sprixB methodull = aClass.spr___25((4 | (firstArg
                ? 48
                : 16)), null,
                sprxXB.spr___2, new sprxxB[] {});
        // A failed lookup ends in sprBec, not in a null result.
        if (methodull == null)
        {
            throw new sprBec(sprJeB.spr___5(""));
        }
        return methodull.spr___12(new Object[0]);
    }
}
