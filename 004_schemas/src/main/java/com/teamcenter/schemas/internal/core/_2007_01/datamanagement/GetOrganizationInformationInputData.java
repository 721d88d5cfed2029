package com.teamcenter.schemas.internal.core._2007_01.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for GetOrganizationInformationInputData complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="GetOrganizationInformationInputData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="groupName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="onlyFirstLevelSubGroups" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="includeRoleInGroupInfo" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="includeUsersInGroupRoleInfo" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOrganizationInformationInputData", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
public class GetOrganizationInformationInputData implements Serializable {

    /**
     * groupName is an XML attribute that passes through Adapter1. It is the only field here that
     * can be null.
     */
    @XmlAttribute(name = "groupName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String groupName;
    /**
     * The three flags are primitive booleans. They can never be absent, they default to false when
     * never set, and they are always written on marshal, even if nothing assigned them.
     */
    @XmlAttribute(name = "onlyFirstLevelSubGroups", required = true)
    protected boolean onlyFirstLevelSubGroups;
    @XmlAttribute(name = "includeRoleInGroupInfo", required = true)
    protected boolean includeRoleInGroupInfo;
    @XmlAttribute(name = "includeUsersInGroupRoleInfo", required = true)
    protected boolean includeUsersInGroupRoleInfo;

    /**
     * Gets the value of the groupName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Returns true if {@link #getGroupName() groupName} is set.
     *
     */
    public boolean isSetGroupName() {
        // Only groupName can be truly unset; the boolean isSet methods below cannot report
        // absence.
        return (this.groupName!= null);
    }

    /**
     * Gets the value of the onlyFirstLevelSubGroups property.
     *
     */
    public boolean isOnlyFirstLevelSubGroups() {
        return onlyFirstLevelSubGroups;
    }

    /**
     * Sets the value of the onlyFirstLevelSubGroups property.
     *
     */
    public void setOnlyFirstLevelSubGroups(boolean value) {
        this.onlyFirstLevelSubGroups = value;
    }

    /**
     * Returns true if {@link #isOnlyFirstLevelSubGroups() onlyFirstLevelSubGroups} is set.
     *
     */
    public boolean isSetOnlyFirstLevelSubGroups() {
        // Always true, because a primitive field has no unset state. A false from
        // isOnlyFirstLevelSubGroups may be the default rather than a value the caller chose.
        return true;
    }

    /**
     * Gets the value of the includeRoleInGroupInfo property.
     *
     */
    public boolean isIncludeRoleInGroupInfo() {
        return includeRoleInGroupInfo;
    }

    /**
     * Sets the value of the includeRoleInGroupInfo property.
     *
     */
    public void setIncludeRoleInGroupInfo(boolean value) {
        this.includeRoleInGroupInfo = value;
    }

    /**
     * Returns true if {@link #isIncludeRoleInGroupInfo() includeRoleInGroupInfo} is set.
     *
     */
    public boolean isSetIncludeRoleInGroupInfo() {
        // Always true for the same reason: includeRoleInGroupInfo is false both when set to false
        // and when never set.
        return true;
    }

    /**
     * Gets the value of the includeUsersInGroupRoleInfo property.
     *
     */
    public boolean isIncludeUsersInGroupRoleInfo() {
        return includeUsersInGroupRoleInfo;
    }

    /**
     * Sets the value of the includeUsersInGroupRoleInfo property.
     *
     */
    public void setIncludeUsersInGroupRoleInfo(boolean value) {
        this.includeUsersInGroupRoleInfo = value;
    }

    /**
     * Returns true if {@link #isIncludeUsersInGroupRoleInfo() includeUsersInGroupRoleInfo} is set.
     *
     */
    public boolean isSetIncludeUsersInGroupRoleInfo() {
        // Always true. If the includeUsersInGroupRoleInfo attribute is missing on input, the field
        // stays false.
        return true;
    }

}
