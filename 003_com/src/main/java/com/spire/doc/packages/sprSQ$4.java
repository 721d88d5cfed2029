/*
 * Writes four key/value pairs into a sprm through spr___4; two values begin with sprSQ's class
 * name, and two keys carry the sprL.spr_______42 suffix.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;

public class sprSQ$4 extends sprOi
{
    private static final String CLASS_NAME;
    
    public void spr___2(final sprm sprm) {
        sprm.spr___4(sprJOb.spr___2(""), new StringBuilder().insert(0, sprSQ$4.CLASS_NAME).append(DLSException.spr__("")).toString());
        sprm.spr___4(sprJOb.spr___2("") + sprL.spr_______42, DLSException.spr__(""));
        sprm.spr___4(sprJOb.spr___2(""), new StringBuilder().insert(0, sprSQ$4.CLASS_NAME).append(DLSException.spr__("")).toString());
        sprm.spr___4(sprJOb.spr___2("") + sprL.spr_______42, DLSException.spr__(""));
    }
    
    static {
        // Set once when the class loads, from sprSQ rather than from this class.
        CLASS_NAME = sprSQ.class.getName();
    }
}
