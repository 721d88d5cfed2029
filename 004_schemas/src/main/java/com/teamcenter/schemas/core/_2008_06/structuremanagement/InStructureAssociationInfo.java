package com.teamcenter.schemas.core._2008_06.structuremanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for InStructureAssociationInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * <pre>
 * &lt;complexType name="InStructureAssociationInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}primaryBOMLine"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}contextBOMLine"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}secondaries" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="associationType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InStructureAssociationInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", propOrder = {
    "primaryBOMLine",
    "contextBOMLine",
    "secondaries"
})
public class InStructureAssociationInfo implements Serializable
{
    // primaryBOMLine, contextBOMLine and associationType are required by the schema. secondaries
    // may be empty. propOrder fixes the element order as primaryBOMLine, contextBOMLine,
    // secondaries.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", required = true)
    protected ModelObject primaryBOMLine;
    // contextBOMLine shares its element name and namespace with the Get*InStructureAssociationInfo
    // types, so a rename here must match theirs.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", required = true)
    protected ModelObject contextBOMLine;
    // Each secondary is a ModelObject marshalled as a repeated secondaries element. Zero entries
    // is valid and produces no secondaries elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
    protected List<ModelObject> secondaries;
    // This is an attribute, not an element, so propOrder omits it. Its value goes through Adapter1
    // in both directions.
    @XmlAttribute(name = "associationType", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String associationType;

    /**
     * Gets the value of the primaryBOMLine property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getPrimaryBOMLine() {
        return primaryBOMLine;
    }

    /**
     * Sets the value of the primaryBOMLine property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setPrimaryBOMLine(ModelObject value) {
        this.primaryBOMLine = value;
    }

    /**
     * Returns true is primaryBOMLine is set
     */    
    public boolean isSetPrimaryBOMLine() {
        // Only a null reference counts as unset, and setPrimaryBOMLine accepts null.
        if (primaryBOMLine != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the contextBOMLine property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getContextBOMLine() {
        return contextBOMLine;
    }

    /**
     * Sets the value of the contextBOMLine property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setContextBOMLine(ModelObject value) {
        this.contextBOMLine = value;
    }

    /**
     * Returns true is contextBOMLine is set
     */    
    public boolean isSetContextBOMLine() {
        // This returns false after setContextBOMLine(null), as well as before any value is set.
        if (contextBOMLine != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the secondaries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secondaries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSecondaries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getSecondaries() {
        // The list is created on first read, so this getter never returns null. Secondaries are
        // added to the returned list in place.
        if (secondaries == null) {
            secondaries = new ArrayList<ModelObject>();
        }
        return this.secondaries;
    }

    /**
     * Returns true is secondaries is set and not empty
     */    
    public boolean isSetSecondaries() {
        // An empty list is reported as unset, so calling getSecondaries alone leaves this false.
        if (secondaries != null && !secondaries.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Unsets the secondaries by making it null.
     */    
    public void unsetSecondaries() {
        // After this call, lists obtained earlier from getSecondaries no longer affect
        // marshalling. The next getter call yields a new empty list.
        secondaries = null;
    }

    /**
     * Gets the value of the associationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssociationType() {
        // This is null if the attribute was absent when unmarshalled, because the required flag is
        // not checked in this class.
        return associationType;
    }

    /**
     * Sets the value of the associationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssociationType(String value) {
        // null is accepted here, and isSetAssociationType then returns false.
        this.associationType = value;
    }

    /**
     * Returns true is associationType is set
     */    
    public boolean isSetAssociationType() {
        if (associationType != null) {
            return true;
        }
        return false;
    }
}
