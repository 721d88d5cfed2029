package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class KeyedProperties extends DictionaryProperties {

    private final PropertyKey key;

    /**
     * Do not use this constructor.
     */
    @Deprecated
    public KeyedProperties(PropertyKey key, Hashtable map) {
        super(map);
        this.key = key;
    }

    /**
     * Creates a new instance of {@code KeyedProperties} for the specified key.
     *
     * @param key the key.
     */
    public KeyedProperties(PropertyKey key) {
        super(CollectionFactory.createDictionary());
        this.key = key;
    }

    @Override
    public boolean equals(final Object obj) {
        final KeyedProperties other = SafeCast.as(obj,
                KeyedProperties.class);
        if (other == null) {
            return false;
        }
        return this.key.equals(other.key);
    }

    /**
     * Returns the key of this set of properties.
     *
     * @return the properties' key.
     */
    public PropertyKey getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        return ~key.hashCode();
    }

    public KeyedProperties(PropertyKey key, IDictionary map) {
        super(map);
        this.key = key;
    }

}
