/*
 * Tests an item by passing the string from its spr___10, together with two fixed constants, to the
 * inherited spr___28.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class MatchRule extends sprjZA {

    @Override
    public boolean spr___13(sprYGb paramBegin) {
        String stringB = paramBegin.spr___10();
        return this.spr___28(stringB, sprIZA$1.spr___4, sprIZA$2.spr___4);
    }

    public MatchRule(sprryA paramBegin, IGenericList<sprryA> paramBegin1) {
        super(paramBegin, paramBegin1);
    }

}
