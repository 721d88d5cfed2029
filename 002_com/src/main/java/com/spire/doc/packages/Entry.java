/*
 * Reads and writes an outer sequence made of a version integer, which must be 0, and an inner
 * sequence of identifier, algorithm and an optional tagged element. Only the inner sequence is
 * stored, and spr___2 wraps it again with version 0.
 */
package com.spire.doc.packages;

public class Entry extends sprsG {
    public spriEa identifier;
    public sprrh encoded;

    /*
    * Wrapped sequence: identifier, algorithm and an optional tagged element.
    */
    public sprzga sequence;

    private Entry(sprzga sequence) {
        // A non-zero version throws, and a first element that is not a sprLFa fails the cast.
        if (((sprLFa)sequence.spr___9(0)).spr___22().intValue()!=0)
        {
            throw new IllegalArgumentException(sprfjb.spr___5(""));
        }

        this.sequence = sprzga.spr__(sequence.spr___9(1));
    }


    public Entry(spriEa identifier, sprOda algorithm, sprJ parameters)
    {
        sprFGa v = new sprFGa();
        v.spr___2(identifier);
        v.spr___2(algorithm.spr___2());
        // Parameters are placed under tag 0 with the explicit flag false.
        v.spr___2(new sprDha(false, 0, parameters));
        sequence = new spryia(v);
    }

    public spriEa getIdentifier()
    {
        return spriEa.spr___28(sequence.spr___9(0));
    }

    public sprOda getAlgorithm()
    {
        return sprOda.spr___9(sequence.spr___9(1));
    }

    public sprbHa getOptionalTag() {
        // The optional tag exists only when the inner sequence has three elements.
        if (sequence.spr___25() == 3) {
            return sprbHa.spr___9(sprNHa.spr__(sequence.spr___9(2)), false);
        }
        return null;
    }

    public static Entry getInstance(Object obj) {
        if (obj instanceof Entry) {
            return (Entry) obj;
        }
        if (obj != null) {
            return new Entry(sprzga.spr__(obj));
        }

        return null;
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();

               /*
            * The version field must be set to 0.
            */
           v.spr___2(new sprLFa(0L));
        v.spr___2(sequence);
        return new spryia(v);
    }
}
