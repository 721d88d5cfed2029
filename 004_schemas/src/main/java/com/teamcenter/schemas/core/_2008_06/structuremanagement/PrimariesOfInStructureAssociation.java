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
 * <p>Java class for PrimariesOfInStructureAssociation complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType name="PrimariesOfInStructureAssociation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}secondary"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/StructureManagement}primaryBOMLine"/>
 *       &lt;/sequence>
 *       &lt;attribute name="associationType" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimariesOfInStructureAssociation", namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", propOrder = {"secondary",
        "primaryBOMLine"})
public class PrimariesOfInStructureAssociation implements Serializable {
    // Field access means JAXB reads and writes this field directly, bypassing the accessors below.
    // The element comes before primaryBOMLine in the output because of propOrder, not because of
    // field order in the source.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", required = true)
    protected ModelObject secondary;
    // The required flag only shapes the generated schema. JAXB does not check it when marshalling,
    // so a null primaryBOMLine is left out of the output rather than rejected.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement", required = true)
    protected ModelObject primaryBOMLine;

    // As an XML attribute this field must stay out of propOrder. On unmarshal the field holds
    // whatever the adapter named below returns, and on marshal the adapter's output is written,
    // not the raw string.
    @XmlAttribute(name = "associationType", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String associationType;

    /**
     * Gets the value of the secondary property.
     *
     * @return possible object is {@link ModelObject }
     */
    public ModelObject getSecondary() {
        return secondary;
    }

    /**
     * Sets the value of the secondary property.
     *
     * @param value allowed object is {@link ModelObject }
     */
    public void setSecondary(ModelObject value) {
        this.secondary = value;
    }

    /**
     * Checks <code>secondary</code> set state.
     *
     * @return true, if is set secondary
     */
    public boolean isSetSecondary() {
        // Null is the only unset state. There is no unset method, so clearing this property means
        // passing null to the setter.
        return (this.secondary != null);
    }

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
