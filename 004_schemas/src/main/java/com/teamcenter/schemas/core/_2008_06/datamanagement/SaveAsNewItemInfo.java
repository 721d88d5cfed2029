/*
 * Describes one save-as request entry: a required base item revision object, an optional list of
 * DeepCopyData, two required MasterFormPropertiesInfo elements, and five required string
 * attributes. The attributes are clientId, newItemId, newRevId, name and description. JAXB binds
 * the fields directly, writes the four elements in propOrder order, and writes the strings as
 * attributes, each passed through Adapter1. SaveAsNewItem2Input holds a list of these entries.
 * Only deepCopyInfo is a list; its getter creates it lazily, and it has no setter.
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
@XmlType(name = "SaveAsNewItemInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "baseItemRevision",
    "deepCopyInfo",
    "newItemMasterProperties",
    "newItemRevisionMasterProperties"
})
public class SaveAsNewItemInfo implements Serializable
{

    // Required by the schema, yet the setter accepts null, and isSetBaseItemRevision only reports
    // whether a value is present.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject baseItemRevision;
    // Written as one element per DeepCopyData entry; a null or empty list contributes nothing to
    // the output.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<DeepCopyData> deepCopyInfo;
    // The item and revision master properties share the type MasterFormPropertiesInfo but are
    // separate fields with separate elements, so setting one leaves the other untouched and
    // possibly null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected MasterFormPropertiesInfo newItemMasterProperties;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected MasterFormPropertiesInfo newItemRevisionMasterProperties;
    // All five string attributes are declared required, but each setter takes null, and the
    // matching isSet method then returns false.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;
    @XmlAttribute(name = "newItemId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String newItemId;
    @XmlAttribute(name = "newRevId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String newRevId;
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String name;
    @XmlAttribute(name = "description", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String description;

    public ModelObject getBaseItemRevision()
    {
        return baseItemRevision;
    }

    public void setBaseItemRevision(ModelObject value)
    {
        baseItemRevision = value;
    }

    public boolean isSetBaseItemRevision()
    {
        return baseItemRevision != null;
    }

    // Returns the live list and creates it on first call; unsetDeepCopyInfo drops it, and the next
    // call starts a new empty one.
    public List<DeepCopyData> getDeepCopyInfo()
    {
        if (deepCopyInfo == null)
        {
            deepCopyInfo = new ArrayList<DeepCopyData>();
        }
        return deepCopyInfo;
    }

    // An empty list counts as unset, which matches it producing no elements when marshalled.
    public boolean isSetDeepCopyInfo()
    {
        if ((deepCopyInfo == null) || deepCopyInfo.isEmpty())
        {
            return false;
        }
        return true;
    }

    public void unsetDeepCopyInfo()
    {
        deepCopyInfo = null;
    }

    public MasterFormPropertiesInfo getNewItemMasterProperties()
    {
        return newItemMasterProperties;
    }

    public void setNewItemMasterProperties(MasterFormPropertiesInfo value)
    {
        newItemMasterProperties = value;
    }

    public boolean isSetNewItemMasterProperties()
    {
        return newItemMasterProperties != null;
    }

    public MasterFormPropertiesInfo getNewItemRevisionMasterProperties()
    {
        return newItemRevisionMasterProperties;
    }

    public void setNewItemRevisionMasterProperties(MasterFormPropertiesInfo value)
    {
        newItemRevisionMasterProperties = value;
    }

    public boolean isSetNewItemRevisionMasterProperties()
    {
        return newItemRevisionMasterProperties != null;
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

    public String getNewItemId()
    {
        return newItemId;
    }

    public void setNewItemId(String value)
    {
        newItemId = value;
    }

    public boolean isSetNewItemId()
    {
        return newItemId != null;
    }

    public String getNewRevId()
    {
        return newRevId;
    }

    public void setNewRevId(String value)
    {
        newRevId = value;
    }

    public boolean isSetNewRevId()
    {
        return newRevId != null;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        name = value;
    }

    public boolean isSetName()
    {
        return name != null;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        description = value;
    }

    public boolean isSetDescription()
    {
        return description != null;
    }

}
