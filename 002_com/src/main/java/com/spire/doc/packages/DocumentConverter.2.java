/*
 * Renders a document to metafile images on an output stream. Each public conversion path ends in
 * convertDocument, which brackets loading with the document's Begin and End modes, loads it into a
 * ConversionJob using the shared parameter list, then hands the job to writeAll. writeAll copies
 * the job's page setups into pages, writes the rendered pages, and closes the writer and the
 * output. release sets both pages and pdfParameters to null.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.PageSetup;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.documents.ImageType;
import com.spire.ms.System.Collections.Generic.List;

public class DocumentConverter implements Disposable {
	/**
	 * The given list replaces any earlier one and is reused by later conversions on this
	 * converter.
	 */
	public void convert(Document document, DocStream output, ToPdfParameterList pdfParams) {
		pdfParameters = pdfParams;
		convertDocument(document, output);
	}

	/**
	 * Draws three text lines on graphics sized from the page setup at pageNo, then writes the
	 * first item of the canvas picture as a metafile image; the graphics is disposed even when
	 * drawing fails.
	 */
	private void writePage(int pageNo, MetafileWriter writer) {
		PageSetup setup = pages.get_Item(pageNo);
		PageGraphics g = new PageGraphics(setup.spr___53(), true);
		try {
			g.drawText(HeadingText.of(""), new FontSpec("Times New Roman", 16f, (new Optional<Integer>(1))),
					Brushes.black(), 10f, 10f, null);
			g.drawText(BodyText.of(""), new FontSpec("Times New Roman", 10f), Brushes.black(), 10f, 30f, null);
			g.drawText(HeadingText.of(""), new FontSpec("Times New Roman", 10f), Brushes.black(), 10f, 42f, null);

			PictureItem picture = Casts.cast(g.getCanvas().getItems(), PictureItem.class);
			writer.writeImage((MetafileImage) picture.getItems().get_Item(0));
		} finally {
			if (g != null) {
				g.dispose();
			}
		}
	}

	private final ImageType imageType = ImageType.Metafile;

	public void setResolution(int value) {
		resolution = value;
	}

	private int resolution = 80;

	public DocumentConverter() {
		pages = new List<PageSetup>();
	}

	private void addPages(ConversionJob job) {
		for (int i = 0; i < job.getPages().size(); i++) {
			PageItem item = (PageItem) job.getPages().get_Item(i);
			getPages().add(item.getPage());
		}
	}

	public void convertStream(DocStream input, DocStream output) {
		convertDocument(new Document(input, FileFormat.Auto), output);
	}

	/**
	 * The parsed options build a new parameter list, which then replaces the current one through
	 * convert.
	 */
	public void convertWithOptions(Document document, DocStream output, List<String> options) {
		ToPdfParameterList _op = new ToPdfParameterList();
		_op.spr___11(options);
		convert(document, output, _op);
	}

	public void convertDocument(Document document, DocStream output) {
		ConversionJob job = new ConversionJob();
		try {
			document.spr___304(ConversionMode.Begin);
			// The flag is set on the shared list, which after convert is the caller's own object,
			// so it stays on there too.
			getPdfParameters().setUsePSCoversion(true);
			job.setParameters(getPdfParameters());
			job.setMetafileMode(true);
			job.loadDocument(document);
			document.spr___304(ConversionMode.End);
			writeAll(job, output);
		} finally {
			if (job != null) {
				job.dispose();
			}
		}
	}

	private List<PageSetup> getPages() {
		return pages;
	}

	private List<PageSetup> pages;

	private ToPdfParameterList getPdfParameters() {
		if (pdfParameters == null) {
			pdfParameters = new ToPdfParameterList();
		}
		return pdfParameters;
	}

	private ToPdfParameterList pdfParameters;

	public void dispose() {
		release(true);
	}

	private void writeAll(ConversionJob job, DocStream output) {
		addPages(job);
		int total = job.getPages().size();
		if (job.getDocument().spr_____96) {
			// With the document flag set, at most 10 pages are written: a 25-page job writes 10.
			total = total > 10 ? 10 : total;
		}
		// Thresholds: 100 pages gives a block of 3, 70 gives 5, 40 gives 10, and 30 or fewer uses
		// the total itself.
		int blockSize = total > 90 ? 3 : total > 60 ? 5 : total > 30 ? 10 : total;
		DocumentInfo info = toInfo(job.getDocument().getBuiltinDocumentProperties());
		MetafileWriter writer = new MetafileWriter(output, info, new WriterOptions(Defaults.create()));
		writer.setCompressed(false);
		for (int i = 0; i < total; i++) {
			MetafileImage[] images = job.renderPages(i, 1);
			writer.writeImage(images[i]);
			if (i % blockSize == 0) {
			}
		}
		job.finish();
		writer.close();
		output.close();
	}

	public void convertFile(String input, String output) {
		Document document = new Document(input, FileFormat.Auto);
		SourceFile file = new SourceFile(output, 2, 3, 1);
		try {
			convertDocument(document, file);
		} finally {
			if (file != null) {
				file.dispose();
			}
		}
	}

	public void release(boolean disposing) {
		if (pages != null) {
			pages.clear();
			pages = null;
		}
		pdfParameters = null;
	}

	/**
	 * Copies author, creation date, company, keywords, subject and title from the built-in
	 * properties, and sets a fixed application name.
	 */
	private DocumentInfo toInfo(BuiltinDocumentProperties props) {
		DocumentInfo info = new DocumentInfo();
		info.setAuthor(props.getAuthor());
		info.setApplication("Spire.Doc");
		info.setCreationDate(props.spr___64());
		info.setCompany(props.getCompany());
		info.setKeywords(props.getKeywords());
		info.setSubject(props.getSubject());
		info.setTitle(props.getTitle());
		return info;
	}
}
