package com.teamcenter.schemas.core._2018_06.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	Contains root object and list of logical object instances.
 * 
 * 
 * <p>Java class for LogicalObjectOutput2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogicalObjectOutput2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="root" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="logicalObjectInstances" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}LogicalObjectInstance" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalObjectOutput2", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", propOrder = {
    "root",
    "logicalObjectInstances"
})
public class LogicalObjectOutput2 implements Serializable {

    // root is written first, before its instances, as fixed by propOrder. Its namespace is 2018-06
    // LogicalObject even though the type is the Soa Base ModelObject.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", required = true)
    protected ModelObject root;
    // The instances belong to the root above. There may be zero of them, in which case no
    // logicalObjectInstances elements are written.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
    protected List<LogicalObjectInstance> logicalObjectInstances;

    /**
     * 
     * 					This Root Object is just a context structure to group all its child
     * 					logical object instances.
     * 				
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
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
     */
    public void setRoot(ModelObject value) {
        this.root = value;
    }

    /**
     * Returns true if root property has been set.
     */
    public boolean isSetRoot() {
        // Only null counts as unset; a missing root element after unmarshal gives false.
        if (this.root != null) {
            return true;
        } else {
            return false;
        }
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
     * {@link LogicalObjectInstance }
     * 
     * 
     */
    public List<LogicalObjectInstance> getLogicalObjectInstances() {
        // The list is created on first read so instances can be appended directly.
        if (logicalObjectInstances == null) {
            logicalObjectInstances = new ArrayList<>();
        }
        return this.logicalObjectInstances;
    }

    /**
     * Returns true if logicalObjectInstances property has been set.
     */
    public boolean isSetLogicalObjectInstances() {
        // An empty list and a null list both report false.
        if ((this.logicalObjectInstances != null) && (! this.logicalObjectInstances.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the logicalObjectInstances property.
     */
    public void unsetLogicalObjectInstances() {
        // Lists returned before this call no longer reach this object.
        this.logicalObjectInstances = null;
    }

}
