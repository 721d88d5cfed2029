package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 *             Structure holding input for the delete member and presented properties of a logical object.
 *         
 * 
 * <p>Java class for DeleteMembersPresentedPropsInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeleteMembersPresentedPropsInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logicalObject"/>
 *         &lt;element name="memberIdsOrPresentedProps" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteMembersPresentedPropsInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject", propOrder = {
    "logicalObject",
    "memberIdsOrPresentedProps"
})
public class DeleteMembersPresentedPropsInput
    implements Serializable
{

    // propOrder writes logicalObject before the strings. required only shapes the schema; the
    // setter accepts null and isSetLogicalObject reports it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject", required = true)
    protected ModelObject logicalObject;
    // Each string passes through Adapter1 on the way to and from XML. The list may be empty.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> memberIdsOrPresentedProps;

    /**
     * Gets the value of the logicalObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getLogicalObject() {
        return logicalObject;
    }

    /**
     * Sets the value of the logicalObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setLogicalObject(ModelObject value) {
        this.logicalObject = value;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetLogicalObject() {
        // Only null counts as unset.
        return (this.logicalObject!= null);
    }

    /**
     * Gets the value of the memberIdsOrPresentedProps property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberIdsOrPresentedProps property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemberIdsOrPresentedProps().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMemberIdsOrPresentedProps() {
        // The list is created on first read, so the getter never returns null. Adds go straight
        // into this input.
        if (memberIdsOrPresentedProps == null) {
            memberIdsOrPresentedProps = new ArrayList<String>();
        }
        return this.memberIdsOrPresentedProps;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetMemberIdsOrPresentedProps() {
        // An empty list reads as unset, the same as null.
        return ((this.memberIdsOrPresentedProps!= null)&&(!this.memberIdsOrPresentedProps.isEmpty()));
    }

    /**
     * Unsets the property.
     */
    public void unsetMemberIdsOrPresentedProps() {
        // A list obtained earlier is detached; the next get returns a new empty list.
        this.memberIdsOrPresentedProps = null;
    }

}
