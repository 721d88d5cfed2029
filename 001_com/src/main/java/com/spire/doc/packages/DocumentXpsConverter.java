/*
 * Converts a PDF document into an XPS package that is written to a seekable stream. writeRange is
 * the entry point. It can switch the thread to the invariant culture, then picks one of two
 * approaches. The sequential path renders page nodes directly. The image paths first draw every
 * page, subset and reload each font family with a family tag, then turn each page image into a
 * page node. Every path feeds pages to a PdfDocumentRenderer through drawNode, closes the renderer
 * and only then writes its shared state to the stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.Dimension;
import java.util.Iterator;

/*
 * Converting PDF to XPS.
 */
public class DocumentXpsConverter {
    /*
     * Documents with at most this many pages are written with the preview page path.
     */
    private static final int PAGE_THRESHOLD = 60;

    private int quality = 80;
	/**
	 * One-based page number used by the preview path, which reads page index previewPageNumber -
	 * 1, so the default 10 selects index 9. The same value is also drawn into the second text line
	 * of the image made by createWatermarkPage.
	 */
	private int previewPageNumber=10;
    /**
     * Count drawn into the third text line of the image made by createWatermarkPage.
     */
    private int printCount=10;

	/**
	 * Assigned by writeRange just before a non-sequential conversion, so it holds the last
	 * document converted that way.
	 */
	private PdfDocumentBase sourceDocument;

	/**
	 * Copies author, creation date, creator, keywords, subject and title into a new DocumentInfo2.
	 * Any exception during copying is swallowed, so fields set before the failure are kept and the
	 * rest stay at their defaults.
	 */
	private DocumentInfo2 buildProperties(PdfDocumentInformation docProperties) {
		DocumentInfo2 info = new DocumentInfo2();
		try {
			info.setAuthor(docProperties.getAuthor());
			// The Java creation date is converted into the DateTime type the info object takes.
			info.updateCreationDate(DateTime.fromJava(docProperties.getCreationDate()));
			info.setCreator(docProperties.getCreator());
			info.setKeywords(docProperties.getKeywords());
			info.setSubject(docProperties.getSubject());
			info.setTitle(docProperties.getTitle());
		} catch (Exception e) {
		}

		return info;
	}

    public void setQuality(int value) {
        quality = value;
    }

