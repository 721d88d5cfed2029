package com.teamcenter.schemas.core._2014_10.datamanagement;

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
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SaveAsIn">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="targetObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 * &lt;element name="inputPropValues" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}PropertyValuesMap" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="deepCopyDatas" type="{http://teamcenter.com/Schemas/Core/2013-05/DataManagement}DeepCopyData" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsIn", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", propOrder = {
    "targetObject",
    "inputPropValues",
    "deepCopyDatas"
})
public class SaveAsIn
    implements Serializable
{

    // Required by the schema and first in propOrder, so it is written before both lists. The
    // setter accepts null, in which case isSetTargetObject reports false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", required = true)
    protected ModelObject targetObject;
    // Each PropertyValuesMap entry is a key with its string values, written in list order after
    // targetObject.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<PropertyValuesMap> inputPropValues;
    // The name is fully qualified because this list holds the 2013-05 DeepCopyData, while this
    // package has its own class of the same simple name.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<com.teamcenter.schemas.core._2013_05.datamanagement.DeepCopyData> deepCopyDatas;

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
     * List of inputProps(Map data Structure is used to create holder of strings)
     * 
     * Gets the value of the inputPropValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputPropValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputPropValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertyValuesMap }
     * 
     * 
     */
    public List<PropertyValuesMap> getInputPropValues() {
        if (inputPropValues == null) {
            // The list is created on first access, so the getter never returns null.
            inputPropValues = new ArrayList<PropertyValuesMap>();
        }
        return this.inputPropValues;
    }

    public boolean isSetInputPropValues() {
        // An empty list counts as unset.
        return ((this.inputPropValues!= null)&&(!this.inputPropValues.isEmpty()));
    }

    public void unsetInputPropValues() {
        this.inputPropValues = null;
    }

    /**
     * Gets the value of the deepCopyDatas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deepCopyDatas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeepCopyDatas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.teamcenter.schemas.core._2013_05.datamanagement.DeepCopyData }
     * 
     * 
     */
    public List<com.teamcenter.schemas.core._2013_05.datamanagement.DeepCopyData> getDeepCopyDatas() {
        if (deepCopyDatas == null) {
            // Created lazily like the other lists; only the 2013-05 DeepCopyData type can be
            // added.
            deepCopyDatas = new ArrayList<com.teamcenter.schemas.core._2013_05.datamanagement.DeepCopyData>();
        }
        return this.deepCopyDatas;
    }

    public boolean isSetDeepCopyDatas() {
        // Empty and null are both treated as unset.
        return ((this.deepCopyDatas!= null)&&(!this.deepCopyDatas.isEmpty()));
    }

    public void unsetDeepCopyDatas() {
        // Any list fetched earlier is detached after this call.
        this.deepCopyDatas = null;
    }

}
