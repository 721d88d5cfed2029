package com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SmartFolderOutputInfo complex type. No class of this project reads or sets any of its
 * content, so it binds as an empty element and content it is given is not kept.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SmartFolderOutputInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
public class SmartFolderOutputInfo implements Serializable
{

}
