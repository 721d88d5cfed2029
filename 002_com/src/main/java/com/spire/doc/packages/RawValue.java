package com.spire.doc.packages;

import java.util.Date;

/**
 * A value created from binary data, a string or a date.
 */
public class RawValue extends sprXha {
    public RawValue(byte[] value) {
        super(value);
    }

    public RawValue(String value) {
        super(value);
    }

    public RawValue(Date value) {
        super(value);
    }
}
