package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import java.io.Serializable;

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
 *         &lt;element name="addMembersAndPresentedProps" type="{http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject}AddMembersPresentedPropsInput2"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addMembersAndPresentedProps" })
@XmlRootElement(name = "AddMembersAndPresentedProps2Input", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
public class AddMembersAndPresentedProps2Input
        implements Serializable {

    // This is the single child of the request's root element. It is required in the schema, but
    // the field stays null until set, and nothing here checks it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject", required = true)
    protected AddMembersPresentedPropsInput2 addMembersAndPresentedProps;

    /**
     * Gets the value of the addMembersAndPresentedProps property.
     *
     * @return possible object is {@link AddMembersPresentedPropsInput2 }
     *
     */
    public AddMembersPresentedPropsInput2 getAddMembersAndPresentedProps() {
        return addMembersAndPresentedProps;
    }

    /**
     * Sets the value of the addMembersAndPresentedProps property.
     *
     * @param value
     *            allowed object is {@link AddMembersPresentedPropsInput2 }
     *
     */
    public void setAddMembersAndPresentedProps(AddMembersPresentedPropsInput2 value) {
        this.addMembersAndPresentedProps = value;
    }

    /**
     * Checks whether the addMembersAndPresentedProps property is set.
     *
     */
    public boolean isSetAddMembersAndPresentedProps() {
        // Only checks that a reference is present. It says nothing about whether the wrapped
        // input's own required parts are filled.
        return (this.addMembersAndPresentedProps != null);
    }

}
