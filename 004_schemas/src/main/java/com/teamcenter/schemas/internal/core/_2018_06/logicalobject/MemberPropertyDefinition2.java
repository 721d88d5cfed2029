package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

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
 * Java class for MemberPropertyDefinition2 complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="MemberPropertyDefinition2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="traversalPath" type="{http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject}TraversalHop2" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="memberPropertyName" use="required" />
 *       &lt;attribute name="displayName" use="required" />
 *       &lt;attribute name="description" use="required" />
 *       &lt;attribute name="retrieveClassificationData" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberPropertyDefinition2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject", propOrder = {
        "traversalPath" })
public class MemberPropertyDefinition2
        implements Serializable {

    // JAXB writes elements in list order, so the order in which hops are added here is the order
    // readers receive. A null list and an empty one both write no hops.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
    protected List<TraversalHop2> traversalPath;
    // This is the first of three String attributes that are required in the schema and pass
    // through Adapter1. Each can be null here and is then left out of the written XML.
    @XmlAttribute(name = "memberPropertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String memberPropertyName;
    @XmlAttribute(name = "displayName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String displayName;
    @XmlAttribute(name = "description", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String description;
    // Because this is a primitive, it defaults to false and is always written. A missing attribute
    // on input reads back as false.
    @XmlAttribute(name = "retrieveClassificationData", required = true)
    protected boolean retrieveClassificationData;

    /**
     * Gets the value of the traversalPath property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the traversalPath property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTraversalPath().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TraversalHop2 }
     *
     *
     * @return Always non-null
     */
    public List<TraversalHop2> getTraversalPath() {
        // Created on first access so that hops can be appended directly. The list stays non-null
        // afterwards until unsetTraversalPath is called.
        if (this.traversalPath == null) {
            this.traversalPath = new ArrayList<>();
        }
        return this.traversalPath;
    }

    /**
     * Checks whether the traversalPath list is set and not empty.
     *
     */
    public boolean isSetTraversalPath() {
        // False for an empty path, so a path created only by the getter still reports as unset.
        return ((this.traversalPath != null) && (!this.traversalPath
                .isEmpty()));
    }

    public void unsetTraversalPath() {
        // Earlier references to the path are detached, and hops added to them are no longer
        // written.
        this.traversalPath = null;
    }

    /**
     * Gets the value of the memberPropertyName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMemberPropertyName() {
        return memberPropertyName;
    }

    /**
     * Sets the value of the memberPropertyName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setMemberPropertyName(String value) {
        this.memberPropertyName = value;
    }

    /**
     * Checks whether the memberPropertyName property is set.
     *
     */
    public boolean isSetMemberPropertyName() {
        return (this.memberPropertyName != null);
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
     * Gets the value of the retrieveClassificationData property.
     *
     */
    public boolean isRetrieveClassificationData() {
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
        // Always returns true, because a primitive has no unset state. A false read here may come
        // from input that simply omitted the attribute.
        return true;
    }

}
