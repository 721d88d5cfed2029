/*
 * Scans a byte array for nested sections delimited by byte markers. parse walks forward from a
 * start index; where sprmlA.spr___4 accepts one of an enabled child's end markers, it parses that
 * child recursively and resumes at the child's end. It stops when one of this section's own start
 * markers is accepted or the data runs out. An optional spraB counter, reset before and after each
 * parse, seeded from the parent and stepped once per position, decides whether a start marker may
 * count yet. Each finished parse reports to the owner's spr___4.
 */
package com.spire.doc.packages;

public abstract class MarkedSection implements sprRc {

    private MarkedSection parent;

    private MarkedSection[] children;

    public byte[][] startMarkers;

    public byte[][] endMarkers;

    public byte[] data;

    private sprbA handler;

    private boolean enabled;

    /**
     * When true, matchStartMarker gives an immediate empty match that ends the scan; parse clears
     * it before and after.
     */
    private boolean reachedEnd;

    /**
     * A consumed section reports its end at the closing marker's first byte, and its parent does
     * not step past that position.
     */
    private boolean consumed;

    private boolean startAtMarker;

    public int matchStart;

    private sprRc owner;

    /**
     * Start markers are tried in order, and one counts only if there is no spraB counter or its
     * spr___9() has reached spr___2(). On a match, dataEnd gets the marker's last byte, e.g. start
     * 10 with a 3-byte marker gives 12, or start itself when consumed. No match gives -1 and null.
     */
    public byte[] matchStartMarker(int start, int[] dataEnd) {
        for (byte[] marker : getStartMarkers()) {
            if (isReachedEnd()) {
                dataEnd[0] = start;
                return new byte[0];
            }
            if (sprmlA.spr___4(this.data, start, marker)) {
                spraB counter = sprENb.spr___16(this, spraB.class);
                if (counter == null || counter.spr___9() >= counter.spr___2()) {
                    if (!isConsumed()) {
                        dataEnd[0] = start + marker.length - 1;
                    } else {
                        dataEnd[0] = start;
                    }
                    return marker;
                }
            }
        }
        dataEnd[0] = -1;
        return null;
    }

    public sprbA getHandler() {
        return this.handler;
    }

    public MarkedSection[] getChildren() {
        return this.children;
    }

    public byte[][] getEndMarkers() {
        return this.endMarkers;
    }

    public boolean isStartAtMarker() {
        return this.startAtMarker;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }


    public void incrementCount(int start) {
        spraB counter = sprENb.spr___16(this, spraB.class);
        if (counter != null) {
            counter.spr__(counter.spr___9() + 1);
        }
    }

    public void setStartAtMarker(boolean startAtMarker) {
        this.startAtMarker = startAtMarker;
    }


    /**
     * startMarkers and endMarkers stay null until assigned, and both are iterated without null
     * checks, so they must be set before parse.
     */
    public MarkedSection(MarkedSection parent, byte[] data) {
        this.data = data;

        this.children = new MarkedSection[0];

        this.enabled = true;
        this.reachedEnd = false;
        this.consumed = false;
        this.startAtMarker = false;
        this.parent = parent;
    }


    public void parse(int start, int[] dataEnd) {
        reset();
        byte[] endMarker = null;
        MarkedSection childMarkedSection = null;
        applyPendingCount();
        this.matchStart = start;
        int childDataEnd = 0;
        int index = start;
        int childDataStart = 0;

        // The do-while is this if's body: it is skipped only when startAtMarker is set and a start
        // marker is accepted right at start, in which case that match has already set dataEnd.
        if (!isStartAtMarker() ||
                matchStartMarker(start, dataEnd) == null)

            do {
                incrementCount(index);

                for (MarkedSection child : getChildren()) {
                    boolean[] foundChild = new boolean[1];
                    byte[][] endMarkerBytes = new byte[1][];
                    endMarkerBytes[0] = endMarker;

                    if (child.isEnabled()) {
                        int[] childDataStartArray = new int[1];
                        childDataStartArray[0] = childDataStart;

                        // A child is opened by one of its own end markers; on a hit childDataStart
                        // moves just past that marker, and on a miss it becomes -1.
                        foundChild[0] = child.matchEndMarker(index, endMarkerBytes, childDataStartArray);

                        childDataStart = childDataStartArray[0];
                    }
                    endMarker = endMarkerBytes[0];
                    if (foundChild[0]) {
                        childMarkedSection = child;

                        int[] dataEndArray = new int[1];
                        dataEndArray[0] = childDataEnd;
                        childMarkedSection.parse(childDataStart, dataEndArray);
                        index = childDataEnd = dataEndArray[0];
                        break;
                    }
                    childMarkedSection = null;
                }

                // After a consumed child, index stays on the closing marker so that the loop test
                // below sees it.
                if (childMarkedSection == null || !childMarkedSection.isConsumed()) {
                    index++;
                }
            } while (matchStartMarker(index, dataEnd) == null && index < this.data.length - 1);
        // If the data ran out with no marker, the position reached becomes the end.
        if (dataEnd[0] == -1 && index >= this.data.length - 1) {
            dataEnd[0] = index;
        }

        notifyOwner();
        reset();
    }

