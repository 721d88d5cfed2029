package com.teamcenter.schemas.core._2009_10.datamanagement;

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
 * 
 * 			
 * 				TableCellValueTypeInfo structure holds cell value and type information
 * 			
 * 			
 * 
 * <p>Java class for TableCellValueTypeInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TableCellValueTypeInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}strValues" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TableCellValueTypeInfo", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", propOrder = {
    "strValues"
})
public class TableCellValueTypeInfo implements Serializable
{

    // Cell values are held as strings whatever the type attribute says, and each passes through
    // Adapter1. minOccurs is 0, so a cell with no values is valid.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> strValues;
    // type is a required attribute and is stored as given. Nothing here checks that strValues
    // match it.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String type;

    /**
     * Gets the value of the strValues property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the strValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStrValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStrValues()
    {
        // The list is created on first call, so it is never null.
        if (strValues == null)
        {
            // initialize the list
            strValues = new ArrayList<String>();
        }
        return this.strValues;
    }

    /**
     * Returns <tt>true</tt> if the "strValues" element has been
     * marked as set. Marking of the
     * {@link TableCellValueTypeInfo#getStrValues}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetStrValues}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableCellValueTypeInfo#getStrValues}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetStrValues
     */
    public boolean isSetStrValues()
    {
        // An empty list reports false, so no values and an absent element look the same.
        if (this.strValues != null && !this.strValues.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>strValues</tt> element.
     * That is to say marks the <tt>strValues</tt> element
     * as being <i>unset</i>.
     * @see #isSetStrValues
     */
    public void unsetStrValues()
    {
        // Detaches any list returned earlier by getStrValues().
        this.strValues = null;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value)
    {
        this.type = value;
    }

    /**
     * Returns <tt>true</tt> if the "type" attribute has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableCellValueTypeInfo#getType}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetType()
    {
        // Only null means unset, so an empty string counts as set.
        if (this.type != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

}
