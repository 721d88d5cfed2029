package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * ProjectOpsOutput complexType 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectOpsOutput", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", propOrder = {
		"project"
})
public class ProjectOpsOutput
		implements Serializable
{

	// The element takes its name from this field, project, in the ProjectLevelSecurity namespace;
	// renaming the field changes the XML.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", required = true)
	protected ModelObject project;
	// clientId is an attribute, so it stays out of propOrder; a null value writes no attribute.
	@XmlAttribute(name = "clientId", required = true)
	@XmlJavaTypeAdapter(Adapter1 .class)
	protected String clientId;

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
        // False until setProject is given a non-null value or a document with the element is
        // unmarshalled.
        return (this.project!= null);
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
