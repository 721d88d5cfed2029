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
 * <p>Java class for RemoveInStructureAssociationsInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType name="RemoveInStructureAssociationsInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}primaryBOMLine"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}contextBOMLine"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}secondaries" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="associationType" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveInStructureAssociationsInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", propOrder = {
        "primaryBOMLine", "contextBOMLine", "secondaries" })
public class RemoveInStructureAssociationsInfo implements Serializable {
    // Elements are written in propOrder: primaryBOMLine, contextBOMLine, then any secondaries.
    // Moving fields in the source does not change that order, but every element field must remain
    // listed in propOrder or the JAXB context cannot be built.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", required = true)
    protected ModelObject primaryBOMLine;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", required = true)
    protected ModelObject contextBOMLine;
    // This property is optional and repeating. Each list entry becomes one secondaries element,
    // and a null or empty list writes none.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
    protected List<ModelObject> secondaries;

    // This is an attribute, so it is excluded from propOrder. The stored string is what the
    // adapter named below produced on unmarshal, not necessarily the text as it appeared in the
    // XML.
    @XmlAttribute(name = "associationType", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String associationType;

    /**
     * Gets the value of the primaryBOMLine property.
     *
     * @return possible object is {@link ModelObject }
     */
    public ModelObject getPrimaryBOMLine() {
        return primaryBOMLine;
    }

    /**
     * Sets the value of the primaryBOMLine property.
     *
     * @param value allowed object is {@link ModelObject }
     */
    public void setPrimaryBOMLine(ModelObject value) {
        this.primaryBOMLine = value;
    }

    /**
     * Checks <code>primaryBOMLine</code> set state.
     *
     * @return true, if is set primary bom line
     */
    public boolean isSetPrimaryBOMLine() {
        return (this.primaryBOMLine != null);
    }

    /**
     * Gets the value of the contextBOMLine property.
     *
     * @return possible object is {@link ModelObject }
     */
    public ModelObject getContextBOMLine() {
        return contextBOMLine;
    }

    /**
     * Sets the value of the contextBOMLine property.
     *
     * @param value allowed object is {@link ModelObject }
     */
    public void setContextBOMLine(ModelObject value) {
        this.contextBOMLine = value;
    }

    /**
     * Checks <code>contextBOMLine</code> set state.
     *
     * @return true, if is set context bom line
     */
    public boolean isSetContextBOMLine() {
        return (this.contextBOMLine != null);
    }

    /**
     * Gets the value of the secondaries property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore
     * any modification you make to the returned list will be present inside the JAXB object. This
     * is why there is not a <CODE>set</CODE> method for the secondaries property. For example, to
     * add a new item, do as follows: <pre> getSecondaries().add(newItem); </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link ModelObject }
     */
    public List<ModelObject> getSecondaries() {
        // The list is created on first access so callers can add to it directly. As a side effect,
        // calling the getter leaves an empty list behind instead of null.
        if (secondaries == null) {
            secondaries = new ArrayList<ModelObject>();
        }
        return this.secondaries;
    }

    /**
     * Checks <code>secondaries</code> set state.
     *
     * @return true, if is set secondaries
     */
    public boolean isSetSecondaries() {
        // An empty list counts as unset. So after getSecondaries() with no additions, this still
        // returns false, and the object marshals the same as when the list is null.
        return ((this.secondaries != null) && (!this.secondaries.isEmpty()));
    }

    /**
     * Unsets the <code>secondaries</code> property.
     */
    public void unsetSecondaries() {
        // After this, lists obtained earlier from getSecondaries() no longer affect this object.
        // The next getter call starts a fresh empty list.
        this.secondaries = null;
    }

    /**
     * Gets the value of the associationType property.
     *
     * @return possible object is {@link String }
     */
    public String getAssociationType() {
        return associationType;
    }

    /**
     * Sets the value of the associationType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAssociationType(String value) {
        this.associationType = value;
    }

    /**
     * Checks <code>associationType</code> set state.
     *
     * @return true, if is set association type
     */
    public boolean isSetAssociationType() {
        return (this.associationType != null);
    }

}
