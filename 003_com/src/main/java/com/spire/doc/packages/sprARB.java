/*
 * Pairs a spruRB source with an int kind. spr___25 calls a static routine chosen by kind (1 calls
 * sprkSB.spr___5, 2 calls sprSRB.spr___13, any other value calls neither) and then clears the
 * source, so a second call throws sprNMb. dispose does the same, but only while a source is still
 * held, and it also resets kind. Equality compares source through sprXxB.spr___9, along with kind.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Break;

public class sprARB extends sprPoa<sprARB> implements sprbC {
    private spruRB source;
    private int kind;
    
    public void spr___25() {
        // Also throws on an instance made with the no-argument constructor, because its source is
        // still null.
        if (source == null) {
            throw new sprNMb(Break.spr__(""));
        }
        
        switch (kind) {
            case 1: {
            	sprkSB.spr___5();
                break;
            }
            case 2: {
            	sprSRB.spr___13();
                break;
            }
        }
        
        source = null;
    }

    public sprARB(spruRB source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (source != null) {
            // spr___25 already sets source to null; resetting kind to 0 is the only extra step
            // here.
            spr___25();
            source = null;
            kind = 0;
        }
    }
    
    private boolean sameAs(sprARB di) {
        if (sprXxB.spr___9(di.source, source) && di.kind == kind) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprARB)) {
            return false;
        }
        // Compares obj's fields against a Clone of this, which carries the same source and kind.
        return ((sprARB)obj).sameAs((sprARB)this.Clone());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public static boolean spr___9(sprARB di, sprARB di2) {
        return di.sameAs((sprARB)di2.Clone());
    }

    public static boolean spr___24(sprARB di1, sprARB di2) {
        return di1.equals(di2);
    }

    /**
     * Returns the negation of the comparison made by spr___9.
     */
    public static boolean spr___8(sprARB di1, sprARB di2) {
        if (!di1.sameAs((sprARB)di2.Clone())) {
            return true;
        }
        return false;
    }

    public sprARB() {
    }

    @Override
    public void CloneTo(sprARB obj) {
    	// The copy shares the same source reference.
    	obj.source = this.source;
        obj.kind = this.kind;
    }

    @Override
    public sprARB Clone() {
        sprARB obj = new sprARB();
        CloneTo(obj);
        return obj;
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
