package com.teamcenter.schemas.internal.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupHierarchyData complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="GroupHierarchyData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="group" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="subGroups" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="parent" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="roleUsers" type="{http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement}RoleUsers" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHierarchyData", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement", propOrder = {
        "group",
        "subGroups",
        "parent",
        "roleUsers"
})
public class GroupHierarchyData implements Serializable {

    // group, subGroups, parent and roleUsers must keep this order on the wire. group and parent
    // are single required elements, while subGroups and roleUsers may repeat or be missing.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement", required = true)
    protected ModelObject group;
    // subGroups holds only ModelObject references, not nested GroupHierarchyData. A subgroup's own
    // data has to be found elsewhere, such as in the response's hierDataMap.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
    protected List<ModelObject> subGroups;
    // parent is required in the schema, yet setParent accepts null, so isSetParent may be false on
    // an object built in code.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement", required = true)
    protected ModelObject parent;
    // Each RoleUsers entry pairs one role with a list of users.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
    protected List<RoleUsers> roleUsers;

    /**
     * Gets the value of the group property.
     *
     * @return
     *     possible object is
     *     {@link ModelObject }
     *
     */
    public ModelObject getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     *
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *
     */
    public void setGroup(ModelObject value) {
        this.group = value;
    }

    /**
     * Returns true if {@link #getGroup() group} is set.
     *
     */
    public boolean isSetGroup() {
        return (this.group!= null);
    }

    /**
     * Gets the value of the subGroups property.
     *
     * <p/>
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     *    getSubGroups().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     *
     */
    public List<ModelObject> getSubGroups() {
        // Never returns null; an absent subGroups list becomes an empty one stored in the field.
        if (subGroups == null) {
            subGroups = new ArrayList<ModelObject>();
        }
        return this.subGroups;
    }

    /**
     * Returns true if {@link #getSubGroups() subGroups} is set.
     *
     */
    public boolean isSetSubGroups() {
        // A group with no subgroups reports false here, the same as one whose list was never
        // created.
        return ((this.subGroups != null) && (!this.subGroups.isEmpty()));
    }

    /**
     * Unsets the {@link #getSubGroups() subGroups} by making the value null.
     *
     */
    public void unsetSubGroups() {
        // Drops the list. References returned earlier no longer feed this object.
        this.subGroups = null;
    }

    /**
     * Gets the value of the parent property.
     *
     * @return
     *     possible object is
     *     {@link ModelObject }
     *
     */
    public ModelObject getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     *
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *
     */
    public void setParent(ModelObject value) {
        this.parent = value;
    }

    /**
     * Returns true if {@link #getParent() parent} is set.
     *
     */
    public boolean isSetParent() {
        return (this.parent!= null);
    }

    /**
     * Gets the value of the roleUsers property.
     *
     * <p/>
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     *    getRoleUsers().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RoleUsers }
     *
     */
    public List<RoleUsers> getRoleUsers() {
        // Same lazy, live list behaviour as getSubGroups.
        if (roleUsers == null) {
            roleUsers = new ArrayList<RoleUsers>();
        }
        return this.roleUsers;
    }

    /**
     * Returns true if {@link #getRoleUsers() roleUsers} is set.
     *
     */
    public boolean isSetRoleUsers() {
        return ((this.roleUsers != null) && (!this.roleUsers.isEmpty()));
    }

    /**
     * Unsets the {@link #getRoleUsers() roleUsers} by making the value null.
     *
     */
    public void unsetRoleUsers() {
        this.roleUsers = null;
    }

}
