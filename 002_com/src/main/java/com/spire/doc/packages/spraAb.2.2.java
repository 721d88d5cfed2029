/*
 * sprscb specialised for sprHZA values under the sprweb.spr____20 tag. spr___28 starts from
 * sprHZA.spr___9(), spr___29 gives an empty instance through the private constructor, and spr___30
 * wraps a list of sprryA items in a new sprHZA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spraAb extends sprscb<sprHZA> {
    public static spraAb spr___28() {
        return new spraAb(sprHZA.spr___9());
    }

    public spraAb(sprryA head, IGenericList<sprryA> value)
    {
        super(sprweb.spr____20, head, value);
    }

    public sprscb<sprHZA> spr___29()
    {
        return new spraAb();
    }

    public sprHZA spr___30(IGenericList<sprryA> list)
    {
        return new sprHZA(list);
    }

    public spraAb(sprHZA value)
    {
        super(sprweb.spr____20, value);
    }

    private spraAb()
    {
    }
}
