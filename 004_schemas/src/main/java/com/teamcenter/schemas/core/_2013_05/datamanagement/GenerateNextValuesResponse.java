/*
 * Holds the reply to a next-values request: a required ServiceData element from the base
 * namespace, then zero or more GeneratedValuesOutput entries, in the order propOrder fixes. JAXB
 * reads and writes the fields directly, so the accessors serve only Java callers. The output list
 * is created lazily and handed out live rather than copied.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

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
    "serviceData",
    "generatedValues"
})
@XmlRootElement(name = "GenerateNextValuesResponse", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class GenerateNextValuesResponse
    implements Serializable
{

    // The XML element name is the capitalised ServiceData, unlike the field name. The annotation
    // marks it required, but the setter below still accepts null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<GeneratedValuesOutput> generatedValues;

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

    public List<GeneratedValuesOutput> getGeneratedValues() {
        if (generatedValues == null) {
            generatedValues = new ArrayList<GeneratedValuesOutput>();
        }
        return this.generatedValues;
    }

    public boolean isSetGeneratedValues() {
        return ((this.generatedValues!= null)&&(!this.generatedValues.isEmpty()));
    }

    // After unsetting, the next getGeneratedValues call returns a new empty list, so
    // isSetGeneratedValues stays false until an item is added.
    public void unsetGeneratedValues() {
        this.generatedValues = null;
    }

}
