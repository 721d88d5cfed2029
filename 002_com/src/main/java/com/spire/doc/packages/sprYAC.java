/*
 * Holds a file format limited to Odt or Ott, defaulting to Odt, plus a boolean flag that starts
 * false. The constructors and spr___10 all go through setFormat, which throws
 * IllegalArgumentException for any other format, so no instance can hold another value.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;

public class sprYAC extends sprQAC
{
    private FileFormat format;
    private boolean flag;

    public sprYAC(final FileFormat format) {
        this.setFormat(format);
    }

    public sprYAC() {
        this(FileFormat.Odt);
    }

    @Override
    public void spr___10(final FileFormat format) {
        this.setFormat(format);
    }

    private void setFormat(final FileFormat format) {
        switch (format) {
            case Odt:
            case Ott: {
                this.format = format;
                break;
            }
            default: {
                throw new IllegalArgumentException(sprtCB.spr__(""));
            }
        }
    }

    @Override
    public FileFormat spr___9() {
        return this.format;
    }

    public boolean spr_____126() {
        return this.flag;
    }

    public void spr__2(final boolean flag) {
        this.flag = flag;
    }
}
