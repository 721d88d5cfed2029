/*
 * Wraps the writer it extends so that each numeric write can switch between the base class's own
 * handling and a byte path. The byte path is chosen once, by constructor, through binaryMode. When
 * it is on, each override turns the value into a byte array with a sprvJc helper, passes that
 * array to sprumB.spr___23, and then hands it to the base spr___21. When it is off, the call goes
 * straight to the matching base method.
 */
package com.spire.doc.packages;

public class BinaryWriter extends sprVVa {
    /**
     * Fixed after construction; only the boolean constructors can set it to true.
     */
    private boolean binaryMode = false;

    public BinaryWriter(sprAOa stream) {
        super(stream);
    }

    @Override
    public void spr___12(double value) {
        if (this.binaryMode) {
            // Each byte-path override follows the same three steps: convert with sprvJc, pass the
            // array to sprumB.spr___23, then write it with the base spr___21.
            byte[] bytes = sprvJc.spr___19(value);
            sprumB.spr___23(bytes);
            super.spr___21(bytes);
        } else {
            super.spr___12(value);
        }
    }

    public BinaryWriter(sprAOa input, sprmTb formatProvider) {
        super(input, formatProvider);
    }

    @Override
    public void spr___2(float value) {
        if (this.binaryMode) {
            byte[] bytes = sprvJc.spr___21(value);
            sprumB.spr___23(bytes);
            super.spr___21(bytes);
        } else {
            super.spr___2(value);
        }
    }

    public BinaryWriter(sprAOa output, boolean polish) {
        // polish both selects the sprmTb value passed to the base (spr___4 when false, spr___44
        // when true) and becomes binaryMode.
        super(output, (!polish) ? sprmTb.spr___4() : sprmTb.spr___44());
        this.binaryMode = polish;
    }

    public void writeLongChecked(long value) throws Exception {
        if (this.binaryMode) {
            byte[] bytes = sprvJc.spr___45(value);
            sprumB.spr___23(bytes);
            super.spr___21(bytes);
        } else {
            super.spr___64(value);
        }
    }

    @Override
    public void spr___16(long value) {
        if (this.binaryMode) {
            byte[] bytes = sprvJc.spr___45(value);
            sprumB.spr___23(bytes);
            super.spr___21(bytes);
        } else {
            super.spr___16(value);
        }
    }

    public void writeStructure(sprJic structure) throws Exception {
        // Structures have no byte path, so binaryMode makes this throw sproXB before anything is
        // written.
        if (this.binaryMode)
            throw new sproXB();
        super.spr___14(structure);
    }

    @Override
    public void spr___9(int value) {
        if (this.binaryMode) {
            // Uses the same sprvJc.spr___8 conversion as spr___8 below, so both int overrides
            // write the same bytes in binary mode.
            byte[] bytes = sprvJc.spr___8(value);
            sprumB.spr___23(bytes);
            super.spr___21(bytes);
        } else {
            super.spr___9(value);
        }
    }

    @Override
    public void spr___8(int value) {
        if (this.binaryMode) {
            byte[] bytes = sprvJc.spr___8(value);
            sprumB.spr___23(bytes);
            super.spr___21(bytes);
        } else {
            super.spr___8(value);
        }
    }

    public BinaryWriter(sprAOa lock, sprmTb culture, boolean bAsUnicode) {
        super(lock, culture);
        this.binaryMode = bAsUnicode;
    }

    @Override
    public void spr___23(long value) {
        if (this.binaryMode) {
            // spr___16, spr___23 and writeLongChecked all share the sprvJc.spr___45 conversion on
            // the byte path.
            byte[] bytes = sprvJc.spr___45(value);
            sprumB.spr___23(bytes);
            super.spr___21(bytes);
        } else {
            super.spr___23(value);
        }
    }

    @Override
    public void spr___10(short value) {
        if (this.binaryMode) {
            byte[] bytes = sprvJc.spr___14(value);
            sprumB.spr___23(bytes);
            super.spr___21(bytes);
        } else {
            super.spr___10(value);
        }
    }
}
