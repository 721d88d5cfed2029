/*
 * Top-level response element holding a list of SaveAsNewItemOutputMap key/value entries, followed
 * by a required ServiceData element. The type is anonymous and bound to the root element name, and
 * the elements are written in that order.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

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
    "saveAsOutputMap",
    "serviceData"
})
@XmlRootElement(name = "SaveAsNewItemResponse2", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class SaveAsNewItemResponse2 implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<SaveAsNewItemOutputMap> saveAsOutputMap;
    // Uses the explicit element name ServiceData in the Soa/2006-03/Base namespace, unlike
    // saveAsOutputMap, which keeps its field name and the DataManagement namespace.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    // Created on first call and returned live. unsetSaveAsOutputMap discards the list, and
    // isSetSaveAsOutputMap treats an empty list the same as null.
    public List<SaveAsNewItemOutputMap> getSaveAsOutputMap()
    {
        if (saveAsOutputMap == null)
        {
            saveAsOutputMap = new ArrayList<SaveAsNewItemOutputMap>();
        }
        return saveAsOutputMap;
    }

    public boolean isSetSaveAsOutputMap()
    {
        if ((saveAsOutputMap == null) || saveAsOutputMap.isEmpty())
        {
            return false;
        }
        return true;
    }

    public void unsetSaveAsOutputMap()
    {
        saveAsOutputMap = null;
    }

    public ServiceData getServiceData()
    {
        return serviceData;
    }

    // Plain assignment, so null is accepted even though the element is required; isSetServiceData
    // then returns false.
    public void setServiceData(ServiceData value)
    {
        serviceData = value;
    }

    public boolean isSetServiceData()
    {
        return serviceData != null;
    }

}
