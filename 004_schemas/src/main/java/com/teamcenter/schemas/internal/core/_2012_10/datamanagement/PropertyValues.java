package com.teamcenter.schemas.internal.core._2012_10.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * A key attribute with a list of String values. One key can carry zero or more values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyValues", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement", propOrder = {
    "value"
})
public class PropertyValues implements Serializable
{
    // Adapter1 applies to each String in the list, not to the list as a whole.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    /**
     * Gets the value property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getValue() {
        // Live list created on first call. An empty list still counts as unset.
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }

    /**
     * Returns true if value is set
     * 
     */
    public boolean isSetValue() {
        if (this.value != null && !this.value.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets value to unset
     * 
     */
    public void unsetValue() {
        this.value = null;
    }

    /**
     * Gets the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        // The parameter named value shadows the value field. Only key is assigned here.
        this.key = value;
    }

    /**
     * Returns true if key is set
     * 
     */
    public boolean isSetKey() {
        if (this.key != null) {
            return true;
        }
        return false;
    }
}
