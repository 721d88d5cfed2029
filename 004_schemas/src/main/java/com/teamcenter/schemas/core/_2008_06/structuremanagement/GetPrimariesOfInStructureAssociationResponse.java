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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}primariesInfo" maxOccurs="unbounded" minOccurs="0"/>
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
    "primariesInfo"
})
@XmlRootElement(name = "GetPrimariesOfInStructureAssociationResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
public class GetPrimariesOfInStructureAssociationResponse implements Serializable
{
    // The ServiceData element is capitalised and belongs to the Soa Base namespace, unlike
    // primariesInfo. propOrder puts it first.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // The entries are PrimariesOfInStructureAssociation items in the StructureManagement
    // namespace. Zero entries is valid, so an empty list alone does not mean the call failed.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
    protected List<PrimariesOfInStructureAssociation> primariesInfo;

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        // This is null if the response lacked ServiceData. isSetServiceData tells that case apart.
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
     * Gets the value of the primariesInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the primariesInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrimariesInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PrimariesOfInStructureAssociation }
     * 
     * 
     */
    public List<PrimariesOfInStructureAssociation> getPrimariesInfo() {
        // The list is created on first read, so callers can iterate it without a null check, even
        // when the response had no entries.
        if (primariesInfo == null) {
            primariesInfo = new ArrayList<PrimariesOfInStructureAssociation>();
        }
        return this.primariesInfo;
    }

    /**
     * Returns true is primariesInfo is set and not empty
     */    
    public boolean isSetPrimariesInfo() {
        // A response with no primariesInfo entries reads as unset, even after getPrimariesInfo has
        // created an empty list.
        if (primariesInfo != null && !primariesInfo.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Unsets the primariesInfo by making it null.
     */    
    public void unsetPrimariesInfo() {
        // This drops the list. A later getPrimariesInfo returns a new empty one.
        primariesInfo = null;
    }
}
