/*
 * Reads a PDF document's catalog once, in the constructor, and keeps what it finds for later
 * calls. It resolves the page tree into an ordered list of page references, and it reads the page
 * mode name and the structure tree root when the catalog has them. It also reads an open action to
 * work out which page should open first. getSections and getPageDicts build their lists lazily
 * from the collected page references, and getSections marks the group at the open-page index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class DocumentStructure2 {
	private List<PageReference> pageRefs;
	private PdfDocumentBase document = null;
	private List<PdfDictionary> pageDicts;
	private PdfDictionary structTreeRoot;
	/**
	 * Stays 0 unless the open action resolves to a page, so the first page is treated as the open
	 * page by default.
	 */
	private int openPageIndex = 0;
	private PdfDictionary documentDict;
	private List<ObjectGroup> sections;
	/**
	 * Keeps this default unless the catalog has its own PageMode entry.
	 */
	private String pageMode = "UseNone";

	public String getPageMode() {
		return pageMode;
	}

	/**
	 * Built only on the first call and then cached, one group per page reference in page order, so
	 * later changes to pageRefs are not reflected.
	 */
	public List<ObjectGroup> getSections() {
		if (sections == null) {
			sections = new List<ObjectGroup>();
			int i = 0;
			while (i < pageRefs.size()) {
				ObjectGroup group = new ObjectGroup(this, pageRefs.get_Item(i++));
				// i was already advanced by get_Item(i++), so i-1 is the index of the reference
				// just wrapped; if openPageIndex is outside the list, no group is marked.
				if (i-1 == openPageIndex)
					group.setOpenPage(true);
				
				sections.add(group);
			}
		}
		
		return sections;
	}
	
	/**
	 * Returns false when there is no structure tree root, no RoleMap, or no matching entry in the
	 * role map; otherwise it compares the mapped name with "Span".
	 */
	public boolean isSpanRoleMapped() {
		if (structTreeRoot != null && structTreeRoot.containsKey("RoleMap")) {
			PdfDictionary roleMap = ObjectCast.cast(ReferenceResolver
					.resolve(structTreeRoot
							.get("RoleMap")),
					PdfDictionary.class);
			if (roleMap != null && roleMap.containsKey(LookupKeys.decode(""))) {
				PdfName obj = ObjectCast.cast(roleMap
								.get(ContentProgram
                                                    .decode("")),
						PdfName.class);
				return "Span".equals(obj.getValue());
			}
		}
		
		return false;
	}
	
	/**
	 * Page references must be collected before the open action is read, because the page-matching
	 * loop below searches pageRefs.
	 */
	public DocumentStructure2(PdfDocumentBase document) {
		super();
		this.document = document;
		this.documentDict = document.getCrossReferenceTable().getTrailer();

		PdfDictionary pages = ObjectCast
				.cast(ReferenceResolver.resolve(document
						.getCatalog().get("Pages")),
						PdfDictionary.class);
		PageTreeCollector collector = new PageTreeCollector(
				pages);
		this.pageRefs = collector.collectPages();

		if (document.getCatalog().containsKey(
                "PageMode")) {
			PdfName name = ObjectCast
					.cast(ReferenceResolver.resolve(document.getCatalog()
							.get("PageMode")),
							PdfName.class);
			pageMode = name.getValue();
		}

		if (document.getCatalog().containsKey("StructTreeRoot")) {
			this.structTreeRoot = ObjectCast
					.cast(ReferenceResolver.resolve(document
							.getCatalog().get(
                                    "StructTreeRoot")),
							PdfDictionary.class);
		}

		// The open action must resolve to a dictionary that holds the looked-up key before any of
		// it is read.
		if (document.getCatalog().containsKey("OpenAction")
				&& ObjectCast
                        .cast(ReferenceResolver.resolve(document
                                .getCatalog().get("OpenAction")),
                                PdfDictionary.class) != null
                && ObjectCast.cast(ReferenceResolver.resolve(document
                .getCatalog().get("OpenAction")),
                PdfDictionary.class).containsKey("")) {
			PdfDictionary action = ObjectCast
					.cast(ReferenceResolver.resolve(document
							.getCatalog().get(
                                    "OpenAction")),
							PdfDictionary.class);
			PdfName actionName = ObjectCast
					.cast(ReferenceResolver.resolve(action
							.get("")),
							PdfName.class);

			if ("".equals(actionName.getValue())
					&& action.containsKey("")) {
				// Get the destination array
				ArrayObject destination = ObjectCast
						.cast(ReferenceResolver.resolve(action
								.get("")),
								ArrayObject.class);

				// Needs at least a page entry and a name entry
				if (destination.size() >= 2
						&& destination.getItems().get(1) instanceof PdfName
						&& "".equals(ObjectCast
								.cast(destination.getItems()
										.get(1),
										PdfName.class).getValue())) {
					// A numeric first element is used as the page index as is.
					if (destination.getItems().get(0) instanceof NumberObject) {
						NumberObject pageIndex = ObjectCast
								.cast(destination.getItems().get(0),
										NumberObject.class);
						openPageIndex = pageIndex.intValue();
					} else {
						PdfDictionary openPage = ObjectCast
								.cast(ReferenceResolver
										.resolve((BasePrimitive) destination
												.getItems().get(0)),
										PdfDictionary.class);
						for (PageReference pageRef : pageRefs) {
							// This compares references with ==, so a page matches only when the
							// resolver returns the same dictionary instance as the page reference
							// element; if none matches, the index stays at its default.
							if (openPage == ObjectCast
									.cast(pageRef.getElement(),
											PdfDictionary.class)) {
								this.openPageIndex = pageRefs.indexOf(pageRef);
								break;
							}
						}
					}
				}
			}
		}
	}

	public PdfDictionary getDocumentDict() {
		return documentDict;
	}

	/**
	 * Cached after the first call; each element is cast to a dictionary in page-reference order.
	 */
	public List<PdfDictionary> getPageDicts() {
		if (pageDicts == null) {
			pageDicts = new List<PdfDictionary>();
			for (PageReference pageRef : getPageRefs()) {
				pageDicts.add(ObjectCast.cast(pageRef
						.getElement(), PdfDictionary.class));
			}
		}
		return pageDicts;
	}

	public PdfDictionary getStructTreeRoot() {
		return structTreeRoot;
	}

	public List<PageReference> getPageRefs() {
		return pageRefs;
	}

	public PdfDocumentBase getDocument() {
		return document;
	}

	public int getOpenPageIndex() {
		return openPageIndex;
	}

}
