package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             It contains project data, and a boolean value to indicate if user is privileged on this project.
 *             
 * 
 * <p>Java class for ProjectInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectInfo">
 *   &lt;complex>
 *     &lt;all>
 *       &lt;element name="project" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *     &lt;/all>
 *     &lt;attribute name="isUserPrivileged" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   &lt;/complex>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectInfo", namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity", propOrder = {
    "project"
})
public class ProjectInfo
    implements Serializable
{

    // The element namespace is ProjectLevelSecurity even though the ModelObject type comes from
    // the Base schema. required=true does not by itself make unmarshalling fail when the element
    // is missing.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity", required = true)
    protected ModelObject project;
    // A primitive cannot be absent, so a document without isUserPrivileged unmarshals as false. As
    // an attribute, it is left out of propOrder.
    @XmlAttribute(name = "isUserPrivileged", required = true)
    protected boolean isUserPrivileged;

    /**
     * Gets the value of the project property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getProject() {
        return project;
    }

    /**
     * Sets the value of the project property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setProject(ModelObject value) {
        this.project = value;
    }

    /**
     * Gets a value indicating whether the project property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetProject() {
        if (this.project!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the isUserPrivileged property.
     * 
     */
    public boolean isIsUserPrivileged() {
        // The getter is named isIsUserPrivileged because the JavaBeans boolean prefix is added to
        // a property already called isUserPrivileged.
        return isUserPrivileged;
    }

    /**
     * Sets the value of the isUserPrivileged property.
     * 
     */
    public void setIsUserPrivileged(boolean value) {
        this.isUserPrivileged = value;
    }

    /**
     * Gets a value indicating whether the isUserPrivileged property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetIsUserPrivileged() {
        // This is always true because the primitive field has no unset state. A false value cannot
        // be told apart from a missing attribute.
        return true;
    }

}
