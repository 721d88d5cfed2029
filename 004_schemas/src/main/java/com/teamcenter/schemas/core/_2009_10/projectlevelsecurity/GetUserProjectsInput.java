package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complex>
 *     &lt;sequence>
 *       &lt;element name="userProjectsInfoInputs" type="{http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity}UserProjectsInfoInput" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/complex>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userProjectsInfoInputs"
})
@XmlRootElement(name = "GetUserProjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity")
public class GetUserProjectsInput
    implements Serializable
{

    // The type is anonymous and bound as the root element GetUserProjectsInput, so a request can
    // be marshalled on its own as a whole document. Zero inputs is allowed, since minOccurs is 0.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity")
    protected List<UserProjectsInfoInput> userProjectsInfoInputs;

    /**
     * Gets the value of the userProjectsInfoInputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userProjectsInfoInputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserProjectsInfoInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserProjectsInfoInput }
     * 
     * 
     */
    public List<UserProjectsInfoInput> getUserProjectsInfoInputs() {
        // Reading this on an empty request leaves an empty list rather than null. That list
        // marshals with no userProjectsInfoInputs elements.
        if (userProjectsInfoInputs == null) {
            userProjectsInfoInputs = new ArrayList<UserProjectsInfoInput>();
        }
        return this.userProjectsInfoInputs;
    }

    /**
     * Gets a value indicating whether the userProjectsInfoInputs property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetUserProjectsInfoInputs() {
        // This is false for both null and empty, so an untouched request cannot be told apart from
        // one whose list was emptied.
        if ((this.userProjectsInfoInputs!= null)&&(!this.userProjectsInfoInputs.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the userProjectsInfoInputs property.
     * 
     */
    public void unsetUserProjectsInfoInputs() {
        // Any list previously handed out is detached, and later adds to it no longer reach this
        // request.
        this.userProjectsInfoInputs = null;
    }

}
