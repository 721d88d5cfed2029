package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import com.teamcenter.schemas.internal.core._2017_11.logicalobject.PresentedPropertyDefinition;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AddMembersPresentedPropsInput2 complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="AddMembersPresentedPropsInput2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logicalObjectType" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="memberPropertiesDefinitions" type="{http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject}MemberPropertyDefinition2" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "AddMembersPresentedPropsInput2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject", propOrder = {
        "logicalObjectType", "memberPropertiesDefinitions",
        "presentedPropertiesDefinitions" })
public class AddMembersPresentedPropsInput2
        implements Serializable {

    // The type comes from the Soa base schema, but the element itself is qualified with the
    // 2018-06 LogicalObject namespace given here. propOrder writes this element first, before the
    // two lists.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject", required = true)
    protected ModelObject logicalObjectType;
    // Entries are written in list order after logicalObjectType. A null list and an empty one both
    // produce no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
    protected List<MemberPropertyDefinition2> memberPropertiesDefinitions;
    // PresentedPropertyDefinition belongs to the 2017-11 package, yet these elements are written
    // in the 2018-06 namespace. Changing the namespace here changes the element names that readers
    // must match.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
    protected List<PresentedPropertyDefinition> presentedPropertiesDefinitions;

    /**
     * Gets the value of the logicalObjectType property.
     *
     * @return possible object is {@link ModelObject }
     *
     */
    public ModelObject getLogicalObjectType() {
        return logicalObjectType;
    }

    /**
     * Sets the value of the logicalObjectType property.
     *
     * @param value
     *            allowed object is {@link ModelObject }
     *
     */
    public void setLogicalObjectType(ModelObject value) {
        this.logicalObjectType = value;
    }

    /**
     * Checks whether the logicalObjectType property is set.
     *
     */
    public boolean isSetLogicalObjectType() {
        return (this.logicalObjectType != null);
    }

    /**
     * Gets the value of the memberPropertiesDefinitions property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberPropertiesDefinitions property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMemberPropertiesDefinitions().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MemberPropertyDefinition2 }
     *
     *
     * @return Always non-null
     */
    public List<MemberPropertyDefinition2> getMemberPropertiesDefinitions() {
        // Created on first access so that callers can add without a null check. After this the
        // field is never null again unless unset.
        if (this.memberPropertiesDefinitions == null) {
            this.memberPropertiesDefinitions = new ArrayList<>();
        }
        return this.memberPropertiesDefinitions;
    }

    /**
     * Checks whether the memberPropertiesDefinitions list is set and not empty.
     *
     */
    public boolean isSetMemberPropertiesDefinitions() {
        // Returns false for an empty list, so a list created only by the getter does not count as
        // set.
        return ((this.memberPropertiesDefinitions != null) && (!this.memberPropertiesDefinitions
                .isEmpty()));
    }

    public void unsetMemberPropertiesDefinitions() {
        // Lists fetched before this call are detached, and additions to them are not written.
        this.memberPropertiesDefinitions = null;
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
     *
     * <pre>
     * getPresentedPropertiesDefinitions().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PresentedPropertyDefinition }
     *
     *
     * @return Always non-null
     */
    public List<PresentedPropertyDefinition> getPresentedPropertiesDefinitions() {
        // Same lazy creation as the member list: calling this leaves an empty, non-null list
        // behind.
        if (this.presentedPropertiesDefinitions == null) {
            this.presentedPropertiesDefinitions = new ArrayList<>();
        }
        return this.presentedPropertiesDefinitions;
    }

    /**
     * Checks whether the presentedPropertiesDefinitions list is set and not empty.
     *
     */
    public boolean isSetPresentedPropertiesDefinitions() {
        // False for both null and empty, which matches what is written to XML, since neither
        // produces any elements.
        return ((this.presentedPropertiesDefinitions != null)
                && (!this.presentedPropertiesDefinitions.isEmpty()));
    }

    public void unsetPresentedPropertiesDefinitions() {
        // Earlier references to this list stop reaching the object, and the next getter call makes
        // a fresh one.
        this.presentedPropertiesDefinitions = null;
    }

}
