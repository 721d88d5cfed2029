/*
 * Converts a PdfDocumentBase into a Word document and writes the result to an output stream. Both
 * convert and convertPages record the source document and run doConvert. doConvert builds document
 * properties and creates a Word document configured from keepLayout, embedFonts and the document's
 * flow setting. It then prepares every page, re-encodes cached images, adds the pages in the
 * requested index range and copies the finished bytes to the output stream. The layout and
 * font-embedding flags are read only inside doConvert, so they must be set before converting.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;

/**
 * 将pdf文档转换为Word文档。
 */
public class PdfToDocConverter
{
	private boolean keepLayout;

	/**
	 * The last index is the page count minus one, so a document with no pages gives an end index
	 * of -1 and the page loop adds nothing.
	 */
	public void convert (PdfDocumentBase doc, sprAOa stream) {
        this.convertPages(doc, stream, 0, doc.getPages().getCount() - 1);
    }

	/*
	* 获取是否嵌入字体
	*/
	public boolean isEmbedFonts()
	{
		return this.embedFonts;
	}

	private boolean embedFonts = false;

	private void prepareDocument(PdfDocumentBase doc, int pageCount){
		spreZA cache = doc.spr___10();
		cache.spr___45();
		for (int i = 0; i < pageCount; i++)
		{
			// Every page of the document is processed here, not only the requested range, with the
			// flag being the inverse of keepLayout.
			doc.spr___95(i, !this.isKeepLayout());
		}
		// Each non-null cached object is cast to sprUkA, written into a fresh stream and stored
		// back under the same id; the finally block releases the stream even when writing throws.
		for (String objectID : cache.spr___14().values()) {
			if (cache.spr___21(objectID) == null)
			{
				continue;
			}
			sprUkA imageObject = (sprUkA)cache.spr___21(objectID);
			sproCc stream = new sproCc();
			try
			{
				sprWJA.spr__(imageObject, stream).spr___2();
				cache.spr___11(objectID, stream.spr___75(), true);
			}
			finally
			{
                if (stream != null)
                {
                    stream.spr___74();
                }
			}
		}
		cache.spr___31();
	}

	/*
	* 获取一个值，该值指示是否保留PDF文档的原始布局。
	*/
	public boolean isKeepLayout()
	{
		return this.keepLayout;
	}

	private sprwhA createWordDocument(sprDKb info, boolean compact, boolean flow) {
        sprqhA par = new sprqhA();
        // The flow flag chooses between two sprKgA constants; convertPages passes the document's
        // ConvertToWordUsingFlow setting here.
        if (flow) {
        	par.spr__().spr___2(sprKgA.spr__);
        }
        else {
        	par.spr__().spr___2(sprKgA.spr___4);
        }
        par.spr__().spr___12(1.5f);
        par.spr__().spr___4(false);
        par.spr__().spr___8(true);
        par.spr___37(isKeepLayout());
        par.spr___5(isEmbedFonts());
        par.spr__().spr__.spr___4(compact);
        
        sprwhA doc = new sprwhA();
        doc.spr___5(par);
        return doc;
    }

	/*
	* 设置是否保留PDF文档的原始布局
	*/
	public void setKeepLayout(boolean isKeepLayout)
	{
		this.keepLayout = isKeepLayout;
	}

	private PdfDocumentBase document;

	public void convertPages(PdfDocumentBase doc, sprAOa stream, int startPagesIndex, int endPagesIndex){
		this.document = doc;
		doConvert(doc, stream, startPagesIndex, endPagesIndex);
	}

	private void doConvert(PdfDocumentBase doc, sprAOa stream, int startPagesIndex, int endPagesIndex) {
        int pageCount = doc.getPages().getCount();
        sprDKb info = createDocInfo(doc.getDocumentInformation());
        
        sprwhA wordDoc = createWordDocument(info, true, doc.spr___11().getConvertToWordUsingFlow());
        wordDoc.spr__(doc.spr___11().getPdfToDocEmbedChineseFont());

        ArrayList imageStreams = new ArrayList();
        prepareDocument(doc, pageCount); 
        sprXLA coll;
        int wordIndex;
        int pdfIndex= startPagesIndex;
        int tempVar =1;
        // Word pages are numbered from 1 while PDF indexes run from startPagesIndex, and each call
        // also gets the range size; for example start 2 and end 4 add PDF pages 2, 3 and 4 as Word
        // pages 1, 2 and 3, each with a total of 3.
        for (wordIndex = tempVar; pdfIndex <= endPagesIndex; wordIndex++, pdfIndex++){
        	coll = doc.spr___30(pdfIndex, true);
        	wordDoc.spr___11(coll, wordIndex, (endPagesIndex-startPagesIndex+1));
        }
        
        wordDoc.spr___2().spr___51(doc.spr___75());
        
        sprAOa temp = wordDoc.spr___9();
        // The result stream is positioned back at its start so that the loop below copies it from
        // the first byte.
        temp.spr___49(0L,0);
        byte[] buf = new byte[4096];

        int offset;
        // Copying repeats in 4096-byte chunks until a read returns zero or less, writing only the
        // number of bytes actually read.
        while ((offset = temp.spr___10(buf, 0, buf.length)) > 0)
        {
        	stream.spr___27(buf, 0, offset);
        }
        
        stream.spr___38();
        imageStreams.clear();
    }

	private int imageQuality = 80;

	/*
	* 设置图像质量，默认值80
	*/
	public void setImageQuality(int value)
	{
       imageQuality = value;
	}

	/*
	* 设置是否嵌入字体
	*/
	public void setEmbedFonts(boolean value)
	{
		this.embedFonts = value;
	}

	/**
	 * Copies author, creator, keywords, subject and title from the PDF information, and converts
	 * the creation date through DateTime.fromJava.
	 */
	private sprDKb createDocInfo(PdfDocumentInformation docProperties){
        sprDKb builtinProperties = new sprDKb();
        builtinProperties.spr___24(docProperties.getAuthor());
        builtinProperties.spr___5(DateTime.fromJava(docProperties.getCreationDate()));
        builtinProperties.spr___9(docProperties.getCreator());
        builtinProperties.spr___17(docProperties.getKeywords());
        builtinProperties.spr_____126(docProperties.getSubject());
        builtinProperties.spr___45(docProperties.getTitle());
        return builtinProperties;
    }
}
