package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure represents the related objects to be modelled with teh new revision. This also have the information about the action to be specified the non secondary relations in the input would be modeled.
 * 
 * 
 * <p>Java class for RelatedObjectInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RelatedObjectInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}relatedObject" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="action" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="isSecondary" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelatedObjectInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "relatedObject"
})
public class RelatedObjectInfo
        implements Serializable
{

    // Marked required, but the setter accepts null and isSetRelatedObject reports that case.
    // Nothing here enforces presence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject relatedObject;
    // Declared xs:int in the schema but held as BigInteger. Java puts no bound on it, so values
    // outside -2147483648..2147483647 fit here but are not valid xs:int.
    @XmlAttribute(name = "action", required = true)
    protected BigInteger action;
    // Primitive, so a missing attribute reads as false and cannot be told apart from an explicit
    // false.
    @XmlAttribute(name = "isSecondary", required = true)
    protected boolean isSecondary;

    /**
     * Gets the value of the relatedObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRelatedObject() {
        return relatedObject;
    }

    /**
     * Sets the value of the relatedObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setRelatedObject(ModelObject value) {
        this.relatedObject = value;
    }

    /**
     * Returns true if the relatedObject property is set
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     */
    public boolean isSetRelatedObject() {
        return (this.relatedObject!= null);
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAction(BigInteger value) {
        this.action = value;
    }

    /**
     * Returns true if the action property is set
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     */
    public boolean isSetAction() {
        return (this.action!= null);
    }

    /**
     * Gets the value of the isSecondary property.
     * 
     */
    public boolean isIsSecondary() {
        return isSecondary;
    }

    /**
     * Sets the value of the isSecondary property.
     * 
     */
    public void setIsSecondary(boolean value) {
        this.isSecondary = value;
    }

    /**
     * WARNING: This method cannot be used for XML Binding.
     * It has been marked <i>unset</i> because the
     * representation is not immutable.
     * Returns true if the isSecondary property is set
     * 
     */
    public boolean isSetIsSecondary() {
        // Always true because a primitive boolean has no unset state. A false here means false,
        // not absent.
        return true;
    }

}
