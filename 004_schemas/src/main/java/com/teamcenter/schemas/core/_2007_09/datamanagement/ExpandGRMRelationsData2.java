package com.teamcenter.schemas.core._2007_09.datamanagement;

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
 * 
 *             Contains an array of relationships of type objects whose relation name is provided
 * 
 *          
 * 
 * <p>Java class for ExpandGRMRelationsData2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExpandGRMRelationsData2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}relationshipObjects" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="relationName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandGRMRelationsData2", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", propOrder = {
    "relationshipObjects"
})
public class ExpandGRMRelationsData2 implements Serializable {

    // There is no setter for this list. Callers fill it by adding to the live list that
    // getRelationshipObjects returns.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
    protected List<ExpandGRMRelationship> relationshipObjects;
    // This is sent as an attribute and declared required, but it stays null until setRelationName
    // is called.
    @XmlAttribute(name = "relationName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String relationName;

    /**
     * Gets the value of the relationshipObjects property.
     * 
     */
    public List<ExpandGRMRelationship> getRelationshipObjects() {
        // The list is created on first read so callers never receive null, which means that merely
        // reading it allocates an empty list.
        if (this.relationshipObjects == null) {
            this.relationshipObjects = new ArrayList<ExpandGRMRelationship>();
        }
        return this.relationshipObjects;
    }

    /**
     * Returns true if relationshipObjects is set.
     * 
     */
    public boolean isSetRelationshipObjects() {
        // A list that was never created and an empty one both report false, so this method cannot
        // tell them apart.
        return ((this.relationshipObjects!= null)&&(!this.relationshipObjects.isEmpty()));
    }

    /**
     * Unsets the value of the relationshipObjects property.
     * 
     */
    public void unsetRelationshipObjects() {
        // Lists obtained earlier become detached after this call. Changes to them no longer reach
        // this object, and the next getter call creates a new empty list.
        this.relationshipObjects = null;
    }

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
     * Returns true if relationName is set.
     * 
     */
    public boolean isSetRelationName() {
        return (this.relationName!= null);
    }

}
