/*
 * Math object that stores its character, kind and vertical alignment as properties under keys
 * 15280, 15290 and 15300.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class MathSymbolObject extends MathObject
{
    public static final char DEFAULT_CHAR = '\u23df';
    
    public sprDOc getVerticalAlignment() {
        return (sprDOc)this.spr_____117(15300);
    }
    
    public void setChar(final char value) {
        this.spr___98(15280, value, value != '\u23df');
    }
    
    public sprHOc spr___106() {
        return sprHOc.spr_____114;
    }
    
    /**
     * Reads back whatever is stored under 15280 as a Character and unboxes it.
     */
    public char getChar() {
        return (Character)this.spr_____117(15280);
    }
    
    public void setKind(final sprlQc value) {
        this.spr___98(15290, value, value != sprlQc.spr__);
    }
    
    public sprlQc getKind() {
        return (sprlQc)this.spr_____117(15290);
    }
    
    public void setVerticalAlignment(final sprDOc value) {
        this.spr___98(15300, value, value != sprDOc.spr___4);
    }
}
