package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Structure holding input for the delete member and presented properties service.
 *         
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deleteMembersAndPresentedProps" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject}DeleteMembersPresentedPropsInput" maxOccurs="unbounded" minOccurs="0"/>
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
    "deleteMembersAndPresentedProps"
})
@XmlRootElement(name = "DeleteMembersAndPresentedPropsInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
public class DeleteMembersAndPresentedPropsInput
    implements Serializable
{

    // Each entry pairs one logical object with the strings to remove from it. Zero entries are
    // allowed by the schema.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
    protected List<DeleteMembersPresentedPropsInput> deleteMembersAndPresentedProps;

    /**
     * Gets the value of the deleteMembersAndPresentedProps property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deleteMembersAndPresentedProps property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeleteMembersAndPresentedProps().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeleteMembersPresentedPropsInput }
     * 
     * 
     */
    public List<DeleteMembersPresentedPropsInput> getDeleteMembersAndPresentedProps() {
        // The list is created on first read, so callers never get null. Entries are added straight
        // onto the returned list.
        if (deleteMembersAndPresentedProps == null) {
            deleteMembersAndPresentedProps = new ArrayList<DeleteMembersPresentedPropsInput>();
        }
        return this.deleteMembersAndPresentedProps;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetDeleteMembersAndPresentedProps() {
        // Null and empty both report false, so a list read but never filled looks the same as one
        // never touched.
        return ((this.deleteMembersAndPresentedProps!= null)&&(!this.deleteMembersAndPresentedProps.isEmpty()));
    }

    /**
     * Unsets the property.
     */
    public void unsetDeleteMembersAndPresentedProps() {
        // This detaches any list a caller still holds; the next get starts a fresh empty list.
        this.deleteMembersAndPresentedProps = null;
    }

}
