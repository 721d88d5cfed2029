/*
 * Builds a field from a token reader and, when it runs, resolves it against a definition looked up
 * in the context's scope table by its reference. parse reads the start tokens, then attribute
 * tokens inside a group, then at most one keyword, and reports problems to the writer without
 * stopping. spr___28 stores the context. spr___75 looks up the inner definition, runs it, and
 * stores it in inner. spr___59 uses inner, or the stored context when inner is null, and caches
 * the result in spr___19. The output methods forward to the inner body only when getInner returns
 * non-null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ConditionalField extends sprnPB {

    private static final String EMPTY = "";

    public ConditionalField()
    {
        // The field starts with the default reference sprTqB.spr___5 until parse or setReference
        // replaces it.
        this.reference = sprTqB.spr___5;
    }

    /**
     * Set by spr___28. spr___59 reads it to look up the definition when inner is still null, so
     * spr___28 must run first in that case.
     */
    private sprUPB context;

    /**
     * True while spr___59 is running. A re-entrant call gets the shared sprnPB.spr___56() value
     * instead of recursing.
     */
    private boolean resolving;

    @Override
    public int spr___75(sprioB writer, sprUPB context) {
        // Returns spr____ without any lookup when spr___19 accepts the value from
        // context.spr___3.spr___8().
        if (this.spr___19(context.spr___3.spr___8()))
            return spr____;

        //Scope mapped by the field
        sprUQB def = context.spr___69().spr___13(this.getReference());
        // Every call replaces inner. A definition that is not a sprvpB counts as absent and leaves
        // inner null.
        inner = (sprvpB)((def instanceof sprvpB) ? def : null);
        if (this.inner == null) {
            // A missing definition is reported only when context.spr___57 rejects the reference's
            // spr___13 value; otherwise it passes without a warning.
            if (!context.spr___57(this.getReference().spr___13())) {
                //warn missing macro
                sprzUB error = sprzUB.spr___103(sprWub.spr__(""), this.getReference(), spratA.spr__(""));
                this.spr___37(writer,error);
            }
        } else {
            // A found definition whose body is a sprDOB gets a warning when sprJic.spr___56 holds
            // for spr___3() and sprJic.spr___18(1).
            if (inner.spr___33() instanceof sprDOB && sprJic.spr___56(spr___3(), sprJic.spr___18(1))) {
                //signal an issue
                String desc = sprWub.spr__("");
                this.spr___37(writer,desc);
            }
        }

        // getInner hides a definition whose spr___35 is true, so such a definition is not run
        // here.
        if (this.getInner() != null)
            this.getInner().spr___75(writer, context);

        // This runs whether or not an inner field was found or run.
        context.spr___3.spr___19(spr___3);

        return spr____;
    }

    @Override
    public int spr___28(sprioB writer, sprUPB context) {

        // Returns 0 rather than spr____ in this case, and the context is not stored.
        if (sprBdc.spr___14(this.spr___12(), context.spr___12()))
            return 0;

        // The context is stored before anything else, so a later spr___59 can reach the scope
        // table.
        this.context = context;

        sprZoB.spr___5(this.spr___76(), this, context.spr___34(), writer);

        this.spr___34(writer, context);

        // A null reference, or one whose spr___11 is true, is always reported. A usable reference
        // is reported only when sprZoB.spr___8 rejects it.
        if (this.reference != null && !this.reference.spr___11()) {
            if (!sprZoB.spr___8(this.getReference())) {
                String desc = sprWub.spr__("");
                this.spr___37(writer,desc);
            }
        } else {
            String desc = spratA.spr__("");
            this.spr___37(writer,desc);
        }

        this.spr___23(context.spr___12().spr___8());

        return spr____;
    }

    /**
     Parses a conditional field from the token reader.

     @param tokens token reader
     @param writer receiver of reported warnings

     @return the parsed field, or null if the input does not start one
     */
    public static ConditionalField parse(sprCrB tokens, sprioB writer) {
        ConditionalField result = new ConditionalField();
        tokens.spr_____6();

        // When the start tokens fail this check, a warning is written, spr___36 is called on the
        // reader and null is returned. This is the only path that returns null.
        if (!"".equals(tokens.spr___39()) || !"".equals(tokens.spr_____135())) {
            sprzUB desc = sprzUB.spr___93(spratA.spr__(""), tokens.spr___40());
            spr___8(writer, desc, null);
            tokens.spr___36();
            return null;
        }

        ((sprnPB) result).spr___64(tokens.getLineNumber());
        ((sprnPB) result).spr___10(tokens.getLinePosition());
        ((sprnPB) result).spr___14(tokens.spr_____131());

        // Each attribute token is matched against the branches in order and the first match wins.
        // Tokens that match no branch go to sprZoB.spr___11.
        while (tokens.spr___102())
        {
            if ("".equals(tokens.spr___40()))
            {
                ((sprnPB) result).spr___72(tokens.spr_____120());
            }
            else if (sprWub.spr__("").equals(tokens.spr___40()))
            {
                // This one-slot array receives any parse error from sprZoB.spr___29. The reference
                // is assigned even when an error is then reported.
                sprdHa[] errors = new sprdHa[1];
                result.reference = sprZoB.spr___29(tokens, errors);
                if (errors[0] != null)
                {
                    sprzUB desc = sprzUB.spr___93(tokens.spr_____120(), spratA.spr__(""));
                    spr___8(writer, desc, errors[0]);
                }
            }
            else if (sprWub.spr__("").equals(tokens.spr___40()))
            {
                // A sprdHa thrown by the setter is caught and reported, so one bad value does not
                // end the parse.
                try
                {
                    ((sprnPB) result).spr___18(tokens.spr_____120());
                }
                catch (sprdHa e)
                {
                    //log warning
                    sprzUB desc = sprzUB.spr___93(tokens.spr_____120(), spratA.spr__(""));
                    spr___8(writer, desc, e);
                }
            }
            else if (sprWub.spr__("").equals(tokens.spr___40()))
            {
                // Same recovery as the previous branch, applied to spr___44.
                try
                {
                    ((sprnPB) result).spr___44(tokens.spr_____120());
                }
                catch (sprdHa e)
                {
                    //log warning
                    sprzUB desc = sprzUB.spr___93(tokens.spr_____120(), spratA.spr__(""));
                    spr___8(writer, desc, e);
                }
            }
            else if (("".equals(tokens.spr___39()) && !"".equals(tokens.spr___40())) ||
                    ("".equals(tokens.spr___39())))
            {
                sprzUB desc = sprzUB.spr___93(tokens.spr___40(), sprWub.spr__(""));
                spr___8(writer, desc, null);
            }
            else
            {
                sprZoB.spr___11(tokens, result);
            }
        }

        tokens.spr_____6();

        // When spr_____122 holds, nothing after the group is read and the field is returned as it
        // stands.
        if (tokens.spr_____122())
            return result;

        // only the first token after the group may be read as a keyword
        int keywordExpected = 1;
        // Tokens whose spr___20 is not 15 are either taken as the one keyword or skipped with
        // spr__7. The first token whose spr___20 is 15 ends the scan.
        while (tokens.spr_____114())
        {
            if (tokens.spr___20() != 15)
            {
                // After a keyword attempt, keywordExpected is 2, so every later candidate is
                // skipped with spr__7.
                if (keywordExpected <= 1 && "".equals(tokens.spr_____135()))
                {
                    keywordExpected = 2;

                    sprmrB keyword = sprmrB.spr___29(tokens, writer);
                    if (keyword != null)
                    {
                        result.spr___32(keyword);
                    }
                    continue;
                }

                tokens.spr__7();
                continue;
            }

            // A warning here does not stop the parse; the field is still returned.
            if (!"".equals(tokens.spr_____135()))
            {
                sprzUB desc = sprzUB.spr___93(spratA.spr__(""),tokens.spr___40());
                spr___8(writer, desc, null);
            }

            return result;
        }

        return result;
    }

    @Override
    public boolean spr___52(sprnPB field) {
        // Delegates to the field resolved by spr___59(true), which may be the shared
        // sprnPB.spr___56() value.
        boolean isEnfolder = this.spr___59(true).spr___52(field);
        return isEnfolder;
    }

    @Override
    public boolean spr___79(sprnPB source, sprioB writer, sprUPB context, boolean isLinkable) {
        // With no visible inner field, nothing is produced and false is returned.
        if (this.getInner() != null)
            return this.getInner().spr___33().spr___79(source, writer, context, isLinkable);
        return false;
    }

    public void spr___49(sprOPB writer, sprioB reventedFont, sprUPB context) {
        if (this.getInner() != null)
            this.getInner().spr___33().spr___49(writer, reventedFont, context);
    }


    /**
     Gets the body of the inner field.
    */
    @sprdD

    public spryoB getInnerBody() {
        if (this.getInner() != null)
            return this.getInner().spr___33();
        return null;
    }

    /**
     Gets the reference.
    */
    @sprif(spr___3 = "ref")

    public sprTqB getReference() {
        return this.reference;
    }
    /**
     Reference of this field in context
    */
    private sprTqB reference;

    /**
     Gets the inner field.
    */
    public sprvpB getInner() {
        // Returns null both when no inner field is set and when the inner field's spr___35 is
        // true, so every forwarding method skips hidden definitions.
        if ((this.inner != null) && this.inner.spr___35())
        {
            return null;
        }
        return this.inner;
    }
    /**
     Inner field if any.
    */
    private sprvpB inner;
    @Override
    public void spr___35(sprOPB writer, ArrayList footNotesOrEndNotes, sprioB revertedFont, sprUPB context) {
        if (this.getInner() != null)
            this.getInner().spr___33().spr___35(writer, footNotesOrEndNotes, revertedFont, context);
    }

    @Override
    public void spr___57(int artificialDefinition, sprioB writer, sprUPB context) {
        // avoid circular macros
        if (getInner() == null)
            return;

        // spr___16 marks visits. -1 means not yet visited, the caller's artificialDefinition means
        // a descent is in progress, and -2 means the visit finished.
        if (this.spr___16 == -1)
        {
            this.spr___16 = artificialDefinition;
            // iterate deeper
            getInner().spr___33().spr___57(artificialDefinition, writer, context);
            this.spr___16 = -2;
            return;
        }

        // For example, a first call with 7 sets spr___16 to 7 and descends. If the descent reaches
        // this field again with 7, sprFOB is thrown. After the descent spr___16 is -2, and later
        // calls return quietly.
        if (artificialDefinition == this.spr___16)
            throw new sprFOB(sprWub.spr__(""), this, null);
    }

    @Override
    public sprnPB spr___59(boolean lookInCommon) {
        if (resolving)
            return sprnPB.spr___56(); //Prevent possible stack-overflow
        //Cached
        if (this.spr___19 != null)
            return this.spr___19;

        // The flag is set before the lookup, so a path that leads back into this method returns
        // the shared value instead of looping.
        resolving = true;
        // raw access
        sprvpB innerRaw = this.inner;
        // The raw field is used, so a definition hidden by getInner still resolves. Without one,
        // the definition is looked up through the context stored by spr___28.
        if (innerRaw == null)
        {
            sprUQB temp;
            innerRaw = (sprvpB)(((temp = this.context.spr___69().spr___13(this.getReference())) instanceof sprvpB) ? temp : null);
        }
        if (innerRaw != null && innerRaw.spr___33() != null)
        {
            this.spr___19 = innerRaw.spr___33();
            // The body is itself resolved with the same flag before the result is kept.
            this.spr___19 = this.spr___19.spr___59(lookInCommon);
            // On success, when spr_() or spr___3() matches sprJic.spr___18(1), the value from
            // spr___77 replaces the result. Its spr___19 is cleared and it takes this field's
            // spr___36 and spr___53 values.
            if (this.spr___19 != sprnPB.spr___56() &&
                    (sprJic.spr___56(this.spr_(), sprJic.spr___18(1)) ||
                            sprJic.spr___56(this.spr___3(), sprJic.spr___18(1))))
            {
                this.spr___19 = this.spr___19.spr___77();
                this.spr___19.spr___19 = null;
                this.spr___19.spr___78(spr___36());
                this.spr___19.spr___50(spr___53());
                this.spr___19.spr___34(null, null);
            }
        }
        else
        {
            // The shared value is cached, so later calls return it without a new lookup.
            this.spr___19 = sprnPB.spr___56();
        }
        this.resolving = false;
        return this.spr___19;
    }

    /**
     Sets the reference.
    */
    @sprif(spr___3 = "ref")

    public void setReference(sprTqB value) {
        this.reference = value;
    }
}
