package com.teamcenter.schemas.core._2018_06.logicalobject;

import java.io.Serializable;
import java.math.BigInteger;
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
 * 	Defines logical object attribute values.
 * 
 * 
 * <p>Java class for AttributeValue2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AttributeValue2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attributeValues" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="attributeID" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="attributeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unit" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeValue2", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", propOrder = {
    "attributeValues"
})
public class AttributeValue2 implements Serializable {

    // Each string becomes one repeated attributeValues element, and Adapter1 is applied to each
    // item rather than to the list. Zero items is allowed because minOccurs is 0.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> attributeValues;
    // xs:integer is held as BigInteger, so any size is accepted without overflow. Compare it with
    // equals, not ==.
    @XmlAttribute(name = "attributeID", required = true)
    protected BigInteger attributeID;
    @XmlAttribute(name = "attributeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String attributeName;
    // unit is required by the schema, but an empty string still makes isSetUnit return true.
    @XmlAttribute(name = "unit", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String unit;

    /**
     * Gets the value of the attributeValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributeValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributeValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAttributeValues() {
        // The list is created lazily so that add works on a fresh object. The field stays non-null
        // after this call even if nothing is added.
        if (attributeValues == null) {
            attributeValues = new ArrayList<>();
        }
        return this.attributeValues;
    }

    /**
     * Returns true if attributeValues property has been set.
     */
    public boolean isSetAttributeValues() {
        // This returns false for both null and empty lists, so a value list with no entries looks
        // unset.
        if ((this.attributeValues != null) && (! this.attributeValues.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the attributeValues property.
     */
    public void unsetAttributeValues() {
        // After this call the next getter returns a new empty list. References held from before no
        // longer affect this object.
        this.attributeValues = null;
    }

    /**
     * Gets the value of the attributeID property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAttributeID() {
        return attributeID;
    }

    /**
     * Sets the value of the attributeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAttributeID(BigInteger value) {
        this.attributeID = value;
    }

    /**
     * Returns true if attributeID property has been set.
     */
    public boolean isSetAttributeID() {
        // Null is the only unset state, so a zero attributeID counts as set.
        if (this.attributeID != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the attributeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Sets the value of the attributeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributeName(String value) {
        this.attributeName = value;
    }

    /**
     * Returns true if attributeName property has been set.
     */
    public boolean isSetAttributeName() {
        if (this.attributeName != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * Returns true if unit property has been set.
     */
    public boolean isSetUnit() {
        if (this.unit != null) {
            return true;
        } else {
            return false;
        }
    }

}
