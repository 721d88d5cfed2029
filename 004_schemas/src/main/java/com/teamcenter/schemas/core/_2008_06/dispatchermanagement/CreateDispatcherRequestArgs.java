package com.teamcenter.schemas.core._2008_06.dispatchermanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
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
 * <p>Java class for CreateDispatcherRequestArgs complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDispatcherRequestArgs", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement", propOrder = {
    "primaryObjects",
    "secondaryObjects",
    "keyValueArgs",
    "dataFiles"
})
public class CreateDispatcherRequestArgs
    implements Serializable
{

    // propOrder fixes the element order as primaryObjects, secondaryObjects, keyValueArgs,
    // dataFiles. Renaming any of these four fields means changing propOrder to match, or the JAXB
    // context fails to build.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement")
    protected List<ModelObject> primaryObjects;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement")
    protected List<ModelObject> secondaryObjects;
    // Each KeyValueArguments entry becomes a separate element. The list keeps insertion order and
    // does not reject repeated keys.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement")
    protected List<KeyValueArguments> keyValueArgs;
    // Each DataFiles entry pairs a file with a key attribute. As with keyValueArgs, entries with
    // duplicate keys are kept as given.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement")
    protected List<DataFiles> dataFiles;
    // The seven attributes below are all required in the schema, yet every setter takes null. A
    // null field is simply left out when marshalled, so callers must fill all seven before
    // sending.
    @XmlAttribute(name = "providerName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String providerName;
    // providerName and serviceName are taken as given, and empty strings are not rejected here.
    @XmlAttribute(name = "serviceName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String serviceName;
    // BigInteger imposes no range, so negative or very large priorities pass through unchecked.
    @XmlAttribute(name = "priority", required = true)
    protected BigInteger priority;
    // startTime and endTime are plain strings that this class never parses or compares, so a bad
    // format or an end before the start is not caught here.
    @XmlAttribute(name = "startTime", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String startTime;
    @XmlAttribute(name = "endTime", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String endTime;
    // Like priority, interval is an unbounded BigInteger with no check for zero or negative
    // values.
    @XmlAttribute(name = "interval", required = true)
    protected BigInteger interval;
    // The attribute is named type, and its value passes through Adapter1 like the other string
    // attributes.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String type;

    /**
     * Gets the value of the primaryObjects property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the primaryObjects property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPrimaryObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getPrimaryObjects() {
        // All four list getters share this pattern: the list is created on first access so callers
        // can add to it directly, and the returned list is the live field, not a copy.
        if (primaryObjects == null) {
            primaryObjects = new ArrayList<ModelObject>();
        }
        return this.primaryObjects;
    }

    /**
     * Returns true if primaryObjects is set.
     * 
     */
    public boolean isSetPrimaryObjects() {
        // Empty and null are both reported as unset, matching how an empty list marshals to no
        // elements.
        return ((this.primaryObjects!= null)&&(!this.primaryObjects.isEmpty()));
    }

    public void unsetPrimaryObjects() {
        // After unsetting, any list obtained earlier is no longer attached, and later
        // getPrimaryObjects calls start from a fresh empty list.
        this.primaryObjects = null;
    }

    /**
     * Gets the value of the secondaryObjects property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secondaryObjects property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSecondaryObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getSecondaryObjects() {
        if (secondaryObjects == null) {
            secondaryObjects = new ArrayList<ModelObject>();
        }
        return this.secondaryObjects;
    }

    /**
     * Returns true if secondaryObjects is set.
     * 
     */
    public boolean isSetSecondaryObjects() {
        return ((this.secondaryObjects!= null)&&(!this.secondaryObjects.isEmpty()));
    }

    public void unsetSecondaryObjects() {
        this.secondaryObjects = null;
    }

    /**
     * Gets the value of the keyValueArgs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keyValueArgs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getKeyValueArgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link KeyValueArguments }
     * 
     * 
     */
    public List<KeyValueArguments> getKeyValueArgs() {
        if (keyValueArgs == null) {
            keyValueArgs = new ArrayList<KeyValueArguments>();
        }
        return this.keyValueArgs;
    }

    /**
     * Returns true if keyValueArgs is set.
     * 
     */
    public boolean isSetKeyValueArgs() {
        return ((this.keyValueArgs!= null)&&(!this.keyValueArgs.isEmpty()));
    }

    public void unsetKeyValueArgs() {
        this.keyValueArgs = null;
    }

    /**
     * Gets the value of the dataFiles property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataFiles property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDataFiles().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DataFiles }
     * 
     * 
     */
    public List<DataFiles> getDataFiles() {
        if (dataFiles == null) {
            dataFiles = new ArrayList<DataFiles>();
        }
        return this.dataFiles;
    }

    /**
     * Returns true if dataFiles is set.
     * 
     */
    public boolean isSetDataFiles() {
        return ((this.dataFiles!= null)&&(!this.dataFiles.isEmpty()));
    }

    public void unsetDataFiles() {
        this.dataFiles = null;
    }

    /**
     * Gets the value of the providerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderName() {
        return providerName;
    }

    /**
     * Sets the value of the providerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderName(String value) {
        this.providerName = value;
    }

    /**
     * Returns true if providerName is set.
     * 
     */
    public boolean isSetProviderName() {
        return (this.providerName!= null);
    }

    /**
     * Gets the value of the serviceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

    /**
     * Returns true if serviceName is set.
     * 
     */
    public boolean isSetServiceName() {
        return (this.serviceName!= null);
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPriority(BigInteger value) {
        this.priority = value;
    }

    /**
     * Returns true if priority is set.
     * 
     */
    public boolean isSetPriority() {
        return (this.priority!= null);
    }

    /**
     * Gets the value of the startTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartTime(String value) {
        this.startTime = value;
    }

    /**
     * Returns true if startTime is set.
     * 
     */
    public boolean isSetStartTime() {
        return (this.startTime!= null);
    }

    /**
     * Gets the value of the endTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * Sets the value of the endTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndTime(String value) {
        this.endTime = value;
    }

    /**
     * Returns true if endTime is set.
     * 
     */
    public boolean isSetEndTime() {
        return (this.endTime!= null);
    }

    /**
     * Gets the value of the interval property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getInterval() {
        return interval;
    }

    /**
     * Sets the value of the interval property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setInterval(BigInteger value) {
        this.interval = value;
    }

    /**
     * Returns true if interval is set.
     * 
     */
    public boolean isSetInterval() {
        return (this.interval!= null);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Returns true if type is set.
     * 
     */
    public boolean isSetType() {
        return (this.type!= null);
    }

}
