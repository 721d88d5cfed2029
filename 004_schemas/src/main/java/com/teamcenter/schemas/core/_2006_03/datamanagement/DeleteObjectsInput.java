package com.teamcenter.schemas.core._2006_03.datamanagement;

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
 * The list of objects which need to be deleted.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objects"
})
@XmlRootElement(name = "DeleteObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class DeleteObjectsInput implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<ModelObject> objects;

    /**
     * Gets the value of the objects property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objects property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjects().add(newItem);
     * </pre>
     *

     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     *
     *
     */
    public List<ModelObject> getObjects()
    {
        // The list is created on first access, so this getter never returns null. JAXB fills the
        // field directly, so an input without objects elements leaves the field null until this is
        // called.
        if (objects == null)
        {
            objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    /**
     * Returns true if objects is set
     */
    public boolean isSetObjects()
    {
        // An empty list reads as unset, the same as null. Calling the getter alone therefore does
        // not make this true.
        if (objects != null && !objects.isEmpty())
        return true;
        else
        return false;
    }

    /**
     * unset objects
     */
    public void unsetObjects()
    {
        // Lists obtained before this call are detached. Later additions to them no longer reach
        // this object.
        this.objects = null;
    }

}
