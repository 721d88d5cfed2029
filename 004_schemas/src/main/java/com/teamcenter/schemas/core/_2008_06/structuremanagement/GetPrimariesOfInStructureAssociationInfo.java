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
 * <p>Java class for GetPrimariesOfInStructureAssociationInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * <pre>
 * &lt;complexType name="GetPrimariesOfInStructureAssociationInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}secondary"/>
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
@XmlType(name = "GetPrimariesOfInStructureAssociationInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", propOrder = {
    "secondary",
    "contextBOMLine"
})
public class GetPrimariesOfInStructureAssociationInfo implements Serializable
{
    // The schema requires secondary, contextBOMLine and associationType. propOrder fixes secondary
    // before contextBOMLine, and renaming either field breaks that mapping.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", required = true)
    protected ModelObject secondary;
    // This field has the same name and namespace as in GetSecondariesOfInStructureAssociationInfo
    // and InStructureAssociationInfo, so all three share one element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", required = true)
    protected ModelObject contextBOMLine;
    // This is an attribute, not an element, so propOrder does not list it. Its value passes
    // through Adapter1 in both directions.
    @XmlAttribute(name = "associationType", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String associationType;

    /**
     * Gets the value of the secondary property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getSecondary() {
        return secondary;
    }

    /**
     * Sets the value of the secondary property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setSecondary(ModelObject value) {
        this.secondary = value;
    }

    /**
     * Returns true is secondary is set
     */    
    public boolean isSetSecondary() {
        // Only null counts as unset. The setter accepts null, so this is the check for a missing
        // required element.
        if (secondary != null) {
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
        // This can be null after unmarshalling if the attribute was absent, because nothing here
        // enforces the required flag.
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
