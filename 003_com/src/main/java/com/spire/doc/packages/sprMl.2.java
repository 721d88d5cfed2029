/*
 * Value below the bound spr___6, held as 17 int limbs. Each operation gets a fresh 17-limb array
 * from sprpj.spr___26, has sprrk or sprbk write the result into it, and wraps that array in a new
 * sprMl.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprMl
            extends
            sprvk
    {
        public static final BigInteger spr___6 = spriL.spr___19;

        public int[] spr___2;

        public sprMl(BigInteger x)
        {
            // Accepts values from 0 up to spr___6 minus 1. Null, any negative value, and spr___6
            // itself all throw IllegalArgumentException.
            if (x == null || x.signum() < 0 || x.compareTo(spr___6) >= 0)
                throw new IllegalArgumentException(sprLjb.spr___10(""));

            this.spr___2 = sprrk.spr__(x);
        }

        public sprMl(int[] limbs) {
            // The array reference is stored as given, so later writes to that array change this
            // value.
            this.spr___2 = limbs;
        }

        public sprMl() {
            this.spr___2 = sprpj.spr___26(17);
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (!(other instanceof sprMl)) {
                return false;
            }

            sprMl o = (sprMl) other;
            return sprpj.spr___77(17, spr___2, o.spr___2);
        }

        @Override
        public int hashCode() {
            // Combines the bound's hash with sprTH.spr___46 over the limbs from offset 0, count
            // 17, which are the same 17 limbs that equals compares.
            return spr___6.hashCode() ^ sprTH.spr___46(
                    spr___2, 0, 17);
        }

        @Override
        public BigInteger spr___4() {
            return sprpj.spr___55(17, spr___2);
        }

        public int spr___71() {
            return spr___6.bitLength();
        }

        @Override
        public String spr___12() {
            return sprWvB.spr___70("");
        }

        @Override
        public boolean spr___9() {
            return (sprpj.spr___37(spr___2, 0) == 1);
        }

        public boolean spr___13() {
            return sprpj.spr___17(17, spr___2);
        }

        public boolean spr___8() {
            return sprpj.spr___74(17, spr___2);
        }

        @Override
        public sprvk spr___2() {
            int[] z = sprpj.spr___26(17);
            sprbk.spr___5(sprrk.spr__, spr___2,
                    z);
            return new sprMl(z);
        }

        public sprvk spr___3() {
            int[] z = sprpj.spr___26(17);
            sprrk.spr___32(spr___2, z);
            return new sprMl(z);
        }

        public sprvk spr___42() {
            int[] z = sprpj.spr___26(17);
            sprrk.spr___19(spr___2, z);
            return new sprMl(z);
        }

        public sprvk spr___7() {
            int[] z = sprpj.spr___26(17);
            sprrk.spr___8(spr___2, z);
            return new sprMl(z);
        }

        @Override
        public sprvk spr___11(sprvk b) {
            int[] y = ((sprMl) b).spr___2;
            int[] z = sprpj.spr___26(17);
            sprrk.spr___5(spr___2, y, z);
            return new sprMl(z);
        }

        public sprvk spr___19(sprvk b) {
            int[] y = ((sprMl) b).spr___2;
            int[] z = sprpj.spr___26(17);
            // sprbk.spr___5 first writes a transform of b's limbs, using sprrk.spr__, into z.
            // sprrk.spr___3 then combines this value with z and writes back into z, so z is both
            // an input and the output.
            sprbk.spr___5(sprrk.spr__, y,
                    z);
            sprrk.spr___3(z, spr___2, z);
            return new sprMl(z);
        }

        public sprvk spr___43(sprvk b) {
            int[] y = ((sprMl) b).spr___2;
            int[] z = sprpj.spr___26(17);
            sprrk.spr___3(spr___2, y, z);
            return new sprMl(z);
        }

        public sprvk spr___31(sprvk b) {
            int[] y = ((sprMl) b).spr___2;
            int[] z = sprpj.spr___26(17);
            sprrk.spr___31(spr___2, y, z);
            return new sprMl(z);
        }

        public sprvk spr___60() {
            int[] a = spr___2;
            // Values for which sprpj.spr___17 or spr___74 holds are returned as they are.
            if (sprpj.spr___17(17, a)
                    || sprpj.spr___74(17, a))
                return this;

            int[] x1 = sprpj.spr___26(17);
            int[] x2 = sprpj.spr___26(17);
            {
                // x1 is derived from a with the fixed argument 519, then run through
                // sprrk.spr___32 into x2. x1 is returned only when x2 equals a in all 17 limbs;
                // otherwise the result is null.
                sprrk.spr___4(a, 519, x1);
            }
            sprrk.spr___32(x1, x2);
            if (sprpj.spr___77(17, a, x2)) {
                return new sprMl(x1);
            } else {
                return null;
            }
        }
    }
