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
 * Response for input DisplayableSubBusinessObjectsInput
 * 
 *
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "output",
    "serviceData"
})
@XmlRootElement(name = "DisplayableSubBusinessObjectsResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class DisplayableSubBusinessObjectsResponse implements Serializable {

    // This is a root element with an anonymous type. output is written before ServiceData because
    // propOrder puts it first.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<DisplayableBusinessObjectsOut> output;
    // The element is named ServiceData and lives in the Soa Base namespace, not this class's
    // namespace. It is required only by the schema, and setServiceData accepts null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * List of sub business object types for the input business object type
     * Gets the value of the output property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the output property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DisplayableBusinessObjectsOut }
     * 
     * 
     */
    public List<DisplayableBusinessObjectsOut> getOutput() {
        // The list is created on first access so callers can add to it without a null check.
        if (output == null) {
            output = new ArrayList<DisplayableBusinessObjectsOut>();
        }
        return this.output;
    }

    /**
     * Returns true if output is set.
     * 
     */
    public boolean isSetOutput() {
        // An empty list counts as unset, the same as null.
        return ((this.output!= null)&&(!this.output.isEmpty()));
    }

    /**
     * Unset the output to null.
     * 
     */
    public void unsetOutput() {
        // After this, getOutput returns a new empty list rather than the previous one.
        this.output = null;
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
     * Returns true if serviceData is set.
     * 
     */
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
