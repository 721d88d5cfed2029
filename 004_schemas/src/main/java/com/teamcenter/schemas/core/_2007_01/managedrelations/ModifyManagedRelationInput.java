package com.teamcenter.schemas.core._2007_01.managedrelations;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input structure for the Modify Managed Relations operation.
 * 
 * <p>Java class for ModifyManagedRelationInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ModifyManagedRelationInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}relationTag"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}setSourcesInput"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}setTargetsInput"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyManagedRelationInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", propOrder = {
    "relationTag",
    "setSourcesInput",
    "setTargetsInput"
})
public class ModifyManagedRelationInput
    implements Serializable
{

    // All three elements are required and are written in propOrder order: relationTag, then
    // sources, then targets. The setters accept null, so each needs its isSet check.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", required = true)
    protected ModelObject relationTag;
    // A single ModifySources value, not a list. Its own add and remove lists may both be empty.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", required = true)
    protected ModifySources setSourcesInput;
    // Same shape as setSourcesInput, applied to targets.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", required = true)
    protected ModifyTargets setTargetsInput;

    /**
     * Gets the value of the relationTag property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRelationTag() {
        return relationTag;
    }

    /**
     * Sets the value of the relationTag property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setRelationTag(ModelObject value) {
        this.relationTag = value;
    }

    /**
     * Gets a value indicating whether the relationTag property is set.
     * 
     */
    public boolean isSetRelationTag() {
        // Checks only for null.
        if (relationTag != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the setSourcesInput property.
     * 
     * @return
     *     possible object is
     *     {@link ModifySources }
     *     
     */
    public ModifySources getSetSourcesInput() {
        return setSourcesInput;
    }

    /**
     * Sets the value of the setSourcesInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModifySources }
     *     
     */
    public void setSetSourcesInput(ModifySources value) {
        this.setSourcesInput = value;
    }

    /**
     * Gets a value indicating whether the setSourcesInput property is set.
     * 
     */
    public boolean isSetSetSourcesInput() {
        // True as soon as a ModifySources object is held, even if both of its lists are empty.
        if (setSourcesInput != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the setTargetsInput property.
     * 
     * @return
     *     possible object is
     *     {@link ModifyTargets }
     *     
     */
    public ModifyTargets getSetTargetsInput() {
        return setTargetsInput;
    }

    /**
     * Sets the value of the setTargetsInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModifyTargets }
     *     
     */
    public void setSetTargetsInput(ModifyTargets value) {
        this.setTargetsInput = value;
    }

    /**
     * Gets a value indicating whether the setTargetsInput property is set.
     * 
     */
    public boolean isSetSetTargetsInput() {
        // Likewise true for a ModifyTargets that holds no entries.
        if (setTargetsInput != null) {
            return true;
        } else {
            return false;
        }
    }

}
