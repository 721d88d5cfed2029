package com.teamcenter.schemas.core._2007_01.datamanagement;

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
 * 
 * 			This structure is returned from the CreateOrUpdateForms operation and contains the output information and
 * 			the service data.
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "outputs",
    "serviceData"
})
@XmlRootElement(name = "CreateOrUpdateFormsResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class CreateOrUpdateFormsResponse implements Serializable
{

    // The element is named after the field "outputs". propOrder places every outputs element
    // before ServiceData, so a field rename must also be made there.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<CreateFormsOutput> outputs;
    // The name and namespace are given explicitly, so the XML reads ServiceData in the Soa Base
    // namespace. propOrder still refers to the field name serviceData.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the outputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateFormsOutput }
     * 
     * 
     */
    public List<CreateFormsOutput> getOutputs() {
        if (outputs == null) {
            // The list is created lazily, so getOutputs() never returns null.
            outputs = new ArrayList<CreateFormsOutput>();
        }
        return this.outputs;
    }

    /**
     * Returns whether the outputs list exists and is not empty.
     * 
     */
    public boolean isSetOutputs() {
        // This is true only once at least one output has been added. A response with an empty list
        // reads as unset.
        return ((this.outputs!= null)&&(!this.outputs.isEmpty()));
    }

    public void unsetOutputs() {
        // Lists taken earlier no longer affect this object, and the next getOutputs() starts a
        // fresh list.
        this.outputs = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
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
     *     
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns whether the serviceData property is set.
     * 
     */
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }
}