    public sprRc getOwner() {
        return this.owner;
    }


    public void spr___4(Object sender) {
    }

    /**
     * Old children lose their owner before the swap and new ones get this after it, so a child
     * present in both arrays stays owned by this.
     */
    public void setChildren(MarkedSection[] children) {
        clearChildOwners();
        this.children = children;
        assignChildOwners();
    }


    public void reset() {
        Class<spraB> counterClass = spraB.class;
        setReachedEnd(false);
        spraB counter = sprENb.spr___16(this, counterClass);
        if (counter != null) {
            counter.spr__(0);
            counter.spr___32(-2147483648);
        }
    }


    public void setOwner(sprRc owner) {
        this.owner = owner;
    }


    public boolean isReachedEnd() {
        return this.reachedEnd;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void assignChildOwners() {
        MarkedSection[] arrayOfMarkedSection;
        for (int i = (arrayOfMarkedSection = this.children).length, b = 0; b < i; ) {
            MarkedSection child = arrayOfMarkedSection[b];
            child.setOwner(this);
            b++;
        }
    }

    private void clearChildOwners() {
        if (this.children != null && this.children.length > 0) {
            MarkedSection[] arrayOfMarkedSection;
            for (int i = (arrayOfMarkedSection = this.children).length, b = 0; b < i; ) {
                MarkedSection child = arrayOfMarkedSection[b];
                child.setOwner(null);
                b++;
            }
        }
    }


    public void setReachedEnd(boolean reachedEnd) {
        this.reachedEnd = reachedEnd;
    }


    public boolean isEnabled() {
        return this.enabled;
    }


    public byte[][] getStartMarkers() {
        return this.startMarkers;
    }


    public void notifyOwner() {
        if (getOwner() != null)
            getOwner().spr___4(this);
    }

    public void setHandler(sprbA handler) {
        this.handler = handler;
    }


    public boolean isConsumed() {
        return this.consumed;
    }


    public MarkedSection getParent() {
        return this.parent;
    }


    /**
     * The first accepted end marker wins, and dataStart then points just past it, e.g. start 4
     * with a 2-byte marker gives 6.
     */
    public boolean matchEndMarker(int start, byte[][] endMarker, int[] dataStart) {

        endMarker[0] = null;
        dataStart[0] = -1;
        byte[][] arrayOfByte;
        for (int i = (arrayOfByte = getEndMarkers()).length, b = 0; b < i; ) {
            byte[] marker = arrayOfByte[b];
            if (sprmlA.spr___4(this.data, start, marker)) {
                dataStart[0] = start + marker.length;
                endMarker[0] = marker;
                return true;
            }
            b++;
        }
        return false;
    }


    /**
     * When the parent's sprMA collection is non-empty, one value is popped from it. Only a Double
     * reaches the counter, truncated so that 3.7 becomes 3, but any other popped value is still
     * removed. The handler runs even when there is no counter.
     */
    public void applyPendingCount() {
        spraB counter = sprENb.spr___16(this, spraB.class);

        if (counter != null) {
            sprMA section = sprENb.spr___16(getParent(), sprMA.class);

            if (section != null &&
                    section.spr___2().size() > 0) {
                Object o = section.spr___2().pop();
                if (o instanceof Double) {
                    double repeats = Double.parseDouble(o + "");
                    int r_ = (int) repeats;
                    counter.spr___32(r_);
                }
            }

        }
        if (getHandler() != null)
            getHandler().spr__(this);
    }

}
