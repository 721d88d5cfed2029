package com.teamcenter.schemas.core._2007_06.propdescriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure accepts input for GetAttachedPropDescriptors operation.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "inputs" })
@XmlRootElement(name = "GetAttachedPropDescsInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor")
public class GetAttachedPropDescsInput implements Serializable
{
    // JAXB binds the field directly. This list is the only child element, and each entry names one
    // type with the properties asked for.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor")
    protected List<PropDescInfo> inputs;

    /**
     * Gets the value of the inputs property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputs property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputs().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropDescInfo }
     *
     *
     */
    public List<PropDescInfo> getInputs()
    {
        // The list is created on first access so callers can add inputs without a null check.
        if (inputs == null)
        {
            inputs = new ArrayList<PropDescInfo>();
        }
        return this.inputs;
    }

    /**
     * Returns true if there are any values set in the inputs property.
     *
     */
    public boolean isSetInputs()
    {
        // Returns false for an empty list as well as for a null one.
        if ((this.inputs != null) && (!this.inputs.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the inputs property.
     *
     */
    public void unsetInputs()
    {
        // Lists returned earlier remain usable by the caller but are no longer part of this
        // object.
        this.inputs = null;
    }
}
