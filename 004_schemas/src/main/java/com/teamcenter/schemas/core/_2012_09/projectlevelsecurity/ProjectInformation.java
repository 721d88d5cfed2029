package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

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
 * ProjectInformation complexType 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectInformation", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", propOrder = {
		"teamMembers"
})
public class ProjectInformation
		implements Serializable
{

	// Only teamMembers is an element, so propOrder lists it alone; the other fields are attributes
	// and take no place in propOrder.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
	protected List<TeamMemberInfo> teamMembers;
	// projectId, projectName, projectDescription and clientId all pass through Adapter1 when read
	// and written; the boolean attributes do not.
	@XmlAttribute(name = "projectId", required = true)
	@XmlJavaTypeAdapter(Adapter1 .class)
	protected String projectId;
	@XmlAttribute(name = "projectName", required = true)
	@XmlJavaTypeAdapter(Adapter1 .class)
	protected String projectName;
	@XmlAttribute(name = "projectDescription", required = true)
	@XmlJavaTypeAdapter(Adapter1 .class)
	protected String projectDescription;
	// Primitive booleans cannot be null, so a document without this attribute unmarshals as false,
	// the same as an explicit false.
	@XmlAttribute(name = "useProgramContext", required = true)
	protected boolean useProgramContext;
	@XmlAttribute(name = "active", required = true)
	protected boolean active;
	@XmlAttribute(name = "visible", required = true)
	protected boolean visible;
	@XmlAttribute(name = "clientId", required = true)
	@XmlJavaTypeAdapter(Adapter1 .class)
	protected String clientId;

	/**
	 * Gets the value of the teamMembers property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. T his is why there is not a
	 * <CODE>set</CODE> method for the teamMembers property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTeamMembers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TeamMemberInfo }
	 * 
	 * 
	 */
	public List<TeamMemberInfo> getTeamMembers() {
		// Lazy creation means this getter never returns null; calling it on a fresh object
		// allocates an empty list.
		if (teamMembers == null) {
			teamMembers = new ArrayList<TeamMemberInfo>();
		}
		return this.teamMembers;
	}

    /**
     * Returns true if teamMembers is set.
     * 
     */
    public boolean isSetTeamMembers() {
        // An empty list counts as not set, so calling getTeamMembers alone does not make this
        // true; null and empty both marshal with no teamMembers elements.
        return ((this.teamMembers!= null)&&(!this.teamMembers.isEmpty()));
    }

    public void unsetTeamMembers() {
        // Lists returned earlier stay detached after this; the next getTeamMembers call builds a
        // new empty list.
        this.teamMembers = null;
    }

	/**
	 * Gets the value of the projectId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProjectId() {
		return projectId;
	}

	/**
	 * Sets the value of the projectId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProjectId(String value) {
		this.projectId = value;
	}

    /**
     * Returns true if projectId is set.
     * 
     */
    public boolean isSetProjectId() {
        return (this.projectId!= null);
    }

	/**
	 * Gets the value of the projectName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProjectName() {
		return projectName;
	}

	/**
	 * Sets the value of the projectName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProjectName(String value) {
		this.projectName = value;
	}

    /**
     * Returns true if projectName is set.
     * 
     */
    public boolean isSetProjectName() {
        return (this.projectName!= null);
    }

	/**
	 * Gets the value of the projectDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProjectDescription() {
		return projectDescription;
	}

	/**
	 * Sets the value of the projectDescription property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProjectDescription(String value) {
		this.projectDescription = value;
	}

    /**
     * Returns true if projectDescription is set.
     * 
     */
    public boolean isSetProjectDescription() {
        return (this.projectDescription!= null);
    }

	/**
	 * Gets the value of the useProgramContext property.
	 * 
	 */
	public boolean isUseProgramContext() {
		return useProgramContext;
	}

	/**
	 * Sets the value of the useProgramContext property.
	 * 
	 */
	public void setUseProgramContext(boolean value) {
		this.useProgramContext = value;
	}

    /**
     * Returns true if useProgramContext is set.
     * 
     */
    public boolean isSetUseProgramContext() {
        // Always true because the field is primitive and has no unset state; the same holds for
        // active and visible.
        return true;
    }

	/**
	 * Gets the value of the active property.
	 * 
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * Sets the value of the active property.
	 * 
	 */
	public void setActive(boolean value) {
		this.active = value;
	}

    /**
     * Returns true if active is set.
     * 
     */
    public boolean isSetActive() {
        return true;
    }

	/**
	 * Gets the value of the visible property.
	 * 
	 */
	public boolean isVisible() {
		return visible;
	}

	/**
	 * Sets the value of the visible property.
	 * 
	 */
	public void setVisible(boolean value) {
		this.visible = value;
	}

    /**
     * Returns true if visible is set.
     * 
     */
    public boolean isSetVisible() {
        return true;
    }

	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setClientId(String value) {
		this.clientId = value;
	}

    /**
     * Returns true if clientId is set.
     * 
     */
    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

}
