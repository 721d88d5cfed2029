package com.teamcenter.schemas.core._2007_09.datamanagement;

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
 *          
 *             contains information needed by RemoveNamedReferenceFromDataset operation
 *          
 * 
 * <p>Java class for RemoveNamedReferenceFromDatasetInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RemoveNamedReferenceFromDatasetInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}dataset"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}nrInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveNamedReferenceFromDatasetInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", propOrder = {
    "dataset",
    "nrInfo"
})
public class RemoveNamedReferenceFromDatasetInfo implements Serializable {

    // In the output, dataset is written before the nrInfo entries, and clientId is written as an
    // attribute. dataset is declared required but starts as null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", required = true)
    protected ModelObject dataset;
    // There is no setter for this list. Named-reference entries are added through the list
    // returned by getNrInfo.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
    protected List<NamedReferenceInfo> nrInfo;
    // clientId is an attribute that passes through Adapter1. It stays null until setClientId is
    // called.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;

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

    /**
     * Returns true if dataset is set.
     * 
     */
    public boolean isSetDataset() {
        return (this.dataset!= null);
    }

    /**
     * Gets the value of the nrInfo property.
     * 
     */
    public List<NamedReferenceInfo> getNrInfo() {
        // The list is created on first read. The caller receives the field itself, so additions to
        // it reach this object.
        if (this.nrInfo == null) {
            this.nrInfo = new ArrayList<NamedReferenceInfo>();
        }
        return this.nrInfo;
    }

    /**
     * Returns true if nrInfo is set.
     * 
     */
    public boolean isSetNrInfo() {
        // A null list and an empty list both give false.
        return ((this.nrInfo!= null)&&(!this.nrInfo.isEmpty()));
    }

    /**
     * Unsets the value of the nrInfo property.
     * 
     */
    public void unsetNrInfo() {
        // Any list obtained before this call is detached, and the next getter call creates a new
        // empty list.
        this.nrInfo = null;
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
     * Returns true if clientId is set.
     * 
     */
    public boolean isSetClientId() {
        // An empty string counts as set. Only null reports false.
        return (this.clientId!= null);
    }

}
