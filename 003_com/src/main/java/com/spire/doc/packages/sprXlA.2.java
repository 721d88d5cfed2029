package com.spire.doc.packages;

/// A data block carrying an integer value.
public class sprXlA extends sprnJA {

    /// The block value.
    private int value;

    /// <summary>Initializes a new instance of the <see cref="sprXlA"/> class.</summary>
    /// <param name="value">The block value.</param>
    /// <param name="fileExtension">The file extension.</param>
    /// <param name="streamSource">The stream to read from.</param>
    /// <param name="offset">The offset of the data in the stream.</param>
    public sprXlA(int value, String fileExtension, sprKLA streamSource, long offset) {
        super(fileExtension, streamSource, offset);
        this.value = value;
    }

    /// <summary>Returns the value of this block.</summary>
    /// <returns>The value of the block.</returns>
    public long spr___32() {
        return value;
    }
}
