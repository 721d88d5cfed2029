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
 * This defines the structure containing the property name and the values for which the search is being made.
 * 
 * 
 * <p>Java class for PropertyNameValueInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PropertyNameValueInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="propertyValues" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" form="qualified"/>
 *       &lt;/sequence>
 *       &lt;attribute name="propertyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyNameValueInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "propertyValues"
})
public class PropertyNameValueInfo
        implements Serializable
{

    // Bound as a field, so a list that was never created stays null and writes no propertyValues
    // elements. The lazy getter below is not involved in marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> propertyValues;
    // Required by the schema, but nothing in this class rejects null. isSetPropertyName is the
    // only check and reports null as unset.
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyName;

    /**
     * Gets the value of the propertyValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPropertyValues() {
        // The list is created on first access so items can be added to the returned reference.
        // This getter never returns null.
        if (propertyValues == null) {
            propertyValues = new ArrayList<String>();
        }
        return this.propertyValues;
    }

    /**
     * Returns true if the propertyValues property is set
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     {@link String }
     */
    public boolean isSetPropertyValues() {
        // An empty list and a null one both count as not set.
        return ((this.propertyValues!= null)&&(!this.propertyValues.isEmpty()));
    }

    /**
     * Unsets the propertyValues property.
     * <p>
     */
    public void unsetPropertyValues() {
        // After this call a list obtained earlier is detached, and the next get returns a fresh
        // empty list.
        this.propertyValues = null;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyName(String value) {
        this.propertyName = value;
    }

    /**
     * Returns true if the propertyName property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetPropertyName() {
        // Only null counts as missing. An empty string is reported as set.
        return (this.propertyName!= null);
    }

}
