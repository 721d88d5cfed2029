package com.teamcenter.schemas.core._2011_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SaveAsIn complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SaveAsIn">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="targetObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="saveAsInput" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}SaveAsInput"/>
 *         &lt;element name="deepCopyDatas" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}DeepCopyData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsIn", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {
    "targetObject",
    "saveAsInput",
    "deepCopyDatas"
})
public class SaveAsIn
    implements Serializable
{

    // targetObject and saveAsInput are both required and are written before any deepCopyDatas, as
    // propOrder fixes. Each stays null until its setter is called.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject targetObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected SaveAsInput saveAsInput;
    // May hold zero or more entries. The list stays null until getDeepCopyDatas first creates it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<DeepCopyData> deepCopyDatas;

    /**
     * Gets the value of the targetObject property.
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
     * Sets the value of the targetObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setTargetObject(ModelObject value) {
        this.targetObject = value;
    }

    public boolean isSetTargetObject() {
        return (this.targetObject!= null);
    }

    /**
     * Gets the value of the saveAsInput property.
     * 
     * @return
     *     possible object is
     *     {@link SaveAsInput }
     *     
     */
    public SaveAsInput getSaveAsInput() {
        return saveAsInput;
    }

    /**
     * Sets the value of the saveAsInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link SaveAsInput }
     *     
     */
    public void setSaveAsInput(SaveAsInput value) {
        this.saveAsInput = value;
    }

    public boolean isSetSaveAsInput() {
        return (this.saveAsInput!= null);
    }

    /**
     * Gets the value of the deepCopyDatas property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deepCopyDatas property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDeepCopyDatas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeepCopyData }
     * 
     * 
     */
    public List<DeepCopyData> getDeepCopyDatas() {
        // Creates the list on first access so entries can be added directly through the returned
        // reference.
        if (deepCopyDatas == null) {
            deepCopyDatas = new ArrayList<DeepCopyData>();
        }
        return this.deepCopyDatas;
    }

    // An empty list counts as unset, the same as a list never created.
    public boolean isSetDeepCopyDatas() {
        return ((this.deepCopyDatas!= null)&&(!this.deepCopyDatas.isEmpty()));
    }

    // Discards the list, and the next get starts an empty one. Lists fetched earlier no longer
    // affect this object.
    public void unsetDeepCopyDatas() {
        this.deepCopyDatas = null;
    }

}
