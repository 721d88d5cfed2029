/*
 * Streams an XPS package, using the content-type and relationship strings shown: the constructor
 * adds a fixed-document part with its own print ticket and opens xmlWriter on it. For each page,
 * spr___11 opens an entry in that part and creates pageWriter, spr___15 links a print ticket,
 * spr___14 and spr___17 register bookmarks and outline entries, and spr___13 closes the entry and
 * advances documentIndex. spr___8 runs last: it adds restricted-font relationships, closes
 * xmlWriter, and writes the sequence, core-properties and structure parts. registerBookmark uses
 * pageWriter, so it needs spr___11 to have run first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprLoA
{
	private sprxLA context;
	/**
	 * Holds every raw bookmark name accepted so far, across all pages, so a name is registered
	 * once per document.
	 */
	private ArrayList bookmarkTargets = new ArrayList();
	private ArrayList outline = new ArrayList();
	private int lastOutlineLevel;
	private int outlineItemCount;
	/**
	 * Holds the converted names added since the last page was closed; spr___13 writes them out and
	 * clears the list.
	 */
	private ArrayList bookmarkNames = new ArrayList();
	private sprQmA pageWriter;
	private sprOIb xpsPackage;
	private sprnMA xmlWriter;
	private Hashtable printTicketCache = new Hashtable();

	public sprEMA spr___2()
	{
		return this.context.spr___24();
	}

	public void spr___18(sprEMA value)
	{
		this.context.spr___25(value);
	}

	public sprglb spr___12()
	{
		return this.context.spr___5();
	}

	public void spr___4(sprglb value)
	{
		this.context.spr__(value);
	}

	public sprQmA spr___5()
	{
		return pageWriter;
	}

	public sprLoA(sprOIb xpsPackage, sprEMA options)
	{
		this.xpsPackage = xpsPackage;
		// The context is built before spr___18, because spr___18 stores the options through it.
		this.context = new sprxLA(this.xpsPackage, options.spr__());
		spr___18(options);

		initialize();
	}

	private void initialize()
	{
		sprtKb documentPart = new sprtKb(sprKN.spr___2(""), "application/vnd.ms-package.xps-fixeddocument+xml");
		xpsPackage.spr___2().spr___4(documentPart);

		xmlWriter = new sprnMA(documentPart.spr___10(), false);

		xmlWriter.spr___3(sprrQA.spr___4(""));
		xmlWriter.spr___31("", "http://schemas.microsoft.com/xps/2005/06");
		writeDocumentPrintTicket(documentPart);
	}

	private void writeDocumentPrintTicket(sprtKb fixedDocumentPart)
	{
		sprtKb ticketPart = new sprtKb(sprKN.spr___2(""), "application/vnd.ms-printing.printticket+xml");
		xpsPackage.spr___2().spr___4(ticketPart);

		sprAoA.spr___4(new sprnMA(ticketPart.spr___10(), true));
		// Links the fixed-document part to its ticket part through the print-ticket relationship.
		fixedDocumentPart.spr___4().spr___5("http://schemas.microsoft.com/xps/2005/06/printticket", ticketPart.spr___8(), false);
	}

	public void spr___13()
	{
		// Collected names are written inside the current page entry as child elements, each with a
		// Name attribute.
		if ((bookmarkNames != null) && (bookmarkNames.size() > 0))
		{
			xmlWriter.spr_(sprrQA.spr___4(""));
			for (String bookmark : (Iterable<String>)bookmarkNames)
			{
				xmlWriter.spr_(sprKN.spr___2(""));
				xmlWriter.spr___31("Name", bookmark);
				xmlWriter.spr___15();
			}
			bookmarkNames.clear();
			xmlWriter.spr___15();
		}
		// Closes the page entry that spr___11 opened.
		xmlWriter.spr___15();
		pageWriter.spr___9();
		// documentIndex counts pages from 1, so it also names the next page and its print ticket.
		documentIndex++;
	}

	public void spr___8()
	{
		sprtKb documentPart = xpsPackage.spr___2().spr__(sprrQA.spr___4(""));

		Iterator fonts = context.spr___23().iterator();
		while (fonts.hasNext())
		{
			DictionaryEntry entry = (DictionaryEntry) fonts.next();
			sprBWA fontEntry = (sprBWA) entry.getValue();
			// Only fonts whose entry reports the flag get a restricted-font relationship, keyed by
			// the map key.
			if (fontEntry.spr___10().spr___66())
			{
				documentPart.spr___4().spr___5("http://schemas.microsoft.com/xps/2005/06/restricted-font", (String)entry.getKey(), false);
			}
		}
		// Final close of the fixed-document writer; no page call may follow it.
		xmlWriter.spr___49();

		writeFixedDocumentSequence();
		writeCoreProperties();
		writeDocumentStructure();
		this.context.spr___17();

		sprqIb.spr__(xpsPackage, false);
		sprclb.spr___2(xpsPackage, false);
	}

	private void writeFixedDocumentSequence()
	{
		sprtKb documentSequencePart = new sprtKb(sprKN.spr___2(""), "application/vnd.ms-package.xps-fixeddocumentsequence+xml");
		xpsPackage.spr___2().spr___4(documentSequencePart);

		sprnMA writer = new sprnMA(documentSequencePart.spr___10(), false);

		writer.spr___3(sprrQA.spr___4(""));
		writer.spr___31("", "http://schemas.microsoft.com/xps/2005/06");

		writer.spr_(sprKN.spr___2(""));
		// The sequence holds one reference, pointing at the single fixed document.
		writer.spr___31("Source", sprrQA.spr___4(""));
		writer.spr___15();
		writer.spr___49();

		xpsPackage.spr___14().spr___5("http://schemas.microsoft.com/xps/2005/06/fixedrepresentation", sprKN.spr___2(""), false);
		writeSequencePrintTicket(documentSequencePart);
	}

	private void writeSequencePrintTicket(sprtKb fixedDocumentSequencePart)
	{
		sprtKb ticketPart = new sprtKb(sprrQA.spr___4(""), "application/vnd.ms-printing.printticket+xml");
		xpsPackage.spr___2().spr___4(ticketPart);
		// Uses defaultPageSize, which is the first page's size, or a new sprxac if spr___15 was
		// never called.
		sprAoA.spr___2(new sprnMA(ticketPart.spr___10(), true), defaultPageSize, false);
		fixedDocumentSequencePart.spr___4().spr___5("http://schemas.microsoft.com/xps/2005/06/printticket", ticketPart.spr___8(), false);
	}

	private sprxac defaultPageSize = new sprxac();
	private int documentIndex = 1;

	public void spr___15(sprxac pageSize)
	{
		// The first page's size becomes the default for the sequence-level ticket.
		if (this.documentIndex == 1)
		{
			defaultPageSize = pageSize;
		}

		// Pages of the same size share one print ticket part.
		String key = sprDsB.spr___36(sprrQA.spr___4(""), pageSize.spr___45(), pageSize.spr___32());
		String targetUri = (String)printTicketCache.get(key);
		if (targetUri == null)
		{
			// A new ticket part is named after the page that first needed it; later pages with the
			// same key link to this part.
			targetUri = sprDsB.spr___36(sprKN.spr___2(""), documentIndex);
			printTicketCache.put(key, targetUri);
			sprtKb documentPart = new sprtKb(targetUri, "application/vnd.ms-printing.printticket+xml");

			xpsPackage.spr___2().spr___4(documentPart);

			sprAoA.spr___2(new sprnMA(documentPart.spr___10(), true), pageSize, true);
		}

		// Every page gets the relationship, whether its ticket is new or cached.
		context.spr___11().spr___4().spr___5("http://schemas.microsoft.com/xps/2005/06/printticket", targetUri, false);
	}

	public void spr___11(float width, float height)
	{
		xmlWriter.spr_(sprKN.spr___2(""));
		xmlWriter.spr___31("Source", sprDsB.spr___36(sprrQA.spr___4(""), documentIndex));

		this.context.spr___16(documentIndex);
		// The page writer targets the part that spr___16 prepared for this documentIndex, so this
		// call must come after spr___16.
		pageWriter = new sprQmA(this.context, new sprwMA(this.context.spr___11().spr___10(), true), true);
		pageWriter.spr___11(documentIndex, width, height);
	}

	private void writeCoreProperties()
	{
		sprtKb corePropertiesPart = new sprtKb(sprKN.spr___2(""), "application/vnd.openxmlformats-package.core-properties+xml");
		xpsPackage.spr___2().spr___4(corePropertiesPart);

		sproJb.spr___4(new sprnMA(corePropertiesPart.spr___10(), false),
			this.context.spr___5().spr___11(),
			this.context.spr___5().spr___21(),
			this.context.spr___5().spr___49(),
			this.context.spr___5().spr___30(),
			this.context.spr___5().spr___19(),
			this.context.spr___5().spr___6(),
			this.context.spr___5().spr___60(),
			this.context.spr___5().spr___31(),
			this.context.spr___5().spr___4(),
			this.context.spr___5().spr___32(),
			this.context.spr___5().spr_____101());

		xpsPackage.spr___14().spr___5("http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties", sprrQA.spr___4(""), false);
	}

	private void writeDocumentStructure()
	{
		// The structure part is written only when at least one outline entry exists.
		if (outline.size() > 0)
		{
			sprtKb documentStructurePart = new sprtKb(sprKN.spr___2(""), "application/vnd.ms-package.xps-documentstructure+xml");
			xpsPackage.spr___2().spr___4(documentStructurePart);

			sprnMA writer = new sprnMA(documentStructurePart.spr___10(), false);

			writer.spr___3(sprrQA.spr___4(""));
			writer.spr___31("", "http://schemas.microsoft.com/xps/2005/06/documentstructure");
			writer.spr_(sprKN.spr___2(""));

			writer.spr_(sprrQA.spr___4(""));
			writer.spr___31(sprKN.spr___2(""), sprrQA.spr___4(""));
			for (sprLMA entry : (Iterable<sprLMA>)outline)
			{
				writer.spr_(sprKN.spr___2(""));
				// Each outline entry writes its level, its title as Description, and a target
				// built from its name.
				writer.spr___31(sprrQA.spr___4(""), Integer.toString(entry.spr___2()));
				writer.spr___31("Description", entry.spr__());
				writer.spr___31(sprKN.spr___2(""), sprDsB.spr___36(sprrQA.spr___4(""), entry.spr___9()));
				writer.spr___15();
			}

			writer.spr___15();
			writer.spr___15();
			writer.spr___49();

			sprtKb rootPart = xpsPackage.spr___2().spr__(sprKN.spr___2(""));
			rootPart.spr___4().spr___5("http://schemas.microsoft.com/xps/2005/06/documentstructure", sprrQA.spr___4(""), false);
		}
	}

	public void spr___14(sprYMA bookmark)
	{
		String name = registerBookmark(bookmark.spr___14(), bookmark.spr__());
		// An outline entry is added only when the options value is above zero and the bookmark
		// flag is false.
		if ((spr___2().spr___12() > 0) && (!bookmark.spr___15()))
		{
			spr__(spr___2().spr___12(), bookmark.spr___14(), name);
		}
	}

	public void spr___17(spruLA item)
	{
		// Only items whose level is below the options limit get an outline entry, one level deeper
		// than the item. A generated name from outlineItemCount marks the item's position.
		if (item.spr___14() < spr___2().spr___32())
		{
			String bookmarkName = sprDsB.spr___36(sprKN.spr___2(""), outlineItemCount++);
			String name = registerBookmark(bookmarkName, item.spr___2());
			spr__(item.spr___14() + 1, item.spr___18(), name);
		}
	}

	private String registerBookmark(String bookmarkName, sprPdc bookmarkOrigin)
	{
		// For a duplicate name, nothing is registered and "" is returned, yet callers still add an
		// outline entry, with that empty name.
		if (!bookmarkTargets.contains(bookmarkName))
		{
			String name = context.spr___8(bookmarkName);
			pageWriter.spr__(name, bookmarkOrigin);
			msArrayList.add(bookmarkNames, name);
			msArrayList.add(bookmarkTargets, bookmarkName);
			return name;
		}
		return "";
	}

	public void spr__(int level, String title, String name)
	{
		int theLevel = level;
		// An entry may be at most one level deeper than the previous one.
		if (level > lastOutlineLevel)
		{
			theLevel = lastOutlineLevel + 1;
		}
		sprLMA entry = new sprLMA(theLevel, title, name);
		msArrayList.add(outline, entry);
		lastOutlineLevel = theLevel;
	}
}
