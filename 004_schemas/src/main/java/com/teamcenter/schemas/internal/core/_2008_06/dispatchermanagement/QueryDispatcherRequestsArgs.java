package com.teamcenter.schemas.internal.core._2008_06.dispatchermanagement;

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
 * <p>Java class for QueryDispatcherRequestsArgs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QueryDispatcherRequestsArgs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="providers" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="services" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="states" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="priorities" type="{http://www.w3.org/2001/XMLSchema}integer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="primaryObjects" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="taskID" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="modifiedDate" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unLoaded" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryDispatcherRequestsArgs", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", propOrder = {
    "providers",
    "services",
    "states",
    "priorities",
    "primaryObjects",
    "taskID",
    "type"
})
public class QueryDispatcherRequestsArgs
    implements Serializable
{

    // With field access, JAXB reads and writes these fields directly. Field names must keep
    // matching propOrder, because a mapped field missing from propOrder, or an entry there with no
    // field, stops the context from building. Each string in the lists marked with Adapter1 passes
    // through that adapter on marshal and unmarshal.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> providers;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> services;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> states;
    // BigInteger matches xs:integer, which has no fixed range, so large priority values are
    // carried without overflow.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    protected List<BigInteger> priorities;
    // Zero or more ModelObject entries. An empty list is valid, since minOccurs is zero.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    protected List<ModelObject> primaryObjects;
    // taskID and type are lists despite their singular names, and each string becomes its own
    // repeated element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> taskID;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> type;
    // The schema marks this attribute required, yet the field starts null and nothing in this
    // class checks it. A null value is left out when marshalling. It is a plain string, so no date
    // format is checked here.
    @XmlAttribute(name = "modifiedDate", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String modifiedDate;
    // A primitive, so an absent attribute reads as false and "not sent" cannot be told from
    // "false".
    @XmlAttribute(name = "unLoaded", required = true)
    protected boolean unLoaded;

    /**
     * Gets the value of the providers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the providers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProviders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getProviders() {
        // Never returns null. Calling the getter alone creates an empty list that still counts as
        // not set and marshals as no providers elements.
        if (providers == null) {
            providers = new ArrayList<String>();
        }
        return providers;
    }

    // Null and empty are treated alike: both give false, and both send no providers elements,
    // which minOccurs zero allows.
    public boolean isSetProviders() {
        return ((this.providers!= null)&&(!this.providers.isEmpty()));
    }

    // A list obtained earlier from getProviders() is detached by this: adds to it no longer reach
    // this object, and the next getter call returns a new empty list.
    public void unsetProviders() {
        this.providers = null;
    }

    /**
     * Gets the value of the services property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the services property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getServices() {
        // Same lazy creation as getProviders(); an empty list sends no services elements.
        if (services == null) {
            services = new ArrayList<String>();
        }
        return services;
    }

    public boolean isSetServices() {
        return ((this.services!= null)&&(!this.services.isEmpty()));
    }

    public void unsetServices() {
        this.services = null;
    }

    /**
     * Gets the value of the states property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the states property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<String>();
        }
        return states;
    }

    public boolean isSetStates() {
        return ((this.states!= null)&&(!this.states.isEmpty()));
    }

    public void unsetStates() {
        this.states = null;
    }

    /**
     * Gets the value of the priorities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the priorities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPriorities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getPriorities() {
        // Same lazy creation; entries are sent in list order.
        if (priorities == null) {
            priorities = new ArrayList<BigInteger>();
        }
        return priorities;
    }

    public boolean isSetPriorities() {
        return ((this.priorities!= null)&&(!this.priorities.isEmpty()));
    }

    public void unsetPriorities() {
        this.priorities = null;
    }

    /**
     * Gets the value of the primaryObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the primaryObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrimaryObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getPrimaryObjects() {
        if (primaryObjects == null) {
            primaryObjects = new ArrayList<ModelObject>();
        }
        return primaryObjects;
    }

    public boolean isSetPrimaryObjects() {
        return ((this.primaryObjects!= null)&&(!this.primaryObjects.isEmpty()));
    }

    public void unsetPrimaryObjects() {
        this.primaryObjects = null;
    }

    /**
     * Gets the value of the taskID property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taskID property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaskID().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTaskID() {
        if (taskID == null) {
            taskID = new ArrayList<String>();
        }
        return taskID;
    }

    public boolean isSetTaskID() {
        return ((this.taskID!= null)&&(!this.taskID.isEmpty()));
    }

    public void unsetTaskID() {
        this.taskID = null;
    }

    /**
     * Gets the value of the type property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the type property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getType() {
        if (type == null) {
            type = new ArrayList<String>();
        }
        return type;
    }

    public boolean isSetType() {
        return ((this.type!= null)&&(!this.type.isEmpty()));
    }

    public void unsetType() {
        this.type = null;
    }

    /**
     * Gets the value of the modifiedDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModifiedDate() {
        return modifiedDate;
    }

    /**
     * Sets the value of the modifiedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModifiedDate(String value) {
        this.modifiedDate = value;
    }

    // Only null counts as unset; an empty string counts as set.
    public boolean isSetModifiedDate() {
        return (this.modifiedDate!= null);
    }

    /**
     * Gets the value of the unLoaded property.
     * 
     */
    public boolean isUnLoaded() {
        return unLoaded;
    }

    /**
     * Sets the value of the unLoaded property.
     * 
     */
    public void setUnLoaded(boolean value) {
        this.unLoaded = value;
    }

    // Always true, because unLoaded is a primitive that always holds a value, false by default.
    public boolean isSetUnLoaded() {
        return true;
    }

}
