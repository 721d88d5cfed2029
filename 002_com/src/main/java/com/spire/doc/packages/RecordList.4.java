/*
 * Typed sprscb list of sprFBb items under the sprweb.spr_______73 kind. spr___29 gives an empty
 * instance through the private constructor, and spr___30 wraps a list of sprryA into a new sprFBb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class RecordList extends sprscb<sprFBb> {
    public static RecordList create(){ return  new RecordList(sprFBb.spr___11()); }

    @Override
    public sprscb<sprFBb> spr___29() {
        return new RecordList();
    }

    public RecordList(sprFBb belongedDocument) {
        super(sprweb.spr_______73,belongedDocument);
    }

    @Override
    public sprFBb spr___30(IGenericList<sprryA> ryAS) {
        // The sprmXA thrown for an empty input is caught and printed here, so an sprFBb is still
        // built from the empty list.
        if( ryAS.size() == 0)
        {
            try {
                throw new sprmXA( this.spr___22());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        return new sprFBb(ryAS);
    }

    private RecordList() {
        super();
    }

    public RecordList(sprryA first,IGenericList<sprryA> ryAS) {
        super(sprweb.spr_______73,first,ryAS);
    }
}
