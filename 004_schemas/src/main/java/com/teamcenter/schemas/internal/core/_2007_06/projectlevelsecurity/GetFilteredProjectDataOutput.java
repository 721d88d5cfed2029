package com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * <p>Java class for GetFilteredProjectDataOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetFilteredProjectDataOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filteredData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="projectID" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFilteredProjectDataOutput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity", propOrder = {
    "filteredData"
})
public class GetFilteredProjectDataOutput
    implements Serializable
{

    // The items are typed by the Base schema, but the elements themselves sit in the
    // ProjectLevelSecurity namespace named here. Changing this namespace changes the element names
    // on the wire.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
    protected List<ModelObject> filteredData;
    // The required flag is not enforced by the setter; a null projectID is omitted when
    // marshalled. Both directions go through Adapter1, so the field holds the adapted string.
    @XmlAttribute(name = "projectID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String projectID;

    /**
     * Gets the value of the filteredData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filteredData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilteredData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getFilteredData() {
        // Never returns null. Reading through it on an unset object creates an empty list, and
        // isSetFilteredData still reports false afterwards.
        if (filteredData == null) {
            filteredData = new ArrayList<ModelObject>();
        }
        return this.filteredData;
    }

    /**
     * Returns true if the filteredData property is set (has 1 or more members), otherwise false.
     * 
     */
    public boolean isSetFilteredData() {
        if ((this.filteredData!= null)&&(!this.filteredData.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Lists returned before this call are no longer attached to the object. The next
    // getFilteredData call starts over with an empty list.
    public void unsetFilteredData() {
        this.filteredData = null;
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
     * Returns true if the projectID property is set (is non-null), otherwise false.
     * 
     */
    public boolean isSetProjectID() {
        // Only a null value counts as unset, whatever the string holds.
        if (this.projectID!= null) {
            return true;
        } else {
            return false;
        }
    }

}
