/*
 * Models the stylesheet request as a root XML element: one required GetStylesheetPref carrying the
 * options, followed by a list of StylesheetInputData items. propOrder writes pref before
 * inputData. pref is null until its setter is called, while inputData is created lazily and filled
 * through the list its getter returns.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pref",
    "inputData"
})
@XmlRootElement(name = "GetStylesheetInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
public class GetStylesheetInput implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement", required = true)
    protected GetStylesheetPref pref;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
    protected List<StylesheetInputData> inputData;

    public GetStylesheetPref getPref() {
        return pref;
    }

    public void setPref(GetStylesheetPref value) {
        this.pref = value;
    }

    public boolean isSetPref() {
        if (pref!= null) {
            return true;
        }
        return false;
    }

    public List<StylesheetInputData> getInputData() {
        if (inputData == null) {
            inputData = new ArrayList<StylesheetInputData>();
        }
        return inputData;
    }

    // Returns false for both a null and an empty list, so a request with no input items looks the
    // same as one whose list was never touched.
    public boolean isSetInputData() {
        if ((inputData!= null)&&(!inputData.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetInputData() {
        inputData = null;
    }

}
