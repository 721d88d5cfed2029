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
 * <p>
 * Java class for BoolVectorMap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BoolVectorMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}boolean" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoolVectorMap", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder =
        { "value" })
public class BoolVectorMap
        implements Serializable
{

    // The field is a List of Boolean, so type = Boolean.class states the mapped type of each value
    // element. Each list entry becomes one value element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", type = Boolean.class)
    protected List<Boolean> value;
    // key is an attribute, so it is not in propOrder. It passes through Adapter1 in both
    // directions.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Boolean }
     * 
     * 
     */
    public List<Boolean> getValue()
    {
        if (value == null)
        {
            // The list is created on first read, so the getter never returns null and values can
            // be added directly.
            value = new ArrayList<>();
        }
        return this.value;
    }

    /**
     * Returns true if the value property has been set.
     */
    public boolean isSetValue()
    {
        // An empty list counts as unset, so reading the getter alone does not turn this true.
        if ((this.value) != null && !this.value.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value property
     */
    public void unsetValue()
    {
        // This drops the list; references taken earlier from getValue no longer affect this
        // object.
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
        return key;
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
        // Here the parameter named value is the key string, not the boolean list held in the value
        // field.
        this.key = value;
    }

    /**
     * Returns true if the key property has been set.
     */
    public boolean isSetKey()
    {
        if ((this.key) != null)
        {
            return true;
        }
        return false;
    }

}
