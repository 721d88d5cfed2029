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
 * propOrder writes targetObject before the objects entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReviseOut", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
        "targetObject",
        "objects"
})
public class ReviseOut implements Serializable
{

    // Marked required, but it stays null until set. isSetTargetObject reports that.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required = true)
    protected ModelObject targetObject;
    // A plain list, so it accepts duplicates and null entries and keeps insertion order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<ModelObject>objects;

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
     * Gets the value of the objects property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objects property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject>getObjects() {
        // The list is created on first access. Adding through the returned reference changes this
        // object.
        if(objects == null) {
            objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    /**
     * Returns true if the objects property is set.
     * 
     */
    public boolean isSetObjects() {
        // An empty list counts as unset, the same as null.
        return ((this.objects != null) && (!this.objects.isEmpty()));
    }

    /**
     * Unsets the objects property.
     * 
     */
    public void unsetObjects() {
        // Drops the reference. A list fetched earlier no longer affects this object.
        this.objects = null;
    }

}
