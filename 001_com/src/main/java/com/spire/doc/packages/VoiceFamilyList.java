/*
 * A token node holding a list of voice families; describe formats each entry into one string and
 * drops the last two characters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class VoiceFamilyList extends TokenNode2
{
    private IGenericList<VoiceFamily> voiceFamilies;

    public IGenericList<VoiceFamily> getVoiceFamilies()
    {
        return voiceFamilies;
    }

    public VoiceFamilyList(TextContent text, IGenericList<VoiceFamily> families)
    {
        super(text);
        this.voiceFamilies = new List<VoiceFamily>(families);
    }

    /**
     * Produces an instance with empty text and no voice families.
     */
    public static VoiceFamilyList createDefault()
    {
        return new VoiceFamilyList(TextContent.createEmpty(), ArrayUtil.asList(new VoiceFamily[]{}));
    }

    @Override
    public String describe()
    {
        // The early return is needed because with an empty builder, substring(0, -2) would throw.
        if (this.voiceFamilies.size() == 0)
        {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (VoiceFamily item : getVoiceFamilies())
        {
            TextBuffer.appendFormat(builder, TextDecoder.decode(""), item);
        }
        // drop the trailing two-character separator
        return builder.substring(0, 0 + ((builder.length() - 2)));
    }
}
