package com.teamcenter.schemas.core._2008_06.structuremanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for GetSecondariesOfInStructureAssociationInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * <pre>
 * &lt;complexType name="GetSecondariesOfInStructureAssociationInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}primaryBOMLine"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}contextBOMLine"/>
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
@XmlType(name = "GetSecondariesOfInStructureAssociationInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", propOrder = {
    "primaryBOMLine",
    "contextBOMLine"
})
public class GetSecondariesOfInStructureAssociationInfo implements Serializable
{
    // The schema requires primaryBOMLine, contextBOMLine and associationType. propOrder fixes
    // primaryBOMLine before contextBOMLine.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", required = true)
    protected ModelObject primaryBOMLine;
    // This field has the same name and namespace as contextBOMLine in the other
    // StructureManagement info types, so they share one element definition.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", required = true)
    protected ModelObject contextBOMLine;
    // associationType is an attribute and so is absent from propOrder. Its value passes through
    // Adapter1 when marshalled and unmarshalled.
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
        // Only null counts as unset. The setter accepts null, so this is how a missing required
        // element shows.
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
        if (contextBOMLine != null) {
            return true;
        }
        return false;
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
        // This can be null when the attribute was missing from the input, because the required
        // flag is not checked here.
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
        // null is accepted, and isSetAssociationType then returns false.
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
