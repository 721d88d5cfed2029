/*
 * Builds and writes a directory of sprpxb entries. The layout is a 2-byte count, 12 bytes per
 * entry and a 4-byte value, followed by each entry's data padded to a multiple of 4 bytes. The
 * constructor gathers the entries and replaces any with the two sub-block tags by synthetic
 * entries that write a nested directory of child items. It then sorts the entries. Callers write a
 * header with spr___2, then call spr__ with the offset where item data starts; spr___4 can first
 * replace entries that share a tag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Directory of tag entries.
 */
public class sprvbB {

    /**
     * Sorted entry list; the sub-block entries are built in the constructor rather than taken from
     * the caller.
     */
    private final List<sprpxb> entries;
    private static final int SUB_BLOCK_TAG_A = 34665;
    private static final int SUB_BLOCK_TAG_B = 34853;
    public final static int spr___3 = 8;

    /**
     * Counts 2 bytes for the count, 12 per entry counted by spr___11() and 4 for the trailing
     * value: 3 entries give 2 + 36 + 4 = 42.
     */
    public long spr___5() {
        return 2 + spr___11() * 12 + 4L;
    }

    public int spr___11() {
        return spruyb.spr___50( entries.toArray( new sprpxb[0] ) );
    }

    /**
     * Writes the record of each item that passes the filter, passing it the running data offset.
     * Returns the offset just past their combined data. The nested directories use it; it has the
     * same steps as writeItems.
     */
    public static long spr___9(sprpXb b, sprpxb[] items, long curOffset) {
        for ( sprpxb item : items ) {
            // Null entries, entries whose spr___4() is false and sprmyb instances get no record
            // and no data space.
            if ( item == null || item.spr___4() == false || item instanceof sprmyb ) {
                continue;
            }
            item.spr___15( b, curOffset );
            curOffset += item.spr___31();
        }
        return curOffset;
    }

    /**
     * Writes each item's data through spr___11(b) and pads it with zeros to a 4-byte multiple. 5
     * bytes get 3 padding bytes; 8 bytes give padding 4, which is skipped.
     */
    public static void spr___32(sprpXb b, sprpxb[] items) {
        for ( sprpxb item : items ) {
            if ( item == null || item.spr___4() == false || item instanceof sprmyb ) {
                continue;
            }
            long itemSize = item.spr___11( b );
            long padding = 4 - ( itemSize % 4 );
            if ( padding != 4 ) {
                b.spr___4( new byte[( int ) padding] );
            }
        }
    }

    /**
     * Replaces the first entry whose spr___8() tag matches each given item; items with no matching
     * tag are not added.
     */
    public void spr___4(sprpxb[] items) {
        for ( sprpxb replace : items ) {
            for ( int i = 0; i < entries.size(); i++ ) {
                if ( entries.get_Item( i ).spr___8() == replace.spr___8() ) {
                    entries.set_Item( i, replace );
                    break;
                }
            }
        }
    }

    /**
     * Order matters: the count, then the entry records with their data offsets, then the trailing
     * value, then the data itself, which has to land at the offsets the records gave.
     */
    public void spr__(sprpXb b, long startOffset, boolean useZeroOffset) {
        // Item data starts at the next 4-byte boundary
        long pad = 4 - ( startOffset % 4 );
        // For example, 10 gives pad 2 and becomes 12, while 12 gives pad 4 and is left as is.
        if ( pad != 4 ) {
            startOffset += pad;
        }

        b.spr___74( sprENb.spr___10( spr___11(), 9 ) );
        sprpxb[] items = entries.toArray( new sprpxb[0] );

        long addiOffset;
        addiOffset = writeItems( b, items, startOffset );

        // The trailing value is 0 when useZeroOffset is set; otherwise it is the offset just past
        // all item data, as returned by writeItems.
        long addiTagOffset = useZeroOffset ? 0 : addiOffset;

        b.spr___20( addiTagOffset );
        b.spr___5( sprENb.spr___31( startOffset, 10 ), 0 );
        padItems( b, items );

    }

    /**
     * Writes the header: one of two 16-bit marker values chosen by sprENb.spr___23(b,
     * sprBzb.class), then the value 42, then b.spr___70() plus 4, read after both shorts are
     * written.
     */
    public static void spr___2(sprpXb b) {
        int byteOrder = sprENb.spr___23( b, sprBzb.class ) ? 19789 : 18761;
        b.spr___46( ( short ) byteOrder );
        b.spr___46( ( short ) 42 );
        b.spr___20( b.spr___70() + 4 );
    }

    /**
     * Same steps as spr___9, kept private for spr__.
     */
    private static long writeItems(sprpXb b, sprpxb[] items, long curOffset) {
        for ( sprpxb item : items ) {
            if ( item == null || item.spr___4() == false || item instanceof sprmyb ) {
                continue;
            }
            item.spr___15( b, curOffset );
            curOffset += item.spr___31();
        }
        return curOffset;
    }

