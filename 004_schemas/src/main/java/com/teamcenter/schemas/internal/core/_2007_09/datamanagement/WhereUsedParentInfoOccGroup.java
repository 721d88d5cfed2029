package com.teamcenter.schemas.internal.core._2007_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This contains one of the parent occurrence groups and its level.
 * 
 * <p>Java class for WhereUsedParentInfoOccGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WhereUsedParentInfoOccGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement}parentOccGroup"/>
 *       &lt;/sequence>
 *       &lt;attribute name="level" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WhereUsedParentInfoOccGroup", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement", propOrder = {
    "parentOccGroup"
})
public class WhereUsedParentInfoOccGroup implements Serializable
{

    // Required by the schema, yet the setter accepts null. A missing value shows up only through
    // isSetParentOccGroup.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement", required = true)
    protected ModelObject parentOccGroup;
    // Held as BigInteger because xs:integer is unbounded. No sign or range rule is applied here,
    // and null means the level has not been set.
    @XmlAttribute(name = "level", required = true)
    protected BigInteger level;

    /**
     * Gets the value of the parentOccGroup property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getParentOccGroup() {
        return parentOccGroup;
    }

    /**
     * Sets the value of the parentOccGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setParentOccGroup(ModelObject value) {
        this.parentOccGroup = value;
    }

    /**
     * Returns true if parentOccGroup is not null.
     * 
     */
    public boolean isSetParentOccGroup() {
        if (this.parentOccGroup!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     *     
     */
    public BigInteger getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     *     
     */
    public void setLevel(BigInteger value) {
        this.level = value;
    }

    /**
     * Returns true if level is not null.
     * 
     */
    public boolean isSetLevel() {
        // Because the field is not a primitive, null separates a missing level attribute from a
        // level of zero.
        if (this.level!= null) {
            return true;
        }
        return false;
    }

}
