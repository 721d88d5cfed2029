package com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="projectIDs" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "projectIDs"
})
@XmlRootElement(name = "GetProjectsSmartFolderHierarchyInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
public class GetProjectsSmartFolderHierarchyInput
    implements Serializable
{

    // Because the field is a List, JAXB applies Adapter1 to each String item rather than to the
    // list itself. Each ID becomes its own repeated "projectIDs" element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> projectIDs;

    /**
     * Gets the value of the projectIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getProjectIDs() {
        // Callers never get null. An empty list created here leaves isSetProjectIDs false until an
        // ID is added.
        if (projectIDs == null) {
            projectIDs = new ArrayList<String>();
        }
        return this.projectIDs;
    }

    /**
     * Returns true if the projectIDs property is set (has 1 or more members), otherwise false.
     * 
     */
    public boolean isSetProjectIDs() {
        if ((this.projectIDs!= null)&&(!this.projectIDs.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Any list obtained before this call is detached. Later edits to it are lost, and
    // getProjectIDs then starts a new empty list.
    public void unsetProjectIDs() {
        this.projectIDs = null;
    }

}
