/*
 * Turns a sprryA list into a spryab. The first item is matched as a sprLIb token. The spr_____17
 * token is read as text through sprkyA, while any other token is kept as it is after spr___64 is
 * called.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueReader extends sprscb<spryab> {
    @Override
    public spryab spr___30(IGenericList<sprryA> list) {
        if (list.size() == 0) {
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        sprryA obj = list.get_Item(0);

        sprLIb[] marker = new sprLIb[1];
        marker[0] = null;
        // marker is an out-parameter: spr___45 stores the matched token in marker[0] and returns a
        // flag.
        boolean matches = sprTib.spr___10(sprHqb.spr___11(sprLIb.class)).spr___45(obj, marker);
        sprLIb token = marker[0];

        if (matches) {
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        // The text case returns early, so the spr___64 call below runs only for other tokens.
        if (token == sprLIb.spr_____17) {

            String[] p = new String[1];
            p[0] = null;
            boolean success = new sprkyA().spr__(obj, p);
            String text = p[0];

            if (!success) {
                try {
                    throw new sprmXA(spr___22());
                } catch (sprmXA e) {
                    e.printStackTrace();
                }
            }

            return new spryab(obj, text);
        }

        spr___64(new sprCib(spr___22(), list).spr__());

        return new spryab(obj, token);

    }

    public ValueReader(sprryA item, IGenericList<sprryA> errors) {
        super(sprweb.spr______16, item, errors);
    }

    /**
     * Returns a new reader built by the private no-argument constructor.
     */
    @Override
    public sprscb<spryab> spr___29() {
        return new ValueReader();
    }

    private ValueReader() {
    }

    /**
     * Construct with the default value.
     **/
    public static ValueReader createDefault() {
        // Uses the value from spryab.spr___5 as the default.
        return new ValueReader(spryab.spr___5());
    }


    public ValueReader(spryab names) {
        super(sprweb.spr______16, names);
    }
}
