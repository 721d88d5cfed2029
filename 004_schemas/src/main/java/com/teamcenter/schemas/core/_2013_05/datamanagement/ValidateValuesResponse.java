/*
 * Root element of the reply to a validate values request: a list of ValidationResultsMap entries,
 * each pairing a key with ValidationResults, followed by the required ServiceData element. Results
 * are added to the lazily created list, while ServiceData is set directly and reads as unset while
 * null.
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
@XmlType(name="", propOrder={"validationResults", "serviceData"})
@XmlRootElement(name="ValidateValuesResponse", namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class ValidateValuesResponse
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<ValidationResultsMap> validationResults;
    // Written as ServiceData in the Base namespace, so in the XML it differs from both the field
    // name and the namespace of validationResults.
    @XmlElement(name="ServiceData", namespace="http://teamcenter.com/Schemas/Soa/2006-03/Base", required=true)
    protected ServiceData serviceData;

    // Same lazy rule as the other lists: null becomes a new empty ArrayList, and the caller
    // changes the returned list.
    public List<ValidationResultsMap> getValidationResults() {
        if (validationResults == null) {
            validationResults = new ArrayList<ValidationResultsMap>();
        }
        return validationResults;
    }

    public boolean isSetValidationResults() {
        return (validationResults != null) && (!validationResults.isEmpty());
    }

    public void unsetValidationResults() {
        validationResults = null;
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
