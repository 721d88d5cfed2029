package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 
 * <p>Java class for AttributeValuesMap complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeValuesMap", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "value"
})
public class AttributeValuesMap implements Serializable {

    // This is one key/value entry: the value is a child element and the key an attribute. Both are
    // required by the schema, but a null is only omitted when marshalling, never rejected here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", required = true)
    protected AttributeValues value;
    // The key passes through Adapter1 in both directions. Nothing here keeps keys unique across
    // entries.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link AttributeValues }
     * 
     */
    public AttributeValues getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link AttributeValues }
     * 
     */
    public void setValue(AttributeValues value) {
        this.value = value;
    }

    /**
     * Returns true if value is set. False, otherwise.
     */
    public boolean isSetValue() {
        // Only null counts as unset. An AttributeValues with no values and a false flag is still
        // reported as set.
        if (this.value != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Returns true if key is set. False, otherwise.
     */
    public boolean isSetKey() {
        if (this.key != null) {
            return true;
        }
        return false;
    }

}
