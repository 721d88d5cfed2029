/*
 * An attribute table whose identity comes only from its AttributeKey. equals and hashCode ignore
 * the stored attributes, so two tables with the same key but different contents compare equal.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class KeyedAttributes extends AttributeTable {
    private final AttributeKey key;

    @Override
    public int hashCode() {
        // Complementing the key's hash keeps hashCode consistent with equals, which also depends
        // only on the key.
        return ~key.hashCode();
    }

    @Deprecated
    public KeyedAttributes(AttributeKey key, Hashtable attributes) {
        super(attributes);
        this.key = key;
    }

    public KeyedAttributes(AttributeKey key) {
        super(DictionaryFactory.createEmpty());
        this.key = key;
    }

    public KeyedAttributes(AttributeKey key, IDictionary attributes) {
        super(attributes);
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        KeyedAttributes other;
        // Any object that CastHelper.as does not yield as a KeyedAttributes compares unequal.
        if ((other = CastHelper.as(obj, KeyedAttributes.class)) == null) return false;

        return this.key.equals(other.key);
    }

    public AttributeKey getKey() {
        return key;
    }
}
