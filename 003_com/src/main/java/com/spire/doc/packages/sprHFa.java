/*
 * Pairs an sprjEa algorithm with a byte array and converts the pair to and from a two-element
 * sequence. Element 0 is the algorithm and element 1 holds the bytes as an sprNGa, the same order
 * in which spr___2 writes them back.
 */
package com.spire.doc.packages;

public class sprHFa extends sprfI {
    private sprjEa algorithm;
    private byte[] data;

    public sprHFa(sprjEa algorithm, byte[] data) {
        this.algorithm = algorithm;
        // Copies the caller's bytes so that later changes to that array do not reach this object;
        // null data throws on data.length.
        this.data = new byte[data.length];
        System.arraycopy(data, 0, this.data, 0, data.length);
    }

    /**
     * Returns the stored array itself, so writes to it change this object.
     */
    public byte[] spr___9() {
        return this.data;
    }

    private sprHFa(sprbHa sequence) {
        // Any size other than 2 throws, and the actual size is appended to the message.
        if (sequence.spr___25() != 2) {
            throw new IllegalArgumentException(sprXlc.spr__("") + sequence.spr___25());
        } else {
            this.algorithm = sprjEa.spr___15(sequence.spr___24(0));
            this.data = (sprNGa.spr___15(sequence.spr___24(1))).spr___32();
        }
    }

    public static sprHFa spr___4(Object source) {
        // Null or an existing instance is returned unchanged. Only an sprbHa is parsed; anything
        // else throws with its class name.
        if (source != null && !(source instanceof sprHFa)) {
            if (source instanceof sprbHa) {
                return new sprHFa((sprbHa)source);
            } else {
                throw new IllegalArgumentException(sprlmc.spr___2("") + source.getClass().getName());
            }
        } else {
            return (sprHFa)source;
        }
    }

    public sprjEa spr___14() {
        return this.algorithm;
    }

    @Override
    public sprIh spr___2() {
        sprcGa vector;
        (vector = new sprcGa()).spr__(this.algorithm);
        vector.spr__(new sprNGa(this.data));
        return new sprTGa(vector);
    }
}
