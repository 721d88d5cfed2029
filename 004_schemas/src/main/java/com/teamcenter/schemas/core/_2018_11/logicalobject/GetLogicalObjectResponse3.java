package com.teamcenter.schemas.core._2018_11.logicalobject;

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
 * Response structure for GetLogicalObjects operation.
 * 
 *         GetLogicalObjectResponse stores array of GetLogicalObjectOutput with serviceData. 
 *         The GetLogicalObjectOutput stores array of LogicalObjectOutput. 
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/&gt;
 *         &lt;element name="loOutputs" type="{http://teamcenter.com/Schemas/Core/2018-11/LogicalObject}GetLogicalObjectOutput3" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="classificationObjectInfo" type="{http://teamcenter.com/Schemas/Core/2018-11/LogicalObject}ClassificationObjectInfoMap3" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceData",
    "loOutputs",
    "classificationObjectInfo"
})
@XmlRootElement(name = "GetLogicalObjectResponse3", namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
public class GetLogicalObjectResponse3
    implements Serializable
{

    // The explicit name is needed because the XML element is "ServiceData" while the field is
    // serviceData. The element also lives in the SOA base namespace, not the LogicalObject one.
    // propOrder puts it first, so it is written before loOutputs and classificationObjectInfo.
    // @XmlRootElement lets this anonymous type be marshalled as a whole document.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
    protected List<GetLogicalObjectOutput3> loOutputs;
    // classificationObjectInfo is a separate list of key/value entries beside loOutputs, not
    // nested inside them. Either list may be empty.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
    protected List<ClassificationObjectInfoMap3> classificationObjectInfo;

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
        // Accepts null even though ServiceData is required. isSetServiceData then reports false.
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        return (this.serviceData!= null);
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
     * {@link GetLogicalObjectOutput3 }
     * 
     * 
     * @return
     *         <p>loOutputs array  
     *     
     */
    public List<GetLogicalObjectOutput3> getLoOutputs() {
        // Never returns null. isSetLoOutputs stays false until an entry is added.
        if (loOutputs == null) {
            loOutputs = new ArrayList<>();
        }
        return this.loOutputs;
    }

    public boolean isSetLoOutputs() {
        // An empty list counts as unset and writes no loOutputs elements.
        return ((this.loOutputs!= null)&&(!this.loOutputs.isEmpty()));
    }

    public void unsetLoOutputs() {
        // A list returned earlier becomes detached. The next getLoOutputs call starts a new empty
        // list.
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
     * {@link ClassificationObjectInfoMap3 }
     * 
     * 
     * @return
     *         <p>classificationObjectInfo array  
     *     
     */
    public List<ClassificationObjectInfoMap3> getClassificationObjectInfo() {
        // Never returns null, and creating the list does not make isSetClassificationObjectInfo
        // true.
        if (classificationObjectInfo == null) {
            classificationObjectInfo = new ArrayList<>();
        }
        return this.classificationObjectInfo;
    }

    public boolean isSetClassificationObjectInfo() {
        return ((this.classificationObjectInfo!= null)&&(!this.classificationObjectInfo.isEmpty()));
    }

    public void unsetClassificationObjectInfo() {
        // A list returned earlier becomes detached from this object.
        this.classificationObjectInfo = null;
    }

}
