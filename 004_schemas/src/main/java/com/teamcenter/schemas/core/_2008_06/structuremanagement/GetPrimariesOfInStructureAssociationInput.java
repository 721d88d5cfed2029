package com.teamcenter.schemas.core._2008_06.structuremanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}inputs" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputs"
})
@XmlRootElement(name = "GetPrimariesOfInStructureAssociationInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
public class GetPrimariesOfInStructureAssociationInput implements Serializable
{
    // Each entry is a GetPrimariesOfInStructureAssociationInfo marshalled as an inputs element. An
    // empty request is valid under the schema.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
    protected List<GetPrimariesOfInStructureAssociationInfo> inputs;

    /**
     * Gets the value of the inputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
     * {@link GetPrimariesOfInStructureAssociationInfo }
     * 
     * 
     */
    public List<GetPrimariesOfInStructureAssociationInfo> getInputs() {
        // The list is created lazily and never returned as null. Callers add entries directly
        // because there is no setter.
        if (inputs == null) {
            inputs = new ArrayList<GetPrimariesOfInStructureAssociationInfo>();
        }
        return this.inputs;
    }

    /**
     * Returns true is inputs is set and not empty
     */    
    public boolean isSetInputs() {
        // An empty list reads as unset, the same as null.
        if (inputs != null && !inputs.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Unsets the inputs by making it null.
     */    
    public void unsetInputs() {
        // The next getInputs call returns a new empty list. Lists handed out earlier are no longer
        // attached.
        inputs = null;
    }
}
