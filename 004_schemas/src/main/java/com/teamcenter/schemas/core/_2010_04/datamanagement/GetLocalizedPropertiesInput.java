package com.teamcenter.schemas.core._2010_04.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure for input to getLocalizedProperties.
 * 
 *
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "info"
})
@XmlRootElement(name = "GetLocalizedPropertiesInput", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class GetLocalizedPropertiesInput implements Serializable {

    // This is the sole element of this root type. It stays null until getInfo is called or entries
    // are unmarshalled, and while null it writes nothing.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<PropertyInfo> info;

    /**
     * Gets the value of the info property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertyInfo }
     * 
     * 
     */
    public List<PropertyInfo> getInfo() {
        // The list is created lazily, so getInfo never returns null.
        if (info == null) {
            info = new ArrayList<PropertyInfo>();
        }
        return this.info;
    }

    /**
     * Returns true if info is set.
     * 
     */
    public boolean isSetInfo() {
        // An empty list reports false, the same as null.
        return ((this.info!= null)&&(!this.info.isEmpty()));
    }

    /**
     * Unset the info to null.
     * 
     */
    public void unsetInfo() {
        // Lists returned earlier are detached, and the next getInfo starts from an empty list.
        this.info = null;
    }

}
