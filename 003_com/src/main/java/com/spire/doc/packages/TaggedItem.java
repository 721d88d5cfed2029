/*
 * Wraps one sprD value: an sprIh or sprDIa is kept as given, while an sprRGa is wrapped in a
 * sprdHa with false and 0. isTagged reports whether the value is a sproIa, and getObject unwraps
 * such a value through sprRGa.spr___18 and returns any other value as stored.
 */
package com.spire.doc.packages;

public class TaggedItem extends sprfI implements sprmA {
    private sprD value;

    public TaggedItem(sprIh value) {
        this.value = value;
    }

    public TaggedItem(sprRGa value) {
        this.value = new sprdHa(false, 0, value);
    }

    /**
     * Null and existing TaggedItem objects are returned unchanged; other objects are tried as
     * sprDIa, then sprRGa, then sprIh, and anything else throws with its class name in the
     * message.
     */
    public static TaggedItem getInstance(Object value) {
        if (value != null && !(value instanceof TaggedItem)) {
            if (value instanceof sprDIa) {
                return new TaggedItem((sprDIa) value);
            } else if (value instanceof sprRGa) {
                return new TaggedItem((sprRGa) value);
            } else if (value instanceof sprIh) {
                return new TaggedItem((sprIh) value);
            } else {
                throw new IllegalArgumentException(new StringBuilder().insert(0, sprVBB.spr___2("")).append(value.getClass().getName()).toString());
            }
        } else {
            return (TaggedItem) value;
        }
    }

    public TaggedItem(sprDIa value) {
        this.value = value;
    }

    public boolean isTagged() {
        return this.value instanceof sproIa;
    }

    public sprD getObject() {
        return (sprD) (this.value instanceof sproIa ? sprRGa.spr___18((sproIa) this.value, false) : this.value);
    }

    public sprIh spr___2() {
        return this.value.spr___2();
    }
}
