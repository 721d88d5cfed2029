/*
 * Root request element holding a list of SaveAsNewItemInfo entries plus one deepCopyRequired
 * attribute covering the whole message. Entries are added through the live list from getInfo,
 * since no list setter exists. The anonymous type makes this class usable only through its own
 * root element.
 */
package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

import com.teamcenter.schemas.core._2008_06.datamanagement.SaveAsNewItemInfo;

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
    "info"
})
@XmlRootElement(name = "SaveAsNewItemObjectInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
public class SaveAsNewItemObjectInput implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
    protected List<SaveAsNewItemInfo> info;
    @XmlAttribute(name = "deepCopyRequired", required = true)
    protected boolean deepCopyRequired;

    // Creates the list on first call and returns that same instance afterwards, so additions made
    // through it land in the message.
    public List<SaveAsNewItemInfo> getInfo() {
        if (info == null) {
            info = new ArrayList<SaveAsNewItemInfo>();
        }
        return this.info;
    }

    // False both when the list was never created and when it exists but holds zero entries.
    public boolean isSetInfo() {
        return ((this.info!= null)&&(!this.info.isEmpty()));
    }

    // Resets to the never-created state; a list fetched before this call becomes detached.
    public void unsetInfo() {
        this.info = null;
    }

    public boolean isDeepCopyRequired() {
        return deepCopyRequired;
    }

    public void setDeepCopyRequired(boolean value) {
        this.deepCopyRequired = value;
    }

    // The flag is a primitive, so it is always reported as set, with false as its default.
    public boolean isSetDeepCopyRequired() {
        return true;
    }

}
