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
 * <p>Java class for RoleUsers complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="RoleUsers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="role" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="users" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoleUsers", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement", propOrder = {
        "role",
        "users"
})
public class RoleUsers implements Serializable {

    // role must come before users on the wire. role is a single required element, while users may
    // repeat or be absent.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement", required = true)
    protected ModelObject role;
    // A role with no users marshals with no users elements, and that reads back the same as an
    // absent list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
    protected List<ModelObject> users;

    /**
     * Gets the value of the role property.
     *
     * @return
     *     possible object is
     *     {@link ModelObject }
     *
     */
    public ModelObject getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *
     */
    public void setRole(ModelObject value) {
        // Accepts null. The schema requires role, but only isSetRole shows whether it was filled.
        this.role = value;
    }

    /**
     * Returns true if {@link #getRole() role} is set.
     *
     */
    public boolean isSetRole() {
        return (this.role!= null);
    }

    /**
     * Gets the value of the users property.
     *
     * <p/>
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     *
     */
    public List<ModelObject> getUsers() {
        // Never returns null. The stored list is returned, so adding to it changes this object.
        if (users == null) {
            users = new ArrayList<ModelObject>();
        }
        return this.users;
    }

    /**
     * Returns true if {@link #getUsers() users} is set.
     *
     */
    public boolean isSetUsers() {
        return ((this.users != null) && (!this.users.isEmpty()));
    }

    /**
     * Unsets the {@link #getUsers() users} by making the value null.
     *
     */
    public void unsetUsers() {
        // Resets the list to null. A later getUsers call creates a new empty list, and lists
        // obtained earlier stay detached.
        this.users = null;
    }

}
