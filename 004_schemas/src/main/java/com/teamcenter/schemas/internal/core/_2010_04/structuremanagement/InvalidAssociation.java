package com.teamcenter.schemas.internal.core._2010_04.structuremanagement;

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
 * <p>Java class for InvalidAssociation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InvalidAssociation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="primary" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="secondary" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="relation" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="associationType" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;whiteSpace value="collapse"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="reason" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;whiteSpace value="collapse"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidAssociation", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/StructureManagement", propOrder = {
    "primary",
    "secondary",
    "relation"
})
public class InvalidAssociation implements Serializable
{

    // primary, secondary and relation are required elements, written in that order per propOrder.
    // The ModelObject type comes from the Base namespace, but these elements are qualified with
    // the StructureManagement namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/StructureManagement", required = true)
    protected ModelObject primary;
    // The setter still accepts null. The schema requirement is not enforced in this class.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/StructureManagement", required = true)
    protected ModelObject secondary;
    // Reordering these three fields has no effect on the XML. Only propOrder fixes the element
    // order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/StructureManagement", required = true)
    protected ModelObject relation;
    // associationType and reason are attributes, so they stay out of propOrder. Both pass through
    // Adapter1, and both are required by the schema yet unchecked here.
    @XmlAttribute(name = "associationType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String associationType;
    @XmlAttribute(name = "reason", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String reason;

    /**
     * Gets the value of the primary property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getPrimary() 
    {
        return primary;
    }

    /**
     * Sets the value of the primary property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setPrimary(ModelObject value) 
    {
        this.primary = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getPrimary() primary} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetPrimary() 
    {
        // Checks only for null. Nothing here ties primary, secondary and relation to each other.
        if (this.primary == null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the secondary property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getSecondary() 
    {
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
    public void setSecondary(ModelObject value) 
    {
        this.secondary = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getSecondary() secondary} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetSecondary() 
    {
        if (this.secondary == null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the relation property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRelation() 
    {
        return relation;
    }

    /**
     * Sets the value of the relation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setRelation(ModelObject value) 
    {
        this.relation = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getRelation() relation} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetRelation() 
    {
        if (this.relation == null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the associationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssociationType() 
    {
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
    public void setAssociationType(String value) 
    {
        this.associationType = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getAssociationType() associationType} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetAssociationType() 
    {
        // Only null is unset. An empty string counts as set.
        if (this.associationType == null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReason() 
    {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReason(String value) 
    {
        this.reason = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getReason() reason} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetReason() 
    {
        // Only null is unset. An empty string counts as set.
        if (this.reason == null) 
        {
            return false;
        }
        return true;
    }

}
