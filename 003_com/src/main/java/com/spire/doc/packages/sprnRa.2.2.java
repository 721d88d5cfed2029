/*
 * Holds one sproRa value in a final field, plus int constants of 2, 2 and 0. The constructor is
 * private, so instances can be made only inside this class.
 */
package com.spire.doc.packages;

public final class sprnRa 
{
        public static final int spr___9 = 2;
        public static final int spr___3 = 2;
        public static final int spr___2 = 0;

        public final sproRa spr__;

        private sprnRa(sproRa value)
        {
                this.spr__ = value;
        }
}
