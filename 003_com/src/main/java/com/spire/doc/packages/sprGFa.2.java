/*
 * Holds an algorithm identifier and its parameters, built either directly or from a two-element
 * sequence. spr___2 encodes them back as a sequence of the algorithm followed by the parameters
 * wrapped in sprdHa with the number 0.
 */
package com.spire.doc.packages;

    public class sprGFa extends sprfI
    {
        private sprGFa(sprbHa seq)
        {
            // Element 0 must be a sprpEa and element 1 a sprdHa, otherwise the casts throw
            // ClassCastException.
            algorithm = (sprpEa)seq.spr___24(0);
            parameters = ((sprdHa)seq.spr___24(1)).spr_();
        }

        public sprpEa spr___14()
        {
            return algorithm;
        }

        private sprpEa algorithm;

        public sprD spr___15()
        {
            return parameters;
        }

        private sprD parameters;
        @Override
        public sprIh spr___2()
        {
            sprcGa v = new sprcGa();
            v.spr__(algorithm);
            v.spr__(new sprdHa(0, parameters));
            return new sprTGa(v);
        }

        public sprGFa(sprpEa algid, sprD parameters) {
            this.algorithm = algid;
            this.parameters = parameters;
        }

        /**
         * Returns the argument itself when it is already an sprGFa, null for null, and otherwise
         * parses it as a sequence.
         */
        public static sprGFa spr___4(java.lang.Object obj)
        {
            if(obj instanceof sprGFa)
	    {
                return (sprGFa)obj;
            }
            else if(obj!=null)
            {
                return new sprGFa(sprbHa.spr___26(obj));
            }
            else return null;
        }
    }
