/*
 * Pairs an algorithm identifier with a hash value and converts between that pair and a two-element
 * sequence. spr___4 returns an existing instance as is, returns null for null and parses anything
 * else. spr___2 writes the pair back in the same order it is read.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprtFa extends sprfI
    {
        private sprpEa algorithm;
        private sprD hash;

        public sprpEa spr___14()
        {
            return algorithm;
        }

        public sprD spr__()
        {
            return hash;
        }

        public sprtFa(sprpEa algorithm, sprD hash)
        {
            this.algorithm = algorithm;
            this.hash = hash;
        }

        private sprtFa(sprbHa seq)
        {
            // Any element count other than two throws IllegalArgumentException with the actual
            // count appended.
            if (seq.spr___25() != 2)
            {
                throw new IllegalArgumentException(sprrMb.spr___2("") + seq.spr___25());
            }

            algorithm = (sprpEa) seq.spr___24(0);
            try
            {
                // An IOException while converting the second element becomes an
                // IllegalStateException that carries neither a message nor a cause.
                hash = sprIh.spr___14(seq.spr___24(1).spr___2().spr___10(""));
            }
            catch (IOException e)
            {
                throw new IllegalStateException();
            }
        }

        public static sprtFa spr___4(Object o)
        {
            if (o instanceof sprtFa)
            {
                return (sprtFa)o;
            }
            else if (o != null)
            {
                // The object goes through sprbHa.spr___26 to produce the sequence that the private
                // constructor checks.
                return new sprtFa(sprbHa.spr___26(o));
            }

            return null;
        }

        /**
         * Encodes the algorithm and the hash as a two-element sequence.
         */
        @Override
        public sprIh spr___2()
        {
            sprcGa v = new sprcGa();

            // Algorithm first, then hash, matching indexes 0 and 1 read by the private
            // constructor.
            v.spr__(algorithm);
            v.spr__(hash);

            return new sprTGa(v);
        }
    }
