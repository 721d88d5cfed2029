package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import com.teamcenter.schemas.internal.core._2017_11.logicalobject.PresentedPropertyDefinition;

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
 * <p>
 * Java class for LogicalObjectTypeInput2 complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="LogicalObjectTypeInput2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="memberPropertyDefinitions" type="{http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject}MemberPropertyDefinition2" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="presentedPropertyDefinitions" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject}PresentedPropertyDefinition" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" />
 *       &lt;attribute name="displayName" use="required" />
 *       &lt;attribute name="description" use="required" />
 *       &lt;attribute name="rootTypeName" use="required" />
 *       &lt;attribute name="parentTypeName" use="required" />
 *       &lt;attribute name="retrieveClassificationData" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalObjectTypeInput2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject", propOrder = {
        "memberPropertyDefinitions", "presentedPropertyDefinitions" })
public class LogicalObjectTypeInput2
        implements Serializable {

    // The two lists are the only child elements, and propOrder writes member definitions before
    // presented ones. The six properties below are attributes and take no part in that order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
    protected List<MemberPropertyDefinition2> memberPropertyDefinitions;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
    protected List<PresentedPropertyDefinition> presentedPropertyDefinitions;
    // This is the first of five String attributes that are required in the schema and pass through
    // Adapter1. Each can still be null here, and a null one is left out of the written XML.
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String name;
    @XmlAttribute(name = "displayName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String displayName;
    @XmlAttribute(name = "description", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String description;
    @XmlAttribute(name = "rootTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String rootTypeName;
    // rootTypeName and parentTypeName are separate strings, and nothing in this class relates them
    // to each other or checks them.
    @XmlAttribute(name = "parentTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String parentTypeName;
    // Because this is a primitive, it defaults to false and is always written. Input that omits
    // the attribute reads back as false, which cannot be told apart from an explicit false.
    @XmlAttribute(name = "retrieveClassificationData", required = true)
    protected boolean retrieveClassificationData;

    /**
     * Gets the value of the memberPropertyDefinitions property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberPropertyDefinitions property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMemberPropertyDefinitions().add(newItem);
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
    public List<MemberPropertyDefinition2> getMemberPropertyDefinitions() {
        // Created on first access. After one call the field is non-null even if the list stays
        // empty.
        if (this.memberPropertyDefinitions == null) {
            this.memberPropertyDefinitions = new ArrayList<>();
        }
        return this.memberPropertyDefinitions;
    }

    /**
     * Checks whether the memberPropertyDefinitions list is set and not empty.
     *
     */
    public boolean isSetMemberPropertyDefinitions() {
        // False for an empty list, so a list created only by the getter does not count as set.
        return ((this.memberPropertyDefinitions != null) && (!this.memberPropertyDefinitions
                .isEmpty()));
    }

    public void unsetMemberPropertyDefinitions() {
        // Lists fetched before this call are detached, and entries added to them are no longer
        // written.
        this.memberPropertyDefinitions = null;
    }

    /**
     * Gets the value of the presentedPropertyDefinitions property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the presentedPropertyDefinitions property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPresentedPropertyDefinitions().add(newItem);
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
    public List<PresentedPropertyDefinition> getPresentedPropertyDefinitions() {
        // Same lazy creation as the member list: the returned list is live and is written as-is.
        if (this.presentedPropertyDefinitions == null) {
            this.presentedPropertyDefinitions = new ArrayList<>();
        }
        return this.presentedPropertyDefinitions;
    }

    /**
     * Checks whether the presentedPropertyDefinitions list is set and not empty.
     *
     */
    public boolean isSetPresentedPropertyDefinitions() {
        // Both null and empty report false, and both write no presentedPropertyDefinitions
        // elements.
        return ((this.presentedPropertyDefinitions != null)
                && (!this.presentedPropertyDefinitions.isEmpty()));
    }

    public void unsetPresentedPropertyDefinitions() {
        // Drops the list. The next getter call starts an empty one, and earlier references no
        // longer reach this object.
        this.presentedPropertyDefinitions = null;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Checks whether the name property is set.
     *
     */
    public boolean isSetName() {
        // Only null counts as unset, so an empty name still reports as set.
        return (this.name != null);
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Checks whether the displayName property is set.
     *
     */
    public boolean isSetDisplayName() {
        return (this.displayName != null);
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Checks whether the description property is set.
     *
     */
    public boolean isSetDescription() {
        return (this.description != null);
    }

    /**
     * Gets the value of the rootTypeName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRootTypeName() {
        return rootTypeName;
    }

    /**
     * Sets the value of the rootTypeName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRootTypeName(String value) {
        this.rootTypeName = value;
    }

    /**
     * Checks whether the rootTypeName property is set.
     *
     */
    public boolean isSetRootTypeName() {
        return (this.rootTypeName != null);
    }

    /**
     * Gets the value of the parentTypeName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getParentTypeName() {
        return parentTypeName;
    }

    /**
     * Sets the value of the parentTypeName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setParentTypeName(String value) {
        this.parentTypeName = value;
    }

    /**
     * Checks whether the parentTypeName property is set.
     *
     */
    public boolean isSetParentTypeName() {
        return (this.parentTypeName != null);
    }

    /**
     * Gets the value of the retrieveClassificationData property.
     *
     */
    public boolean isRetrieveClassificationData() {
        // Uses the "is" prefix because the field is a primitive boolean.
        return retrieveClassificationData;
    }

    /**
     * Sets the value of the retrieveClassificationData property.
     *
     */
    public void setRetrieveClassificationData(boolean value) {
        this.retrieveClassificationData = value;
    }

    /**
     * Always true, since the primitive retrieveClassificationData property always has a value.
     *
     */
    public boolean isSetRetrieveClassificationData() {
        // Always returns true, because a primitive has no unset state. Whether the attribute was
        // actually present in the input cannot be learned here.
        return true;
    }

}
