package com.teamcenter.schemas.core._2018_11.projectlevelsecurity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This structure holds a user whose project's need to find and additional two
 * input parameters. which filters programs and programs and its project children
 * 
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userInfoList" type="{http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity}UserGroupRoleInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="activeProjectsOnly" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="visibleProjectsOnly" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="privilegedProjectsOnly" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="programsOnly" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="programsAndTheChildProjects" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userInfoList" })
@XmlRootElement(name = "GetUserProjects2Input", namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity")
public class GetUserProjects2Input implements Serializable
{

    // userInfoList is the only child element. The five flags below are XML attributes, which is
    // why propOrder leaves them out.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity")
    protected List<UserGroupRoleInfo> userInfoList;
    // This is a primitive boolean, so an instance never set still carries false and is written as
    // activeProjectsOnly="false". A required attribute can never be left out.
    @XmlAttribute(name = "activeProjectsOnly", required = true)
    protected boolean activeProjectsOnly;
    // This is also primitive, so it defaults to false and is always marshalled.
    @XmlAttribute(name = "visibleProjectsOnly", required = true)
    protected boolean visibleProjectsOnly;
    // This is also primitive, so it defaults to false and is always marshalled.
    @XmlAttribute(name = "privilegedProjectsOnly", required = true)
    protected boolean privilegedProjectsOnly;
    // This is also primitive, so it defaults to false and is always marshalled.
    @XmlAttribute(name = "programsOnly", required = true)
    protected boolean programsOnly;
    // This is also primitive, so it defaults to false and is always marshalled.
    @XmlAttribute(name = "programsAndTheChildProjects", required = true)
    protected boolean programsAndTheChildProjects;

    /**
     * Gets the value of the userInfoList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the userInfoList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUserInfoList().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserGroupRoleInfo }
     * 
     * 
     */
    public List<UserGroupRoleInfo> getUserInfoList() {
        // The list is created on first access, so callers never get null and add users in place.
        if (userInfoList == null) {
            userInfoList = new ArrayList<UserGroupRoleInfo>();
        }
        return this.userInfoList;
    }

    /**
     * Gets whether the userInfoList property is set.
     */
    public boolean isSetUserInfoList() {
        // An empty list counts as unset, so calling the getter alone does not change this result.
        if (userInfoList != null && !userInfoList.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
    * Unsets the userInfoList property.
    * 
    */
    public void unsetUserInfoList() {
        // Lists returned earlier are detached, and the next getter call creates a new empty list.
        this.userInfoList = null;
    }

    /**
     * Gets the value of the activeProjectsOnly property.
     * 
     */
    public boolean isActiveProjectsOnly() {
        return activeProjectsOnly;
    }

    /**
     * Sets the value of the activeProjectsOnly property.
     * 
     */
    public void setActiveProjectsOnly(boolean value) {
        this.activeProjectsOnly = value;
    }

    /**
     * Gets whether the activeProjectsOnly property is set.
     */
    public boolean isSetActiveProjectsOnly() {
        // Always true, because a primitive cannot be absent. This cannot tell a default false from
        // an explicit false.
        return true;
    }

    /**
     * Gets the value of the visibleProjectsOnly property.
     * 
     */
    public boolean isVisibleProjectsOnly() {
        return visibleProjectsOnly;
    }

    /**
     * Sets the value of the visibleProjectsOnly property.
     * 
     */
    public void setVisibleProjectsOnly(boolean value) {
        this.visibleProjectsOnly = value;
    }

    /**
     * Gets whether the visibleProjectsOnly property is set.
     */
    public boolean isSetVisibleProjectsOnly() {
        // Always true, because the primitive field always holds a value.
        return true;
    }

    /**
     * Gets the value of the privilegedProjectsOnly property.
     * 
     */
    public boolean isPrivilegedProjectsOnly() {
        return privilegedProjectsOnly;
    }

    /**
     * Sets the value of the privilegedProjectsOnly property.
     * 
     */
    public void setPrivilegedProjectsOnly(boolean value) {
        this.privilegedProjectsOnly = value;
    }

    /**
     * Gets whether the privilegedProjectsOnly property is set.
     */
    public boolean isSetPrivilegedProjectsOnly() {
        // Always true, because the primitive field always holds a value.
        return true;
    }

    /**
     * Gets the value of the programsOnly property.
     * 
     */
    public boolean isProgramsOnly() {
        return programsOnly;
    }

    /**
     * Sets the value of the programsOnly property.
     * 
     */
    public void setProgramsOnly(boolean value) {
        this.programsOnly = value;
    }

    /**
     * Gets whether the programsOnly property is set.
     */
    public boolean isSetProgramsOnly() {
        // Always true, because the primitive field always holds a value.
        return true;
    }

    /**
     * Gets the value of the programsAndTheChildProjects property.
     * 
     */
    public boolean isProgramsAndTheChildProjects() {
        return programsAndTheChildProjects;
    }

    /**
     * Sets the value of the programsAndTheChildProjects property.
     * 
     */
    public void setProgramsAndTheChildProjects(boolean value) {
        this.programsAndTheChildProjects = value;
    }

    /**
     * Gets whether the programsAndTheChildProjects property is set.
     */
    public boolean isSetProgramsAndTheChildProjects() {
        // Always true, because the primitive field always holds a value.
        return true;
    }

}
