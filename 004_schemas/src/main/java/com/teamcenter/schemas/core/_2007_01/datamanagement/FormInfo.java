package com.teamcenter.schemas.core._2007_01.datamanagement;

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
 * 
 * 			"FormInfo" is passed as an input to CreateOrUpdateForms operation.
 * 			
 * 
 * <p>Java class for FormInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "formObject",
    "parentObject",
    "attributesMap"
})
public class FormInfo implements Serializable
{

    // Elements are written in propOrder: formObject, then parentObject, then each attributesMap
    // entry. Their names come from the field names, so renames change the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject formObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject parentObject;
    // Each StringArrayMap becomes one repeated attributesMap element. None are written when the
    // list is null or empty.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<StringArrayMap> attributesMap;
    // Attributes are unqualified and named explicitly, so field renames leave the XML unchanged.
    // String attributes pass through Adapter1. clientId is also carried by CreateFormsOutput.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "relationName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String relationName;
    // This is a primitive, so it defaults to false and has no null state. An input lacking saveDB
    // reads the same as saveDB="false".
    @XmlAttribute(name = "saveDB", required = true)
    protected boolean saveDB;
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String name;
    @XmlAttribute(name = "description", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String description;
    @XmlAttribute(name = "formType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String formType;

    /**
     * Gets the value of the formObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getFormObject() {
        return formObject;
    }

    /**
     * Sets the value of the formObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setFormObject(ModelObject value) {
        this.formObject = value;
    }

    /**
     * Returns whether the formObject property is set.
     * 
     */
    public boolean isSetFormObject() {
        // This is null until set; the required flag is not checked anywhere in this class.
        return (this.formObject!= null);
    }

    /**
     * Gets the value of the parentObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getParentObject() {
        return parentObject;
    }

    /**
     * Sets the value of the parentObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setParentObject(ModelObject value) {
        this.parentObject = value;
    }

    /**
     * Returns whether the parentObject property is set.
     * 
     */
    public boolean isSetParentObject() {
        return (this.parentObject!= null);
    }

    /**
     * Gets the value of the attributesMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributesMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributesMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringArrayMap }
     * 
     * 
     */
    public List<StringArrayMap> getAttributesMap() {
        if (attributesMap == null) {
            // The list is created lazily, so getAttributesMap() never returns null.
            attributesMap = new ArrayList<StringArrayMap>();
        }
        return this.attributesMap;
    }

    /**
     * Returns whether the attributesMap list exists and is not empty.
     * 
     */
    public boolean isSetAttributesMap() {
        // An empty list reads as unset, the same as a list that was never created.
        return ((this.attributesMap!= null)&&(!this.attributesMap.isEmpty()));
    }

    public void unsetAttributesMap() {
        // Lists retrieved before this call no longer belong to this object.
        this.attributesMap = null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Returns whether the clientId property is set.
     * 
     */
    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

    /**
     * Gets the value of the relationName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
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
     *     {@link java.lang.String }
     *     
     */
    public void setRelationName(String value) {
        this.relationName = value;
    }

    /**
     * Returns whether the relationName property is set.
     * 
     */
    public boolean isSetRelationName() {
        return (this.relationName!= null);
    }

    /**
     * Gets the value of the saveDB property.
     * 
     */
    public boolean isSaveDB() {
        return saveDB;
    }

    /**
     * Sets the value of the saveDB property.
     * 
     */
    public void setSaveDB(boolean value) {
        this.saveDB = value;
    }

    /**
     * Always true, as the saveDB property is a primitive.
     * 
     */
    public boolean isSetSaveDB() {
        // This cannot report whether saveDB was actually present in the input.
        return true;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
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
     *     {@link java.lang.String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns whether the name property is set.
     * 
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Returns whether the description property is set.
     * 
     */
    public boolean isSetDescription() {
        return (this.description!= null);
    }

    /**
     * Gets the value of the formType property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getFormType() {
        return formType;
    }

    /**
     * Sets the value of the formType property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setFormType(String value) {
        this.formType = value;
    }

    /**
     * Returns whether the formType property is set.
     * 
     */
    public boolean isSetFormType() {
        return (this.formType!= null);
    }
}
