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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity}modifyProjectsInfos" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "modifyProjectsInfos")
@XmlRootElement(name = "ModifyProjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
public class ModifyProjectsInput implements Serializable
{

    /**
     * The request root's only content is this repeated element; zero entries is valid. The list is
     * null until first accessed.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
    protected List<ModifyProjectsInfo> modifyProjectsInfos;

    /**
     * Gets the value of the modifyProjectsInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. For example, to add a new
     * item, do as follows:
     * 
     * <pre>
     * getModifyProjectsInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModifyProjectsInfo }
     * 
     * 
     */
    public List<ModifyProjectsInfo> getModifyProjectsInfos()
    {
        // Lazy creation means the getter never returns null, and all additions go through this
        // live list.
        if (modifyProjectsInfos == null)
        {
            modifyProjectsInfos = new ArrayList<ModifyProjectsInfo>();
        }
        return this.modifyProjectsInfos;
    }

    /**
     * Gets a value that indicates whether the modifyProjectsInfos property is
     * set.
     * 
     */
    public boolean isSetModifyProjectsInfos()
    {
        // An empty list is treated as unset, like null.
        return ((this.modifyProjectsInfos != null) && (!this.modifyProjectsInfos.isEmpty()));
    }

    /**
     * Detaches earlier references; the following getter call returns a new empty list.
     */
    public void unsetModifyProjectsInfos()
    {
        this.modifyProjectsInfos = null;
    }

}
