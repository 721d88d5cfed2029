/*
 * Registry that JAXB consults to instantiate the types of this package. Each create method returns
 * a fresh instance built with the no-argument constructor. The factory keeps no state, so calls
 * may happen in any order and no instance is shared between callers.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	/**
	 * A public no-argument constructor lets JAXB instantiate the registry reflectively; there is
	 * nothing to initialise.
	 */
	public ObjectFactory() {
	
	}
	public GenerateItemIdsAndInitialRevisionIdsResponse createGenerateItemIdsAndInitialRevisionIdsResponse() {
		return new GenerateItemIdsAndInitialRevisionIdsResponse();
	}
	public IndexToIdMap createIndexToIdMap() {
		return new IndexToIdMap();
	}
	public GenerateRevisionIdsResponse createGenerateRevisionIdsResponse() {
		return new GenerateRevisionIdsResponse();
	}
	public IndexToRevIdMap createIndexToRevIdMap() {
		return new IndexToRevIdMap();
	}
	/**
	 * Returns an empty ReviseResponse whose list of ItemRevMap pairs is created lazily on the
	 * first call to its getter.
	 */
	public ReviseResponse createReviseResponse() {
		return new ReviseResponse();
	}
	/**
	 * ItemRevMap instances from here are the entries ReviseResponse collects in
	 * oldItemRevToNewItemRev; key and value both start null.
	 */
	public ItemRevMap createItemRevMap() {
		return new ItemRevMap();
	}
	public GenerateRevisionIdsInput createGenerateRevisionIdsInput() {
		return new GenerateRevisionIdsInput();
	}
	public GenerateRevisionIdsProperties createGenerateRevisionIdsProperties() {
		return new GenerateRevisionIdsProperties();
	}
	public GetPropertiesInput createGetPropertiesInput() {
		return new GetPropertiesInput();
	}
	public CreateDatasetsInput createCreateDatasetsInput() {
		return new CreateDatasetsInput();
	}
	public DatasetProperties createDatasetProperties() {
		return new DatasetProperties();
	}
	public CreateItemsResponse createCreateItemsResponse() {
		return new CreateItemsResponse();
	}
	public CreateItemsOutput createCreateItemsOutput() {
		return new CreateItemsOutput();
	}
	public GenerateItemIdsAndInitialRevisionIdsInput createGenerateItemIdsAndInitialRevisionIdsInput() {
		return new GenerateItemIdsAndInitialRevisionIdsInput();
	}
	public GenerateItemIdsAndInitialRevisionIdsProperties createGenerateItemIdsAndInitialRevisionIdsProperties() {
		return new GenerateItemIdsAndInitialRevisionIdsProperties();
	}
	public CreateRelationsInput createCreateRelationsInput() {
		return new CreateRelationsInput();
	}
	/**
	 * The new Relationship has every element and attribute null; clientId and relationType are
	 * plain strings with no defaults.
	 */
	public Relationship createRelationship() {
		return new Relationship();
	}
	/**
	 * The ReviseInput built here starts with a null input list; it has no setter, so entries are
	 * added through getInput.
	 */
	public ReviseInput createReviseInput() {
		return new ReviseInput();
	}
	/**
	 * Each ItemRevPropertyMap starts with null key and value, and both must be set before isSetKey
	 * and isSetValue report true.
	 */
	public ItemRevPropertyMap createItemRevPropertyMap() {
		return new ItemRevPropertyMap();
	}
	public CreateItemsInput createCreateItemsInput() {
		return new CreateItemsInput();
	}
	public ItemProperties createItemProperties() {
		return new ItemProperties();
	}
	public CreateDatasetsResponse createCreateDatasetsResponse() {
		return new CreateDatasetsResponse();
	}
	public CreateDatasetsOutput createCreateDatasetsOutput() {
		return new CreateDatasetsOutput();
	}
	public CreateRelationsResponse createCreateRelationsResponse() {
		return new CreateRelationsResponse();
	}
	public CreateRelationsOutput createCreateRelationsOutput() {
		return new CreateRelationsOutput();
	}
	public DeleteObjectsInput createDeleteObjectsInput() {
		return new DeleteObjectsInput();
	}
	/**
	 * SetDisplayPropertiesInput holds two independent lazy lists, objects and attributes, both
	 * null until their first get.
	 */
	public SetDisplayPropertiesInput createSetDisplayPropertiesInput() {
		return new SetDisplayPropertiesInput();
	}
	public AttributeNameValueMap createAttributeNameValueMap() {
		return new AttributeNameValueMap();
	}
	public ChangeOwnershipInput createChangeOwnershipInput() {
		return new ChangeOwnershipInput();
	}
	/**
	 * ObjectOwner's object, owner and group fields all start null.
	 */
	public ObjectOwner createObjectOwner() {
		return new ObjectOwner();
	}
	public CreateFoldersResponse createCreateFoldersResponse() {
		return new CreateFoldersResponse();
	}
	public CreateFoldersOutput createCreateFoldersOutput() {
		return new CreateFoldersOutput();
	}
	public CreateFoldersInput createCreateFoldersInput() {
		return new CreateFoldersInput();
	}
	public CreateFolderInput createCreateFolderInput() {
		return new CreateFolderInput();
	}
	public DeleteRelationsInput createDeleteRelationsInput() {
		return new DeleteRelationsInput();
	}
	/**
	 * Returns ReviseProperties with all three string attributes null and no extendedAttributes
	 * list yet.
	 */
	public ReviseProperties createReviseProperties() {
		return new ReviseProperties();
	}
	/**
	 * The two booleans in the returned object start false, yet their isSet methods already report
	 * true.
	 */
	public ItemIdsAndInitialRevisionIds createItemIdsAndInitialRevisionIds() {
		return new ItemIdsAndInitialRevisionIds();
	}
	public ExtendedAttributes createExtendedAttributes() {
		return new ExtendedAttributes();
	}
	/**
	 * Starts with the same kind of defaults as ItemIdsAndInitialRevisionIds: newRevId null,
	 * isModify false.
	 */
	public RevisionIds createRevisionIds() {
		return new RevisionIds();
	}
}
