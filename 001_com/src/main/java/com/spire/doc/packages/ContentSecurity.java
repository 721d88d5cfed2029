/*
 * Reads a binary container through the document parsed by the superclass and treats its second
 * entry under tag 16 as a ContentSource. From that source it exposes key records matched against a
 * KeyProvider, an optional embedded payload, algorithm information and a list of IndexedEntry
 * items. The constructor walks the key records and the inner sequence right away. The two
 * EncodedSet fields are filled on first use by ensureLoaded, and the attachment list is built once
 * and cached. The static methods reread an input container and write a new one through nested
 * DerWriter objects, replacing either the parameter and option blocks or the key and attachment
 * sets.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ContentSecurity extends BinaryDocumentReader {
    /**
     * Shared registry that turns the lazily loaded sets into AlgorithmInfo values; all four
     * algorithm getters go through it.
     */
    private static final Registry2 CIPHER = Registry2.INSTANCE;
    /**
     * Filled from readImplicitContent by ensureLoaded; read by getSecondary and getWithKey.
     */
    private EncodedSet dataPrimary;
    /**
     * Filled from beginContent by ensureLoaded; read by getPrimary and getPublic.
     */
    private EncodedSet dataSecondary;
    /**
     * Caller-supplied entity, or the embedded one adopted by the constructor; when neither exists
     * it stays null and getStream returns null.
     */
    private ParsedEntity stream;
    /**
     * Maps a key record's id to the KeyEntry the provider found; records whose lookup threw or
     * returned null are absent.
     */
    private Map keyedEntries;
    /**
     * Set before the reads in ensureLoaded, so after a failed load later calls return at once and
     * the two sets stay as they were.
     */
    private boolean loaded;
    private OidValue fileName;
    private ContentSource header;
    /**
     * Cache for getAttachments; null until that method first succeeds.
     */
    private AttachmentList attachments;
    
    /**
     * Copies the payload bytes through a filter stream wrapped around output and closes the filter
     * afterwards so whatever it buffers is written out.
     */
    private static void writeCompressed(PayloadData payload, OutputStream output) throws IOException {
        OutputStream filter = ByteHelper.createOutput(output, 0, true, 0);
        StreamHelper.copy(payload.getBytes(), filter);
        filter.close();
    }
    
    /**
     * Runs its reads at most once per instance; the getters call it before touching dataPrimary or
     * dataSecondary.
     */
    private void ensureLoaded() throws ContentSecurityException {
        if (loaded) {
            return;
        }
        
        loaded = true;
        try {
            dataSecondary = toByteSequence(header.beginContent());
            dataPrimary = toByteSequence(header.readImplicitContent());
        } catch (IOException ex) {
            // IOException from either read is rethrown as ContentSecurityException with the
            // original as cause.
            throw new ContentSecurityException(MessageDecoder.decode(""), ex);
        }
    }
    
    /**
     * Returns the int value of the header's root sequence.
     */
    public int getPageCount() {
        return header.getRootSequence().getValue().intValue();
    }
    
    public ContentSecurity(KeyProvider keyProvider, ParsedEntity stream, byte[] bytes) throws ContentSecurityException {
        this(keyProvider, stream, new ByteArrayInputStream(bytes));
    }
    
    public ContentSecurity(KeyProvider keyProvider, byte[] bytes) throws ContentSecurityException {
        this(keyProvider, new ByteArrayInputStream(bytes));
    }
    
    /**
     * Builds the key map, then picks the stream and the name; any IOException while reading is
     * rethrown as ContentSecurityException with its message appended.
     */
    public ContentSecurity(KeyProvider keyProvider, ParsedEntity stream, InputStream input) throws ContentSecurityException {
        super(input);
        try {
            this.stream = stream;
            this.header =  //
            ContentSource.fromSource(document.getSecondEntry(16));
            this.keyedEntries = new HashMap();
            
            // A KeyLookupException or a null result leaves that record out of keyedEntries, so a
            // missing key never stops construction.
            RecordEntry2 entry = header.readValue();
            EncodedKey obj;
            while ((obj = entry.readObject()) != null) {
                KeyRecord key = KeyRecord.fromObject(obj);
                try {
                    KeyEntry keyObj = keyProvider.findKey(key);
                    if (keyObj != null) {
                        keyedEntries.put(key.getId(), keyObj);
                    }
                }
                catch (KeyLookupException ex) {
                    // Ignore
                }
            }
            
            PartSource2 implicit1 = header.openSequence();
            // The inner sequence's entry under tag 4, when present, holds embedded bytes named by
            // the dotted form of the sequence's first value.
            PayloadData secondary = (PayloadData) implicit1.getSecondEntry(4);
            if (secondary != null) {
                ParsedEntity sub = new ParsedEntity(implicit1.getFirstValue().getDotted(), secondary.getBytes());
                // Embedded content is used only when no stream was supplied
                if (this.stream == null) {
                    this.stream = sub;
                } else {
                    // A supplied stream wins, so the embedded entity is disposed right away.
                    sub.dispose();
                }
            }
            
            // This tests the parameter, not the field: with no supplied stream the name comes from
            // the inner sequence even when an embedded entity was adopted.
            if (stream == null) {
                fileName = implicit1.getFirstValue();
            } else {
                fileName = this.stream.getIdentifier();
            }
        } catch (IOException ex) {
            throw new ContentSecurityException(MessageDecoder.decode("") + ex.getMessage(), ex);
        }
    }
    
    public ContentSecurity(KeyProvider keyProvider, InputStream input) throws ContentSecurityException {
        this(keyProvider, null, input);
    }
    
    /**
     * Copies the root sequence, key set, inner sequence payload and contents from input to output,
     * and writes new tag 0 and tag 1 blocks built from the given AlgorithmInfo values in place of
     * the original two entries.
     */
    public static OutputStream writeEncrypted(InputStream input, AlgorithmInfo filter, //
    AlgorithmInfo dictParams, AlgorithmInfo filterParams, OutputStream output)
            throws ContentSecurityException, IOException {
        ContentReader reader = new ContentReader(input);
        ContentSource header =  //
        ContentSource.fromSource(new PartSource2((SequenceRecord) reader.readObject()).getSecondEntry(16));
        
        DerWriter writer = new DerWriter(output);
        writer.startObject(EncryptionMethod.IDENTIFIER);
        
        DerWriter topLevelWriter = new DerWriter(writer.getOutput(), 0, true);
        topLevelWriter.startObject(header.getRootSequence());
        topLevelWriter.getOutput().write(header.readValue().toPrimitive().getEncoded());
        
        PartSource2 licensedItems = header.openSequence();
        DerWriter contentWriter = new DerWriter(topLevelWriter.getOutput());
        contentWriter.startObject(licensedItems.getFirstValue());
        writeSecondary(licensedItems, contentWriter.getOutput());
        contentWriter.close();
        
        // Both entries are read and converted but not written; the rebuilt blocks below take their
        // place.
        toByteSequence(header.beginContent());
        toByteSequence(header.readImplicitContent());
        
        // Rewrite parameters
        if (filter != null || filterParams != null) {
            // filter items come before filterParams entries; the tag 0 block is written only if
            // the combined sequence is nonempty.
            List items = new ArrayList();
            if (filter != null) {
                items.addAll(ByteHelper.itemsOf(filter));
            }
            if (filterParams != null) {
                items.addAll(ByteHelper.entriesOf(filterParams));
            }
            EncodedSet asnSet = ByteHelper.toSequence(items);
            if (asnSet.size() > 0) {
                topLevelWriter.getOutput()
                        .write(new TaggedObject2(false, 0, asnSet).getEncoded());
            }
        }
        
        // Rewrite options
        if (dictParams != null) {
            // Written under tag 1 only when dictParams yields at least one value.
            EncodedSet asnSet = ByteHelper.toSequence(ByteHelper.valuesOf(dictParams));
            if (asnSet.size() > 0) {
                topLevelWriter.getOutput()
                        .write(new TaggedObject2(false, 1, asnSet)
                                .getEncoded());
            }
        }
        
        // The contents entry is copied unchanged after the rebuilt blocks.
        topLevelWriter.getOutput().write(header.readContents().toPrimitive().getEncoded());
        topLevelWriter.close();
        
        writer.close();
        return output;
    }
    
    /**
     * Copies the root sequence, inner sequence payload and the tag 0 and 1 entries from input, but
     * replaces the original key set and the original contents with sets built from items.
     */
    public static OutputStream saveWithAttachments(InputStream input, AttachmentList items, //
    OutputStream output) throws ContentSecurityException, IOException {
        ContentReader reader = new ContentReader(input);
        ContentSource header =  //
        ContentSource.fromSource(new PartSource2((SequenceRecord) reader.readObject()).getSecondEntry(16));
        
        DerWriter writer = new DerWriter(output);
        writer.startObject(EncryptionMethod.IDENTIFIER);
        
        DerWriter topLevelWriter = new DerWriter(writer.getOutput(), 0, true);
        topLevelWriter.startObject(header.getRootSequence());
        // The original key set is read and dropped; the set built from items is written instead.
        header.readValue().toPrimitive();
        
        // Rewrite keys
        ItemCollector keyBuilder = new ItemCollector();
        // Each item's key is encoded through the registry; copyItems is called again below for the
        // attachment set.
        Iterator keyIter = items.copyItems().iterator();
        while (keyIter.hasNext()) {
            IndexedEntry item = (IndexedEntry) keyIter.next();
            keyBuilder.add(Registry2.INSTANCE.encodeName(item.getKey()));
        }
        
        topLevelWriter.getOutput().write(new SetEncoder(keyBuilder).getEncoded());
        
        PartSource2 licensedItems = header.openSequence();
        DerWriter contentWriter = new DerWriter(topLevelWriter.getOutput());
        contentWriter.startObject(licensedItems.getFirstValue());
        writeSecondary(licensedItems, contentWriter.getOutput());
        contentWriter.close();
        
        // Keeps the original entries under their tags 0 and 1; writeEntry skips an absent one.
        writeEntry(topLevelWriter, header.beginContent(), 0);
        writeEntry(topLevelWriter, header.readImplicitContent(), 1);
        
        // Rewrite attachments
        ItemCollector ds = new ItemCollector();
        Iterator attachmentIter = items.copyItems().iterator();
        while (attachmentIter.hasNext()) {
            IndexedEntry attachment = (IndexedEntry) attachmentIter.next();
            ds.add(attachment.getEncodedKey());
        }
        
        topLevelWriter.getOutput().write(new SetEncoder(ds).getEncoded());
        topLevelWriter.close();
        
        writer.close();
        return output;
    }
    
    /**
     * Writes the tag 4 payload through writeCompressed, or nothing when it is absent.
     */
    private static void writeSecondary(PartSource2 entries, OutputStream output) throws IOException {
        PayloadData primary = (PayloadData) entries.getSecondEntry(4);
        if (primary != null) {
            writeCompressed(primary, output);
        }
    }
    
    /**
     * Skips absent entries; Implicit entries are wrapped in ExplicitTagged, every other entry in
     * TaggedObject2, both under the given tag.
     */
    private static void writeEntry(Asn1Writer writer, RecordEntry2 entry, int tag) throws IOException {
        EncodedSet values = toByteSequence(entry);
        if (values == null) {
            return;
        }
        
        if (entry instanceof Implicit) {
            writer.getOutput().write(new ExplicitTagged(false, tag, values).getEncoded());
        } else {
            writer.getOutput().write(new TaggedObject2(false, tag, values).getEncoded());
        }
    }
    
    /**
     * Returns null for a null entry, which writeEntry uses to skip the write.
     */
    private static EncodedSet toByteSequence(RecordEntry2 entry) {
        if (entry == null) {
            return null;
        }
        
        return EncodedSet.fromObject(entry.toPrimitive());
    }
    
    public AlgorithmInfo getPrimary() throws ContentSecurityException {
        ensureLoaded();
        return CIPHER.readPrimary(dataSecondary);
    }
    
    public AlgorithmInfo getSecondary() throws ContentSecurityException {
        ensureLoaded();
        return CIPHER.readSecondary(dataPrimary);
    }
    
    public AlgorithmInfo getPublic() throws ContentSecurityException {
        ensureLoaded();
        return CIPHER.readPublic(dataSecondary);
    }
    
    public AlgorithmInfo getWithKey(OidValue dgst) throws ContentSecurityException {
        ensureLoaded();
        return CIPHER.readWith(dgst, dataPrimary);
    }
    
    /**
     * Builds a new entity on each call: the key entries' data in the map's iteration order,
     * followed by the stream's own entries, under the stream's identifier.
     */
    public ParsedEntity getStream() {
        if (stream == null) {
            return null;
        }
        
        InputStream streamData = //
        ByteHelper.concatenate(keyedEntries.values(), stream.getEntries());
        return new ParsedEntity(stream.getIdentifier(), streamData);
    }
    
    /**
     * Each record in the header contents becomes an IndexedEntry paired with the data of the key
     * whose id matches its key info; without a match the data is null.
     */
    public AttachmentList getAttachments() throws ContentSecurityException {
        if (attachments == null) {
            ensureLoaded();
            
            List items = new ArrayList();
            
            Map keyValues = new HashMap();
            for (Iterator iter = keyedEntries.keySet().iterator(); iter.hasNext();) {
                Object key = iter.next();
                KeyEntry entry = (KeyEntry) keyedEntries.get(key);
                keyValues.put(key, entry.getData());
            }
            
            try {
                RecordEntry2 contents = header.readContents();
                EncodedKey obj;
                while ((obj = contents.readObject()) != null) {
                    SignerInfoType signer = SignerInfoType.fromObject(obj.toPrimitive());
                    byte[] keyValue = (byte[]) keyValues.get(signer.getKeyInfo().getId());
                    IndexedEntry item = new IndexedEntry(signer, fileName, null, keyValue);
                    items.add(item);
                }
            } catch (IOException ex) {
                throw new ContentSecurityException(ResourceDecoder.decode("") + ex.getMessage(), ex);
            }
            
            // Cached, so later calls return the same list without rereading the contents.
            this.attachments = new AttachmentList(items);
        }
        
        return attachments;
    }
    
    /**
     * Dotted form of the name chosen in the constructor.
     */
    public String getDottedName() {
        return fileName.getDotted();
    }
}
