package com.spire.doc.packages;

import com.spire.doc.Document;

/**
 * Reads and writes OLE2 compound files.
 */
public class sprUHC implements sprBB {
    public void spr___8(sprAOa stream) {
        if (stream == null) {
            throw new NullPointerException();
        }

        sprAOa dataStream = null;
        if (!stream.spr___72()) {

            dataStream = stream;
            stream = new sproCc();
        }

        this.stream = stream;

        this.stream.spr___26(512L);

        header = new sprHGC();
        fat = new sprzFC(this.stream, header);
        miniFat = new sprngC();

        miniStream = new sproCc();

        directory = new sprDHC();

        writeStorage(
                rootStorage,
                null);

        if (miniStream.spr___45() > 0) {
            directory.spr___11(0 ).spr___24 =
                    allocateStream(miniStream, true);
            directory.spr___11(0 ).spr___9 =
                    miniStream.spr___45();

            int[] sectors = { 0 };
            header.spr__ =
                    writeStreamSectors(miniFat.spr___5(), true, sectors);

            header.spr_____115 = sectors[0];
        }
        else {
            header.spr__ = sprAgC.spr__.getValue();
        }

        header.spr_____17 =
                allocateStream(directory.spr___9(), true);

        fat.spr___8();

        this.stream.spr___26(0);
        header.spr__(
                new sprVVa(
                        this.stream,
                        sprmTb.spr___6()));

        this.stream.spr___26(this.stream.spr___45());

        if (dataStream != null) {
            stream.spr___26(0);
            ((sproCc)stream).spr__(dataStream);
            stream.spr___74();
        }
    }

    /** The mini fat. */
    private sprngC miniFat;

    /** The root storage. */
    private sprSgC rootStorage;

    /** The stream. */
    private sprAOa stream;

    /** The mini stream. */
    private sproCc miniStream;

    /** The header. */
    private sprHGC header;

    /** The fat. */
    private sprzFC fat;

    /** The directory. */
    private sprDHC directory;

    /** The Constant DATA. */
    private static final String DATA = "Data";

    /** The Constant EMPTY. */
    private static final String EMPTY = "";

    /** The Constant TABLE_1. */
    private static final String TABLE_1 = "1Table";

    /** The Constant WORD_DOCUMENT. */
    private static final String WORD_DOCUMENT = "WordDocument";

    /** The Constant EMPTY_2. */
    private static final String EMPTY_2 = "";

    /** The macros storage name. */
    public static final String spr___24 = "Macros";

    /** The object pool storage name. */
    public static final String spr_ = "ObjectPool";

    /** The signatures stream name. */
    public static final String spr___12 = "_signatures";

    /** The XML signatures stream name. */
    public static final String spr___3 = "_xmlsignatures";

    /**
     * Instantiates a new compound file.
     *
     * @param stream            the stream to read
     */
    public sprUHC(
            sprAOa stream) {
        open(stream);
    }

    /**
     * Instantiates a new compound file.
     *
     * @param rootStorage            the root storage
     */
    public sprUHC(
            sprBdc rootStorage) {
        this(new sprSgC(rootStorage));
    }

    public sprUHC(
            sprSgC rootStorage) {
        this.rootStorage = rootStorage;
    }

    /**
     * Writes the stream sectors.
     *
     * @param stream the stream
     * @param forceLarge the force large
     * @param size the size
     * @return the long
     */
    private long writeStreamSectors(sprAOa stream, boolean forceLarge, int[] size) {
        size[0] = 0;
        if (stream.spr___45() == 0) {
            return sprAgC.spr__.getValue();
        }
        boolean large = header.spr___5(stream.spr___45()) || forceLarge;

        sprngC fatNew = large ? fat : miniFat;
        sprAOa streamNew = large ? this.stream : miniStream;
        int sectorSize = large ? 512 : 64;

        long startSector = sprRHC.spr___5(streamNew.spr___22(), large);
        stream.spr___26(0);

        sprSBC.spr___12(stream, streamNew);

        sprSBC.spr___52(streamNew, sectorSize);

        size[0] = sprSBC.spr___21(stream.spr___45(), sectorSize);

        for (int i = 1; i < size[0]; i++)
            fatNew.spr___9((startSector & 0xffffffffL) + i);

        fatNew.spr___9(sprAgC.spr__.getValue());

        return startSector;
    }


