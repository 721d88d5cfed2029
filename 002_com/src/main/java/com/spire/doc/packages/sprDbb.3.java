/*
 * Specialises sprscb for sprjzA values: spr___30 builds a key from a list of sprryA elements and
 * turns it into a sprjzA according to the key's code. Code 97 yields a plain sprjzA, code 177 also
 * attaches key info parsed by spreyA, and any other code yields null after printing a stack trace.
 * spr___29 and the private constructor let the base class create empty instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprDbb extends sprscb<sprjzA>
{
    @Override
    public sprjzA spr___30(final IGenericList<sprryA> elements) {
        final sprCib keyBuilder = new sprCib(this.spr___22(), elements);
        // spr___2 runs before the builder's spr__ and spr___5 are read, and spr___64 receives
        // spr__ before the switch.
        keyBuilder.spr___2();
        this.spr___64(keyBuilder.spr__());
        switch (keyBuilder.spr___5().spr__()) {
            case 97: {
                return new sprjzA(keyBuilder.spr___5());
            }
            case 177: {
                // The one-element array acts as an out parameter that spreyA.spr__ fills.
                final sprIXA[] keyInfoHolder = { null };
                final boolean failed = !new spreyA(true).spr__(keyBuilder.spr___5(), keyInfoHolder);
                final sprIXA keyInfo = keyInfoHolder[0];
                // The sprmXA is thrown and caught right here, so a failed parse only prints a
                // stack trace. The result below is still built, with keyInfo possibly null.
                if (failed) {
                    try {
                        throw new sprmXA(keyBuilder.spr___5());
                    }
                    catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                return new sprjzA(keyBuilder.spr___5(), keyInfo);
            }
            // Any other code prints a stack trace and returns null, so callers of spr___30 must
            // handle null.
            default: {
                try {
                    throw new sprmXA(keyBuilder.spr___5());
                }
                catch (sprmXA e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
    }
    
    @Override
    public sprscb<sprjzA> spr___29() {
        return new sprDbb();
    }
    
    private sprDbb() {
    }
    
    public sprDbb(final sprryA element, final IGenericList<sprryA> list) {
        super(sprweb.spr____23, element, list);
    }
    
    /**
     * Builds an instance seeded from the sprjzA that sprjzA.spr___5() returns.
     */
    public static sprDbb spr___28() {
        return new sprDbb(sprjzA.spr___5());
    }
    
    public sprDbb(final sprjzA source) {
        super(sprweb.spr____23, source);
    }
}
