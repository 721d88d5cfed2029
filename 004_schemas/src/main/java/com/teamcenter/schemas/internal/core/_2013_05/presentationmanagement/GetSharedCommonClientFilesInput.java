/*
 * Models the request for shared client files as a root XML element holding a list of preference
 * name strings, bound field by field through JAXB. Its reply is
 * GetSharedCommonClientFilesResponse. Callers get the list from the lazy getter and add names to
 * it, since there is no setter.
 */
package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "prefNames"
})
@XmlRootElement(name = "GetSharedCommonClientFilesInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
public class GetSharedCommonClientFilesInput implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> prefNames;

    public List<String> getPrefNames() {
        if (prefNames == null) {
            prefNames = new ArrayList<String>();
        }
        return prefNames;
    }

    // An empty list reports false just as null does. unsetPrefNames drops the list, so the next
    // getPrefNames call starts a fresh empty one.
    public boolean isSetPrefNames() {
        if ((prefNames!= null)&&(!prefNames.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetPrefNames() {
        prefNames = null;
    }

}
