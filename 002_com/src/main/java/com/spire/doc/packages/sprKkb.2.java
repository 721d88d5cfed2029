package com.spire.doc.packages;

/**
 * Typed record
 */
public class sprKkb extends sprmJb {
    private int kind;

    public int spr___3() {
        return kind;
    }

    /**
     * @param keyName Name of the record
     * @param absolute Selects record type 9 when set, otherwise 10
     * @param type Value passed to spr___9
     * @param kind Value returned by spr___3
     * @param parent Value passed to spr___11
     */
	public sprKkb(String keyName, boolean absolute, int type, int kind, sprokb parent)
	{
		super(keyName, (absolute ? 9 : 10));
		this.spr___9(type);
		this.spr___11(parent);
		this.kind = kind;
	}

    /**
     * Creates a record of type 11
     * 
     * @param keyName Name of the record
     * @return The new record
     */
    public static sprKkb spr___72(String keyName) {
        return new sprKkb(keyName, 11);
    }

    /**
     * Creates a record of type 8
     * 
     * @param keyName Name of the record
     * @return The new record
     */
    public static sprKkb spr___21(String keyName) {
        return new sprKkb(keyName, 8);
    }


    public static sprKkb spr___19(String keyName, sprokb parent, long type, long id) {
    	sprKkb record = new sprKkb(keyName, 16);
		record.spr___2(keyName);
		record.spr___11(parent);
		record.spr___45(type);
		record.spr___12(id);
        return record;
    }

    public sprKkb(String keyName, int position) {
        super(keyName, position);
    }

    public sprKkb() {

    }
}
