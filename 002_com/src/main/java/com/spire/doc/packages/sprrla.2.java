/*
 * Holds two sprcJa values that are set in the constructor and never changed; spr__ returns the
 * first value and spr___8 returns the second.
 */
package com.spire.doc.packages;

public final class sprrla
{
        public sprrla(sprcJa first, sprcJa second)
        {
            this.first = first;
            this.second = second;
        }
        
        public sprcJa spr___8()
        {
            return  second;
        }
        
        public sprcJa spr__()
        {
            return first;
        }

        /**
         * Neither field is checked for null, so either getter can return null if null was passed
         * in.
         */
        private sprcJa first;
        private sprcJa second;
}
