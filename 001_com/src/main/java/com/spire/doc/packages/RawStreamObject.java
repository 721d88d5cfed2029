/*
 * Encoded data whose object id is required and which cannot be filled by copying from other data.
 */
package com.spire.doc.packages;

public class RawStreamObject extends EncodedData {
    public RawStreamObject(Oid oid, byte[] data) {
        // A null oid fails before any data is stored; otherwise the oid is set before the raw
        // bytes.
        if (oid != null) {
            super.setOid(oid);
            setRawData(data);
        } else {
            throw new NullArgumentException(StreamMessages.decodeString(""));
        }
    }

    public RawStreamObject(String str, byte[] data) {
        super(str, data);
    }

    public RawStreamObject() {
        super();
    }

    public RawStreamObject(EncodedData source) {
        super(source);
    }

    @Override
    public void copyFrom(EncodedData streamDic) {
        // Every call throws: a non-null argument is reported as out of range, and a null one as a
        // missing argument.
        if (streamDic != null) {
            throw new ValueOutOfRangeException(StreamMessages.decodeString(""));
        }
        else {
            throw new NullArgumentException(ArgumentMessages.decodeString(""));
        }
    }
}
