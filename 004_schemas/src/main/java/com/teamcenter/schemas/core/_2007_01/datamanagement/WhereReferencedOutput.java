/*
 * Groups the results for one input model object: the object itself as the required first element,
 * followed by its list of WhereReferencedInfo entries. WhereReferencedResponse holds a list of
 * these, and each one holds the entries described in WhereReferencedInfo.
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
@XmlType(name="WhereReferencedOutput", namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder={"inputObject", "info"})
public class WhereReferencedOutput
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required=true)
    protected ModelObject inputObject;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<WhereReferencedInfo> info;

    public ModelObject getInputObject() {
        return this.inputObject;
    }

    public void setInputObject(ModelObject value) {
        this.inputObject = value;
    }

    // Returns true whenever a model object has been set. Nothing here enforces the element's
    // required marking.
    public boolean isSetInputObject() {
        return (this.inputObject!= null);
    }

    // Creates the list lazily. An output with no entries marshals only the inputObject element.
    public List<WhereReferencedInfo> getInfo() {
        if (this.info == null) {
            this.info = new ArrayList<WhereReferencedInfo>();
        }
        return this.info;
    }

    public boolean isSetInfo() {
        return (this.info!= null)&&(!this.info.isEmpty());
    }

    public void unsetInfo() {
        this.info = null;
    }

}
