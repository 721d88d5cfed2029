package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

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
 * 
 * <p>Java class for SetPropagationEnabledPropertiesInput complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "propagationDataInput"
})
@XmlRootElement(name = "SetPropagationEnabledPropertiesInput", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
public class SetPropagationEnabledPropertiesInput
    implements Serializable
{

    // The anonymous type with a root element lets this object be marshalled on its own as
    // SetPropagationEnabledPropertiesInput. A null list and an empty list both produce no
    // propagationDataInput elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<PropagationDataInput> propagationDataInput;

    /**
     * Gets the value of the propagationDataInput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propagationDataInput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropagationDataInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropagationDataInput }
     * 
     * 
     */
    public List<PropagationDataInput> getPropagationDataInput() {
        // The first call allocates the list and later calls return the same live list. Binding
        // writes the field directly, so this is not the only place the list can be created.
        if (propagationDataInput == null) {
            propagationDataInput = new ArrayList<PropagationDataInput>();
        }
        return this.propagationDataInput;
    }

    /**
     * Returns true if propagationDataInput is set. False, otherwise.
     */
    public boolean isSetPropagationDataInput() {
        // An empty list is reported as unset, just like null.
        if ((this.propagationDataInput != null)&&(!this.propagationDataInput.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Unsets propagationDataInput.
     */
    public void unsetPropagationDataInput() {
        // Earlier references to the list stop being part of this object once it is dropped.
        this.propagationDataInput = null;

    }

}
