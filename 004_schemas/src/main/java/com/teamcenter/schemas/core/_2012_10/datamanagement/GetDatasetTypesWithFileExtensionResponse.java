/*
 * Root response element that bundles a list of GetDatasetTypesWithFileExtensionOutput entries with
 * a single ServiceData element from the SOA base namespace. propOrder marshals output before
 * ServiceData.
 */
package com.teamcenter.schemas.core._2012_10.datamanagement;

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
@XmlRootElement(name = "GetDatasetTypesWithFileExtensionResponse", namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
public class GetDatasetTypesWithFileExtensionResponse implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    protected List<GetDatasetTypesWithFileExtensionOutput> output;
    // Declared required and mapped to the element name ServiceData, unlike the lower-case field
    // name. It sits in a different namespace from the output entries.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    public List<GetDatasetTypesWithFileExtensionOutput> getOutput()
    {
        if (output == null)
        {
            output = new ArrayList<GetDatasetTypesWithFileExtensionOutput>();
        }
        return output;
    }

    // Returns false both when output is null and when getOutput created it but it was left empty,
    // so an empty list and an absent one look the same here.
    public boolean isSetOutput()
    {
        if ((output != null)&&(!output.isEmpty()))
        {
            return true;
        } else
        {
            return false;
        }
    }

    public void unsetOutput()
    {
        output = null;
    }

    public ServiceData getServiceData()
    {
        return serviceData;
    }

    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    // Only null counts as unset.
    public boolean isSetServiceData()
    {
        if (serviceData != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

}
