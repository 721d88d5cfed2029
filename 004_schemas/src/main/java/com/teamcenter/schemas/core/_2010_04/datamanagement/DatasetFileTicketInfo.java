package com.teamcenter.schemas.core._2010_04.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Pairs one ticket attribute with exactly one nested DatasetFileInfo element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetFileTicketInfo", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder = {
    "datasetFileInfo"
})
public class DatasetFileTicketInfo implements Serializable {

    // required is not enforced. setDatasetFileInfo accepts null, which makes isSetDatasetFileInfo
    // false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", required = true)
    protected DatasetFileInfo datasetFileInfo;
    @XmlAttribute(name = "ticket", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String ticket;

    /**
     * Gets the value of the datasetFileInfo property.
     * 
     * @return
     *     possible object is
     *     {@link DatasetFileInfo }
     *     
     */
    public DatasetFileInfo getDatasetFileInfo() {
        return datasetFileInfo;
    }

    /**
     * Sets the value of the datasetFileInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatasetFileInfo }
     *     
     */
    public void setDatasetFileInfo(DatasetFileInfo value) {
        this.datasetFileInfo = value;
    }

    public boolean isSetDatasetFileInfo() {
        return (this.datasetFileInfo!= null);
    }

    /**
     * Gets the value of the ticket property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTicket() {
        return ticket;
    }

    /**
     * Sets the value of the ticket property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTicket(String value) {
        this.ticket = value;
    }

    // Only null is unset; an empty ticket string counts as set.
    public boolean isSetTicket() {
        return (this.ticket!= null);
    }

}
