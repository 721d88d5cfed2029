/*
 * Builds a node predicate from a bit mask of the constants below and an options object, and the
 * predicate returns true as soon as any enabled test matches. Nodes with spr___10 set are tested
 * only against spr___3 and spr___9, and only when their spr___2 text equals a fixed value. Other
 * nodes go through a chain of tests on field start, field end, text and sprAZb.spr___32.
 */
package com.spire.doc.packages;

public class sprjXb {
    /**
     * Single-bit values meant to be ORed together; spr_ is 0, so hasFlag never reports it as set.
     */
    public static final int spr_____130 = 256;

    public static final int spr____ = 4;

    public static final int spr_ = 0;

    public static final int spr___6 = 16;

    public static final int spr___7 = 32;

    public static final int spr___8 = 64;

    public static final int spr___9 = 8;

    public static final int spr___3 = 1;

    public static final int spr__ = 128;


    /**
     * For example, flags 72 (spr___9 | spr___8) tested against 64 gives 64 & 72 = 64, which is
     * non-zero, so the result is true.
     */
    private static boolean hasFlag(int flags, int flag)
    {
        return (flags & flag) != 0;
    }
    public static spree spr__(final int flags, final sprjYb options)
    {
        return new spree()
        {
            @Override
            public boolean spr__(sprdVb node)
            {
                if (node.spr___10) {
                    if (node.spr___2.equals("")) {
                        if (options.spr___6 && sprjXb.spr___2(flags, sprjXb.spr___3))
                            return true;
                        if (!options.spr_ && sprjXb.spr___2(flags, sprjXb.spr___9))
                            return true;
                    }
                } else {
                    boolean isFieldStart = node instanceof sprBxb;
                    boolean isFieldEnd = node.spr___8;
                    // On this branch, setting spr___9 matches every node before any other test
                    // runs.
                    if (sprjXb.spr___2(flags, sprjXb.spr___9))
                        return true;
                    if (isFieldEnd && sprjXb.spr___2(flags, sprjXb.spr____))
                        return true;
                    if (node.spr___2.equals("") && sprjXb.spr___2(flags, sprjXb.spr___8))
                        return true;
                    if (node.spr___2.equals("") && sprjXb.spr___2(flags, sprjXb.spr___6))
                        return true;
                    if (isFieldStart && sprjXb.spr___2(flags, sprjXb.spr___7))
                        return true;
                    // spr_____130 excludes the nodes that sprAZb.spr___32 accepts, which spr__
                    // (128) covers instead.
                    if (sprjXb.spr___2(flags, sprjXb.spr_____130) && !sprAZb.spr___32(node) && !isFieldStart && !node.spr___2.equals("") && !node.spr___2.equals(""))
                        return true;
                    if (sprjXb.spr___2(flags, sprjXb.spr__) && sprAZb.spr___32(node))
                        return true;
                }

                return false;
            }
        };
    }

    public static boolean spr___2(int flags, int flag) {
        return hasFlag(flags, flag);
    }
}
