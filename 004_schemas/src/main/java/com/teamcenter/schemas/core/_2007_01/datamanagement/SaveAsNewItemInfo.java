package com.teamcenter.schemas.core._2007_01.datamanagement;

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
 * SaveAsNewItemInfo struct holds either the ItemRevision and the folder in Schemas -or- Item, Name,
 * Description and Folder. The folder specifies the folder in which the new Item will reside.
 * 
 * 
 * <p>Java class for SaveAsNewItemInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SaveAsNewItemInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}itemRevision"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}folder"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="itemId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="revId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="description" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsNewItemInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "itemRevision",
    "folder"
})
public class SaveAsNewItemInfo implements Serializable
{

    // Only itemRevision and folder are elements, and propOrder fixes them in that order. The five
    // strings below are attributes and are not ordered by it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject itemRevision;
    // Marked required like itemRevision, yet nothing here checks it; a null folder is just not
    // written.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject folder;
    // All five attributes go through Adapter1 and are marked required in the schema. The class
    // itself accepts null for each of them.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    // The attribute name equals the field name; changing either one alone changes what is read or
    // written.
    @XmlAttribute(name = "itemId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String itemId;
    @XmlAttribute(name = "revId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String revId;
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String name;
    @XmlAttribute(name = "description", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String description;

    /**
     * Gets the value of the itemRevision property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItemRevision() {
        return itemRevision;
    }

    /**
     * Sets the value of the itemRevision property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setItemRevision(ModelObject value) {
        // Setters in this class store the reference as given, with no null check and no copy.
        this.itemRevision = value;
    }

    /**
     * Gets the value of the isSet property for the itemRevision property.
     * 
     */
    public boolean isSetItemRevision() {
        // Every isSet method here tests only for null, so a field never set and one set to null
        // look the same.
        return (this.itemRevision!= null);
    }

    /**
     * Gets the value of the folder property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getFolder() {
        return folder;
    }

    /**
     * Sets the value of the folder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setFolder(ModelObject value) {
        this.folder = value;
    }

    /**
     * Gets the value of the isSet property for the folder property.
     * 
     */
    public boolean isSetFolder() {
        return (this.folder!= null);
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
        // Nothing checks this value for uniqueness across the entries of one SaveAsNewItemInput.
        this.clientId = value;
    }

    /**
     * Gets the value of the isSet property for the clientId property.
     * 
     */
    public boolean isSetClientId() {
        // False only for null; any string counts as set.
        return (this.clientId!= null);
    }

    /**
     * Gets the value of the itemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the isSet property for the itemId property.
     * 
     */
    public boolean isSetItemId() {
        // Like the other attributes, a null itemId is omitted from the XML rather than written as
        // empty.
        return (this.itemId!= null);
    }

    /**
     * Gets the value of the revId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRevId() {
        return revId;
    }

    /**
     * Sets the value of the revId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRevId(String value) {
        this.revId = value;
    }

    /**
     * Gets the value of the isSet property for the revId property.
     * 
     */
    public boolean isSetRevId() {
        return (this.revId!= null);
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
        // No length or content check is made on the value.
        this.name = value;
    }

    /**
     * Gets the value of the isSet property for the name property.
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
     *     {@link String }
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
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the isSet property for the description property.
     * 
     */
    public boolean isSetDescription() {
        return (this.description!= null);
    }

}
