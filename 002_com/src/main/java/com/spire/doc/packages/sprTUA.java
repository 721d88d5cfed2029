/*
 * Overrides three sprxWA members with fixed behavior: spr___8 ignores its argument, spr___18
 * returns 0, and spr___14 returns 8.
 */
package com.spire.doc.packages;

public class sprTUA extends sprxWA
{
        @Override
        public void spr___8(int value) {
            
        }
        @Override
        public int spr___18() {
            return 0;
        }
        @Override
        public int spr___14() {
            return 8;
        }
}