    /**
     * Writes the storage.
     *
     * @param storage the storage
     * @param entry the entry
     */
    private void writeStorage(
            sprSgC storage,
            sprVGC entry) {
        if (entry == null) {
            entry = new sprVGC(("Root Entry"), true, storage.spr___9());
            directory.spr___5(entry);
        }
        if (storage.size() > 0) {
            entry.spr_____122 = directory.spr___12();
        }
        for (int i = 0; i < storage.size(); i++) {
            String key = ((String) storage.getKey(i));
            Object obj = storage.getByIndex(i);
            sprVGC childEntry;
            if (obj instanceof  sprSgC) {
                sprSgC stg1 = (sprSgC)obj;
                childEntry = new sprVGC(key, false, stg1.spr___9());
                directory.spr___5(childEntry);
                writeStorage(stg1, childEntry);
            } else {
                if (!(obj instanceof sprAOa))
                {
                    throw new IllegalStateException(sprfk.spr___5(""));
                }

                sprAOa st = (sprAOa)obj;

                childEntry = new sprVGC(key, sprhgC.spr__, st.spr___45());
                directory.spr___5(childEntry);
                childEntry.spr___24 = allocateStream(st, false);
            }

            if (i < storage.size() - 1) {
                childEntry.spr___3 = directory.spr___12();
            }
        }
    }

    /**
     * Reads the directory.
     */
    private void readDirectory() {
        directory = new sprDHC();

        sprIUa reader = new sprIUa(stream, sprmTb.spr___6());

        long sector = header.spr_____17;

        sprnDC set = new sprnDC();
        while (sector != 4294967294L) {
            stream.spr___26(sprRHC.spr___8(sector, true));
            for (int i = 0; i < 4; i++) {
                directory.spr___5(new sprVGC(reader));
            }

            set.spr___3(sector);
            sector = fat.spr___2(sector);
            if (set.spr___8(sector))
            {
                throw new IllegalStateException(sprfk.spr___5(""));
            }
        }
    }


    private long allocateStream(sprAOa stream, boolean forceLarge)
    {
        int[] size_ = {0};

        return writeStreamSectors(stream, forceLarge, size_);
    }

    /**
     * Gets the fat.
     *
     * @return the fat
     */

    public sprzFC spr___14() { return fat; }

    /**
     * Instantiates a new compound file.
     *
     * @param fileName            the file name
     */
    public sprUHC(String fileName) {
        sprAOa stream = sprvDc.spr___22(fileName);
        try {
            open(stream);
            loadDirectory();
        } finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }

    /**
     * Reads the stream.
     *
     * @param startSector the start sector
     * @param streamSize the stream size
     * @param size the size
     * @param forceLarge the force large
     * @return the sproCc
     */
    private sproCc readStream(
            long startSector,
            int streamSize,
            int size,
            boolean forceLarge) {

        size = Math.min(size, streamSize);      // trim size by streamSize to avoid reading past the stream

        sproCc stream = new sproCc(size);

        stream.spr___73(size);

        boolean large = forceLarge || header.spr___5(streamSize);
        if (!large) {
            sprVGC rootPropert = directory.spr___11(0);
            if (rootPropert.spr___24 != 4294967295L
                    && miniStream == null) {
                miniStream = readStream(rootPropert.spr___24, (int)rootPropert.spr___9, (int)rootPropert.spr___9, true);
            }

            if (header.spr___9() == 0 || miniStream == null) {
                stream.spr___73(0);
                return stream;
            }
        }

        sprngC fatCurrent = large ? fat : miniFat;

        sprAOa streamCurrent = large ? this.stream: miniStream;

        int sectorSize = large ? 512 : 64;

        int read = 0;

        long currentStreamPosition = streamCurrent.spr___22();

        long currentSector = startSector;

        while (currentSector != 4294967294L && currentSector != 4294967295L) {
            long sectorPosition = sprRHC.spr___8(currentSector, large);  // position of the current sector
            if (currentStreamPosition != sectorPosition) {
                currentStreamPosition = sectorPosition;
                streamCurrent.spr___26(sectorPosition);
            }

            int currentSize = size - read;  // bytes still to read
            if (currentSize == 0) {
                return stream;
            }
            int toRead = Math.min(sectorSize, currentSize);

            streamCurrent.spr___10(stream.spr___32(), read, toRead);

            read += toRead;

            currentStreamPosition += toRead;

            // stop once the sector index is beyond the FAT
            if (currentSector > fatCurrent.spr__()) {
                return stream;
            }

            currentSector = fatCurrent.spr___2(currentSector);
        }

        return stream;
    }

