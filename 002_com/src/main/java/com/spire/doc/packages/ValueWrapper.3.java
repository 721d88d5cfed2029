/*
 * Wraps one sprUDa value, which is either given directly or parsed from a stream or byte array.
 * Byte output, equality and hashing are delegated to that value. The stream constructors turn each
 * parse failure they catch, and a null parse result, into sprtBa, keeping the original exception
 * as the cause. getObject unwraps the value's inner object and converts one kind into an sprjba.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ValueWrapper {
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_5 = 5;
    public static final int KIND_6 = 6;
    public static final int KIND_0 = 0;

    private sprUDa value;

    public ValueWrapper(InputStream stream) throws IOException {
        this(new sprcia(stream));
    }

    public ValueWrapper(byte[] bytes) throws IOException {
        this(new ByteArrayInputStream(bytes));
    }

    private ValueWrapper(sprcia input) throws IOException {
        try {
            value = sprUDa.spr__(input.spr___2());
        } catch (IllegalArgumentException e) {
            throw new sprtBa(spryNc.spr__("") + e.getMessage(), e);
        } catch (ClassCastException e) {
            throw new sprtBa(sprNQc.spr__("") + e.getMessage(), e);
        } catch (sprKha e) {
            throw new sprtBa(spryNc.spr__("") + e.getMessage(), e);
        }
        // A parse that returns null instead of throwing is rejected here, so instances built from
        // streams or bytes never hold a null value. The public sprUDa constructor makes no such
        // check.
        if (value == null) {
            throw new sprtBa(sprNQc.spr__(""));
        }
    }

    public ValueWrapper(sprUDa value) {
        this.value = value;
    }

    public sprUDa getValue() {
        return value;
    }

    public byte[] getBytes() throws IOException {
        return value.spr___11();
    }

    public Object getObject() throws sprEca {
        sprWfa obj = value.spr___9();
        if (obj == null) {
            return null;
        } else if (obj.spr___5().equals(sprNC.spr___8)) {
            sprrh seq;

            try {
                seq = sprrh.spr___15(obj.spr___9().spr___45());
                return new sprjba(sprCga.spr___15(seq));
            } catch (Exception e) {
                throw new sprEca(sprNQc.spr__("") + e, e);
            }
        } else {
            return obj.spr___9();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        ValueWrapper wrapper = ((ValueWrapper) obj);
        return value.equals(wrapper.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    public int getIntValue() {
        return value.spr___15().spr__().intValue();
    }
}
