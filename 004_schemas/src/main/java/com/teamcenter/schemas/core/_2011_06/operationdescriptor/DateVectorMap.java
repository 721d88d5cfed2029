package com.teamcenter.schemas.core._2011_06.operationdescriptor;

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
 * <p>Java class for DateVectorMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DateVectorMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}dateTime" maxOccurs="unbounded" minOccurs="0" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor"/>
 *       &lt;/sequence>
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateVectorMap", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", propOrder = {
    "value"
})
public class DateVectorMap implements Serializable
{

    // @XmlSchemaType applies to each calendar in the list. Each one is written as its own value
    // element in xs:dateTime form. key is an attribute and is not listed in propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
    @XmlSchemaType(name = "dateTime")
    protected List<XMLGregorianCalendar> value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>For example, to add a new item, do as follows:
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
        // Creating the list on first access means this getter never returns null.
        if (value == null) 
        {
            // The list holds the calendars that callers add, not copies. A change made to a
            // calendar after adding it shows up when the list is marshalled.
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
        // An empty list reports unset, the same as null.
        if ((this.value != null) && (!this.value.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value property.
     * 
     */
    public void unsetValue()
    {
        // Earlier references to the list no longer affect this object.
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
        return this.key;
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
        // Only null counts as unset. There is no unsetKey.
        if (this.key != null)
        {
            return true;
        }
        return false;
    }

}
