/*
 * One entry of a dataset-version insert request: the dataset model object as an element and its
 * version number as an attribute. Instances are gathered in InsertDatasetVersionInput's inputs
 * list, and each isSet method tests only for null.
 */
package com.teamcenter.schemas.internal.core._2008_06.dispatchermanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsertDatasetVersionArgs", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", propOrder = {
    "dataset"
})
public class InsertDatasetVersionArgs implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", required = true)
    protected ModelObject dataset;
    // BigInteger allows any size and sign; this class does no range check.
    @XmlAttribute(name = "versionNumber", required = true)
    protected BigInteger versionNumber;

    public ModelObject getDataset() {
        return dataset;
    }

    public void setDataset(ModelObject value) {
        this.dataset = ((ModelObject) value);
    }

    // False until a non-null dataset is stored.
    public boolean isSetDataset() {
        return (this.dataset!= null);
    }

    public BigInteger getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(BigInteger value) {
        this.versionNumber = ((BigInteger) value);
    }

    // Passing null to setVersionNumber makes this false again.
    public boolean isSetVersionNumber() {
        return (this.versionNumber!= null);
    }

}
