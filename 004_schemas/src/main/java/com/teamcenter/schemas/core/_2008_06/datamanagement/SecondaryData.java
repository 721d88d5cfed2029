/*
 * Describes one secondary object entry: required secondary and userData objects, an optional list
 * of NameValueStruct properties, and a required clientId attribute passed through Adapter1. The
 * elements are written in the order secondary, userData, properties. The properties list has no
 * setter: getProperties creates it on demand, and callers add to the returned list.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecondaryData", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "secondary",
    "userData",
    "properties"
})
public class SecondaryData implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject secondary;
    // Has the same type as secondary; the two differ only by element name and by position in
    // propOrder, so mixing up their setters still compiles.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject userData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<NameValueStruct> properties;
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    public ModelObject getSecondary()
    {
        return secondary;
    }

    public void setSecondary(ModelObject value)
    {
        secondary = value;
    }

    public boolean isSetSecondary()
    {
        return secondary != null;
    }

    public ModelObject getUserData()
    {
        return userData;
    }

    public void setUserData(ModelObject value)
    {
        userData = value;
    }

    public boolean isSetUserData()
    {
        return userData != null;
    }

    public List<NameValueStruct> getProperties()
    {
        if (properties == null)
        {
            properties = new ArrayList<NameValueStruct>();
        }
        return properties;
    }

    // Returns false for both an absent list and an empty one.
    public boolean isSetProperties()
    {
        if ((properties == null) || properties.isEmpty())
        {
            return false;
        }
        return true;
    }

    // Sets the field to null rather than clearing the list, so a reference obtained earlier from
    // getProperties keeps its entries but is no longer part of this object.
    public void unsetProperties()
    {
        properties = null;
    }

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId(String value)
    {
        clientId = value;
    }

    public boolean isSetClientId()
    {
        return clientId != null;
    }

}
