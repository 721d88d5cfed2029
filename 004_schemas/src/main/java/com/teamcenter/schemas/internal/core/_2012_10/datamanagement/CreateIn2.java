package com.teamcenter.schemas.internal.core._2012_10.datamanagement;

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
 * FIELD access means JAXB bypasses the getters. Elements follow propOrder: createData,
 * dataToBeRelated, workflowData, then targetObject. clientId and pasteProp are attributes and have
 * no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIn2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement", propOrder = {
    "createData",
    "dataToBeRelated",
    "workflowData",
    "targetObject"
})
public class CreateIn2 implements Serializable
{
    // The schema marks this as required, like targetObject, but setCreateData accepts null without
    // a check.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement", required = true)
    protected CreateInput2 createData;
    // dataToBeRelated and workflowData use the same PropertyValues key and value type as the
    // property list in CreateInput2.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
    protected List<PropertyValues> dataToBeRelated;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
    protected List<PropertyValues> workflowData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement", required = true)
    protected ModelObject targetObject;
    // The attribute is spelled clientId, with a lower-case d, unlike clientID in EmailInfo.
    // Renaming it changes the XML.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;
    // The schema marks this as required, but the setter accepts null and isSetPasteProp reports
    // it.
    @XmlAttribute(name = "pasteProp", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String pasteProp;

    /**
     * Gets the createData property.
     * 
     * @return
     *     possible object is
     *     {@link CreateInput2 }
     *     
     */
    public CreateInput2 getCreateData() {
        return createData;
    }

    /**
     * Sets the createData property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateInput2 }
     *     
     */
    public void setCreateData(CreateInput2 value) {
        this.createData = value;
    }

    /**
     * Returns true if createData is set
     * 
     */
    public boolean isSetCreateData() {
        if (this.createData != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the dataToBeRelated property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<PropertyValues> getDataToBeRelated() {
        // Returns the live list, creating it on the first call. There is no setter, so entries are
        // added to this list.
        if (dataToBeRelated == null) {
            dataToBeRelated = new ArrayList<PropertyValues>();
        }
        return this.dataToBeRelated;
    }

    /**
     * Returns true if dataToBeRelated is set
     * 
     */
    public boolean isSetDataToBeRelated() {
        // Empty and null both count as unset.
        if (this.dataToBeRelated != null && !this.dataToBeRelated.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets dataToBeRelated to unset
     * 
     */
    public void unsetDataToBeRelated() {
        // Lists returned by earlier getter calls no longer belong to this object.
        this.dataToBeRelated = null;
    }

    /**
     * Gets the workflowData property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<PropertyValues> getWorkflowData() {
        // Same lazy creation as getDataToBeRelated. The returned list is live.
        if (workflowData == null) {
            workflowData = new ArrayList<PropertyValues>();
        }
        return this.workflowData;
    }

    /**
     * Returns true if workflowData is set
     * 
     */
    public boolean isSetWorkflowData() {
        if (this.workflowData != null && !this.workflowData.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets workflowData to unset
     * 
     */
    public void unsetWorkflowData() {
        this.workflowData = null;
    }

    /**
     * Gets the targetObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getTargetObject() {
        return targetObject;
    }

    /**
     * Sets the targetObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setTargetObject(ModelObject value) {
        this.targetObject = value;
    }

    /**
     * Returns true if targetObject is set
     * 
     */
    public boolean isSetTargetObject() {
        // Only null counts as unset. setTargetObject(null) is the way to clear it.
        if (this.targetObject != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the clientId property.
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
     * Sets the clientId property.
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
     * Returns true if clientId is set
     * 
     */
    public boolean isSetClientId() {
        if (this.clientId != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the pasteProp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPasteProp() {
        return pasteProp;
    }

    /**
     * Sets the pasteProp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPasteProp(String value) {
        this.pasteProp = value;
    }

    /**
     * Returns true if pasteProp is set
     * 
     */
    public boolean isSetPasteProp() {
        if (this.pasteProp != null) {
            return true;
        }
        return false;
    }
}
