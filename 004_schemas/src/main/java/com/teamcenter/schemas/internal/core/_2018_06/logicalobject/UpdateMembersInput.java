package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the update request. With name = "" the type is anonymous, so it appears only as
 * this root element. It wraps exactly one UpdateMemberInput.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "updateMemberInputStruct"
})
@XmlRootElement(name = "UpdateMembersInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
public class UpdateMembersInput
        implements Serializable
{

    // Required by the schema, but null is not rejected here. Marshaling with null gives an empty
    // root element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject", required = true)
    protected UpdateMemberInput updateMemberInputStruct;

    /**
     * Gets the value of the updateMemberInputStruct property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateMemberInput }
     *     
     */
    public UpdateMemberInput getUpdateMemberInputStruct() {
        return updateMemberInputStruct;
    }

    /**
     * Sets the value of the updateMemberInputStruct property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateMemberInput }
     *     
     */
    public void setUpdateMemberInputStruct(UpdateMemberInput value) {
        this.updateMemberInputStruct = value;
    }

    /**
     * Returns <b>true</b> if updateMemberInputStruct has been set.
     * 
     */
    public boolean isSetUpdateMemberInputStruct() {
        if (this.updateMemberInputStruct != null) {
            return true;
        }
        return false;
    }

}
