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
 * Structure for input to isPropertyLocalizable.
 * 
 *
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputInfo"
})
@XmlRootElement(name = "IsPropertyLocalizableInput", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class IsPropertyLocalizableInput implements Serializable {

    // This is the only element of this root type. It stays null until first accessed or filled by
    // unmarshalling, and while null it writes no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<LocalizableStatusInput> inputInfo;

    /**
     * Gets the value of the inputInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputInfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInputInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocalizableStatusInput }
     * 
     * 
     */
    public List<LocalizableStatusInput> getInputInfo() {
        // The list is created on first access so callers can add entries without a null check.
        if (inputInfo == null) {
            inputInfo = new ArrayList<LocalizableStatusInput>();
        }
        return this.inputInfo;
    }

    /**
     * Returns true if input info is set.
     * 
     */
    public boolean isSetInputInfo() {
        // Null and empty are both reported as unset.
        return ((this.inputInfo!= null)&&(!this.inputInfo.isEmpty()));
    }

    /**
     * Unset the inputInfo to null.
     * 
     */
    public void unsetInputInfo() {
        // Earlier references no longer affect this object, and the next getInputInfo returns a new
        // list.
        this.inputInfo = null;
    }

}
