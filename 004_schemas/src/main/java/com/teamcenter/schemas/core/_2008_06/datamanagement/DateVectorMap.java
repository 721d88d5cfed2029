package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Date-typed vector map.
 * 
 * <p>Java class for DateVectorMap complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DateVectorMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}dateTime" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateVectorMap", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "value"
})
public class DateVectorMap implements Serializable
{

    // JAXB reads and writes this field directly rather than going through the accessors. A null
    // list and an empty list therefore marshal the same way, with no value elements at all. Each
    // entry is one xsd:dateTime held as an XMLGregorianCalendar, written in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    @XmlSchemaType(name = "dateTime")
    protected List<XMLGregorianCalendar> value;
    // The schema requires the key, but nothing here checks that, so it stays null until setKey is
    // called. It passes through Adapter1 when read and written.
    @XmlAttribute(name = "key", required = true)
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
     * {@link XMLGregorianCalendar }
     * 
     * 
     */
    public List<XMLGregorianCalendar> getValue()
    {
        // The list is created on first access, so callers never get null. Calling the getter by
        // itself still leaves isSetValue false, because the new list is empty.
        if (value == null)
        {
            value = new ArrayList<XMLGregorianCalendar>();
        }
        return this.value;
    }

    /**
     * Returns true if value is set.
     * 
     */
    public boolean isSetValue()
    {
        // Null and empty both count as unset, so an absent vector and an empty one cannot be told
        // apart.
        return ((this.value!= null)&&(!this.value.isEmpty())?true:false);
    }

    /**
     * Unsets the value of the value property.
     * 
     */
    public void unsetValue()
    {
        // Any list a caller still holds is detached by this. The next getValue call starts a new,
        // empty list.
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
     * Returns true if key is set.
     * 
     */
    public boolean isSetKey()
    {
        return (this.key!= null);
    }

}
