/*
 * Holds a request body that pairs a list of model objects with a list of NameValueMap entries, and
 * JAXB binds it as the root element SetPropertiesInput. JAXB reads and writes both lists directly
 * through their fields, emitting objects first and then attributes.
 */
package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="", propOrder={"objects", "attributes"})
@XmlRootElement(name="SetPropertiesInput", namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class SetPropertiesInput
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<ModelObject> objects;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<NameValueMap> attributes;

    // Returns the live list and creates it empty on first use. There is no setter, so callers add
    // objects to this list directly.
    public List<ModelObject> getObjects() {
        if (this.objects == null) {
            this.objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    public boolean isSetObjects() {
        return (this.objects!= null)&&(!this.objects.isEmpty());
    }

    // After this call, the next getObjects returns a new empty list. Lists handed out earlier are
    // no longer attached to this object.
    public void unsetObjects() {
        this.objects = null;
    }

    // Works the same way as getObjects: callers fill the returned list in place.
    public List<NameValueMap> getAttributes() {
        if (this.attributes == null) {
            this.attributes = new ArrayList<NameValueMap>();
        }
        return this.attributes;
    }

    public boolean isSetAttributes() {
        return (this.attributes!= null)&&(!this.attributes.isEmpty());
    }

    public void unsetAttributes() {
        this.attributes = null;
    }

}
