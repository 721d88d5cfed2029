package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Structure holding input for the add members and presented properties service.
 *         
 * 
 * <p>Java class for AddMembersPresentedPropsInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddMembersPresentedPropsInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logicalObjectType"/>
 *         &lt;element name="memberDefinitions" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject}MemberPropertyDefinition" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="presentedPropertiesDefinitions" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject}PresentedPropertyDefinition" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddMembersPresentedPropsInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject", propOrder = {
    "logicalObjectType",
    "memberDefinitions",
    "presentedPropertiesDefinitions"
})
public class AddMembersPresentedPropsInput
    implements Serializable
{

    // propOrder fixes the XML order as logicalObjectType, memberDefinitions, then
    // presentedPropertiesDefinitions. required only shapes the schema; the setter accepts null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject", required = true)
    protected ModelObject logicalObjectType;
    // Both definition lists may be empty, so an input can carry members only, presented properties
    // only, or neither.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
    protected List<MemberPropertyDefinition> memberDefinitions;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
    protected List<PresentedPropertyDefinition> presentedPropertiesDefinitions;

    /**
     * Gets the value of the logicalObjectType property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getLogicalObjectType() {
        return logicalObjectType;
    }

    /**
     * Sets the value of the logicalObjectType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setLogicalObjectType(ModelObject value) {
        this.logicalObjectType = value;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetLogicalObjectType() {
        // Only null counts as unset.
        return (this.logicalObjectType!= null);
    }

    /**
     * Gets the value of the memberDefinitions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberDefinitions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemberDefinitions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MemberPropertyDefinition }
     * 
     * 
     */
    public List<MemberPropertyDefinition> getMemberDefinitions() {
        // The list is created on first read, so the getter never returns null. Adds to the
        // returned list land in this input.
        if (memberDefinitions == null) {
            memberDefinitions = new ArrayList<MemberPropertyDefinition>();
        }
        return this.memberDefinitions;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetMemberDefinitions() {
        // An empty list reads as unset, the same as null.
        return ((this.memberDefinitions!= null)&&(!this.memberDefinitions.isEmpty()));
    }

    /**
     * Unsets the property.
     */
    public void unsetMemberDefinitions() {
        // A list held by a caller is detached; the next get starts a new empty list.
        this.memberDefinitions = null;
    }

    /**
     * Gets the value of the presentedPropertiesDefinitions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the presentedPropertiesDefinitions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPresentedPropertiesDefinitions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PresentedPropertyDefinition }
     * 
     * 
     */
    public List<PresentedPropertyDefinition> getPresentedPropertiesDefinitions() {
        // The list is created on first read and is live, so the caller's changes are this object's
        // changes.
        if (presentedPropertiesDefinitions == null) {
            presentedPropertiesDefinitions = new ArrayList<PresentedPropertyDefinition>();
        }
        return this.presentedPropertiesDefinitions;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetPresentedPropertiesDefinitions() {
        // Null and empty both give false.
        return ((this.presentedPropertiesDefinitions!= null)&&(!this.presentedPropertiesDefinitions.isEmpty()));
    }

    /**
     * Unsets the property.
     */
    public void unsetPresentedPropertiesDefinitions() {
        // This detaches any earlier reference; the next get returns a fresh empty list.
        this.presentedPropertiesDefinitions = null;
    }

}
