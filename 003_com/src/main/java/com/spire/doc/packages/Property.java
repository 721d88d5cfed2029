package com.spire.doc.packages;

import com.spire.doc.core.PropertyType;

public interface Property {
    /**
     * Get the property's ID.
     */
    int getId();

    /**
     * Set the property's ID.
     * @param id The ID to set for the property.
     */
    void setId(int id);

    /**
     * Get the property's name.
     */
    String getName();

    /**
     * Get the property's type.
     */
    PropertyType getType();

    /**
     * Check a value against the given type.
     * @param value The value to check.
     * @param type The property's type.
     */
    boolean validate(Object value, PropertyType type);

    /**
     * Get the property's value.
     */
    Object getValue();
}
