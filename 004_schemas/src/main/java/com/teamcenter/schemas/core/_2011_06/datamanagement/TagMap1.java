package com.teamcenter.schemas.core._2011_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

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
 * &lt;element name="value" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 * </pre>
 * <p>
 * <p>
 * <pre>
 * &lt;complexType name="TagMap1"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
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
@XmlType(name = "TagMap1", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = "value")
public class TagMap1 implements Serializable
{
    
    /**
     * Unlike TagVectorMap1, this holds exactly one required value, not a list. The setter still
     * accepts null.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject value;
    /**
     * The schema requires this attribute, and it passes through Adapter1. setKey does not enforce
     * the requirement.
     */
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(value = Adapter1 .class)
    protected String key;
    
    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getValue()
    {
        return this.value;
    }
    
    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setValue(ModelObject value)
    {
        // Stores the reference as given, null included.
        this.value = value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #setValue(ModelObject)} to set this property.
     */
    public boolean isSetValue()
    {
        // Returns false only for null.
        if (this.value == null)
        {
            return false;
        }
        else
        {
            return true;
        }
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
        // No check is made here, so null clears the required key.
        this.key = value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #setKey(String)} to set this property.
     */
    public boolean isSetKey()
    {
        // Any non-null key, even an empty one, counts as set.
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
