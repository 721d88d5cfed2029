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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity}copyProjectsInfos" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "copyProjectsInfos")
@XmlRootElement(name = "CopyProjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
public class CopyProjectsInput implements Serializable
{

    /**
     * The request root contains only this repeated element, which may be absent. The field stays
     * null until first read or until unmarshalling fills it.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
    protected List<CopyProjectsInfo> copyProjectsInfos;

    /**
     * Gets the value of the copyProjectsInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. For example, to add a new
     * item, do as follows:
     * 
     * <pre>
     * getCopyProjectsInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CopyProjectsInfo }
     * 
     * 
     */
    public List<CopyProjectsInfo> getCopyProjectsInfos()
    {
        // The getter never returns null, and entries are added through this live list since no
        // setter exists.
        if (copyProjectsInfos == null)
        {
            copyProjectsInfos = new ArrayList<CopyProjectsInfo>();
        }
        return this.copyProjectsInfos;
    }

    /**
     * Gets a value that indicates whether the copyProjectsInfos property is
     * set.
     * 
     */
    public boolean isSetCopyProjectsInfos()
    {
        // An empty list is treated the same as null.
        return ((this.copyProjectsInfos != null) && (!this.copyProjectsInfos.isEmpty()));
    }

    /**
     * Lists obtained earlier are detached, and the next getter call starts a fresh empty list.
     */
    public void unsetCopyProjectsInfos()
    {
        this.copyProjectsInfos = null;
    }

}
