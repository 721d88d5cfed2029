package com.teamcenter.schemas.core._2018_11.projectlevelsecurity;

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
 * The 'UserProjects' class contains a UserGroupRole and List of Projects for
 * whom this user is a team member.
 * 
 * 
 * <p>
 * Java class for UserProjects complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UserProjects">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userGroupRole" type="{http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity}UserGroupRoleInfo"/>
 *         &lt;element name="projects" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserProjects", namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity", propOrder = {
        "userGroupRole",
        "projects" })
public class UserProjects implements Serializable
{

    // userGroupRole is a nested UserGroupRoleInfo that is required and comes before projects in
    // the sequence. Its own three references are each required as well.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity", required = true)
    protected UserGroupRoleInfo userGroupRole;
    // This list holds zero or more projects for that user, group and role pair. With field access,
    // a null list marshals the same as an empty one.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity")
    protected List<ModelObject> projects;

    /**
     * Gets the value of the userGroupRole property.
     * 
     * @return possible object is {@link UserGroupRoleInfo }
     * 
     */
    public UserGroupRoleInfo getUserGroupRole() {
        return userGroupRole;
    }

    /**
     * Sets the value of the userGroupRole property.
     * 
     * @param value
     *            allowed object is {@link UserGroupRoleInfo }
     * 
     */
    public void setUserGroupRole(UserGroupRoleInfo value) {
        // This accepts null, and isSetUserGroupRole then returns false.
        this.userGroupRole = value;
    }

    /**
     * Gets whether the userGroupRole property is set.
     */
    public boolean isSetUserGroupRole() {
        if (userGroupRole != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the projects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the projects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProjects().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getProjects()
    {
        // The list is created on first access, so the live list returned is never null.
        if (projects == null) {
            projects = new ArrayList<ModelObject>();
        }
        return this.projects;
    }

    /**
     * Gets whether the projects property is set.
     */
    public boolean isSetProjects() {
        // An empty list counts as unset, the same as null, so a user with no projects reads as
        // unset here.
        if (projects != null && !projects.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
    * Unsets the projects property.
    * 
    */
    public void unsetProjects() {
        // Lists returned earlier are detached, and the next getter call creates a new empty list.
        this.projects = null;
    }

}
