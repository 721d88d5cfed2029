package com.teamcenter.schemas.internal.core._2018_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as UpdateMemberInput, but in the 2018-11 namespace. By default JAXB ignores an
 * element in another namespace, and the matching field stays null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddIncludedLOInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-11/LogicalObject", propOrder = {
    "logicalObjectType",
    "includedLODefinitions"
})
public class AddIncludedLOInput
        implements Serializable
{

    // Required by the schema only. A null value is not refused and is left out on marshal.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-11/LogicalObject", required = true)
    protected ModelObject logicalObjectType;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-11/LogicalObject")
    protected List<IncludedLogicalObjectDefinition> includedLODefinitions;

    /**
     * Gets the value of the logicalObjectType property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getLogicalObjectType() {
        return logicalObjectType;
    }

    /**
     * Sets the value of the logicalObjectType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setLogicalObjectType(ModelObject value) {
        this.logicalObjectType = value;
    }

    /**
     * Returns <b>true</b> if logicalObjectType has been set.
     * 
     */
    public boolean isSetLogicalObjectType() {
        if (this.logicalObjectType != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the includedLODefinitions property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the includedLODefinitions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIncludedLODefinitions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IncludedLogicalObjectDefinition }
     * 
     * 
     */
    public List<IncludedLogicalObjectDefinition> getIncludedLODefinitions() {
        // Built on first access, so callers always get a list and add to it directly. The getter
        // alone does not count as setting it.
        if (includedLODefinitions == null) {
            includedLODefinitions = new ArrayList<IncludedLogicalObjectDefinition>();
        }
        return this.includedLODefinitions;
    }

    /**
     * Returns <b>true</b> if includedLODefinitions has been set and is not empty.
     * 
     */
    public boolean isSetIncludedLODefinitions() {
        // Null and empty are treated alike. Either way no includedLODefinitions elements are
        // written.
        if ((this.includedLODefinitions!= null)&&(!this.includedLODefinitions.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Resets (clears) the member list for includedLODefinitions.
     * 
     */
    public void unsetIncludedLODefinitions() {
        // Replaces the list with null instead of clearing it. Any list reference held from before
        // no longer belongs to this object.
        this.includedLODefinitions = null;
    }

}
