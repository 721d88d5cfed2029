/*
 * Holds an ordered array of sprJfa items, built by parsing a string through an sprNc provider,
 * from a sequence, or from an array, and encodes back to a sequence of those items. Equality
 * fallback, hashing and text form are all delegated to the instance's provider. A static default
 * provider is used whenever none is passed and can be replaced. spr___17 flattens the items into
 * their entry types, and spr___4 filters items by type.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprADa extends sprfI implements sprmA {
    private sprNc provider;
    /**
     * The hash is computed once by the provider and then reused. It assumes the items do not
     * change after the first hashCode call.
     */
    private boolean hashComputed;
    private int hashValue;
    private static sprNc defaultProvider = sprcFa.spr__;
    private sprJfa[] items;

    /**
     * Null is rejected, so the default provider is never null. Existing instances keep the
     * provider they captured when they were built.
     */
    public static void spr___14(final sprNc provider) {
        if (provider == null) {
            throw new NullPointerException(sprxya.spr___15(""));
        }
        sprADa.defaultProvider = provider;
    }

    public static sprNc spr___15() {
        return sprADa.defaultProvider;
    }

    public sprADa(final String name) {
        this(sprADa.defaultProvider, name);
    }

    public sprADa(final sprNc provider, final String name) {
        // The provider first parses the name into a sequence. The delegated constructor sets the
        // default provider, and the next line then overwrites it with the given one.
        this(provider.spr___10(name));
        this.provider = provider;
    }

    private sprADa(final sprbHa sequence) {
        this(sprADa.defaultProvider, sequence);
    }

    private sprADa(final sprNc provider, final sprbHa sequence) {
        this.provider = provider;
        // The array is sized to the element count, and each element is converted through
        // sprJfa.spr___4 in order.
        this.items = new sprJfa[sequence.spr___25()];
        int n = 0;
        final Enumeration elements = sequence.spr___18();
        while (elements.hasMoreElements()) {
            this.items[n++] = sprJfa.spr___4(elements.nextElement());
        }
    }

    public sprADa(final sprNc provider, final sprJfa[] items) {
        // The array passed in is stored directly, so later writes to it by the caller show up in
        // this instance.
        this.items = items;
        this.provider = provider;
    }

    public sprADa(final sprJfa[] items) {
        this(sprADa.defaultProvider, items);
    }

    public static sprADa spr___18(final sprNc provider, final Object source) {
        if (source instanceof sprADa) {
            // An existing instance is re-read from its encoded form, so the result carries the
            // requested provider instead of the old one. A null source yields null.
            return spr___18(provider, ((sprADa) source).spr___2());
        }
        if (source != null) {
            return new sprADa(provider, sprbHa.spr___26(source));
        }
        return null;
    }

    public sprADa(final sprNc provider, final sprADa other) {
        // Both instances share the same items array.
        this.items = other.items;
        this.provider = provider;
    }

    public static sprADa spr___22(final Object source) {
        if (source instanceof sprADa) {
            // An existing instance is returned as is. Other non-null sources are parsed with the
            // default provider.
            return (sprADa) source;
        }
        if (source != null) {
            return new sprADa(sprbHa.spr___26(source));
        }
        return null;
    }

    public static sprADa spr___23(final sproIa tagged, final boolean explicit) {
        return spr___22(sprbHa.spr___15(tagged, true));
    }

    public sprJfa[] spr___16() {
        // A new array is returned, so callers can't replace entries in this.items, although the
        // sprJfa objects themselves are shared.
        final sprJfa[] copy = new sprJfa[this.items.length];
        System.arraycopy(this.items, 0, copy, 0, copy.length);
        return copy;
    }

    public sprpEa[] spr___17() {
        // The first pass sizes the result by summing spr___14 over all items. The second pass adds
        // one type per entry for items where spr___16 is true, and one type for other items whose
        // spr___14 is non-zero.
        int length = 0;
        for (int i = 0; i != this.items.length; ++i) {
            length += this.items[i].spr___14();
        }
        final sprpEa[] types = new sprpEa[length];
        int n = 0;
        for (int j = 0; j != this.items.length; ++j) {
            final sprJfa item = this.items[j];
            if (item.spr___16()) {
                final sprrDa[] entries = item.spr___15();
                for (int k = 0; k != entries.length; ++k) {
                    types[n++] = entries[k].spr__();
                }
            } else if (item.spr___14() != 0) {
                types[n++] = item.spr___17().spr__();
            }
        }
        return types;
    }

    public sprJfa[] spr___4(final sprpEa type) {
        // Each item is added at most once, because the inner loop breaks at its first matching
        // entry. This makes items.length an upper bound, and the array is trimmed to n afterwards;
        // for example, 5 items with 2 matches give a result of length 2.
        final sprJfa[] matches = new sprJfa[this.items.length];
        int n = 0;
        for (int i = 0; i != this.items.length; ++i) {
            final sprJfa item = this.items[i];
            if (item.spr___16()) {
                final sprrDa[] entries = item.spr___15();
                for (int j = 0; j != entries.length; ++j) {
                    if (entries[j].spr__().equals(type)) {
                        matches[n++] = item;
                        break;
                    }
                }
            } else if (item.spr___17().spr__().equals(type)) {
                matches[n++] = item;
            }
        }
        final sprJfa[] result = new sprJfa[n];
        System.arraycopy(matches, 0, result, 0, result.length);
        return result;
    }

    @Override
    public sprIh spr___2() {
        return new sprTGa(this.items);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Only sprADa or sprbHa arguments can be equal. The fast path compares encoded forms;
        // otherwise the other object is rebuilt as an sprADa, this instance's provider decides,
        // and any exception counts as not equal.
        if (!(o instanceof sprADa) && !(o instanceof sprbHa)) {
            return false;
        }
        if (this.spr___2().equals(((sprD) o).spr___2())) {
            return true;
        }
        try {
            return this.provider.spr___13(this, new sprADa(sprbHa.spr___26(((sprD) o).spr___2())));
        } catch (final Exception ex) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (this.hashComputed) {
            return this.hashValue;
        }
        this.hashComputed = true;
        this.hashValue = this.provider.spr___12(this);
        return this.hashValue;
    }

    @Override
    public String toString() {
        return this.provider.spr___5(this);
    }
}
