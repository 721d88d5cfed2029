package com.teamcenter.schemas.core._2007_12.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The data structure that defines the scope of users.
 *
 * <p>
 * Java class for ListAlternateIdDisplayRulesInfo complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAlternateIdDisplayRulesInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", propOrder =
{
        "users"
})
public class ListAlternateIdDisplayRulesInfo implements Serializable
{
    // users are child elements, while currentUser is an attribute on the same element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<ModelObject> users;
    // A primitive, so it defaults to false and is always written, even when never set.
    @XmlAttribute(name = "currentUser", required = true)
    protected boolean currentUser;

    /**
     * Gets the value of the users property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the users property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getUsers().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ModelObject }
     *
     *
     */
    public List<ModelObject> getUsers()
    {
        // Never null. A missing list is created empty here.
        if (users == null)
        {
            users = new ArrayList<ModelObject>();
        }
        return this.users;
    }

    // An empty users list counts as unset, the same as null.
    public boolean isSetUsers()
    {
        return ((this.users != null) && (!this.users.isEmpty()));
    }

    public void unsetUsers()
    {
        this.users = null;
    }

    /**
     * Gets the value of the currentUser property.
     *
     */
    public boolean isCurrentUser()
    {
        return currentUser;
    }

    /**
     * Sets the value of the currentUser property.
     *
     */
    public void setCurrentUser(boolean value)
    {
        this.currentUser = value;
    }

    // Always true. A default false and setCurrentUser(false) cannot be told apart.
    public boolean isSetCurrentUser()
    {
        return true;
    }

}
