package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ProjectTeamsResponse complexType 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"projectTeams", "serviceData"
})
@XmlRootElement(name = "ProjectTeamsResponse", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
public class ProjectTeamsResponse
		implements Serializable
{

	// An anonymous type with a root element, so this class marshals as a whole
	// ProjectTeamsResponse document; team entries come before ServiceData.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
	protected List<ProjectTeamData> projectTeams;
	// ServiceData sits in the Base namespace under a capitalised element name, unlike the list
	// above.
	@XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
	protected ServiceData serviceData;

	/**
	 * Gets the value of the projectTeams property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. T his is why there is not a
	 * <CODE>set</CODE> method for the projectTeams property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProjectTeams().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProjectTeamData }
	 * 
	 */
	public List<ProjectTeamData> getProjectTeams() {
		// Never returns null; the list is created on first use.
		if (projectTeams == null) {
			projectTeams = new ArrayList<ProjectTeamData>();
		}
		return this.projectTeams;
	}

    /**
     * Returns true if projectTeams is set.
     * 
     */
    public boolean isSetProjectTeams() {
        // Returns false for an empty list, so a response with zero teams looks the same as one
        // whose list was never touched.
        return ((this.projectTeams!= null)&&(!this.projectTeams.isEmpty()));
    }

    public void unsetProjectTeams() {
        // Lists returned before this are cut loose from the object.
        this.projectTeams = null;
    }

	/**
	 * Gets the value of the serviceData property.
	 * 
	 * @return possible object is {@link ServiceData }
	 * 
	 */
	public ServiceData getServiceData() {
		return serviceData;
	}

	/**
	 * Sets the value of the serviceData property.
	 * 
	 * @param value allowed object is {@link ServiceData }
	 * 
	 */
	public void setServiceData(ServiceData value) {
		this.serviceData = value;
	}

    /**
     * Returns true if serviceData is set.
     * 
     */
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
