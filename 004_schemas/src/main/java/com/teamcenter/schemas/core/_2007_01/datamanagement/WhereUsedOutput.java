/*
 * Groups the results for one input model object: the object as the required first element, then a
 * list of WhereUsedParentInfo entries. WhereUsedResponse holds a list of these.
 */
package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="WhereUsedOutput", namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder={"inputObject", "info"})
public class WhereUsedOutput
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required=true)
    protected ModelObject inputObject;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<WhereUsedParentInfo> info;

    public ModelObject getInputObject() {
        return this.inputObject;
    }

    public void setInputObject(ModelObject value) {
        this.inputObject = value;
    }

    public boolean isSetInputObject() {
        return (this.inputObject!= null);
    }

    // Creates the list lazily so callers can append parent entries in place. Calling unsetInfo
    // drops the list, and the next call starts empty.
    public List<WhereUsedParentInfo> getInfo() {
        if (this.info == null) {
            this.info = new ArrayList<WhereUsedParentInfo>();
        }
        return this.info;
    }

    // Reports false for an empty list as well as a missing one.
    public boolean isSetInfo() {
        return (this.info!= null)&&(!this.info.isEmpty());
    }

    public void unsetInfo() {
        this.info = null;
    }

}
