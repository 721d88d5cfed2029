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
 * DatasetOutput data
 * 
 *
 * <p>Java class for DatasetOutput complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetOutput", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder = {
    "dataset",
    "commitInfo"
})
public class DatasetOutput implements Serializable {

    // With FIELD access, JAXB reads and writes these fields directly and does not go through the
    // accessors below. In the XML, dataset comes before commitInfo as listed in propOrder, so
    // renaming either field means updating propOrder too.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", required = true)
    protected ModelObject dataset;
    // This stays null until getCommitInfo is called or unmarshalling adds an entry. A null list
    // writes no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<CommitDatasetFileInfo> commitInfo;
    // clientId is an XML attribute, so it is not in propOrder. It is required only by the schema,
    // and setClientId accepts null.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;

    /**
     * Required object tag from created  Dataset
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     {@link ModelObject}
     *     
     */
    public ModelObject getDataset() {
        return dataset;
    }

    /**
     * Sets the value of the dataset property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     {@link ModelObject}
     *     
     */
    public void setDataset(ModelObject value) {
        this.dataset = value;
    }

    /**
     * Returns true if dataset is set.
     * 
     */
    public boolean isSetDataset() {
        return (this.dataset!= null);
    }

    /**
     * Stores the commit information for all the Named References and/or new files of the newly created Dataset object.
     * Gets the value of the commitInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the commitInfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCommitInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CommitDatasetFileInfo }
     * 
     * 
     */
    public List<CommitDatasetFileInfo> getCommitInfo() {
        // The list is created on first access so callers never see null. Later calls return the
        // same instance until unsetCommitInfo.
        if (commitInfo == null) {
            commitInfo = new ArrayList<CommitDatasetFileInfo>();
        }
        return this.commitInfo;
    }

    /**
     * Returns true if commit info is set.
     * 
     */
    public boolean isSetCommitInfo() {
        // An empty list counts as not set, the same as null.
        return ((this.commitInfo!= null)&&(!this.commitInfo.isEmpty()));
    }

    /**
     * Unset the commitInfo to null.
     * 
     */
    public void unsetCommitInfo() {
        // Any list handed out earlier is detached from this object. The next getCommitInfo call
        // creates a new empty one.
        this.commitInfo = null;
    }

    /**
     * Returns the client ID.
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
     * Returns true if client id is set.
     * 
     */
    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

}
