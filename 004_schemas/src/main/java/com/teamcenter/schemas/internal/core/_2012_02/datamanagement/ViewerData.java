package com.teamcenter.schemas.internal.core._2012_02.datamanagement;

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
 * <p>Java class for ViewerData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ViewerData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="inputObj" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="viewableObj" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="traversal" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="viewableNamedRefs" type="{http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement}TypeToNamedRefPair" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="viewerID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViewerData", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement", propOrder = {
    "inputObj",
    "viewableObj",
    "traversal",
    "viewableNamedRefs"
})
public class ViewerData
    implements Serializable
{

    // inputObj and viewableObj are required single elements, but both start null and nothing here
    // checks them. A ViewerData marshalled before both are set will be missing them. All elements
    // use the DataManagement namespace even though their types come from the base schema.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement", required = true)
    protected ModelObject inputObj;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement", required = true)
    protected ModelObject viewableObj;
    // propOrder writes inputObj, then viewableObj, then traversal, then viewableNamedRefs.
    // Changing it changes the element order that the schema sequence expects.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement")
    protected List<ModelObject> traversal;
    // Each TypeToNamedRefPair here holds one namedRefType and its own list of file tickets.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement")
    protected List<TypeToNamedRefPair> viewableNamedRefs;
    // This is an unqualified attribute converted through Adapter1. A null viewerID is left out of
    // the output.
    @XmlAttribute(name = "viewerID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String viewerID;

    /**
     * Gets the value of the inputObj property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getInputObj() {
        return inputObj;
    }

    /**
     * Sets the value of the inputObj property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setInputObj(ModelObject value) {
        this.inputObj = value;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>inputObj</TT> field exists in this structure.
     * 
     */
    public boolean isSetInputObj() {
        // For a single object, being set means only that the reference is non-null.
        if (this.inputObj!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the viewableObj property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getViewableObj() {
        return viewableObj;
    }

    /**
     * Sets the value of the viewableObj property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setViewableObj(ModelObject value) {
        this.viewableObj = value;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>viewableObj</TT> field exists in this structure.
     * 
     */
    public boolean isSetViewableObj() {
        // This is a plain null check, like isSetInputObj.
        if (this.viewableObj!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the traversal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the traversal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTraversal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getTraversal() {
        // The list is created lazily, so the getter never returns null. An empty traversal still
        // counts as unset.
        if (traversal == null) {
            traversal = new ArrayList<ModelObject>();
        }
        return this.traversal;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>traversal</TT> field exists in this structure.
     * 
     */
    public boolean isSetTraversal() {
        // A null traversal and an empty one both produce no traversal element.
        if ((this.traversal!= null)&&(!this.traversal.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>traversal</TT> field for this structure.
     * 
     */
    public void unsetTraversal() {
        // After this call, a list obtained earlier from getTraversal no longer reaches this
        // object.
        this.traversal = null;
    }

    /**
     * Gets the value of the viewableNamedRefs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viewableNamedRefs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getViewableNamedRefs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypeToNamedRefPair }
     * 
     * 
     */
    public List<TypeToNamedRefPair> getViewableNamedRefs() {
        // This never returns null. The list made here stays unset until a pair is added.
        if (viewableNamedRefs == null) {
            viewableNamedRefs = new ArrayList<TypeToNamedRefPair>();
        }
        return this.viewableNamedRefs;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>viewableNamedRefs</TT> field exists in this structure.
     * 
     */
    public boolean isSetViewableNamedRefs() {
        // Null and empty are treated alike, since neither writes a viewableNamedRefs element.
        if ((this.viewableNamedRefs!= null)&&(!this.viewableNamedRefs.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>viewableNamedRefs</TT> field for this structure.
     * 
     */
    public void unsetViewableNamedRefs() {
        // A previously returned list is detached, and the next getViewableNamedRefs call creates a
        // fresh empty one.
        this.viewableNamedRefs = null;
    }

    /**
     * Gets the value of the viewerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getViewerID() {
        return viewerID;
    }

    /**
     * Sets the value of the viewerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViewerID(String value) {
        this.viewerID = value;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>viewerID</TT> field exists in this structure.
     * 
     */
    public boolean isSetViewerID() {
        // Only null counts as unset. An empty viewerID still counts as set.
        if (this.viewerID!= null) {
            return true;
        }
        return false;
    }

}
