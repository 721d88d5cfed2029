package com.teamcenter.schemas.core._2007_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure represents the input information to purge the 
 * sequences information for the given input objects. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurgeSequencesInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
    "inputObject"
})
public class PurgeSequencesInfo
    implements Serializable
{

    // Only this element is in propOrder. The flag is an attribute, and attributes take no part in
    // element order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", required = true)
    protected ModelObject inputObject;
    // Primitive, so an absent attribute unmarshals as false, and marshalling always writes it,
    // false included.
    @XmlAttribute(name = "validateLatestFlag", required = true)
    protected boolean validateLatestFlag;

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
     * Gets the value of the validateLatestFlag property.
     * 
     */
    public boolean isValidateLatestFlag() {
        return validateLatestFlag;
    }

    /**
     * Sets the value of the validateLatestFlag property.
     * 
     */
    public void setValidateLatestFlag(boolean value) {
        this.validateLatestFlag = value;
    }

    /**
     * Returns true if the 'validateLatestFlag' property is available.
     * 
     */
    public boolean isSetValidateLatestFlag() {
        // Always true because a primitive has no unset state. An explicit false cannot be told
        // apart from the default.
        return true;
    }

}
