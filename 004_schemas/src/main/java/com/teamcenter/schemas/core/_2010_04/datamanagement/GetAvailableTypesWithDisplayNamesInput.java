package com.teamcenter.schemas.core._2010_04.datamanagement;

import com.teamcenter.schemas.core._2007_06.datamanagement.BaseClassInput;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure for input to getAvailableTypesWithDisplayNames operation.
 * 
 *
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "classes"
})
@XmlRootElement(name = "GetAvailableTypesWithDisplayNamesInput", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class GetAvailableTypesWithDisplayNamesInput implements Serializable {

    // This is the single element of this root type. It stays null until getClasses is called or
    // entries are unmarshalled.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<BaseClassInput> classes;

    /**
     * A list of BaseClassInput structures. A type will match if it inherits from any of the classes.
     * Gets the value of the classes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the classes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getClasses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseClassInput }
     * 
     * 
     */
    public List<BaseClassInput> getClasses() {
        // The list is created lazily, so getClasses never returns null.
        if (classes == null) {
            classes = new ArrayList<BaseClassInput>();
        }
        return this.classes;
    }

    /**
     * Returns true if classes is set.
     * 
     */
    public boolean isSetClasses() {
        // An empty list is reported the same as a missing one.
        return ((this.classes!= null)&&(!this.classes.isEmpty()));
    }

    /**
     * Unset the classes to null.
     * 
     */
    public void unsetClasses() {
        // Lists handed out before this call no longer belong to this object.
        this.classes = null;
    }

}
