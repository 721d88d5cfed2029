package com.teamcenter.schemas.core._2010_04.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.teamcenter.schemas.core._2010_04.datamanagement package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2010_04.datamanagement
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of LocalizedPropertyValuesList
     *
     * @return new LocalizedPropertyValuesList
     */
    public LocalizedPropertyValuesList createLocalizedPropertyValuesList() {
        // JAXBContext.newInstance on this package loads ObjectFactory and learns the bound classes
        // from these method return types. Removing a method can drop its class from such a
        // context. This type is a root element, and its ServiceData stays null until set.
        return new LocalizedPropertyValuesList();
    }

    /**
     * Create an instance of LocalizedPropertyValuesInfo
     *
     * @return new LocalizedPropertyValuesInfo
     */
    public LocalizedPropertyValuesInfo createLocalizedPropertyValuesInfo() {
        // Every factory method returns a new instance with all fields null and no list created
        // yet, so each isSet method reports false at first.
        return new LocalizedPropertyValuesInfo();
    }

    /**
     * Create an instance of IsPropertyLocalizableInput
     *
     * @return new IsPropertyLocalizableInput
     */
    public IsPropertyLocalizableInput createIsPropertyLocalizableInput() {
        return new IsPropertyLocalizableInput();
    }

    /**
     * Create an instance of LocalizableStatusInput
     *
     * @return new LocalizableStatusInput
     */
    public LocalizableStatusInput createLocalizableStatusInput() {
        return new LocalizableStatusInput();
    }

    /**
     * Create an instance of SetLocalizedPropertyValuesInput
     *
     * @return new SetLocalizedPropertyValuesInput
     */
    public SetLocalizedPropertyValuesInput createSetLocalizedPropertyValuesInput() {
        // This is a root element holding a list of LocalizedPropertyValuesInfo. The list appears
        // on the first getInfo call.
        return new SetLocalizedPropertyValuesInput();
    }

    /**
     * Create an instance of GetAvailableTypesWithDisplayNamesInput
     *
     * @return new GetAvailableTypesWithDisplayNamesInput
     */
    public GetAvailableTypesWithDisplayNamesInput createGetAvailableTypesWithDisplayNamesInput() {
        return new GetAvailableTypesWithDisplayNamesInput();
    }

    /**
     * Create an instance of CreateDatasetsInput
     *
     * @return new CreateDatasetsInput
     */
    public CreateDatasetsInput createCreateDatasetsInput() {
        return new CreateDatasetsInput();
    }

    /**
     * Create an instance of DatasetInfo
     *
     * @return new DatasetInfo
     */
    public DatasetInfo createDatasetInfo() {
        return new DatasetInfo();
    }

    /**
     * Create an instance of DisplayableSubBusinessObjectsResponse
     *
     * @return new DisplayableSubBusinessObjectsResponse
     */
    public DisplayableSubBusinessObjectsResponse createDisplayableSubBusinessObjectsResponse() {
        return new DisplayableSubBusinessObjectsResponse();
    }

    /**
     * Create an instance of DisplayableBusinessObjectsOut
     *
     * @return new DisplayableBusinessObjectsOut
     */
    public DisplayableBusinessObjectsOut createDisplayableBusinessObjectsOut() {
        return new DisplayableBusinessObjectsOut();
    }

    /**
     * Create an instance of GetDatasetCreationRelatedInfoResponse2
     *
     * @return new GetDatasetCreationRelatedInfoResponse2
     */
    public GetDatasetCreationRelatedInfoResponse2 createGetDatasetCreationRelatedInfoResponse2() {
        return new GetDatasetCreationRelatedInfoResponse2();
    }

    /**
     * Create an instance of GetAvailableBusinessObjectTypesResponse
     *
     * @return new GetAvailableBusinessObjectTypesResponse
     */
    public GetAvailableBusinessObjectTypesResponse createGetAvailableBusinessObjectTypesResponse() {
        return new GetAvailableBusinessObjectTypesResponse();
    }

    /**
     * Create an instance of BusinessObjectClassToTypesMap
     *
     * @return new BusinessObjectClassToTypesMap
     */
    public BusinessObjectClassToTypesMap createBusinessObjectClassToTypesMap() {
        return new BusinessObjectClassToTypesMap();
    }

    /**
     * Create an instance of LocalizableStatusResponse
     *
     * @return new LocalizableStatusResponse
     */
    public LocalizableStatusResponse createLocalizableStatusResponse() {
        // This is a root element. ServiceData is required by the schema but stays null here until
        // setServiceData is called.
        return new LocalizableStatusResponse();
    }

    /**
     * Create an instance of LocalizableStatusOutput
     *
     * @return new LocalizableStatusOutput
     */
    public LocalizableStatusOutput createLocalizableStatusOutput() {
        // objTypeName starts null, so isSetObjTypeName is false until a value is set.
        return new LocalizableStatusOutput();
    }

    /**
     * Create an instance of GetLocalizedPropertiesInput
     *
     * @return new GetLocalizedPropertiesInput
     */
    public GetLocalizedPropertiesInput createGetLocalizedPropertiesInput() {
        return new GetLocalizedPropertiesInput();
    }

    /**
     * Create an instance of PropertyInfo
     *
     * @return new PropertyInfo
     */
    public PropertyInfo createPropertyInfo() {
        // object starts null, and propsToget is created only by getPropsToget.
        return new PropertyInfo();
    }

    /**
     * Create an instance of SetLocalizedPropertiesInput
     *
     * @return new SetLocalizedPropertiesInput
     */
    public SetLocalizedPropertiesInput createSetLocalizedPropertiesInput() {
        // This is a root element holding a single LocalizedPropertyValuesInfo. Its info starts
        // null.
        return new SetLocalizedPropertiesInput();
    }

    /**
     * Create an instance of CreateDatasetsResponse
     *
     * @return new CreateDatasetsResponse
     */
    public CreateDatasetsResponse createCreateDatasetsResponse() {
        return new CreateDatasetsResponse();
    }

    /**
     * Create an instance of DatasetOutput
     *
     * @return new DatasetOutput
     */
    public DatasetOutput createDatasetOutput() {
        return new DatasetOutput();
    }

    /**
     * Create an instance of FindDisplayableSubBusinessObjectsWithDisplayNamesInput
     *
     * @return new FindDisplayableSubBusinessObjectsWithDisplayNamesInput
     */
    public FindDisplayableSubBusinessObjectsWithDisplayNamesInput createFindDisplayableSubBusinessObjectsWithDisplayNamesInput() {
        return new FindDisplayableSubBusinessObjectsWithDisplayNamesInput();
    }

    /**
     * Create an instance of GetDatasetCreationRelatedInfo2Input
     *
     * @return new GetDatasetCreationRelatedInfo2Input
     */
    public GetDatasetCreationRelatedInfo2Input createGetDatasetCreationRelatedInfo2Input() {
        return new GetDatasetCreationRelatedInfo2Input();
    }

    /**
     * Create an instance of NameLocaleStruct
     *
     * @return new NameLocaleStruct
     */
    public NameLocaleStruct createNameLocaleStruct() {
        // name starts null, and locales is created only on demand.
        return new NameLocaleStruct();
    }

    /**
     * Create an instance of NamedReferenceObjectInfo
     *
     * @return new NamedReferenceObjectInfo
     */
    public NamedReferenceObjectInfo createNamedReferenceObjectInfo() {
        // All three attributes and object start null and must be set before the instance meets its
        // schema.
        return new NamedReferenceObjectInfo();
    }

    /**
     * Create an instance of AttributeInfo
     *
     * @return new AttributeInfo
     */
    public AttributeInfo createAttributeInfo() {
        return new AttributeInfo();
    }

    /**
     * Create an instance of CommitDatasetFileInfo
     *
     * @return new CommitDatasetFileInfo
     */
    public CommitDatasetFileInfo createCommitDatasetFileInfo() {
        return new CommitDatasetFileInfo();
    }

    /**
     * Create an instance of DatasetFileTicketInfo
     *
     * @return new DatasetFileTicketInfo
     */
    public DatasetFileTicketInfo createDatasetFileTicketInfo() {
        return new DatasetFileTicketInfo();
    }

    /**
     * Create an instance of NameValueLocaleStruct
     *
     * @return new NameValueLocaleStruct
     */
    public NameValueLocaleStruct createNameValueLocaleStruct() {
        return new NameValueLocaleStruct();
    }

    /**
     * Create an instance of DatasetFileInfo
     *
     * @return new DatasetFileInfo
     */
    public DatasetFileInfo createDatasetFileInfo() {
        return new DatasetFileInfo();
    }

    /**
     * Create an instance of LocalizableResults
     *
     * @return new LocalizableResults
     */
    public LocalizableResults createLocalizableResults() {
        // Each call returns a distinct object, and no instances are shared or cached between
        // calls.
        return new LocalizableResults();
    }

    /**
     * Create an instance of AvailableBusinessObjectTypeInfo
     *
     * @return new AvailableBusinessObjectTypeInfo
     */
    public AvailableBusinessObjectTypeInfo createAvailableBusinessObjectTypeInfo() {
        return new AvailableBusinessObjectTypeInfo();
    }

    /**
     * Create an instance of BusinessObjectHierarchy
     *
     * @return new BusinessObjectHierarchy
     */
    public BusinessObjectHierarchy createBusinessObjectHierarchy() {
        return new BusinessObjectHierarchy();
    }
}
