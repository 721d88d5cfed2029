/*
 * Writes a list of pages, or one page, into a new sprpbA document built from export options,
 * optionally running each page through a conversion step first. Progress is raised after every
 * page through the handler installed by the progress event's initializer, which forwards to every
 * subscriber. The conversion retries failing pages with a substitute page from the options' sprdb
 * while attempts remain. Outlines are attached only after all pages are added and the document's
 * spr___12 result is checked.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.lang.Event;

import java.util.Iterator;
import java.util.List;

public class sproaA
{
	private sprwAA progressHandler;

	/**
	 * The initializer installs, through setProgressHandler, one handler that fans out to the
	 * event's subscriber list; progressHandler is declared earlier without an initializer, so this
	 * assignment survives construction.
	 */
	public final Event<sprwAA> progress = new Event<sprwAA>()
	{
       {
           final List<sprwAA> handlers = this.spr__;
           // forwards each progress notification to all subscribed handlers
           setProgressHandler(sproaA.this, new sprwAA()
           {
               @Override
               public void spr___4(Object sender, sprgbA args)
               {
                   // Walks the captured subscriber list on each notification, calling handlers in
                   // list order.
                   for (sprwAA h : handlers)
                       h.spr___4(sender, args);
               }
           });
       }
	};

    public sproaA()
    {
        sprfBA.spr___15(true);
    }

	public void save(ArrayList pages, sprGc outlineCollection,
					 sprwCA exportOptions)
	{
		sprpbA pdfDocument = new sprpbA(exportOptions);

		// Page numbers passed to processing and progress are one-based: the first page is reported
		// as 1 of pages.size().
		int pageCounter = 0;
		Iterator pageIterator = pages.iterator();
		while (pageIterator.hasNext())
		{
			pageCounter++;

			spriMA page = (spriMA)pageIterator.next();
			if (exportOptions.spr_())
			{
				page = processPage(page, pageCounter, exportOptions, 5);
			}

			pdfDocument.spr___9(page);
			reportProgress(pageCounter, pages.size());
		}

		// Outlines are attached to spr___12's result, so a null result stops the save with
		// IllegalStateException before that.
		if (pdfDocument.spr___12() == null)
			throw new IllegalStateException(sprfoA.spr___11(""));

		// add the outline collection
		if (outlineCollection != null)
			pdfDocument.spr___12().spr___5(outlineCollection);
	}

	public void savePage(spriMA page, int pageIndex, int pagesCount, sprGc externalOutlines,
						 sprwCA exportOptions)
	{
		sprpbA pdfDocument = new sprpbA(exportOptions);

		if (exportOptions.spr_())
		{
			page = processPage(page, pageIndex, exportOptions, 5);
		}

		// The page goes to spr___17 before spr___9, the same add call that save uses.
		pdfDocument.spr___17(page);
		pdfDocument.spr___9(page);
		reportProgress(pageIndex, pagesCount);

		if (pdfDocument.spr___12() == null)
			throw new IllegalStateException(spriGb.spr___2(""));

		// add the outline collection
		if (externalOutlines != null)
			pdfDocument.spr___12().spr___5(externalOutlines);
	}

	public static sprwAA setProgressHandler(sproaA ctx, sprwAA value)
	{
		ctx.progressHandler = value;
		return value;
	}

    /**
     * Decodes an encoded string constant.
     * Characters are XOR-ed from the end, alternating between two keys.
     */
    public static String unmask(final String s) {
        int nk = 5 << 4 ^ (3 << 2 ^ 1);
        final int length = s.length();
        final char[] clearBytes = new char[length];
        /**
         * Key for the second character of each pair.
         */
        int no = 5 << 3 ^ 3;
        /**
         * Key for the first character of each pair.
         */
        int ne = (2 ^ 5) << 4 ^ 1;
        /**
         * Running loop index for addressing encrypted string input.
         */
        int encodedStringIdx = length - 1;
        /**
         * Running loop index for addressing clear string output.
         */
        int clearBytesIdx = encodedStringIdx;

        // Walking from the end, the last character uses ne and the one before it no, alternating;
        // for an odd length the loop breaks after a final ne step, and an empty input yields an
        // empty string.
        while (encodedStringIdx >= 0) {
            clearBytes[clearBytesIdx--] = (char) (s.charAt(encodedStringIdx--) ^ ne);
            if (clearBytesIdx < 0)
                break;

            clearBytes[clearBytesIdx--] = (char) (s.charAt(encodedStringIdx--) ^ no);
        }

        return new String(clearBytes);
    }

	/**
	 * Starting from attempt 5, a page can be retried with attempts 4 down to -1, giving up to six
	 * substitutes after the first try.
	 */
	private spriMA processPage(spriMA page, int pageIndex, sprwCA
			exportOptions, int attempt)
	{
		try
		{
			sprogA t = new sprogA();
            t.spr___11 = exportOptions;
            // Flag is true when no workaround provider is configured.
            t.spr___13 = exportOptions.spr___2() == null;
			t.spr___31 = page.spr___25();
			return t.spr___46(page);
		}
		catch (Exception e)
		{
			// Retries only for sprctB failures with a provider present, asking it for a
			// replacement page built from the page index and the exception.
			if (attempt >= 0 && exportOptions.spr___2() != null &&
					e instanceof sprctB)
			{
				spriMA pageWorkaround = (spriMA)((sprdb)exportOptions.spr___2()).spr__
						(pageIndex, e);
				return processPage(pageWorkaround, pageIndex, exportOptions,
						attempt - 1);
			}
			else
			{
				// Any other failure has its stack trace printed and processing falls through to
				// return null for that page.
				try {
					throw e;
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
        return null;
	}

	private void reportProgress(int page, int pagesCount)
	{
		if (progress != null)
            progressHandler.spr___4(this, new sprgbA(page, pagesCount));
	}
}
