/*
 * Declares a sprrzA-valued property under key sprweb.spr_______149 whose default comes from
 * sprrzA.spr___10(). Parsing runs a sprCib over the property name and the given tokens and stores
 * what the parser reports. It then builds the value either from the parsed item alone or from the
 * item plus a measurement parsed by spreyA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprkbb extends sprscb<sprrzA> {

    private sprkbb() {
    }

    public sprkbb(sprryA key, IGenericList<sprryA> list) {
        super(sprweb.spr_______149, key, list);
    }

    public sprkbb(sprrzA value) {
        super(sprweb.spr_______149, value);
    }

    public static sprkbb spr___28() {
        return new sprkbb(sprrzA.spr___10());
    }

    @Override
    public sprscb<sprrzA> spr___29() {
        return new sprkbb();
    }

    @Override
    public sprrzA spr___30(IGenericList<sprryA> list) {
        sprCib parser = new sprCib(this.spr___22(), list);
        parser.spr___2();
        this.spr___64(parser.spr__());
        // Items whose spr__() is 97 skip the measurement parse and carry no sprIXA.
        if (parser.spr___5().spr__() == 97)
        {
            return new sprrzA(parser.spr___5());
        }
        else
        {
            sprIXA[] results = new sprIXA[1];
            boolean parsed = (new spreyA()).spr__(parser.spr___5(), results);
            sprIXA result = results[0];
            if (!parsed)
            {
                try
                {
                    throw (new sprmXA(parser.spr___5()));
                }
                catch (sprmXA e)
                {
                    e.printStackTrace();
                }
            }

            return new sprrzA(parser.spr___5(), result);
        }
    }
}
