/*
 * Abstract id compared either by character code, when both sides are sprOmA, or by name, when both
 * are sprfNA. The static helpers give null-safe equality and its inverse, and subclasses must
 * supply toString.
 */
package com.spire.doc.packages;

public abstract class sprRNA {

    /**
     * Two nulls are equal; a null against a non-null value is not.
     */
    public static boolean spr___9(sprRNA a, Object b)
    {
        if (a != null)
        {
            return a.equals(b);
        }
        else
        {
            if (b == null)
                return true;
            return false;
        }
    }

    /**
     * The exact inverse of spr___9: two nulls give false, and one null gives true.
     */
    public static boolean spr__(sprRNA a, Object b)
    {
        if (a != null)
        {
            return !a.equals(b);
        }
        else
        {
            if (b == null)
                return false;

            return true;
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    // Equal when both ids carry the same character code or the same name.
    @Override
    public boolean equals(Object obj) {
        
        // The code comparison wins when both sides carry a code. A code id against a name id, or
        // against any other object, is never equal.
        sprOmA thisAscii = sprENb.spr___16(this, sprOmA.class);
        sprOmA objAscii = sprENb.spr___16(obj, sprOmA.class);
        if (objAscii != null && thisAscii != null)
        {
            return thisAscii.spr___4() == objAscii.spr___4();
        }
        else
        {
        	sprfNA thisName = sprENb.spr___16(this, sprfNA.class);
        	sprfNA objName = sprENb.spr___16(obj, sprfNA.class);
            if (thisName != null && objName != null)
            {
                return sprDsB.spr___112(thisName.spr___2(), objName.spr___2());
            }
        }
        return false;
    }
    
    @Override
    public abstract String toString();
    
};
