/*
 * Describes one query for a dataset's files. clientID and datasetType are required attributes,
 * while referenceTypes strings and DatasetAttrInfo entries are optional repeated elements, written
 * in that order as propOrder fixes. GetDatasetFilesInput holds a list of these as its inputs. Each
 * list is created lazily by its getter, reports unset when null or empty, and is set back to null
 * by its unset method.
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
@XmlType(name = "DatasetFileQueryInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement", propOrder = { "referenceTypes", "attrInfo" })
public class DatasetFileQueryInfo
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> referenceTypes;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement")
    protected List<DatasetAttrInfo> attrInfo;
    @XmlAttribute(name = "clientID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientID;
    @XmlAttribute(name = "datasetType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String datasetType;

    // Returns the live list, creating it when null. After unsetReferenceTypes, a fresh empty list
    // is made here, and any list a caller still holds is no longer attached to this object.
    public List<String> getReferenceTypes() {
        if (referenceTypes == null) {
            referenceTypes = new ArrayList<String>();
        }
        return this.referenceTypes;
    }

    public boolean isSetReferenceTypes() {
        return ((this.referenceTypes!= null)&&(!this.referenceTypes.isEmpty()));
    }

    public void unsetReferenceTypes() {
        this.referenceTypes = null;
    }

    public List<DatasetAttrInfo> getAttrInfo() {
        if (attrInfo == null) {
            attrInfo = new ArrayList<DatasetAttrInfo>();
        }
        return this.attrInfo;
    }

    // An attrInfo list holding zero entries reports false, the same as a null list.
    public boolean isSetAttrInfo() {
        return ((this.attrInfo!= null)&&(!this.attrInfo.isEmpty()));
    }

    public void unsetAttrInfo() {
        this.attrInfo = null;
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
