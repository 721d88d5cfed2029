/*
 * Root response element holding a list of CreatableBusinessObjectsOut results followed by a
 * required ServiceData element. The ServiceData element comes from the base schema namespace
 * rather than this one. The getter creates the output list lazily, and callers fill it in place.
 */
package com.teamcenter.schemas.core._2015_07.datamanagement;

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
@XmlRootElement(name = "CreatableSubBONamesResponse", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public class CreatableSubBONamesResponse
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<CreatableBusinessObjectsOut> output;
    // The element name is capitalised and has its own namespace, so a mismatch in either leaves
    // this field null after unmarshalling.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    public List<CreatableBusinessObjectsOut> getOutput() {
        if (output == null) {
            output = new ArrayList<CreatableBusinessObjectsOut>();
        }
        return this.output;
    }

    // Returns false for null or empty output, so a response with no results reads as unset.
    public boolean isSetOutput() {
        return ((this.output!= null)&&(!this.output.isEmpty()));
    }

    public void unsetOutput() {
        this.output = null;
    }

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
