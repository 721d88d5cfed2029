package com.teamcenter.schemas.core._2018_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All information about the one retrieved logical object 
 * current root of logical business object.
 * It wraps both root and child ICO information part of LO.
 * 
 * 
 * <p>Java class for LogicalObjectOutput3 complex type.
 * 
 * <pre>
 * &lt;complexType name="LogicalObjectOutput3"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="root" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 *         &lt;element name="logicalObjectInstances" type="{http://teamcenter.com/Schemas/Core/2018-11/LogicalObject}LogicalObjectInstance2" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalObjectOutput3", namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject", propOrder = {
    "root",
    "logicalObjectInstances"
})
public class LogicalObjectOutput3
    implements Serializable
{

    // root is required and has the same ModelObject type as RootObject.root. Here it is written in
    // the 2018-11 namespace instead of 2018-06.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject", required = true)
    protected ModelObject root;
    // The instances are written in list order. Nothing here ties them to root or checks them
    // against it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
    protected List<LogicalObjectInstance2> logicalObjectInstances;

    /**
     * Gets the value of the root property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     * @return
     *         <p>Root of logiacl buisness object
     *     
     */
    public ModelObject getRoot() {
        return root;
    }

    /**
     * Sets the value of the root property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     * 
     * @param value
     *         <p>Root of logiacl buisness object
     *     
     */
    public void setRoot(ModelObject value) {
        // Accepts null, which makes isSetRoot report false although the element is required.
        this.root = value;
    }

    public boolean isSetRoot() {
        return (this.root!= null);
    }

    /**
     * Gets the value of the logicalObjectInstances property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logicalObjectInstances property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLogicalObjectInstances().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LogicalObjectInstance2 }
     * 
     * 
     * @return
     *         <p>Array of Logical Object Instances 
     *     
     */
    public List<LogicalObjectInstance2> getLogicalObjectInstances() {
        // Never returns null. isSetLogicalObjectInstances stays false until an entry is added.
        if (logicalObjectInstances == null) {
            logicalObjectInstances = new ArrayList<>();
        }
        return this.logicalObjectInstances;
    }

    public boolean isSetLogicalObjectInstances() {
        // Null and empty both count as unset, and neither writes any logicalObjectInstances
        // element.
        return ((this.logicalObjectInstances!= null)&&(!this.logicalObjectInstances.isEmpty()));
    }

    public void unsetLogicalObjectInstances() {
        // A list returned earlier becomes detached from this object.
        this.logicalObjectInstances = null;
    }

}
