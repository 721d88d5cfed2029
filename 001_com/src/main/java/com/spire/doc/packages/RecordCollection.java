/*
 * Builds a list holding one ElementNames per DER element of the given holder, in holder order,
 * exposed only as a read-only view.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecordCollection extends AbstractRecordCollection {
    private List items;

    public RecordCollection(DerHolder as) throws ParsingException {
        super(as);


        DerElement[] dern;

        // A holder with no element array raises ParsingException rather than giving an empty list.
        if ((dern = as.getElements()) == null) {
            throw new ParsingException(ParserMessages.decryptString(""));
        }


        this.items = new ArrayList(dern.length);

        for (int i = 0; i != dern.length; i++) {
            items.add(new ElementNames(dern[i]));
        }
    }

    public List getItems() {
        return Collections.unmodifiableList(items);
    }
}
