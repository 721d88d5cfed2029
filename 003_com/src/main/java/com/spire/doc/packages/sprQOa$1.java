package com.spire.doc.packages;

/**
 * Byte offsets of the fields of a sprQOa table.
 */
public final class sprQOa$1
        {
            public static final int spr___8 = 0;
            public static final int spr___9 = 2;
            public static final int spr___3 = 3;
            public static final int spr__ = 4;

            public final sprQOa val$spr__;

            private sprQOa$1(sprQOa owner)
            {
                val$spr__ = owner;
            }

        }
