package com.teamcenter.schemas.internal.core._2018_11.logicalobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the request, with an anonymous type. It holds a single AddIncludedLOInput.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addIncludedLOInput"
})
@XmlRootElement(name = "AddIncludedLogicalObjectsInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-11/LogicalObject")
public class AddIncludedLogicalObjectsInput
        implements Serializable
{

    // Required, but not checked here. With null the root element is written with no child.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-11/LogicalObject", required = true)
    protected AddIncludedLOInput addIncludedLOInput;

    /**
     * Gets the value of the addIncludedLOInput property.
     * 
     * @return
     *     possible object is
     *     {@link AddIncludedLOInput }
     *     
     */
    public AddIncludedLOInput getAddIncludedLOInput() {
        return addIncludedLOInput;
    }

    /**
     * Sets the value of the addIncludedLOInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddIncludedLOInput }
     *     
     */
    public void setAddIncludedLOInput(AddIncludedLOInput value) {
        this.addIncludedLOInput = value;
    }

    /**
     * Returns <b>true</b> if addIncludedLOInput has been set.
     * 
     */
    public boolean isSetAddIncludedLOInput() {
        if (this.addIncludedLOInput != null) {
            return true;
        }
        return false;
    }

}
