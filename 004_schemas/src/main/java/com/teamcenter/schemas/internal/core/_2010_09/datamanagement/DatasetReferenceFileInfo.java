/*
 * Lists the files found under one dataset reference type. datasetReferenceTypeName is a required
 * attribute passed through Adapter1, and each DatasetFileInfo in datasetFiles becomes a repeated
 * datasetFiles element. DatasetFilesOutput collects these per query, so results nest as output,
 * then reference type, then file.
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
@XmlType(name = "DatasetReferenceFileInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement", propOrder = { "datasetFiles" })
public class DatasetReferenceFileInfo
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement")
    protected List<DatasetFileInfo> datasetFiles;
    @XmlAttribute(name = "datasetReferenceTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String datasetReferenceTypeName;

    // Creates the list lazily, so entries are added through the returned reference; there is no
    // setter for it.
    public List<DatasetFileInfo> getDatasetFiles() {
        if (datasetFiles == null) {
            datasetFiles = new ArrayList<DatasetFileInfo>();
        }
        return this.datasetFiles;
    }

    // Reports false for both a null list and an empty one.
    public boolean isSetDatasetFiles() {
        return ((this.datasetFiles!= null)&&(!this.datasetFiles.isEmpty()));
    }

    public void unsetDatasetFiles() {
        this.datasetFiles = null;
    }

    public String getDatasetReferenceTypeName() {
        return datasetReferenceTypeName;
    }

    // Accepts null, which makes isSetDatasetReferenceTypeName return false.
    public void setDatasetReferenceTypeName(String value) {
        this.datasetReferenceTypeName = value;
    }

    public boolean isSetDatasetReferenceTypeName() {
        return (this.datasetReferenceTypeName!= null);
    }

}
