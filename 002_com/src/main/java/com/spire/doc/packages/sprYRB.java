/*
 * Quotient expression: divides the double value of spr___4 by that of spr__, both directly and
 * when evaluated against an invoker.
 */
package com.spire.doc.packages;

public class sprYRB extends sprNTB
    {
        /**
         ctor
         */

        public sprYRB(sprKLB key, sprKLB value)
        {
            super(key, value);
        }



        /**
         Double value
         */

        public double spr___22()
        {
            // When spr___7 is false the result is 0 rather than a quotient; a double division by
            // zero would give Infinity or NaN, not an exception.
            if(spr___7())
            {
                return spr___4.spr___22() / spr__.spr___22();
            }
            else
            {
                return 0;
            }
        }

        public String spr___45()
        {
            return sprZma.spr__("");
        }

        public double spr___25(sprvPB invoker)
        {
            return spr___4.spr___25(invoker) / spr__.spr___25(invoker);
        }
    }
