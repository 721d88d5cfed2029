/*
 * Carries the result of one save-as: the new item and new item revision objects, both required,
 * plus an optional list of RelatedObjectInfo entries. The elements are written in the order
 * newItem, newItemRev, relatedObjects. SaveAsNewItemOutputMap wraps an instance of this type as
 * its value.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsNewItemOutput2", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "newItem",
    "newItemRev",
    "relatedObjects"
})
public class SaveAsNewItemOutput2 implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject newItem;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject newItemRev;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<RelatedObjectInfo> relatedObjects;

    public ModelObject getNewItem()
    {
        return newItem;
    }

    public void setNewItem(ModelObject value)
    {
        newItem = value;
    }

    public boolean isSetNewItem()
    {
        return newItem != null;
    }

    public ModelObject getNewItemRev()
    {
        return newItemRev;
    }

    public void setNewItemRev(ModelObject value)
    {
        newItemRev = value;
    }

    public boolean isSetNewItemRev()
    {
        return newItemRev != null;
    }

    // Creates the list lazily and returns it live, so the entries added through the returned
    // reference are the ones that get marshalled.
    public List<RelatedObjectInfo> getRelatedObjects()
    {
        if (relatedObjects == null)
        {
            relatedObjects = new ArrayList<RelatedObjectInfo>();
        }
        return relatedObjects;
    }

    // Returns false when the list is null or has no entries, so an emptied list reads the same as
    // one that was never created.
    public boolean isSetRelatedObjects()
    {
        if ((relatedObjects == null) || relatedObjects.isEmpty())
        {
            return false;
        }
        return true;
    }

    // Nulls the field instead of clearing the list, so a list reference held elsewhere keeps its
    // entries but is detached from this object.
    public void unsetRelatedObjects()
    {
        relatedObjects = null;
    }

}
