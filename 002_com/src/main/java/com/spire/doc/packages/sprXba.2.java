/*
 * Rewrites descriptors. When a descriptor's spr___8() matches any of the fifteen constants
 * collected once in knownTypes, spr__ returns a new descriptor built from sprK.spr___8 and
 * sprRha.spr___2. Any other descriptor is returned as passed in.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

public class sprXba implements sprJb {

    private static final Set knownTypes;

    static {
        knownTypes = new HashSet();
        knownTypes.add(sprK.spr_____120);
        knownTypes.add(sprK.spr_______21);
        knownTypes.add(sprK.spr_____114);
        knownTypes.add(sprK.spr____18);
        knownTypes.add(sprK.spr_____17);
        knownTypes.add(sprK.spr_______7);
        knownTypes.add(sprK.spr_____);
        knownTypes.add(sprK.spr_____20);

        knownTypes.add(sprhb.spr__);
        knownTypes.add(sprhb.spr___6);
        knownTypes.add(sprhb.spr___7);
        knownTypes.add(sprhb.spr___8);

        knownTypes.add(sprtb.spr_____91);
        knownTypes.add(sprtb.spr_____54);
        knownTypes.add(sprtb.spr____);
    }

    public sprOda spr__(sprOda descriptor) {
        if (knownTypes.contains(descriptor.spr___8())) {
            return new sprOda(sprK.spr___8, sprRha.spr___2);
        }

        return descriptor;
    }

}
