/*
 * Root XML element holding a batch of CreateIn2 entries for one create-relate-and-submit request.
 * The inputs list has no setter; callers add entries to the list that getInputs returns.
 * isSetInputs and unsetInputs let a caller check for or drop the whole batch.
 */
package com.teamcenter.schemas.internal.core._2012_10.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, the XML binding fills the inputs field directly during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputs"
})
@XmlRootElement(name = "CreateRelateAndSubmitObjectsInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
public class CreateRelateAndSubmitObjectsInput implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
    protected List<CreateIn2> inputs;

    /**
     * Gets the inputs property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<CreateIn2> getInputs() {
        // A missing list is replaced by a new empty one, so a call never returns null.
        if (inputs == null) {
            inputs = new ArrayList<CreateIn2>();
        }
        // The caller gets the stored list, not a copy, so its changes stay on this object.
        return this.inputs;
    }

    /**
     * Returns true if inputs is set
     * 
     */
    public boolean isSetInputs() {
        // Both null and empty count as unset.
        if (this.inputs != null && !this.inputs.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets inputs to unset
     * 
     */
    public void unsetInputs() {
        // Dropping the reference lets a later getInputs start again from an empty list.
        this.inputs = null;
    }
}
