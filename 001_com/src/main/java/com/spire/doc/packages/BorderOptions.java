/*
 * Holds one border record body: a raw 32-bit size value and a 32-bit flag word. The flag word is
 * read and written as whole integers and also edited one bit at a time through the flag accessors.
 * getMode and setMode treat flags C and F together as one four-state value. The shape type is not
 * part of the body; it is stored in the record header value inherited from ComponentRecord.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;

public class BorderOptions extends ComponentRecord {
    /**
     * Copied to and from the body unchanged; neither readBody nor setSizeValue checks its range.
     */
    private int sizeValue;
    /**
     * Packed bits for flags A to L; each accessor masks one BorderFlags value, so setting one flag
     * leaves every other bit as it was.
     */
    private int flags;

    public BorderOptions() {
        super(ComponentType.BORDER, 2);
    }

    @Override
    public void readBody(ByteStreamReader reader) {
        this.sizeValue = reader.readInt32();
        this.flags = reader.readInt32();
    }

    /**
     * Looks only at flags C and F, whatever the other bits hold; for example, C set and F clear
     * gives FLIP_C, and both clear gives NONE.
     */
    public FlipState getMode() {
        FlipState mode;
        if (this.isFlagC() && this.isFlagF()) {
            mode = FlipState.BOTH;
        } else if (this.isFlagC()) {
            mode = FlipState.FLIP_C;
        } else if (this.isFlagF()) {
            mode = FlipState.FLIP_F;
        } else {
            mode = FlipState.NONE;
        }

        return mode;
    }

    @Override
    public void writeBody(PrimitiveWriter writer) {
        writer.writeInt(this.sizeValue);
        writer.writeInt(this.flags);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The superclass text comes first, so header details appear before the body fields.
        TextBuffer.appendFormat(sb, Messages2.decodeText(""), super.toString());
        // The body fields follow, and flags is passed twice to the format.
        TextBuffer.appendFormat(sb, MessageStrings.decodeText(""), this.sizeValue, this.flags, this.flags);
        return sb.toString();
    }

    /**
     * Writes into the header value rather than the body, so readBody and writeBody never touch it;
     * getShapeType reads it back through ShapeType.fromValue.
     */
    public void setShapeType(ShapeType s) {
        this.getHeader().setValue(s.getValue());
    }

    public boolean isFlagA() {
        return (this.flags & BorderFlags.FLAG_A.getValue()) != 0;
    }

    public int getSizeValue() {
        return sizeValue;
    }

    public boolean isFlagB() {
        return (this.flags & BorderFlags.FLAG_B.getValue()) != 0;
    }

    public boolean isFlagC() {
        return (this.flags & BorderFlags.FLAG_C.getValue()) != 0;
    }

    public boolean isFlagD() {
        return (this.flags & BorderFlags.FLAG_D.getValue()) != 0;
    }

    public void setFlagE(boolean flagE) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_E.getValue(), flagE);
    }

    public void setFlagF(boolean flagF) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_F.getValue(), flagF);
    }

    public boolean isFlagG() {
        return (this.flags & BorderFlags.FLAG_G.getValue()) != 0;
    }

    public void setFlagH(boolean flagH) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_H.getValue(), flagH);
    }

    public void setFlagD(boolean flagD) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_D.getValue(), flagD);
    }

    public boolean isFlagI() {
        return (this.flags & BorderFlags.FLAG_I.getValue()) != 0;
    }

    public void setFlagK(boolean flagK) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_K.getValue(), flagK);
    }

    public void setFlagC(boolean flagC) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_C.getValue(), flagC);
    }

    public boolean isFlagF() {
        return (this.flags & BorderFlags.FLAG_F.getValue()) != 0;
    }

    public boolean isFlagK() {
        return (this.flags & BorderFlags.FLAG_K.getValue()) != 0;
    }

    public void setFlagB(boolean flagB) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_B.getValue(), flagB);
    }

    public void setFlagG(boolean flagG) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_G.getValue(), flagG);
    }

    public void setFlagJ(boolean flagJ) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_J.getValue(), flagJ);
    }

    public void setFlagI(boolean flagI) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_I.getValue(), flagI);
    }

    public void setFlagA(boolean flagA) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_A.getValue(), flagA);
    }

    public boolean isFlagJ() {
        return (this.flags & BorderFlags.FLAG_J.getValue()) != 0;
    }

    public void setSizeValue(int sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setFlagL(boolean flagL) {
        this.flags = BitUtils.withFlag(this.flags, BorderFlags.FLAG_L.getValue(), flagL);
    }

    public ShapeType getShapeType() {
        return ShapeType.fromValue(this.getHeader().getValue());
    }

    /**
     * Does the reverse of getMode by setting both C and F explicitly for each state, so no earlier
     * combination carries over; for example, FLIP_F clears C and sets F, and other bits stay
     * unchanged.
     */
    public void setMode(FlipState value) {
        switch (value) {
            case NONE:
                this.setFlagC(false);
                this.setFlagF(false);
                break;
            case BOTH:
                this.setFlagC(true);
                this.setFlagF(true);
                break;
            case FLIP_C:
                this.setFlagC(true);
                this.setFlagF(false);
                break;
            case FLIP_F:
                this.setFlagC(false);
                this.setFlagF(true);
                break;
            // Reached only by a constant not listed above; a null argument fails before this
            // point, because a switch on a null enum throws NullPointerException.
            default:
                throw new IllegalStateException(MessageStrings.decodeText(""));
        }

    }

    public boolean isFlagL() {
        return (this.flags & BorderFlags.FLAG_L.getValue()) != 0;
    }

    public boolean isFlagH() {
        return (this.flags & BorderFlags.FLAG_H.getValue()) != 0;
    }

    public boolean isFlagE() {
        return (this.flags & BorderFlags.FLAG_E.getValue()) != 0;
    }
}
