package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="DateMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateMap", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class DateMap implements Serializable
{

    /**
     * Required only in the schema; a null key is stored as is. Values pass through Adapter1.
     */
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    /**
     * Written as an xs:dateTime attribute with no adapter. The calendar is mutable, so changing it
     * after setValue also changes this entry.
     */
    @XmlAttribute(name = "value", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar value;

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
     * @param value allowed object is {@link String }
     * 
     */
    public void setKey(String value)
    {
        this.key = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetKey()
    {
        if (null != key)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setValue(XMLGregorianCalendar value)
    {
        // Stores the caller's calendar object directly, without a copy.
        this.value = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetValue()
    {
        // Only a null check; a calendar with some fields undefined still counts as set.
        if (null != value)
        {
            return true;
        }
        return false;
    }

}
