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
 * 			A Structure which wraps the classification object info related to a classified object.
 * 	
 * 
 * <p>Java class for ClassificationObjectInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClassificationObjectInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="icoAttributeValues" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}AttributeValue2" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="icoClassId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="icoID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unitBase" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="classifiedObjectUID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="icoClassName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="icoType" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationObjectInfo", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", propOrder = {
    "icoAttributeValues"
})
public class ClassificationObjectInfo implements Serializable {

    // icoAttributeValues is the only element. The other six properties are unqualified attributes,
    // which is why propOrder lists this field alone.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
    protected List<AttributeValue2> icoAttributeValues;
    // All five String attributes pass through Adapter1 on marshal and unmarshal. Any of them left
    // null is omitted from the XML.
    @XmlAttribute(name = "icoClassId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String icoClassId;
    @XmlAttribute(name = "icoID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String icoID;
    @XmlAttribute(name = "unitBase", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String unitBase;
    // classifiedObjectUID is held as a plain string, and nothing here checks it against any
    // object.
    @XmlAttribute(name = "classifiedObjectUID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String classifiedObjectUID;
    @XmlAttribute(name = "icoClassName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String icoClassName;
    // icoType is xs:integer held as BigInteger, so it has no fixed range. Null is the only unset
    // state; zero counts as set.
    @XmlAttribute(name = "icoType", required = true)
    protected BigInteger icoType;

    /**
     * Gets the value of the icoAttributeValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the icoAttributeValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIcoAttributeValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeValue2 }
     * 
     * 
     */
    public List<AttributeValue2> getIcoAttributeValues() {
        // The list is created on first read so entries can be added in place. The AttributeValue2
        // items are held by reference, not copied.
        if (icoAttributeValues == null) {
            icoAttributeValues = new ArrayList<>();
        }
        return this.icoAttributeValues;
    }

    /**
     * Returns true if icoAttributeValues property has been set.
     */
    public boolean isSetIcoAttributeValues() {
        // An empty list and a null list both give false here.
        if ((this.icoAttributeValues != null) && (! this.icoAttributeValues.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the icoAttributeValues property.
     */
    public void unsetIcoAttributeValues() {
        // This drops the list reference. Lists obtained earlier stay detached from this object.
        this.icoAttributeValues = null;
    }

    /**
     * Gets the value of the icoClassId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIcoClassId() {
        return icoClassId;
    }

    /**
     * Sets the value of the icoClassId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIcoClassId(String value) {
        this.icoClassId = value;
    }

    /**
     * Returns true if icoClassId property has been set.
     */
    public boolean isSetIcoClassId() {
        // This checks only for null, so an empty icoClassId reports as set. The same holds for
        // every String attribute below.
        if (this.icoClassId != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the icoID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIcoID() {
        return icoID;
    }

    /**
     * Sets the value of the icoID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIcoID(String value) {
        this.icoID = value;
    }

    /**
     * Returns true if icoID property has been set.
     */
    public boolean isSetIcoID() {
        if (this.icoID != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the unitBase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitBase() {
        return unitBase;
    }

    /**
     * Sets the value of the unitBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitBase(String value) {
        this.unitBase = value;
    }

    /**
     * Returns true if unitBase property has been set.
     */
    public boolean isSetUnitBase() {
        if (this.unitBase != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the classifiedObjectUID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassifiedObjectUID() {
        return classifiedObjectUID;
    }

    /**
     * Sets the value of the classifiedObjectUID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassifiedObjectUID(String value) {
        this.classifiedObjectUID = value;
    }

    /**
     * Returns true if classifiedObjectUID property has been set.
     */
    public boolean isSetClassifiedObjectUID() {
        if (this.classifiedObjectUID != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the icoClassName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIcoClassName() {
        return icoClassName;
    }

    /**
     * Sets the value of the icoClassName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIcoClassName(String value) {
        this.icoClassName = value;
    }

    /**
     * Returns true if icoClassName property has been set.
     */
    public boolean isSetIcoClassName() {
        if (this.icoClassName != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the icoType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIcoType() {
        return icoType;
    }

    /**
     * Sets the value of the icoType property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIcoType(BigInteger value) {
        this.icoType = value;
    }

    /**
     * Returns true if icoType property has been set.
     */
    public boolean isSetIcoType() {
        if (this.icoType != null) {
            return true;
        } else {
            return false;
        }
    }

}
