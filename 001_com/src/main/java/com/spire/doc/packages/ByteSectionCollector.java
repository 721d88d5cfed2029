/*
 * Collects the raw bytes of one section as a SectionParser that installs no markers and a single
 * ASCII-encoded frame entry; appendByte gathers bytes in a list and finish packs them into a
 * SectionContent of DEFAULT kind. reset must run before appendByte or finish, since only reset
 * creates the list, and it replaces any content set through setContent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class ByteSectionCollector extends SectionParser {
    private SectionContent content;
    private ArrayList<Byte> collected;

    public ByteSectionCollector(ParserContext reader, SectionParser prev) {
        super(reader, prev);
        markers = new byte[][]{};
        frame = new byte[][]{
                EncodingProvider.getAscii().encodeString(MarkerStrings.decodeString(""))
        };
    }

    public void setContent(SectionContent value) {
        content = value;
    }

    @Override
    public void reset() {
        content = new SectionContent();
        collected = new ArrayList<>();
        super.reset();
    }

    @Override
    public void finish() {
        Byte[] data = (Byte[]) msArrayList.toArray(collected, Byte.class);
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            bytes[i] = data[i];
        }

        content.setBytes(bytes);
        content.setKind(ContentKind.DEFAULT);

        this.setComplete(false);
        super.finish();
    }

    public SectionContent getContent() {
        return content;
    }

    @Override
    public void appendByte(int i) {
        // The byte is copied out of stateCache before the base class handles the index, so the
        // list keeps input order.
        msArrayList.add(collected, stateCache[i]);
        super.appendByte(i);
    }

    @Override
    public boolean matchMarker(int indexMarker, byte[][] matchedMarker, int[] matchedMarkerStart) {
        matchedMarkerStart[0] = -1;
        matchedMarker[0] = null;
        // A hit reports its start index together with an empty marker array rather than bytes from
        // markers.
        if (ByteMatcher.matchesAt(stateCache, indexMarker)) {
            matchedMarkerStart[0] = indexMarker;
            matchedMarker[0] = new byte[]{};
            return true;
        }
        return false;
    }
}
