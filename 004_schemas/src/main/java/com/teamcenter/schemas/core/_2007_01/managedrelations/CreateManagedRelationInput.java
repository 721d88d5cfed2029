package com.teamcenter.schemas.core._2007_01.managedrelations;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * Input structure for the Create Managed Relations operation.
 * 
 * <p>Java class for CreateManagedRelationInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateManagedRelationInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}primaryTagList" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}secondaryTagList" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateManagedRelationInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", propOrder = {
    "primaryTagList",
    "secondaryTagList"
})
public class CreateManagedRelationInput
    implements Serializable
{

    // Both tag lists are optional and unbounded. JAXB reads the fields directly, so an untouched
    // list stays null and writes no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ModelObject> primaryTagList;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ModelObject> secondaryTagList;
    // name and type are XML attributes, not elements, so they stay outside propOrder. Each value
    // passes through Adapter1 when marshalled and unmarshalled.
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String name;
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String type;

    /**
     * Gets the value of the primaryTagList property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the primaryTagList property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPrimaryTagList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getPrimaryTagList() {
        // The first call replaces null with an empty list. The same instance is returned on later
        // calls until unsetPrimaryTagList clears it.
        if (primaryTagList == null) {
            primaryTagList = new ArrayList<ModelObject>();
        }
        return this.primaryTagList;
    }

    /**
     * Gets a value indicating whether the primaryTagList property is set.
     * 
     */
    public boolean isSetPrimaryTagList() {
        // Returns false for an empty list as well as for null, so a list that was fetched but
        // never filled still reads as unset.
        if ((primaryTagList != null)&&(!primaryTagList.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /** 
     * Unsets the all of the contents of primaryTagList
     * 
     */
    public void unsetPrimaryTagList() {
        // Any list already returned by getPrimaryTagList is cut loose, and the next getter call
        // creates a new empty one.
        this.primaryTagList = null;
    }

    /**
     * Gets the value of the secondaryTagList property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the secondaryTagList property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSecondaryTagList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getSecondaryTagList() {
        // Created lazily like the primary list. The two lists are independent, so filling one
        // never affects the other.
        if (secondaryTagList == null) {
            secondaryTagList = new ArrayList<ModelObject>();
        }
        return this.secondaryTagList;
    }

    /**
     * Gets a value indicating whether the secondaryTagList property is set.
     * 
     */
    public boolean isSetSecondaryTagList() {
        // Empty counts as unset here too, matching isSetPrimaryTagList.
        if ((secondaryTagList != null)&&(!secondaryTagList.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /** 
     * Unsets the all of the contents of secondaryTagList
     * 
     */
    public void unsetSecondaryTagList() {
        // References to the list taken earlier stop affecting this object once the field is
        // cleared.
        this.secondaryTagList = null;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets a value indicating whether the name property is set.
     * 
     */
    public boolean isSetName() {
        // Only null counts as unset here, unlike the list checks, which also treat an empty list
        // as unset.
        if (name != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets a value indicating whether the type property is set.
     * 
     */
    public boolean isSetType() {
        // Same null-only test as isSetName. The schema marks type as required, but setType accepts
        // null.
        if (type != null) {
            return true;
        } else {
            return false;
        }
    }

}