    /**
     * Gets the root storage.
     *
     * @return the root storage
     */
    public sprSgC spr___37() {
        if (rootStorage == null) {
            loadDirectory();
        }

        return rootStorage;
    }

    /**
     * Opens the specified source.
     *
     * @param source the source
     */
    private void open(
            sprAOa source) {
        stream = source;
        stream.spr___26(0);
        header = new sprHGC(new sprIUa(stream, sprmTb.spr___6()));

        fat = new sprzFC(stream, header);

        fat.spr___12(); //  init fat area.
        checkFat();
        miniFat = new sprngC(
                readStream(
                        header.spr__,
                        header.spr___9(),
                        header.spr___9(),
                        true));

        readDirectory();
    }

    // Fails when none of the first FAT entries is set.
    private void checkFat() {
        int count = Math.min(10,  fat.spr__());
        long offset = 0;
        long ix = 0;
        while (ix < count) {
            long val = fat.spr___2(offset);
            if ((val & 0xffffffffL) != 0) {
                return;
            }
            offset = ix + 1;
            ix = offset;
        }

        throw new IllegalStateException(sprhbA.spr___2(""));
    }

    private void loadDirectory() {
        writeStorageFromDirectory(directory.spr___11(0), null);
    }

    /**
     * Writes the storage from directory.
     *
     * @param current the current
     * @param parent the parent
     */
    private void writeStorageFromDirectory(
            sprVGC current,
            sprSgC parent) {
        if (current.spr__) {
            return;
        }

        current.spr__ = true;

        switch (current.spr____) {
            case spr___8:
                return ;
            case spr_:
            case spr___3:
                sprSgC storage = new sprSgC(current.spr_);

                if (current.spr____ == sprhgC.spr_ && rootStorage == null) {
                    rootStorage = storage;
                }
                else {
                    parent.spr___5(current.spr___7, storage);
                }

                sprVGC child = directory.spr___10(current, current.spr_____122);
                if (child != null) {
                    writeStorageFromDirectory(child, storage);
                }
                break;
            case spr__:
                parent.spr___14(
                        current.spr___7,
                        readStream(
                                current.spr___24,
                                (int) current.spr___9,
                                (int) current.spr___9,
                                false));
                break;
            default:
                throw new IllegalStateException(sprfk.spr___5(""));
        }

        sprVGC next = directory.spr___10(current, current.spr___6);
        if (next != null) {
            writeStorageFromDirectory(next, parent);
        }
        next = directory.spr___10(current, current.spr___3);
        if (next != null) {
            writeStorageFromDirectory(next, parent);
        }
    }

    /**
     * Copies an object pool entry of the source into the document's data.
     *
     * @param source the source compound file stream
     * @param index the object index
     * @param document the document
     */
    public static void spr___2(sprAOa source, int index, Document document) {
        // ensure object isn't empty before proceeding
        if (source == null || source.spr___45() == 0) {
            return;
        }

        if (index == 0) {
            return;
        }
        String entryName = "_" + index;
        if (document.spr_____120().contains(entryName))
            return;

        document.spr_____120().add(entryName);

        sproCc subStream = new sproCc();
        try {
            source.spr___26(0);

            sprUHC sourceCompoundFile = new sprUHC(source);
            try {
                sprSgC subStorage = sourceCompoundFile.spr___37().spr___3(entryName);
                sprUHC destinationCompoundFile = new sprUHC(sprBdc.spr__);
                try {
                    destinationCompoundFile.spr___37().spr___37(spr_).spr___5(entryName, subStorage);
                    destinationCompoundFile.spr___8(subStream);
                    subStream.spr___38();
                    subStream.spr___26(0);

                } finally {
                    if (destinationCompoundFile != null) {
                        destinationCompoundFile.dispose();
                    }
                }
            } finally {
                if (sourceCompoundFile != null) {
                    sourceCompoundFile.dispose();
                }
            }

            if (document.spr_____126() == null) {
                document.spr_____117(subStream.spr___32());
            } else {
                byte[] dataData = document.spr_____126();

                byte[][] newDataData = { dataData };

                spr___12(subStream, index, new sproCc(document.spr_____126()), newDataData);

                document.spr_____117(newDataData[0]);
            }
        } finally {
            if (subStream != null) {
                subStream.spr___74();
            }
        }
    }

