package com.teamcenter.schemas.internal.core._2017_11.type;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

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
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="treeRootNodes" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/Type}TypeHierarchicalTreeNode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "treeRootNodes", "serviceData" })
@XmlRootElement(name = "GetSubTypeHierarchicalTreeResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/Type")
public class GetSubTypeHierarchicalTreeResponse
        implements Serializable {

    // A null list and an empty list both write no treeRootNodes elements, which minOccurs="0"
    // allows. A reader cannot tell the two apart.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/Type")
    protected List<TypeHierarchicalTreeNode> treeRootNodes;
    // The XML element is named "ServiceData" in the Soa base namespace, but propOrder refers to
    // the Java field name serviceData. Renaming the field means updating propOrder as well, or
    // JAXB rejects the class.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the treeRootNodes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the treeRootNodes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTreeRootNodes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypeHierarchicalTreeNode }
     *
     *
     * @return Always non-null
     */
    public List<TypeHierarchicalTreeNode> getTreeRootNodes() {
        // The list is created on first access, so after any call to this getter the field is
        // non-null even if nothing was added.
        if (this.treeRootNodes == null) {
            this.treeRootNodes = new ArrayList<>();
        }
        return this.treeRootNodes;
    }

    /**
     * Checks whether the treeRootNodes list is set and not empty.
     *
     */
    public boolean isSetTreeRootNodes() {
        // Returns false for an empty list, so it stays false after getTreeRootNodes() has only
        // created one.
        return ((this.treeRootNodes != null) && (!this.treeRootNodes
                .isEmpty()));
    }

    public void unsetTreeRootNodes() {
        // Any list obtained before this call is cut loose, and additions to it no longer reach
        // this response. The next getter call starts a fresh empty list.
        this.treeRootNodes = null;
    }

    /**
     * Gets the value of the serviceData property.
     *
     * @return possible object is {@link ServiceData }
     *
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     *
     * @param value
     *            allowed object is {@link ServiceData }
     *
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Checks whether the serviceData property is set.
     *
     */
    public boolean isSetServiceData() {
        return (this.serviceData != null);
    }

}
