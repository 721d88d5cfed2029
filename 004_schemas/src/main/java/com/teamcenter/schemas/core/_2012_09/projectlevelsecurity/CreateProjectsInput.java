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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity}projectInfos" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "projectInfos")
@XmlRootElement(name = "CreateProjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
public class CreateProjectsInput implements Serializable
{

    /**
     * The only content of the root is this repeated element, and zero entries is allowed. The list
     * is null until first accessed.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
    protected List<ProjectInformation> projectInfos;

    /**
     * Gets the value of the projectInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. For example, to add a new
     * item, do as follows:
     * 
     * <pre>
     * getProjectInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProjectInformation }
     * 
     * 
     */
    public List<ProjectInformation> getProjectInfos()
    {
        // Lazy creation keeps callers from seeing null. Reading alone still leaves an empty list.
        if (projectInfos == null)
        {
            projectInfos = new ArrayList<ProjectInformation>();
        }
        return this.projectInfos;
    }

    /**
     * Gets a value that indicates whether the projectInfos property is set.
     * 
     */
    public boolean isSetProjectInfos()
    {
        // False for null or empty, so an emptied list counts as absent.
        return ((this.projectInfos != null) && (!this.projectInfos.isEmpty()));
    }

    /**
     * Detaches any previously returned list from this object.
     */
    public void unsetProjectInfos()
    {
        this.projectInfos = null;
    }

}
