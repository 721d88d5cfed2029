/*
 * Top-level request element carrying a list of SaveAsNewItemInfo entries; the type is anonymous
 * and bound directly to the root element name.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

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
    "info"
})
@XmlRootElement(name = "SaveAsNewItem2Input", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class SaveAsNewItem2Input implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<SaveAsNewItemInfo> info;

    // Creates the list on first call and returns it live; callers fill the request by adding to
    // it, since there is no setter.
    public List<SaveAsNewItemInfo> getInfo()
    {
        if (info == null)
        {
            info = new ArrayList<SaveAsNewItemInfo>();
        }
        return info;
    }

    // Returns false for both null and empty, so a list that was created but left empty reads as
    // unset.
    public boolean isSetInfo()
    {
        if ((info == null) || info.isEmpty())
        {
            return false;
        }
        return true;
    }

    public void unsetInfo()
    {
        info = null;
    }

}
