/*
 * Exposes four bit flags as boolean getter and setter pairs over bit storage inherited from
 * sprsHa. Each accessor passes its own flag constant to the inherited test or update method, so
 * the four flags never touch each other's bits.
 */
package com.spire.doc.packages;

/**
 * Bit-flag settings.
 */
public final class FlagSettings extends sprsHa {

        public static final int FLAG_256 = 0x100;

        public static final int FLAG_512 = 0x200;

        public static final int FLAG_1024 = 0x400;

        public static final int FLAG_4096 = 0x1000;

    @Override
    public int spr___37() {
        // The union reported here is 0x100 | 0x200 | 0x400 | 0x1000 = 0x1700; bit 0x800 is not
        // part of it.
        return FLAG_256 | FLAG_512 | FLAG_1024 | FLAG_4096;
    }

        public boolean hasFlag256() {
            return this.spr___64(FLAG_256);
        }

        public void setFlag256(boolean value) {
            this.spr__(FLAG_256, value);
        }

        public boolean hasFlag512() {
            return this.spr___64(FLAG_512);
        }

        public void setFlag512(boolean value) {
            this.spr__(FLAG_512, value);
        }

        public boolean hasFlag1024() {
            return this.spr___64(FLAG_1024);
        }

        public void setFlag1024(boolean value) {
            this.spr__(FLAG_1024, value);
        }

        public boolean hasFlag4096() {
            return this.spr___64(FLAG_4096);
        }

        public void setFlag4096(boolean value) {
            this.spr__(FLAG_4096, value);
        }

        @Override
        public String spr___45(int bitmask) {
            // Only an exact single-flag value matches a case, so a combined mask such as 0x300
            // (FLAG_256 | FLAG_512), or any other bit, falls to the default and yields null.
            switch (bitmask) {
                case FLAG_256: return sprmKc.spr__("");
                case FLAG_512: return sprlfC.spr__("");
                case FLAG_1024: return sprmKc.spr__("");
                case FLAG_4096: return sprlfC.spr__("");
                default: return null;
            }
        }
}
