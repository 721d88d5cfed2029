package com.teamcenter.schemas.core._2011_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Report complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Report">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="parent" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}ObjectInfo"/>
 *         &lt;element name="children" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}ObjectInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Report", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {
    "parent",
    "children"
})
public class Report
    implements Serializable
{

    // Exactly one parent is expected, written before any children as propOrder fixes. It stays
    // null until setParent is called.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ObjectInfo parent;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<ObjectInfo> children;

    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectInfo }
     *     
     */
    public ObjectInfo getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectInfo }
     *     
     */
    public void setParent(ObjectInfo value) {
        this.parent = value;
    }

    public boolean isSetParent() {
        return (this.parent!= null);
    }

    /**
     * Gets the value of the children property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the children property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getChildren().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObjectInfo }
     * 
     * 
     */
    public List<ObjectInfo> getChildren() {
        // Creates the children list on first access so callers can add to it directly.
        if (children == null) {
            children = new ArrayList<ObjectInfo>();
        }
        return this.children;
    }

    // Zero children and a list never touched both read as unset, so a Report with only a parent
    // looks the same either way.
    public boolean isSetChildren() {
        return ((this.children!= null)&&(!this.children.isEmpty()));
    }

    // Discards the list, and the next getChildren starts an empty one. A list fetched earlier
    // stays detached from this Report.
    public void unsetChildren() {
        this.children = null;
    }

}
