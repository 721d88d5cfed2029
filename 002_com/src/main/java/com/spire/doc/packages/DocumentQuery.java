/*
 * Query of kind sprweb.spr_______157 built from an sprryA expression plus optional filters.
 * createDefault seeds it with sprpXA.spr___8(), spr___29 returns an empty instance, and spr___30
 * evaluates spr___22() through sprCib with the given filters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class DocumentQuery extends sprscb<sprpXA> {

    public DocumentQuery(sprryA aExpr, 
        IGenericList<sprryA> additional_filters) {
        super(sprweb.spr_______157, aExpr, additional_filters);
        
    }

    private DocumentQuery() {
    }
    
    private DocumentQuery(sprpXA aExpr) {
        super(sprweb.spr_______157, aExpr);
    }
    
    public static DocumentQuery createDefault() {
        return new DocumentQuery(sprpXA.spr___8());
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        return new DocumentQuery();
    }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> filters) {
        sprCib qtor = new sprCib(spr___22(), filters);
        // Only result kind 177 yields an sprpXA; any other kind prints the sprmXA stack trace and
        // returns null, so callers must check for null.
        switch(qtor.spr___5().spr__()){
            case 177:
                return new sprpXA(qtor.spr___5());
            default:
                try {
                    throw new sprmXA(qtor.spr___5());
                } catch (sprmXA e) {
                    e.printStackTrace();
                } 
                break;
        }
        return null;
    }
}
