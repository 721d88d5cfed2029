package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMGa;
import com.spire.doc.packages.sprOKa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRLa;
import com.spire.doc.packages.sprVIB;
import com.spire.doc.packages.sprkCA;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprrNA;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.lang.Event;
import com.spire.pdf.PageAddedEventArgs;
import com.spire.pdf.PageAddedEventHandler;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageOrientation;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageSettings;
import com.spire.pdf.PdfPageSize;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.bookmarks.PdfBookmarkWidget;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfPageCollection implements IEnumerable
{
	private PdfDocumentBase document;
	private sprCla resolver;
	private Hashtable<PdfDictionary, PdfPageBase> pageCache;
	private PageAddedEventHandler pageAdded;
	public static int originalCount;
	// Routes the collection's handler to every handler subscribed to the event.
	public Event<PageAddedEventHandler> pageAddedEvent = new Event<PageAddedEventHandler>() {
		{
			PdfPageCollection.setPageAddedHandler(PdfPageCollection.this, new PageAddedEventHandler() {
				@Override
				public void invoke(Object sender, PageAddedEventArgs args) {
					for (Object handler : spr__) {
						((PageAddedEventHandler) handler).invoke(sender, args);
					}
				}
			});
		}
	};
	private int pageIndexCache;
	private int rearranged;
	private PdfDocumentWidget widgetDocument;
	private static int initialCapacity = 10;
	public static int firstRearranged;
	public static int lastKidsCount;
	public static int needsFixup;

	public PdfPageCollection(PdfDocumentBase document, sprCla resolver)
	{
		if (document == null)
		{
			throw new NullPointerException("document");
		}
		if (resolver == null)
		{
			throw new NullPointerException(sprrNA.spr__(""));
		}
		this.document = document;
		this.resolver = resolver;
	}

	public Hashtable<PdfDictionary, PdfPageBase> getPageCache()
	{
		if (pageCache == null)
		{
			pageCache = new Hashtable<PdfDictionary, PdfPageBase>();
		}
		return pageCache;
	}

	public void reArrange(int[] newIndexes)
	{
		int newIndexCount = 0, invokeCount, progress, currentCount;
		int[] newIndex = new int[newIndexes.length];
		int[] indList = new int[newIndexes.length];
		int[] newPages = new int[newIndexes.length];
		int length = newIndexes.length;
		rearranged = 0;
		currentCount = getCount();
		progress = currentCount;
		invokeCount = currentCount;

		// check array of new indexes
		int counter = 0;
		for (counter = 0; counter < newIndexes.length; counter++)
		{
			if (newIndexes[counter] >= getCount())
			{
				throw (new IllegalArgumentException(sprkCA.spr__("")));
			}
		}

		spryc pagesReference = document.spr___130().get("Pages");
		PdfDictionary pagesDictionary = sprHqb.spr___26(resolver.spr___66(pagesReference),
				PdfDictionary.class);

		sprpja rootKids = sprHqb.spr___26(pagesDictionary.get("Kids"), sprpja.class);
		rootKids.spr___14();
		widgetDocument = sprHqb.spr___26(document, PdfDocumentWidget.class);
		originalCount = getCount();

		// search for duplicated items
		for (int i1 = 0; i1 < length; i1++)
		{
			for (int c = i1 + 1; c < length; c++)
			{
				if (newIndexes[i1] == newIndexes[c])
				{
					rearranged = 1;
					if (newPages[c] == 0)
					{
						newPages[c] = 1;
						indList[newIndexCount++] = c;
					}
				}
			}
		}

		//   if duplicates => import the duplicated pages
		if (rearranged == 1)
		{
			//     sort the array
			for (int i1 = 0; i1 < indList.length; i1++)
			{
				for (int c = i1 + 1; c < indList.length; c++)
				{
					if (indList[c] !=0)
					{
						if ((indList[i1] > indList[c]))
						{
							int t = indList[i1];
							indList[i1] = indList[c];
							indList[c] = t;
						}
					}
				}
			}
			firstRearranged = indList[0];

			if (length > currentCount)
			{
				int d = length - currentCount;
				progress = indList[0];

				for (int c = 0; c < newIndexCount; c++)
				{
					PdfPageBase newPage = getPageAt(newIndexes[progress]);
					widgetDocument.getPages().importWidgetPage(widgetDocument, newPage);
					newIndex[progress] = 1;
					progress++;
				}
			}
			else
			{
				progress = indList[0];

				for (int c = 0; c < newIndexCount; c++)
				{
					PdfPageBase newPage = getPageAt(newIndexes[progress]);
					widgetDocument.getPages().importWidgetPage(widgetDocument, newPage);
					newIndex[progress] = 1;
					progress++;
					currentCount = getCount();
				}
			}
			for (int c = indList[0]; c < length; c++)
			{
				if (newIndex[c] == 0)
				{
					PdfPageBase newPage = getPageAt(newIndexes[c]);
					widgetDocument.getPages().importWidgetPage(widgetDocument, newPage);
				}
			}
		}

		// 	REARRANGE - SUPPORT ALTERED TREE
		int index = 0;
		List<Long> types = new List<Long>();
		PdfDictionary kidsDictionary = pagesDictionary;
		sprpja kids = getKids(kidsDictionary);
		sprpja rootKidsNow = kids; //kids list of root
		lastKidsCount = kids.spr___14();
		int processcount = kids.spr___14();

		for (int m = 0; m < rootKidsNow.spr___14(); m++)
		{// remember the object numbers of the root kids
			sprOKa prReference = sprHqb.spr___26(sprHqb.spr___26(rootKidsNow.spr___13(m), spryJa.class).spr__(),
					sprOKa.class);
			types.add(Long.valueOf(prReference.spr___2));
		}

		for (int m = processcount; m < getCount(); m = processcount)
		{// move the kids of nested nodes to the root
			needsFixup = 1;
			int[] addIndex = { index };
			PdfDictionary kidsDictionary1 = locateKidsDictionary(processcount, addIndex, true);
			index = addIndex[0];
			sprpja parentKids = sprHqb.spr___26(kidsDictionary1.get("Kids"), sprpja.class);

			for (int k = 0; k < getKids(kidsDictionary1).spr___14(); k++)
			{
				PdfDictionary page1 = sprHqb.spr___26(sprHqb.spr___26(parentKids.spr___13(k), spryJa.class)
						.spr___37(), PdfDictionary.class);
				sprOKa pageRef1 = sprHqb.spr___26(sprHqb.spr___26(parentKids.spr___13(k), spryJa.class).spr__(),
						sprOKa.class);
				if (sprrNA.spr__("").equals(page1.get("Type").toString()))
				{
					sprpja kidsKids = getKids(page1);
					for (int l = 0; l < kidsKids.spr___14(); l++)
					{
						pageRef1 = sprHqb.spr___26(sprHqb.spr___26(kidsKids.spr___13(l), spryJa.class).spr__(),
								sprOKa.class);
						if (!types.contains(pageRef1.spr___2))
						{
							types.add(Long.valueOf(pageRef1.spr___2));
							sprpja currentKids = getKids(kidsDictionary1);
							rootKidsNow.spr___15(processcount++, currentKids.spr___13(k));
						}
					}
				}
				if (sprkCA.spr__("").equals(page1.get("Type").toString()) && !types.contains(pageRef1.spr___2))
				{
					types.add(Long.valueOf(pageRef1.spr___2));
					sprpja currentKids = getKids(kidsDictionary1);
					rootKidsNow.spr___15(processcount++, currentKids.spr___13(k));
				}
			}
		}
		// final
		lastKidsCount = rootKidsNow.spr___14();
		rootKidsNow.spr___5(newIndexes);
		int difference = processcount - newIndexes.length;
		if (difference != 0)
		{
			for (int i = 0; i < difference; i++)
			{
				decrementCounts(kidsDictionary);
			}
		}
		if (needsFixup == 1)
		{
			spryJa rootReference1 = sprHqb.spr___26(rootKids.spr___13(0), spryJa.class);
			sprOKa reference = rootReference1.spr__();
			long originalReference = reference.spr___2;
			int tableIndexes = processcount;
			int[] oldidx = new int[tableIndexes];
			int[] localindex = new int[tableIndexes];
			long[] arr = new long[tableIndexes];
			spryJa[] brr = new spryJa[tableIndexes];
			long filenumber = 0L;
			int idxcount = 0, oldidxcount1 = 0;
			sprpja iniRootKids = sprHqb.spr___26(kidsDictionary.get("Kids"), sprpja.class);
			spryJa[] beforeRootKids = new spryJa[iniRootKids.spr___14()];
			spryJa[] parentBeforeRootKids = new spryJa [iniRootKids.spr___14()];

			spryJa pars = sprHqb.spr___26(sprHqb.spr___26(rootReference1.spr___37(), PdfDictionary.class)
					.get("Parent"), spryJa.class);
			sprpja fixxer = new sprpja();
			PdfDictionary parentRoot, ori;

			for (int f = 0; f < iniRootKids.spr___14(); f++)
			{
				sprpja pageDockidslink;
				pageDockidslink = new sprpja();
				sprpja parentLink;
				parentLink = new sprpja();
				beforeRootKids[f] = sprHqb.spr___26(iniRootKids.spr___13(f), spryJa.class);
				parentRoot = sprHqb.spr___26(beforeRootKids[f].spr___37(), PdfDictionary.class);
				ori = sprHqb.spr___26(sprHqb.spr___26(parentRoot.get("Parent"), spryJa.class).spr___37(),
						PdfDictionary.class);

				//copy the boxes onto the kid
				if (sprrNA.spr__("").equals(parentRoot.get("Type").toString()))
				{
					if (parentRoot.containsKey("CropBox"))
					{
						sprpja CropBoxArray = sprHqb.spr___26(parentRoot.get("CropBox"), sprpja.class);
						parentRoot.setProperty("CropBox", CropBoxArray);
					}
					if (parentRoot.containsKey("MediaBox"))
					{
						sprpja MediaBoxArray = sprHqb.spr___26(parentRoot.get("MediaBox"), sprpja.class);
						parentRoot.setProperty("MediaBox", MediaBoxArray);
					}
				}
				else
				{
					if (ori.containsKey("CropBox"))
					{
						sprpja CropBoxArray = sprHqb.spr___26(ori.get("CropBox"), sprpja.class);
						parentRoot.setProperty("CropBox", CropBoxArray);
					}
					if (ori.containsKey("MediaBox"))
					{
						sprpja MediaBoxArray = sprHqb.spr___26(ori.get("MediaBox"), sprpja.class);
						parentRoot.setProperty("MediaBox", MediaBoxArray);
					}
				}
				parentRoot.setProperty("Parent", pars);
				parentBeforeRootKids[f] = sprHqb.spr___26(parentRoot.get("Parent"), spryJa.class);
				fixxer.spr___37(beforeRootKids[f]);
			}

			lastKidsCount = fixxer.spr___14();
			pagesDictionary.setProperty("Kids", fixxer);

			//Count property of pages(root) to fix!
			pagesDictionary.setNumber("Count", newIndexes.length);
			if (fixxer.spr___14() == 0)
			{
				kidsDictionary.setNumber("Count", 0);
			}
		}
	}

	/**
	 * Returns the dictionary whose kids hold the page with the specified index.
	 *
	 * @param pageIndex Index of the page.
	 * @param addIndex Receives the position inside the returned kids.
	 * @param ignorecount If false, index 0 always returns the root.
	 * @return Parent dictionary of the page.
	 */
	private PdfDictionary locateKidsDictionary(int pageIndex, int[] addIndex, boolean ignorecount) {
		if ((pageIndex < 0) && (pageIndex > getCount()))
		{
			throw (new IllegalArgumentException(sprkCA.spr__("")));
		}
		spryc rootReference = document.spr___130().get("Pages");
		PdfDictionary rootDictionary = sprHqb.spr___26(resolver.spr___66(rootReference),
				PdfDictionary.class);
		addIndex[0] = readCount(rootDictionary);
		if ((pageIndex == 0 && !ignorecount))			// page is the first
		{
			addIndex[0] = 0;
			return rootDictionary;
		}
		if (pageIndex < getCount())					// page in the collection
		{
			int[] count = { 0 };
			return findPageParent(rootDictionary, pageIndex, count, addIndex);
		}
		// page is the last
		sprpja kids = getKids(rootDictionary);	// get kids of root dictionary
		addIndex[0] = kids.spr___14();
		return rootDictionary;
	}

	private PdfDictionary findPageParent(PdfDictionary collectionDictionary, int pageIndex, int[] count, int[] addIndex) {
		PdfDictionary result = null;
		PdfDictionary pageDictionary;
		addIndex[0] = 0;
		sprpja kids = getKids(collectionDictionary);
		for (int i = 0; i < kids.spr___14(); i++)
		{
			pageDictionary = sprHqb.spr___26(resolver.spr___66(kids.spr___13(i)), PdfDictionary.class);
			if (isLeaf(pageDictionary)) {
				if ((!pageDictionary.containsKey("Type")
						|| !PdfName.op_Equality(sprHqb.spr___26(pageDictionary.get("Type"), PdfName.class),
								new PdfName("Pages")))
						&& !pageDictionary.containsKey("Kids")
						&& !pageDictionary.containsKey("Count"))
				{
					if (count[0] == pageIndex) {
						addIndex[0] = i;
						return collectionDictionary;
					}
					count[0]++;
				}
			} else if (readCount(pageDictionary) > 0
					&& (result = findPageParent(pageDictionary, pageIndex, count, addIndex)) != null
					&& result.getCount() > 0) {
				return result;
			}
		}
		return result;
	}

	/**
	 * Returns the owning document.
	 *
	 * @return The document.
	 */
	public PdfDocumentBase getDocument() {
		return document;
	}
	
	/**
	 * Returns internal reference to cross-reference resolver.
	 * 
	 * @return Internal reference to cross-reference resolver.
	 */
	public sprCla getResolver() {
		return resolver;
	}

	/**
	 * Returns count of the pages in the document.
	 * 
	 * @return Count of the pages in the document.
	 */
	public int getCount() {
		if (document != null && document.spr___130() != null
				&& resolver != null) {
			spryc rootRef = document.spr___130().get("Pages");
			return readCount(sprHqb.spr___26(resolver.spr___66(rootRef), PdfDictionary.class));
		}
		return 0;
	}

	/**
	 * Sets the count of the root pages node.
	 *
	 * @param count New count.
	 */
	public void updateCount(int count) {
		if (PdfDocumentBase.spr___25 && document != null && document.spr___130() != null && resolver != null) {
			spryc rootRef = document.spr___130().get("Pages");
			sprHqb.spr___26(resolver.spr___66(rootRef), PdfDictionary.class).set("Count", new sprvla(count));
		}
	}

	/**
	 * Returns the number of kids of the root pages node.
	 *
	 * @return Count of root kids.
	 */
	public int getKidsCount() {
		spryc rootRef = document.spr___130().get("Pages");
		return sprHqb.spr___26(sprHqb.spr___26(resolver.spr___66(rootRef), PdfDictionary.class).get("Kids"),
				sprpja.class).spr___14();
	}

	/**
	 * Creates a new page at the specified index.
	 * 
	 * @param index   Index of the page.
	 * @param settings Page settings for the new page.
	 * @param createSection
	 * @return Created page.
	 */
	public PdfPageBase insertPage(int index, PdfPageSettings settings, boolean createSection) {
		PdfSection section = null;

		if (document.spr___101().spr___45() > 0) {
			section = getSectionOfPage(index);
		}
		if (section == null || !sprqfc.spr___3(sprqfc.spr__(section.getPageSettings().getSize()), sprqfc.spr__(settings.getSize()))) {
			section = document.spr___101().add(settings);
		}
		PdfNewPage page = new PdfNewPage();
		page.spr_____9 = resolver;
		section.setPageSettings(settings);
		section.spr___60(page, false);
		if (!createSection) {
			// Insert new page
			insertPageAt(section, index, page);
		} else {
			insertPageInSection(section, index, page);
		}
		return page;
	}

	/**
	 * Adds a one new page.
	 * 
	 * @return Returns <see cref='PdfPageBase'/> instance added to the collection.
	 */
	public PdfPageBase add() {
		return insert(getCount());
	}

	/**
	 * Adds a specific page at the end of the collection.
	 * 
	 * @param page Page to add.
	 */
	public void addNewPage(PdfNewPage page) {
		if (page == null) {
			throw new NullPointerException("page");
		}
		PdfDocumentBase doc = document;
		PdfPageSettings settings = new PdfPageSettings(page.getSize(), page.spr___142(), 0.0F);
		settings.setSize(page.getSize());
		PdfMargins margins = new PdfMargins();
		margins.setAll(40.0F);
		settings.setMargins(margins);
		settings.setRotate(PdfPageRotateAngle.Rotate_Angle_0);

		// Create new section based on settings and add page
		PdfSection section = doc.spr___101().add();
		section.setPageSettings(settings);
		section.spr___72();
		section.spr___36(page);
		PdfDictionary pageDictionary = sprHqb.spr___26(((IPdfWrapper) sprHqb.spr___26(section, IPdfWrapper.class)).getElement(),
				PdfDictionary.class);

		int[] addIndex = { 0 };
		PdfDictionary kidsDictionary = locateKidsDictionary(getCount(), addIndex, false);
		int index = addIndex[0];
		pageDictionary.set("Parent", new spryJa(kidsDictionary));

		sprpja kids = getKids(kidsDictionary);
		kids.spr___15(index, new spryJa(pageDictionary));
		incrementCounts(kidsDictionary);

		PdfDictionary element = sprHqb.spr___26(sprHqb.spr___26(page, IPdfWrapper.class).getElement(), PdfDictionary.class);
		getPageCache().put(element, page);
		page.getCanvas().setColorSpace(sprHqb.spr___26(document, PdfDocumentWidget.class).getColorSpace());
		page.getCanvas().spr___13().setColorspace(sprHqb.spr___26(document, PdfDocumentWidget.class).getColorSpace());
	}

	/**
	 * Retrieves the page at the specified index.
	 * 
	 * @param index Index of page.
	 * @return Page by the specified index.
	 */
	public PdfPageBase get(int index) {
		return getPageAt(index);
	}

	/**
	 * Returns the page with the specified index from the page tree.
	 *
	 * @param index Index of page.
	 * @return Page by the specified index.
	 */
	private PdfPageBase getPageAt(int index) {
		int[] addIndex = { 0 };
		PdfDictionary kidsDictionary = locateKidsDictionary(index, addIndex, true);
		int located = addIndex[0];
		sprpja kids = getKids(kidsDictionary);
		int next = located;
		int subIndex = 0;
		while (true) {
			PdfDictionary pageDictionary = sprHqb.spr___26(resolver.spr___66(kids.spr___13(located)),
					PdfDictionary.class);
			String type = "Page";
			if (pageDictionary.containsKey("Type")) {
				type = sprHqb.spr___26(pageDictionary.get("Type"), PdfName.class).getValue();
			}
			if ("Pages".equals(type)) {
				// a nested node: take the first page of the following kid
				next++;
				pageDictionary = sprHqb.spr___26(resolver.spr___66(kids.spr___13(next)), PdfDictionary.class);
				sprpja subKids = getKids(pageDictionary);
				if (subKids != null) {
					if (subKids.spr___14() <= 0) {
						continue;
					}
					pageDictionary = sprHqb.spr___26(resolver.spr___66(subKids.spr___13(subIndex++)),
							PdfDictionary.class);
				}
			}
			return getPage(pageDictionary);
		}
	}

	/**
	 * Removes page from the collection by the index.
	 * 
	 * @param index Index of page.
	 */
	public void removeAt(int index) {
		PdfPageBase page = getPageAt(index);

		if (page != null) {
			removePageFromTree(index, page);
		}
	}

	/**
	 * Returns an enumerator of the collection.
	 * 
	 * @return Page enumerator.
	 */
	@Override
	public IEnumerator iterator() {
		return new sprMGa(this);
	}

	public PdfPageBase add(Dimension2D pageSize, PdfMargins margins, PdfPageRotateAngle rotate) {
		return createPageSimple(sprqfc.spr__(pageSize), margins, rotate);
	}

	/**
	 * Adds a new page at the end of the document.
	 *
	 * @param pageSize   Size of pages.
	 * @param pageMargin Margin of pages.
	 * @param rotato	Page rotate angle.
	 * @param index Index of page.
	 * @return Returns <see cref="PdfPageBase"/> instance which added in to the collection.
	 */
	public PdfPageBase add(Dimension2D pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato, int index) {
		return createPageWithIndex(sprqfc.spr__(pageSize), pageMargin, rotato, index);
	}

	/**
	 * Inserts a new page at the specified index.
	 * 
	 * @param index Index of page.
	 * @return Returns <see cref="PdfPageBase"/> instance which inserted in to the collection.
	 */
	public PdfPageBase insert(int index) {
		if (document.getPageSettings() != null) {
			return insertPage(index, document.getPageSettings(), false);
		} else {
			return insertPageDefault(index, new sprqfc());
		}
	}

	public void onPageAdded(PageAddedEventArgs e) {
		if (pageAdded != null) {
			pageAdded.invoke(this, e);
		}
	}

	public static PageAddedEventHandler setPageAddedHandler(PdfPageCollection collection, PageAddedEventHandler handler) {
		collection.pageAdded = handler;
		return handler;
	}

	/**
	 * Inserts a new page at the specified index.
	 * 
	 * @param index      Index of page.
	 * @param pageSize   Size of pages.
	 * @param pageMargin Margin of pages.
	 * @param rotato	Page rotate angle.
	 * @return Returns <see cref="PdfPageBase"/> instance which inserted in to the collection.
	 */
	public PdfPageBase insert(int index, Dimension2D pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato) {
		return createPageFull(index, sprqfc.spr__(pageSize), pageMargin, rotato);
	}

	/**
	 * Adds a new page at the end of the document.
	 * 
	 * @param pageSize Size of pages.
	 * @return Returns <see cref="PdfPageBase"/> instance which added in to the collection.
	 */
	public PdfPageBase add(Dimension2D pageSize) {
		return addPageDefault(sprqfc.spr__(pageSize));
	}

	/**
	 * Adds a new page at the end of the document.
	 * 
	 * @param pageSize   Size of pages.
	 * @param pageMargin Margin of pages.
	 * @param rotato	Page rotate angle.
	 * @param orientato Page orientation.
	 * @return Returns <see cref="PdfPageBase"/> instance which added in to the collection.
	 */
	public PdfPageBase add(Dimension2D pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato, PdfPageOrientation orientato) {
		return createPage(sprqfc.spr__(pageSize), pageMargin, rotato, orientato);
	}

	/**
	 * Adds a new page at the end of the document.
	 *
	 * @param pageSize   Size of pages.
	 * @param pageMargin Margin of pages.
	 * @return Returns <see cref="PdfPageBase"/> instance which added in to the collection.
	 */
	public PdfPageBase add(Dimension2D pageSize, PdfMargins pageMargin) {
		return addPage(sprqfc.spr__(pageSize), pageMargin);
	}

	/**
	 * Inserts a new page at the specified index.
	 * 
	 * @param index      Index of page.
	 * @param pageSize   Size of pages.
	 * @return Returns <see cref="PdfPageBase"/> instance which inserted in to the collection.
	 */
	public PdfPageBase insert(int index, Dimension2D pageSize) {
		PdfPageBase page = null;
		page = insertPageDefault(index, sprqfc.spr__(pageSize));
		return page;
	}

	/**
	 * Inserts a new page at the specified index.
	 * 
	 * @param index      Index of page.
	 * @param pageSize   Size of pages.
	 * @param pageMargin Margin of pages.
	 * @return Returns <see cref="PdfPageBase"/> instance which inserted in to the collection.
	 */
	public PdfPageBase insert(int index, Dimension2D pageSize, PdfMargins pageMargin) {
		PdfPageBase page = null;
		page = createPageAt(index, sprqfc.spr__(pageSize), pageMargin);
		return page;
	}

	/**
	 * Decrements the Count entry of the dictionary and all of its parents.
	 *
	 * @param kidsDictionary The parent`s kids.
	 */
	private void decrementCounts(PdfDictionary kidsDictionary){
		PdfDictionary d = kidsDictionary;
		while (d != null){
			int count = readCount(d);
			d.setNumber("Count", --count);
			spryc reference = d.get("Parent");
			d = sprHqb.spr___26(sprCla.spr___3(reference), PdfDictionary.class);
		}
	}

	/**
	 * Returns kids reference of specified dictionary.
	 * 
	 * @param pageTreeDictionary Dictionary.
	 * @return References to pages in the collection`s dictionary.
	 */
	private sprpja getKids(PdfDictionary pageTreeDictionary) {
		spryc reference = pageTreeDictionary.get("Kids");
		sprpja kids = sprHqb.spr___26(resolver.spr___66(reference), sprpja.class);
		return kids;
	}

	/**
	 * Reads the Count entry of a page tree node.
	 *
	 * @param kidsDictionary The page tree node.
	 * @return The count, or 0 if it is missing.
	 */
	private int readCount(PdfDictionary kidsDictionary){
		spryc countRef = kidsDictionary.get(sprRLa.spr______15);
		sprvla count = sprHqb.spr___26(resolver.spr___66(countRef), sprvla.class);
		if (count == null) {
			return 0;
		} else {
			return count.spr___11();
		}
	}

	/**
	 * Adds a new created page to this document.
	 * 
	 * @param pageSize   Size of pages.
	 * @param pageMargin Margin of pages.
	 * @return Returns <see cref="PdfPageBase"/> instance which added in to the collection.
	 */
	public PdfPageBase addPage(sprqfc pageSize, PdfMargins pageMargin) {
		PdfPageBase page = null;
		page = createPageAt(getCount(), pageSize, pageMargin);
		return page;
	}

	/**
	 * Adds the page of the section at the end of the collection.
	 *
	 * @param section Section of the page.
	 * @param page Page to add.
	 */
	public void addPage(PdfSection section, PdfPageBase page) {
		insertPageAt(section, getCount(), page);
	}
	
	/**
	 * Creates a one page with the specified size and margins at the end of the document.
	 *
	 * @param pageSize Size of page.
	 * @param pageMargin Page margin.
	 * @param rotato Page rotate angle.
	 * @return
	 */
	private PdfPageBase createPageSimple(sprqfc pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato) {
		int index = getCount();
		return createPageFull(index, pageSize, pageMargin, rotato);
	}

	/**
	 * Creates a one page with the specified size index, margins, rotate angle and page orientation.
	 * 
	 * @param pageSize Size of page.
	 * @param pageMargin Page margin.
	 * @param rotato Page rotate angle.
	 * @param orientato Page orientation.
	 * @return
	 */
	private PdfPageBase createPage(sprqfc pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato, PdfPageOrientation orientato) {
		int index = getCount();
		return insertPageInternal(index, pageSize, pageMargin, rotato, orientato, false);
	}

	/**
	 * Creates a one page with the specified index, size, margins and rotate angle.
	 *
	 * @param index Index of the page.
	 * @param pageSize Size of page.
	 * @param pageMargin Page margin.
	 * @param rotato Page rotate angle.
	 * @return
	 */
	private PdfPageBase createPageFull(int index, sprqfc pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato) {
		PdfPageOrientation orientato = pageSize.spr___37() > pageSize.spr___5() ? PdfPageOrientation.Landscape : PdfPageOrientation.Portrait;
		return insertPageInternal(index, pageSize, pageMargin, rotato, orientato, false);
	}
	
	/**
	 * Creates a one page with the specified size at the end of the document.
	 *
	 * @param pageSize Size of page.
	 * @return
	 */
	private PdfPageBase addPageDefault(sprqfc pageSize) {
		int index = getCount();
		return insertPageDefault(index, pageSize);
	}
	

	/**
	 * Creates a one page with the specified index and size.
	 *
	 * @param index Index of the page.
	 * @param pageSize Size of page.
	 * @return
	 */
	private PdfPageBase insertPageDefault(int index, sprqfc pageSize) {
		PdfMargins defaultMargin = null;
		if (document != null) {
			defaultMargin = document.getPageSettings().getMargins();
		}
		return createPageAt(index, pageSize, defaultMargin);
	}

	/**
	 * Creates a one page with the specified index, size and margin.
	 *
	 * @param index Index of the page.
	 * @param pageSize Size of page.
	 * @param pageMargin Page margin.
	 * @return
	 */
	private PdfPageBase createPageAt(int index, sprqfc pageSize, PdfMargins pageMargin) {
		return createPageFull(index, pageSize, pageMargin, PdfPageRotateAngle.Rotate_Angle_0);
	}

	/**
	 * Counts the pages of the sections.
	 *
	 * @param page Page to add.
	 */
	private PdfPageBase checkPagesInSections(PdfSection section, PdfNewPage page) {
		int total = 0;
		Iterator iterator = section.spr___56().iterator();
		while (iterator.hasNext()) {
			total += ((PdfSection) iterator.next()).getPages().getCount();
		}
		if (section.spr___2 != null) {
			int docCount = document.getPages().getCount();
			if (docCount > total) {
				total = docCount;
			}
		}
		return page;
	}

	/**
	 * Removes the specified page.
	 * 
	 * @param index Index of page.
	 * @param page Page to remove.
	 */
	private void removePageFromTree(int index, PdfPageBase page) {
	     int handlerIndex = 0;
	     boolean conformanceL = false;
	     if (document instanceof PdfDocumentWidget)		//for Widget Flow
	          conformanceL = true;
	     else
	          conformanceL = false;
	     //remove the destinations of the bookmarks of the page
	     Hashtable bookmarkTable = document.spr___102();
	     if (bookmarkTable != null) {
	          List bookmarks = null;
	          if (bookmarkTable.containsKey(page))
	               bookmarks = sprHqb.spr___26(bookmarkTable.get(page), List.class);			//get bookmarks list for affected page
	          if (bookmarks != null) {										//for each bookmark in list
	        	  for (int i = 0; i < bookmarks.size(); i++) {
	        		  PdfBookmark bookmark = sprHqb.spr___26(bookmarks.get_Item(i), PdfBookmark.class);
		              if (bookmark != null)  {
		            	  IPdfWrapper key = null;
		            	  if (bookmark.spr___10().get("") != null)	//if exists matching key
		            		  bookmark.spr___10().setProperty("", key);
		            	  bookmark.spr___10().setProperty("Dest", key);
		              }
	        	  }
	          }
	          if (conformanceL == true)
	             document.getBookmarks().spr___11();
	     }
	     PdfDictionary pageDictionary = sprHqb.spr___26(sprHqb.spr___26(page, IPdfWrapper.class).getElement(), PdfDictionary.class);
	     int[] addIndex = { handlerIndex };
	     PdfDictionary kidsDictionary = locateKidsDictionary(index, addIndex, true);
	     int removalIndex = addIndex[0];
	     pageDictionary.set("Parent", new spryJa(kidsDictionary));
	     sprpja kids = getKids(kidsDictionary);
	     if (index == 0 && conformanceL == true) {					//if first page and pdfwidget
	          sprCla rootRef = this.resolver;
	          sprpja openActionArray = sprHqb.spr___26(rootRef.spr___7().get("OpenAction"), sprpja.class);
	          if (openActionArray != null) { 									//if array exists
	               openActionArray.spr___27(new spryJa(pageDictionary));
	          }
	          else {
	               spryJa openActionRef = sprHqb.spr___26(rootRef.spr___7().get("OpenAction"), spryJa.class);
	               if (openActionRef != null) {
	                    openActionArray = sprHqb.spr___26(sprHqb.spr___26(openActionRef.spr___37(), PdfDictionary.class).get(""), sprpja.class);
	                    if (openActionArray != null)
	                         openActionArray.spr___27(new spryJa(pageDictionary));
	               }
	          }
	     }
	     kids.spr___27(new spryJa(pageDictionary));
	     decrementCounts(kidsDictionary);
	}

	/**
	 * Returns all the pages in the document.
	 * 
	 * @return List with the document pages.
	 */
	 public ArrayList<PdfPageBase> getPages() {
		 ArrayList<PdfPageBase> pages = new ArrayList<PdfPageBase>();

		 spryc rootReference = document.spr___130().get("Pages");		//get document root reference
		 PdfDictionary rootDictionary = (PdfDictionary) resolver.spr___66(rootReference);

		 collectPages(rootDictionary, pages);

		 return pages;
	}

	/**
	 * Finds all pages recursively in document`s page tree and adds them to supplied page collection.
	 * 
	 * @param kidsDictionaryProp Page collection to get pages from.
	 * @param resultPages List to put result in.
	 */
	private void collectPages(PdfDictionary kidsDictionaryProp, ArrayList<PdfPageBase> resultPages) {
		sprpja kids = getKids(kidsDictionaryProp);
		PdfDictionary pageDictionary;


		for (int i =0 ; i < kids.spr___14(); i++) {
			pageDictionary = sprHqb.spr___26(resolver.spr___66(kids.spr___13(i)), PdfDictionary.class);
			if (isLeaf(pageDictionary)) {
				PdfPageBase page;
				// Skip empty page tree nodes
				if ((!pageDictionary.containsKey("Type")
						|| !PdfName.op_Equality(sprHqb.spr___26(pageDictionary.get("Type"), PdfName.class),
								new PdfName("Pages")))
						&& !pageDictionary.containsKey("Kids")
						&& !pageDictionary.containsKey("Count")
						&& (page = getPage(pageDictionary)) != null)
				{
					resultPages.add(page);
				}
			} else {
				if (readCount(pageDictionary) > 0) {
					collectPages(pageDictionary, resultPages);
				}
			}

		}
	}

	/**
	 * Check if dictionary is a leaf of the page tree.
	 * 
	 * @return True if dictionary is a leaf.
	 */
	private boolean isLeaf(PdfDictionary pageTree) {
		int count = readCount(pageTree);
		if (count == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the pageBase instance by its PdfDictionary.
	 * 
	 * @param pageDictionary Page in the document.
	 * @return Document page.
	 */
	public PdfPageBase getPage(PdfDictionary  pageDictionary)
	{
		Hashtable<PdfDictionary, PdfPageBase> collection = getPageCache();

		PdfPageBase page = null;
		if ( collection.containsKey(pageDictionary))
		{
			page = sprHqb.spr___26(collection.get(pageDictionary), PdfPageBase.class);
		}
		if (page == null)
		{
			page = new PdfPageWidget(document, resolver, pageDictionary);
			collection.put(pageDictionary, page);
		}
		return page;
	}

	/**
	 * Removes the specified page.
	 * 
	 * @param page Page to remove.
	 */
	public void remove(PdfPageBase page) {
	     int index = indexOf(page);		//index on page
	     int handlerIndex = 0;
	     boolean conformanceL = false;
	     if (document instanceof PdfDocumentWidget)		//for Widget Flow
	          conformanceL = true;
	     else
	          conformanceL = false;
	     //remove the destinations of the bookmarks of the page
	     Hashtable bookmarkTable = document.spr___102();
	     if (bookmarkTable != null) {
	          List bookmarks = null;
	          if (bookmarkTable.containsKey(page))
	               bookmarks = sprHqb.spr___26(bookmarkTable.get(page), List.class);			//get bookmarks list for affected page
	          if (bookmarks != null) {										//for each bookmark in list
	        	  for (int i = 0; i < bookmarks.size(); i++) {
	        		  PdfBookmarkWidget bookmarkWidget = sprHqb.spr___26(bookmarks.get_Item(i), PdfBookmarkWidget.class);
	        		  IPdfWrapper key = null;
	        		  if (bookmarkWidget.spr___10().get("") != null)	//if exists matching key
	        			  bookmarkWidget.spr___10().setProperty("", key);
	        		  bookmarkWidget.spr___10().setProperty("Dest", key);
	        	  }
	          }
	          if (conformanceL == true)
	             document.getBookmarks().spr___11();
	     }

	     PdfDictionary pageDictionary = sprHqb.spr___26(sprHqb.spr___26(page, IPdfWrapper.class).getElement(), PdfDictionary.class);
	     int[] addIndex = { handlerIndex };
	     PdfDictionary kidsDictionary = locateKidsDictionary(index, addIndex, true);
	     int removalIndex = addIndex[0];
	     pageDictionary.set("Parent", new spryJa(kidsDictionary));
	     sprpja kids = getKids(kidsDictionary);
	     if (index == 0 && conformanceL == true) {					//if first page and pdfwidget
	          sprCla rootRef = this.resolver;
	          sprpja openActionArray = sprHqb.spr___26(rootRef.spr___7().get("OpenAction"), sprpja.class);
	          if (openActionArray != null) { 									//if array exists
	               openActionArray.spr___27(new spryJa(pageDictionary));
	          }
	          else {
	               spryJa openActionRef = sprHqb.spr___26(rootRef.spr___7().get("OpenAction"), spryJa.class);
	               if (openActionRef != null) {
	                    openActionArray = sprHqb.spr___26(sprHqb.spr___26(openActionRef.spr___37(), PdfDictionary.class).get(""), sprpja.class);
	                    if (openActionArray != null)
	                         openActionArray.spr___27(new spryJa(pageDictionary));
	               }
	          }
	     }
	     kids.spr___27(new spryJa(pageDictionary));
	     decrementCounts(kidsDictionary);
	}

	/**
	 * Gets the page index in the collection.
	 * 
	 * @param page Page to find.
	 * @return Index of the page.
	 */
	public int indexOf(PdfPageBase page) {
		if (page == null) {
			throw new NullPointerException("page");
		}
		int index = -1;
		PdfSection parentSection;
		int prevIndex = 0;
		for (int i = 0, count = document.spr___101().spr___45(); i < count; i++) {
			parentSection = document.spr___101().get(i);
			index = parentSection.spr___52(page);
			if (index >= 0) {
				index += prevIndex;
				break;
			}
			prevIndex += parentSection.getCount();
		}
		ArrayList<PdfPageBase> list = document.getPages().getPages();
		if (index == -1 && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				if (sprzUB.spr___7(page.spr___96(), list.get(i).spr___96())) {
					index = i;
					break;
				}
			}
		}
		return index;
	}

	/**
	 * Inserts a new page at the specified index.
	 * 
	 * @param index      Index of page.
	 * @param pageSize   Size of pages.
	 * @param pageMargin Margin of pages.
	 * @param rotato Page rotate angle.
	 * @param orientato Page orientation.
	 * @param fullSize Creates a new section for the page.
	 * @return
	 */
	public PdfPageBase insert(int index, Dimension2D pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato, PdfPageOrientation orientato, boolean fullSize) {
		return insertPageInternal(index, sprqfc.spr__(pageSize), pageMargin, rotato, orientato, fullSize);
	}

	/**
	 * Inserts a new page at the specified index.
	 * 
	 * @param index      Index of page.
	 * @param pageSize   Size of pages.
	 * @param pageMargin Margin of pages.
	 * @param rotato Page rotate angle.
	 * @param orientato Page orientation.
	 * @param fullSize Creates a new section for the page.
	 * @return Returns <see cref="PdfPageBase"/> instance which inserted in to the collection.
	 */
	private PdfPageBase insertPageInternal(int index, sprqfc pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato, PdfPageOrientation orientato, boolean fullSize) {
		PdfPageBase page = null;
		if (sprqfc.spr___3(pageSize, sprqfc.spr___2)) {
			pageSize = sprqfc.spr__(PdfPageSize.A4);
		}
		if (pageMargin == null) {
			pageMargin = new PdfMargins();
			pageMargin.setAll(40.0F);
		}
	    PdfNewPage newPage = new PdfNewPage();
	    PdfPageSettings pageSet = new PdfPageSettings(sprqfc.spr___14(pageSize), orientato, 0.0F);
	    newPage.spr_____9 = resolver;
	    pageSet.setSize(sprqfc.spr___14(pageSize));
	    pageSet.setMargins(pageMargin);
	    pageSet.setRotate(rotato);
	    page = createPageInSection(index, newPage, pageSet, fullSize);
	    return page;
	}

	/**
	 * Inserts a new page at the specified index.
	 * 
	 * @param index      Index of page.
	 * @param page			 The`PdfNewPage`to add.
	 * @param settings       PageSettings for this page.
	 * @param widgetPage Creates a new section for the page.
	 * @return Returns <see cref="PdfPageBase"/> instance which inserted in to the collection.
	 */
	public PdfPageBase createPageInSection(int index, PdfNewPage page, PdfPageSettings settings, boolean widgetPage) {
	 	PdfSection section = null;
		if (widgetPage)
		{
			section = document.spr___101().add(settings);
			section.spr___72();
		}
		else
		{
			if (section == null || !sprqfc.spr___3(sprqfc.spr__(section.getPageSettings().getSize()), sprqfc.spr__(settings.getSize())))
			{
				section = document.spr___101().add(settings);
			}
		}
		section.setPageSettings(settings);
		page.setRotation(settings.getRotate());
		page.spr___10(new sprPdc(new Rectangle2D.Float((float)settings.spr___10().getX(), (float)settings.spr___10().getY(), (float)settings.getSize().getWidth(), (float)settings.getSize().getHeight())));


		section.spr___60(page, false);
		if (!widgetPage) {
			// Insert new page
			insertPageAt(section, index, page);
		} else {
			insertPageInSection(section, index, page);
		}
		return page;
	}

	/**
	 * Inserts the section of the page into the page tree at the specified index.
	 * 
	 * @param section Section of the page.
	 * @param index      Index of page.
	 * @param page Page to insert.
	 */
	public void insertPageAt(PdfSection section, int index, PdfPageBase page) {
	     PdfDictionary pageDictionary = sprHqb.spr___26(sprHqb.spr___26(section, IPdfWrapper.class).getElement(), PdfDictionary.class);
	     int[] addIndex = { 0 };
	     PdfDictionary kidsDictionary = locateKidsDictionary(index, addIndex,	false);
	     int located = addIndex[0];
	     pageDictionary.set("Parent", new spryJa(kidsDictionary));		//set parent
	     sprpja kids = getKids(kidsDictionary);
		if (!kids.spr__(new spryJa(pageDictionary)))// If it is not in the collection yet
		{
			kids.spr___15(located, new spryJa(pageDictionary));
		}
		incrementCounts(kidsDictionary);
		 PdfDictionary element = sprHqb.spr___26(sprHqb.spr___26(page, IPdfWrapper.class).getElement(),	PdfDictionary.class);
		 getPageCache().put(element,	page);
		 page.getCanvas().setColorSpace(document.getColorSpace());
		 page.getCanvas().spr___13().setColorspace(document.getColorSpace());
	}

	/**
	 * Adds the page in the section.
	 * 
	 * @param page Page to add.
	 */
	public void addPageInSection(PdfSection section, PdfPageBase page) {
		int at = getCount();
		insertPageInSection(section, at, page);
	}

	/**
	 * Inserts the section of the page into the page tree at the specified index.
	 * 
	 * @param section Section of the page.
	 * @param index      Index of page.
	 * @param page Page to insert.
	 */
	public void insertPageInSection(PdfSection section, int index, PdfPageBase page)
	{
		PdfDictionary pageDictionary = sprHqb.spr___26(sprHqb.spr___26(section, IPdfWrapper.class).getElement(), PdfDictionary.class);
		int[] addIndex = { 0 };
		PdfDictionary kidsDictionary = locateKidsDictionary(index, addIndex, false);
		int pageIndex = addIndex[0];
		pageDictionary.set("Parent", new spryJa(kidsDictionary)); //set parent
		sprpja kids = getKids(kidsDictionary);
		if (getDocument() instanceof PdfNewDocument)
		{
			if (!kids.spr__(new spryJa(pageDictionary)))
			{
				kids.spr___15(pageIndex, new spryJa(pageDictionary));
			}
		}
		else
		{
			kids.spr___15(pageIndex, new spryJa(pageDictionary));
		}
		incrementCounts(kidsDictionary);
		PdfDictionary element = sprHqb.spr___26(sprHqb.spr___26(page, IPdfWrapper.class).getElement(),	PdfDictionary.class);
		getPageCache().put(element, page);
		page.getCanvas().setColorSpace(document.getColorSpace());
		page.getCanvas().spr___13().setColorspace(document.getColorSpace());
	}


	/**
	 * Increments the Count entry of the dictionary and all of its parents.
	 * 
	 * @param kidsDictionaryProperty The parent`s kids into which page was inserted.
	 */
	public void incrementCounts(PdfDictionary kidsDictionaryProperty) {
		PdfDictionary d = kidsDictionaryProperty;
		while (d != null) {
			int count = readCount(d);
			d.setNumber("Count", ++count);
			spryc reference = d.get("Parent");
			d = sprHqb.spr___26(sprCla.spr___3(reference), PdfDictionary.class);
		}
	}

	/**
	 * Searches for the section of the collection's page.
	 * 
	 * @param pageIndex Index of the page.
	 * @return
	 */
	private PdfSection getSectionOfPage(int pageIndex) {
		if (document.spr___101() == null || pageIndex < 0 || getCount() == 0) {
			return null;
		}
		PdfDictionary rootPages = null;
		PdfDictionary pagesDic = sprHqb.spr___26(getDocument().spr___130(), PdfDictionary.class);
		if (pagesDic.get("Pages") instanceof spryJa) {
			spryJa pageRef = (spryJa) pagesDic.get("Pages");
			rootPages = sprHqb.spr___26(pageRef.spr___37(), PdfDictionary.class);
		} else if (pagesDic.get("Pages") instanceof PdfDictionary) {
			rootPages = (PdfDictionary) pagesDic.get("Pages");
		}
		Iterator iterator = document.spr___101().iterator();
		while (iterator.hasNext()) {
			PdfSection s = (PdfSection) iterator.next();
			if (s.getPages().getCount() == 0) {
				return null;
			}
			int[] addIndex = { 0 };
			boolean[] found = { false };
			findPageIndex(rootPages, s.getPages().get(0), addIndex, found);
			int sectionFirstPageIndex = addIndex[0];

			if (pageIndex >= sectionFirstPageIndex
					&& pageIndex <= sectionFirstPageIndex + s.getPages().getCount())
			{
				return s;
			}
		}
		return null;
	}

	/**
	 * Counts the pages of the page tree up to the specified page.
	 * 
	 * @param rootPages The node of the page tree to search.
	 * @param onPage The page to be searched.
	 * @param addIndex Current index of the page, returned as the index of the searched page.
	 * @param found Its value is true, if the needed page is found.
	 */
	private void findPageIndex(PdfDictionary rootPages, PdfPageBase onPage, int[] addIndex, boolean[] found) {
		Iterator iterator = sprHqb.spr___26(rootPages.get("Kids"), sprpja.class).iterator();
		while (iterator.hasNext()) {
			spryc item = (spryc) iterator.next();
			if (found[0])
				return;
			PdfDictionary pageRef = null;
			if (item instanceof spryJa) {
				spryJa pageDicRef = sprHqb.spr___26(item, spryJa.class);
				pageRef = sprHqb.spr___26(pageDicRef.spr___37(),
						PdfDictionary.class);
			}

			if (isPageDictionary(pageRef))// if it is a page
			{
				addIndex[0]++;
				if (pageRef == onPage.spr___64()) {
					found[0] = true;
					return;
				}
			} else if (pageRef != null) {
				findPageIndex(pageRef, onPage, addIndex, found);
			}
		}
	}

	/**
	 * Checks, if the param is a Page`s Dictionary.
	 * 
	 * @param kids The dictionary to be checked.
	 * @return Returns true if dictionary is a page.
	 */
	private boolean isPageDictionary(PdfDictionary kids) {
		if (kids==null)
		             return false;
		            String type = sprHqb.spr___26(kids.get("Type"), PdfName.class).getValue();
		            if (type != null && "Page".equals(type))
		                return true;
		            else
		                return false;
	}

	/**
	 * Adds a page from other document.
	 * 
	 * @param index         Index of page.
	 * @param sourceDocument Source document.
	 * @param page           Source page.
	 * @param range          Range of the pages.
	 * @return Added page.
	 */
	public PdfPageBase addPageFrom(int index, PdfDocumentBase sourceDocument, PdfPageBase page, List range) {
		if (sourceDocument == null) {
			throw new NullPointerException(sprkCA.spr__(""));
		}
		if (page == null) {
			throw new NullPointerException("page");
		}
		if (index == -1) {
			index = getCount();
		}
		PdfTemplate template = page.spr___115();
		template.setRotation(PdfPageRotateAngle.Rotate_Angle_0);
		float[] bBox = template.getBBox();
		Dimension2D pageSize = new sprVIB(bBox[2] - bBox[0], bBox[3] - bBox[1]);
		PdfNewPage newPage = sprHqb.spr___26(createPageWith(index, new Point2D.Float(bBox[0], bBox[1]), pageSize, new PdfMargins(0.0F, 0.0F), page.getRotation()), PdfNewPage.class);
		newPage.getCanvas().drawTemplate(template, new Point2D.Float());
		newPage.spr___114(sourceDocument, page, range);
		return newPage;
	}

	/**
	 * Imports widget page from other WidgetDocument.
	 * 
	 * @param sourceDocument Source document.
	 * @param page           Source page.
	 * @return Imported page.
	 */
	public PdfPageBase importWidgetPage(PdfDocumentWidget sourceDocument, PdfPageBase page) {
		if (sourceDocument == null) {
			throw new NullPointerException(sprrNA.spr__(""));
		}
		if (page == null) {
			throw new NullPointerException("page");
		}
		PdfTemplate template = page.spr___115();
		PdfNewPage newPage = null;
		if (page instanceof PdfPageWidget) {
			newPage = sprHqb.spr___26(createPageNew(sprqfc.spr__(page.getSize()), new PdfMargins(), page.getRotation()), PdfNewPage.class);
		} else {
			newPage = sprHqb.spr___26(createPageSimple(sprqfc.spr__(page.getSize()), new PdfMargins(), page.getRotation()), PdfNewPage.class);
		}
		if (template != null) {
			newPage.getCanvas().drawTemplate(template, sprngc.spr___12(sprngc.spr___11()));
		}
		newPage.spr___160(sourceDocument, page);
		return newPage;
	}

	/**
	 * Imports a page from other document.
	 * 
	 * @param sourceDocument Source document.
	 * @param page           Source page.
	 * @param range          Range of the pages.
	 * @return Imported page.
	 */
	public PdfPageBase importPage(PdfDocumentBase sourceDocument, PdfPageBase page, java.util.List<sprpja> range) {
		if (sourceDocument == null) {
			throw new NullPointerException(sprrNA.spr__(""));
		}
		if (page == null) {
			throw new NullPointerException("page");
		}
		PdfNewPage newPage = null;
		PdfTemplate template = page.spr___115();
		if (document instanceof PdfDocumentWidget) {
			if (sprngc.spr___72(page.spr___59(), sprngc.spr___11())) {
				newPage = sprHqb.spr___26(createPageWithMargins(page.spr___59(), sprqfc.spr__(page.getSize()), new PdfMargins(-page.spr___59().spr___21(), -page.spr___59().spr___75(), -page.spr___59().spr___21(), -page.spr___59().spr___75()), page.getRotation()), PdfNewPage.class);
			} else {
				newPage = sprHqb.spr___26(createPageNew(sprqfc.spr__(page.getSize()), new PdfMargins(), page.getRotation()), PdfNewPage.class);
			}
		} else {
			if (page.spr___64().containsKey("MediaBox")) {
				sprpja s = sprHqb.spr___26(page.spr___64().getValue(page.spr___105(), "MediaBox", "Parent"), sprpja.class);
				float d = sprHqb.spr___26(s.spr___13(3), sprvla.class).spr___9() - sprHqb.spr___26(s.spr___13(1), sprvla.class).spr___9();
				if (d < 0.0F) {
					newPage = sprHqb.spr___26(createPageWithMargins(new sprngc(page.spr___59().spr___21(),(float)(page.spr___59().spr___75()-page.getSize().getHeight())), sprqfc.spr__(page.getSize()), new PdfMargins(-page.spr___59().spr___21(), -page.spr___59().spr___75(), -page.spr___59().spr___21(), -page.spr___59().spr___75()), page.getRotation()), PdfNewPage.class);
				} else {
					newPage = sprHqb.spr___26(createPageWithMargins(page.spr___59(), sprqfc.spr__(page.getSize()), new PdfMargins(-page.spr___59().spr___21(), -page.spr___59().spr___75(), -page.spr___59().spr___21(), -page.spr___59().spr___75()), page.getRotation()), PdfNewPage.class);
				}
			} else {
				newPage = sprHqb.spr___26(createPageWithMargins(page.spr___59(), sprqfc.spr__(page.getSize()), new PdfMargins(-page.spr___59().spr___21(), -page.spr___59().spr___75(), -page.spr___59().spr___21(), -page.spr___59().spr___75()), page.getRotation()), PdfNewPage.class);
			}
		}
		if (template != null) {
			newPage.getCanvas().drawTemplate(template, sprngc.spr___12(page.spr___59()));
		}
		newPage.spr___114(sourceDocument, page, range);
		if (!sprPdc.spr___64(sprPdc.spr___10(page.getCropBox()), sprPdc.spr___22())) {
			newPage.spr___64().set("CropBox", sprHqb.spr___26(page.spr___64().getValue(getResolver(), "CropBox", "Parent"), sprpja.class));
		}
		if (!sprPdc.spr___64(sprPdc.spr___10(page.getMediaBox()), sprPdc.spr___22())) {
			newPage.spr___64().set("MediaBox", sprHqb.spr___26(page.spr___64().getValue(getResolver(), "MediaBox", "Parent"), sprpja.class));
		}
		return newPage;
	}

	/**
	 * Inserts a new page with the specified size at the specified index.
	 * 
	 * @param index Index of page.
	 * @param origin Location of the page passed to the page settings.
	 * @param pageSize Size of the pages.
	 * @param pageMargin Margin of the pages.
	 * @param rotato Page rotate angle.
	 * @return Created page.
	 */
	private PdfPageBase createPageWith(int index, Point2D origin, Dimension2D pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato) {
		PdfPageBase page = null;
	    PdfPageOrientation orientato = pageSize.getWidth() > pageSize.getHeight() ? PdfPageOrientation.Landscape : PdfPageOrientation.Portrait;
		if (pageSize.getHeight() == 0.0 && pageSize.getWidth() == 0.0) {
			pageSize = PdfPageSize.A4;
		}
		if (pageMargin == null) {
			pageMargin = new PdfMargins();
			pageMargin.setAll(40.0F);
		}
	    PdfNewPage newPage = new PdfNewPage();
	    PdfPageSettings pageSet = new PdfPageSettings(pageSize, orientato, 0.0F);
	    newPage.spr_____9 = resolver;
	    pageSet.setSize(pageSize);
	    pageSet.setMargins(pageMargin);
	    pageSet.setRotate(rotato);
	    pageSet.spr___14(origin);
	    page = createPageInSection(index, newPage, pageSet, true);
	    return page;
	}

	/**
	 * Creates a one page with the specified location, size, margin and rotate angle at the end of the document.
	 * 
	 * @param origin Location of the page passed to the page settings.
	 * @param pageSize Size of page.
	 * @param pageMargin Page margin.
	 * @param rotato	Page rotate angle.
	 * @return
	 */
	private PdfPageBase createPageWithMargins(sprngc origin, sprqfc pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato) {
		PdfPageOrientation orientato = pageSize.spr___37() > pageSize.spr___5() ? PdfPageOrientation.Landscape : PdfPageOrientation.Portrait;
		if (sprqfc.spr___3(pageSize, new sprqfc())) {
			pageSize = sprqfc.spr__(PdfPageSize.A4);
		}
		if (pageMargin == null) {
			pageMargin = new PdfMargins();
			pageMargin.setAll(40.0F);
		}
	    PdfNewPage newPage = new PdfNewPage();
	    PdfPageSettings pageSet = new PdfPageSettings(sprqfc.spr___14(pageSize),orientato, 0.0F);
	    newPage.spr_____9 = resolver;
	    pageSet.setSize(sprqfc.spr___14(pageSize));
	    pageSet.setMargins(pageMargin);
	    pageSet.setRotate(rotato);
	    pageSet.spr___14(sprngc.spr___12(origin));
	    return createPageInSection(getCount(), newPage, pageSet, true);
	}

	/**
	 * Creates a one page with the specified size, margin and rotate angle in a new section.
	 *
	 * @param pageSize Size of page.
	 * @param pageMargin Page margin.
	 * @param rotato Page rotate angle.
	 * @return
	 */
	private PdfPageBase createPageNew(sprqfc pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato) {
		PdfPageOrientation orientato = pageSize.spr___37() > pageSize.spr___5() ? PdfPageOrientation.Landscape : PdfPageOrientation.Portrait;
		return insertPageInternal(getCount(), pageSize, pageMargin, rotato, orientato, true);
	}

	/**
	 * Creates a one page with the specified size, margin and rotate angle at the specified index.
	 * 
	 * @param pageSize Size of page.
	 * @param pageMargin Page margin.
	 * @param rotato	Page rotate angle.
	 * @param index Index of the page.
	 * @return
	 */
	private PdfPageBase createPageWithIndex(sprqfc pageSize, PdfMargins pageMargin, PdfPageRotateAngle rotato, int index) {
		return createPageFull(index, pageSize, pageMargin, rotato);
	}

	private PdfDocumentWidget getWidgetDocument() {
		return widgetDocument;
	}

	/**
	* Removes the bookmarks after the first one pointing behind the specified index.
	*
	* @param index The page index.
	* @param bookmarkCollection A bookmark collection to deal.
	*/
	public void removeBookmarksAfter(int index, PdfBookmarkCollection bookmarkCollection) {
		int i = 0;

		if (bookmarkCollection == null)
			bookmarkCollection = document.getBookmarks();

		if (bookmarkCollection != null) {
			for ( i = 0; i < bookmarkCollection.spr___13().size(); i++) {
				PdfDestination d = sprHqb.spr___26(bookmarkCollection.get(i), PdfBookmark.class)
						.getDestination();
				if (d != null) {
					int exIndex = document.getPages().indexOf(d.getPage());
					if (exIndex > index || exIndex == -1) {
						for (int j = bookmarkCollection.spr___13().size(); j > i; j--)
							bookmarkCollection.spr___13().removeAt(j - 1);
						if ((i > 0)
								&& (bookmarkCollection.get(i - 1).getCount() > 0))
							removeBookmarksAfter(index, bookmarkCollection.get(i - 1));
						if(i > 0)
						bookmarkCollection.get(i - 1).spr___8();
						break;
					}
				}
			}
			bookmarkCollection.spr___3();
		}
	}

	/**
	 * Removes the kids after the specified page index.
	 * Used recursively for the page tree.
	 *
	 * @param pageIndex Index of page.
	 * @param rootPages`Pages`dictionary, or null for the root.
	 */
	public void removePageTree(int pageIndex, PdfDictionary rootPages) {
		if (rootPages == null) {
			spryc pagesRef = document.spr___130().get("Pages");
			spryJa firstRef = sprHqb.spr___26(new spryJa(pagesRef), spryJa.class);
			rootPages = sprHqb.spr___26(resolver.spr___66(pagesRef), PdfDictionary.class);
		}
		sprpja kids = getKids(rootPages);
		int i = 0;
		int pageOffset = 0;
		for (i = 0; i < kids.spr___14(); i++) {
			PdfDictionary pageDictionary = sprHqb.spr___26(resolver.spr___66(kids.spr___13(i)), PdfDictionary.class);
			if (isLeaf(pageDictionary)) {
				pageOffset++;
				if (pageOffset < pageIndex) {
					continue;
				}
				for (int j = kids.spr___14() - 1; j > i; j--) {
					kids.spr___22(j);
				}
				break;
			}
			int pageTreeCount = readCount(pageDictionary);
			if (pageOffset + pageTreeCount < pageIndex) {
				pageOffset += pageTreeCount;
				continue;
			} else if (pageOffset + pageTreeCount == pageIndex) {
				for (int j = kids.spr___14() - 1; j > i; j--) {
					kids.spr___22(j);
				}
				break;
			}
			for (int j = kids.spr___14() - 1; j > i; j--) {
				kids.spr___22(j);
			}
			removePageTree(pageIndex - pageOffset, pageDictionary);
			break;
		}
		rootPages.setNumber("Count", pageIndex);
	}
}
