package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ProjectTeamData complexType 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTeamData", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", propOrder = {
		"project", "regularMembers", "projectTeamAdmins", "privMembers"
})
public class ProjectTeamData
		implements Serializable
{

	// propOrder fixes the element sequence project, regularMembers, projectTeamAdmins,
	// privMembers; an element field left out of propOrder stops the JAXB context from building.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", required = true)
	protected ModelObject project;
	// Each list item marshals as its own repeated regularMembers element, with no wrapper element
	// around them.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
	protected List<ModelObject> regularMembers;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
	protected List<ModelObject> projectTeamAdmins;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
	protected List<ModelObject> privMembers;

	/**
	 * Gets the value of the project property.
	 * 
	 * @return possible object is {@link ModelObject }
	 * 
	 */
	public ModelObject getProject() {
		return project;
	}

	/**
	 * Sets the value of the project property.
	 * 
	 * @param value allowed object is {@link ModelObject }
	 * 
	 */
	public void setProject(ModelObject value) {
		this.project = value;
	}

    /**
     * Returns true if project is set.
     * 
     */
    public boolean isSetProject() {
        // A null project omits the element on output.
        return (this.project!= null);
    }

	/**
	 * Gets the value of the regularMembers property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. T his is why there is not a
	 * <CODE>set</CODE> method for the regularMembers property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRegularMembers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ModelObject }
	 * 
	 * 
	 */
	public List<ModelObject> getRegularMembers() {
		// Created on first access so callers can add to it directly; this getter never returns
		// null.
		if (regularMembers == null) {
			regularMembers = new ArrayList<ModelObject>();
		}
		return this.regularMembers;
	}

    /**
     * Returns true if regularMembers is set.
     * 
     */
    public boolean isSetRegularMembers() {
        // A null field and an empty list both report false and both marshal with no regularMembers
        // elements.
        return ((this.regularMembers!= null)&&(!this.regularMembers.isEmpty()));
    }

    public void unsetRegularMembers() {
        // The next getRegularMembers call creates a fresh list; references obtained before this
        // stop affecting the object.
        this.regularMembers = null;
    }

	/**
	 * Gets the value of the projectTeamAdmins property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. T his is why there is not a
	 * <CODE>set</CODE> method for the projectTeamAdmins property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProjectTeamAdmins().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ModelObject }
	 * 
	 * 
	 */
	public List<ModelObject> getProjectTeamAdmins() {
		if (projectTeamAdmins == null) {
			projectTeamAdmins = new ArrayList<ModelObject>();
		}
		return this.projectTeamAdmins;
	}

    /**
     * Returns true if projectTeamAdmins is set.
     * 
     */
    public boolean isSetProjectTeamAdmins() {
        // Same rule as regularMembers: an empty list means not set.
        return ((this.projectTeamAdmins!= null)&&(!this.projectTeamAdmins.isEmpty()));
    }

    public void unsetProjectTeamAdmins() {
        this.projectTeamAdmins = null;
    }

	/**
	 * Gets the value of the privMembers property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. T his is why there is not a
	 * <CODE>set</CODE> method for the privMembers property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPrivMembers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ModelObject }
	 * 
	 * 
	 */
	public List<ModelObject> getPrivMembers() {
		// The three member lists are independent, and nothing here stops one ModelObject from
		// appearing in more than one of them, or twice in the same one.
		if (privMembers == null) {
			privMembers = new ArrayList<ModelObject>();
		}
		return this.privMembers;
	}

    /**
     * Returns true if privMembers is set.
     * 
     */
    public boolean isSetPrivMembers() {
        return ((this.privMembers!= null)&&(!this.privMembers.isEmpty()));
    }

    public void unsetPrivMembers() {
        this.privMembers = null;
    }

}
