/*
 * Base for the type-specific settings of a content control. Each subclass reports its SdtType, and
 * changes that affect display call refresh, which forwards to the attached SDTProperties. copy is
 * a shallow clone.
 */
package com.spire.doc.documents;

public abstract class SdtControlProperties implements Cloneable {
    public SDTProperties properties;

    public abstract SdtType getType();

    public Object cloneObject() {
        try {
            return clone();
        } catch(CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public SdtControlProperties copy() {
        return (SdtControlProperties)cloneObject();
    }

    public SDTProperties getProperties() {
        return properties;
    }

    /**
     * Does nothing until setProperties has attached an owner.
     */
    public void refresh() {
        if(properties != null) {
            properties.spr___69();
        }
    }

    public void setProperties(SDTProperties value) {
        properties = value;
    }
}
