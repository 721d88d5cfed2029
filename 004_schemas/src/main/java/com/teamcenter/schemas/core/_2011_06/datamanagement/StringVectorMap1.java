package com.teamcenter.schemas.core._2011_06.datamanagement;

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
 * &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 * </pre>
 * <p>
 * <p>
 * <pre>
 * &lt;complexType name="StringVectorMap1"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlType(name = "StringVectorMap1", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = "value")
public class StringVectorMap1 implements Serializable
{
    
    /**
     * The adapter is applied to each string in the list, not to the list itself. A null or empty
     * list writes no value elements.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    @XmlJavaTypeAdapter(value = Adapter1 .class)
    protected List<String> value;
    /**
     * The schema requires this attribute. It also passes through Adapter1, but setKey accepts
     * null.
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
     *    svm.getValue().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getValue()
    {
        // Creates the list on first access. Strings are written in list order.
        if (this.value == null)
        {
            this.value = new ArrayList<String>();
        }
        return this.value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getValue()} to set this property.
     */
    public boolean isSetValue()
    {
        // Null and an empty list both count as unset.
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
        // A list handed out earlier is detached from this entry.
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
        // Stores the key without checks, so null clears the required attribute.
        this.key = value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #setKey(String)} to set this property.
     */
    public boolean isSetKey()
    {
        // Only null counts as unset, so a zero-length key reports as set.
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
