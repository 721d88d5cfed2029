package com.teamcenter.schemas.core._2007_12.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input data structure for the GetContextsAndIdentifierTypes operation.
 *
 *
 * <p>
 * Java class for anonymous complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
        "typeTags"
})
@XmlRootElement(name = "GetContextsAndIdentifierTypesInput", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
public class GetContextsAndIdentifierTypesInput implements Serializable
{
    // typeTags is optional and may repeat. An empty list writes no elements, so it goes out the
    // same as a list never touched.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<ModelObject> typeTags;

    /**
     * Gets the value of the typeTags property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the typeTags property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTypeTags().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ModelObject }
     *
     *
     */
    public List<ModelObject> getTypeTags()
    {
        // Never null. A missing list is created empty here.
        if (typeTags == null)
        {
            typeTags = new ArrayList<ModelObject>();
        }
        return this.typeTags;
    }

    // Null and empty both count as unset.
    public boolean isSetTypeTags()
    {
        return ((this.typeTags != null) && (!this.typeTags.isEmpty()));
    }

    public void unsetTypeTags()
    {
        this.typeTags = null;
    }

}
