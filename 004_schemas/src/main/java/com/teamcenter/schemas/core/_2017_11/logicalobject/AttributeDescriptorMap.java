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
 * <p>Java class for AttributeDescriptorMap complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDescriptorMap", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "value"
})
public class AttributeDescriptorMap implements Serializable {

    // Each instance is one map entry: the value is a child element and the key an attribute. Both
    // are required by the schema, but neither is checked for null here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", required = true)
    protected ClassAttrDescriptor value;
    // The key passes through Adapter1 in both directions. Uniqueness of keys across the entries of
    // an AttrDescriptor is not enforced by this class.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link ClassAttrDescriptor }
     * 
     */
    public ClassAttrDescriptor getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link ClassAttrDescriptor }
     * 
     */
    public void setValue(ClassAttrDescriptor value) {
        this.value = value;
    }

    /**
     * Returns true if value is set. False, otherwise.
     */
    public boolean isSetValue() {
        // Only null counts as unset. A ClassAttrDescriptor with every field empty is still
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
        // Only null counts as unset. An empty-string key is reported as set.
        if (this.key != null) {
            return true;
        }
        return false;
    }

}
