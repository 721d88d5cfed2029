/*
 * sprscb subclass typed on sproAb that builds sproAb values from lists of sprryA; both public
 * constructors pass the same sprweb key to the base class, and spr___29 supplies a fresh instance
 * made with the no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprAEb extends sprscb<sproAb>
{
    @Override
    public sproAb spr___30(final IGenericList<sprryA> values) {
        // An empty list is only reported: the exception is thrown and caught at once, its stack
        // trace is printed, and a sproAb is still built from the empty list.
        if (values.size() == 0) {
            try {
                throw new sprmXA(this.spr___22());
            }
            catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }
        return new sproAb(values);
    }

    @Override
    public sprscb<sproAb> spr___29() {
        return new sprAEb();
    }

    public sprAEb(final sprryA value, final IGenericList<sprryA> values) {
        super(sprweb.spr______, value, values);
    }

    private sprAEb() {
    }

    public static sprAEb spr___28() {
        return new sprAEb(sproAb.spr___5());
    }

    public sprAEb(final sproAb attribute) {
        super(sprweb.spr______, attribute);
    }
}
