/*
 * Wraps one sprlFa object and exposes its parts through getters, built either from that object
 * directly or from a byte encoding parsed by sprlFa.spr___15. isEqual compares two wrappers field
 * by field, cheapest check first, and treats the integer part as a byte-prefix match rather than
 * exact equality. getDate reads the spr___18 part, preferring a ready result and otherwise parsing
 * the raw content through sprzh, and rethrows any failure as sprkv with the cause attached.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;

public class DocValue
{
    private sprlFa core;

    public sprFFa getKeyData() {
        return this.core.spr___23();
    }
    public int getTagNumber() {
        return this.core.spr___14().spr__().intValue();
    }

    /**
     * Both arguments must be non-null because their core fields are read at once; the int kind is
     * compared before the costlier object comparisons.
     */
    public static boolean isEqual(final DocValue value1, final DocValue value2) {
        final sprlFa core1 = value1.core;
        final sprlFa core2 = value2.core;
        if (core1.spr___22() != core2.spr___22()) {
            return false;
        }
        if (!objectsEqual(core1.spr___14(), core2.spr___14())) {
            return false;
        }
        if (!objectsEqual(core1.spr___18(), core2.spr___18())) {
            return false;
        }
        if (!objectsEqual(core1.spr__(), core2.spr__())) {
            return false;
        }
        if (!objectsEqual(core1.spr___4(), core2.spr___4())) {
            return false;
        }
        // The second integer only has to begin with the bytes of the first one
        if (core1.spr___17() != null) {
            if (core2.spr___17() == null) {
                return false;
            }
            final byte[] data1 = core1.spr___17().toByteArray();
            final byte[] data2 = core2.spr___17().toByteArray();
            if (data2.length < data1.length) {
                return false;
            }
            final byte[] firstOctets = sprTH.spr___15(data2, 0, data1.length);
            if (!sprTH.spr___54(data1, firstOctets)) {
                return false;
            }
        }
        return true;
    }
    
    public sprFFa getPublicKeyData() {
        return this.core.spr___31();
    }
    
    public Date getDate() throws sprkv {
        final sprqfa data = this.core.spr___18();
        if (data == null) {
            return null;
        }
        try {
            if (data.spr___15() != null) {
                return data.spr___15().spr___18();
            }
            final sprzh derInt = new sprzh(data.spr__());
            return derInt.spr___2().spr___14();
        }
        catch (Exception e) {
            throw new sprkv(sprPJc.spr___2("") + e.getMessage(), e);
        }
    }
    
    public sprJDa getExtensions() {
        if (this.core.spr__() != null) {
            return this.core.spr__();
        }
        return null;
    }
    
    private static boolean objectsEqual(final Object o1, final Object o2) {
        return (o1 == null && o2 == null) || (o1 != null && o1.equals(o2));
    }
    
    public sprlFa getCore() {
        return this.core;
    }
    
    public int getKind() {
        return this.core.spr___22();
    }

    public DocValue(final byte[] encoding) {
        this(sprlFa.spr___15(encoding));
    }
    
    public sprFFa getData() {
        return this.core.spr___9();
    }
    
    public DocValue(final sprlFa core) {
        this.core = core;
    }
    
    public BigInteger getInteger() {
        return this.core.spr___17();
    }
}
