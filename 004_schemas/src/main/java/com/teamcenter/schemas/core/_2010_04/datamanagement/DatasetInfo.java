package com.teamcenter.schemas.core._2010_04.datamanagement;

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
 * propOrder fixes the XML sequence as attrs, datasetFileInfos, nrObjectInfos, then container.
 * Container is written last even though it is the only required element, and reordering this list
 * changes the XML. The eight string fields are attributes and sit outside propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetInfo", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder = {
    "attrs",
    "datasetFileInfos",
    "nrObjectInfos",
    "container"
})
public class DatasetInfo implements Serializable {

    // Each AttributeInfo carries its own name and values. Duplicate names are kept as given,
    // because nothing here checks them.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<AttributeInfo> attrs;
    // Uses the same DatasetFileInfo type that DatasetFileTicketInfo nests, but here each entry has
    // no ticket.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<DatasetFileInfo> datasetFileInfos;
    // These entries are written after every datasetFileInfos entry, whatever order the caller
    // filled them in.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<NamedReferenceObjectInfo> nrObjectInfos;
    // required = true is not checked by setContainer. Null is accepted, and only isSetContainer
    // reports it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", required = true)
    protected ModelObject container;
    // All eight string attributes are required in the schema, yet each setter accepts null. Their
    // isSet methods treat only null as unset, so an empty string counts as present.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String name;
    @XmlAttribute(name = "description", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String description;
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String type;
    @XmlAttribute(name = "datasetId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String datasetId;
    @XmlAttribute(name = "datasetRev", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String datasetRev;
    @XmlAttribute(name = "toolUsed", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String toolUsed;
    @XmlAttribute(name = "relationType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String relationType;

    /**
     * Gets the value of the attrs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attrs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttrs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeInfo }
     * 
     * 
     */
    public List<AttributeInfo> getAttrs() {
        // The getter never returns null, but calling it does not make isSetAttrs true until an
        // entry is added.
        if (attrs == null) {
            attrs = new ArrayList<AttributeInfo>();
        }
        return this.attrs;
    }

    // Null and empty are both reported as unset.
    public boolean isSetAttrs() {
        return ((this.attrs!= null)&&(!this.attrs.isEmpty()));
    }

    // A list returned earlier stays detached, and the next getAttrs call creates a new one.
    public void unsetAttrs() {
        this.attrs = null;
    }

    /**
     * Gets the value of the datasetFileInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datasetFileInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatasetFileInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatasetFileInfo }
     * 
     * 
     */
    public List<DatasetFileInfo> getDatasetFileInfos() {
        // Created on first use, so callers can add entries without a null check.
        if (datasetFileInfos == null) {
            datasetFileInfos = new ArrayList<DatasetFileInfo>();
        }
        return this.datasetFileInfos;
    }

    // An emptied list reads the same as one never created.
    public boolean isSetDatasetFileInfos() {
        return ((this.datasetFileInfos!= null)&&(!this.datasetFileInfos.isEmpty()));
    }

    // References handed out before this call no longer affect this object.
    public void unsetDatasetFileInfos() {
        this.datasetFileInfos = null;
    }

    /**
     * Gets the value of the nrObjectInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nrObjectInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNrObjectInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NamedReferenceObjectInfo }
     * 
     * 
     */
    public List<NamedReferenceObjectInfo> getNrObjectInfos() {
        // Never returns null. The empty list still marshals as zero nrObjectInfos elements.
        if (nrObjectInfos == null) {
            nrObjectInfos = new ArrayList<NamedReferenceObjectInfo>();
        }
        return this.nrObjectInfos;
    }

    // Null and empty both report false.
    public boolean isSetNrObjectInfos() {
        return ((this.nrObjectInfos!= null)&&(!this.nrObjectInfos.isEmpty()));
    }

    // A list obtained earlier is detached by this call.
    public void unsetNrObjectInfos() {
        this.nrObjectInfos = null;
    }

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setContainer(ModelObject value) {
        this.container = value;
    }

    // False only for null. The schema requirement is not checked anywhere here.
    public boolean isSetContainer() {
        return (this.container!= null);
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

    // Only null counts as unset; an empty clientId is reported as set.
    public boolean isSetClientId() {
        return (this.clientId!= null);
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

    public boolean isSetDescription() {
        return (this.description!= null);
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

    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Gets the value of the datasetId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatasetId() {
        return datasetId;
    }

    /**
     * Sets the value of the datasetId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatasetId(String value) {
        this.datasetId = value;
    }

    public boolean isSetDatasetId() {
        return (this.datasetId!= null);
    }

    /**
     * Gets the value of the datasetRev property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatasetRev() {
        return datasetRev;
    }

    /**
     * Sets the value of the datasetRev property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatasetRev(String value) {
        this.datasetRev = value;
    }

    public boolean isSetDatasetRev() {
        return (this.datasetRev!= null);
    }

    /**
     * Gets the value of the toolUsed property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToolUsed() {
        return toolUsed;
    }

    /**
     * Sets the value of the toolUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToolUsed(String value) {
        this.toolUsed = value;
    }

    public boolean isSetToolUsed() {
        return (this.toolUsed!= null);
    }

    /**
     * Gets the value of the relationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationType() {
        return relationType;
    }

    /**
     * Sets the value of the relationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationType(String value) {
        this.relationType = value;
    }

    public boolean isSetRelationType() {
        return (this.relationType!= null);
    }

}
