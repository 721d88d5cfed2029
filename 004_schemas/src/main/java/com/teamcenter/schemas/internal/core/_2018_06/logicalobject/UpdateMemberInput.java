package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence: logicalObjectType first, then each membersToBeUpdated
 * entry in list order. Reordering it changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateMemberInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject", propOrder = {
	"logicalObjectType",
    "membersToBeUpdated"
})
public class UpdateMemberInput
        implements Serializable
{

    // The schema requires this element, but nothing here rejects null. A null value just leaves
    // the element out on marshal.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject", required = true)
    protected ModelObject logicalObjectType;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
    protected List<MemberDefinitionMap> membersToBeUpdated;

    /**
     * Gets the value of the logicalObjectType property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getLogicalObjectType() {
        return logicalObjectType;
    }

    /**
     * Sets the value of the logicalObjectType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setLogicalObjectType(ModelObject value) {
        this.logicalObjectType = value;
    }

    /**
     * Returns <b>true</b> if logicalObjectType has been set.
     * 
     */
    public boolean isSetLogicalObjectType() {
        if (this.logicalObjectType != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the membersToBeUpdated property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the membersToBeUpdated property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMembersToBeUpdated().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MemberDefinitionMap }
     * 
     * 
     */
    public List<MemberDefinitionMap> getMembersToBeUpdated() {
        // The list is created lazily, so this getter never returns null. Calling it does not by
        // itself make isSetMembersToBeUpdated return true.
        if (membersToBeUpdated == null) {
            membersToBeUpdated = new ArrayList<MemberDefinitionMap>();
        }
        return this.membersToBeUpdated;
    }

    /**
     * Returns <b>true</b> if membersToBeUpdated has been set and is not empty.
     * 
     */
    public boolean isSetMembersToBeUpdated() {
        // An empty list counts as unset, the same as null. In both cases no membersToBeUpdated
        // elements are written.
        if ((this.membersToBeUpdated!= null)&&(!this.membersToBeUpdated.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Resets (clears) the member list for membersToBeUpdated.
     * 
     */
    public void unsetMembersToBeUpdated() {
        // This drops the list rather than clearing it. A list taken earlier from the getter is
        // detached, and later additions to it never reach this object.
        this.membersToBeUpdated = null;
    }

}
