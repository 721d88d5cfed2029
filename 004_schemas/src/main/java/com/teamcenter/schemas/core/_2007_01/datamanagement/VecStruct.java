/*
 * Wraps a single ordered list of strings as the JAXB type VecStruct. Each entry is written as a
 * repeated stringVec element and passes through Adapter1.
 */
package com.teamcenter.schemas.core._2007_01.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="VecStruct", namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder={"stringVec"})
public class VecStruct
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(value=Adapter1 .class)
    protected List<String> stringVec;

    public List<String> getStringVec() {
        if (this.stringVec == null) {
            this.stringVec = new ArrayList<String>();
        }
        return this.stringVec;
    }

    // Returns false both when the list was never created and when it exists but is empty. Either
    // way, no stringVec elements are written.
    public boolean isSetStringVec() {
        return (this.stringVec!= null)&&(!this.stringVec.isEmpty());
    }

    // The next getStringVec call starts a fresh empty list.
    public void unsetStringVec() {
        this.stringVec = null;
    }

}
