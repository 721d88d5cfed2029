package com.teamcenter.schemas.internal.core._2007_01.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.teamcenter.schemas.internal.core._2007_01.datamanagement package.
 * <p/>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.internal.core._2007_01.datamanagement
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetAttributeValuesResponse}
     *
     */
    public GetAttributeValuesResponse createGetAttributeValuesResponse() {
        // @XmlRegistry marks this class for JAXBContext, which uses these create methods to find
        // the types in the package. Removing one can drop that type from the context unless
        // another type reaches it.
        return new GetAttributeValuesResponse();
    }

    /**
     * Create an instance of {@link GetAttributeValuesOutputData}
     *
     */
    public GetAttributeValuesOutputData createGetAttributeValuesOutputData() {
        return new GetAttributeValuesOutputData();
    }

    /**
     * Create an instance of {@link GetOrganizationInformationInput}
     *
     */
    public GetOrganizationInformationInput createGetOrganizationInformationInput() {
        return new GetOrganizationInformationInput();
    }

    /**
     * Create an instance of {@link GetOrganizationInformationInputData}
     *
     */
    public GetOrganizationInformationInputData createGetOrganizationInformationInputData() {
        // Returns a fresh object whose three booleans are already false and whose groupName is
        // null.
        return new GetOrganizationInformationInputData();
    }

    /**
     * Create an instance of {@link GetAttributeValuesInput}
     *
     */
    public GetAttributeValuesInput createGetAttributeValuesInput() {
        return new GetAttributeValuesInput();
    }

    /**
     * Create an instance of {@link GetAttributeValuesInputData}
     *
     */
    public GetAttributeValuesInputData createGetAttributeValuesInputData() {
        // Both attribute names start out null, so isSetClassName and isSetAttributeName are false
        // until set.
        return new GetAttributeValuesInputData();
    }

    /**
     * Create an instance of {@link GetOrganizationInformationResponse}
     *
     */
    public GetOrganizationInformationResponse createGetOrganizationInformationResponse() {
        return new GetOrganizationInformationResponse();
    }

    /**
     * Create an instance of {@link GroupHierarchyDataMap}
     *
     */
    public GroupHierarchyDataMap createGroupHierarchyDataMap() {
        return new GroupHierarchyDataMap();
    }

    /**
     * Create an instance of {@link GroupHierarchyData}
     *
     */
    public GroupHierarchyData createGroupHierarchyData() {
        return new GroupHierarchyData();
    }

    /**
     * Create an instance of {@link RoleUsers}
     *
     */
    public RoleUsers createRoleUsers() {
        // Each call returns a new instance; nothing is cached or shared between calls.
        return new RoleUsers();
    }

}
