/*
 * Collects the fields of an sprlFa and assembles them into a new one in a fixed order. A builder
 * starts either from a base alone, or from an existing sprlFa whose base, version, value, extra
 * and parts 1 to 3 are copied. Once a source is given, the version, extra, part1 and part4 setters
 * throw IllegalStateException, while part0, part2, part3 and the value stay settable. build writes
 * each non-null part under its own context tag.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ObjectBuilder
{
    private sprlFa source;
    private sprFFa part0;
    /**
     * The only field build always writes; it is final and set by both constructors.
     */
    private final sprwfa base;
    private sprqfa extra;
    private BigInteger value;
    private static final int TAG_ONE = 1;
    private static final int TAG_ONE_ALT = 1;
    private static final int TAG_TWO = 2;
    private static final int TAG_FOUR = 4;
    /**
     * Defaults to 1, and build omits the version element at that value.
     */
    private int version;
    private static final int TAG_THREE = 3;
    private static final int TAG_ZERO = 0;
    private sprJDa part1;
    private sprSDa part4;
    private sprFFa part2;
    private sprFFa part3;
    
    public void setValue(final BigInteger value) {
        Label_0097: {
            if (this.source != null) {
                if (this.source.spr___17() == null) {
                    this.value = value;
                }
                else {
                    final byte[] bytes = this.source.spr___17().toByteArray();
                    final byte[] newBytes = sprGI.spr___2(value);
                    final byte[] concatenated = new byte[bytes.length + newBytes.length];
                    System.arraycopy(bytes, 0, concatenated, 0, bytes.length);
                    System.arraycopy(newBytes, 0, concatenated, bytes.length, newBytes.length);
                    this.value = new BigInteger(concatenated);
                    break Label_0097;
                }
            }
        }
        this.value = value;
    }
    
    public void setPart0(final sprFFa part) {
        this.part0 = part;
    }
    
    public void setExtra(final sprqfa extra) {
        // Guards this setter once a source exists; setVersion, setPart1 and setPart4 use the same
        // check.
        if (this.source != null) {
            throw new IllegalStateException(sprKfC.spr__(""));
        }
        this.extra = extra;
    }
    
    public void setPart1(final sprJDa part) {
        if (this.source != null) {
            throw new IllegalStateException(sprEYc.spr__(""));
        }
        this.part1 = part;
    }
    
    public void setVersion(final int version) {
        if (this.source != null) {
            throw new IllegalStateException(sprKfC.spr__(""));
        }
        this.version = version;
    }
    
    public ObjectBuilder(final sprwfa base) {
        this.version = 1;
        this.base = base;
    }
    
    public void setPart2(final sprFFa part) {
        this.part2 = part;
    }
    
    public void setPart3(final sprFFa part) {
        this.part3 = part;
    }
    
    /**
     * Copies everything except part0 and part4. part0 can still be set afterwards, but part4
     * cannot, because setPart4 throws once source is non-null.
     */
    public ObjectBuilder(final sprlFa source) {
        this.version = 1;
        this.source = source;
        this.base = source.spr___14();
        // Overrides the default of 1 assigned just above, so a copied builder keeps the source's
        // version.
        this.version = source.spr___22();
        this.value = source.spr___17();
        this.extra = source.spr___18();
        this.part1 = source.spr__();
        this.part2 = source.spr___31();
        this.part3 = source.spr___23();
    }
    
    /**
     * Overload that wraps the spreea in an sprFFa; setPart2 and setPart3 have the same form.
     */
    public void setPart0(final spreea part) {
        this.setPart0(new sprFFa(part));
    }
    
    public sprlFa build() {
        final sprcGa v = new sprcGa();
        // Element order is fixed: optional version, base, optional value, optional extra, then the
        // tagged parts.
        if (this.version != 1) {
            v.spr__(new sprnFa(this.version));
        }
        v.spr__(this.base);
        if (this.value != null) {
            v.spr__(new sprnFa(this.value));
        }
        if (this.extra != null) {
            v.spr__(this.extra);
        }
        // Each tag equals its array index, so null parts are skipped without shifting later tags.
        // For example, with only part1 and part3 set, the sequence ends with tagged elements 1 and
        // 3.
        final int[] tags = { 0, 1, 2, 3, 4 };
        final sprD[] parts = { this.part0, this.part1, this.part2, this.part3, this.part4 };
        for (int i = 0; i < tags.length; ++i) {
            final int tag = tags[i];
            final sprD part = parts[i];
            if (part != null) {
                // The same false flag is passed for every part.
                v.spr__(new sprdHa(false, tag, part));
            }
        }
        return sprlFa.spr___15(new sprTGa(v));
    }
    
    public void setPart2(final spreea part) {
        this.setPart2(new sprFFa(part));
    }
    
    public void setPart4(final sprSDa part) {
        if (this.source != null) {
            throw new IllegalStateException(sprEYc.spr__(""));
        }
        this.part4 = part;
    }
    
    public void setPart3(final spreea part) {
        this.setPart3(new sprFFa(part));
    }
}
