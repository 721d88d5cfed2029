/*
 * Pairs one dataset ModelObject with a referenceFileTicket string. The dataset is written as a
 * required child element and the string as a required attribute passed through Adapter1.
 * DatasetReferenceFileInfo collects these in its datasetFiles list.
 */
package com.teamcenter.schemas.internal.core._2010_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetFileInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement", propOrder = { "dataset" })
public class DatasetFileInfo
    implements Serializable
{

    // Required only in the schema sense: setDataset(null) is accepted here, and isSetDataset then
    // reports false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement", required = true)
    protected ModelObject dataset;
    @XmlAttribute(name = "referenceFileTicket", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String referenceFileTicket;

    public ModelObject getDataset() {
        return dataset;
    }

    public void setDataset(ModelObject value) {
        this.dataset = value;
    }

    public boolean isSetDataset() {
        return (this.dataset!= null);
    }

    public String getReferenceFileTicket() {
        return referenceFileTicket;
    }

    public void setReferenceFileTicket(String value) {
        this.referenceFileTicket = value;
    }

    // Unlike the list properties, there is no unset method; setting null is how this value is
    // cleared.
    public boolean isSetReferenceFileTicket() {
        return (this.referenceFileTicket!= null);
    }

}
