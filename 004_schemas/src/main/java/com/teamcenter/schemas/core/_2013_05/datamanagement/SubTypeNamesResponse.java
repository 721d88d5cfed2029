/*
 * Root XML element of the reply to a subtype names request: an anonymous type holding a list of
 * SubTypeNamesOut entries followed by a ServiceData element from the 2006-03 Base namespace.
 * Because of XmlRootElement it can be marshalled or unmarshalled on its own, not only nested in
 * another type.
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

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="", propOrder={"output", "serviceData"})
@XmlRootElement(name="SubTypeNamesResponse", namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class SubTypeNamesResponse
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<SubTypeNamesOut> output;
    // The element name is capitalised and lives in a different namespace from output, so the XML
    // shows ServiceData although the field is serviceData.
    @XmlElement(name="ServiceData", namespace="http://teamcenter.com/Schemas/Soa/2006-03/Base", required=true)
    protected ServiceData serviceData;

    // Returns the live list, creating it when null, and entries are added to it directly.
    public List<SubTypeNamesOut> getOutput() {
        if (output == null) {
            output = new ArrayList<SubTypeNamesOut>();
        }
        return output;
    }

    public boolean isSetOutput() {
        return (output != null) && (!output.isEmpty());
    }

    public void unsetOutput() {
        output = null;
    }

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData value) {
        serviceData = value;
    }

    public boolean isSetServiceData() {
        return serviceData != null;
    }

}
