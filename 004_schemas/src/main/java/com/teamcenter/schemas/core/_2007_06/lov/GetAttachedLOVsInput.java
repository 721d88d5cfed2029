package com.teamcenter.schemas.core._2007_06.lov;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure accepts inputs for GetAttachedLOVs operation.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "inputs" })
@XmlRootElement(name = "GetAttachedLOVsInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/LOV")
public class GetAttachedLOVsInput implements Serializable
{
    // JAXB binds the field directly. This list is the only child element in propOrder, and each
    // entry carries one typeName with its property names.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/LOV")
    protected List<LOVInfo> inputs;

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
     * {@link LOVInfo }
     *
     *
     */
    public List<LOVInfo> getInputs()
    {
        // The list is created on first access so callers can add inputs without a null check.
        if (inputs == null)
        {
            inputs = new ArrayList<LOVInfo>();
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
        // Lists returned earlier stay with the caller and are no longer part of this object.
        this.inputs = null;
    }
}
