package com.teamcenter.schemas.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *         &lt;element name="loOutputs" type="{http://teamcenter.com/Schemas/Core/2017-11/LogicalObject}GetLogicalObjectOutput" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="classificationAttributeDesc" type="{http://teamcenter.com/Schemas/Core/2017-11/LogicalObject}ClassificationAttributeDescMap" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="classificationObjectInfo" type="{http://teamcenter.com/Schemas/Core/2017-11/LogicalObject}ClassificationObjectInfoMap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceData",
    "loOutputs",
    "classificationAttributeDesc",
    "classificationObjectInfo"
})
@XmlRootElement(name = "GetLogicalObjectResponse", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
public class GetLogicalObjectResponse
    implements Serializable
{

    // The ServiceData element uses a capital S and the Soa base namespace, unlike the other
    // elements. Both must match the schema or the element will not bind. propOrder places it
    // first.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // The three lists below are each zero or more and are written in propOrder sequence. A null
    // list writes nothing, and each field stays null after unmarshalling if its elements were
    // absent.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<GetLogicalObjectOutput> loOutputs;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<ClassificationAttributeDescMap> classificationAttributeDesc;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<ClassificationObjectInfoMap> classificationObjectInfo;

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

    /**
     * Returns true if 'serviceData' is not null
     * 
     */
    public boolean isSetServiceData() {
        // This is a plain null test; the schema requires ServiceData, but nothing here enforces
        // it.
        if (this.serviceData!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the loOutputs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the loOutputs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLoOutputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link GetLogicalObjectOutput }
     * 
     * 
     */
    public List<GetLogicalObjectOutput> getLoOutputs() {
        // The first call installs a new empty list, so this getter never returns null. Add outputs
        // through the returned reference.
        if (loOutputs == null) {
            loOutputs = new ArrayList<GetLogicalObjectOutput>();
        }
        return this.loOutputs;
    }

    /**
     * Returns true if the list 'loOutputs' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetLoOutputs() {
        // An empty list counts as unset, the same as null.
        if ((this.loOutputs!= null)&&(!this.loOutputs.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetLoOutputs() {
        // Detaches the list; earlier references from getLoOutputs no longer reach this object.
        this.loOutputs = null;
    }

    /**
     * Gets the value of the classificationAttributeDesc property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the classificationAttributeDesc property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getClassificationAttributeDesc().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ClassificationAttributeDescMap }
     * 
     * 
     */
    public List<ClassificationAttributeDescMap> getClassificationAttributeDesc() {
        // The first call installs a new empty list. Entries pair a key with an AttrDescriptor, and
        // this class does not check for duplicate keys.
        if (classificationAttributeDesc == null) {
            classificationAttributeDesc = new ArrayList<ClassificationAttributeDescMap>();
        }
        return this.classificationAttributeDesc;
    }

    /**
     * Returns true if the list 'classificationAttributeDesc' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetClassificationAttributeDesc() {
        // This is false for both null and empty, so an empty result reads as unset.
        if ((this.classificationAttributeDesc!= null)&&(!this.classificationAttributeDesc.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetClassificationAttributeDesc() {
        // The next getClassificationAttributeDesc call returns a fresh empty list, not the one
        // dropped here.
        this.classificationAttributeDesc = null;
    }

    /**
     * Gets the value of the classificationObjectInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the classificationObjectInfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getClassificationObjectInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ClassificationObjectInfoMap }
     * 
     * 
     */
    public List<ClassificationObjectInfoMap> getClassificationObjectInfo() {
        // The first call installs a new empty list. Entries pair a key with a ClassAttributeInfo,
        // and duplicate keys are kept as separate entries.
        if (classificationObjectInfo == null) {
            classificationObjectInfo = new ArrayList<ClassificationObjectInfoMap>();
        }
        return this.classificationObjectInfo;
    }

    /**
     * Returns true if the list 'classificationObjectInfo' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetClassificationObjectInfo() {
        // This is false for both null and empty lists.
        if ((this.classificationObjectInfo!= null)&&(!this.classificationObjectInfo.isEmpty())) {
            return true;
        }
        return false;
    }

    // Detaches the list; references returned earlier stay valid but no longer belong to this
    // object.
    public void unsetClassificationObjectInfo() {
        this.classificationObjectInfo = null;
    }

}
