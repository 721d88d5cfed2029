/*
 * Holds an ordered array of spreea items, built from a sprbHa sequence, from a single item or from
 * a caller's array. spr___15 is the shared factory: it returns an existing sprFFa unchanged, turns
 * any other non-null object into a sequence and converts each element with spreea.spr___15, and
 * returns null for null. spr___14 and spr___16 first extract an object and then pass it to
 * spr___15.
 */
package com.spire.doc.packages;

public class sprFFa extends sprfI {
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        String propertyName = sprLHc.spr___4("");
        // The line separator comes from a system property whose name sprLHc supplies. Each item is
        // written on its own line, indented by four spaces.
        String sep = System.getProperty(propertyName);
        String header = sprCAA.spr___12("");
        buf.append(header);
        buf.append(sep);
        for (int i = 0; i != this.items.length; i++) {
            buf.append("    ");
            buf.append(this.items[i]);
            buf.append(sep);
        }
        return buf.toString();
    }

    public static sprFFa spr___14(
            sproIa obj,
            boolean explicit) {
        return spr___15(sprbHa.spr___15(obj, explicit));
    }

    public static sprFFa spr___15(
            Object o) {
        if ((o instanceof sprFFa)) {
            return (sprFFa) o;
        }

        if (o != null) {
            return new sprFFa(sprbHa.spr___26(o));
        }

        return null;
    }

    private final spreea[] items;

    private sprFFa(
            sprbHa seq) {
        this.items = new spreea[seq.spr___25()];
        for (int i = 0; i != seq.spr___25(); i++) {
            this.items[i] = spreea.spr___15(seq.spr___24(i));
        }
    }

    public sprFFa(
            spreea item) {
        this.items = (new spreea[]{item});
    }

    public sprFFa(
            spreea[] items) {
        // The array is kept as given rather than copied, so later changes made through the
        // caller's reference show through.
        this.items = items;
    }

    public spreea[] spr___4() {
        // Returns a fresh array so that callers cannot replace entries in items; the elements
        // themselves are still shared.
        spreea[] copy = new spreea[this.items.length];

        System.arraycopy(this.items, 0, copy, 0, this.items.length);

        return copy;
    }

    @Override
    public sprIh spr___2() {
        return new sprTGa(this.items);
    }

    public static sprFFa spr___16(
            sprSDa taggedObject,
            sprpEa declaredExplicit) {
        return spr___15(taggedObject.spr___15(declaredExplicit));
    }
}
