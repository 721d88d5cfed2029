package com.teamcenter.schemas.core._2018_06.logicalobject;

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
 * 
 * 	This holds populated list of object.
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *         &lt;element name="loOutputs" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}GetLogicalObjectOutput2" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="classificationObjectInfo" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}ClassificationObjectInfoMap2" maxOccurs="unbounded" minOccurs="0"/>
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
    "classificationObjectInfo"
})
@XmlRootElement(name = "GetLogicalObjectResponse2", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
public class GetLogicalObjectResponse2 implements Serializable {

    // The XML name ServiceData differs from the field name, and this is the only element qualified
    // with the Soa Base namespace. propOrder uses the field name, so renaming the field also means
    // changing that propOrder entry.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // loOutputs and classificationObjectInfo are independent lists. Nothing here ties their
    // lengths or positions to each other.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
    protected List<GetLogicalObjectOutput2> loOutputs;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
    protected List<ClassificationObjectInfoMap2> classificationObjectInfo;

    /**
     * 
     * 					Data from the service call that returns error and partial error.
     * 				
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        // This can be null after unmarshal if the element was absent, despite the required flag.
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
     * Returns true if serviceData property has been set.
     */
    public boolean isSetServiceData() {
        if (this.serviceData != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the loOutputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the loOutputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLoOutputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetLogicalObjectOutput2 }
     * 
     * 
     */
    public List<GetLogicalObjectOutput2> getLoOutputs() {
        // The list is created on first read so results can be appended in place.
        if (loOutputs == null) {
            loOutputs = new ArrayList<>();
        }
        return this.loOutputs;
    }

    /**
     * Returns true if loOutputs property has been set.
     */
    public boolean isSetLoOutputs() {
        // An empty output list looks the same as no list here.
        if ((this.loOutputs != null) && (! this.loOutputs.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the loOutputs property.
     */
    public void unsetLoOutputs() {
        // After this call the next getter returns a new empty list.
        this.loOutputs = null;
    }

    /**
     * Gets the value of the classificationObjectInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the classificationObjectInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClassificationObjectInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClassificationObjectInfoMap2 }
     * 
     * 
     */
    public List<ClassificationObjectInfoMap2> getClassificationObjectInfo() {
        // The list is created lazily, and its entries are key/value pairs with no uniqueness
        // check.
        if (classificationObjectInfo == null) {
            classificationObjectInfo = new ArrayList<>();
        }
        return this.classificationObjectInfo;
    }

    /**
     * Returns true if classificationObjectInfo property has been set.
     */
    public boolean isSetClassificationObjectInfo() {
        // This returns false for both null and empty lists.
        if ((this.classificationObjectInfo != null) && (! this.classificationObjectInfo.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the classificationObjectInfo property.
     */
    public void unsetClassificationObjectInfo() {
        // References obtained earlier stop affecting this response after this call.
        this.classificationObjectInfo = null;
    }

}
