/*
 * Root request element made of PropData entries followed by OptionsMap entries, in the order
 * propOrder gives. Each list is built on the first get and edited through the returned live list.
 * isSet reports whether a list holds anything, and unset drops it back to null so nothing is
 * written for it.
 */
package com.teamcenter.schemas.core._2016_05.datamanagement;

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
    "propData",
    "options"
})
@XmlRootElement(name = "SetPropertiesAndDetectOverwriteInput", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
public class SetPropertiesAndDetectOverwriteInput implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    protected List<PropData> propData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    protected List<OptionsMap> options;

    public List<PropData> getPropData()
    {
        if (propData == null)
        {
            // Because the field itself is returned, callers build the request with
            // getPropData().add(...). To replace the list, call unsetPropData and then get a fresh
            // one.
            propData = new ArrayList<PropData>();
        }
        return this.propData;
    }

    public boolean isSetPropData()
    {
        if ((this.propData != null) && (!this.propData.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetPropData()
    {
        this.propData = null;
    }

    public List<OptionsMap> getOptions()
    {
        if (options == null)
        {
            // Same lazy pattern: two adds here leave two options elements, marshalled after the
            // propData ones.
            options = new ArrayList<OptionsMap>();
        }
        return this.options;
    }

    public boolean isSetOptions()
    {
        if ((this.options != null) && (!this.options.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetOptions()
    {
        this.options = null;
    }
}
