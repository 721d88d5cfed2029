/*
 * Wraps a sequence of sprKIa entries, built from one entry, an array or an existing sequence, and
 * returns that sequence unchanged as its encoding; spr___14 converts each element back through
 * sprKIa.spr___18.
 */
package com.spire.doc.packages;

    public class sprGGa extends sprfI
    {
        private sprbHa sequence;
        private sprGGa(sprbHa seq)
        {
            sequence = seq;
        }

        /**
         * Same instance for an sprGGa, null for null, otherwise the object is parsed as a
         * sequence.
         */
        public static sprGGa spr___4(java.lang.Object obj)
        {
            if(obj instanceof sprGGa)
            {
                return (sprGGa)obj;
            }
            else if(obj!=null)
            {
                return new sprGGa(sprbHa.spr___26(obj));
            }
            else return null;
        }

        public sprGGa(sprKIa TDS)
        {
            sequence = new sprTGa(TDS);
        }

        public sprGGa(sprKIa[] TDSs)
        {
            // Entries are collected in array order, so the sequence keeps that order; an empty
            // array gives an empty sequence.
            sprcGa v = new sprcGa();
            for(int i=0; i < TDSs.length; ++i)
            {
                v.spr__(TDSs[i]);
            }
            sequence = new sprTGa(v);
        }

        @Override
        public sprIh spr___2()
        {
            return sequence;
        }

        public sprKIa[] spr___14()
        {
            // The result has exactly the sequence's size, so an empty sequence yields an empty
            // array.
            sprKIa[] ret = new sprKIa[sequence.spr___25()];
            for(int i=0; i != ret.length; i++)
            {
                ret[i] = sprKIa.spr___18(sequence.spr___24(i));
            }

            return ret;
        }
    }
