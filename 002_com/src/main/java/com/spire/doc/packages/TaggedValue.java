/*
 * Wraps an optional sprqIa value. spr___2 turns it into an sprcGa built with false and 0, or
 * returns null when there is no value.
 */
package com.spire.doc.packages;

public class TaggedValue extends sprsG implements sprwc {
    private sprqIa value;

    /**
     * Only an element whose spr___5() is 0 supplies a value; otherwise value stays null.
     */
    private TaggedValue(sprNHa element) {
        if (element.spr___5() == 0) {
            value = sprqIa.spr___5(element, false);
        }
    }

    public static TaggedValue getInstance(Object obj) {
        // null passes through as null, and an existing instance is returned as is rather than
        // wrapped again.
        if ((obj == null) || (obj instanceof TaggedValue)) {
            return (TaggedValue) obj;
        }
        if (obj instanceof sprNHa) {
            return new TaggedValue(sprNHa.spr__(obj));
        }
        throw new IllegalArgumentException(sprKeC.spr___14(""));
    }

    public sprqIa getValue() {
        return value;
    }

    public TaggedValue(sprqIa value) {
        this.value = value;
    }

    public sprrh spr___2() {
        if (value != null) {
            return new sprcGa(false, 0, value);
        }
        return null;
    }
}
