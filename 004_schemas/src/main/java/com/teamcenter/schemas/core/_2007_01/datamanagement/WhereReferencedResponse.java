/*
 * Forms the root response element WhereReferencedResponse: a list of WhereReferencedOutput entries
 * followed by a ServiceData element from the base namespace. Outputs are collected by adding to
 * the lazily created list, and the service data is assigned with its setter.
 */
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

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="", propOrder={"output", "serviceData"})
@XmlRootElement(name="WhereReferencedResponse", namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class WhereReferencedResponse
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<WhereReferencedOutput> output;
    // The element is named ServiceData with a capital S and sits in the base namespace, unlike the
    // other field. Its XML name therefore differs from the Java field name.
    @XmlElement(name="ServiceData", namespace="http://teamcenter.com/Schemas/Soa/2006-03/Base", required=true)
    protected ServiceData serviceData;

    public List<WhereReferencedOutput> getOutput() {
        if (this.output == null) {
            this.output = new ArrayList<WhereReferencedOutput>();
        }
        return this.output;
    }

    public boolean isSetOutput() {
        return (this.output!= null)&&(!this.output.isEmpty());
    }

    public void unsetOutput() {
        this.output = null;
    }

    public ServiceData getServiceData() {
        return this.serviceData;
    }

    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
