/*
 * Keeps the streams of a Word binary compound document in memory, each paired with a sprpWa and a
 * sprmsa built over it, and moves them in and out of a sprxi storage. The constructors either make
 * fresh empty buffers with a new storage, or open a storage from a stream or a path and run
 * loadStreams. loadStreams reads WordDocument and the optional Data entry; the table stream is
 * read afterwards by spr___16 once the caller knows its name. spr___28 writes the streams back,
 * saves the storage into the source stream and then disposes everything through spr___61. Two
 * static helpers copy an OLE object's entry into the document's ObjectPool bytes.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class sprPDC
{
    private sprpWa dataWrapper;

    private sprpWa wordDocWrapper;

    private sprmsa wordDocReader;

    public static final String spr____12 = "_signatures";

    private static final sprcEC FILE_READ_FLAGS = sprcEC.spr__(sprcEC.spr____11.getValue() | sprcEC.spr_____2.getValue()
        | sprcEC.spr_____127.getValue());
    private sprmsa dataReader;
    private static final sprcEC STREAM_FLAGS = sprcEC.spr__(sprcEC.spr___9.getValue() | sprcEC.spr_____122.getValue()
        | sprcEC.spr____11.getValue());
    private sprdCc summaryStream;
    /**
     * Starts with zero length; writePendingBytes writes whatever this array holds, in full, during
     * spr___28.
     */
    private byte[] pendingBytes = new byte[] {  };
    private sprdCc objectPoolStream;
    private static final sprcEC DEFAULT_FLAGS = sprcEC.spr__(sprcEC.spr____11.getValue() | sprcEC.spr_.getValue());
    private static final sprcEC FILE_ACCESS_FLAGS = sprcEC.spr__(sprcEC.spr____11.getValue() | sprcEC.spr_____122.getValue());
    public static final String spr_____44 = "_xmlsignatures";
    /**
     * Set only by the path constructor; spr___11 falls back to it when no source stream was given.
     */
    private String fileName = null;
    private static final String EMPTY = "";
    private sprxi storage;
    private static final String WORD_DOCUMENT_STREAM = "WordDocument";
    /**
     * Both constructors set this to true before anything is loaded. Every read and write helper
     * checks it, and spr___61 releases the storage only in this mode.
     */
    private boolean useCompoundFile;
    private sprmsa summaryReader;
    public static final String spr_____108 = "Macros";
    private static final String TABLE_STREAM = "1Table";
    private sprpWa tableWrapper;
    private sprdCc dataStream;
    public static final String spr___2 = "ObjectPool";
    private sprpWa summaryWrapper;
    private static final String EMPTY_TEXT = "";
    private sprmsa rootReader;
    private sprpWa rootWrapper;
    private sprmmc mmcState;
    private sprdCc tableStream;
    private static final String DATA_STREAM = "Data";
    private sprdCc macrosStream;
    /**
     * Set only by the stream constructor. spr___28 calls storage.spr__ only when this is non-null,
     * so a document opened from a path is not written back by that call.
     */
    private sprvna sourceStream;
    private sprmsa tableReader;
    private sprdCc wordDocStream;
    private sprdCc rootStream;
    /**
     * The fields are reset explicitly before use. With isNew, initNewDocument creates empty
     * buffers, including the table stream, and a new sprxi is made from a default spryeC.
     * Otherwise spr___4 opens the stream as storage and loads it, which leaves the table stream
     * for a later spr___16 call.
     */
    public sprPDC(sprvna stream, boolean isNew)
    {
        this.sourceStream = null;
        this.dataStream = null;
        this.macrosStream = null;
        this.summaryStream = null;
        this.rootStream = null;
        this.objectPoolStream = null;
        this.wordDocWrapper = null;
        this.tableWrapper = null;
        this.dataWrapper = null;
        this.summaryWrapper = null;
        this.rootWrapper = null;
        this.wordDocReader = null;
        this.tableReader = null;
        this.dataReader = null;
        this.summaryReader = null;
        this.rootReader = null;
        this.useCompoundFile = true;
        this.sourceStream = stream;
        if (isNew)
        {
            initNewDocument();
            if (useCompoundFile)
            {
                storage = sprENb.spr___16(new spryeC(), sprxi.class);
            }
        }
        else
        {
            spr___4(stream);
        }
    }

    public sprmsa spr___44()
    {
        return tableReader;
    }

    public void spr___14(sprpWa value)
    {
        summaryWrapper = value;
    }

    public sprdCc spr___73()
    {
        return rootStream;
    }

    public sprmsa spr___74()
    {
        return summaryReader;
    }

    public sprpWa spr___40()
    {
        return tableWrapper;
    }

    public void spr___22(sprmsa value)
    {
        summaryReader = value;
    }

    public sprmsa spr___27()
    {
        return dataReader;
    }

    /**
     * Replaces the three main streams and builds a new sprpWa for each non-null one. A null
     * argument sets that stream to null but leaves its old wrapper in place, and no readers are
     * rebuilt.
     */
    public void spr___25(sprdCc wordDocument, sprdCc table, sprdCc data)
    {
        wordDocStream = wordDocument;
        if (wordDocStream != null)
        {
            wordDocWrapper = new sprpWa(wordDocStream);
        }
        tableStream = table;
        if (tableStream != null)
        {
            tableWrapper = new sprpWa(tableStream);
        }
        dataStream = data;
        if (dataStream != null)
        {
            dataWrapper = new sprpWa(dataStream);
        }
    }

    /**
     * Created on the first call and reused after that. spr__2 clears it, so the next call creates
     * a fresh sprmmc.
     */
    public sprmmc spr___17()
    {
        if (mmcState == null)
        {
            mmcState = new sprmmc();
        }
        return mmcState;
    }

    public void spr___8(sprdCc value)
    {
        summaryStream = value;
    }

    /**
     * In compound mode this reads the EMPTY_TEXT entry into rootStream. A reader is built whenever
     * rootStream ends up non-null, which also covers a stream set earlier through spr___10.
     */
    public void spr___48()
    {
        if (useCompoundFile)
        {
            rootStream = readEntry(EMPTY_TEXT);
        }
        if (rootStream != null)
        {
            rootReader = new sprmsa(rootStream);
        }
    }

    public sprdCc spr___83()
    {
        return tableStream;
    }

    /**
     * Path counterpart of spr___4. Both build the storage through sprENb.spr___16 and then call
     * loadStreams, so they leave the object in the same state.
     */
    public void spr___43(String path)
    {
        if (useCompoundFile)
        {
            storage = sprENb.spr___16(new spryeC(path, false), sprxi.class);
        }
        loadStreams();
    }

    public void spr___3(sprdCc value)
    {
        objectPoolStream = value;
    }

    /**
     * The WordDocument and table buffers are constructed with 4095, and the others with the
     * default constructor. Only these five streams get wrappers here and no readers are built, so
     * the reader getters return null for a new document.
     */
    private void initNewDocument()
    {
        wordDocStream = new sprdCc(4095);
        wordDocWrapper = new sprpWa(wordDocStream);
        tableStream = new sprdCc(4095);
        tableWrapper = new sprpWa(tableStream);
        dataStream = new sprdCc();
        dataWrapper = new sprpWa(dataStream);
        rootStream = new sprdCc();
        rootWrapper = new sprpWa(rootStream);
        summaryStream = new sprdCc();
        summaryWrapper = new sprpWa(summaryStream);
    }

    public sprPDC(String fileName, boolean isNew)
    {
        this.fileName = null;
        this.sourceStream = null;
        this.dataStream = null;
        this.macrosStream = null;
        this.summaryStream = null;
        this.rootStream = null;
        this.objectPoolStream = null;
        this.wordDocWrapper = null;
        this.tableWrapper = null;
        this.dataWrapper = null;
        this.summaryWrapper = null;
        this.rootWrapper = null;
        this.wordDocReader = null;
        this.tableReader = null;
        this.dataReader = null;
        this.summaryReader = null;
        this.rootReader = null;
        this.useCompoundFile = true;
        this.fileName = fileName;
        if (isNew)
        {
            initNewDocument();
            if (useCompoundFile)
            {
                storage = sprENb.spr___16(new spryeC(), sprxi.class);
            }
        }
        else
        {
            spr___43(fileName);
        }
    }

    /**
     * Only swaps the stream fields. Existing wrappers and readers keep pointing at the previous
     * streams; use spr___25 or spr___71 when they must follow.
     */
    public void spr___31(sprdCc wordDocument, sprdCc table, sprdCc data)
    {
        wordDocStream = wordDocument;
        tableStream = table;
        dataStream = data;
    }

    /**
     * Opens the named entry of the storage root, reads its reported length into a new array and
     * wraps that array in a new sprdCc, so each call yields a separate buffer. The entry reader is
     * disposed in the finally block even if the read throws.
     */
    private sprdCc readEntry(String name)
    {
        byte[] bytes = null;
        sprPfC reader = storage.spr___10().spr___11(name);
        try
        {
            int length;
            {
                // The entry's reported size is narrowed to int and the buffer is filled from
                // offset 0 in a single call.
                reader.spr___11(bytes = new byte[length = (int) reader.spr___43()], 0, length);
            }
        }
        finally
        {
            if (reader != null)
            {
                reader.dispose();
            }
        }
        return new sprdCc(bytes);
    }

    /**
     * Turns false once spr___61 or spr__2 has cleared wordDocStream.
     */
    public boolean spr___12()
    {
        if (wordDocStream != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Replaces any previous storage without disposing it, then loads the streams from the new one.
     */
    public void spr___4(sprvna stream)
    {
        if (useCompoundFile)
        {
            storage = sprENb.spr___16(new spryeC(stream), sprxi.class);
        }
        loadStreams();
    }

    public sprpWa spr___42()
    {
        return summaryWrapper;
    }

    public void spr___10(sprdCc value)
    {
        rootStream = value;
    }

    public sprdCc spr___7()
    {
        return dataStream;
    }

    /**
     * Drops every reference held by this object, including the lazily made sprmmc, without calling
     * dispose on any of them; spr___61 is the method that disposes.
     */
    public void spr__2()
    {
        fileName = null;
        sourceStream = null;
        mmcState = null;
        storage = null;
        wordDocStream = null;
        tableStream = null;
        dataStream = null;
        rootStream = null;
        summaryStream = null;
        macrosStream = null;
        objectPoolStream = null;
        wordDocWrapper = null;
        tableWrapper = null;
        dataWrapper = null;
        summaryWrapper = null;
        rootWrapper = null;
        wordDocReader = null;
        tableReader = null;
        dataReader = null;
        summaryReader = null;
        rootReader = null;
    }

    public sprmsa spr___30()
    {
        return rootReader;
    }

    public void spr___32(sprmsa value)
    {
        rootReader = value;
    }

    public void spr___9(sprdCc value)
    {
        macrosStream = value;
    }

    public sprmsa spr___104()
    {
        return wordDocReader;
    }

    public void spr___71(sprdCc wordDocument, sprdCc table, sprdCc data)
    {
        wordDocStream = wordDocument;
        if (wordDocReader != null)
        {
            wordDocReader = new sprmsa(wordDocStream);
        }
        // Table and data readers are rebuilt only for non-null arguments. A null argument leaves
        // the previous reader in place while the stream field becomes null, and the wrappers are
        // not touched.
        tableStream = table;
        if (tableStream != null)
        {
            tableReader = new sprmsa(tableStream);
        }
        dataStream = data;
        if (dataStream != null)
        {
            dataReader = new sprmsa(dataStream);
        }
    }

    // Stores the OLE object's storage under the object pool and merges it into the document's pool data.
    public static void spr___15(sprvna oleStream, int storPicLocation, Document doc)
    {
        // Nothing is done for a null or zero-length stream or for a zero location.
        if (oleStream == null || oleStream.spr___43() == 0 || storPicLocation == 0)
        {
            return;
        }
        // For location 42 the key is _42, the same name spr___5 looks for inside ObjectPool.
        String key = "_" + storPicLocation;
        if (doc.spr_____124().contains(key))
        {
            return;
        }
        // The key is recorded before any work is done, so a second call for the same location
        // returns at the check above, even if this call throws later.
        doc.spr_____124().add(key);
        sprdCc pictureStream = new sprdCc();
        try
        {
            // Rewinds to position 0 so the compound file is parsed from its start.
            oleStream.spr___60(0);
            sprjFC oleFile = new sprjFC(oleStream);
            try
            {
                // The entry is taken from the OLE file's root under the key and placed under the
                // ObjectPool storage of a new compound file. That file is saved into
                // pictureStream, which is then rewound for reading.
                sprNdC entry = oleFile.spr___9().spr___19(key);
                sprjFC poolFile = new sprjFC(sprjAc.spr__2);
                try
                {
                    poolFile.spr___9().spr___31(spr___2).spr___27(key, entry);
                    poolFile.spr___14(pictureStream);
                    pictureStream.spr___32();
                    pictureStream.spr___60(0);
                }
                finally
                {
                    if (poolFile != null)
                    {
                        poolFile.dispose();
                    }
                }
            }
            finally
            {
                if (oleFile != null)
                {
                    oleFile.dispose();
                }
            }
            // Without existing pool bytes, the new file becomes the document's pool data directly.
            // Otherwise spr___5 merges it into the existing bytes and returns the result through
            // the one-element array.
            if (doc.spr__6() == null)
            {
                doc.spr_____102(pictureStream.spr___36());
            }
            else
            {
                byte[] existing = doc.spr__6();
                byte[][] out = new byte[][]{ existing };
                spr___5(pictureStream, storPicLocation, new sprdCc(doc.spr__6()), out);
                existing = out[0];
                doc.spr_____102(existing);
            }
        }
        finally
        {
            if (pictureStream != null)
            {
                pictureStream.spr___31();
            }
        }
    }

    /**
     * Uses the source stream when present and the file name otherwise; the constructor that was
     * used sets one of the two.
     */
    public sprvAC spr___11()
    {
        if (sourceStream != null)
        {
            return new sprvAC(sourceStream);
        }
        return new sprvAC(fileName);
    }

    public sprdCc spr_()
    {
        return wordDocStream;
    }

    public void spr___16(String tableStreamName)
    {
        // A name equal to 1Table, or one for which sprDsB.spr____ gives an empty string, maps to
        // 1Table; any other name is used as given. spr___28 still writes the stream back under
        // 1Table whatever name was read here.
        String streamName = TABLE_STREAM.equals(tableStreamName) || sprDsB.spr____(tableStreamName).length() == 0 ? TABLE_STREAM : tableStreamName;
        if (useCompoundFile)
        {
            tableStream = readEntry(streamName);
        }
        else
        {
            tableStream = spr___23(streamName);
        }
        tableReader = new sprmsa(tableStream);
    }

    public sprdCc spr___24()
    {
        return objectPoolStream;
    }

    // Adds the entry at picLocation to the target's object pool and returns the saved target bytes in trgData[0].
    public static void spr___5(sprdCc srcStream, int picLocation, sprdCc trgStream, byte[][] trgData)
    {
        String key = "_" + Integer.toString(picLocation);
        sprjFC srcFile = new sprjFC(srcStream);
        try
        {
            sprNdC srcEntry = srcFile.spr___9().spr___19(spr___2).spr___19(key);
            sprjFC trgFile = new sprjFC(trgStream);
            try
            {
                sprNdC trgPool;
                // The source entry is copied only when the target pool's spr___32 check on the key
                // returns false. The target is saved either way, so on normal completion
                // trgData[0] receives a full rewrite of the target.
                if (!(trgPool = trgFile.spr___9().spr___19(spr___2)).spr___32(key))
                {
                    trgPool.spr___27(key, srcEntry);
                }
                sprdCc outStream = new sprdCc();
                try
                {
                    trgFile.spr___14(outStream);
                    outStream.spr___32();
                    trgData[0] = outStream.spr___74();
                }
                finally
                {
                    if (outStream != null)
                    {
                        outStream.spr___31();
                    }
                }
            }
            finally
            {
                if (trgFile != null)
                {
                    trgFile.dispose();
                }
            }
        }
        finally
        {
            if (srcFile != null)
            {
                srcFile.dispose();
            }
        }
    }

    /**
     * In compound mode this reads WordDocument, and reads Data only when
     * storage.spr___10().spr___60 accepts its name; otherwise dataStream and dataReader stay as
     * they were. The table stream is left for spr___16. wordDocReader is built unconditionally.
     */
    private void loadStreams()
    {
        if (useCompoundFile)
        {
            wordDocStream = readEntry(WORD_DOCUMENT_STREAM);
            if (storage.spr___10().spr___60(DATA_STREAM))
            {
                dataStream = readEntry(DATA_STREAM);
            }
        }
        else
        {
            wordDocStream = spr___23(WORD_DOCUMENT_STREAM);
            macrosStream = spr___33(spr_____108);
            objectPoolStream = spr___33(spr___2);
            sprJMc.spr___9(this, spr___17());
        }
        wordDocReader = new sprmsa(wordDocStream);
        if (dataStream != null)
        {
            dataReader = new sprmsa(dataStream);
        }
    }

    /**
     * Follows the same pattern as spr___48, but into summaryStream and summaryReader. Both methods
     * read the entry named by EMPTY_TEXT, each into its own new buffer.
     */
    public void spr_____101()
    {
        if (useCompoundFile)
        {
            summaryStream = readEntry(EMPTY_TEXT);
        }
        if (summaryStream != null)
        {
            summaryReader = new sprmsa(summaryStream);
        }
    }

    /**
     * Writes the whole pendingBytes array to the root entry named by EMPTY. The writer is disposed
     * even when the write fails.
     */
    private void writePendingBytes()
    {
        if (useCompoundFile)
        {
            sprPfC writer = storage.spr___10().spr___43(EMPTY);
            try
            {
                writer.spr___14(pendingBytes, 0, pendingBytes.length);
            }
            finally
            {
                if (writer != null)
                {
                    writer.dispose();
                }
            }
        }
    }

    public sprxi spr___18()
    {
        return storage;
    }

    public void spr___70(sprpWa value)
    {
        rootWrapper = value;
    }

    /**
     * Creates the named entry under the storage root and writes the stream's backing array up to
     * its reported length, narrowed to int. Does nothing outside compound mode.
     */
    private void writeEntry(String name, sprdCc stream)
    {
        if (useCompoundFile)
        {
            sprPfC writer = storage.spr___10().spr___43(name);
            try
            {
                writer.spr___14(stream.spr___36(), 0, (int) stream.spr___43());
            }
            finally
            {
                if (writer != null)
                {
                    writer.dispose();
                }
            }
        }
    }

    /**
     * Only rewinds the stream to position 0, and only outside compound mode; storageName is not
     * used.
     */
    public void spr__(sprdCc stream, String storageName)
    {
        if (!useCompoundFile)
        {
            stream.spr___60(0);
        }
    }

    /**
     * Saves in a fixed order: WordDocument, then the table stream, then Data when non-empty, then
     * pendingBytes, then the root and summary streams when non-empty. wordDocStream and
     * tableStream are written unconditionally, so both must be set before this call.
     */
    public void spr___28()
    {
        writeEntry(WORD_DOCUMENT_STREAM, wordDocStream);
        writeEntry(TABLE_STREAM, tableStream);
        if (dataStream != null)
        {
            if (dataStream.spr___43() != 0)
            {
                writeEntry(DATA_STREAM, dataStream);
            }
        }
        writePendingBytes();
        if (macrosStream != null)
        {
            spr__(macrosStream, spr_____108);
        }
        if (objectPoolStream != null)
        {
            spr__(objectPoolStream, spr___2);
        }
        if (rootStream != null)
        {
            if (rootStream.spr___43() != 0)
            {
                writeEntry(EMPTY_TEXT, rootStream);
            }
        }
        if (summaryStream != null)
        {
            if (summaryStream.spr___43() != 0)
            {
                writeEntry(EMPTY_TEXT, summaryStream);
            }
        }
        // The storage is written into the source stream, and spr___32 is then called on that
        // stream.
        if (sourceStream != null)
        {
            if (useCompoundFile)
            {
                storage.spr__(sourceStream);
                sourceStream.spr___32();
            }
            else
            {
                sourceStream.spr___32();
            }
        }
        // Afterwards the storage and the main stream fields are null, so spr___12 returns false.
        spr___61();
    }

    public sprdCc spr___23(String streamName)
    {
        return null;
    }

    /**
     * Disposes the storage root in compound mode, then the WordDocument, table, data, macros and
     * object pool streams, their wrappers through spr___9 and their readers through spr___22,
     * nulling each field. The root and summary streams, their wrappers and their readers are left
     * as they are.
     */
    public void spr___61()
    {
        if (useCompoundFile && storage != null)
        {
            storage.spr___10().dispose();
            storage = null;
        }
        if (wordDocStream != null)
        {
            wordDocStream.dispose();
            wordDocStream = null;
        }
        if (tableStream != null)
        {
            tableStream.dispose();
            tableStream = null;
        }
        if (dataStream != null)
        {
            dataStream.dispose();
            dataStream = null;
        }
        if (macrosStream != null)
        {
            macrosStream.dispose();
            macrosStream = null;
        }
        if (objectPoolStream != null)
        {
            objectPoolStream.dispose();
            objectPoolStream = null;
        }
        if (wordDocWrapper != null)
        {
            wordDocWrapper.spr___9();
            wordDocWrapper = null;
        }
        if (tableWrapper != null)
        {
            tableWrapper.spr___9();
            tableWrapper = null;
        }
        if (dataWrapper != null)
        {
            dataWrapper.spr___9();
            dataWrapper = null;
        }
        if (wordDocReader != null)
        {
            wordDocReader.spr___22();
            wordDocReader = null;
        }
        if (tableReader != null)
        {
            tableReader.spr___22();
            tableReader = null;
        }
        if (dataReader != null)
        {
            dataReader.spr___22();
            dataReader = null;
        }
    }

    private sprdCc findStream(String name)
    {
        return null;
    }

    public sprpWa spr___26()
    {
        return rootWrapper;
    }

    public sprpWa spr___20()
    {
        return wordDocWrapper;
    }

    public sprdCc spr____()
    {
        return macrosStream;
    }

    public sprdCc spr___19()
    {
        return summaryStream;
    }

    /**
     * Gets the stream for stgName through spr___33 and returns what sprvAC.spr___12 gives over it.
     */
    public sprTAC spr___2(String stgName)
    {
        sprdCc storageStream = spr___33(stgName);
        return new sprvAC(storageStream).spr___12();
    }

    public sprdCc spr___33(String stgName)
    {
        return null;
    }

    public sprpWa spr___72()
    {
        return dataWrapper;
    }

}
