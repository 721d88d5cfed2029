/*
 * A sprZXA specialisation over sprQXA whose public constructors always pass sprkDb.spr______36 as
 * the type code. spr___37 returns a blank instance made through the private constructor, spr___28
 * builds a sprQXA from a list, and spr___27 makes a default instance from sprQXA.spr___10().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprfcb extends sprZXA<sprQXA>
    {
        private sprfcb()
        {
        }

        public sprfcb(sprEXA value, IGenericList<sprEXA> others)
        {
            super(sprkDb.spr______36, value, others);
        }

        public sprfcb(sprQXA value)
        {
            super(sprkDb.spr______36, value);
        }

        public sprZXA<sprQXA> spr___37()
        {
            return new sprfcb();
        }

        public sprQXA spr___28(IGenericList<sprEXA> input)
        {
            // An empty list only leads to a printed stack trace; execution continues and the
            // sprQXA below is still built from that empty list.
            if (input.size() == 0)
            {
                try {
                    throw new sprnxA(spr___22());
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
            }
            return new sprQXA(input);
        }

        public static sprfcb spr___27()
        {
            return new sprfcb(sprQXA.spr___10());
        }

    }
