package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 			Output structure holding the user, the user's programs/projects info and the input values of the flags.
 * 		
 * 
 * <p>Java class for UserProjectsInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserProjectsInfo">
 *   &lt;complex>
 *     &lt;all>
 *       &lt;element name="user" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;element name="projectsInfo" type="{http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity}ProjectInfo" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/all>
 *     &lt;attribute name="activeProjectsOnly" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="privilegedProjectsOnly" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="programsOnly" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complex>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserProjectsInfo", namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity", propOrder = {
    "user",
    "projectsInfo"
})
public class UserProjectsInfo
    implements Serializable
{

    // Only user and projectsInfo are elements, ordered by propOrder. The three flags and clientId
    // are attributes and stay out of it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity", required = true)
    protected ModelObject user;
    // There is no required flag and minOccurs is 0, so a user with no matching projects gives an
    // empty or absent list rather than an error here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity")
    protected List<ProjectInfo> projectsInfo;
    // These three flags mirror the same attributes on UserProjectsInfoInput, carrying the request
    // values per user. As primitives, any that are missing from a document read as false.
    @XmlAttribute(name = "activeProjectsOnly", required = true)
    protected boolean activeProjectsOnly;
    @XmlAttribute(name = "privilegedProjectsOnly", required = true)
    protected boolean privilegedProjectsOnly;
    @XmlAttribute(name = "programsOnly", required = true)
    protected boolean programsOnly;
    // clientId passes through Adapter1 both on unmarshal and on marshal. The stored string is
    // Adapter1's result for the attribute text, and Adapter1 also shapes what is written out.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setUser(ModelObject value) {
        this.user = value;
    }

    /**
     * Gets a value indicating whether the user property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetUser() {
        // Null is the only unset state for user. No unset method exists, so setUser(null) is how
        // it is cleared.
        if (this.user!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the projectsInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectsInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectsInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProjectInfo }
     * 
     * 
     */
    public List<ProjectInfo> getProjectsInfo() {
        // The list is created lazily so entries can be added straight to the returned live list.
        // Even a read-only call swaps null for an empty list.
        if (projectsInfo == null) {
            projectsInfo = new ArrayList<ProjectInfo>();
        }
        return this.projectsInfo;
    }

    /**
     * Gets a value indicating whether the projectsInfo property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetProjectsInfo() {
        // An empty list counts as unset, so this is false right after getProjectsInfo has created
        // the list.
        if ((this.projectsInfo!= null)&&(!this.projectsInfo.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the projectsInfo property.
     * 
     */
    public void unsetProjectsInfo() {
        // Lists handed out before this call are detached, and later additions to them are lost to
        // this object.
        this.projectsInfo = null;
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
     * Gets a value indicating whether the activeProjectsOnly property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetActiveProjectsOnly() {
        // This is always true for the primitive flags, here and below. False is both the default
        // and a legitimate value, so absence cannot be detected.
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
     * Gets a value indicating whether the privilegedProjectsOnly property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetPrivilegedProjectsOnly() {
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
     * Gets a value indicating whether the programsOnly property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetProgramsOnly() {
        return true;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Gets a value indicating whether the clientId property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetClientId() {
        // Unlike the flags, clientId is an object, and null means unset even though the attribute
        // is marked required.
        if (this.clientId!= null) {
            return true;
        } else {
            return false;
        }
    }

}
