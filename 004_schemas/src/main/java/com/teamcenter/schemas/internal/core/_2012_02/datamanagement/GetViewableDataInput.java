package com.teamcenter.schemas.internal.core._2012_02.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="configuredViewerIDs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="viewerConfigKey" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "input",
    "configuredViewerIDs"
})
@XmlRootElement(name = "GetViewableDataInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement")
public class GetViewableDataInput
    implements Serializable
{

    // The items are base ModelObjects, but the element is qualified with the DataManagement
    // namespace, not the base one. propOrder writes every input item before any
    // configuredViewerIDs.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement")
    protected List<ModelObject> input;
    // The adapter on a list field applies to each string item, not to the list as a whole.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> configuredViewerIDs;
    // This is an unqualified attribute converted through Adapter1. A null key is left out of the
    // output even though the schema marks it as required.
    @XmlAttribute(name = "viewerConfigKey", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String viewerConfigKey;

    /**
     * Gets the value of the input property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the input property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getInput() {
        // Creating the list lazily means the getter never returns null. Reading it alone does not
        // make isSetInput true.
        if (input == null) {
            input = new ArrayList<ModelObject>();
        }
        return this.input;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>input</TT> field exists in this structure.
     * 
     */
    public boolean isSetInput() {
        // An empty input list is treated the same as null: no input element is written.
        if ((this.input!= null)&&(!this.input.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>input</TT> field for this structure.
     * 
     */
    public void unsetInput() {
        // Any list handed out earlier by getInput is detached from this object.
        this.input = null;
    }

    /**
     * Gets the value of the configuredViewerIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configuredViewerIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfiguredViewerIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getConfiguredViewerIDs() {
        // The list is built on first read. An empty list still counts as unset, so no
        // configuredViewerIDs element is written.
        if (configuredViewerIDs == null) {
            configuredViewerIDs = new ArrayList<String>();
        }
        return this.configuredViewerIDs;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>configuredViewerIDs</TT> field exists in this structure.
     * 
     */
    public boolean isSetConfiguredViewerIDs() {
        // Null and empty mean the same here.
        if ((this.configuredViewerIDs!= null)&&(!this.configuredViewerIDs.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>configuredViewerIDs</TT> field for this structure.
     * 
     */
    public void unsetConfiguredViewerIDs() {
        // A reference taken earlier from getConfiguredViewerIDs no longer reaches this object.
        this.configuredViewerIDs = null;
    }

    /**
     * Gets the value of the viewerConfigKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getViewerConfigKey() {
        return viewerConfigKey;
    }

    /**
     * Sets the value of the viewerConfigKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViewerConfigKey(String value) {
        this.viewerConfigKey = value;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>viewerConfigKey</TT> field exists in this structure.
     * 
     */
    public boolean isSetViewerConfigKey() {
        // Only null counts as unset. An empty key still counts as set.
        if (this.viewerConfigKey!= null) {
            return true;
        }
        return false;
    }

}
