package com.teamcenter.schemas.core._2007_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure represents an object type classification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "classes"
})
@XmlRootElement(name = "GetAvailableTypesInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class GetAvailableTypesInput
    implements Serializable
{

    // Fields are bound directly, so the field name "classes" is also the XML element name.
    // Renaming the field changes the XML. The root element uses an anonymous type.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<BaseClassInput> classes;

    /**
     * Gets the value of the classes property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the classes property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClasses().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseClassInput }
     * 
     * @return
     *         a reference to the returned list.
     */
    public List<BaseClassInput> getClasses() {
        // The list is created on first access, so this getter never returns null and callers add
        // to it directly.
        if (classes == null) {
            classes = new ArrayList<BaseClassInput>();
        }
        return this.classes;
    }

    /**
     * Returns true if the 'classes' collection is available.
     * 
     */
    public boolean isSetClasses() {
        // Both null and empty count as unset, even right after getClasses() has created the list.
        return ((this.classes!= null)&&(!this.classes.isEmpty()));
    }

    // Any list reference handed out earlier is detached by this; adds made through it no longer
    // reach this object.
    public void unsetClasses() {
        this.classes = null;
    }

}
