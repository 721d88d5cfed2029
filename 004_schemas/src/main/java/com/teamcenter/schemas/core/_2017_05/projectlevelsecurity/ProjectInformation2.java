package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.TeamMemberInfo;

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
 * <p>Java class for ProjectInformation2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectInformation2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="teamMembers" type="{http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity}TeamMemberInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="propertyMap" type="{http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity}ProjectPropertiesMap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="projectId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="projectName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="projectDescription" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="useProgramContext" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="active" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="visible" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectInformation2", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "teamMembers",
    "propertyMap"
})
@SuppressWarnings("all") public class ProjectInformation2 implements Serializable
{
    // The items use the TeamMemberInfo type from the 2012-09 schema, but the element itself is
    // written in this class's 2017-05 namespace. Only these two lists are ordered elements;
    // everything else is an attribute.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<TeamMemberInfo> teamMembers;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ProjectPropertiesMap> propertyMap;
    // All four string attributes pass through Adapter1 on both marshalling and unmarshalling. The
    // schema requires them, yet nothing here rejects null.
    @XmlAttribute(name = "projectId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String projectId;
    @XmlAttribute(name = "projectName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String projectName;
    @XmlAttribute(name = "projectDescription", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String projectDescription;
    // The three boolean attributes are primitives. They default to false, and their isSet methods
    // always return true.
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the teamMembers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTeamMembers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TeamMemberInfo }
     * 
     * 
     */
    public List<TeamMemberInfo> getTeamMembers()
    {
        // The list is created lazily so callers never receive null. It is the live list, so
        // additions show up when marshalling.
        if(teamMembers == null)
        {
            teamMembers = new ArrayList<TeamMemberInfo>();
        }
        return this.teamMembers;
    }
    
    /**
     * Checks if teamMembers is set.
     * 
     */
    public boolean isSetTeamMembers()
    {
        // An empty list counts as unset, the same as null.
        if((teamMembers != null) && (!teamMembers.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the teamMembers property.
     * 
     */
    public void unsetTeamMembers()
    {
        // Lists handed out earlier are detached, and the next getter call creates a new empty
        // list.
        teamMembers = null;
    }
    
    /**
     * Gets the value of the propertyMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProjectPropertiesMap }
     * 
     * 
     */
    public List<ProjectPropertiesMap> getPropertyMap()
    {
        // This uses the same lazy creation; the returned list is the stored field, not a snapshot.
        if(propertyMap == null)
        {
            propertyMap = new ArrayList<ProjectPropertiesMap>();
        }
        return this.propertyMap;
    }
    
    /**
     * Checks if propertyMap is set.
     * 
     */
    public boolean isSetPropertyMap()
    {
        // Both null and an empty list report false.
        if((propertyMap != null) && (!propertyMap.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the propertyMap property.
     * 
     */
    public void unsetPropertyMap()
    {
        // This detaches previously returned lists.
        propertyMap = null;
    }
    
    /**
     * Gets the value of the projectId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectId()
    {
        return projectId;
    }
    
    /**
     * Sets the value of the projectId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectId(String value)
    {
        // Null is accepted, after which isSetProjectId reports false even though the attribute is
        // required.
        this.projectId = value;
    }
    
    /**
     * Checks if projectId is set.
     * 
     */
    public boolean isSetProjectId()
    {
        // This is only a null check, so an empty string counts as set.
        if(projectId != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Gets the value of the projectName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectName()
    {
        return projectName;
    }
    
    /**
     * Sets the value of the projectName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectName(String value)
    {
        this.projectName = value;
    }
    
    /**
     * Checks if projectName is set.
     * 
     */
    public boolean isSetProjectName()
    {
        // An empty string counts as set; only null reports false.
        if(projectName != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Gets the value of the projectDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectDescription()
    {
        return projectDescription;
    }
    
    /**
     * Sets the value of the projectDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectDescription(String value)
    {
        this.projectDescription = value;
    }
    
    /**
     * Checks if projectDescription is set.
     * 
     */
    public boolean isSetProjectDescription()
    {
        // Only null reports false here; an empty description counts as set.
        if(projectDescription != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Gets the value of the useProgramContext property.
     * 
     */
    public boolean isUseProgramContext()
    {
        return useProgramContext;
    }
    
    /**
     * Sets the value of the useProgramContext property.
     * 
     */
    public void setUseProgramContext(boolean value)
    {
        this.useProgramContext = value;
    }
    
    /**
     * Checks if useProgramContext is set.
     * 
     */
    public boolean isSetUseProgramContext()
    {
        // This always returns true because a primitive boolean is never absent.
        return true;
    }
    
    /**
     * Gets the value of the active property.
     * 
     */
    public boolean isActive()
    {
        return active;
    }
    
    /**
     * Sets the value of the active property.
     * 
     */
    public void setActive(boolean value)
    {
        this.active = value;
    }
    
    /**
     * Checks if active is set.
     * 
     */
    public boolean isSetActive()
    {
        // This always returns true, so false cannot be told apart from never set.
        return true;
    }
    
    /**
     * Gets the value of the visible property.
     * 
     */
    public boolean isVisible()
    {
        return visible;
    }
    
    /**
     * Sets the value of the visible property.
     * 
     */
    public void setVisible(boolean value)
    {
        this.visible = value;
    }
    
    /**
     * Checks if visible is set.
     * 
     */
    public boolean isSetVisible()
    {
        // This always returns true for the same reason as the other boolean attributes.
        return true;
    }
    
    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId()
    {
        return clientId;
    }
    
    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value)
    {
        this.clientId = value;
    }
    
    /**
     * Checks if clientId is set.
     * 
     */
    public boolean isSetClientId()
    {
        // This is only a null check, and an empty string counts as set.
        if(clientId != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
}
