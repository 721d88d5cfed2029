package com.teamcenter.schemas.core._2007_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure is a list of the input details to set or remove the immunity for 
 * the given input objects. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objects"
})
@XmlRootElement(name = "SetOrRemoveImmunityInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class SetOrRemoveImmunityInput
    implements Serializable
{

    // Field access binds the name "objects" as the element name for each SetOrRemoveImmunityInfo
    // entry.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<SetOrRemoveImmunityInfo> objects;

    /**
     * Gets the value of the objects property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objects property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjects().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SetOrRemoveImmunityInfo }
     * 
     * @return
     *         a reference to the returned list.
     */
    public List<SetOrRemoveImmunityInfo> getObjects() {
        // Created on first access, so the result is never null and edits go straight into this
        // object.
        if (objects == null) {
            objects = new ArrayList<SetOrRemoveImmunityInfo>();
        }
        return this.objects;
    }

    /**
     * Returns true if the 'objects' collection is available.
     * 
     */
    public boolean isSetObjects() {
        // Both null and empty count as unset, so an emptied list reads like one never created.
        return ((this.objects!= null)&&(!this.objects.isEmpty()));
    }

    // Detaches lists handed out earlier; later adds to them are not marshalled.
    public void unsetObjects() {
        this.objects = null;
    }

}
