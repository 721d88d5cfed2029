package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 * This structure contains the information about the ItemRevision that has to be revised.
 * 
 * 
 * <p>Java class for ReviseInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReviseInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}baseItemRevision" minOccurs="0"/>
 *         &lt;element name="deepCopyInfo" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}DeepCopyData" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}newItemRevisionMasterProperties" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="newRevId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlType(name = "ReviseInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "baseItemRevision",
    "deepCopyInfo",
    "newItemRevisionMasterProperties"
})
public class ReviseInfo
        implements Serializable
{

    // propOrder fixes the output order of the three child elements: baseItemRevision, then
    // deepCopyInfo, then newItemRevisionMasterProperties. Reordering those entries changes the
    // XML. Nothing here rejects a null base revision.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject baseItemRevision;
    // Bound as a field, so a deepCopyInfo list that was never created stays null and writes no
    // elements. The getter's lazy creation does not run during marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<DeepCopyData> deepCopyInfo;
    // Marked required, but the setter accepts null, and isSetNewItemRevisionMasterProperties
    // reports that state.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected MasterFormPropertiesInfo newItemRevisionMasterProperties;
    // The four string attributes are all required by the schema. Each setter accepts null, and
    // only null counts as unset; an empty string is reported as set.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "newRevId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String newRevId;
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String name;
    @XmlAttribute(name = "description", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String description;

    /**
     * Gets the value of the baseItemRevision property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getBaseItemRevision() {
        return baseItemRevision;
    }

    /**
     * Sets the value of the baseItemRevision property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setBaseItemRevision(ModelObject value) {
        this.baseItemRevision = value;
    }

    /**
     * Returns true if the baseItemRevision property is set
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     */
    public boolean isSetBaseItemRevision() {
        return (this.baseItemRevision!= null);
    }

    /**
     * Gets the value of the deepCopyInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deepCopyInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeepCopyInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeepCopyData }
     * 
     * 
     */
    public List<DeepCopyData> getDeepCopyInfo() {
        // The list is created on first access so callers can add deep copy entries in place. This
        // getter never returns null.
        if (deepCopyInfo == null) {
            deepCopyInfo = new ArrayList<DeepCopyData>();
        }
        return this.deepCopyInfo;
    }

    /**
     * Returns true if the deepCopyInfo property is set
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     {@link DeepCopyData }
     */
    public boolean isSetDeepCopyInfo() {
        // An empty list and a null one both report not set.
        return ((this.deepCopyInfo!= null)&&(!this.deepCopyInfo.isEmpty()));
    }

    /**
     * Unsets the deepCopyInfo property.
     * <p>
     */
    public void unsetDeepCopyInfo() {
        // Any list handed out earlier is detached, and the next get starts a new empty list.
        this.deepCopyInfo = null;
    }

    /**
     * Gets the value of the newItemRevisionMasterProperties property.
     * 
     * @return
     *     possible object is
     *     {@link MasterFormPropertiesInfo }
     *     
     */
    public MasterFormPropertiesInfo getNewItemRevisionMasterProperties() {
        return newItemRevisionMasterProperties;
    }

    /**
     * Sets the value of the newItemRevisionMasterProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link MasterFormPropertiesInfo }
     *     
     */
    public void setNewItemRevisionMasterProperties(MasterFormPropertiesInfo value) {
        this.newItemRevisionMasterProperties = value;
    }

    /**
     * Returns true if the newItemRevisionMasterProperties property is set
     * 
     * @return
     *     possible object is
     *     {@link MasterFormPropertiesInfo }
     */
    public boolean isSetNewItemRevisionMasterProperties() {
        return (this.newItemRevisionMasterProperties!= null);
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
     * Returns true if the clientId property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetClientId() {
        // An empty clientId is reported as set.
        return (this.clientId!= null);
    }

    /**
     * Gets the value of the newRevId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewRevId() {
        return newRevId;
    }

    /**
     * Sets the value of the newRevId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewRevId(String value) {
        this.newRevId = value;
    }

    /**
     * Returns true if the newRevId property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetNewRevId() {
        // An empty newRevId is reported as set. Only null is treated as missing.
        return (this.newRevId!= null);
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
     * Returns true if the name property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetName() {
        // An empty name counts as set.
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
     * Returns true if the description property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetDescription() {
        // An empty description counts as set.
        return (this.description!= null);
    }

}
