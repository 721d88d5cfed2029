package com.teamcenter.schemas.core._2007_01.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			"info" is a list of FormInfo objects, it specifies the forms that you want to create or update.
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "info"
})
@XmlRootElement(name = "CreateOrUpdateFormsInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class CreateOrUpdateFormsInput implements Serializable
{

    // This is a root element with an anonymous type, so an instance can be marshalled on its own
    // as CreateOrUpdateFormsInput. A null or empty list writes no info elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<FormInfo> info;
    
    /**
     * Gets the value of the info property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FormInfo }
     * 
     * 
     */
    public List<FormInfo> getInfo() {
        if (info == null) {
            // The list is created on first access, so callers never get null and add to this same
            // list.
            info = new ArrayList<FormInfo>();
        }
        return this.info;
    }

    /**
     * Returns whether the info list exists and is not empty.
     * 
     */
    public boolean isSetInfo() {
        // An empty list counts as unset, so calling getInfo() alone does not make this true.
        return ((this.info!= null)&&(!this.info.isEmpty()));
    }

    public void unsetInfo() {
        // Lists obtained earlier are detached, and the next getInfo() returns a new empty list.
        this.info = null;
    }
}
