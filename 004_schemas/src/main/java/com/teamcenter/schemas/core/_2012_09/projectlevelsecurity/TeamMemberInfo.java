package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TeamMemberInfo complexType 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeamMemberInfo", namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", propOrder = {
		"teamMember"
})
public class TeamMemberInfo
		implements Serializable
{

	// teamMember is the only element; teamMemberType is an attribute and so stays out of
	// propOrder.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity", required = true)
	protected ModelObject teamMember;
	// BigInteger holds an integer of any size without overflow and, unlike a primitive, can be
	// null, which isSetTeamMemberType reports.
	@XmlAttribute(name = "teamMemberType", required = true)
	protected BigInteger teamMemberType;

	/**
	 * Gets the value of the teamMember property.
	 * 
	 * @return possible object is {@link ModelObject }
	 * 
	 */
	public ModelObject getTeamMember() {
		return teamMember;
	}

	/**
	 * Sets the value of the teamMember property.
	 * 
	 * @param value allowed object is {@link ModelObject }
	 * 
	 */
	public void setTeamMember(ModelObject value) {
		this.teamMember = value;
	}

    /**
     * Returns true if teamMember is set.
     * 
     */
    public boolean isSetTeamMember() {
        return (this.teamMember!= null);
    }

	/**
	 * Gets the value of the teamMemberType property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTeamMemberType() {
		return teamMemberType;
	}

	/**
	 * Sets the value of the teamMemberType property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setTeamMemberType(BigInteger value) {
		this.teamMemberType = value;
	}

    /**
     * Returns true if teamMemberType is set.
     * 
     */
    public boolean isSetTeamMemberType() {
        // False when the attribute was never set or was absent from an unmarshalled document.
        return (this.teamMemberType!= null);
    }

}
