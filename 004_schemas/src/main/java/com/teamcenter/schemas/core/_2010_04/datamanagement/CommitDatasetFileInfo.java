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

/**
 * The XML puts dataset first, then datasetFileTicketInfos. Reordering propOrder changes that
 * layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommitDatasetFileInfo", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder = {
    "dataset",
    "datasetFileTicketInfos"
})
public class CommitDatasetFileInfo implements Serializable {

    // required = true is not enforced by setDataset. Null is accepted, and isSetDataset then
    // returns false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", required = true)
    protected ModelObject dataset;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<DatasetFileTicketInfo> datasetFileTicketInfos;
    // A primitive boolean has no absent state. It defaults to false and is always written as an
    // attribute.
    @XmlAttribute(name = "createNewVersion", required = true)
    protected boolean createNewVersion;

    /**
     * Gets the value of the dataset property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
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
     *     
     */
    public void setDataset(ModelObject value) {
        this.dataset = value;
    }

    public boolean isSetDataset() {
        return (this.dataset!= null);
    }

    /**
     * Gets the value of the datasetFileTicketInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datasetFileTicketInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatasetFileTicketInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatasetFileTicketInfo }
     * 
     * 
     */
    public List<DatasetFileTicketInfo> getDatasetFileTicketInfos() {
        // Never returns null. The list it creates counts as unset until an entry is added.
        if (datasetFileTicketInfos == null) {
            datasetFileTicketInfos = new ArrayList<DatasetFileTicketInfo>();
        }
        return this.datasetFileTicketInfos;
    }

    public boolean isSetDatasetFileTicketInfos() {
        return ((this.datasetFileTicketInfos!= null)&&(!this.datasetFileTicketInfos.isEmpty()));
    }

    // A list obtained earlier is detached by this call.
    public void unsetDatasetFileTicketInfos() {
        this.datasetFileTicketInfos = null;
    }

    /**
     * Gets the value of the createNewVersion property.
     * 
     */
    public boolean isCreateNewVersion() {
        return createNewVersion;
    }

    /**
     * Sets the value of the createNewVersion property.
     * 
     */
    public void setCreateNewVersion(boolean value) {
        this.createNewVersion = value;
    }

    // Always true because the primitive field cannot be null. It cannot tell whether
    // setCreateNewVersion was ever called.
    public boolean isSetCreateNewVersion() {
        return true;
    }

}
