package com.spire.doc.packages;

import java.util.Hashtable;

/**
 * The class represents a property lookup bag that manages a name-object pair
 * collection.
 */
public class PropertyBag {
    private sprkvA names = new sprkvA();
    /**
     * Returns the collection of names contained in the
     * {@code PropertyBag} object.
     */
    public sprkvA getNames() {
        return this.names;
    }

    private Hashtable<String, Object> values;

    /**
     * Initializes a new instance of {@code PropertyBag}.
     */
    public PropertyBag() {
        this.values = new Hashtable<String, Object>();
    }

    /**
     * Gets a property value.
     * @param propertyName The name of the property to get.
     * @return The value of the property
     * @exception sprcvA Thrown if a property is not specified in the
     * collection.
     */
    public Object get(String propertyName) {
        if (!this.getNames().spr___4(propertyName))
        sprcvA. spr___2(sprkwA. spr_____130);
        return this.values.get(propertyName);
    }

    /**
     * Validates the provided value before it is set.
     *
     * @param propertyName The name of the property to set.
     * @param value The value of the property to set. The value must correspond to the
     * requirements of a property when set; these requirements is dependent on
     * individual implementation.
     *
     * @return {@code true} if {@code value} is valid.
     * @exception sprcvA Thrown if the property is not specified in the
     * collection.
     */
    public boolean validate(String propertyName, Object value) {
        if (!getNames().spr___4(propertyName))
        sprcvA. spr___2(sprkwA. spr_____130);
        return true;
    }

    public void set(String propertyName, Object value) {
        if (!getNames().spr___4(propertyName))
            sprcvA. spr___2(sprkwA. spr_____130);
        if (! this.validate(propertyName, value))
            sprcvA. spr___2(sprkwA. spr_);

        this.values.put(propertyName, value);
    }
}
