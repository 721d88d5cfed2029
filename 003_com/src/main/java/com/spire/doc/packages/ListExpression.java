/*
 * An sprZXA expression over sprfyA values that both public constructors tag with
 * sprkDb.spr_______88; createDefault seeds one with sprfyA.spr___11().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListExpression extends sprZXA<sprfyA> {

    public static ListExpression createDefault() {
        return new ListExpression(sprfyA.spr___11());
    }

    private ListExpression() {

    }

    public ListExpression(sprEXA functionToken, IGenericList<sprEXA> subexpressions) {
        super(sprkDb.spr_______88, functionToken, subexpressions);
    }

    public ListExpression(sprfyA text) {
        super(sprkDb.spr_______88, text);
    }


    /**
     * Returns a blank instance through the private constructor.
     */
    @Override
    public sprZXA<sprfyA> spr___37() {
        return new ListExpression();
    }

    /**
     * Runs an sprzGb over spr___22() and the subexpressions, then wraps its spr__ result in a new
     * sprfyA.
     */
    @Override
    public sprfyA spr___28(IGenericList<sprEXA> subexpressions) {
        sprzGb args = new sprzGb(spr___22(), subexpressions);
        args.spr___4();
        return new sprfyA(args.spr__());
    }
}
