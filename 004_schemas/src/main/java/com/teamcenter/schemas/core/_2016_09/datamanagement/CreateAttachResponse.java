/*
 * Root response element holding a list of CreateAttachOut entries followed by a required
 * ServiceData. Here the output list comes before ServiceData in propOrder, so the element order is
 * the reverse of the overwrite-detection response.
 */
package com.teamcenter.schemas.core._2016_09.datamanagement;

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
@XmlRootElement(name = "CreateAttachResponse", namespace = "http://teamcenter.com/Schemas/Core/2016-09/DataManagement")
public class CreateAttachResponse implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-09/DataManagement")
    protected List<CreateAttachOut> output;
    // Bound to the element name ServiceData in the Soa base namespace, not to the field's own name
    // or this type's namespace.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    public List<CreateAttachOut> getOutput()
    {
        if (output == null)
        {
            // Returns an empty live list when the response had no output entries, so callers can
            // iterate without a null check.
            output = new ArrayList<CreateAttachOut>();
        }
        return this.output;
    }

    public boolean isSetOutput()
    {
        if ((this.output != null) && (!this.output.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetOutput()
    {
        this.output = null;
    }

    public ServiceData getServiceData()
    {
        return serviceData;
    }

    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    public boolean isSetServiceData()
    {
        if (this.serviceData != null)
        {
            return true;
        }
        return false;
    }
}
