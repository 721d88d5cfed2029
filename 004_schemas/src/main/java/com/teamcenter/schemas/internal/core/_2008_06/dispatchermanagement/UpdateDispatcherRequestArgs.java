package com.teamcenter.schemas.internal.core._2008_06.dispatchermanagement;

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
 * <p>Java class for UpdateDispatcherRequestArgs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateDispatcherRequestArgs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="requestToUpdate" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="keyValueArgs" type="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement}InternalKeyValueArguments" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="dataFiles" type="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement}InternalDataFiles" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="currentState" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nextState" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateDispatcherRequestArgs", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", propOrder = {
    "requestToUpdate",
    "keyValueArgs",
    "dataFiles"
})
public class UpdateDispatcherRequestArgs
    implements Serializable
{

    // Required element naming the request to change. The field is null until set, and nothing in
    // this class enforces its presence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", required = true)
    protected ModelObject requestToUpdate;
    // Zero or more entries. An empty list sends no keyValueArgs elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    protected List<InternalKeyValueArguments> keyValueArgs;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    protected List<InternalDataFiles> dataFiles;
    // currentState, nextState and type are attributes, not elements, so they stay out of
    // propOrder. Each passes through Adapter1, and a null value is omitted on marshal even though
    // the schema marks it required.
    @XmlAttribute(name = "currentState", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String currentState;
    @XmlAttribute(name = "nextState", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String nextState;
    // A single required attribute here, unlike the type list in QueryDispatcherRequestsArgs.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String type;

    /**
     * Gets the value of the requestToUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRequestToUpdate() {
        return requestToUpdate;
    }

    /**
     * Sets the value of the requestToUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setRequestToUpdate(ModelObject value) {
        this.requestToUpdate = value;
    }

    // Only checks for null.
    public boolean isSetRequestToUpdate() {
        return (this.requestToUpdate!= null);
    }

    /**
     * Gets the value of the keyValueArgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keyValueArgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKeyValueArgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InternalKeyValueArguments }
     * 
     * 
     */
    public List<InternalKeyValueArguments> getKeyValueArgs() {
        // Never returns null. Creating the list here alone does not make isSetKeyValueArgs() true.
        if (keyValueArgs == null) {
            keyValueArgs = new ArrayList<InternalKeyValueArguments>();
        }
        return keyValueArgs;
    }

    public boolean isSetKeyValueArgs() {
        return ((this.keyValueArgs!= null)&&(!this.keyValueArgs.isEmpty()));
    }

    // A list fetched earlier becomes detached; the next getter call returns a new empty list.
    public void unsetKeyValueArgs() {
        this.keyValueArgs = null;
    }

    /**
     * Gets the value of the dataFiles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataFiles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataFiles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InternalDataFiles }
     * 
     * 
     */
    public List<InternalDataFiles> getDataFiles() {
        // Same lazy creation as getKeyValueArgs(); an empty list sends no dataFiles elements.
        if (dataFiles == null) {
            dataFiles = new ArrayList<InternalDataFiles>();
        }
        return dataFiles;
    }

    public boolean isSetDataFiles() {
        return ((this.dataFiles!= null)&&(!this.dataFiles.isEmpty()));
    }

    public void unsetDataFiles() {
        this.dataFiles = null;
    }

    /**
     * Gets the value of the currentState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentState() {
        return currentState;
    }

    /**
     * Sets the value of the currentState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentState(String value) {
        this.currentState = value;
    }

    // Only null counts as unset; an empty string counts as set.
    public boolean isSetCurrentState() {
        return (this.currentState!= null);
    }

    /**
     * Gets the value of the nextState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNextState() {
        return nextState;
    }

    /**
     * Sets the value of the nextState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNextState(String value) {
        this.nextState = value;
    }

    public boolean isSetNextState() {
        return (this.nextState!= null);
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

    public boolean isSetType() {
        return (this.type!= null);
    }

}