    /**
     * Writes an object pool entry into the data compound file.
     * @param source
     * @param index
     * @param arrDataData
     * @param ppPictureData receives the resulting bytes
     */
    public static void spr___12(sproCc source, int index, sproCc arrDataData, byte[][] ppPictureData) {
        // copy stream to current
        String entryName = "_" + Integer.toString(index);

        sprUHC sourceCompoundFile = new sprUHC(source);
        try {
            sprSgC subStorage = sourceCompoundFile.spr___37().spr___3(spr_).spr___3(entryName);

            sprUHC destinationCompoundFile = new sprUHC(arrDataData);
            try {
                // Add the object storage to the target object pool.
                sprSgC dataStorage;
                if (!(dataStorage = destinationCompoundFile.spr___37().spr___3(spr_)).spr___64(entryName)) {
                    dataStorage.spr___5(entryName, subStorage);
                }
                sproCc dataObjectPool = new sproCc();
                try {
                    destinationCompoundFile.spr___8(dataObjectPool);
                    dataObjectPool.spr___38();
                    ppPictureData[0] = dataObjectPool.spr___75();
                } finally {
                    if (dataObjectPool != null) {
                        dataObjectPool.spr___74();
                    }
                }
            } finally {
                if (destinationCompoundFile != null) {
                    destinationCompoundFile.dispose();
                }
            }
        } finally {
            if (sourceCompoundFile != null) {
                sourceCompoundFile.dispose();
            }
        }
    }


    /**
     * Gets the root.
     *
     * @return the root
     */
    public sprSgC spr___15()
    {
        return spr___37();
    }

    /**
     * Gets the stream.
     *
     * @param path the path
     * @return the stream
     */
    public sproCc spr___9(String path)
    {
        sprVGC property = directory.spr___2(path);

        if (property == null)
        {
            throw new IllegalStateException(String.format(sprhbA.spr___2(""), path));
        }
        return readStream(
                property.spr___24,
                (int)property.spr___9,
                512,
                false);
    }

    /**
     * See if a stream exists in this file.
     *
     * @param path
     * @return true if a stream exists with the given path.
     */
    public boolean spr___19(String path)
    {
        return (directory.spr___2(path) != null) ? true : false;
    }

    /**
     * Determines whether the specified source is compound file.
     *
     * @param source the source
     * @return <c>true</c> if the specified source is compound file; otherwise,
     *         <c>false</c>.
     */
    public static boolean spr___22(
            sprAOa source) {
        long position = source.spr___22();
        byte[] buffer = new byte[4];
        int readCount = source.spr___10(buffer, 0, 4);
        source.spr___26(position);
        return spr___10(buffer, readCount);
    }

    public void spr___23(String fileName) {
        sprAOa stream = sprvDc.spr___8(fileName);
        try {
            spr___8(stream);
        }finally {
            if (stream != null)
            {
                stream.spr___74();
            }
        }
    }
    @Override
    public void dispose() {
        directory = null;
        fat = null;
        stream = null;
        header = null;
        miniFat = null;
        miniStream = null;
        rootStorage = null;
    }

    /**
     * Determines whether the specified buffer is compound file header.
     *
     * @param buffer the buffer
     * @param readCount the read count
     * @return <c>true</c> if the specified buffer is compound file header; otherwise,
     *         <c>false</c>.
     */
    public static boolean spr___10(
            byte[] buffer,
            int readCount) {
        if (readCount < 4) {
            return false;
        }

        return ((int)buffer[0] & 0xff) == 0xd0
                && ((int)buffer[1] & 0xff) == 0xcf
                && ((int)buffer[2] & 0xff) == 0x11
                && ((int)buffer[3] & 0xff) == 0xe0;
    }

    public boolean spr__() {
        return spr___15().spr___22(WORD_DOCUMENT);
    }
}
