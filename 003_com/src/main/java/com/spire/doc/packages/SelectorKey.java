/*
 * Builds keys from a type and an optional pseudo-element, either directly or from a property, and
 * compares them by a hash computed once and cached.
 */
package com.spire.doc.packages;

/**
 * Key made of a type and an optional pseudo-element.
 * Where no pseudo-element is given, pseudoElement is null.
 */
public class SelectorKey {
    private sprweb type;
    private sprhEb pseudoElement;
    private int hash;

    public static SelectorKey forType(sprweb type) {
        return new SelectorKey(type, null);
    }

    public static SelectorKey forProperty(sprIcb property) {
        if (property.spr__() == null) {
            return forType(property.spr___11());
        }

        return of(property.spr___11(), property.spr__());
    }

    @Override
    public boolean equals(Object o) {
        if (spraxB.spr___5(null, o)) {
            return false;
        }

        // Equality rests on hash codes alone, with no check of the other object's class or fields.
        return o.hashCode() == hashCode();
    }

    public sprhEb getPseudoElement() {
        return pseudoElement;
    }

    public static SelectorKey of(sprweb type,
                                            sprhEb pseudoElement) {
        return new SelectorKey(type, pseudoElement);
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a product that comes out zero is recomputed
        // on each call.
        if (hash == 0) {
            hash = 17;
            // For a type whose spr___2() is 2, this gives 17 * 37 * 2 = 1258.
            hash = hash * 37 * type.spr___2();

            sprhEb pe = pseudoElement;

            if (pe != null) {
                // Folds in each pseudo-element of the chain, following spr___37() while spr___9()
                // holds.
                while (true) {
                    hash = hash * 37 * pe.spr___2().spr___2();
                    if (!pe.spr___9()) {
                        break;
                    }
                    pe = pe.spr___37();
                }
            }
        }

        return hash;
    }

    private SelectorKey(sprweb type,
                        sprhEb it) {
        this.type = type;
        pseudoElement = it;
    }
}
