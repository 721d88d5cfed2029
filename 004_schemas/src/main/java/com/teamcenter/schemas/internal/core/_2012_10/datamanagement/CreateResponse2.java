package com.teamcenter.schemas.internal.core._2012_10.datamanagement;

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
 * Root element with an anonymous type. propOrder puts the output elements before the ServiceData
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "output",
    "serviceData"
})
@XmlRootElement(name = "CreateResponse2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
public class CreateResponse2 implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
    protected List<CreateOut2> output;
    // Written as the element ServiceData, with a capital S, in the Soa 2006-03 Base namespace
    // rather than the DataManagement one. The field name does not set the XML name here.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the output property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<CreateOut2> getOutput() {
        // Live list created on first call. isSetOutput reads both empty and null as unset.
        if (output == null) {
            output = new ArrayList<CreateOut2>();
        }
        return this.output;
    }

    /**
     * Returns true if output is set
     * 
     */
    public boolean isSetOutput() {
        if (this.output != null && !this.output.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets output to unset
     * 
     */
    public void unsetOutput() {
        this.output = null;
    }

    /**
     * Gets the serviceData property.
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
     * Sets the serviceData property.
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
     * Returns true if serviceData is set
     * 
     */
    public boolean isSetServiceData() {
        if (this.serviceData != null) {
            return true;
        }
        return false;
    }
}
