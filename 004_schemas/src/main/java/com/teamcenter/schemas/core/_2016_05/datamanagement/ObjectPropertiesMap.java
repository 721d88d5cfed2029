package com.teamcenter.schemas.core._2016_05.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for ObjectPropertiesMap complex type.
 * * the following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 *  <complexType name="ObjectPropertiesMap">
 *   <sequence>
 *     <element name="key" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2016-05/DataManagement}value" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectPropertiesMap", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement", propOrder =
{ "key",
        "value"
})
public class ObjectPropertiesMap implements Serializable
{
    // The key is a ModelObject element in the DataManagement namespace, unlike OptionsMap, whose
    // key is a string attribute. The setter accepts null although the element is required.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement", required = true)
    protected ModelObject key;
    // This holds several string values for one key, each passed through Adapter1. Nothing here
    // prevents two entries with the same key.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> value;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setKey(ModelObject value)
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
        // The list is created on first access, so this never returns null and callers add values
        // in place.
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
        // A key with an empty value list reports unset here, the same as a null list.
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

}
