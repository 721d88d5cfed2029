package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity}projectObjs" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "projectObjs")
@XmlRootElement(name = "GetProjectTeamsInput", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
public class GetProjectTeamsInput implements Serializable
{

    /**
     * The request root holds a repeated projectObjs element, which may be absent. The list stays
     * null until read or unmarshalled.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
    protected List<ProjectClientId> projectObjs;

    /**
     * Gets the value of the projectObjs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. For example, to add a new
     * item, do as follows:
     * 
     * <pre>
     * getProjectObjs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProjectClientId }
     * 
     * 
     */
    public List<ProjectClientId> getProjectObjs()
    {
        // Never returns null; callers add ProjectClientId entries to this live list.
        if (projectObjs == null)
        {
            projectObjs = new ArrayList<ProjectClientId>();
        }
        return this.projectObjs;
    }

    /**
     * Gets a value that indicates whether the projectObjs property is set.
     * 
     */
    public boolean isSetProjectObjs()
    {
        // An empty list reports unset, the same as null.
        return ((this.projectObjs != null) && (!this.projectObjs.isEmpty()));
    }

    /**
     * Earlier references are detached; the next getter call starts a new list.
     */
    public void unsetProjectObjs()
    {
        this.projectObjs = null;
    }

}
