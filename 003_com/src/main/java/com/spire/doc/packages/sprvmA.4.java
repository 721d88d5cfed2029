/*
 * Converts between an int bit mask of option flags and string names. spr___2 tests each of the
 * eleven single-bit constants and adds one name for every set bit. spr___4 goes the other way,
 * ORing together the value spr___10 gives for each name. spr___9 and spr___5 name one exact value
 * and fall back to a default for anything else. spr___10 is the strict inverse and throws for
 * unknown names. The class has only static members and cannot be instantiated.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@sprce
public final class sprvmA {
    public static final int spr_____127 = 2;
    public static final int spr_____124 = 4;
    public static final int spr___3 = 16;
    public static final int spr_ = 128;
    public static final int spr___7 = 256;
    public static final int spr___6 = 512;
    public static final int spr__ = 1024;
    public static final int spr___9 = 2048;
    public static final int spr___8 = 4096;
    public static final int spr____ = 8192;
    public static final int spr_____130 = 65536;
    public static final int spr___21 = 11;

    private sprvmA() {
    }

    /**
     * Returns a new empty array on each call.
     */
    public static int[] spr__() {
        return new int[]{};
    }

    public static Set<String> spr___2(int emfExtTextOutOptions) {
        // A HashSet holds the result, so equal names from different bits appear only once, and
        // iteration order does not follow flag order.
        Set<String> names = new HashSet<>();
        // Each test is independent, so a combined mask gives several entries. Mask 6 (2 | 4)
        // passes the first two tests and adds two names. Bits outside the eleven constants are
        // ignored, and mask 0 gives an empty set.
        if ((emfExtTextOutOptions & 2) == 2) {
            names.add(sprEEb.spr___2(""));
        }
        if ((emfExtTextOutOptions & 4) == 4) {
            names.add(sprEQa.spr___5(""));
        }
        if ((emfExtTextOutOptions & 16) == 16) {
            names.add(sprEEb.spr___2(""));
        }
        if ((emfExtTextOutOptions & 128) == 128) {
            names.add(sprEQa.spr___5(""));
        }
        if ((emfExtTextOutOptions & 256) == 256) {
            names.add(sprEEb.spr___2(""));
        }
        if ((emfExtTextOutOptions & 512) == 512) {
            names.add(sprEQa.spr___5(""));
        }
        if ((emfExtTextOutOptions & 1024) == 1024) {
            names.add(sprEEb.spr___2(""));
        }
        if ((emfExtTextOutOptions & 2048) == 2048) {
            names.add(sprEQa.spr___5(""));
        }
        if ((emfExtTextOutOptions & 4096) == 4096) {
            names.add(sprEEb.spr___2(""));
        }
        if ((emfExtTextOutOptions & 8192) == 8192) {
            names.add(sprEQa.spr___5(""));
        }
        if ((emfExtTextOutOptions & 65536) == 65536) {
            names.add(sprEEb.spr___2(""));
        }
        return names;
    }

    public static int spr___4(Set<String> emfExtTextOutOptionsNames) {
        int flags = 0;
        // An empty set yields 0. Any name that spr___10 does not accept makes the whole call throw
        // IllegalArgumentException.
        for (Iterator it = (emfExtTextOutOptionsNames).iterator(); it.hasNext(); ) {
            String name = (String) it.next();
            flags |= spr___10(name);
        }
        return flags;
    }

    public static String spr___9(int emfExtTextOutOptions) {
        // Matches only exact single values; a combined mask such as 6, or 0, falls through to the
        // default return.
        switch (emfExtTextOutOptions) {
            case 2:
                return sprEQa.spr___5("");
            case 4:
                return sprEEb.spr___2("");
            case 16:
                return sprEQa.spr___5("");
            case 128:
                return sprEEb.spr___2("");
            case 256:
                return sprEQa.spr___5("");
            case 512:
                return sprEEb.spr___2("");
            case 1024:
                return sprEQa.spr___5("");
            case 2048:
                return sprEEb.spr___2("");
            case 4096:
                return sprEQa.spr___5("");
            case 8192:
                return sprEEb.spr___2("");
            case 65536:
                return sprEQa.spr___5("");
        }
        return sprEEb.spr___2("");
    }

    public static String spr___5(int emfExtTextOutOptions) {
        // Same cases and fallback as spr___9, so a combined mask also reaches the last return.
        switch (emfExtTextOutOptions) {
            case 2:
                return sprEQa.spr___5("");
            case 4:
                return sprEEb.spr___2("");
            case 16:
                return sprEQa.spr___5("");
            case 128:
                return sprEEb.spr___2("");
            case 256:
                return sprEQa.spr___5("");
            case 512:
                return sprEEb.spr___2("");
            case 1024:
                return sprEQa.spr___5("");
            case 2048:
                return sprEEb.spr___2("");
            case 4096:
                return sprEQa.spr___5("");
            case 8192:
                return sprEEb.spr___2("");
            case 65536:
                return sprEQa.spr___5("");
        }
        return sprEEb.spr___2("");
    }

    public static int spr___10(String emfExtTextOutOptionsName) {
        // Checks run in flag order and the first equal name wins, so where two checks compare
        // against equal strings the later value is never returned. A null name matches nothing and
        // ends in the exception.
        if (sprEQa.spr___5("").equals(emfExtTextOutOptionsName)) {
            return 2;
        }
        if (sprEEb.spr___2("").equals(emfExtTextOutOptionsName)) {
            return 4;
        }
        if (sprEQa.spr___5("").equals(emfExtTextOutOptionsName)) {
            return 16;
        }
        if (sprEEb.spr___2("").equals(emfExtTextOutOptionsName)) {
            return 128;
        }
        if (sprEQa.spr___5("").equals(emfExtTextOutOptionsName)) {
            return 256;
        }
        if (sprEEb.spr___2("").equals(emfExtTextOutOptionsName)) {
            return 512;
        }
        if (sprEQa.spr___5("").equals(emfExtTextOutOptionsName)) {
            return 1024;
        }
        if (sprEEb.spr___2("").equals(emfExtTextOutOptionsName)) {
            return 2048;
        }
        if (sprEQa.spr___5("").equals(emfExtTextOutOptionsName)) {
            return 4096;
        }
        if (sprEEb.spr___2("").equals(emfExtTextOutOptionsName)) {
            return 8192;
        }
        if (sprEQa.spr___5("").equals(emfExtTextOutOptionsName)) {
            return 65536;
        }
        throw new IllegalArgumentException(sprEEb.spr___2(""));
    }
}
