/*
 * Loads a Word document, lays it out into pages and writes each laid-out page to an output file
 * through a page writer. All public convert overloads lead to convert(Document, sprAOa). That
 * method lays the document out with the shared toPdfParameters, which are created on first use if
 * none were supplied, and then calls renderPages. renderPages appends every page's setup to
 * pageSetups before writing, so the list keeps growing across conversions on one instance until
 * releaseResources clears it. After dispose, pageSetups is null, so the instance must not convert
 * again.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.PageSetup;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.documents.ImageType;
import com.spire.ms.System.Collections.Generic.List;

public class DocumentConverter implements sprBB {

	private int resolution;
	/**
	 * One entry per laid-out page, in page order, so index i holds the setup of page i of the
	 * conversions run so far.
	 */
	private List<PageSetup> pageSetups;
	private final ImageType imageType = ImageType.Metafile;
	/**
	 * Stays null until the three-argument convert stores caller options or getToPdfParameters
	 * creates defaults; it then persists for later conversions on this instance.
	 */
	private ToPdfParameterList toPdfParameters;
	private List<PageSetup> getPageSetups() {
		return pageSetups;
	}
	public DocumentConverter()
    {
        this.resolution = 80;
        this.pageSetups = new List<>();
    }
	
	/**
	 * Copies each page's setup in layout order, keeping pageSetups indexes aligned with page
	 * numbers.
	 */
	private void collectPageSetups(sprWSc layoutInfo)
    {
		for (int i = 0; i < layoutInfo.spr___49().size(); i++) {
            sprtsc pageInfo = (sprtsc)layoutInfo.spr___49().get_Item(i);
            getPageSetups().add(pageInfo.spr___66());
        }
    }
	/**
	 * The input format is detected automatically from the file.
	 */
	public void convertFile(String file, String fileout) {
		Document document = new Document(file, FileFormat.Auto);
		sprlfc xpsFile = new sprlfc(fileout, 2, 3, 1);
		convert(document, xpsFile);
	}
	public void setResolution(int val)
    {
        this.resolution = val;
    }
	/**
	 * Wraps the range list in a new parameter list, which replaces any options stored by earlier
	 * calls.
	 */
	public void convert(Document document, sprAOa xpsFile, List<String> range)
    {
        ToPdfParameterList xpsparm = new ToPdfParameterList();
        xpsparm.spr___11(range);
        this.convert(document, xpsFile, xpsparm);
    }


	/**
	 * Stores the options on the instance before converting, so they also apply to later calls that
	 * pass no options.
	 */
	public void convert(Document document, sprAOa xpsFile, ToPdfParameterList xpsOptions){

        this.toPdfParameters = xpsOptions;
        this.convert(document, xpsFile);

    }
	public void convert(sprAOa inFile, sprAOa xpsFile)
    {
        Document document = new Document(inFile, FileFormat.Auto);
        this.convert(document, xpsFile);
    }
	 private sprDKb toDocumentProperties(BuiltinDocumentProperties properties)
     {
         sprDKb documentProperties = new sprDKb();
         documentProperties.spr___24(properties.getAuthor());
         documentProperties.spr___38("Spire.Doc");
         documentProperties.spr___5(properties.spr___64());
         documentProperties.spr___9(properties.getCompany());
         documentProperties.spr___17(properties.getKeywords());
         documentProperties.spr_____126(properties.getSubject());
         documentProperties.spr___45(properties.getTitle());
         return documentProperties;
     }
    /**
     * Draws three text lines at offsets (10, 10), (10, 30) and (10, 42): the first in 16pt Times
     * New Roman, the other two in 10pt. The drawing surface is sized from the setup stored for
     * pageNo, so pageNo must be below the number of setups collected. The first item of the drawn
     * result is handed to the writer, and gs is disposed in finally even if drawing throws.
     */
    private void writePageHeader(int pageNo, sprjkA docWriter)
                {
                    PageSetup pageSetup = this.getPageSetups().get_Item(pageNo);
                    sprQtc gs = new sprQtc(pageSetup.spr___53(), true);
                    try
                    {
                        Object pdfTypefaceObject0 = new sprchc("Times New Roman", 16f, new sprXpb<Integer>(Integer.valueOf(1)));
                        gs.spr___2(sprTla.spr__(""), (sprchc) ((pdfTypefaceObject0 instanceof sprchc) ? pdfTypefaceObject0 : null), sprxhc.spr______15(), 10f, 10f, null);



                        Object pdfTypefaceObject1 = new sprchc("Times New Roman", 10f);
                        gs.spr___2(sprhKb.spr___2(""), (sprchc) ((pdfTypefaceObject1 instanceof sprchc) ? pdfTypefaceObject1 : null), sprxhc.spr______15(), 10f, 30f, null);



                        Object pdfTypefaceObject2 = new sprchc("Times New Roman", 10f);
                        gs.spr___2(sprTla.spr__(""), (sprchc) ((pdfTypefaceObject2 instanceof sprchc) ? pdfTypefaceObject2 : null), sprxhc.spr______15(), 10f, 42f, null);



                        Object tempVar = sprHqb.spr___26(gs.spr___14().spr___14(), sprBMa.class).spr___10().get(0);
                        docWriter.spr___34((sprXLA) tempVar);
                    }
                    finally
                    {
                        if (gs != null)
                        {
                            gs.dispose();
                        }
                    }
                }

		/**
		 * The document is switched to one state before layout and to another before rendering.
		 * layoutInfo is released in finally even when layout or rendering throws.
		 */
		public void convert(Document document, sprAOa xps)
    {
        sprWSc layoutInfo = new sprWSc();

        try
        {
        	
        	document.spr___304(sprzjC.spr__);
            // This flag is set on whichever options are current, including an object the caller
            // supplied, so that object is modified.
            this.getToPdfParameters().setUsePSCoversion(true);
            layoutInfo.spr___29(this.getToPdfParameters());
            layoutInfo.spr___42(true);
            layoutInfo.spr___74(document);

            document.spr___304(sprzjC.spr___4);

            this.renderPages(layoutInfo, xps);
        }
        finally
        {
            if (layoutInfo != null)
            {
                layoutInfo.spr_____3();
            }
        }
    }
		/**
		 * Creates default options on first access and keeps them, so later calls share the same
		 * object.
		 */
		private ToPdfParameterList getToPdfParameters()
        {
            if (toPdfParameters == null)
            {
                this.toPdfParameters = new ToPdfParameterList();
            }
            return this.toPdfParameters;
        }

		@Override
		public void dispose() {
		 	this.releaseResources(true);
			
		}

		/**
		 * Clears and drops the page setups and forgets the options; the disposing flag is not
		 * read.
		 */
		public void releaseResources(boolean disposing) {
			if (pageSetups != null)
            {
                pageSetups.clear();
                pageSetups = null;
            }
            toPdfParameters = null;
			
		}
		/**
		 * The setups are collected first, then the page count is capped and each page is written
		 * in order, before the writer, the output and the layout are finished.
		 */
		private void renderPages(sprWSc layoutInfo, sprAOa xpsFile) {
			int pageNo;
			sprjkA docWriter;
			this.collectPageSetups(layoutInfo);
			int pcount = layoutInfo.spr___49().size();
			// When this flag on the laid-out document is true, at most 10 pages are written; a
			// 25-page document yields pages 0 to 9.
			if (layoutInfo.spr___53().spr_____96 == true) {
				if (pcount > 10) {
					pcount = 10;
				}
			}

			// The step is 3 above 90 pages, 5 for 61 to 90 pages and 10 for 31 to 60 pages;
			// otherwise it equals the page count. For example, 45 pages gives 10.
			int interim = 0;
			if (pcount > 90) {
				interim = 3;
			} else if (pcount > 60) {
				interim = 5;
			} else if (pcount > 30) {
				interim = 10;
			} else {
				interim = pcount;
			}

			BuiltinDocumentProperties propset = layoutInfo.spr___53().getBuiltinDocumentProperties();
			this.toDocumentProperties(propset);
			docWriter = new sprjkA(xpsFile, new sprVJA(sprWyA.spr___27()));
			docWriter.spr___18(false);
			for (pageNo = 0; pageNo < pcount; pageNo++) {
				docWriter.spr___34(layoutInfo.spr___14(pageNo, 1)[pageNo]);
				if (interim > 0) {
					if ((pageNo % interim) == 0) {
					}
				}
			}

			// The writer is finished before the output object, and the layout's cleanup runs last.
			docWriter.spr___72();
			xpsFile.spr___38();
			layoutInfo.spr_____129();
		}

		

}
