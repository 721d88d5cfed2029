/*
 * Describes one dataset-creation entry for a dispatcher-management request: an item revision and a
 * tool as model-object elements, and a dataset name, type name and version as attributes.
 * Instances are collected in the inputs list of CreateDatasetOfVersionInput. Each field is set on
 * its own, and every isSet method tests only for null. The named type has no root element, so it
 * is always written inside an enclosing element.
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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDatasetOfVersionArgs", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", propOrder = {
    "itemRevision",
    "tool"
})
public class CreateDatasetOfVersionArgs implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", required = true)
    protected ModelObject itemRevision;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", required = true)
    protected ModelObject tool;
    // Both string attributes go through Adapter1 when marshalled and unmarshalled, so any change
    // it makes to the text affects datasetName and typeName.
    @XmlAttribute(name = "datasetName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String datasetName;
    @XmlAttribute(name = "typeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String typeName;
    // The version is an unbounded BigInteger written as an attribute with no adapter; this class
    // checks neither its sign nor its size.
    @XmlAttribute(name = "version", required = true)
    protected BigInteger version;

    public ModelObject getItemRevision() {
        return itemRevision;
    }

    public void setItemRevision(ModelObject value) {
        this.itemRevision = ((ModelObject) value);
    }

    public boolean isSetItemRevision() {
        return (this.itemRevision!= null);
    }

    public ModelObject getTool() {
        return tool;
    }

    public void setTool(ModelObject value) {
        this.tool = ((ModelObject) value);
    }

    public boolean isSetTool() {
        return (this.tool!= null);
    }

    public String getDatasetName() {
        return datasetName;
    }

    // No check here: null or an empty name is stored as given.
    public void setDatasetName(String value) {
        this.datasetName = ((String) value);
    }

    public boolean isSetDatasetName() {
        return (this.datasetName!= null);
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String value) {
        this.typeName = ((String) value);
    }

    public boolean isSetTypeName() {
        return (this.typeName!= null);
    }

    public BigInteger getVersion() {
        return version;
    }

    // Storing null makes isSetVersion return false even though the attribute is marked required.
    public void setVersion(BigInteger value) {
        this.version = ((BigInteger) value);
    }

    public boolean isSetVersion() {
        return (this.version!= null);
    }

}
