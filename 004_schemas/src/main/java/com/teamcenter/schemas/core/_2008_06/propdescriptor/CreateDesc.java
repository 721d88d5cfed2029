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

An unique create description entry
 * 
 * <p>Java class for CreateDesc complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateDesc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor}propDescs" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor}secondaryCreateDescs" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="businessObjectTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDesc", namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor", propOrder = {
    "propDescs",
    "secondaryCreateDescs"
})
public class CreateDesc implements Serializable {

    // propDescs elements are always written before secondaryCreateDescs elements, following
    // propOrder. Neither list has a setter, so both are filled through their getters.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
    protected List<PropDesc> propDescs;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
    protected List<SecCreateDescMap> secondaryCreateDescs;
    // This is a required attribute run through Adapter1. Null leaves it out when marshalled, and
    // the setter does not refuse null.
    @XmlAttribute(name = "businessObjectTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String businessObjectTypeName;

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
        // False for both null and empty, so an entry with zero property descriptors looks unset.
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
        // A caller still holding the old list can keep changing it without affecting this object.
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
        // The same lazy rule applies: the result is never null, and an untouched list stays empty.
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
        // Null and empty are treated alike here.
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

}
