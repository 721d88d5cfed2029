/*
 * Root request element wrapping an ordered list of PropagateDataElement entries; it has an
 * anonymous type (empty type name) and is annotated as a root element, so it can be marshalled on
 * its own.
 */
package com.teamcenter.schemas.core._2014_10.projectlevelsecurity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "propagateDataElements"
})
@XmlRootElement(name = "PropagateDataInput", namespace = "http://teamcenter.com/Schemas/Core/2014-10/ProjectLevelSecurity")
public class PropagateDataInput
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/ProjectLevelSecurity")
    protected List<PropagateDataElement> propagateDataElements;

    // Creates the list on first access and returns it live, so an input is built by adding
    // elements to the returned list; a fresh object with no entries yields an empty list here, not
    // null.
    public List<PropagateDataElement> getPropagateDataElements() {
        if (propagateDataElements == null) {
            propagateDataElements = new ArrayList<PropagateDataElement>();
        }
        return this.propagateDataElements;
    }

    public boolean isSetPropagateDataElements() {
        return ((this.propagateDataElements!= null)&&(!this.propagateDataElements.isEmpty()));
    }

    public void unsetPropagateDataElements() {
        this.propagateDataElements = null;
    }

}
