package com.teamcenter.schemas.core._2011_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * <p>
 * <pre>
 * &lt;element name="value" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/&gt;
 * </pre>
 * <p>
 * <p>
 * <pre>
 * &lt;complexType name="TagVectorMap1"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagVectorMap1", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = "value")
public class TagVectorMap1 implements Serializable
{
    
    /**
     * Unlike TagMap1, this can hold zero or more values. A null or empty list writes no value
     * elements.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<ModelObject> value;
    /**
     * The schema requires this attribute, and it passes through Adapter1. setKey stores null as
     * given.
     */
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(value = Adapter1 .class)
    protected String key;
    
    /**
     * Gets the value of the value property.
     * This accessor has unset semantics.
     * Use {@link #isSetValue()} to determine if this property is set. Use {@link #unsetValue()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the value property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    tvm.getValue().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getValue()
    {
        // Creates the list once and returns the same instance until unsetValue runs.
        if (this.value == null)
        {
            this.value = new ArrayList<ModelObject>();
        }
        return this.value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getValue()} to set this property.
     */
    public boolean isSetValue()
    {
        // A key with an empty value list reports as unset, the same as null.
        if (this.value == null || this.value.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getValue()} to set this property.
     */
    public void unsetValue()
    {
        // Detaches the list. Earlier references no longer affect this entry.
        this.value = null;
    }
    
    /**
     * Gets the value of the key property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKey()
    {
        return this.key;
    }
    
    /**
     * Sets the value of the key property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setKey(String value)
    {
        // Stores the key without checks, null included.
        this.key = value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #setKey(String)} to set this property.
     */
    public boolean isSetKey()
    {
        // Only null counts as unset.
        if (this.key == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
}
