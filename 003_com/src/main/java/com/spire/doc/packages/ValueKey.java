/*
 * Value-equality key over three parts: spr___70, the BigInteger spr___4 and the sprpN spr___23.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ValueKey extends sprlOb {
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        ValueKey other;
        if ((other = sprENb.spr___16(obj, ValueKey.class)) == null) {
            return false;
        }
        else {
            // Equal only when all three parts match, each compared through its own helper.
            if (sprMOb.spr___3(
                    this.spr___70(), other.spr___70())
                    && sprXxB.spr___9(
                    this.spr___4(), other.spr___4())
                    && spr___10(
                    this.spr___23(), other.spr___23())) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // XORs the hashes of the same three parts that equals compares, and a null BigInteger or
        // sprpN adds nothing; keep both methods in step so that equal keys hash alike.
        int result = sprMOb.spr___13(this.spr___70());

        BigInteger localNumber;
        if ((localNumber = this.spr___4()) != null) {
            result ^= localNumber.hashCode();
        }

        sprpN fibs;
        if ((fibs = this.spr___23()) != null) {
            result ^= fibs.hashCode();
        }

        return result;
    }
}
