package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Fields are bound directly, so unmarshalling fills them without calling the getters below. A list
 * stays null when none of its elements are present. propOrder fixes the element order on marshal
 * and must name each element field exactly, so renaming a field means updating propOrder as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "toolNames",
    "initValuePropertyRules",
    "serviceData"
})
@XmlRootElement(name = "GetDatasetCreationRelatedInfoResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class GetDatasetCreationRelatedInfoResponse
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> toolNames;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> initValuePropertyRules;
    // The explicit name and the base namespace keep the wire element fixed if this field is
    // renamed. The other elements take their XML names from their field names.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // JAXB does not check required on marshal or unmarshal. A missing attribute leaves the field
    // null, and a null value is simply left out when marshalling.
    @XmlAttribute(name = "newDatasetName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String newDatasetName;
    // A primitive cannot be absent. If the attribute is missing on unmarshal the field stays
    // false, and it is always written on marshal.
    @XmlAttribute(name = "nameCanBeModified", required = true)
    protected boolean nameCanBeModified;

    /**
     * Gets the value of the toolNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the toolNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getToolNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getToolNames() {
        // Calling the getter on a fresh object makes the field non-null, yet isSetToolNames still
        // reports false until an item is added.
        if (toolNames == null) {
            toolNames = new ArrayList<String>();
        }
        return this.toolNames;
    }

    public boolean isSetToolNames() {
        // An empty list counts as unset. This matches marshal output, where null and empty lists
        // both produce no elements.
        return ((this.toolNames!= null)&&(!this.toolNames.isEmpty()));
    }

    public void unsetToolNames() {
        this.toolNames = null;
    }

    /**
     * Gets the value of the initValuePropertyRules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initValuePropertyRules property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitValuePropertyRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitValuePropertyRules() {
        if (initValuePropertyRules == null) {
            initValuePropertyRules = new ArrayList<String>();
        }
        return this.initValuePropertyRules;
    }

    public boolean isSetInitValuePropertyRules() {
        return ((this.initValuePropertyRules!= null)&&(!this.initValuePropertyRules.isEmpty()));
    }

    public void unsetInitValuePropertyRules() {
        this.initValuePropertyRules = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

    /**
     * Gets the value of the newDatasetName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewDatasetName() {
        return newDatasetName;
    }

    /**
     * Sets the value of the newDatasetName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewDatasetName(String value) {
        this.newDatasetName = value;
    }

    public boolean isSetNewDatasetName() {
        return (this.newDatasetName!= null);
    }

    /**
     * Gets the value of the nameCanBeModified property.
     * 
     */
    public boolean isNameCanBeModified() {
        return nameCanBeModified;
    }

    /**
     * Sets the value of the nameCanBeModified property.
     * 
     */
    public void setNameCanBeModified(boolean value) {
        this.nameCanBeModified = value;
    }

    // This is always true because the primitive field has no unset state. A missing attribute and
    // an explicit false look the same.
    public boolean isSetNameCanBeModified() {
        return true;
    }

}
