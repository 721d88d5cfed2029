package com.teamcenter.schemas.core._2007_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This is the output structure for 'expandGRMRelations' service operation.  It will
 * contain information on the input object and an array of extended relations and related   
 *          
 * 
 * <p>Java class for ExpandGRMRelationsOutput2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExpandGRMRelationsOutput2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}inputObject"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}relationshipData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandGRMRelationsOutput2", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", propOrder = {
    "inputObject",
    "relationshipData"
})
public class ExpandGRMRelationsOutput2 implements Serializable {

    // In the output, inputObject is written before the relationshipData entries. It is declared
    // required but stays null until it is set.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", required = true)
    protected ModelObject inputObject;
    // There is no setter for this list, so entries are added through the list returned by
    // getRelationshipData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
    protected List<ExpandGRMRelationsData2> relationshipData;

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
     * Returns true if inputObject is set.
     * 
     */
    public boolean isSetInputObject() {
        return (this.inputObject!= null);
    }

    /**
     * Gets the value of the relationshipData property.
     * 
     */
    public List<ExpandGRMRelationsData2> getRelationshipData() {
        // Created on demand, so reading the list never yields null but does allocate it.
        if (this.relationshipData == null) {
            this.relationshipData = new ArrayList<ExpandGRMRelationsData2>();
        }
        return this.relationshipData;
    }

    /**
     * Returns true if relationshipData is set.
     * 
     */
    public boolean isSetRelationshipData() {
        // This returns false when the list is empty, not only when it is null.
        return ((this.relationshipData!= null)&&(!this.relationshipData.isEmpty()));
    }

    /**
     * Unsets the value of the relationshipData property.
     * 
     */
    public void unsetRelationshipData() {
        // Lists obtained earlier are detached. Later changes to them are not marshalled with this
        // object.
        this.relationshipData = null;
    }

}
