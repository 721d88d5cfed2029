package com.teamcenter.schemas.core._2009_04.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-04/ProjectLevelSecurity}user"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-04/ProjectLevelSecurity}group"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-04/ProjectLevelSecurity}role"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "user", "group", "role" })
@XmlRootElement(name = "LoadProjectDataForUserInput", namespace = "http://teamcenter.com/Schemas/Core/2009-04/ProjectLevelSecurity")
public class LoadProjectDataForUserInput implements Serializable {
    // This anonymous type (name "") is bound to the root element named above. User, group and role
    // are written in that propOrder regardless of field order. The required flag only shapes the
    // schema, so a null field is left out when marshalling rather than rejected.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-04/ProjectLevelSecurity", required = true)
    protected ModelObject user;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-04/ProjectLevelSecurity", required = true)
    protected ModelObject group;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-04/ProjectLevelSecurity", required = true)
    protected ModelObject role;

    /**
     * Gets the value of the user property.
     *
     * @return possible object is {@link ModelObject }
     */
    public ModelObject getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value allowed object is {@link ModelObject }
     */
    public void setUser(ModelObject value) {
        this.user = value;
    }

    /**
     * Checks <code>user</code> set state.
     *
     * @return true, if is set user
     */
    public boolean isSetUser() {
        // Null is the only unset state. There is no unset method, so clearing this property means
        // passing null to the setter.
        return (this.user != null);
    }

    /**
     * Gets the value of the group property.
     *
     * @return possible object is {@link ModelObject }
     */
    public ModelObject getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     *
     * @param value allowed object is {@link ModelObject }
     */
    public void setGroup(ModelObject value) {
        this.group = value;
    }

    /**
     * Checks <code>group</code> set state.
     *
     * @return true, if is set group
     */
    public boolean isSetGroup() {
        // This reports true for any non-null value and does no check on which object is held.
        return (this.group != null);
    }

    /**
     * Gets the value of the role property.
     *
     * @return possible object is {@link ModelObject }
     */
    public ModelObject getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value allowed object is {@link ModelObject }
     */
    public void setRole(ModelObject value) {
        this.role = value;
    }

    /**
     * Checks <code>role</code> set state.
     *
     * @return true, if is set role
     */
    public boolean isSetRole() {
        // This is true only when role is non-null. Each of the three properties is checked on its
        // own, with no combined check here.
        return (this.role != null);
    }

}
