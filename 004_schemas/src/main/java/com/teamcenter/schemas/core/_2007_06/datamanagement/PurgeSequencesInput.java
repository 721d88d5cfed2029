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
 * This structure is a list of the input details to purge the 
 * sequences information for the given input objects. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objects"
})
@XmlRootElement(name = "PurgeSequencesInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class PurgeSequencesInput
    implements Serializable
{

    // Field access binds the name "objects" as the element name for each list entry.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<PurgeSequencesInfo> objects;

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
     * {@link PurgeSequencesInfo }
     * 
     * @return
     *         a reference to the returned list.
     */
    public List<PurgeSequencesInfo> getObjects() {
        // Created on first access, so the result is never null and edits go straight into this
        // object.
        if (objects == null) {
            objects = new ArrayList<PurgeSequencesInfo>();
        }
        return this.objects;
    }

    /**
     * Returns true if the 'objects' collection is available.
     * 
     */
    public boolean isSetObjects() {
        // Both null and empty count as unset, so a list created by getObjects() but left empty
        // still reads as unset.
        return ((this.objects!= null)&&(!this.objects.isEmpty()));
    }

    // Detaches lists handed out earlier; the next getObjects() creates a new empty one.
    public void unsetObjects() {
        this.objects = null;
    }

}
