/*
 * Groups the reference-file results for one dataset query. clientID and datasetType are required
 * attributes, and datasetReferenceFileInfo is a repeated element; each entry names a reference
 * type and lists its DatasetFileInfo records. DatasetFilesResponse holds these in its
 * datasetFilesOutput list. The list follows the same lazy pattern as the other list properties
 * here: the getter creates it, isSet treats empty as unset, and unset sets it to null.
 */
package com.teamcenter.schemas.internal.core._2010_09.datamanagement;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetFilesOutput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement", propOrder = { "datasetReferenceFileInfo" })
public class DatasetFilesOutput
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement")
    protected List<DatasetReferenceFileInfo> datasetReferenceFileInfo;
    // Bound to the same attribute name, clientID, as in DatasetFileQueryInfo; the string is stored
    // as given, and null means unset.
    @XmlAttribute(name = "clientID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientID;
    @XmlAttribute(name = "datasetType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String datasetType;

    public List<DatasetReferenceFileInfo> getDatasetReferenceFileInfo() {
        if (datasetReferenceFileInfo == null) {
            datasetReferenceFileInfo = new ArrayList<DatasetReferenceFileInfo>();
        }
        return this.datasetReferenceFileInfo;
    }

    public boolean isSetDatasetReferenceFileInfo() {
        return ((this.datasetReferenceFileInfo!= null)&&(!this.datasetReferenceFileInfo.isEmpty()));
    }

    // Sets the field to null; a later getDatasetReferenceFileInfo call creates a new empty list
    // rather than bringing back the old one.
    public void unsetDatasetReferenceFileInfo() {
        this.datasetReferenceFileInfo = null;
    }

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String value) {
        this.clientID = value;
    }

    public boolean isSetClientID() {
        return (this.clientID!= null);
    }

    public String getDatasetType() {
        return datasetType;
    }

    public void setDatasetType(String value) {
        this.datasetType = value;
    }

    public boolean isSetDatasetType() {
        return (this.datasetType!= null);
    }

}
