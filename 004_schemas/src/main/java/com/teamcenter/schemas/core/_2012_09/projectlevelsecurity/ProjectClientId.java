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
 * ProjectClientId complexType 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectClientId", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", propOrder = {
		"tcProject"
})
public class ProjectClientId
		implements Serializable
{

	// With field access, JAXB reads and writes this field directly and names the element after it,
	// so renaming the field changes the XML element name.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", required = true)
	protected ModelObject tcProject;
	// A null clientId writes no attribute at all, even though it is marked required.
	@XmlAttribute(name = "clientId", required = true)
	@XmlJavaTypeAdapter(Adapter1 .class)
	protected String clientId;

	/**
	 * Gets the value of the tcProject property.
	 * 
	 * @return possible object is {@link ModelObject }
	 * 
	 */
	public ModelObject getTcProject() {
		return tcProject;
	}

	/**
	 * Sets the value of the tcProject property.
	 * 
	 * @param value allowed object is {@link ModelObject }
	 * 
	 */
	public void setTcProject(ModelObject value) {
		this.tcProject = value;
	}

    /**
     * Returns true if tcProject is set.
     * 
     */
    public boolean isSetTcProject() {
        // False until a non-null ModelObject is set or a document containing tcProject is
        // unmarshalled.
        return (this.tcProject!= null);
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
