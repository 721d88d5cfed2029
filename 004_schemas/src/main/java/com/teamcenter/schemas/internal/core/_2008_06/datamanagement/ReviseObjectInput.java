/*
 * Root request element holding a list of ReviseInfo entries and one deepCopyRequired attribute
 * shared by every entry in the message. The list has no setter: it is created on first access and
 * edited in place. The anonymous type name ties this class to its root element only.
 */
package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

import com.teamcenter.schemas.core._2008_06.datamanagement.ReviseInfo;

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
@XmlRootElement(name = "ReviseObjectInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
public class ReviseObjectInput implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
    protected List<ReviseInfo> info;
    @XmlAttribute(name = "deepCopyRequired", required = true)
    protected boolean deepCopyRequired;

    // Lazily creates an empty list so callers can add entries directly to the returned live field.
    public List<ReviseInfo> getInfo() {
        if (info == null) {
            info = new ArrayList<ReviseInfo>();
        }
        return this.info;
    }

    // An empty list counts as unset, so this stays false after getInfo is called until an entry is
    // added.
    public boolean isSetInfo() {
        return ((this.info!= null)&&(!this.info.isEmpty()));
    }

    // Drops the list; references obtained earlier no longer affect this object, and the next
    // getInfo starts empty.
    public void unsetInfo() {
        this.info = null;
    }

    public boolean isDeepCopyRequired() {
        return deepCopyRequired;
    }

    public void setDeepCopyRequired(boolean value) {
        this.deepCopyRequired = value;
    }

    // Always true because a primitive boolean cannot be absent; a flag never set reads as false.
    public boolean isSetDeepCopyRequired() {
        return true;
    }

}
