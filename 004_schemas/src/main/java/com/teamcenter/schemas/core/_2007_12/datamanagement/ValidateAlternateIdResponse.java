/*
 * Root XML element for the validation reply. It pairs a list of per-input results with a
 * ServiceData element from the base namespace, and the outputs are written before ServiceData, as
 * propOrder fixes.
 */
package com.teamcenter.schemas.core._2007_12.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "output",
    "serviceData"
})
@XmlRootElement(name = "ValidateAlternateIdResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
public class ValidateAlternateIdResponse
implements Serializable
{

    // Each entry is marshalled as its own output element. An empty or absent list produces none.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<ValidateAlternateIdOutput> output;
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    // The list is created lazily and returned live, so results are added through it. This never
    // returns null.
    public List<ValidateAlternateIdOutput> getOutput() {
        if (output == null) {
            output = new ArrayList<ValidateAlternateIdOutput>();
        }
        return this.output;
    }

    public boolean isSetOutput() {
        return ((this.output!= null)&&(!this.output.isEmpty()));
    }

    public void unsetOutput() {
        this.output = null;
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

    // ServiceData is marked required in the schema, but if it is left null this simply returns
    // false.
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
