/*
 * Keeps either three parts, each with its own extra, or one part with no extras, in arrays indexed
 * by slot numbers; subclasses supply spr___2, and the static single and of methods obtain
 * instances through sprdya and sprmya.
 */
package com.spire.doc.packages;

public abstract class ComponentSet {
    /// The parts held in the slots.
    public sprTxa[] parts;
    /// Extra data for each part, or null for a single part.
    public sprsXa[] extras;


    public abstract int spr___2();
    public static String defaultName = sprdDc.spr___2;
    public static int singleSlot = 0;
    public static final int FIRST  = 0;
    public static int firstSlot = 0;
    public static final int SECOND = 1;
    public static int secondSlot = 1;
    public static int thirdSlot = 2;
    /**
     * Slot indices are read from the non-final static fields each time a set is built, so changing
     * firstSlot, secondSlot or thirdSlot moves where later sets store their parts.
     */
    public ComponentSet(sprTxa first, sprTxa second, sprTxa third,
                           sprsXa ext1, sprsXa ext2, sprsXa ext3) {
        parts = new sprTxa[3];
        extras = new sprsXa[3];
        parts[firstSlot] = first;
        parts[secondSlot] = second;
        parts[thirdSlot] = third;
        extras[firstSlot] = ext1;
        extras[secondSlot] = ext2;
        extras[thirdSlot] = ext3;
    }

    public ComponentSet(final sprTxa pair) {
        parts = new sprTxa[1];
        extras = null;
        parts[singleSlot] = pair;

    }

    public static ComponentSet single(final sprTxa part) {
        return sprdya.spr__(part);
    }

    public static ComponentSet of(sprTxa root, sprTxa relationships,
                                  sprTxa doc,sprsXa rootEx,
                                  sprsXa relEx, sprsXa docEx)
    {
        return sprmya.spr___5(root,relationships,doc,rootEx,relEx,docEx);
    }
}
