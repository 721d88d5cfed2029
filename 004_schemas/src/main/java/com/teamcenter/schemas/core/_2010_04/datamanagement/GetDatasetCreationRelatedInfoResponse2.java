package com.teamcenter.schemas.core._2010_04.datamanagement;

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
 * This structure holds a list of all the tools related to the specified dataset. It also contains the new dataset name and a flag. If the flag is true, the client can set a new name for the dataset, with a default name supplied. If the flag is false, then the nameCanBeModified, then the supplied name is a generated one, and is the one that will be used, irrespective of any client supplied value.If nameCanBeModified is false, then the client does not need to bother sending any name for the dataset.A list of property values for the creation of the dataset may be also included in the "initValuePropertyRules" variable.
 * 
 *
 * <p>Java class for anonymous complex type.
 * 
 *  <pre>
 * &lt;complexType>
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="toolNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="toolDisplayNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="initValuePropertyRules" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="newDatasetName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="nameCanBeModified" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "toolNames",
    "toolDisplayNames",
    "initValuePropertyRules",
    "serviceData"
})
@XmlRootElement(name = "GetDatasetCreationRelatedInfoResponse2", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class GetDatasetCreationRelatedInfoResponse2 implements Serializable {

    // Each entry passes through Adapter1 on its own when marshalled and unmarshalled. The list
    // stays null until it is first touched.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> toolNames;
    // This is written after toolNames and before initValuePropertyRules, following propOrder.
    // Reordering the fields does not change the XML order, but editing propOrder does.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> toolDisplayNames;
    // Like the two tool lists, this stays null until accessed and writes no elements while null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> initValuePropertyRules;
    // The element is named ServiceData in the Soa Base namespace and is last in the sequence. It
    // is required by the schema only, and setServiceData accepts null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // This attribute is outside propOrder and passes through Adapter1. The setter does not enforce
    // the schema's required flag.
    @XmlAttribute(name = "newDatasetName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String newDatasetName;
    // This is a primitive, so it is never null and is always written. A missing attribute on
    // unmarshal leaves it false.
    @XmlAttribute(name = "nameCanBeModified", required = true)
    protected boolean nameCanBeModified;

    /**
     * Gets the value of the toolNames property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the toolNames property.
     * 
     * <p>For example, to add a new item, do as follows:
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
        // The list is created on first access, so callers can add tool names directly.
        if (toolNames == null) {
            toolNames = new ArrayList<String>();
        }
        return this.toolNames;
    }

    /**
     * Returns true if tool names is set.
     * 
     */
    public boolean isSetToolNames() {
        // An empty list reports false, the same as null.
        return ((this.toolNames!= null)&&(!this.toolNames.isEmpty()));
    }

    /**
     * Unset the toolNames to null.
     * 
     */
    public void unsetToolNames() {
        // The next getToolNames call returns a new empty list.
        this.toolNames = null;
    }

    /**
     * Gets the value of the toolDisplayNames property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the toolDisplayNames property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getToolDisplayNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getToolDisplayNames() {
        // The list is created lazily, so this getter never returns null.
        if (toolDisplayNames == null) {
            toolDisplayNames = new ArrayList<String>();
        }
        return this.toolDisplayNames;
    }

    /**
     * Returns true if tool display names is set.
     * 
     */
    public boolean isSetToolDisplayNames() {
        // Both null and empty report false.
        return ((this.toolDisplayNames!= null)&&(!this.toolDisplayNames.isEmpty()));
    }

    /**
     * Unset the toolDisplayNames to null.
     * 
     */
    public void unsetToolDisplayNames() {
        // Any earlier reference is detached, and a later getter call starts empty.
        this.toolDisplayNames = null;
    }

    /**
     * Property rules which need to be applied for values of the new dataset.
     * Gets the value of the initValuePropertyRules property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initValuePropertyRules property.
     * 
     * <p>For example, to add a new item, do as follows:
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
        // The list is created on first access and the same instance is returned afterwards.
        if (initValuePropertyRules == null) {
            initValuePropertyRules = new ArrayList<String>();
        }
        return this.initValuePropertyRules;
    }

    /**
     * Returns true if property rules are set.
     * 
     */
    public boolean isSetInitValuePropertyRules() {
        // An empty rule list counts as not set.
        return ((this.initValuePropertyRules!= null)&&(!this.initValuePropertyRules.isEmpty()));
    }

    /**
     * Unset the initValuePropertyRules to null.
     * 
     */
    public void unsetInitValuePropertyRules() {
        // Resets to null, and the next getInitValuePropertyRules creates a fresh list.
        this.initValuePropertyRules = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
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
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns true if service data is set.
     * 
     */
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

    /**
     * Returns true if new dataset name is set.
     * 
     */
    public boolean isSetNewDatasetName() {
        // An empty string still counts as set, because only null is rejected.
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

    /**
     * Returns true if name can be modified is set.
     * 
     */
    public boolean isSetNameCanBeModified() {
        // This always returns true because a primitive boolean has no unset state. A false from a
        // missing attribute looks the same as an explicit false.
        return true;
    }

}
