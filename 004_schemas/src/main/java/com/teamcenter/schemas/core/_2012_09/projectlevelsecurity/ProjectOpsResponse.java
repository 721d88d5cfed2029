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
 * ProjectOpsResponse complexType 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"projectOpsOutputs", "serviceData"
})
@XmlRootElement(name = "ProjectOpsResponse", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
public class ProjectOpsResponse
		implements Serializable
{

	// The empty XmlType name makes this an anonymous type, and XmlRootElement lets it be
	// marshalled as a whole document; propOrder writes the outputs before ServiceData.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
	protected List<ProjectOpsOutput> projectOpsOutputs;
	// The explicit name gives a capitalised ServiceData element in the Base namespace, not this
	// class's namespace.
	@XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
	protected ServiceData serviceData;

	/**
	 * Gets the value of the projectOpsOutputs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. T his is why there is not a
	 * <CODE>set</CODE> method for the projectOpsOutputs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProjectOpsOutputs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProjectOpsOutput }
	 * 
	 * 
	 */
	public List<ProjectOpsOutput> getProjectOpsOutputs() {
		// Never returns null; a fresh response gets an empty list here.
		if (projectOpsOutputs == null) {
			projectOpsOutputs = new ArrayList<ProjectOpsOutput>();
		}
		return this.projectOpsOutputs;
	}

    /**
     * Returns true if projectOpsOutputs is set.
     * 
     */
    public boolean isSetProjectOpsOutputs() {
        // Empty counts as unset, so a response with no outputs reports false here.
        return ((this.projectOpsOutputs!= null)&&(!this.projectOpsOutputs.isEmpty()));
    }

    public void unsetProjectOpsOutputs() {
        // List references returned earlier no longer belong to this object.
        this.projectOpsOutputs = null;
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
