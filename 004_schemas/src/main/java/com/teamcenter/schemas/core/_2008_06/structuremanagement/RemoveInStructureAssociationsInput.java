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
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 *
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "inputs" })
@XmlRootElement(name = "RemoveInStructureAssociationsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
public class RemoveInStructureAssociationsInput implements Serializable {
    // This anonymous type (name "") is bound to the root element named above. Entries are written
    // in list order, one inputs element each, and a null or empty list writes no inputs elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
    protected List<RemoveInStructureAssociationsInfo> inputs;

    /**
     * Gets the value of the inputs property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore
     * any modification you make to the returned list will be present inside the JAXB object. This
     * is why there is not a <CODE>set</CODE> method for the inputs property. For example, to add a
     * new item, do as follows: <pre> getInputs().add(newItem); </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link RemoveInStructureAssociationsInfo }
     */
    public List<RemoveInStructureAssociationsInfo> getInputs() {
        // The list is created on first access so callers can add through the getter. Because of
        // this, the getter never returns null.
        if (inputs == null) {
            inputs = new ArrayList<RemoveInStructureAssociationsInfo>();
        }
        return this.inputs;
    }

    /**
     * Checks <code>inputs</code> set state.
     *
     * @return true, if is set inputs
     */
    public boolean isSetInputs() {
        // Returns false for both a null list and an empty one, so the two cases cannot be told
        // apart here.
        return ((this.inputs != null) && (!this.inputs.isEmpty()));
    }

    /**
     * Unsets the <code>inputs</code> property.
     */
    public void unsetInputs() {
        // Lists returned earlier are detached from this object. A later getInputs() call starts a
        // new empty list.
        this.inputs = null;
    }

}
