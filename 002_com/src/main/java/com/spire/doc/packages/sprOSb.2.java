/*
 * Value equality and hashing over three parts: spr___45, a BigInteger and a spryN, of which the
 * last two may be null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprOSb extends sprpsb {
    
    /**
     * Starts from the hash of spr___45 and XORs in the other two hashes, skipping null parts so
     * that a missing part contributes nothing.
     */
    public int hashCode() {
        int ret = sprcqb.spr__(spr___45());
        BigInteger g;
        if ((g = spr___34()) != null) {
            ret ^= g.hashCode();
        }
        spryN h;
        if ((h = spr___72()) != null) {
            ret ^= h.hashCode();
        }
        return ret;
    }
	
   
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // A null result from the type check is treated as not equal below.
        sprOSb them = sprHqb.spr___26(obj, sprOSb.class);

        if (them == null) {
            return false;
        }

        if (sprcqb.spr___3(this.spr___45(), them.spr___45())
                && spraxB.spr___8(this.spr___34(), them.spr___34())
                && spr___30(this.spr___72(), them.spr___72())) {
            return true;
        }

        return false;
    }

}
