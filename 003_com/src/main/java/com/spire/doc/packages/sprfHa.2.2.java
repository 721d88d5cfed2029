/*
 * Holds up to three parts and converts to and from a sequence. When written, the first two parts
 * are included only if present, wrapped with tags 0 and 1, and the third part is always appended
 * last. The private constructor reverses this layout: it reads the last element as the third part
 * and routes each earlier element by its spr___4() value.
 */
package com.spire.doc.packages;

public class sprfHa extends sprfI {
    private sprjEa firstPart;
    private sprvfa secondPart;
    private sprEi thirdPart;

    public sprvfa spr__() {
        return this.secondPart;
    }

    public sprfHa(sprjEa body1, sprvfa attrs, sprEi params) {
        this.firstPart = body1;
        this.secondPart = attrs;
        this.thirdPart = params;
    }


    // The last element is the third part; the elements before it are tagged parts.
    private sprfHa(sprbHa seq)
    {
        int index = seq.spr___25() - 1;
        this.thirdPart = sprEi.spr___24(seq.spr___24(index));
        index--;

        // The loop walks backwards, so if the same value appears twice the element nearer the
        // start is assigned last and wins. Any value other than 0 is taken as the second part.
        for(; index >= 0; --index) {
            sproIa obj = (sproIa)seq.spr___24(index);
            if (obj.spr___4() == 0)
                this.firstPart = sprjEa.spr___14(obj, true);
            else
                this.secondPart = sprvfa.spr___15(obj, true);

        }
    }

    public sprEi spr___4() {
        return this.thirdPart;
    }


    public sprfHa(sprjEa body, sprvfa attributes, byte[] data) {
        this(body, attributes, new sprEi(data));
    }

    @Override
    public sprIh spr___2() {

        sprcGa vector = new sprcGa();
        this.addPart(vector, 0, this.firstPart);
        this.addPart(vector, 1, this.secondPart);
        vector.spr__(this.thirdPart);
        return new sprTGa(vector);
    }

    public static sprfHa spr___14(Object obj) {
        // Returns the instance itself when it is already this type and null for null; any other
        // object is parsed as a sequence.
        return obj instanceof sprfHa ? (sprfHa)obj : (obj != null ? new sprfHa(sprbHa.spr___26(obj)) : null);
    }

    public sprjEa spr___15() {
        return this.firstPart;
    }

    private void addPart(sprcGa vector, int tag, sprD part) {
        if (part != null) {
            vector.spr__(new sprdHa(true, tag, part));
        }

    }

}
