package com.teamcenter.schemas.core._2018_11.logicalobject;

import com.teamcenter.schemas.core._2018_06.logicalobject.MemberClassificationObject2;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * LogicalObjectInstance stores loInstance, member classification objects
 * and included LO instances.
 * 
 * 
 * <p>Java class for LogicalObjectInstance2 complex type.
 * 
 * <pre>
 * &lt;complexType name="LogicalObjectInstance2"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="loInstance" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 *         &lt;element name="memberClassificationObjects" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}MemberClassificationObject2" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="includedLOInstances" type="{http://teamcenter.com/Schemas/Core/2018-11/LogicalObject}IncludedLOInstanceMap" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalObjectInstance2", namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject", propOrder = {
    "loInstance",
    "memberClassificationObjects",
    "includedLOInstances"
})
public class LogicalObjectInstance2
    implements Serializable
{

    // loInstance is required by the schema, but the setter accepts null and isSetLoInstance then
    // reports false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject", required = true)
    protected ModelObject loInstance;
    // MemberClassificationObject2 comes from the 2018-06 package, but this element is written in
    // the 2018-11 namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
    protected List<MemberClassificationObject2> memberClassificationObjects;
    // Each IncludedLOInstanceMap holds more LogicalObjectInstance2 objects, so the type is
    // recursive. XML is a tree: an instance reachable from its own includedLOInstances cannot be
    // marshalled, and a shared instance is written once per reference.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
    protected List<IncludedLOInstanceMap> includedLOInstances;

    /**
     * Gets the value of the loInstance property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getLoInstance() {
        return loInstance;
    }

    /**
     * Sets the value of the loInstance property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setLoInstance(ModelObject value) {
        this.loInstance = value;
    }

    public boolean isSetLoInstance() {
        return (this.loInstance!= null);
    }

    /**
     * Gets the value of the memberClassificationObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberClassificationObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemberClassificationObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MemberClassificationObject2 }
     * 
     * 
     * @return
     *         <p>memberClassificationObjects array  
     *     
     */
    public List<MemberClassificationObject2> getMemberClassificationObjects() {
        // Never returns null. isSetMemberClassificationObjects stays false until an entry is
        // added.
        if (memberClassificationObjects == null) {
            memberClassificationObjects = new ArrayList<>();
        }
        return this.memberClassificationObjects;
    }

    public boolean isSetMemberClassificationObjects() {
        return ((this.memberClassificationObjects!= null)&&(!this.memberClassificationObjects.isEmpty()));
    }

    public void unsetMemberClassificationObjects() {
        // A list returned earlier becomes detached from this instance.
        this.memberClassificationObjects = null;
    }

    /**
     * Gets the value of the includedLOInstances property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the includedLOInstances property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIncludedLOInstances().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IncludedLOInstanceMap }
     * 
     * 
     * @return
     *         <p>includedLOInstances array 
     *     
     */
    public List<IncludedLOInstanceMap> getIncludedLOInstances() {
        // Never returns null. Creating the list does not make isSetIncludedLOInstances true.
        if (includedLOInstances == null) {
            includedLOInstances = new ArrayList<>();
        }
        return this.includedLOInstances;
    }

    public boolean isSetIncludedLOInstances() {
        return ((this.includedLOInstances!= null)&&(!this.includedLOInstances.isEmpty()));
    }

    public void unsetIncludedLOInstances() {
        // A list returned earlier becomes detached. The next getter call starts a new empty list.
        this.includedLOInstances = null;
    }

}
