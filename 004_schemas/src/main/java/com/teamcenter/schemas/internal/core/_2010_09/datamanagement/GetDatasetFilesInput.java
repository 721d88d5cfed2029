/*
 * Forms the root GetDatasetFilesInput request element. It holds a list of DatasetFileQueryInfo
 * queries as repeated inputs elements and a required boolean retrieveFiles attribute.
 */
package com.teamcenter.schemas.internal.core._2010_09.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "inputs" })
@XmlRootElement(name = "GetDatasetFilesInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement")
public class GetDatasetFilesInput
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement")
    protected List<DatasetFileQueryInfo> inputs;
    // A primitive boolean, so it defaults to false and has no null state; it is written out
    // whether or not setRetrieveFiles was called.
    @XmlAttribute(name = "retrieveFiles", required = true)
    protected boolean retrieveFiles;

    // Creates the inputs list on the first call; callers add queries to the returned list.
    public List<DatasetFileQueryInfo> getInputs() {
        if (inputs == null) {
            inputs = new ArrayList<DatasetFileQueryInfo>();
        }
        return this.inputs;
    }

    public boolean isSetInputs() {
        return ((this.inputs!= null)&&(!this.inputs.isEmpty()));
    }

    public void unsetInputs() {
        this.inputs = null;
    }

    public boolean isRetrieveFiles() {
        return retrieveFiles;
    }

    public void setRetrieveFiles(boolean value) {
        this.retrieveFiles = value;
    }

    // Returns true in every case, because a primitive field cannot be absent.
    public boolean isSetRetrieveFiles() {
        return true;
    }

}
