package com.teamcenter.schemas.core._2016_05.datamanagement;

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
 * <p>Java class for OptionsMap complex type.
 * * the following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 *  <complexType name="OptionsMap">
 *   <sequence>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2016-05/DataManagement}value" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 *   <attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionsMap", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement", propOrder =
{ "value"
})
public class OptionsMap implements Serializable
{
    // These are values for the key attribute, and each passes through Adapter1. A null or empty
    // list writes no value elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> value;
    // The key is a string attribute, not an element. A null key is left out despite the required
    // flag, and duplicate keys across entries are not checked.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getValue()
    {
        // The list is created lazily, so this never returns null and additions go straight into
        // this entry.
        if (value == null)
        {
            value = new ArrayList<String>();
        }
        return this.value;
    }

    /**
     * Gets a value indicating whether the value property is set.
     * 
     * @return a value indicating whether the value property was set
     */
    public boolean isSetValue()
    {
        // Empty and null both report unset, matching the fact that neither writes any elements.
        if ((this.value != null) && (!this.value.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value property.
     */
    public void unsetValue()
    {
        this.value = null;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value)
    {
        this.key = value;
    }

    /**
     * Gets a value indicating whether the key property is set.
     * 
     * @return a value indicating whether the key property was set
     */
    public boolean isSetKey()
    {
        if (this.key != null)
        {
            return true;
        }
        return false;
    }

}
