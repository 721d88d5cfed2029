/*
 * Wraps a sprxda and reads its date once, in the constructor, turning a ParseException into sprTi.
 * Most other methods reach through the wrapped object for its parts, and spr___32 and spr___12
 * both return the wrapped object itself. The static spr___10 is a separate string transform that
 * XORs characters with two alternating keys.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Date;

public class sprtG
    {
        public sprxda spr__;
        public Date spr___2;

        public Date spr___14()
        {
        	return spr___2;
        }

        /**
         * Every constructed instance has had its date parsed, and spr___14 returns that stored
         * Date without parsing again.
         */
        public sprtG(sprxda data) throws sprTi, IOException
        {
            this.spr__ = data;

            try
            {
                this.spr___2 = data.spr___14().spr___18();
            }
            catch (ParseException e)
            {
                throw new sprTi(sprHrc.spr___12(""));
            }
        }

        public sprxda spr___32()
        {
            return spr__;
        }

        public sprxda spr___12()
        {
            return spr__;
        }

        public boolean spr___11()
        {
            return spr__.spr___23().spr___32();
        }

        public sprpEa spr___43()
        {
            return spr__.spr___4().spr___14().spr___9();
        }

        public byte[] spr___9()
        {
            return spr__.spr___4().spr___9();
        }

        public byte[] spr___13() throws IOException
        {
            return spr__.spr___12();
        }

        public sprJEa spr___2()
        {
            return spr__.spr___17();
        }

        /**
         * Wraps the contents in a sprEh, or returns null when there are none.
         */
        public sprEh spr__()
        {
            // spr___2 is called twice, and each call asks the wrapped object again through
            // spr___17.
            if (this.spr___2() != null)
            {
                return new sprEh(this.spr___2());
            }

            return null;
        }

        public spreea spr___4()
        {
            return spr__.spr__();
        }

        public BigInteger spr___60()
        {
            return spr__.spr___31().spr___9();
        }

        public sprpEa spr___15()
        {
            return spr__.spr___15();
        }

        public sprjEa spr___5()
        {
            return spr__.spr___4().spr___14();
        }

        public BigInteger spr___16()
        {
            // Returns null when the wrapped object has no value here, instead of throwing.
            if (spr__.spr___16() != null)
            {
                return spr__.spr___16().spr___9();
            }

            return null;
        }

        /**
         * XOR with a fixed key is its own inverse, so applying this method to its own output
         * returns the input; a null argument throws NullPointerException.
         */
        public static String spr___10(String encoded)
        {
            int unusedKey = 3 << 3 ^ 5;
            int length = encoded.length();
            char[] chArray = new char[length];
            int secondKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
            int index = length - 1;
            int firstKey = 4 << 4 ^ 2 << 1;
            // Walks backwards, XOR-ing the characters alternately with the two keys.
            while (index >= 0)
            {
                int current = index;
                index--;
                // The last character always uses firstKey. For a length of 3, indexes 2 and 0 use
                // firstKey and index 1 uses secondKey, so the key at a position depends on its
                // distance from the end.
                chArray[current] = (char)(encoded.charAt(current) ^ firstKey);

                // Stops after the first-key step when a string of odd length runs out.
                if (index < 0)
                {
                    break;
                }

                current = index;
                index--;
                chArray[current] = (char)(encoded.charAt(current) ^ secondKey);
            }

            return new String(chArray);
        }
    }
