package com.teamcenter.schemas.core._2007_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure represents the input information to set or remove the immunity for 
 * the given input objects. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetOrRemoveImmunityInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
    "inputObject"
})
public class SetOrRemoveImmunityInfo
    implements Serializable
{

    // Only the element is in propOrder. The flag is an attribute and does not take part in element
    // order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", required = true)
    protected ModelObject inputObject;
    // Primitive, so it defaults to false, unmarshals as false when absent, and is always written.
    @XmlAttribute(name = "setOrRemoveFlag", required = true)
    protected boolean setOrRemoveFlag;

    /**
     * Gets the value of the inputObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getInputObject() {
        return inputObject;
    }

    /**
     * Sets the value of the inputObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setInputObject(ModelObject value) {
        this.inputObject = value;
    }

    /**
     * Returns true if the 'inputObject' property is available.
     * 
     */
    public boolean isSetInputObject() {
        // Null counts as unset even though the element is marked required.
        return (this.inputObject!= null);
    }

    /**
     * Gets the value of the setOrRemoveFlag property.
     * 
     */
    public boolean isSetOrRemoveFlag() {
        // This getter returns the flag's value; the presence check is isSetSetOrRemoveFlag. The
        // two names are easy to confuse.
        return setOrRemoveFlag;
    }

    /**
     * Sets the value of the setOrRemoveFlag property.
     * 
     */
    public void setSetOrRemoveFlag(boolean value) {
        this.setOrRemoveFlag = value;
    }

    /**
     * Returns true if the 'setOrRemoveFlag' property is available.
     * 
     */
    public boolean isSetSetOrRemoveFlag() {
        // Always true because a primitive cannot be absent. An explicit false and the default look
        // the same.
        return true;
    }

}
