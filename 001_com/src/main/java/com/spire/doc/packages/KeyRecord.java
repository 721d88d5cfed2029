package com.spire.doc.packages;

public class KeyRecord extends Asn1Object {

    /**
     * The version number of the key record
     */
    private int version;

    private byte[] keyBytes;

    /**
     * Gets the key data.
     *
     * @return KeyData
     */
    public KeyData getKeyData() {
        return new KeyData(this.keyBytes);
    }


    private byte[] dataBlock;

    /**
     * Gets the data block.
     *
     * @return DataBlock
     */
    public DataBlock getDataBlock() {
        return new DataBlock(this.dataBlock);
    }

    private AlgorithmIdentifier owner;

    private KeyRecord(Asn1Sequence sequence) {
        this.owner = (AlgorithmIdentifier) sequence.getObjectAt(0);
        this.flags = ((Asn1Integer) sequence.getObjectAt(1)).getSignedValue().intValue();
        this.version = ((Asn1Integer) sequence.getObjectAt(2)).getSignedValue().intValue();
        this.keyBytes = ((Asn1OctetString) sequence.getObjectAt(3)).getOctets();
        this.valueBytes = ((Asn1OctetString) sequence.getObjectAt(4)).getOctets();
        this.dataBlock = ((Asn1OctetString) sequence.getObjectAt(5)).getOctets();
        this.extraBlock = ((Asn1OctetString) sequence.getObjectAt(6)).getOctets();
        Asn1Sequence entries = (Asn1Sequence) sequence.getObjectAt(7);
        this.subEntries = new byte[entries.size()][];
        for (int i = 0; i < entries.size(); i++) {
            this.subEntries[i] = ((Asn1OctetString) entries.getObjectAt(i)).getOctets();
        }
    }

    @Override
    public Asn1Element serialize() {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(this.owner);
        vector.add(new Asn1Integer(this.flags));
        vector.add(new Asn1Integer(this.version));
        vector.add(new OctetStringValue(this.keyBytes));
        vector.add(new OctetStringValue(this.valueBytes));
        vector.add(new OctetStringValue(this.dataBlock));
        vector.add(new OctetStringValue(this.extraBlock));
        Asn1EncodableVector subVector = new Asn1EncodableVector();
        for (int i = 0; i < this.subEntries.length; i++) {
            subVector.add(new OctetStringValue(this.subEntries[i]));
        }
        vector.add(new SequenceValue(subVector));
        return new SequenceValue(vector);
    }

    private int flags;
    private byte[] extraBlock;
    /**
     * Gets the extra block.
     *
     * @return ExtraBlock
     */
    public ExtraBlock getExtraBlock() {
        return new ExtraBlock(this.extraBlock);
    }

    private byte[
            ] valueBytes;



    /**
     * Gets the value entry.
     *
     * @return SubEntry
     */
    public SubEntry getValueEntry() {
        return new SubEntry(this.getKeyData(), this.valueBytes);
    }

    /**
     * Gets the owner of the key.
     */
    public AlgorithmIdentifier getOwner() {
        return this.owner;
    }

    /**
     * Gets the flags
     */
    public int getFlags() {
        return this.flags;
    }

    private byte[][] subEntries;

    /**
     * Gets the sub entries.
     *
     * @return SubEntry
     */
    public SubEntry[] getSubEntries() {
        SubEntry[] results = new SubEntry[this.subEntries.length];
        KeyData keyData = this.getKeyData();
        for (int i = 0; i < this.subEntries.length; i++) {
            results[i] = new SubEntry(keyData, this.subEntries[i]);
        }
        return results;
    }

    /**
     * Create a KeyRecord from the supplied object
     * @param obj The object to create the KeyRecord from.
     * @return A new KeyRecord.
     * */
    public static KeyRecord from(Object obj) {
        if (obj instanceof KeyRecord) {
            return (KeyRecord) obj; }
        if (obj != null) {
            return new KeyRecord(Asn1Sequence.from(obj));
        }
        return null;
    }

    /**
     * Gets the version number of the key record.
     */
    public int getVersion() {
        return version;
    }
    /**
     * Construct the KeyRecord
     *
     * @param owner         The algorithm of the key
     * @param flags         The flags of the key record
     * @param version       The version number of the key record
     * @param keyData       The key data
     * @param valueEntry    The value entry of the key
     * @param dataBlock     The data block of the key
     * @param extra         The extra block of the key
     * @param subEntries    The sub entries
     */
    public KeyRecord(AlgorithmIdentifier owner, int flags, int version, KeyData keyData, SubEntry valueEntry,
                     DataBlock dataBlock, ExtraBlock extra, SubEntry[] subEntries) {
        this.owner = owner;
        this.flags = flags;
        this.version = version;
        this.keyBytes = keyData.toBytes();
        this.valueBytes = valueEntry.toBytes();
        this.dataBlock = dataBlock.toBytes();
        this.extraBlock = extra.toBytes();
        this.subEntries = new byte[subEntries.length][];
        for (int i = 0; i != subEntries.length; i++) {
            this.subEntries[i] = subEntries[i].toBytes();
        }
    }
}
