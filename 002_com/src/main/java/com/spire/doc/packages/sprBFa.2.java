/*
 * Wraps a sprbHa value and exposes it as sprrh, either built from sprQk data or converted from an
 * arbitrary object.
 */
package com.spire.doc.packages;

public class sprBFa extends sprsG
    {
        private sprbHa value;

        /**
         * Returns the object itself when it is already a sprBFa, wraps it through sprbHa.spr___22
         * otherwise, and returns null for null.
         */
        public static sprBFa spr___5(Object obj)
        {
            if (obj instanceof sprBFa)
            {
                return (sprBFa)obj;
            }
            else if (obj != null)
            {
                return new sprBFa(sprbHa.spr___22(obj));
            }

            return null;
        }

        public sprBFa(
            sprQk data)
        {
            value = new sprmHa(sprXEa.spr___5(data));
        }

        private sprBFa(
            sprbHa value)
        {
            this.value = value;
        }

        public sprrh spr___2()
        {
            return value;
        }
    }
