package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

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
 * 
 *             All fields in Input structure.
 *             
 *             <p>Java class for UserProjectsInfoInput complex type.
 * 
 *             <p>The following schema fragment specifies the expected content
 *             contained within this class.
 * 
 *             <pre>
 * &lt;complexType name="UserProjectsInfoInput"&gt;
 *   &lt;complex&gt;
 *     &lt;all&gt;
 *       &lt;element name="user" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 *     &lt;/all&gt;
 *     &lt;attribute name="activeProjectsOnly" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;attribute name="privilegedProjectsOnly" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;attribute name="programsOnly" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *   &lt;/complex&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserProjectsInfoInput", namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity", propOrder = {
		"user"
		})
public class UserProjectsInfoInput implements Serializable {

	// Field access binds these fields directly, so renaming user changes its element name because
	// no name is given. Only user is an element, so it alone appears in propOrder.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity", required = true)
	protected ModelObject user;
	// The three flags are primitives, so a request missing any of them unmarshals as false rather
	// than failing, whatever required says.
	@XmlAttribute(name = "activeProjectsOnly", required = true)
	protected boolean activeProjectsOnly;
	@XmlAttribute(name = "privilegedProjectsOnly", required = true)
	protected boolean privilegedProjectsOnly;
	@XmlAttribute(name = "programsOnly", required = true)
	protected boolean programsOnly;
	// The adapter applies in both directions. The value read here is Adapter1's output, and the
	// value set is passed through it again when marshalling.
	@XmlAttribute(name = "clientId", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String clientId;

	/**
	 * Gets the value of the user property.
	 * 
	 * @return possible object is {@link ModelObject }
	 * 
	 */
	public ModelObject getUser() {
		return user;
	}

	/**
	 * Sets the value of the user property.
	 * 
	 * @param value
	 *            allowed object is {@link ModelObject }
	 * 
	 */
	public void setUser(ModelObject value) {
		this.user = value;
	}

	/**
	 * Gets a value indicating whether the user property has been set.
	 * 
	 * @return returns true if the value has been set.
	 */
	public boolean isSetUser() {
		// A request with no user reports false here. required on the element does not stop an
		// unmarshalled instance from carrying null.
		if (this.user != null) {
			return true;
		} else {
			return false;
		}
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
	 * Gets a value indicating whether the activeProjectsOnly property has been
	 * set.
	 * 
	 * @return returns true if the value has been set.
	 */
	public boolean isSetActiveProjectsOnly() {
		// This is always true for each primitive flag because a primitive has no unset state. An
		// explicit false and an omitted attribute look the same.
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
	 * Gets a value indicating whether the privilegedProjectsOnly property has
	 * been set.
	 * 
	 * @return returns true if the value has been set.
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
	 * @return returns true if the value has been set.
	 */
	public boolean isSetProgramsOnly() {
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClientId(String value) {
		this.clientId = value;
	}

	/**
	 * Gets a value indicating whether the clientId property has been set.
	 * 
	 * @return returns true if the value has been set.
	 */
	public boolean isSetClientId() {
		// clientId is the only attribute whose absence can be detected, because it is held as an
		// object rather than a primitive.
		if (this.clientId != null) {
			return true;
		} else {
			return false;
		}
	}

}
