package com.teamcenter.schemas.core._2007_01.managedrelations;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input structure for the "Modify Relation" operation.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}newInput" maxOccurs="unbounded" minOccurs="0"/>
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
    "newInput"
})
@XmlRootElement(name = "ModifyRelationInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
public class ModifyRelationInput
    implements Serializable
{

    // Each entry modifies one relation. The list is optional and unbounded.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ModifyManagedRelationInput> newInput;

    /**
     * Gets the value of the newInput property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the newInput property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNewInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModifyManagedRelationInput }
     * 
     * 
     */
    public List<ModifyManagedRelationInput> getNewInput() {
        // Since there is no setter, entries are added through this list. It is created empty on
        // the first call and kept.
        if (newInput == null) {
            newInput = new ArrayList<ModifyManagedRelationInput>();
        }
        return this.newInput;
    }

    /**
     * Gets a value indicating whether the newInput property is set.
     * 
     */
    public boolean isSetNewInput() {
        // False for null and for an empty list alike.
        if ((newInput != null)&&(!newInput.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /** 
     * Unsets the all of the contents of newInput
     * 
     */
    public void unsetNewInput() {
        // Lists returned before this call are detached, and additions to them are no longer sent.
        this.newInput = null;
    }

}
