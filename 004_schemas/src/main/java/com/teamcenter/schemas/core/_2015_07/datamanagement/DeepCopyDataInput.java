package com.teamcenter.schemas.core._2015_07.datamanagement;

import com.teamcenter.schemas.core._2014_10.datamanagement.DeepCopyData;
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
 * <p>Java class for DeepCopyDataInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeepCopyDataInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="targetObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="deepCopyDatas" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}DeepCopyData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="parentDeepCopyData" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}DeepCopyData"/>
 *         &lt;element name="selectedBO" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="operation" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyDataInput", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = {
    "targetObject",
    "deepCopyDatas",
    "parentDeepCopyData",
    "selectedBO"
})
public class DeepCopyDataInput implements Serializable
{
    // propOrder names these four fields by their Java names and fixes the order of their elements
    // in the XML. Renaming a field changes its element name and requires updating propOrder. Every
    // element is written in the 2015-07 namespace, even though its type comes from another
    // namespace. The required flags are not checked when setting or unmarshalling, so callers must
    // fill targetObject, parentDeepCopyData and selectedBO themselves. The class has no root
    // element annotation, so it appears only nested, as in GetDeepCopyDataInput.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", required = true)
    protected ModelObject targetObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<DeepCopyData> deepCopyDatas;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", required = true)
    protected DeepCopyData parentDeepCopyData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", required = true)
    protected ModelObject selectedBO;
    // operation is an unqualified attribute, so it is not listed in propOrder. Its value passes
    // through Adapter1 in both directions.
    @XmlAttribute(name = "operation", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String operation;
    
    /**
     * Gets the value of the targetObject property.
     * 
     * @return possible object is
     *         {@link ModelObject }
     *     
     */
    public ModelObject getTargetObject()
    {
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
    public void setTargetObject(ModelObject value)
    {
        this.targetObject = value;
    }
    
    /**
     * Checks if is set target object.
     * 
     * @return true, if is set target object
     */
    public boolean isSetTargetObject()
    {
        // Only null counts as unset. Any non-null ModelObject counts as set.
        return (this.targetObject != null);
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
     * {@link DeepCopyData }
     * 
     * 
     */
    public List<DeepCopyData> getDeepCopyDatas()
    {
        // The list is created on first access and never returns null. Items are added through this
        // reference because there is no setter.
        if (deepCopyDatas == null)
        {
            deepCopyDatas = new ArrayList<DeepCopyData>();
        }
        return this.deepCopyDatas;
    }
    
    /**
     * Checks if is set deep copy datas.
     * 
     * @return true, if is set deep copy datas
     */
    public boolean isSetDeepCopyDatas()
    {
        // Null and an empty list both read as unset, so the two cases cannot be told apart here.
        return ((this.deepCopyDatas != null) && (!this.deepCopyDatas.isEmpty()));
    }
    
    /**
     * Unset deep copy datas.
     */
    public void unsetDeepCopyDatas()
    {
        // References taken before this call keep the old list, and later changes to it are not
        // seen by this object.
        this.deepCopyDatas = null;
    }
    
    /**
     * Gets the value of the parentDeepCopyData property.
     * 
     * @return possible object is
     *         {@link DeepCopyData }
     *     
     */
    public DeepCopyData getParentDeepCopyData()
    {
        return parentDeepCopyData;
    }
    
    /**
     * Sets the value of the parentDeepCopyData property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeepCopyData }
     *     
     */
    public void setParentDeepCopyData(DeepCopyData value)
    {
        this.parentDeepCopyData = value;
    }
    
    /**
     * Checks if is set parent deep copy data.
     * 
     * @return true, if is set parent deep copy data
     */
    public boolean isSetParentDeepCopyData()
    {
        return (this.parentDeepCopyData != null);
    }
    
    /**
     * Gets the value of the selectedBO property.
     * 
     * @return possible object is
     *         {@link ModelObject }
     *     
     */
    public ModelObject getSelectedBO()
    {
        return selectedBO;
    }
    
    /**
     * Sets the value of the selectedBO property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setSelectedBO(ModelObject value)
    {
        this.selectedBO = value;
    }
    
    /**
     * Checks if is set selected bo.
     * 
     * @return true, if is set selected bo
     */
    public boolean isSetSelectedBO()
    {
        return (this.selectedBO != null);
    }
    
    /**
     * Gets the value of the operation property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getOperation()
    {
        return operation;
    }
    
    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperation(String value)
    {
        this.operation = value;
    }
    
    /**
     * Checks if is set operation.
     * 
     * @return true, if is set operation
     */
    public boolean isSetOperation()
    {
        // The attribute is required, but nothing here enforces that. A missing value simply leaves
        // the getter returning null.
        return (this.operation != null);
    }
    
}
