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
 * Can nest: compoundCreateInput holds CreateInputMap entries, each holding further CreateInput2
 * values, so one input forms a tree of any depth. JAXB walks it recursively.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateInput2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement", propOrder = {
    "propertyNameValues",
    "compoundCreateInput"
})
public class CreateInput2 implements Serializable
{
    // Each entry is a PropertyValues, made of a key attribute and a list of String values.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
    protected List<PropertyValues> propertyNameValues;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
    protected List<CreateInputMap> compoundCreateInput;
    // boName is the only attribute and the schema marks it as required. The setter still accepts
    // null.
    @XmlAttribute(name = "boName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String boName;

    /**
     * Gets the propertyNameValues property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<PropertyValues> getPropertyNameValues() {
        // Lazily created live list with no setter. An empty list still reads as unset.
        if (propertyNameValues == null) {
            propertyNameValues = new ArrayList<PropertyValues>();
        }
        return this.propertyNameValues;
    }

    /**
     * Returns true if propertyNameValues is set
     * 
     */
    public boolean isSetPropertyNameValues() {
        if (this.propertyNameValues != null && !this.propertyNameValues.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets propertyNameValues to unset
     * 
     */
    public void unsetPropertyNameValues() {
        this.propertyNameValues = null;
    }

    /**
     * Gets the compoundCreateInput property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<CreateInputMap> getCompoundCreateInput() {
        // Live list created on first call. Nested CreateInputMap entries are added here.
        if (compoundCreateInput == null) {
            compoundCreateInput = new ArrayList<CreateInputMap>();
        }
        return this.compoundCreateInput;
    }

    /**
     * Returns true if compoundCreateInput is set
     * 
     */
    public boolean isSetCompoundCreateInput() {
        if (this.compoundCreateInput != null && !this.compoundCreateInput.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets compoundCreateInput to unset
     * 
     */
    public void unsetCompoundCreateInput() {
        this.compoundCreateInput = null;
    }

    /**
     * Gets the boName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBoName() {
        return boName;
    }

    /**
     * Sets the boName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBoName(String value) {
        this.boName = value;
    }

    /**
     * Returns true if boName is set
     * 
     */
    public boolean isSetBoName() {
        if (this.boName != null) {
            return true;
        }
        return false;
    }
}
