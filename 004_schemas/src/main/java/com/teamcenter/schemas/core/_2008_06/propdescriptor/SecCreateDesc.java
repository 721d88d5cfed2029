package com.teamcenter.schemas.core._2008_06.propdescriptor;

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

Entry for the secondary create description
 * 
 * <p>Java class for SecCreateDesc complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SecCreateDesc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor}propDescs" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor}secondaryCreateDescs" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="businessObjectTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isRequired" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="isArray" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="compoundingCtxt" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecCreateDesc", namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor", propOrder = {
    "propDescs",
    "secondaryCreateDescs"
})
public class SecCreateDesc implements Serializable {

    // The element layout matches CreateDesc: propDescs first, then secondaryCreateDescs, fixed by
    // propOrder. This type adds four required attributes. Because it again holds
    // secondaryCreateDescs, descriptions can nest with no depth limit set in this class.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
    protected List<PropDesc> propDescs;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
    protected List<SecCreateDescMap> secondaryCreateDescs;
    // This is a required attribute passed through Adapter1. Null leaves it out of the XML, and the
    // setter does not reject null.
    @XmlAttribute(name = "businessObjectTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String businessObjectTypeName;
    // These are primitive booleans, so they can never be null. A missing attribute on input reads
    // as false, and marshalling always writes both attributes.
    @XmlAttribute(name = "isRequired", required = true)
    protected boolean isRequired;
    @XmlAttribute(name = "isArray", required = true)
    protected boolean isArray;
    // compoundingCtxt is required by the schema but may be null here. A null value leaves the
    // attribute out, and non-null values pass through Adapter1.
    @XmlAttribute(name = "compoundingCtxt", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String compoundingCtxt;

    /**
     * Gets the value of the propDescs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propDescs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropDescs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropDesc }
     * 
     * 
     */
    public List<PropDesc> getPropDescs() {
        // This getter never returns null. Items added to the returned list are part of this
        // object.
        if (propDescs == null) {
            propDescs = new ArrayList<PropDesc>();
        }
        return this.propDescs;
    }

    /**
     * Returns true if the propDescs property is set.
     * 
     */
    public boolean isSetPropDescs() {
        // An empty list and a null list both report false.
        if ((propDescs!= null)&&(!propDescs.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets all values of the propDescs property.
     * 
     */
    public void unsetPropDescs() {
        // A caller keeping the old list can no longer change this object through it.
        this.propDescs = null;
    }

    /**
     * Gets the value of the secondaryCreateDescs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secondaryCreateDescs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSecondaryCreateDescs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SecCreateDescMap }
     * 
     * 
     */
    public List<SecCreateDescMap> getSecondaryCreateDescs() {
        // The same lazy rule applies: the result is never null, and untouched lists stay empty.
        if (secondaryCreateDescs == null) {
            secondaryCreateDescs = new ArrayList<SecCreateDescMap>();
        }
        return this.secondaryCreateDescs;
    }

    /**
     * Returns true if the secondaryCreateDescs property is set.
     * 
     */
    public boolean isSetSecondaryCreateDescs() {
        // Null and empty are treated alike, so a leaf entry with no nested descriptions reports
        // false.
        if ((secondaryCreateDescs!= null)&&(!secondaryCreateDescs.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets all values of the secondaryCreateDescs property.
     * 
     */
    public void unsetSecondaryCreateDescs() {
        // This detaches the current list, and the next getter call starts a fresh one.
        this.secondaryCreateDescs = null;
    }

    /**
     * Gets the value of the businessObjectTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessObjectTypeName() {
        return businessObjectTypeName;
    }

    /**
     * Sets the value of the businessObjectTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessObjectTypeName(String value) {
        this.businessObjectTypeName = value;
    }

    /**
     * Returns true if the businessObjectTypeName property is set.
     * 
     */
    public boolean isSetBusinessObjectTypeName() {
        // Only null counts as unset, so an empty type name reports true.
        if (businessObjectTypeName!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the isRequired property.
     * 
     */
    public boolean isIsRequired() {
        return isRequired;
    }

    /**
     * Sets the value of the isRequired property.
     * 
     */
    public void setIsRequired(boolean value) {
        this.isRequired = value;
    }

    /**
     * Returns true if the isRequired property is set.
     * 
     */
    public boolean isSetIsRequired() {
        // Always true, because the primitive field has no unset state.
        return true;
    }

    /**
     * Gets the value of the isArray property.
     * 
     */
    public boolean isIsArray() {
        return isArray;
    }

    /**
     * Sets the value of the isArray property.
     * 
     */
    public void setIsArray(boolean value) {
        this.isArray = value;
    }

    /**
     * Returns true if the isArray property is set.
     * 
     */
    public boolean isSetIsArray() {
        // Always true. A missing attribute still reads as false.
        return true;
    }

    /**
     * Gets the value of the compoundingCtxt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompoundingCtxt() {
        return compoundingCtxt;
    }

    /**
     * Sets the value of the compoundingCtxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompoundingCtxt(String value) {
        this.compoundingCtxt = value;
    }

    /**
     * Returns true if the compoundingCtxt property is set.
     * 
     */
    public boolean isSetCompoundingCtxt() {
        // Only null counts as unset, so an empty context string reports true.
        if (compoundingCtxt!= null) {
            return true;
        } else {
            return false;
        }
    }

}
