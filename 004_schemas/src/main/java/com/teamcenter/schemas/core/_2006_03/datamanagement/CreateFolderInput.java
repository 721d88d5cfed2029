package com.teamcenter.schemas.core._2006_03.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateFolderInput complex type. No class of this project reads or sets any of its
 * content, so it binds as an empty element and content it is given is not kept.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateFolderInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class CreateFolderInput implements Serializable
{

}
