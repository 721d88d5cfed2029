/*
 * Abstract rule yielding sprebb pairs, each coupling a raw sprryA with the sprigb that sprwxA
 * converts from it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public abstract class GenericRule extends sprscb<sprebb>
{
    @Override
    public sprebb spr___30(IGenericList<sprryA> r) {
        sprCib reader = new sprCib(this.spr___22(), r);
        // This is an alias, not a copy, so spr__() later reflects the reader after spr___2 and
        // spr___5 have advanced it.
        sprCib snapshot = reader;

        reader.spr___2();
        sprryA readValue = reader.spr___5();
        // One-element array used as an out parameter that sprwxA.spr__ fills.
        sprigb[] result = new sprigb[] { null };

        if (!new sprwxA().spr__(readValue, result))
            try {
				throw new sprmXA(readValue);
			} catch (sprmXA e) {
				e.printStackTrace();
			}

        sprigb value = result[0];

        this.spr___64(snapshot.spr__());
        return new sprebb(readValue, value);
    }

    public GenericRule(sprweb component, sprryA value, sprryA[] value2) {
        super(component, value, value2);
    }

    public GenericRule(sprweb component, sprryA value, IGenericList<sprryA> value2) {
        super(component, value, value2);
    }

    public GenericRule() {}

    public GenericRule(sprweb component, sprigb rule) {
        super(component, new sprebb(sprryA.spr___2(), rule));
    }
}
