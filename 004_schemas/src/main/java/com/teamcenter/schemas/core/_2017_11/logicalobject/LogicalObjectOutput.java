package com.teamcenter.schemas.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LogicalObjectOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogicalObjectOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="root" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="logicalObjectInstances" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="memberClassificationObjects" type="{http://teamcenter.com/Schemas/Core/2017-11/LogicalObject}MemberClassificationObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalObjectOutput", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "root",
    "logicalObjectInstances",
    "memberClassificationObjects"
})
public class LogicalObjectOutput
    implements Serializable
{

    // root is required by the schema but may be null here. A null value leaves the element out of
    // the output.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", required = true)
    protected ModelObject root;
    // Elements follow propOrder: root, then all logicalObjectInstances, then all
    // memberClassificationObjects. Reordering the fields does not change the XML; changing
    // propOrder does.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<ModelObject> logicalObjectInstances;
    // A null or empty list writes no memberClassificationObjects elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<MemberClassificationObject> memberClassificationObjects;

    /**
     * Gets the value of the root property.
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
     * Returns true if 'root' is not null
     * 
     */
    public boolean isSetRoot() {
        // This is a plain null test with no check on the ModelObject's contents.
        if (this.root!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the logicalObjectInstances property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logicalObjectInstances property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLogicalObjectInstances().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getLogicalObjectInstances() {
        // The first call installs a new empty list, so this getter never returns null. Instances
        // are added through the returned reference.
        if (logicalObjectInstances == null) {
            logicalObjectInstances = new ArrayList<ModelObject>();
        }
        return this.logicalObjectInstances;
    }

    /**
     * Returns true if the list 'logicalObjectInstances' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetLogicalObjectInstances() {
        // An empty list counts as unset, the same as null.
        if ((this.logicalObjectInstances!= null)&&(!this.logicalObjectInstances.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetLogicalObjectInstances() {
        // Detaches the list; earlier references from getLogicalObjectInstances stop reaching this
        // object.
        this.logicalObjectInstances = null;
    }

    /**
     * Gets the value of the memberClassificationObjects property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberClassificationObjects property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMemberClassificationObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MemberClassificationObject }
     * 
     * 
     */
    public List<MemberClassificationObject> getMemberClassificationObjects() {
        // The first call installs a new empty list, so this getter never returns null.
        if (memberClassificationObjects == null) {
            memberClassificationObjects = new ArrayList<MemberClassificationObject>();
        }
        return this.memberClassificationObjects;
    }

    /**
     * Returns true if the list 'memberClassificationObjects' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetMemberClassificationObjects() {
        // This is false for both null and empty lists.
        if ((this.memberClassificationObjects!= null)&&(!this.memberClassificationObjects.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetMemberClassificationObjects() {
        // The next getMemberClassificationObjects call returns a fresh empty list.
        this.memberClassificationObjects = null;
    }

}
