package com.teamcenter.schemas.core._2010_04.datamanagement;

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
 * Response for GetAvailableBusinessObjectTypes
 * 
 *
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputClassToTypes",
    "serviceData"
})
@XmlRootElement(name = "GetAvailableBusinessObjectTypesResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class GetAvailableBusinessObjectTypesResponse implements Serializable {

    // In the XML, inputClassToTypes comes first and ServiceData second, as propOrder lists them. A
    // field rename must be mirrored in propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<BusinessObjectClassToTypesMap> inputClassToTypes;
    // The element is named ServiceData in the Soa Base namespace. The schema requires it, but the
    // setter does not check for null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the inputClassToTypes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputClassToTypes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInputClassToTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BusinessObjectClassToTypesMap }
     * 
     * 
     */
    public List<BusinessObjectClassToTypesMap> getInputClassToTypes() {
        // The list is created on first access, so callers always get a list they can add to.
        if (inputClassToTypes == null) {
            inputClassToTypes = new ArrayList<BusinessObjectClassToTypesMap>();
        }
        return this.inputClassToTypes;
    }

    /**
     * Returns true if BO class to types is set.
     * 
     */
    public boolean isSetInputClassToTypes() {
        // Null and empty both report false.
        return ((this.inputClassToTypes!= null)&&(!this.inputClassToTypes.isEmpty()));
    }

    /**
     * Unset the inputClassToTypes to null.
     * 
     */
    public void unsetInputClassToTypes() {
        // The next getInputClassToTypes call creates a fresh empty list, and earlier references
        // are detached.
        this.inputClassToTypes = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns true if service data is set.
     * 
     */
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
