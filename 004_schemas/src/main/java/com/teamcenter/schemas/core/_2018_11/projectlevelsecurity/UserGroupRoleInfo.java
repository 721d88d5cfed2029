package com.teamcenter.schemas.core._2018_11.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This structure holds User and corresponding Group and Role pair.
 * 
 * 
 * <p>
 * Java class for UserGroupRoleInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UserGroupRoleInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tcUser" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="tcGroup" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="tcRole" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserGroupRoleInfo", namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity", propOrder = {
        "tcUser",
        "tcGroup",
        "tcRole" })
public class UserGroupRoleInfo implements Serializable
{

    // All three references are required and are marshalled in the order tcUser, tcGroup, tcRole,
    // as fixed by propOrder. Each is held separately, so nothing here checks that the group and
    // role go with the user.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity", required = true)
    protected ModelObject tcUser;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity", required = true)
    protected ModelObject tcGroup;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity", required = true)
    protected ModelObject tcRole;

    /**
     * Gets the value of the tcUser property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getTcUser() {
        return tcUser;
    }

    /**
     * Sets the value of the tcUser property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setTcUser(ModelObject value) {
        // This accepts null, and isSetTcUser then returns false.
        this.tcUser = value;
    }

    /**
     * Gets whether the tcUser property is set.
     */
    public boolean isSetTcUser() {
        // Set means only non-null, and the referenced object is not inspected.
        if (tcUser != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the tcGroup property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getTcGroup() {
        return tcGroup;
    }

    /**
     * Sets the value of the tcGroup property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setTcGroup(ModelObject value) {
        // This accepts null, and isSetTcGroup then returns false.
        this.tcGroup = value;
    }

    /**
     * Gets whether the tcGroup property is set.
     */
    public boolean isSetTcGroup() {
        // Set means only non-null, and the referenced object is not inspected.
        if (tcGroup != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the tcRole property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getTcRole() {
        return tcRole;
    }

    /**
     * Sets the value of the tcRole property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setTcRole(ModelObject value) {
        // This accepts null, and isSetTcRole then returns false.
        this.tcRole = value;
    }

    /**
     * Gets whether the tcRole property is set.
     */
    public boolean isSetTcRole() {
        // Set means only non-null, and the referenced object is not inspected.
        if (tcRole != null) {
            return true;
        }
        return false;
    }

}
