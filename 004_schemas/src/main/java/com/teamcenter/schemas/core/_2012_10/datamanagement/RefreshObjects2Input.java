/*
 * Root request element that lists ModelObject references to refresh, with a lockObjects flag
 * carried as a required attribute. The objects are marshalled as child elements, and the flag is
 * written on the element itself.
 */
package com.teamcenter.schemas.core._2012_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "objects"
})
@XmlRootElement(name = "RefreshObjects2Input", namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
public class RefreshObjects2Input implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    protected List<ModelObject> objects;
    // This is a primitive, so it defaults to false and is always written on marshalling. There is
    // no null state to mark it absent.
    @XmlAttribute(name = "lockObjects", required = true)
    protected boolean lockObjects;

    public List<ModelObject> getObjects()
    {
        if (objects == null)
        {
            objects = new ArrayList<ModelObject>();
        }
        return objects;
    }

    public boolean isSetObjects()
    {
        if ((objects != null)&&(!objects.isEmpty()))
        {
            return true;
        } else
        {
            return false;
        }
    }

    public void unsetObjects()
    {
        objects = null;
    }

    public boolean isLockObjects()
    {
        return lockObjects;
    }

    public void setLockObjects(boolean value)
    {
        this.lockObjects = value;
    }

    // Always true, because a primitive boolean cannot be unset, unlike the list checked by
    // isSetObjects.
    public boolean isSetLockObjects()
    {
        return true;
    }

}
