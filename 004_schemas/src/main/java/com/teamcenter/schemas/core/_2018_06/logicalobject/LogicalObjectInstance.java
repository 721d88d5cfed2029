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
 * 	Details of logical object instance.
 * 
 * 
 * <p>Java class for LogicalObjectInstance complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogicalObjectInstance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="loInstance" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="memberClassificationObjects" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}MemberClassificationObject2" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalObjectInstance", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", propOrder = {
    "loInstance",
    "memberClassificationObjects"
})
public class LogicalObjectInstance implements Serializable {

    // loInstance is typed by the Soa Base ModelObject but qualified with the 2018-06 LogicalObject
    // namespace. propOrder places it before the member list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", required = true)
    protected ModelObject loInstance;
    // There may be zero or more member entries, and they are written in list order after
    // loInstance.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
    protected List<MemberClassificationObject2> memberClassificationObjects;

    /**
     * 
     * 					Logical Object instance.
     * 				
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

    /**
     * Returns true if loInstance property has been set.
     */
    public boolean isSetLoInstance() {
        // The required flag is not enforced, so a missing loInstance element leaves this false.
        if (this.loInstance != null) {
            return true;
        } else {
            return false;
        }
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
     */
    public List<MemberClassificationObject2> getMemberClassificationObjects() {
        // The list is created on first read so members can be added in place.
        if (memberClassificationObjects == null) {
            memberClassificationObjects = new ArrayList<>();
        }
        return this.memberClassificationObjects;
    }

    /**
     * Returns true if memberClassificationObjects property has been set.
     */
    public boolean isSetMemberClassificationObjects() {
        // This returns false for both null and empty member lists.
        if ((this.memberClassificationObjects != null) && (! this.memberClassificationObjects.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the memberClassificationObjects property.
     */
    public void unsetMemberClassificationObjects() {
        // Member lists obtained before this call become detached.
        this.memberClassificationObjects = null;
    }

}
