package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Structure holding input for the add member and presented properties service.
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
 *         &lt;element name="addMembersAndPresentedProps" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject}AddMembersPresentedPropsInput"/>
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
    "addMembersAndPresentedProps"
})
@XmlRootElement(name = "AddMembersAndPresentedPropsInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
public class AddMembersAndPresentedPropsInput
    implements Serializable
{

    // This is the single required element of this root. The setter still accepts null, and
    // isSetAddMembersAndPresentedProps then reports false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject", required = true)
    protected AddMembersPresentedPropsInput addMembersAndPresentedProps;

    /**
     * Gets the value of the addMembersAndPresentedProps property.
     * 
     * @return
     *     possible object is
     *     {@link AddMembersPresentedPropsInput }
     *     
     */
    public AddMembersPresentedPropsInput getAddMembersAndPresentedProps() {
        return addMembersAndPresentedProps;
    }

    /**
     * Sets the value of the addMembersAndPresentedProps property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddMembersPresentedPropsInput }
     *     
     */
    public void setAddMembersAndPresentedProps(AddMembersPresentedPropsInput value) {
        // The reference is stored, so later changes to the passed object show through this input.
        this.addMembersAndPresentedProps = value;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetAddMembersAndPresentedProps() {
        // Only null counts as unset; the nested lists are not checked.
        return (this.addMembersAndPresentedProps!= null);
    }

}
