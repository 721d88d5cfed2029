/*
 * Four-part record of a tag, name, owner and value, kept in that order. The order is shared by the
 * sequence constructor, which reads elements 0 to 3, and by spr___2, which writes them back into a
 * sprFGa wrapped in a sprPIa. spr___15 turns an existing instance, any other non-null object or
 * null into a sprdGa or null.
 */
package com.spire.doc.packages;

public class sprdGa extends sprsG {

    private sprLFa tag;
    private sprvGa name;
    private sprOda owner;
    private sprbHa value;

    public sprvGa spr__() {
        return name;
    }

    public sprdGa(sprzga sequence) {
        tag = (sprLFa) sequence.spr___9(0);
        name = sprvGa.spr__(sequence.spr___9(1));
        owner = sprOda.spr___9(sequence.spr___9(2));
        value = (sprbHa) sequence.spr___9(3);
    }

    public sprOda spr___5() {
        return owner;
    }

    public sprbHa spr___9() {
        return value;
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(tag);
        v.spr___2(name);
        v.spr___2(owner);
        v.spr___2(value);
        return new sprPIa(v);
    }

    /**
     * An existing instance is returned as is, another non-null object is first converted by
     * sprzga.spr__, and null gives null.
     */
    public static sprdGa spr___15(Object obj) {
        if (obj instanceof sprdGa) {
            return (sprdGa) obj;
        }

        if (obj != null) {
            return new sprdGa(sprzga.spr__(obj));
        }

        return null;
    }

    /**
     * tag value
     */
    public sprLFa spr___19() {
        return tag;
    }

    public sprdGa(sprvGa name, sprOda owner, sprbHa value) {
        // The tag is chosen from the name's contents: 2 when spr___2() is a sprNHa, otherwise 0.
        if (name.spr___2() instanceof sprNHa) {
            this.tag = new sprLFa(2L);
        } else {
            this.tag = new sprLFa(0L);
        }
        this.name = name;
        this.owner = owner;
        this.value = value;
    }

}
