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
 * <p>
 * Java class for CopyProjectsInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CopyProjectsInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity}sourceProject"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity}projectInfo"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CopyProjectsInfo", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", propOrder = {
        "sourceProject",
        "projectInfo"
})
public class CopyProjectsInfo implements Serializable
{

    // The propOrder fixes sourceProject before projectInfo in the output. Both carry required
    // flags, yet the setters accept null and only the isSet methods reveal it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", required = true)
    protected ModelObject sourceProject;

    // Holds a ProjectInformation by reference; setProjectInfo stores the given object without
    // copying it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", required = true)
    protected ProjectInformation projectInfo;

    // The clientId attribute is converted through Adapter1 on marshal and unmarshal. Required in
    // the schema, it can still be null here.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the sourceProject property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getSourceProject()
    {
        return sourceProject;
    }

    /**
     * Sets the value of the sourceProject property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setSourceProject(ModelObject value)
    {
        this.sourceProject = value;
    }

    /**
     * Gets a value that indicates whether the sourceProject property is set.
     * 
     */
    public boolean isSetSourceProject()
    {
        // Null is the only unset state this method detects.
        return sourceProject != null;
    }

    /**
     * Gets the value of the projectInfo property.
     * 
     * @return possible object is {@link ProjectInformation }
     * 
     */
    public ProjectInformation getProjectInfo()
    {
        return projectInfo;
    }

    /**
     * Sets the value of the projectInfo property.
     * 
     * @param value
     *            allowed object is {@link ProjectInformation }
     * 
     */
    public void setProjectInfo(ProjectInformation value)
    {
        this.projectInfo = value;
    }

    /**
     * Gets a value that indicates whether the projectInfo property is set.
     * 
     */
    public boolean isSetProjectInfo()
    {
        // Reports only whether a ProjectInformation is attached, not whether its own content is
        // filled.
        return projectInfo != null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return possible object is {@link String }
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
     *            allowed object is {@link String }
     * 
     */
    public void setClientId(String value)
    {
        this.clientId = value;
    }

    /**
     * Gets a value that indicates whether the clientId property is set.
     * 
     */
    public boolean isSetClientId()
    {
        // Any non-null string counts as set, including one that Adapter1 produced from an empty
        // attribute.
        return clientId != null;
    }

}
