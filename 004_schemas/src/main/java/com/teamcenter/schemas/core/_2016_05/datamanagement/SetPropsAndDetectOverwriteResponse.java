/*
 * Root response element pairing a required ServiceData with a list of ObjectPropertiesMap entries.
 * ServiceData belongs to the Soa base namespace and the list to DataManagement. ServiceData is
 * written first, then the map list. The scalar has a plain setter and its isSet test is a null
 * check. The list follows the lazy-create pattern, in which null and empty both read as unset.
 */
package com.teamcenter.schemas.core._2016_05.datamanagement;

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
    "overwriteDetectedObjPropMap"
})
@XmlRootElement(name = "SetPropsAndDetectOverwriteResponse", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
public class SetPropsAndDetectOverwriteResponse implements Serializable
{
    // The explicit name and namespace differ from the field name and from this type's namespace,
    // so renaming the field does not change the XML.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    protected List<ObjectPropertiesMap> overwriteDetectedObjPropMap;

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

    public List<ObjectPropertiesMap> getOverwriteDetectedObjPropMap()
    {
        // Reading the list on a response that had no map entries yields an empty list, not null.
        if (overwriteDetectedObjPropMap == null)
        {
            overwriteDetectedObjPropMap = new ArrayList<ObjectPropertiesMap>();
        }
        return this.overwriteDetectedObjPropMap;
    }

    public boolean isSetOverwriteDetectedObjPropMap()
    {
        if ((this.overwriteDetectedObjPropMap != null) && (!this.overwriteDetectedObjPropMap.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetOverwriteDetectedObjPropMap()
    {
        this.overwriteDetectedObjPropMap = null;
    }
}
