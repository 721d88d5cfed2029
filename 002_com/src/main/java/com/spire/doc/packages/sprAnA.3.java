/*
 * Defines a set of bit flags and converts between them and their names, one at a time and as whole
 * masks. spr__ lists the seven single-bit flags, spr___10 and spr___8 turn one flag into a name,
 * spr___2 turns a name back into a flag, and spr___5 and spr___9 build on those to map a combined
 * mask to a set of names and back.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class sprAnA {
    /**
     * Equals 7, covering bits 1, 2 and 4; it is not among the single flags from spr__, and spr___5
     * on it reports only the names for spr___6 and spr____, since bit 2 has no name.
     */
    public static final int spr_      = 3 | 4;
    public static final int spr__    = 32;
    public static final int spr____  = 4;
    public static final int spr___3 = 64;
    public static final int spr___4 =  16;
    public static final int spr___6 =  1;
    public static final int spr___7 = 128;
    /**
     * Equals 2 to the 28th power, the highest flag here.
     */
    public static final int spr___8 = 268435456;

    private sprAnA() {}

    public static int[] spr__() {
        // Flags come out in ascending bit order: 1, 4, 16, 32, 64, 128, 268435456.
        return new int[] { spr___6, spr____, spr___4, spr__, spr___3, spr___7, spr___8 };
    }

    public static String spr___10(int flag) {
        // Only an exact single flag matches a case; 0, spr_ or a combination such as 5 gets the
        // default name.
        switch (flag) {
            case spr___6               : return sprTjc.spr___5("");
            case spr____               : return sprHfC.spr___14("");
            case spr___4               : return sprTjc.spr___5("");
            case spr__               : return sprHfC.spr___14("");
            case spr___3              : return sprTjc.spr___5("");
            case spr___7             : return sprHfC.spr___14("");
            case spr___8 : return sprTjc.spr___5("");
        }
        return sprHfC.spr___14("");
    }

    public static int spr___2(String flagName) {
        // Names are tested in this order and the first match wins; a name matching none throws
        // IllegalArgumentException.
        if (sprHfC.spr___14("").equals(flagName))
            return spr___6;
        if (sprTjc.spr___5("").equals(flagName))
            return spr____;
        if (sprHfC.spr___14("").equals(flagName))
            return spr___4;
        if (sprTjc.spr___5("").equals(flagName))
            return spr__;
        if (sprHfC.spr___14("").equals(flagName))
            return spr___3;
        if (sprTjc.spr___5("").equals(flagName))
            return spr___7;
        if (sprHfC.spr___14("").equals(flagName))
            return spr___8;
        throw new IllegalArgumentException(sprTjc.spr___5(""));
    }

    public static Set<String> spr___5(int flags) {
        Set<String> result = new HashSet<String>();
        // Each bit is tested on its own, so flags 20 yields the names for 4 and 16; bits outside
        // the seven flags are dropped.
        if ((flags & spr___6) == spr___6)
            result.add(sprHfC.spr___14(""));
        if ((flags & spr____) == spr____)
            result.add(sprTjc.spr___5(""));
        if ((flags & spr___4) == spr___4)
            result.add(sprHfC.spr___14(""));
        if ((flags & spr__) == spr__)
            result.add(sprTjc.spr___5(""));
        if ((flags & spr___3) == spr___3)
            result.add(sprHfC.spr___14(""));
        if ((flags & spr___7) == spr___7)
            result.add(sprTjc.spr___5(""));
        if ((flags & spr___8) == spr___8)
            result.add(sprHfC.spr___14(""));
        return result;
    }

    public static int spr___9(Set<String> flags) {
        int result = 0;
        // ORs together the flag for each name; an empty set gives 0 and an unknown name throws
        // from spr___2.
        for (Iterator iterator = flags.iterator(); iterator.hasNext(); result |= spr___2((String) iterator.next()));
        return result;
    }

    public static String spr___8(int flag) {
        // Same shape as spr___10, with the default name for anything that is not one exact flag.
        switch (flag) {
            case spr___6               : return sprTjc.spr___5("");
            case spr____               : return sprHfC.spr___14("");
            case spr___4               : return sprTjc.spr___5("");
            case spr__               : return sprHfC.spr___14("");
            case spr___3              : return sprTjc.spr___5("");
            case spr___7             : return sprHfC.spr___14("");
            case spr___8 : return sprTjc.spr___5("");
        }
        return sprHfC.spr___14("");
    }
}
