package com.teamcenter.schemas.core._2007_09.datamanagement;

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
 *          
 *             contains information needed by RemoveNamedReferenceFromDataset operation
 *          
 * 
 * <p>Java class for NamedReferenceInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NamedReferenceInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}targetObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="deleteTarget" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedReferenceInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", propOrder = {
    "targetObject"
})
public class NamedReferenceInfo implements Serializable {

    // Only targetObject is a child element. clientId, type and deleteTarget are written as
    // attributes, which is why propOrder names only targetObject. All four are declared required,
    // but nothing here checks them.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", required = true)
    protected ModelObject targetObject;
    // clientId starts as null and is passed through Adapter1 when it is marshalled and
    // unmarshalled.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    // This is an XML attribute named "type". It is null until setType is called.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String type;
    // This is a primitive boolean. It defaults to false on a new instance and when unmarshalled
    // XML omits the attribute.
    @XmlAttribute(name = "deleteTarget", required = true)
    protected boolean deleteTarget;

    /**
     * Gets the value of the targetObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getTargetObject() {
        return targetObject;
    }

    /**
     * Sets the value of the targetObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setTargetObject(ModelObject value) {
        this.targetObject = value;
    }

    /**
     * Returns true if targetObject is set.
     * 
     */
    public boolean isSetTargetObject() {
        return (this.targetObject!= null);
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Returns true if clientId is set.
     * 
     */
    public boolean isSetClientId() {
        // An empty string counts as set. Only null gives false.
        return (this.clientId!= null);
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
     * Returns true if type is set.
     * 
     */
    public boolean isSetType() {
        // This reports false only while type is null.
        return (this.type!= null);
    }

    /**
     * Gets the value of the deleteTarget property.
     * 
     */
    public boolean isDeleteTarget() {
        return deleteTarget;
    }

    /**
     * Sets the value of the deleteTarget property.
     * 
     */
    public void setDeleteTarget(boolean value) {
        this.deleteTarget = value;
    }

    /**
     * Returns true if deleteTarget is set.
     * 
     */
    public boolean isSetDeleteTarget() {
        // This always returns true because a primitive cannot be null, so an explicit false and a
        // default false look the same.
        return true;
    }

}
