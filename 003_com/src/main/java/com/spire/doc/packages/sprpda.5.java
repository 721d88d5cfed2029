/*
 * Holds an extension-like entry of three parts: an identifier (sprpEa), a criticality flag and a
 * value (sprRGa). It can be built from those parts or parsed from a sequence of two or three
 * elements, and spr___2 writes it back as a sequence. The flag is written only when it is true, so
 * a non-critical entry comes out as a two-element sequence, which the parser reads back with the
 * flag false. The many static sprpEa fields are shared identifier constants built once when the
 * class loads.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprpda extends sprfI
{
    public static final sprpEa spr____4;
    public static final sprpEa spr_____42;
    public static final sprpEa spr_____52;
    public static final sprpEa spr_____53;
    public static final sprpEa spr_____57;
    public static final sprpEa spr_____58;
    public static final sprpEa spr_____61;
    public static final sprpEa spr_____35;
    public static final sprpEa spr_____18;
    public static final sprpEa spr_____47;
    public static final sprpEa spr_____40;
    public static final sprpEa spr_____28;
    /**
     * The only constant set where it is declared; all the others are assigned in the static block
     * below.
     */
    public static final sprpEa spr_____3 = new sprpEa(sprrdC.spr___4(""));
    public static final sprpEa spr____2;
    public static final sprpEa spr_____109;
    public static final sprpEa spr____11;
    private sprpEa oid;
    public static final sprpEa spr_____2;
    public static final sprpEa spr_____44;
    public static final sprpEa spr_____122;
    public static final sprpEa spr_____124;
    public static final sprpEa spr_____127;
    public static final sprpEa spr___21;
    public static final sprpEa spr_____130;
    public static final sprpEa spr____;
    private boolean critical;
    public static final sprpEa spr_;
    public static final sprpEa spr___6;
    private sprRGa value;
    public static final sprpEa spr___7;
    public static final sprpEa spr___8;
    public static final sprpEa spr___9;
    public static final sprpEa spr___3;
    public static final sprpEa spr___4;
    
    /**
     * Element 0 is always the identifier and the last element is always the value. Only a
     * three-element sequence carries an explicit flag in the middle.
     */
    private sprpda(final sprbHa sprbHa) {
        if (sprbHa.spr___25() == 2) {
            this.oid = sprpEa.spr___25(sprbHa.spr___24(0));
            this.critical = false;
            this.value = sprRGa.spr___15(sprbHa.spr___24(1));
            return;
        }
        if (sprbHa.spr___25() == 3) {
            this.oid = sprpEa.spr___25(sprbHa.spr___24(0));
            this.critical = sprJia.spr___18(sprbHa.spr___24(1)).spr___32();
            this.value = sprRGa.spr___15(sprbHa.spr___24(2));
            return;
        }
        // Any other element count is rejected, and the message ends with that count; for example,
        // four elements give a message ending in 4.
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprJpA.spr___2("")).append(sprbHa.spr___25()).toString());
    }
    
    public sprRGa spr__() {
        return this.value;
    }
    
    /**
     * Re-parses the encoded value's content (see toAsn1Primitive) rather than returning the value
     * object itself.
     */
    public sprD spr___4() {
        return toAsn1Primitive(this);
    }
    
    public sprpEa spr___14() {
        return this.oid;
    }
    
    @Override
    public boolean equals(final Object o) {
        final boolean b = false;
        boolean b2 = b;
        if (o instanceof sprpda) {
            final sprpda other = (sprpda)o;
            if (other.spr___14().equals(this.spr___14())) {
                if (other.spr__().equals(this.spr__())) {
                    if (other.spr___17() == this.spr___17()) {
                        b2 = true;
                    }
                    else {
                        b2 = b;
                    }
                }
                else {
                    b2 = b;
                }
            }
            else {
                b2 = b;
            }
        }
        return b2;
    }
    
    /**
     * Returns the same object when it is already an sprpda, null for null, and otherwise parses it
     * as a sequence. That parse fails in the constructor when the sequence does not have two or
     * three elements.
     */
    public static sprpda spr___15(final Object o) {
        if (o instanceof sprpda) {
            return (sprpda)o;
        }
        sprpda instance;
        if (o != null) {
            instance = new sprpda(sprbHa.spr___26(o));
        }
        else {
            instance = null;
        }
        return instance;
    }
    
    @Override
    public int hashCode() {
        int hashCode;
        if (this.spr___17()) {
            hashCode = (this.spr__().hashCode() ^ this.spr___14().hashCode());
        }
        else {
            hashCode = ~(this.spr__().hashCode() ^ this.spr___14().hashCode());
        }
        return hashCode;
    }
    
    public sprpda(final sprpEa sprpEa, final sprJia sprJia, final sprRGa sprRGa) {
        this(sprpEa, sprJia.spr___32(), sprRGa);
    }
    
    public sprpda(final sprpEa sprpEa, final boolean critical, final sprRGa value) {
        this.oid = sprpEa;
        this.critical = critical;
        this.value = value;
    }
    
    /**
     * Parses the bytes returned by the value's spr___32 into an sprIh. An IOException from reading
     * them becomes an IllegalArgumentException that has the cause's text appended.
     */
    private static sprIh toAsn1Primitive(final sprpda extension) throws IllegalArgumentException {
        try {
            return sprIh.spr___14(extension.spr__().spr___32());
        }
        catch (IOException ex) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprrdC.spr___4("")).append(ex).toString());
        }
    }
    
    @Override
    public sprIh spr___2() {
        final sprcGa sprcGa;
        (sprcGa = new sprcGa()).spr__(this.oid);
        if (this.critical) {
            sprcGa.spr__(sprJia.spr___24(true));
        }
        sprcGa.spr__(this.value);
        return new sprTGa(sprcGa);
    }
    
    public boolean spr___17() {
        return this.critical;
    }
    
    /**
     * Wraps the raw bytes in an sprNGa and uses that as the value.
     */
    public sprpda(final sprpEa sprpEa, final boolean b, final byte[] array) {
        this(sprpEa, b, new sprNGa(array));
    }
    
    static {
        spr_____18 = new sprpEa("");
        spr____4 = new sprpEa("");
        spr____11 = new sprpEa(sprJpA.spr___2(""));
        spr_____124 = new sprpEa("");
        spr_____42 = new sprpEa(sprrdC.spr___4(""));
        spr_____28 = new sprpEa("");
        spr_____57 = new sprpEa(sprJpA.spr___2(""));
        spr_____58 = new sprpEa(sprrdC.spr___4(""));
        spr___8 = new sprpEa(sprJpA.spr___2(""));
        spr___3 = new sprpEa(sprrdC.spr___4(""));
        spr_____61 = new sprpEa(sprJpA.spr___2(""));
        spr_____47 = new sprpEa(sprrdC.spr___4(""));
        spr___21 = new sprpEa(sprJpA.spr___2(""));
        spr_____44 = new sprpEa(sprrdC.spr___4(""));
        spr_____122 = new sprpEa(sprJpA.spr___2(""));
        spr____ = new sprpEa(sprrdC.spr___4(""));
        spr___7 = new sprpEa(sprJpA.spr___2(""));
        spr_____130 = new sprpEa("");
        spr_____2 = new sprpEa(sprrdC.spr___4(""));
        spr_____127 = new sprpEa("");
        spr_____53 = new sprpEa(sprJpA.spr___2(""));
        spr_____40 = new sprpEa(sprrdC.spr___4(""));
        spr_____52 = new sprpEa("");
        spr____2 = new sprpEa(sprJpA.spr___2(""));
        spr_ = new sprpEa(sprrdC.spr___4(""));
        spr_____109 = new sprpEa(sprJpA.spr___2(""));
        spr___9 = new sprpEa(sprrdC.spr___4(""));
        spr___4 = new sprpEa(sprJpA.spr___2(""));
        spr_____35 = new sprpEa(sprrdC.spr___4(""));
        spr___6 = new sprpEa(sprJpA.spr___2(""));
    }
}
