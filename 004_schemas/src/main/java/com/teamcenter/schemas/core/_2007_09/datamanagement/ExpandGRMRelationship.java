package com.teamcenter.schemas.core._2007_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This holds other side object and relation object for the relationship
 * 
 *          
 * 
 * <p>Java class for ExpandGRMRelationship complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExpandGRMRelationship">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}otherSideObject"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}relation"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandGRMRelationship", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", propOrder = {
    "otherSideObject",
    "relation"
})
public class ExpandGRMRelationship implements Serializable {

    // In the output, otherSideObject is written before relation. Both are declared required, but
    // neither is enforced here and both are null on a new instance.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", required = true)
    protected ModelObject otherSideObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", required = true)
    protected ModelObject relation;

    /**
     * Gets the value of the otherSideObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getOtherSideObject() {
        return otherSideObject;
    }

    /**
     * Sets the value of the otherSideObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setOtherSideObject(ModelObject value) {
        this.otherSideObject = value;
    }

    /**
     * Returns true if otherSideObject is set.
     * 
     */
    public boolean isSetOtherSideObject() {
        // This is false only while otherSideObject is null.
        return (this.otherSideObject!= null);
    }

    /**
     * Gets the value of the relation property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRelation() {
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
    public void setRelation(ModelObject value) {
        this.relation = value;
    }

    /**
     * Returns true if relation is set.
     * 
     */
    public boolean isSetRelation() {
        // This is false only while relation is null. It does not check the other field, so a
        // half-filled pair still reports true here.
        return (this.relation!= null);
    }

}
