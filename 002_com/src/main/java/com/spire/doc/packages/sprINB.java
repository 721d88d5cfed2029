/*
 * Writes a document type declaration on top of the writer state kept by spriLB. It validates the
 * name first and refuses the call unless the writer is still in its starting state.
 */
package com.spire.doc.packages;

public final class sprINB extends spriLB {
    @Override
    public void spr___56(
        String name, String pubid, String sysid, String subset
    )
    {
        // A null or invalid name is rejected before anything is written.
        if (name == null) {
            throw this.spr___140("");
        } else {
            if (!sprePB.spr___16(name)) {
                throw this.spr___140("");
            } else {
                // Accepted only while spr_____118 is 0; setting it to 10 makes a second call fail
                // through spr___86.
                if (this.spr_____118 == 0) {
                    this.spr_____118 = 10;
                    // When spr_____114 is 2, spr_____129 runs before any output.
                    if (this.spr_____114 == 2) {
                        this.spr_____129();
                    }
                    this.spr___39();
                    this.spr_____119.spr___18(sprsL.spr___10(""));
                    this.spr_____119.spr___18(name);
                    // With a public id, both ids are written inside spr____ delimiters, separated
                    // by a space. A null sysid still yields an empty delimited pair.
                    if (pubid != null) {
                        this.spr_____119.spr___18(sprktA.spr___2(""));
                        this.spr_____119.spr___2(this.spr____);
                        this.spr_____119.spr___18(pubid);
                        this.spr_____119.spr___2(this.spr____);
                        this.spr_____119.spr___2(' ');
                        this.spr_____119.spr___2(this.spr____);
                        if (sysid != null) {
                            this.spr_____119.spr___18(sysid);
                        }
                        this.spr_____119.spr___2(this.spr____);
                    } else if (sysid != null) {
                        this.spr_____119.spr___18(sprsL.spr___10(""));
                        this.spr_____119.spr___2(this.spr____);
                        this.spr_____119.spr___18(sysid);
                        this.spr_____119.spr___2(this.spr____);
                    }
                    // The spr_ char goes before the subset only when no id was written.
                    if (subset != null) {
                        if (pubid == null && sysid == null) {
                            this.spr_____119.spr___2(this.spr_);
                        }
                        this.spr_____119.spr___18("");
                        this.spr_____119.spr___18(subset);
                        this.spr_____119.spr___18("");
                    }
                    this.spr_____119.spr___2('>');
                    // Records through spr_____122 that the declaration has been written.
                    this.spr_____122 = 1;
                } else {
                    throw this.spr___86(sprktA.spr___2(""));
                }
            }
        }
    }
    public sprINB(
        spruCc writer
    ) 
    {
        super(writer);
    }
    public sprINB(
        spruCc writer, 
        sprinB writerSettings, 
        boolean closeOutput
    ) 
    {
        super(writer, writerSettings, closeOutput);
    }
    public sprINB(
        String url, sprmTb wSettings
    )
    {
        super(url, wSettings);
    }
    public sprINB(
        sprAOa stream, sprmTb wSettings
    )
    {
        super(stream, wSettings);
    }
}
