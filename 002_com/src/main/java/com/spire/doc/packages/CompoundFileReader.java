/*
 * Reads and writes a sector-based compound file made of a header, a FAT of sector chains, a mini
 * FAT with a mini stream for data held in 64-byte sectors, and a directory whose entries form a
 * tree of storages and streams. Reading goes through load (header, FAT, mini FAT, directory
 * entries), then buildTree turns the directory into nested sprwIb storages under root. openStream
 * and exists look names up in that same directory. Writing runs the other way: addEntries walks
 * root, buildChain copies each stream into the file or mini stream and appends its FAT entries,
 * and the header is written last at offset 0.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class CompoundFileReader {
	private sprRkb header;
	private sprIkb fat;
	private sprGlb miniFat;
	private sprzjb directory;
	private sproCc miniStream;
	private sprAOa stream;
	private sprwIb root;

    /**
     * Built lazily from the directory on first call, so load must have run unless root was passed
     * in.
     */
    public sprwIb getRoot() {
		if ( root == null ) 
		{
			loadRoot();
		}
		return root;
	}

    public CompoundFileReader(String fileName) {
		/*
		create file stream and load data
		*/
		sprAOa stream = sprvDc.spr___22(fileName);
		try
		{
			load(stream);
			loadRoot();
		}
		finally
		{
			// Closed whether or not loading succeeds; loadRoot runs before the close, so stream
			// data is read into the tree while the stream is still open.
			if ( stream != null) {
                stream.spr___74();
            }
		}
	}

    public CompoundFileReader(sprAOa stream)  {
		load(stream);
	}

    public CompoundFileReader(sprwIb root)  {
		this.root = root;
	}

    public CompoundFileReader(sprBdc bdc)  {
		this(new sprwIb(bdc));
	}

    public sprIkb getFat() {
		return fat;
	}

	private void load(sprAOa stream) {
		/*
		build index, loading header and FAT in this step.
		*/
		this.stream = stream;
		this.stream.spr___26(0L);
		// initialize and read header
		header = new sprRkb(new sprIUa(this.stream, sprmTb.spr___6()));
		fat = new sprIkb(this.stream, header);
		fat.spr___8();
		// some extra assertions
		validateFat();
        // The flag true makes readStream follow the main FAT in 512-byte sectors and skip the
        // directory lookup. This matters because the directory is loaded only on the next line.
        miniFat = new sprGlb(readStream(header.spr__, header.spr___5(), header.spr___5(), true));
        loadDirectoryEntries();
	
	}

    private void loadRoot() {
		//connect info
        buildTree(directory.spr___11(0L),  null);
	}

	private void loadDirectoryEntries() {
		directory = new sprzjb();
		sprIUa helper = new sprIUa(stream, sprmTb.spr___6());

		long sid = header.spr___3;
		sprTKb validator = new sprTKb();
		while ( sid != 4294967294L)//ENDOFCHAIN 
		{
			stream.spr___26(sprSkb.spr__(sid,  true));        
			// Each directory sector is read as four consecutive entries.
			for (int j = 0; j < 4; j++)
			{
				directory.spr___9(new sprhKb(helper));
			}        
			// Each sector id is recorded with the validator before the next id is fetched from the
			// FAT. If the validator reports the next id, loading stops with IllegalStateException
			// instead of following it.
			validator.spr___3(sid);        
			sid = fat.spr__(sid);
			if ( validator.spr___8(sid) )
				throw new IllegalStateException(sprfk.spr___5(""));
		}
	}
	//reads streams from the file
    private sproCc readStream(long sid, int size, int dirSize, boolean isMini)  {
		// Reads at most min(size, dirSize) bytes; for example, size 100 with dirSize 512 yields a
		// 100-byte result.
		int length = Math.min(size, dirSize);
		sproCc result = new sproCc(length);
		result.spr___73(length);

		// When set, data comes from the file stream through the main FAT in 512-byte sectors;
		// otherwise it comes from the mini stream through the mini FAT in 64-byte sectors.
		boolean toUseMiniStream = isMini || (header.spr___2(size));
		if ( !toUseMiniStream ) {
            sprhKb rootEntry = directory.spr___11(0L);
            // The mini stream is read once from the root entry and cached; a start sector of
            // 0xFFFFFFFF leaves it unloaded.
            if ( rootEntry.spr_____126 != 4294967295L && miniStream == null ) 
			{
				miniStream = readStream(rootEntry.spr_____126, (int)rootEntry.spr___24, (int)rootEntry.spr___24, true);
			}

			// With no mini stream, or with header.spr___5() equal to zero, the result comes back
			// with length 0 instead of failing.
			if ( header.spr___5() == 0 || miniStream == null ) 
			{
				result.spr___73(0L);
				return result;
			}
		}
        sprGlb fatLoader = toUseMiniStream ? fat : miniFat;
        sprAOa baseStream =
		toUseMiniStream ? stream : miniStream;
		int sectorSize = toUseMiniStream ? 512 : 64;
		int cbRead = 0;
		long position = baseStream.spr___22();
		long sectorId = sid;
		while ( sectorId != 4294967294L
				&& sectorId != 4294967295L ) 
		{
			long offset = sprSkb.spr__(sectorId, toUseMiniStream);
			// Seeks only when the next sector is not where the last read ended, so consecutive
			// sectors need no seek.
			if ( position != offset ) 
			{
				position = offset;
				baseStream.spr___26(position);
			}
			int toRead = length - cbRead;
			// Stops once length bytes are read, even if the chain continues.
			if ( toRead == 0 ) 
			{
				return result;
			}

			// The last sector may be partial: length 1000 in 512-byte sectors reads 512, then 488,
			// then returns.
			int bytesRead = Math.min(sectorSize, toRead);

			if ( baseStream.spr___10(result.spr___32(), cbRead, bytesRead) != bytesRead )
				new Exception(sprCLa.spr__(""));

            cbRead += bytesRead;
            position += bytesRead;
			sectorId = fatLoader.spr__(sectorId);
		}

		return result;
	}

    private void buildTree(sprhKb entry, sprwIb storage) {
		// The visited flag keeps an entry from being processed twice if child or sibling links
		// lead back to it.
		if ( entry.spr___6 ) {
            return;
		}else{
			entry.spr___6 = true;
		}

		sprwIb currStorage = storage;
        switch ( entry.spr___2 )
		{
            case spr__:
			case spr___7: 
				currStorage = new sprwIb(entry.spr___5);

				// The first entry of type spr__ becomes root; any other storage is added to its
				// parent under the entry's spr___3 name.
				if ( entry.spr___2 == sprwlb.spr__ && root == null ) 
				{
					root = currStorage;
				}
				else 
				{
					storage.spr___22(entry.spr___3, currStorage);	
				}
				// Children are built into the new storage, while the siblings handled below stay
				// in the parent storage.
				sprhKb child = directory.spr__(entry, entry.spr___4);
				if ( child != null) {
                    buildTree(child, currStorage);
                }

				break;
			case spr___3: 
				// Stream data is read eagerly here, with the entry's size passed as both limits.
				storage.spr___10(entry.spr___3, readStream(entry.spr_____126, (int)entry.spr___24, (int)entry.spr___24, false));
				break;

			case spr___4:
				// Entries of this type end the walk, so their sibling links are not followed.
				return;

			default:
				throw new IllegalStateException(sprCLa.spr__(""));
		}

        // left sibling
		sprhKb child = directory.spr__(entry, entry.spr___10);
		if ( child != null) {
            buildTree(child, storage);
        }

		// right sibling
		sprhKb sibling = directory.spr__(entry, entry.spr___8);
		if ( sibling != null) {
            buildTree(sibling, storage);
        }
	}

	private void validateFat() {
		// at least check first 10 sectors
		int sampleSize = Math.min(10, fat.spr___5());
		long i=0;
		// Masks to an unsigned 32-bit value before comparing.
		while( ((long)i &0xFFFFFFFFL) < sampleSize)
		{
			// One nonzero entry among the first min(10, fat.spr___5()) is enough. If all of them
			// are zero, or spr___5() is 0 so that none is checked, loading fails.
			if ( (fat.spr__(i)&0xFFFFFFFFL) !=  0L)
			{
				return;	// ok
			}
			i++;
		}

		throw new IllegalStateException(sprfk.spr___5(""));
	}

    /**
     * Checks the beginning of the stream for a Compound File signature. The stream position is restored afterwards.
     *
     * @param stream Source stream.
     */
     public static boolean isCompoundFile(InputStream stream){
        sprAOa dataStream = sprAOa.spr___13(stream);
        long pos = dataStream.spr___22();
        byte[] buf = new byte[4];
        int bytesRead = dataStream.spr___10(buf, 0, buf.length);
        dataStream.spr___26(pos);
        return isCompoundSignature(buf, bytesRead);
    }

    public static boolean isCompoundSignature(byte[] buf, int bufLen)  {
		// Fewer than four bytes read means no match.
		if ( bufLen < 4 ) {
            return false;
		}

		// Bytes are masked with 0xff because Java bytes are signed; 0x11 is below 0x80 and
		// compares directly.
		return (buf[0] & 0xff) == 0xd0 &&
				(buf[1] & 0xff)  == 0xcf &&
				buf[2] == 0x11 &&
				(buf[3] & 0xff) == 0xe0;
	}
    // decodes by XOR-ing characters from the end with two alternating keys
    public static  String xorPairs (String s) {
        int len;
        len = s.length();
        char[] c = new char[len];
        int r = 1;
        int a = 4;
        int n = (((a << 4) ^ (r << 1)));
        int m = (((2 ^ 5) << 4) ^ ((3 ^ 5) << 1));
        int j = 0;
        // Walks from the last character toward the first, applying m to the last, n to the one
        // before and alternating from there. A length of 3 uses m, n, m on indices 2, 1, 0, and an
        // empty string returns empty.
        for (int l = j = len -1; l >= 0;) {
            int index = j;
            char ch = s.charAt(index);
            j--;
            c[index] = ((char) (ch ^ m));
            if (j < 0)
                return new String(c);
            index = j;
            j--;
            ch = s.charAt(index);
            c[index] = ((char) (ch ^ n));
            l = j;
        }
        return new String(c);
    }
	/**
	* Read Stream from the file
	*/
    public sproCc openStream(String streamName) {
		sprhKb streamEntry = directory.spr___10(streamName);
		// A missing name throws rather than returning null; exists can be called first to check.
		if ( streamEntry == null ) 
		{
			throw new IllegalStateException(sprzUB.spr___26(sprfk.spr___5(""), streamName));
		}

		return readStream(streamEntry.spr_____126, (int)streamEntry.spr___24, 512, false);
	}

    /**
    * Create a file
    * 
     */
     public void create(String strFileName)  {
		sprAOa stream = sprvDc.spr___8(strFileName);
		try
		{
			create(stream);
		}
		finally
		{
			if ( stream != null ) {
                stream.spr___74();
            }
		}
	}

	 public boolean exists(String streamName)  {
		sprhKb entry = directory.spr___10(streamName);
		return entry != null;
	}
	/**
	* Write the compound file to the given destination stream
	* 
	*/
     public void create(sprAOa stream){

		this.stream = stream;
		// Writing starts at 512, leaving the first 512 bytes for the header that is written at the
		// end.
		this.stream.spr___26(512L); 
		header = new sprRkb();
		fat = new sprIkb(this.stream, header);
		miniFat = new sprGlb();
		miniStream = new sproCc();
		directory = new sprzjb();
		// save directory tree in temporary directory entries
		addEntries(root, null);

		// addEntries must run first, since small streams it allocates fill the mini stream. The
		// root entry must also be updated here, before the directory is serialized below.
		if ( miniStream.spr___45() > 0 ) 
		{
			// store the mini stream in regular sectors
			directory.spr___11(0L).spr_____126 =  allocateStream(miniStream, true);
			directory.spr___11(0L).spr___24 = miniStream.spr___45();

			// save miniFat
			int[] miniFatSectors = {0};
			// buildChain reports the chain length through the one-element array; that count is
			// stored in the header beside the start sector.
			header.spr__ = buildChain(miniFat.spr___2(), true, miniFatSectors);
			header.spr_____115 = miniFatSectors[0];
		}
		else 
		{
			header.spr__ = 4294967294L;
		}

		// save directory stream
		header.spr___3 = allocateStream(directory.spr___2(), true);


		// commit FAT
		fat.spr___13();

		// flush the header to the stream
		this.stream.spr___26(0L);
		
		// The header goes last because it holds the start sectors and counts set above.
		header.spr__(new sprVVa(this.stream, sprmTb.spr___6()));

		// Leaves the position at spr___45(), the value used elsewhere as a stream's size.
		this.stream.spr___26(this.stream.spr___45());
	}

	private void addEntries(sprwIb storage, sprhKb entry) {
		if ( entry == null ) 
		{
			// A null entry means the call is for the root, so an entry with an empty name is
			// created for it.
			entry = new sprhKb("", true, storage.spr___2());
			directory.spr___9(entry);
		}

		int i = 0;
		if ( storage.size() > 0 ) 
		{
			// The child link is taken from directory.spr___13() before the first child is added.
			entry.spr___4 = directory.spr___13();
		}

		for (; i < storage.size(); ++i )
		{
		    sprhKb childEntry;
			String key = (String)storage.getKey(i);
			Object obj = storage.getByIndex(i);
			if ( obj instanceof sprwIb ){
			    sprwIb childStorage = (sprwIb)obj;
				childEntry = new sprhKb(key, false, childStorage.spr___2());
				directory.spr___9(childEntry);
				addEntries(childStorage, childEntry);
			}
			else if ( obj instanceof sprAOa)
			{
				sprAOa streamSrc = (sprAOa)obj;
				childEntry = new sprhKb(key, sprwlb.spr___3, streamSrc.spr___45());
				directory.spr___9(childEntry);
				childEntry.spr_____126 = allocateStream(streamSrc, false);
			}
			else 
			{
				throw new IllegalStateException(sprCLa.spr__(""));
			}

			// Each child except the last gets its spr___8 link from directory.spr___13(), taken
			// after the child and any subtree of it were added. Reading follows spr___4 for
			// children and spr___8 for siblings.
			if ( i < storage.size()-1 ) 
			{
				childEntry.spr___8 = directory.spr___13();
			}
		}
	}

	private long buildChain(sprAOa streamSrc, boolean toUseMiniFat, int[] outChainLength)  {
		outChainLength[0] = 0;
		// An empty source gets no sectors: it returns the end-of-chain value with length 0.
		if ( streamSrc.spr___45() == 0 ) 
		{
			return 4294967294L;
		}

		// The flag is also set when header.spr___2 accepts the size. When set, the chain uses the
		// main FAT, the file stream and 512-byte sectors; when clear, the mini FAT, the mini
		// stream and 64-byte sectors.
		toUseMiniFat = header.spr___2(streamSrc.spr___45()) || toUseMiniFat;
        sprGlb fatLoader = toUseMiniFat ? fat : miniFat;

        sprAOa targetStream = toUseMiniFat ? stream : miniStream;

		int sectorSize = toUseMiniFat ? 512 : 64;
		
		// The start sector comes from the target's current position, so the data must be copied
		// there next, contiguously.
		long startSectorId = sprSkb.spr___8(targetStream.spr___22(), toUseMiniFat);
		
		streamSrc.spr___26(0L);
		sprKjb.spr___31(streamSrc,targetStream);
		sprKjb.spr___30(targetStream, sectorSize);
        outChainLength[0] = sprKjb.spr___68(streamSrc.spr___45(), sectorSize);
		
		long index=1;
		// Each entry passed to spr___9 points to the next consecutive sector. For example, start 5
		// with length 3 passes 6, 7, then 0xFFFFFFFE, giving the chain 5 to 6 to 7 to end.
		while( (index &0xFFFFFFFFL ) < outChainLength[0] )
		{
			fatLoader.spr___9( ((startSectorId & 0xFFFFFFFFL ) + (index & 0xFFFFFFFFL )));
			index++;
		}
		fatLoader.spr___9(4294967294L);	// end of chain
		return startSectorId;

	}
	 private long allocateStream(sprAOa streamSrc, boolean toUseMiniFat)  {
        int[] chainLength = new int[] { 0};
		// Callers need only the start sector, so the chain length is dropped.
		long startSectorId = buildChain(streamSrc, toUseMiniFat, chainLength);
		return startSectorId;
	}	
}