    private static void padItems(sprpXb b, sprpxb[] items) {
        for ( sprpxb item : items ) {
            if ( item == null || item.spr___4() == false || item instanceof sprmyb ) {
                continue;
            }
            long itemSize = item.spr___11( b );
            long padding = 4 - ( itemSize % 4 );
            if ( padding != 4 ) {
                b.spr___4( new byte[( int ) padding] );
            }
        }
    }

    /**
     * Copies items through sprVgc.spr___97 and drops caller entries with either sub-block tag. It
     * then adds one synthetic entry per non-empty child array and sorts everything.
     */
    public sprvbB(sprpxb[] items, sprpxb[] exifItems, sprpxb[] gpsItems) {
        entries = new List<sprpxb>( sprVgc.spr___97( items ) );

        // Walks the caller's array while removing from the separate entries list, so the loop does
        // not change what it iterates.
        for(sprpxb e : items){
            if(e.spr___8() == SUB_BLOCK_TAG_A || e.spr___8() == SUB_BLOCK_TAG_B){
                entries.removeItem( e );
            }
        }

        // A null or empty child array adds no sub-block entry.
        if ( exifItems != null && exifItems.length > 0 ) {
            entries.addItem( new sprpxb( sprENb.spr___10( SUB_BLOCK_TAG_A, 9 ) ) {
                private final long dataSize;
                private final sprpxb[] children;


                public void spr___42(sprpXb b, long dataOffset) {
                    b.spr___20( dataOffset );
                }

                public long spr___5() {
                    return 1;
                }

                public int spr___60() {
                    return 4;
                }

                public long spr___43() {
                    return dataSize;
                }

                {
                    children = exifItems;
                    // Data size is 12 bytes per child record plus each child's spr___31(), plus 4
                    // when nonzero. Children of sizes 4 and 6 give 24 + 10 + 4 = 38.
                    long total = 12L * children.length;
                    for ( sprpxb child : children ) {
                        total += child.spr___31();
                    }
                    if ( total > 0 ) {
                        total += 4;
                    }
                    dataSize = total;
                }


                // The synthetic entry only writes; value access and the other operations throw
                // spreXB.
                public Object spr___2() {
                    throw new spreXB();
                }

                public void spr___10(Object value) {
                    throw new spreXB();
                }

                public sprpxb spr___16() {
                    throw new spreXB();
                }

                public void spr___70(sprpXb b, long position) {
                    throw new spreXB();
                }

                // Writes the nested directory in order: the child count, then the child records,
                // then a zero short, then the padded child data. Child data is placed from 12
                // bytes per child plus 2 past the position after the count.
                public long spr___11(sprpXb b) {
                    b.spr___74( sprENb.spr___10( children.length, 9 ) );
                    long curOffset = b.spr___70() + 12L * children.length + 2;
                    sprvbB.spr___9( b, children, curOffset );
                    b.spr___46( ( short ) 0 );
                    sprvbB.spr___32( b, children );
                    long length = spr___31();
                    // Zero bytes fill any excess of spr___31() over dataSize before that length is
                    // returned.
                    if ( length - dataSize > 0 ) {
                        b.spr___4( new byte[( int ) ( length - dataSize )] );
                    }
                    return length;
                }
            } );
        }

        // Same construction as above, for the second sub-block tag with gpsItems as children.
        if ( gpsItems != null && gpsItems.length > 0 ) {
            entries.addItem( new sprpxb( sprENb.spr___10( SUB_BLOCK_TAG_B, 9 ) ) {
                private final long dataSize;
                private final sprpxb[] children;

                public void spr___42(sprpXb b, long dataOffset) {
                    b.spr___20( dataOffset );
                }

                public long spr___5() {
                    return 1;
                }

                public int spr___60() {
                    return 4;
                }

                public long spr___43() {
                    return dataSize;
                }

                {
                    children = gpsItems;
                    long total = 12L * children.length;
                    for ( sprpxb child : children ) {
                        total += child.spr___31();
                    }
                    if ( total > 0 ) {
                        total += 4;
                    }
                    dataSize = total;
                }

                public Object spr___2() {
                    throw new spreXB();
                }

                public void spr___10(Object value) {
                    throw new spreXB();
                }

                public sprpxb spr___16() {
                    throw new spreXB();
                }

                public void spr___70(sprpXb b, long position) {
                    throw new spreXB();
                }

                public long spr___11(sprpXb b) {
                    b.spr___74( sprENb.spr___10( children.length, 9 ) );
                    long curOffset = b.spr___70() + 12L * children.length + 2;
                    sprvbB.spr___9( b, children, curOffset );
                    b.spr___46( ( short ) 0 );
                    sprvbB.spr___32( b, children );
                    long length = spr___31();
                    if ( length - dataSize > 0 ) {
                        b.spr___4( new byte[( int ) ( length - dataSize )] );
                    }
                    return length;
                }
            } );
        }

        // Sorts by the List's default ordering, so the appended sub-block entries need not stay at
        // the end.
        entries.sort();
    }
}
