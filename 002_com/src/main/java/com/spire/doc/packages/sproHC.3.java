/*
 * Typed collection of sprUIC items bound to a Document: spr___9 appends through the store returned
 * by spr___2, and spr__ fetches by index and casts through sprHqb.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.CollectionEx;

public class sproHC extends CollectionEx
{
    public void spr___9(sprUIC obj) {
        this.spr___2().spr___12(obj);
    }
    
    public sprUIC spr__(int index) {
        Object obj = this.spr___2().spr___2(index);
        sprUIC result = sprHqb.spr___26(obj, sprUIC.class);
        return result;
    }
    
    public sproHC(Document document) {
        super(document, document);
    }
}
