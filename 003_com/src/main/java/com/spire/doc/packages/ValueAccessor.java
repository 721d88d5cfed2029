/*
 * Implements sprYD by handing each value conversion to a static method of sprYic. Every typed
 * conversion first rejects a null value by throwing sprIKc, so the sprYic method never receives
 * null. The message comes alternately from sprzOA.spr__ and sprPwA.spr___2, in file order. Only
 * spr___2, which also takes a sprxXB, and spr___10, which also takes an int index, skip that
 * check.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class ValueAccessor implements sprYD
{
    @Override
    public sprJic spr___13(final Object value) {
        if (value == null) {
            // This throw runs before any delegation, so sprYic.spr___150 sees only non-null
            // values.
            throw new sprIKc(sprzOA.spr__(""));
        }
        return sprYic.spr___150(value);
    }
    
    @Override
    public int spr___19(final Object value) {
        if (value == null) {
            throw new sprIKc(sprPwA.spr___2(""));
        }
        return sprYic.spr___234(value);
    }
    
    @Override
    public boolean spr___12(final Object value) {
        if (value == null) {
            throw new sprIKc(sprzOA.spr__(""));
        }
        return sprYic.spr___8(value);
    }
    
    @sprbg(spr__ = false)
    @Override
    public long spr___45(final Object value) {
        if (value == null) {
            throw new sprIKc(sprPwA.spr___2(""));
        }
        return sprYic.spr___238(value);
    }
    
    @Override
    public String spr__(final Object value) {
        if (value == null) {
            throw new sprIKc(sprzOA.spr__(""));
        }
        return sprYic.spr___66(value);
    }
    
    @Override
    public byte spr___37(final Object value) {
        if (value == null) {
            throw new sprIKc(sprPwA.spr___2(""));
        }
        return sprYic.spr___161(value);
    }
    
    @Override
    public Object spr___2(final Object value, final sprxXB type) {
        // Without a null check, sprYic.spr___19 alone decides what a null value with the given
        // sprxXB produces.
        return sprYic.spr___19(value, type);
    }
    
    @sprbg(spr__ = false)
    @Override
    public int spr___8(final Object value) {
        if (value == null) {
            throw new sprIKc(sprzOA.spr__(""));
        }
        return sprYic.spr___260(value);
    }
    
    @Override
    public char spr___11(final Object value) {
        if (value == null) {
            throw new sprIKc(sprPwA.spr___2(""));
        }
        return sprYic.spr___127(value);
    }
    
    @Override
    public DateTime spr___5(final Object value) {
        if (value == null) {
            throw new sprIKc(sprzOA.spr__(""));
        }
        return sprYic.spr___183(value);
    }
    
    @sprbg(spr__ = false)
    @Override
    public long spr___14(final Object value) {
        if (value == null) {
            throw new sprIKc(sprPwA.spr___2(""));
        }
        return sprYic.spr___87(value);
    }
    
    @Override
    public double spr___22(final Object value) {
        if (value == null) {
            throw new sprIKc(sprzOA.spr__(""));
        }
        return sprYic.spr___181(value);
    }
    
    @sprbg(spr__ = false)
    @Override
    public byte spr___15(final Object value) {
        if (value == null) {
            throw new sprIKc(sprPwA.spr___2(""));
        }
        return sprYic.spr___290(value);
    }
    
    @Override
    public short spr___21(final Object value) {
        if (value == null) {
            throw new sprIKc(sprzOA.spr__(""));
        }
        return sprYic.spr___268(value);
    }
    
    @Override
    public long spr___3(final Object value) {
        if (value == null) {
            throw new sprIKc(sprPwA.spr___2(""));
        }
        return sprYic.spr___84(value);
    }
    
    @Override
    public Object spr___10(final Object value, final int index) {
        // As with spr___2, null reaches sprYic.spr___132 unchecked, together with the index.
        return sprYic.spr___132(value, index);
    }
    
    @Override
    public float spr___9(final Object value) {
        if (value == null) {
            throw new sprIKc(sprzOA.spr__(""));
        }
        return sprYic.spr___101(value);
    }
}
