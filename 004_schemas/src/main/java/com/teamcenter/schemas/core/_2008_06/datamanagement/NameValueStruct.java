package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 * <p>Java class for NameValueStruct complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameValueStruct", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "values"
})
public class NameValueStruct implements Serializable {

    // Adapter1 applies to each string in the list, written as one element per value. The name
    // attribute below stays out of propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> values;
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String name;

    /**
     * Gets the value of the values property.
     * This accessor method returns a reference to the values, not a snapshot.
     */
    public List<String> getValues() {
        // Returns the live list. Values are added through it, since there is no setter.
        if (values == null) {
            values = new ArrayList<>();
        }
        return this.values;
    }

    /**
     * Gets whether the values property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetValues() {
        // An empty list reads as unset. A name with zero values and one never given values
        // therefore look the same.
        if ((values != null) && (!values.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the values property.
     */
    public void unsetValues() {
        // A later getValues() starts a new empty list. References taken before this no longer
        // affect the object.
        values = null;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets whether the name property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetName() {
        if (name != null) {
            return true;
        } else {
            return false;
        }
    }

}
