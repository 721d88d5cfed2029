package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for MultiRelationMultiLevelExpandRelationship complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MultiRelationMultiLevelExpandRelationship">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="relationName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isPrimaryObject" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiRelationMultiLevelExpandRelationship", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
public class MultiRelationMultiLevelExpandRelationship implements Serializable
{

    /**
     * The value is converted through Adapter1 when read from or written to XML. The setter stores
     * its argument unchanged.
     */
    @XmlAttribute(name = "relationName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String relationName;
    /**
     * A primitive boolean defaults to false, so a missing attribute cannot be told apart from
     * false.
     */
    @XmlAttribute(name = "isPrimaryObject", required = true)
    protected boolean isPrimaryObject;

    /**
     * Gets the value of the relationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationName() {
        return relationName;
    }

    /**
     * Sets the value of the relationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationName(String value) {
        this.relationName = value;
    }

    /**
     * Returns true if relationName is not null.
     * 
     */
    public boolean isSetRelationName() {
        // Only null counts as unset. An empty name still reports as set.
        if (this.relationName!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the isPrimaryObject property.
     * 
     */
    public boolean isIsPrimaryObject() {
        return isPrimaryObject;
    }

    /**
     * Sets the value of the isPrimaryObject property.
     * 
     */
    public void setIsPrimaryObject(boolean value) {
        this.isPrimaryObject = value;
    }

    /**
     * Returns true to indicate that isPrimaryObject is set.
     * 
     */
    public boolean isSetIsPrimaryObject() {
        // Always true because a primitive boolean has no unset state.
        return true;
    }

}
