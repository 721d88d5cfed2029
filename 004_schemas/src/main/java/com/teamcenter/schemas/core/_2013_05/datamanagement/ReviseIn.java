package com.teamcenter.schemas.core._2013_05.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as targetObject, then all reviseInputs, then all
 * deepCopyDatas. Reordering these names changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReviseIn", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
        "targetObject",
        "reviseInputs",
        "deepCopyDatas"
})
public class ReviseIn implements Serializable
{

    // Marked required, but it stays null until set. isSetTargetObject reports that.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required = true)
    protected ModelObject targetObject;
    // Each entry pairs a key with string values. The list accepts duplicate keys and keeps
    // insertion order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<PropertyValues>reviseInputs;
    // May stay null or empty. In either case no deepCopyDatas elements are written.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<DeepCopyData>deepCopyDatas;

    /**
     * Gets the value of the targetObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getTargetObject() {
        return this.targetObject;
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

    /**
     * Returns true if the targetObject property is set.
     * 
     */
    public boolean isSetTargetObject() {
        return (this.targetObject != null);
    }

    /**
     * Gets the value of the reviseInputs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reviseInputs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReviseInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PropertyValues }
     * 
     * 
     */
    public List<PropertyValues> getReviseInputs() {
        // The list is created on first access, so callers can add without a null check.
        if(this.reviseInputs == null) {
            this.reviseInputs = new ArrayList<PropertyValues>();
        }
        return this.reviseInputs;
    }

    /**
     * Returns true if the reviseInputs property is set.
     * 
     */
    public boolean isSetReviseInputs() {
        // An empty list counts as unset, the same as null.
        return ((this.reviseInputs != null) && (!this.reviseInputs.isEmpty()));
    }

    /**
     * Unsets the reviseInputs property.
     * 
     */
    public void unsetReviseInputs() {
        // Drops the reference. Lists fetched earlier are detached from this object.
        this.reviseInputs = null;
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
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DeepCopyData }
     * 
     * 
     */
    public List<DeepCopyData> getDeepCopyDatas() {
        // The list is created lazily. Adding through the returned reference changes this object.
        if(this.deepCopyDatas == null) {
            this.deepCopyDatas = new ArrayList<DeepCopyData>();
        }
        return this.deepCopyDatas;
    }

    /**
     * Returns true if the deepCopyDatas property is set.
     * 
     */
    public boolean isSetDeepCopyDatas() {
        // An empty list counts as unset, the same as null.
        return ((this.deepCopyDatas != null) && (!this.deepCopyDatas.isEmpty()));
    }

    /**
     * Unsets the deepCopyDatas property.
     * 
     */
    public void unsetDeepCopyDatas() {
        // Drops the reference. A list fetched earlier no longer affects this object.
        this.deepCopyDatas = null;
    }

}
