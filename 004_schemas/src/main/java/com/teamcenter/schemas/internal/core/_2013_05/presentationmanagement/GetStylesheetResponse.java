/*
 * Models the stylesheet reply as a root XML element: a list of StylesheetOutput items followed by
 * a required ServiceData element from the shared base namespace. propOrder places outputs before
 * ServiceData. The outputs list is created lazily and filled in place, and serviceData is null
 * until its setter is called.
 */
package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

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
    "outputs",
    "serviceData"
})
@XmlRootElement(name = "GetStylesheetResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
public class GetStylesheetResponse implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
    protected List<StylesheetOutput> outputs;
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    public List<StylesheetOutput> getOutputs() {
        if (outputs == null) {
            outputs = new ArrayList<StylesheetOutput>();
        }
        return outputs;
    }

    // Returns false for an empty list as well as for null. unsetOutputs resets the field to null,
    // and the next getOutputs call builds a new empty list.
    public boolean isSetOutputs() {
        if ((outputs!= null)&&(!outputs.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetOutputs() {
        outputs = null;
    }

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        if (serviceData!= null) {
            return true;
        }
        return false;
    }

}
