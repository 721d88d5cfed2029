/*
 * Describes one creation request made of required creation data (CreateInput2), optional lists of
 * related data and workflow data as PropertyValuesMap2 entries, and a required target object. It
 * also carries two required string attributes, clientId and pasteProp, passed through Adapter1.
 * propOrder fixes the element order as createData, dataToBeRelated, workflowData, targetObject.
 * The two lists are lazy and have no setters, while the single values have plain setters that
 * accept null, so required fields are not enforced in Java.
 */
package com.teamcenter.schemas.core._2015_07.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIn2", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = {
    "createData",
    "dataToBeRelated",
    "workflowData",
    "targetObject"
})
public class CreateIn2
    implements Serializable
{

    // A CreateInput2 can hold further CreateInput2 values through its compoundCreateInput map
    // entries, so one request may describe a tree of objects.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", required = true)
    protected CreateInput2 createData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<PropertyValuesMap2> dataToBeRelated;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<PropertyValuesMap2> workflowData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", required = true)
    protected ModelObject targetObject;
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "pasteProp", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String pasteProp;

    public CreateInput2 getCreateData() {
        return createData;
    }

    public void setCreateData(CreateInput2 value) {
        this.createData = value;
    }

    public boolean isSetCreateData() {
        return (this.createData!= null);
    }

    // Returns the live list and creates it empty on the first call; add entries to it directly,
    // since no setter exists.
    public List<PropertyValuesMap2> getDataToBeRelated() {
        if (dataToBeRelated == null) {
            dataToBeRelated = new ArrayList<PropertyValuesMap2>();
        }
        return this.dataToBeRelated;
    }

    public boolean isSetDataToBeRelated() {
        return ((this.dataToBeRelated!= null)&&(!this.dataToBeRelated.isEmpty()));
    }

    public void unsetDataToBeRelated() {
        this.dataToBeRelated = null;
    }

    // Follows the same lazy pattern as getDataToBeRelated but uses a separate list, so entries
    // added here do not appear there.
    public List<PropertyValuesMap2> getWorkflowData() {
        if (workflowData == null) {
            workflowData = new ArrayList<PropertyValuesMap2>();
        }
        return this.workflowData;
    }

    public boolean isSetWorkflowData() {
        return ((this.workflowData!= null)&&(!this.workflowData.isEmpty()));
    }

    public void unsetWorkflowData() {
        this.workflowData = null;
    }

    public ModelObject getTargetObject() {
        return targetObject;
    }

    public void setTargetObject(ModelObject value) {
        this.targetObject = value;
    }

    // Returns true for any non-null object and does not check that object's own contents.
    public boolean isSetTargetObject() {
        return (this.targetObject!= null);
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        this.clientId = value;
    }

    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

    // Returns the value as stored; no default is supplied when the attribute was absent, so
    // callers get null.
    public String getPasteProp() {
        return pasteProp;
    }

    public void setPasteProp(String value) {
        this.pasteProp = value;
    }

    public boolean isSetPasteProp() {
        return (this.pasteProp!= null);
    }

}
