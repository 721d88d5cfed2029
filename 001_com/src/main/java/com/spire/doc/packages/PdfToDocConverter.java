/*
 * Converts a PDF document, or an inclusive range of its pages, into output from DocumentWriter
 * written to a caller's stream. convertPages stores the document and calls renderToStream, which
 * copies the document information and builds a writer from this object's fields and the document's
 * convert options. It then renders each page with PdfPageRenderer, adds it to the writer, and
 * copies the writer's output into the target stream. setPreserveLayout and setDocMergePath take
 * effect only if called before converting, because the writer reads them when it is built.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;

public class PdfToDocConverter {
	private boolean preserveLayout;
	private int imageResolution = 80;
	private boolean docMergePath = false;

	private PdfDocumentBase document;

	public void setImageResolution(int value) {
		this.imageResolution = value;
	}

	public void setDocMergePath(boolean isDocMergePath) {
		this.docMergePath = isDocMergePath;
	}

	/**
	 * If startIndex is greater than endIndex, no page is added, but the writer's output is still
	 * written to output.
	 */
	public void convertPages(PdfDocumentBase pdfDocument, SeekableStream output, int startIndex,
			int endIndex) {
		document = pdfDocument;
		renderToStream(pdfDocument, output, startIndex, endIndex);
	}

	public void setPreserveLayout(boolean value) {
		this.preserveLayout = value;
	}

	private DocumentInfo2 createDocProperties(PdfDocumentInformation docProperties) {
		DocumentInfo2 result = new DocumentInfo2();

		result.setAuthor(docProperties.getAuthor());
		result.setCreationDate(DateTime.fromJava(docProperties.getCreationDate()));
		result.setCreator(docProperties.getCreator());
		result.setKeywords(docProperties.getKeywords());
		result.setSubject(docProperties.getSubject());
		result.setTitle(docProperties.getTitle());

		return result;
	}

	public boolean getDocMergePath() {
		return this.docMergePath;
	}

	/**
	 * Flow mode is chosen when usingFlow is set, fixed mode otherwise. Spacing ratio 1.5,
	 * non-strict layout and kept structure are set on every writer, and the negative render option
	 * takes isNagetive, which renderToStream passes as true.
	 */
	private DocumentWriter buildWriter(DocumentInfo2 info, boolean isNagetive, boolean usingFlow) {
		ConversionSettings flowSettings = new ConversionSettings();
		if (usingFlow) {
			flowSettings.getLayoutOptions().setLayoutMode(LayoutMode.FLOW);
		} else {
			flowSettings.getLayoutOptions().setLayoutMode(LayoutMode.FIXED);
		}

		flowSettings.getLayoutOptions().setSpacingRatio(1.5f);

		flowSettings.getLayoutOptions().setStrictLayout(false);
		flowSettings.getLayoutOptions().setKeepStructure(true);

		flowSettings.setPreserveLayout(getPreserveLayout());

		flowSettings.setDocMergePath(getDocMergePath());
		flowSettings.getLayoutOptions().renderOptions.setNegative(isNagetive);

		DocumentWriter writer = new DocumentWriter();
		writer.setSettings(flowSettings);

		return writer;
	}

	public boolean getPreserveLayout() {
		return preserveLayout;
	}

	private void renderToStream(PdfDocumentBase layouter, SeekableStream xpsStream,
			int startIndex, int endIndex) {

		int pageCount = layouter.getPages().getCount();

		DocumentInfo2 docProperties = createDocProperties(layouter.getDocumentInformation());
		DocumentWriter renderer = buildWriter(docProperties, true,
				layouter.getConvertOptions().getConvertToWordUsingFlow());
		renderer.setEmbedChineseFont(layouter.getConvertOptions().getPdfToDocEmbedChineseFont());

		ArrayList mappedInfo = new ArrayList();

		PdfPageRenderer pageRenderer = new PdfPageRenderer(layouter);

		pageRenderer.setWarningsEnabled(true);

		// Page indexes are zero-based and inclusive. Each rendered page gets a 1-based position
		// and the range size, so pages 3 to 5 are added as 1, 2 and 3 of 3. A page that renders as
		// null is skipped but still counted in the total.
		for (int i = startIndex; i <= endIndex; i++) {
			PageSetup3 result = pageRenderer.renderPage(i);

			if (null != result)
				renderer.addPage(result, i - startIndex + 1, endIndex - startIndex + 1);

		}

		SeekableStream rendererOutput = renderer.getOutput();

		// The writer's output is read from offset 0, so the copy starts at its beginning.
		rendererOutput.seek(0L, 0);

		int length = 4096;

		byte[] buffer = new byte[length];
		int numReadBytes;

		// Copies in 4096-byte chunks until read returns zero or less, then flushes the target.
		while ((numReadBytes = rendererOutput.read(buffer, 0, buffer.length)) > 0) {
			xpsStream.write(buffer, 0, numReadBytes);
		}

		xpsStream.flush();

		mappedInfo.clear();

	}

	/**
	 * Converts every page. A document with no pages gives an end index of -1, so no page is
	 * rendered, but the writer's output is still copied.
	 */
	public void convertDocument(PdfDocumentBase pdfDocument, SeekableStream java_stream) {
		convertPages(pdfDocument, java_stream, 0, pdfDocument.getPages().getCount() - 1);
	}
}
