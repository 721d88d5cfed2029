/*
 * Adds a writer for a document type declaration on top of sprpLB, using that class's output buffer
 * spr_____102 and state fields. The other members are constructors that pass straight to the base
 * class.
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;

public final class sprsNB extends sprpLB
{
    public sprsNB(sprvna stream, spryOb settings) {
        super(stream, settings);
    }

    public sprsNB(sprfcc writer) {
        super(writer);
    }

    @Override
    public void spr___43(String name, String publicId, String systemId, String subset)
    {
        // A null name, or one rejected by sprjpB.spr___4, throws before anything is written.
        if (name == null) {
            throw spr___44("");
        }
        if (!sprjpB.spr___4(name)) {
            throw spr___44("");
        }
        // Allowed only while spr_____124 is 0; it then becomes 10, so a second call throws.
        if (this.spr_____124 != 0) {
            throw spr___78(PasswordErrorException.spr__(""));
        }
        this.spr_____124 = 10;
        if (this.spr___8 == 2) {
            spr___35();
        }
        spr_____170();
        this.spr_____102.spr___8(sprpHC.spr___13(""));
        this.spr_____102.spr___8(name);

        // A public id is written between two spr_____6 delimiters. A delimited system id follows
        // after a space, and the delimiters are written even when systemId is null.
        if (publicId != null) {
            this.spr_____102.spr___8(PasswordErrorException.spr__(""));
            this.spr_____102.spr___22(this.spr_____6);
            this.spr_____102.spr___8(publicId);

            this.spr_____102.spr___22(this.spr_____6);
            this.spr_____102.spr___22(' ');
            this.spr_____102.spr___22(this.spr_____6);
            if (systemId != null) {
                this.spr_____102.spr___8(systemId);
            }

            this.spr_____102.spr___22(this.spr_____6);
        }
        else if (systemId != null) {
            this.spr_____102.spr___8(sprpHC.spr___13(""));
            this.spr_____102.spr___22(this.spr_____6);
            this.spr_____102.spr___8(systemId);
            this.spr_____102.spr___22(this.spr_____6);
        }

        if (subset != null)
        {
            // The spr___5 character separates the subset from the name only when no id was
            // written.
            if ((publicId == null) && (systemId == null))
                this.spr_____102.spr___22(this.spr___5);
            this.spr_____102.spr___8("");
            this.spr_____102.spr___8(subset);
            this.spr_____102.spr___8("");
        }
        this.spr_____102.spr___22('>');
        // Marks the declaration as finished for the base class by setting spr_ to 1.
        this.spr_ = 1;
    }

    public sprsNB(String fileName, spryOb settings)
    {
        super(fileName, settings);
    }

    public sprsNB(sprfcc writer, sprNmB settings, boolean option)
    {
        super(writer, settings, option);
    }
}