	/**
	 * Converts every page by passing the inclusive range 0 to count - 1, so a 5-page document
	 * becomes writeRange(doc, stream, 0, 4). Exceptions are printed here and not rethrown to the
	 * caller.
	 */
	public void writeDocument(PdfDocumentBase pdfDocument, SeekableStream stream) {
		try {
			writeRange(pdfDocument, stream, 0, pdfDocument.getPages().getCount() - 1);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Sequential path, the only one with no font subsetting step. Each page from startIndex to
	 * endIndex is rendered to a PageSetup3 node and drawn at once. If the document information
	 * cannot be read, the renderer is built with null information.
	 */
	private void writeRangeSequential(PdfDocumentBase pdfDoc, SeekableStream xpsStream, int startIndex, int endIndex)
			throws Exception {
		int pageCount = pdfDoc.getPages().getCount();
		PdfDocumentInformation docInformation = null;
		try {
			docInformation = pdfDoc.getDocumentInformation();
		} catch (Exception ex) {
			docInformation = null;
		}
		PdfDocumentRenderer render = new PdfDocumentRenderer(docInformation);
		// Flipping is turned on only on this path; the image-based paths leave the renderer as
		// constructed.
		render.setFlipped(true);
		PdfPageRenderer pageRender = new PdfPageRenderer(pdfDoc);
		for (int i = startIndex; i <= endIndex; i++) {
			PageSetup3 page = pageRender.renderPage(i);
			// Pages for which renderPage returns null are skipped, so they add no page to the
			// package.
			if (null != page) {
				render.drawNode(page);
			}
		}
		// The renderer is closed before its shared state is written to the stream, the same order
		// every path uses.
		render.close();
		render.getSharedState().writeTo(xpsStream);

	}

    /**
     * Image path over the whole document. All pages are drawn first, then the used font families
     * are subsetted, then each page is rendered to an image and wrapped in a page node. The node
     * is sized from the page bounds converted from pixels to points.
     */
    private void writeAllRendered(PdfDocumentBase layouter, SeekableStream xpsStream) throws Exception {

        int pageCount = layouter.getPages().getCount();
        PdfDocumentRenderer render = new PdfDocumentRenderer(layouter.getDocumentInformation());
        List<MemoryStream> imageQueue = new List<MemoryStream>();

        FontManager fontManager = layouter.getResourceManager();
        fontManager.loadDefaultSources();
        int currDistilledIndex = 0;
        // Every page is drawn once before subsetting starts, and this loop always covers all
        // pages.
        while (currDistilledIndex < pageCount) {
            layouter.drawPageAndWarn(currDistilledIndex++);
        }

        // Subset fonts
        Iterator keys = fontManager.getFamilyAliases().values().iterator();
        // Aliases without a family tag are skipped. For the others, the font is written as a
        // subset into a memory buffer and registered again under the same alias with the subset
        // flag set to true.
        while (keys.hasNext()) {
            String alias = (String) keys.next();
            if (fontManager.getFamilyTag(alias) != null) {
                FontSource font = (FontSource) fontManager.getFamilyTag(alias);

                MemoryStream subset = new MemoryStream();
                try {
                    FontSubsetter subsetter = FontSubsetter.createSubsetter(font, subset);
                    subsetter.writeSubset();

                    // Re-add as a subset
                    fontManager.addFontData(alias, subset.toArray(), true);
                } finally {
                    if (subset != null) {
                        // The subset buffer is closed even when subsetting throws; on success its
                        // bytes were already copied out by toArray.
                        subset.close();
                    }
                }
            }
        }

        // Aliased fonts are loaded only after every alias has been handled by the subsetting loop.
        fontManager.loadAliasedFonts();

        PdfUnitConvertor converter = new PdfUnitConvertor();
        int currPageIndex = 0;
        for (int j = 0; j < pageCount; j++) {
            // Buffer the page to an exported image
            MemoryStream imageBuffer = new MemoryStream();
            layouter.renderPageToStream(imageBuffer, j);

            // Rewinds the buffer so the AttachmentStream reads the page image from its first byte.
            imageBuffer.setPosition(0);

            // Pixel bounds are converted to points. The resulting width and height size both the
            // canvas and the PageSetup3 node.
            float pointWidth = converter.fromPixels(layouter.getPages().get(currPageIndex).getImageExtractor().getPageBounds().getWidth(),
                    PdfGraphicsUnit.Point);
            float pointHeight = converter.fromPixels(layouter.getPages().get(currPageIndex).getImageExtractor().getPageBounds().getHeight(),
                    PdfGraphicsUnit.Point);

            SizeF pageSize = new SizeF(pointWidth, pointHeight);
            AttachmentStream imageStream = new AttachmentStream(imageBuffer);
            // The image stream carries the document's resource manager as its attachment.
            imageStream.setAttachment(layouter.getResourceManager());
            RenderContext3 renderContext = new RenderContext3();
            renderContext.setEnabled(true);
            // Each page gets its own RenderContext3 with enabled set. Its PageRenderer2 is closed
            // once the canvas has been produced.
            PageRenderer2 pageRender = new PageRenderer2(imageStream, renderContext);
            Canvas2 canvas = pageRender.renderSize(pageSize, false);

            pageRender.close();

            PageSetup3 page = new PageSetup3(pageSize.getWidth(), pageSize.getHeight());
            page.setCanvas(canvas);
            // currPageIndex advances in step with j, so here both name the same page.
            currPageIndex++;
            render.drawNode(page);
        }
        render.close();
        render.getSharedState().writeTo(xpsStream);
        
        // Clear resources
        imageQueue.clear();
        // After writing, the font manager is reset and the shared encoding table is cleared, so
        // the next conversion starts without this one's fonts or encodings.
        fontManager.reset();
        EncodingTable2.getInstance().clear();
    }

    /**
     * Runs only the font steps: draws the first totalPageCount pages, subsets each tagged family
     * and loads the aliased fonts, without rendering or writing any page.
     */
    private void releaseResourceCache(PdfDocumentBase layouter, int totalPageCount) {

        int pageCount = totalPageCount;

        FontManager fontManager = layouter.getResourceManager();
        fontManager.loadDefaultSources();
        int currDistilledIndex = 0;
        while (currDistilledIndex < pageCount) {
            layouter.drawPageAndWarn(currDistilledIndex++);
        }

        // Subset fonts
        Iterator keys = fontManager.getFamilyAliases().values().iterator();
        while (keys.hasNext()) {
            String alias = (String) keys.next();
            if (fontManager.getFamilyTag(alias) != null) {
                FontSource font = (FontSource) fontManager.getFamilyTag(alias);

                MemoryStream subset = new MemoryStream();
                try {
                    FontSubsetter subsetter = FontSubsetter.createSubsetter(font, subset);

                    subsetter.writeSubset();

                    subset.close();
                    // Re-add as a subset
                    fontManager.addFontData(alias, subset.toArray(), true);
                } finally {
                    if (subset != null) {
                        subset.close();
                    }
                }
            }
        }

        fontManager.loadAliasedFonts();
    }

    /**
     * Range variant of the image path, chosen for documents above PAGE_THRESHOLD pages. All pages
     * are still drawn and all fonts subsetted, but only pages startIndex to endIndex become images
     * in the package. For example, the range 3..5 adds three pages.
     */
    private void writeRangeRendered(PdfDocumentBase layouter, SeekableStream xpsStream, int startIndex, int endIndex)
            throws Exception {
        int pageCount = layouter.getPages().getCount();
        PdfDocumentRenderer render = new PdfDocumentRenderer(layouter.getDocumentInformation());

        List<MemoryStream> imageQueue = new List<MemoryStream>();

        FontManager fontManager = layouter.getResourceManager();
        fontManager.loadDefaultSources();
        int currDistilledIndex = 0;
        while (currDistilledIndex < pageCount) {
        	layouter.drawPageAndWarn(currDistilledIndex++);
        }

        Iterator keys = fontManager.getFamilyAliases().values().iterator();
        while (keys.hasNext()) {
            String alias = (String) keys.next();
            if (fontManager.getFamilyTag(alias) != null) {
                FontSource font = (FontSource) fontManager.getFamilyTag(alias);
                
                MemoryStream subset = new MemoryStream();
                try {
                	FontSubsetter subsetter = FontSubsetter.createSubsetter(font, subset);
					
					subsetter.writeSubset();
                    // Re-add as a subset
                    fontManager.addFontData(alias, subset.toArray(), true);
                } finally {
                    if (subset != null) {
                        subset.close();
                    }
                }
            }
        }
        fontManager.loadAliasedFonts();

        PdfUnitConvertor converter = new PdfUnitConvertor();
        int currPageIndex = 0;
        for (int j = startIndex; j <= endIndex; j++) {
            MemoryStream imageBuffer = new MemoryStream();
           
            layouter.renderPageToStream(imageBuffer, j);

            imageBuffer.setPosition(0);

            PdfPageViewer pageViewer = layouter.getPages().get(currPageIndex).getImageExtractor();
            float pointWidth = converter.fromPixels(pageViewer.getPageBounds().getWidth(),
                    PdfGraphicsUnit.Point);
            float pointHeight = converter.fromPixels(pageViewer.getPageBounds().getHeight(),
                    PdfGraphicsUnit.Point);

			// java.awt.Dimension stores ints, and setSize(double, double) rounds each value up. A
			// width of 595.3 points becomes 596.
			Dimension pageSize = new Dimension();
			pageSize.setSize(pointWidth, pointHeight);
            AttachmentStream imageStream = new AttachmentStream(imageBuffer);
            imageStream.setAttachment(layouter.getResourceManager());
            RenderContext3 renderContext = new RenderContext3();
            renderContext.setEnabled(true);
            PageRenderer2 pageRender = new PageRenderer2(imageStream, renderContext);
			Canvas2 canvas = pageRender.renderDimension(pageSize, false);

			pageRender.close();

			// The node takes the rounded whole-point sizes from the Dimension, not the raw floats.
			PageSetup3 page = new PageSetup3((float) pageSize.getWidth(), (float) pageSize.getHeight());
			page.setCanvas(canvas);

            currPageIndex++;
            render.drawNode(page);
        }
        render.close();
        render.getSharedState().writeTo(xpsStream);
        
        // Clear resources
        imageQueue.clear();
        fontManager.reset();
        EncodingTable2.getInstance().clear();
    }

    /**
     * Takes zero-based, inclusive page indices. When the culture-specific option is set, the
     * thread locale is saved and replaced by the invariant culture, then set back after the chosen
     * path returns.
     */
    public void writeRange(PdfDocumentBase pdfDocument, SeekableStream stream, int startIndex, int endIndex)
			throws Exception {
		CultureInfo cultureInfo = null;
		if (pdfDocument.getConvertOptions().isCultureSpecific()) {
			cultureInfo = ManagedThread.currentThread().getLocale();
			ManagedThread.currentThread().setLocale(CultureInfo.getInvariantCulture());
		}

		// The sequential option takes priority over page count. Otherwise a 60-page document goes
		// to writeWithPreviewPage and a 61-page document to writeRangeRendered.
		if (pdfDocument.getConvertOptions().isSequential()) {
			writeRangeSequential(pdfDocument, stream, startIndex, endIndex);
		} else {
			sourceDocument = pdfDocument;
			if (pdfDocument.getPages().getCount() <= PAGE_THRESHOLD) {
				writeWithPreviewPage(pdfDocument, stream, startIndex, endIndex);
			} else {
				writeRangeRendered(pdfDocument, stream, startIndex, endIndex);
			}
		}

		if (pdfDocument.getConvertOptions().isCultureSpecific()) {
			ManagedThread.currentThread().setLocale(cultureInfo);
		}

	}

	/*
	 * Renders all pages into buffers first, then writes them into the XPS package.
	 */
	private void writeBuffered(PdfDocumentBase layouter, SeekableStream xpsStream) {

		// Unlike the other image paths, page images are produced in the first loop and kept in
		// imageQueue, and font subsetting runs only after every image exists. Each
		// renderPageToStream result is disposed as soon as its buffer is queued.
		int pageCount = layouter.getPages().getCount();
		PdfDocumentRenderer render = new PdfDocumentRenderer(layouter.getDocumentInformation());

		List<SeekableStream> imageQueue = new List<SeekableStream>();

		FontManager fontManager = layouter.getResourceManager();
		fontManager.loadDefaultSources();
		int pageIndex = 0;
		while (pageIndex < pageCount) {
			MemoryStream imageBuffer = new MemoryStream();
			RenderedPage renderedContent =
			layouter.renderPageToStream(imageBuffer, pageIndex);

			imageBuffer.setPosition(0);
            imageQueue.add(imageBuffer);
            pageIndex++;
            renderedContent.dispose();
            renderedContent = null;
		}

		Iterator it = fontManager.getFamilyAliases().values().iterator();
		while (it.hasNext()) {
			String alias = (String) it.next();
			if (fontManager.getFamilyTag(alias) != null) {
				FontSource font = (FontSource) fontManager.getFamilyTag(alias);
				MemoryStream subset = new MemoryStream();

                FontSubsetter subsetter = FontSubsetter.createSubsetter(font, subset);
                subsetter.writeSubset();
                subset.close();
				// Re-add as a subset
				fontManager.addFontData(alias, subset.toArray(), true);
				subset.dispose();
			}
		}
		fontManager.loadAliasedFonts();

		PdfUnitConvertor converter = new PdfUnitConvertor();
		int idxPage = 0;
		// Each buffered image is used once. Its queue slot is set to null after drawing, and the
		// stream is closed in finally even if building the page throws.
		for (int j = 0; j < imageQueue.size(); j++) {
            SeekableStream imageBuffer = imageQueue.get_Item(j);
            // Copy the image buffer to the XPS state
            try {
                float pointWidth = converter.fromPixels(layouter.getPages().get(idxPage).getImageExtractor().getPageBounds().getWidth(),
                        PdfGraphicsUnit.Point);
                float pointHeight = converter.fromPixels(layouter.getPages().get(idxPage).getImageExtractor().getPageBounds().getHeight(),
                        PdfGraphicsUnit.Point);

                SizeF pageSize = new SizeF(pointWidth, pointHeight);
                AttachmentStream imageStream = new AttachmentStream(imageBuffer);
                imageStream.setAttachment(layouter.getResourceManager());
                RenderContext3 renderContext = new RenderContext3();
                renderContext.setEnabled(true);
                PageRenderer2 pageRender = new PageRenderer2(imageStream, renderContext);
                Canvas2 canvas = pageRender.renderSize(pageSize, false);

                PageSetup3 page = new PageSetup3(pageSize.getWidth(), pageSize.getHeight());
                page.setCanvas(canvas);
                idxPage++;
                render.drawNode(page);
                imageQueue.set_Item(j, null);
			} finally {
                if (imageBuffer != null) {
                    imageBuffer.close();
                }
            }

			// pauseThread is called after each page; any exception it throws is ignored, so the
			// loop continues.
			try {
				ThreadHelper.pauseThread();
			} catch (Exception e) {
			}

		}

        render.close();
        render.getSharedState().writeTo(xpsStream);
        
        // Clear resources
        imageQueue.clear();
	}

	/*
	 * Creates a document renderer with default writer settings.
	 */
	private PdfDocumentRenderer createWriter(DocumentInfo2 info) {
		// Builds a renderer from the given info and a freshly constructed WriterSettings.
		WriterSettings settings = new WriterSettings();
		PdfDocumentRenderer render = new PdfDocumentRenderer(info, settings);
		return render;
	}

    /**
     * Draws a bitmap the size of the page bounds. It fills that area with the black brush, clips
     * to the viewer's width and height, then draws four text lines. The lines start at (50, 50)
     * and step down 20 units each; the second and third include previewPageNumber and printCount.
     * The bitmap is written to destinationStream in the default image format and also returned.
     */
    public BitmapImage createWatermarkPage(SeekableStream destinationStream, PdfPageBase page) {
        PdfPageViewer pageViewer = page.getImageExtractor();
        // The clip uses the viewer's own width and height, while the bitmap and the fill use the
        // page bounds, so the two rectangles are taken from different values.
        RectangleF rect2 = new RectangleF(0, 0, pageViewer.getWidth(), pageViewer.getHeight());
        BitmapImage bitmapImage = new BitmapImage(pageViewer.getPageBounds().getWidth(), pageViewer.getPageBounds().getHeight());
		GraphicsContext context = GraphicsContext.createContext(bitmapImage);
        context.setTextMode(2);
        context.setTextLeading(3);
        context.fillRect(Brushes.getBlackBrush(), new RectangleF(0, 0, pageViewer.getPageBounds().getWidth(), pageViewer.getPageBounds().getHeight()));
        context.setClip(rect2, 0);
        FontSpec font = new FontSpec("", 10f);
        // Each line is positioned by moveTo; the PointF passed to every drawString is (0, 0).
        context.moveTo(50, 50);
        String string1 = TextDecoderB.decryptString("");
        context.drawString(string1, font, Brushes.getDefaultBrush(), new PointF(0, 0));
        context.endText();
        context.moveTo(50, 50+20);
        String string = TextDecoderA.decryptString("");
        context.drawString( string + previewPageNumber + TextDecoderB.decryptString(""), font, Brushes.getDefaultBrush(), new PointF(0, 0));
		context.endText();

        context.moveTo(50, 50+40);
        context.drawString(TextDecoderA.decryptString("") + printCount + TextDecoderB.decryptString(""), font, Brushes.getDefaultBrush(), new PointF(0, 0));
        String string2 = TextDecoderA.decryptString("");
        context.endText();

        context.moveTo(50, 50 + 60);
        context.drawString(string2, font, Brushes.getDefaultBrush(), new PointF(0, 0));
        bitmapImage.writeFormat(destinationStream, ImageFormat.getDefaultFormat());
        return  bitmapImage;
	}

    /**
     * Path for documents of at most PAGE_THRESHOLD pages. After drawing all pages and subsetting
     * fonts, it queues images only when evaluation mode is on and index previewPageNumber - 1 lies
     * in startIndex..endIndex. With the default 10 that index is 9, so the range 0..4 queues
     * nothing and the loop adds no pages.
     */
    private void writeWithPreviewPage(PdfDocumentBase layouter, SeekableStream xpsStream, int startIndex, int endIndex)
            throws Exception {

        int pageCount = layouter.getPages().getCount();

        PdfDocumentRenderer render = new PdfDocumentRenderer(layouter.getDocumentInformation());

        List<Object> imageQueue = new List<Object>();

        FontManager fontManager = layouter.getResourceManager();
        fontManager.loadDefaultSources();
        int currDistilledIndex = 0;
        while (currDistilledIndex < pageCount) {
        	layouter.drawPageAndWarn(currDistilledIndex++);
        }

        // Subset fonts
        Iterator keys = fontManager.getFamilyAliases().values().iterator();
        while (keys.hasNext()) {
            String alias = (String) keys.next();
            if (fontManager.getFamilyTag(alias) != null) {

                FontSource font = (FontSource) fontManager.getFamilyTag(alias);

                MemoryStream subset = new MemoryStream();
               try {
                    FontSubsetter subsetter = FontSubsetter.createSubsetter(font, subset);

                    subsetter.writeSubset();

                    // Re-add as a subset
                    fontManager.addFontData(alias, subset.toArray(), true);
                } finally {
                    if (subset != null) {
                        subset.close();
                    }
                }
            }
        }
        fontManager.loadAliasedFonts();

        // In evaluation mode the watermark and the preview page share one buffer
        if (PdfDocumentBase.isEvaluation && previewPageNumber - 1 >= startIndex && previewPageNumber - 1 <= endIndex) {
        	MemoryStream destinationStream = new MemoryStream();
            // The generated image is sized from the last page of the document, not from the
            // preview page.
            PdfPageBase page = layouter.getPages().get(layouter.getPages().getCount() -1);
            createWatermarkPage(destinationStream, page);

            destinationStream.setPosition(0);
            imageQueue.add(destinationStream);

            // The preview page is rendered into the same stream after the generated image, and
            // that one stream object is queued twice.
            layouter.renderPageToStream(destinationStream, previewPageNumber - 1);
            destinationStream.setPosition(0);
            imageQueue.add(destinationStream);
        }

        PdfUnitConvertor converter = new PdfUnitConvertor();
        int idxPage = 0;
        // The size for queue entry j is read from page idxPage, which counts from zero alongside
        // j.
        for (int j = 0; j < imageQueue.size(); j++) {
            float pointWidth = converter.fromPixels(layouter.getPages().get(idxPage).getImageExtractor().getPageBounds().getWidth(),
                    PdfGraphicsUnit.Point);
            float pointHeight = converter.fromPixels(layouter.getPages().get(idxPage).getImageExtractor().getPageBounds().getHeight(),
                    PdfGraphicsUnit.Point);

			Dimension pageSize = new Dimension();
			pageSize.setSize(pointWidth, pointHeight);
            AttachmentStream imageStream = new AttachmentStream((byte[]) imageQueue.get_Item(j));
            imageStream.setAttachment(layouter.getResourceManager());
            RenderContext3 renderContext = new RenderContext3();
            renderContext.setEnabled(true);
            PageRenderer2 pageRender = new PageRenderer2(imageStream, renderContext);
            Canvas2 canvas = pageRender.renderDimension(pageSize, false);
            pageRender.close();

            PageSetup3 page = new PageSetup3((float) pageSize.getWidth(), (float) pageSize.getHeight());
            page.setCanvas(canvas);
            idxPage++;
            render.drawNode(page);
        }

        render.close();
        render.getSharedState().writeTo(xpsStream);
        // Clear resources
        imageQueue.clear();
    }

    /**
     * Reverses an XOR scramble, working backwards from the last character and alternating keys.
     * The last character and every second one before it use oddKey; those in between use evenKey.
     * The result has the same length as the input, and an empty input gives an empty result.
     */
    public static String decryptString(String s) {
        int z = (1 << 3) ^ 5;
        int nLength = s.length(), nLengthSubOnes = nLength - 1;
        char[] c = new char[nLength];
        int evenKey = (1 << 3) ^ 2;
        int i = nLengthSubOnes;
        int oddKey = (2 << 3) ^ 5;
        // Characters are decoded from the end, alternating between the two keys
        while (i >= 0) {
            int j = i;
            c[j] = (char) (s.charAt(j) ^ oddKey);
            i--;
            // For an odd length, the first character is handled by the oddKey step, and the loop
            // ends here. For length 3, indices 2 and 0 use oddKey and index 1 uses evenKey.
            if (i < 0)
                break;
            c[i] = (char) (s.charAt(i) ^ evenKey);
            i--;
        }

        return new String(c);
    }
}
