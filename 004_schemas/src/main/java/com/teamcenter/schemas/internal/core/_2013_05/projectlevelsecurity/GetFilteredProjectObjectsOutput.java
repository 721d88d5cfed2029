package com.teamcenter.schemas.internal.core._2013_05.projectlevelsecurity;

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
 * Output structure(list) from execution of getFilteredProjectObjects operation.
 * 
 * <p>Java class for GetFilteredProjectObjectsOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetFilteredProjectObjectsOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectsInProject" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="projectID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFilteredProjectObjectsOutput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/ProjectLevelSecurity", propOrder = {
    "objectsInProject"
})
public class GetFilteredProjectObjectsOutput
    implements Serializable
{

    // The adapter is applied to each string in the list, not to the list itself. Each string
    // becomes its own objectsInProject element, so order is kept and duplicates are not removed.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/ProjectLevelSecurity")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> objectsInProject;
    // Required by the schema; a null projectID is simply not written.
    @XmlAttribute(name = "projectID", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String projectID;

    /**
     * Gets the value of the objectsInProject property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectsInProject property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectsInProject().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getObjectsInProject() {
        // Creating the list on first read keeps callers from seeing null, but leaves an empty,
        // still unset list behind.
        if (objectsInProject == null) {
            objectsInProject = new ArrayList<String>();
        }
        return this.objectsInProject;
    }

    /**
     * Returns true if the 'objectsInProject' collection has been set to a new list.
     * 
     * @return
     *     true if the objectsInProject has been properly initialized
     */
    public boolean isSetObjectsInProject() {
        // An output with a projectID but no objects reports false here.
        return ((this.objectsInProject!= null)&&(!this.objectsInProject.isEmpty()));
    }

    public void unsetObjectsInProject() {
        // Detaches the list; strings added through earlier references no longer reach this object.
        this.objectsInProject = null;
    }

    /**
     * Gets the value of the projectID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectID() {
        return projectID;
    }

    /**
     * Sets the value of the projectID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectID(String value) {
        this.projectID = value;
    }

    /**
     * Returns true if the 'projectID' XML attribute has been set to a new value. Used to determine if the attribute should be marshalled.
     * 
     * @return
     *     true if value is set.
     */
    public boolean isSetProjectID() {
        // An empty string counts as set; only null is unset.
        return (this.projectID!= null);
    }

}
