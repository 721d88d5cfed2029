package com.teamcenter.schemas.core._2008_06.structuremanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}secondariesInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceData",
    "secondariesInfo"
})
@XmlRootElement(name = "GetSecondariesOfInStructureAssociationResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
public class GetSecondariesOfInStructureAssociationResponse implements Serializable
{
    // The ServiceData element is capitalised and in the Soa Base namespace. It precedes
    // secondariesInfo as propOrder requires.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // This holds SecondariesOfInStructureAssociation entries. The schema allows zero, so an empty
    // result is not by itself an error.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
    protected List<SecondariesOfInStructureAssociation> secondariesInfo;

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        // This is null when the unmarshalled response carried no ServiceData element.
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns true is serviceData is set
     */    
    public boolean isSetServiceData() {
        if (serviceData != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the secondariesInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secondariesInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSecondariesInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SecondariesOfInStructureAssociation }
     * 
     * 
     */
    public List<SecondariesOfInStructureAssociation> getSecondariesInfo() {
        // The list is created on first read, so callers can iterate it without checking for null.
        if (secondariesInfo == null) {
            secondariesInfo = new ArrayList<SecondariesOfInStructureAssociation>();
        }
        return this.secondariesInfo;
    }

    /**
     * Returns true is secondariesInfo is set and not empty
     */    
    public boolean isSetSecondariesInfo() {
        // A response with no secondariesInfo entries is unset even after getSecondariesInfo has
        // created an empty list.
        if (secondariesInfo != null && !secondariesInfo.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Unsets the secondariesInfo by making it null.
     */    
    public void unsetSecondariesInfo() {
        // The list is dropped, and references taken earlier are no longer attached to this object.
        secondariesInfo = null;
    }
}
