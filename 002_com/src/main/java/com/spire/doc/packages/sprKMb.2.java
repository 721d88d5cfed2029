/*
 * Converts a range of PDF pages into encoded text parts. Each part goes to a stream, to a file, or
 * to a queue of OutputEntry records that spr___21 later packs into one sprLUA archive or writes
 * one by one. spr___2 and spr___23 first run prepareDocument over every page of the document.
 * Pages are then fetched by index, turned into strings through sprWKA and encoded with sprmTb in
 * addOutput. When convertOptions.spr_() is true, all page results are joined into one part;
 * otherwise each page yields its own part. Page ranges include both ends.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Queue;
import com.spire.pdf.PdfConvertOptions;
import com.spire.pdf.PdfDocumentBase;

import java.util.Iterator;

public class sprKMb {
    // A converted part waiting to be written: its target path and a copy of its encoded content.
    private static final class OutputEntry {
        public String key = "";
        public byte[] data = null;

        OutputEntry(String key, byte[] data) {
            this.key = key;
            this.data = data == null ? null : (byte[]) data.clone();
        }
    }

    /**
     * Enqueues pages startPage through endPage (none if startPage exceeds endPage) and converts
     * them with convertQueue, using the document's options and passing its spr___75() flag as
     * isLevelSingle; spr___23 runs prepareDocument before calling this.
     */
    private static Queue createQueue(PdfDocumentBase pdfDocument, String xpsPath, boolean isToFile, int startPage, int endPage) throws Exception {
        Queue output = new Queue();
        for(int index = startPage; index <= endPage;  index++){
            Object page = pdfDocument.spr___2(index);
            output.enqueue(page);
        }
        PdfConvertOptions convertOptions = pdfDocument.spr___11();
        return convertQueue(convertOptions, output, xpsPath, isToFile, true, pdfDocument.spr___75());
    }

    /**
     * With a stream, each page is converted and written straight to it, so the returned list stays
     * empty. Without one, the pages go through convertQueue and the list receives, in order, the
     * bytes of the entries that were queued rather than written to files.
     */
    public static List spr___2(PdfDocumentBase pdfDocument, String xpsPath, boolean isToFile, int startPage, int endPage, sprAOa stream) throws Exception {
        int count = pdfDocument.getPages().getCount();
        List list = new List();
        Queue output = new Queue();
        prepareDocument(pdfDocument, count);
        if (stream != null){
            PdfConvertOptions convertOptions = pdfDocument.spr___11();
            // These boxes hold the running offset, total and maximum height, so that each
            // convertSinglePage call sees the values left by the pages before it.
            sprXpb<Float> xaml = new sprXpb<>(0f);
            sprXpb<Float> totalWidth = new sprXpb<>(0f);
            sprXpb<Float> maxHeight = new sprXpb<>(0f);
            for (int index = startPage; index <= endPage; index++)
            {
                totalWidth.spr__ += sprTjb.spr___133(pdfDocument.getPages().get(index).getActualSize().getHeight());
            }
            sprmTb encoding = sprmTb.spr___16();
            byte[] causeText = encoding.spr___68(spruWc.spr___2(""));
            sprWKA xaml1 = null;
            // A single sprWKA is created only in combined mode and is reused for every page;
            // otherwise null is passed.
            if (pdfDocument.spr___11().spr_())
            {
                xaml1 = new sprWKA();
            }

            for (int index = startPage; index <= endPage; index++)
            {
                sprXLA page = pdfDocument.spr___2(index);
                convertSinglePage(convertOptions, page, xaml1, startPage, endPage, index, xaml, totalWidth, maxHeight,  xpsPath, false, isToFile, pdfDocument.spr___75(), stream);
                // In separate-part mode the fixed causeText bytes are written after every page,
                // the last one included.
                if (!pdfDocument.spr___11().spr_())
                {
                    stream.spr___27(causeText, 0, causeText.length);
                }
            }
        }else{
            for (int i = startPage; i <= endPage; i++) {
                Object obj = pdfDocument.spr___2(i);
                output.enqueue(obj);
            }
            PdfConvertOptions convertOptions = pdfDocument.spr___11();
            Queue queue = convertQueue(convertOptions, output, xpsPath, false, isToFile, pdfDocument.spr___75());
            Iterator it = queue.iterator();
            while (it.hasNext()){
                OutputEntry entry = (OutputEntry)it.next();
                list.add(entry.data);
            }
        }
        return list;
    }

    /**
     * Encodes content with sprmTb and sends it to one place, in this priority. First the stream,
     * if given. Next a file at xpsPath, opened in mode 2 and closed even on failure, when isToFile
     * is set and the directory is non-empty. Otherwise a new queue entry keyed by xpsPath. Callers
     * pass their built key as xpsPath, so files and entries get the same names.
     */
    private static void addOutput(boolean isToFile, String content, String xpsPathDirectory, String xpsPath, Queue output, sprAOa stream)
    {
        sprmTb encoding = sprmTb.spr___16();
        byte[] bytes = encoding.spr___68(content);
        if (stream != null)
        {
            stream.spr___27(bytes, 0, bytes.length);
            return;
        }
        if (isToFile && !"".equals(xpsPathDirectory))
        {
            sprlfc mstream = new sprlfc(xpsPath, 2);
            try
            {
                mstream.spr___27(bytes, 0, bytes.length);
            }
            finally
            {
                if (mstream != null) {
                    mstream.spr___74();
                }
            }
        }
        else
        {
            output.enqueue(new OutputEntry(xpsPath, bytes));
        }
    }

    /**
     * Produces the page text with sprWKA.spr___9; the sprANA context carries the page's first and
     * last flags, offset and size totals.
     */
    private static String convertItem(sprXLA[] xaml, String xpsPathDirectory, boolean isToMultiple, boolean isLevelSingle, PdfConvertOptions convertOptions, sprANA context) throws Exception {
        return sprWKA.spr___9(xaml,  true,  isToMultiple,  isLevelSingle,  convertOptions, context);
    }

    /**
     * Packs the whole queue into one output at xpsPath. After sprvDc.spr___11(xpsPath), entries
     * are dequeued in order and each is added under sprPec.spr___4 of its key, leaving the queue
     * empty.
     */
    private static void writeQueueToFile(Queue output, String xpsPath) throws Exception {
        sprvDc.spr___11(xpsPath);
        sprlfc mstream = new sprlfc(xpsPath, 2);
        try
        {
            sprLUA zipArchive = new sprLUA(mstream);
            while (output.size() > 0)
            {
                OutputEntry entry = (OutputEntry)output.dequeue();
                zipArchive.spr___9(sprPec.spr___4(entry.key), entry.data);
            }
            // spr___5 runs on the archive before the finally block closes the underlying stream;
            // if adding an entry throws, spr___5 is skipped but the stream is still closed.
            zipArchive.spr___5();
        }
        finally
        {
            if (mstream != null) {
                mstream.spr___74();
            }
        }
    }

    /**
     * Drains the queue, handing each key and byte array to sprvDc.spr___19 in queue order.
     */
    private static void writeEntries(Queue output) throws Exception {
        while (output.size() > 0)
        {
            OutputEntry entry = (OutputEntry)output.dequeue();
            sprvDc.spr___19(entry.key, entry.data);
        }
    }

    private static Queue convertQueue(PdfConvertOptions convertOptions, Queue actualPageContainers, String xpsPath, boolean isToMultiple, boolean isToFile, boolean isLevelSingle) throws Exception {
        return convertQueue(convertOptions, actualPageContainers, xpsPath, isToMultiple, isToFile, isLevelSingle, null);
    }

    // Decodes a string by XOR-ing its characters, from the last one backwards, alternately with two keys.
    public static String spr___13(String text) {
        int unusedKey = 3 << 3 ^ 2;
        int length = text.length();
        char[] charArray = new char[length];
        int evenKey = (2 ^ 5) << 3;
        // Because the loop starts at the last index, the key choice depends on length: the last
        // character always takes oddKey, the one before it evenKey, and so on toward index 0.
        int i = length - 1;
        int oddKey = (3 ^ 5) << 4 ^ 5 << 1;
        while (i >= 0) {
            charArray[i] = (char) (text.charAt(i) ^ oddKey);
            i--;
            if (i < 0) break;
            charArray[i] = (char) (text.charAt(i) ^ evenKey);
            i--;
        }
        // The length is kept, and since XOR is its own inverse, passing the result back in
        // restores the input.
        String decryptedString = new String(charArray);
        return decryptedString;
    }

    /**
     * Converts every page from 0 to count-1 through spr___2; any exception is printed and null is
     * returned in place of a list.
     */
    public static List spr___14(PdfDocumentBase pdfDocument, String xpsPath, boolean isToFile, sprAOa stream){
        List pageList = null;
        try {
            pageList = spr___2(pdfDocument, xpsPath, isToFile, 0, pdfDocument.getPages().getCount() - 1, stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pageList;
    }

    /**
     * Empties the page queue one page at a time. First each page's spr___16 is summed into
     * totalWidth and the largest spr___36 is kept as maxHeight. Then each page is converted with
     * an sprANA giving its first and last flags, the running offset xaml and those totals.
     */
    private static Queue convertQueue(PdfConvertOptions convertOptions, Queue actualPageContainers, String xpsPath, boolean isToMultiple, boolean isToFile, boolean isLevelSingle, sprAOa stream) throws Exception
    {
        Queue output = new Queue();
        String extension = isToMultiple ? sprpzc.spr___13("") : sprPec.spr_(xpsPath);
        String xpsPathDirectory = sprPec.spr____(xpsPath);
        if(!sprzUB.spr___54(xpsPathDirectory)){
            xpsPathDirectory = sprzUB.spr___12(xpsPathDirectory, "");
        }
        int index = 0;
        String key = xpsPathDirectory + sprPec.spr___6(xpsPath) + extension;
        int count = actualPageContainers.size();
        StringBuilder allContent = new StringBuilder();
        float xaml = 0f;
        float totalWidth = 0f;
        float maxHeight = 0f;
        for (Object page : actualPageContainers) {
            if (page instanceof sprXLA) {
                float pageXps = (float) ((sprXLA)page).spr___16();
                totalWidth += pageXps;
                float pageHeight =  ((sprXLA)page).spr___36();
                if (pageHeight > maxHeight)
                {
                    maxHeight = pageHeight;
                }
            }
        }
        while (actualPageContainers.size() > 0) {
            index++;
            // In separate mode with more than one page, the index is appended to the name. For
            // three pages the keys are directory + sprPec.spr___6(xpsPath) + "1" + extension, then
            // "2", then "3". With a single page, or in combined mode, the unnumbered key is kept.
            if (count > 1 && !convertOptions.spr_())
            {
                key = xpsPathDirectory + sprPec.spr___6(xpsPath) + "" + Integer.toString(index) + extension;
            }
            sprXLA aSingle = (sprXLA)actualPageContainers.dequeue();
            sprXLA[] a = new sprXLA[] { aSingle };
            String result = convertItem(a, xpsPath,  isToFile,  isLevelSingle,  convertOptions, new sprANA( index == 1,  index == count,  xaml,  totalWidth,  maxHeight));
            sprXLA pageAfter = a[0];
            // Only combined mode advances the offset, by the converted page's spr___16. Pages with
            // spr___16 of 100, 200 and 150 give totalWidth 450 and offsets 0, 100 and 300; in
            // separate mode every offset is 0.
            if (convertOptions.spr_())
            {
                allContent.append(result);
                xaml += pageAfter.spr___16();
            }
            else
            {
                addOutput(isToFile, result,  xpsPathDirectory, key, output, stream);
            }
        }

        // The joined text of all pages goes out once, under the unnumbered key, since combined
        // mode never renumbers it.
        if (convertOptions.spr_()) {
            addOutput(isToFile, allContent.toString(),  xpsPathDirectory, key, output, stream);
        }
        // These static sprWKA fields are zeroed after each completed run so the next conversion
        // starts from 0; a run that throws does not reach this.
        sprWKA.spr___6 = 0;
        sprWKA.spr___24 = 0;
        return output;
    }

    /**
     * Converts one page for the streaming path of spr___2, reading and updating the shared boxes.
     * maxHeight grows to this page's spr___36 before conversion, so it covers only the pages seen
     * so far. In combined mode xaml grows by spr___16 afterwards. The first and last flags come
     * from comparing index with startPage and endPage.
     */
    private static Queue convertSinglePage(PdfConvertOptions convertOptions, sprXLA actualPageContainer, sprWKA analyzerXps, int startPage, int endPage, int index, sprXpb<Float> xaml, sprXpb<Float> totalWidth, sprXpb<Float> maxHeight, String xpsPath, boolean isToMultiple, boolean isToFile, boolean isLevelSingle, sprAOa stream) throws Exception
    {
        Queue output = new Queue();
        String extension = isToMultiple ? spruWc.spr___2("") : sprPec.spr_(xpsPath);
        String xpsPathDirectory = sprPec.spr____(xpsPath);
        if(!sprzUB.spr___54(xpsPathDirectory)){
            xpsPathDirectory = sprzUB.spr___12(xpsPathDirectory, "");
        }
        String key = xpsPathDirectory + sprPec.spr___6(xpsPath) + extension;
        int count = startPage - endPage + 1;
        StringBuilder allContent = new StringBuilder();
        if (actualPageContainer instanceof sprXLA)
        {
            float pageHeight = actualPageContainer.spr___36();
            if (pageHeight > maxHeight.spr__)
            {
                maxHeight.spr__ = pageHeight;
            }
        }
        if (actualPageContainer != null) {
            if (count > 1 && !convertOptions.spr_())
            {
                key = xpsPathDirectory + sprPec.spr___6(xpsPath) + "" + Integer.toString(index + 1) + extension;
            }

            sprXLA[] actualPageContainers = new sprXLA[] { actualPageContainer };
            String result =  sprWKA.spr___32( analyzerXps,  actualPageContainers,  true,  isToFile,  isLevelSingle,  convertOptions, new sprANA( index == startPage,  index == endPage,  xaml.spr__,  totalWidth.spr__,  maxHeight.spr__));
            sprXLA pageAfter = actualPageContainers[0];
            // Even in combined mode this page's content is sent at the end of this call, since
            // allContent only ever holds this one result.
            if (convertOptions.spr_())
            {
                allContent.append(result);
                xaml.spr__ += (float) pageAfter.spr___16();
            }
            else
            {
                addOutput(isToFile, result,  xpsPathDirectory, key, output, stream);
            }
        }

        if (convertOptions.spr_()) {
            addOutput(isToFile, allContent.toString(),  xpsPathDirectory, key, output, stream);
        }

        return output;
    }

    /**
     * With isToFile the queue becomes one archive at xpsPath, otherwise each entry is written
     * under its own key; either way the queue is drained.
     */
    public static void spr___21(Queue output, String xpsPath, boolean isToFile) throws Exception {
        if (isToFile){
            writeQueueToFile(output, xpsPath);
        }else{
            writeEntries(output);
        }
    }

    public static List spr___22(PdfDocumentBase pdfDocument, String xpsPath, boolean isToFile, int startPage, int endPage) throws Exception {
        return spr___2(pdfDocument, xpsPath, isToFile, startPage, endPage, null);
    }

    /**
     * Prepares all pages, converts startPage..endPage into a queue and writes it with spr___21,
     * using the same isToFile flag.
     */
    public static void spr___23(PdfDocumentBase pdfDocument, String xpsPath, boolean isToFile, int startPage, int endPage) throws Exception {
        int count = pdfDocument.getPages().getCount();
        prepareDocument(pdfDocument, count);
        Queue output = createQueue(pdfDocument, xpsPath, isToFile, startPage, endPage);
        spr___21(output, xpsPath, isToFile);
    }

    /**
     * Readies the document for conversion. It calls spr___45 on the spr___10 content object and
     * runs spr___95(i, false) for each page index below pageCount. Then, for each name among the
     * spr___14 values whose spr___21 lookup is non-null, it processes that sprUkA through
     * sprWJA.spr__ into a sproCc and stores fic.spr___75() back under the same name with true.
     * spr___31 is called last.
     */
    private static void prepareDocument(PdfDocumentBase pdfDocument, int pageCount) throws Exception{
        spreZA docContent = pdfDocument.spr___10();
        docContent.spr___45();
        int index = 0;
        while (index < pageCount)
        {
            pdfDocument.spr___95(index++,false);
        }
        for (String resourceName : docContent.spr___14().values())
        {
            if (docContent.spr___21(resourceName) != null)
            {
                sprUkA pdfStream = (sprUkA)docContent.spr___21(resourceName);
                // Names whose lookup is null are skipped; the sproCc is released in finally even
                // if processing or storing throws.
                sproCc fic = new sproCc();
                try
                {
                    sprWJA.spr__(pdfStream, fic).spr___2();
                    docContent.spr___11(resourceName, fic.spr___75(),  true);
                }
                finally
                {
                    if (fic != null) {
                        fic.spr___74();
                    }
                }
            }
        }
        docContent.spr___31();
    }
}
