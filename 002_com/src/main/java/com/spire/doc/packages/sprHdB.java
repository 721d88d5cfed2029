/*
 * Holds a list of child items, one child shape kept as the selected shape, and a format record
 * that stores the group's sizes and some source-related values. The constructors link children to
 * the group through spr___34. Add, insert and remove keep that link in step and reject children
 * linked to another group. Size and bounds changes go to the sprUCB children first and are then
 * written into the format; color operations rewrite each child's own source or the group's source.
 * Several overrides, and the sprXf installed by both full constructors, forward to the selected
 * field read at call time, so changing it through spr___119 changes what they reach.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * A group of child elements.
 */
public final class sprHdB extends sprfAB
{

    /**
     * Initializes a new instance of the class.
     *
     * @param child A child shape for this group.
     *
     * @throws sprIKc If child is null.
     */
    public sprHdB( sprUCB child )
    {
        // Passes a null source, so the next constructor takes the source from the child or,
        // failing that, from sprbIB.spr___37().
        this( child, null );
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param child     A child shape for this group.
     * @param svgSource Optional source for the group.
     *
     * @throws sprIKc If child is null.
     */
    public sprHdB( sprUCB child, sprZf svgSource )
    {
        // Defaults for the full constructor: no meta flag, zero delay, parallel and sequence
        // bytes, and the separated flag set to true.
        this( child, svgSource, false, ( byte ) 0, ( byte ) 0, ( byte ) 0, true );
    }

    /**
     * Initializes a new instance of the class from existing items.
     *
     * @param groupFormat   The format of the group.
     * @param items         The children of the group.
     * @param svgSource     Optional source for the group.
     * @param separated     The separated flag of the group.
     * @param selectedShape The selected shape.
     */
    public sprHdB( sprWeB groupFormat, sprzf[] items, sprZf svgSource, boolean separated, sprUCB selectedShape )
    {
        // Builds the group from ready-made items and takes the format as given; the null and
        // prior-group checks of the single-child constructor are not made here.
        super( svgSource );
        this.format = groupFormat;
        for ( int i = 0; i < items.length; i++ )
        {
            // Items for which sprHqb.spr___26 returns null are still added below, but they get no
            // group link.
            sprhAB child = sprHqb.spr___26( items[ i ], sprhAB.class );
            if ( child != null )
            {
                child.spr___34( this );
            }
        }
        // The list receives what sprMIc.spr___13 returns for the items, after the links are set.
        children.addRange( sprMIc.spr___13( items ) );
        this.separated = separated;
        // selectedShape is stored without the membership test that spr___119 applies.
        this.selected = selectedShape;
        // The sprXf reads the selected field on each call, so it follows later changes of the
        // selection; of its four methods only spr___2 reports a missing selection, with sprwEB.
        spr___112( new sprXf()
        {
            @Override
            public boolean spr___5()
            {
                return selected.spr___5();
            }

            @Override
            public sprrgB spr___13()
            {
                return selected.spr___13();
            }

            @Override
            public void spr___2( sprugB viewport, sprMF pattern )
            {
                if ( selected == null )
                {
                    throw new sprwEB( sprSO.spr__( "" ) );
                }
                selected.spr___2( viewport.spr___72(), pattern );
            }

            @Override
            public void spr___11( sprugB viewport, sprrgB subViews, sprQE transform )
            {
                selected.spr___11( viewport.spr___72(), subViews, transform );
            }
        } );
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param child              The child to add to the group.
     * @param svgSource          Optional source for the group.
     * @param hasMeta            Flag passed on to the format code.
     * @param delay              Value passed on to the format code.
     * @param parallel           Value passed on to the format.
     * @param sequence           Value passed on to the format.
     * @param duplicateDetection The separated flag of the group.
     *
     * @throws sprIKc If the child is null.
     */
    public sprHdB( sprUCB child, sprZf svgSource, boolean hasMeta
            , byte delay, byte parallel, byte sequence, boolean duplicateDetection )
    {
        // Checked before anything else, so a null child leaves no format built.
        if ( child == null )
        {
            throw new sprIKc( sprZQA.spr___5( "" ) );
        }
        // The child must not already belong to a group.
        if ( child.spr___50() != null )
        {
            throw new sprcvB( sprAJa.spr__( "" ), sprZQA.spr___5( "" ) );
        }
        // height stays 0 unless a source supplies its spr___10() value, and 0 turns off the
        // consistency check further down.
        int height = 0;

        byte format = 0;
        sprZf source = child.spr___31();
        if ( svgSource != null )
        {
            // An explicit source is the only case where hasMeta and delay reach the format code.
            format = sprWeB.spr___14( height = svgSource.spr___10(), true
                    , hasMeta, delay );
        }
        else if ( source == null )
        {
            // Neither the caller nor the child supplies a source, so a default from
            // sprbIB.spr___37() is used and also becomes the group's source through svgSource.
            source = sprbIB.spr___37();
            format = sprWeB.spr___14( height = source.spr___10(), true
                    , false, ( byte ) 0 );
            svgSource = source;
        }
        else
        {
            // The child carries its own source, so the format gets 0 as its size value and the
            // group's source stays null.
            format = sprWeB.spr___14( 0, false, false, ( byte ) 0 );
        }

        // The format starts from the child's two dimensions, each passed through sprHqb.spr___8(…,
        // 9), plus the parallel and sequence bytes.
        this.format = new sprWeB( sprHqb.spr___8( child.spr___8(), 9 )
                , sprHqb.spr___8( child.spr___10(), 9 ), format, parallel, sequence );


        // When a source supplied height, the format must report the same value through spr___5();
        // for example, height 256 passes only if spr___5() also gives 256.
        if ( ( this.format.spr___5() != height ) && ( height > 0 ) )
        {
            throw new sprwEB( sprAJa.spr__( "" ) );
        }

        // The child is listed and linked before it becomes the selection, so it already meets the
        // membership rule of spr___119.
        children.addItem( child );
        child.spr___34( this );
        this.selected = child;
        this.separated = duplicateDetection;
        // svgSource is null here when the child has its own source.
        spr___28( svgSource );
        // Same forwarding sprXf as in the item constructor.
        spr___112( new sprXf()
        {
            @Override
            public boolean spr___5()
            {
                return selected.spr___5();
            }

            @Override
            public sprrgB spr___13()
            {
                return selected.spr___13();
            }

            @Override
            public void spr___2( sprugB viewport, sprMF pattern )
            {
                if ( selected == null )
                {
                    throw new sprwEB( sprSO.spr__( "" ) );
                }
                selected.spr___2( viewport.spr___72(), pattern );
            }

            @Override
            public void spr___11( sprugB viewport, sprrgB subViews, sprQE transform )
            {
                selected.spr___11( viewport.spr___72(), subViews, transform );
            }
        } );
    }

    /**
     * Static route to the selected field, the same value spr___122 returns, possibly null.
     */
    public static sprUCB spr___117( sprHdB group )
    {
        return group.selected;
    }

    /**
     * Removes runs of sprbFB items: for each sprbFB item, the sprbFB items after it up to the next
     * sprUCB or sprxDB are dropped, and the first of the run is kept. Items of other types inside
     * a run are stepped over and kept. Example: [F0, F1, F2, U3, F4] removes indexes 1 and 2,
     * giving [F0, U3, F4]; F4 has no closing item, so the scan ends and F4 stays.
     */
    public void spr___24()
    {
        spr___3();
        List<Integer> removeList = new List<Integer>();
        for ( int i = 0; i < children.size(); ++i )
        {
            sprzf group = children.get_Item( i );
            if ( sprHqb.spr___5( group, sprbFB.class ) )
            {
                /*
                 * Collect the following sprbFB items up to the next
                 * sprUCB or sprxDB item.
                 */
                int j = i + 1;
                List<Integer> mergeList = new List<Integer>();
                for ( ; j < children.size(); ++j )
                {
                    sprzf item = children.get_Item( j );
                    if ( sprHqb.spr___5( item, sprbFB.class ) )
                    {
                        mergeList.addItem( j );
                    }
                    else if ( sprHqb.spr___5( item, sprUCB.class ) || sprHqb.spr___5( item, sprxDB.class ) )
                    {
                        removeList.addRange( mergeList );
                        // Setting i to the closing item makes the outer ++i resume just after it,
                        // so an item already inside a run is not scanned again as a run start.
                        i = j;
                        break;
                    }
                }
                // No closing item follows, stop
                if ( j == children.size() )
                {
                    // The collected indexes of a run without a closing item are dropped with
                    // mergeList, so that run stays whole.
                    break;
                }
            }
        }
        // Remove from the end so the remaining indexes stay valid
        for ( int i = removeList.size() - 1; i >= 0; --i )
        {
            // removeList is ascending because runs are collected left to right, which is what
            // makes the backward removal keep lower indexes valid.
            int index = removeList.get_Item( i );
            sprhAB child = sprHqb.spr___26( children.get_Item( index ), sprhAB.class );
            if ( child != null )
            {
                // The item is unlinked from the group before it leaves the list.
                child.spr___34( null );
            }
            children.removeAt( index );
        }
    }

    /**
     * Adds a child to the group.
     *
     * @param child The child to add to the group.
     *
     * @throws sprIKc If child is null.
     * @throws sproJc If the child already belongs to another group.
     */
    public void spr___121( sprzf child )
    {
        spr___3();
        if ( child == null )
        {
            throw new sprIKc( "" );
        }
        sprhAB childAbstract = sprHqb.spr___26( child, sprhAB.class );
        // A child already linked to this group passes and is appended again, giving it a second
        // entry; items for which sprHqb.spr___26 returns null skip the ownership test.
        if ( ( childAbstract != null )
                && ( childAbstract.spr___50() != null )
                && ( childAbstract.spr___50() != this ) )
        {
            throw new sproJc( ""
                            , sprAJa.spr__( "" ) );
        }
        children.addItem( child );
        if ( childAbstract != null )
        {
            // The link is set only after the child is in the list.
            childAbstract.spr___34( this );
        }
    }

    /**
     * Inserts a child at the specified position.
     *
     * @param index The index to insert the child.
     * @param item  The child to insert.
     *
     * @throws sprIKc If the item is null.
     * @throws sproJc If the item already belongs to another group.
     */
    public void spr___124( int index, sprzf item )
    {
        spr___3();
        if ( item == null )
        {
            throw new sprIKc( "" );
        }
        sprhAB child = sprHqb.spr___26( item, sprhAB.class );
        // Same ownership rule as spr___121: only a link to a different group fails.
        if ( ( child != null )
                && ( child.spr___50() != null )
                && ( child.spr___50() != this ) )
        {
            throw new sproJc( ""
                            , sprZQA.spr___5( "" ) );
        }
        children.insertItem( index, item );
        if ( child != null )
        {
            child.spr___34( this );
        }
    }

    /**
     * Removes a child from the group.
     *
     * @param child The child to remove.
     *
     * @throws sprIKc If the child is null.
     * @throws sproJc If the child belongs to another group.
     */
    public void spr___85( sprzf child )
    {
        spr___3();
        if ( child == null )
        {
            throw new sprIKc( "" );
        }
        sprhAB childAbstract = sprHqb.spr___26( child, sprhAB.class );
        // Unlike adding, a child whose group link is null also fails here, so only this group's
        // linked children can be removed; items without a sprhAB view are removed with no test.
        if ( ( childAbstract != null )
                && ( childAbstract.spr___50() != this ) )
        {
            throw new sproJc( ""
                            , sprAJa.spr__( "" ) );
        }
        children.removeItem( child );
        if ( childAbstract != null )
        {
            // The child is unlinked after removeItem.
            childAbstract.spr___34( null );
        }

        // The removed child can no longer be the selected shape.
        if ( selected == child )
        {
            selected = null;
        }
    }

    /**
     * Clears all existing children from the group.
     */
    public void spr_____143()
    {
        spr___3();
        // Only the list and the selection are reset; the group links that spr___34 set on the
        // children stay as they were.
        children.clear();
        selected = null;
    }

    @Override
    public int spr___10()
    {
        // Read from the format rather than from the children; spr___86 divides the requested
        // height by this value, and spr___32, spr___86, spr___105, spr___29 and spr_____117 write
        // the format after changing children.
        return sprHqb.spr___21( format.spr___16(), 8 );
    }

    @Override
    public int spr___18()
    {
        int distFromText = 0;
        if ( selected != null )
        {
            // Falls back to 0 when no shape is selected.
            distFromText = selected.spr___18();
        }
        return distFromText;
    }

    @Override
    public int spr___8()
    {
        return sprHqb.spr___21( format.spr___72(), 8 );
    }

    /**
     * This method and the two after it forward to the selected shape, so a selection must be set
     * before they are called.
     */
    @Override
    public boolean spr__4()
    {
        return selected.spr__4();
    }

    @Override
    public int spr_____126()
    {
        return selected.spr_____126();
    }

    @Override
    public void spr___88( boolean value )
    {
        selected.spr___88( value );
    }

    @Override
    public void spr___30( sprZf svgSource, sprZf source )
    {
        // The format flag records whether a source exists, and its size value is refreshed only
        // when one does, before the base class stores the sources.
        format.spr___8( source != null );
        if ( source != null )
        {
            format.spr___73( source.spr___10() );
        }
        super.spr___30( svgSource, source );
    }

    @Override
    public void spr___105( sprugB value )
    {
        spr___3();
        // Rejects bounds for which spr___9() is true or any of the four values is negative.
        if ( value.spr___9() || value.spr___36() < 0 ||
                value.spr___78() < 0 || value.spr___27() < 0 || value.spr___17() < 0 )
        {
            throw new sprcvB( sprAJa.spr__( "" ), sprZQA.spr___5( "" ) );
        }
        // The bounds must also pass the group's own spr___9().spr___64 test before any child is
        // touched.
        if ( !spr___9().spr___64( value.spr___72() ) )
        {
            throw new sprcvB( sprAJa.spr__( "" ), sprZQA.spr___5( "" ) );
        }
        // Pass the bounds on to every child shape.
        int index = 0;
        for ( sprzf container : children )
        {
            sprUCB child = sprHqb.spr___26( container, sprUCB.class );
            if ( child != null )
            {
                try
                {
                    // Each child gets value.spr___72() rather than value itself.
                    child.spr___105( value.spr___72() );
                    index++;
                }
                catch ( RuntimeException ex )
                {
                    // index counts the shape children already updated, so it gives the zero-based
                    // position of the failing one among the sprUCB children; the children before
                    // it keep their new bounds.
                    throw new sprtEB( sprzUB.spr___93( sprAJa.spr__( "" )
                            , sprgfc.spr___15( index ) ), ex );
                }
            }
        }

        // The format is updated only after all children have accepted the bounds.
        format.spr___3( sprHqb.spr___8( value.spr___27(), 9 ) );
        format.spr___13( sprHqb.spr___8( value.spr___17(), 9 ) );
    }

    @Override
    public final boolean spr___16()
    {
        // Starts true, so a group with no sprEbB children reports true; the first false ends the
        // scan.
        boolean access = true;
        for ( sprzf container : spr___115() )
        {
            if ( sprHqb.spr___5( container, sprEbB.class ) )
            {
                access = sprHqb.spr___26( container, sprEbB.class ).spr___16();
                if ( !access )
                {
                    break;
                }
            }
        }
        return access;
    }

    @Override
    public final void spr___72()
    {
        // Iterates the array from spr___115() instead of the live list.
        for ( sprzf container : spr___115() )
        {
            if ( sprHqb.spr___5( container, sprEbB.class ) )
            {
                sprHqb.spr___26( container, sprEbB.class ).spr___72();

            }
        }
    }

    /**
     * Applies alpha to each shape child's color table: the child's own source when it has one,
     * otherwise the group's source, which isChanged limits to a single replacement.
     */
    @Override
    public void spr__3( int alpha )
    {
        spr___3();
        int index = 0;
        boolean isChanged = false;
        for ( sprzf container : children )
        {
            sprUCB child = sprHqb.spr___26( container, sprUCB.class );
            if ( child != null )
            {
                try
                {
                    int[] colors;
                    int[] orignPixels;
                    if ( child.spr___31() != null )
                    {
                        colors = child.spr___31().spr___11();
                        // orignPixels refers to the same array as colors, so the table built below
                        // holds whatever sprvDB.spr___2 leaves in that array.
                        orignPixels = colors;
                    }
                    else
                    {
                        colors = spr___31().spr___11();
                        orignPixels = colors;
                    }
                    sprvDB.spr___2( colors, alpha );
                    if ( child.spr___31() != null )
                    {
                        child.spr___28( new sprLHB( orignPixels ) );
                    }
                    else if ( !isChanged )
                    {
                        spr___28( new sprLHB( orignPixels ) );
                        isChanged = true;
                    }
                }
                catch ( RuntimeException ex )
                {
                    // index gives the zero-based position of the failing child among the sprUCB
                    // children; children handled before it keep their changes.
                    throw new sprtEB( sprzUB.spr___93( sprZQA.spr___5( "" )
                            , sprgfc.spr___15( index ) ), ex );
                }
                index++;
            }
        }
    }

    /**
     * Turns each shape child's color table gray and keeps each entry's top byte. There is no
     * once-only flag here, so the group's source is set again for every child that lacks its own.
     */
    @Override
    public void spr_____2()
    {
        spr___3();
        int index = 0;
        for ( sprzf container : children )
        {
            sprUCB child = sprHqb.spr___26( container, sprUCB.class );
            if ( child != null )
            {
                try
                {
                    int[] colors;
                    if ( child.spr___31() != null )
                    {
                        colors = child.spr___31().spr___11();
                    }
                    else
                    {
                        colors = spr___31().spr___11();

                    }
                    for ( int i = 0; i < colors.length; i++ )
                    {
                        int color = colors[ i ];
                        // Splits the entry into its three lower channel bytes; the top byte is
                        // handled separately when the color is rebuilt.
                        int r = ( color >> 16 ) & 0x00FF;
                        int g = ( color >> 8 ) & 0x00FF;
                        int b = color & 0x00FF;
                        // The weights sum to 1.0, so white (255, 255, 255) gives 255.0 and pure
                        // red gives 0.2126 * 255 = 54.213 before sprHqb.spr___29 converts the sum
                        // to a byte.
                        byte gray = sprHqb.spr___29( 0.2126 * r + 0.7152 * g + 0.0722 * b
                                , 14 );
                        // The one gray byte fills all three channels, and color & 0xff000000 keeps
                        // the top byte.
                        color = ( color & 0xff000000 ) | ( sprHqb.spr___21( gray, 6 ) << 16 )
                                | ( sprHqb.spr___21( gray, 6 ) << 8 ) | sprHqb.spr___21( gray, 6 );
                        colors[ i ] = color;
                    }
                    if ( child.spr___31() != null )
                    {
                        child.spr___28( new sprLHB( colors ) );
                    }
                    else
                    {
                        spr___28( new sprLHB( colors ) );
                    }
                }
                catch ( RuntimeException ex )
                {
                    throw new sprtEB( sprzUB.spr___93( sprZQA.spr___5( "" )
                            , sprgfc.spr___15( index ) ), ex );
                }
                index++;
            }
        }
    }

    /**
     * Same flow as the gray conversion, but each entry then becomes one of two levels, decided
     * against the illumination argument.
     */
    @Override
    public void spr___58( byte illumination )
    {
        spr___3();
        int index = 0;
        for ( sprzf container : children )
        {
            sprUCB child = sprHqb.spr___26( container, sprUCB.class );
            if ( child != null )
            {
                try
                {
                    int[] colors;
                    if ( child.spr___31() != null )
                    {
                        colors = child.spr___31().spr___11();
                    }
                    else
                    {
                        colors = spr___31().spr___11();

                    }
                    for ( int i = 0; i < colors.length; i++ )
                    {
                        int color = colors[ i ];
                        int r = ( color >> 16 ) & 0x00FF;
                        int g = ( color >> 8 ) & 0x00FF;
                        int b = color & 0x00FF;
                        byte gray = sprHqb.spr___29( 0.2126 * r + 0.7152 * g + 0.0722 * b
                                , 14 );
                        // A gray above illumination becomes byte -1 and anything else 0; both
                        // sides are compared after sprHqb.spr___21(…, 6).
                        gray = sprHqb.spr___21( gray, 6 ) > sprHqb.spr___21( illumination, 6 )
                                ? ( byte ) -1 : ( byte ) 0;
                        color = ( color & 0xff000000 ) | ( sprHqb.spr___21( gray, 6 ) << 16 )
                                | ( sprHqb.spr___21( gray, 6 ) << 8 ) | sprHqb.spr___21( gray, 6 );
                        colors[ i ] = color;
                    }
                    if ( child.spr___31() != null )
                    {
                        child.spr___28( new sprLHB( colors ) );
                    }
                    else
                    {
                        spr___28( new sprLHB( colors ) );
                    }
                }
                catch ( RuntimeException ex )
                {
                    throw new sprtEB( sprzUB.spr___93( sprZQA.spr___5( "" )
                            , sprgfc.spr___15( index ) ), ex );
                }
                index++;

            }
        }
    }

    @Override
    public void spr___111( float recolor )
    {
        // One factor for all three channels.
        spr___95( recolor, recolor, recolor );
    }

    @Override
    public void spr___95( float r, float g, float b )
    {
        // Recolors each shape child's table and then rewrites its pixels so that they point into
        // the new table; the group's source is replaced only for the first child without its own
        // source.
        spr___3();
        int index = 0;
        boolean changed = false;
        for ( sprzf container : children )
        {
            sprUCB child = sprHqb.spr___26( container, sprUCB.class );
            if ( child != null )
            {
                try
                {
                    // The box spans the group's two sizes from the origin, and the child's pixel
                    // data in it is read before the table changes, because remapColors needs the
                    // old values.
                    sprugB box = new sprugB( 0, 0, spr___8(), spr___10() );
                    int[] oldData = child.spr___38( box.spr___72() );
                    sprZf tempNewSource, imageSource;
                    if ( child.spr___31() != null )
                    {
                        tempNewSource = imageSource = child.spr___31();
                    }
                    else
                    {
                        tempNewSource = imageSource = spr___31();
                    }
                    int[] colors = imageSource.spr___11();
                    // sprvDB.spr__ works on the array from spr___11(), and that same array becomes
                    // the new table.
                    sprvDB.spr__( colors, r, g, b );
                    sprLHB image = new sprLHB( colors );
                    if ( child.spr___31() != null )
                    {
                        child.spr___28( image );

                        // Remap the pixel data onto the new source
                        int[] newData = remapColors( tempNewSource, image, oldData );
                        // The remapped pixels go back through the same box they were read from.
                        child.spr___46( box.spr___72(), newData );
                    }
                    else
                    {
                        // The group's own source is replaced only once.
                        if ( !changed )
                        {
                            spr___28( image );

                            // Remap the pixel data onto the new source
                            int[] newData = remapColors( tempNewSource, image, oldData );
                            spr___46( box.spr___72(), newData );
                            changed = true;
                        }
                    }
                }
                catch ( RuntimeException ex )
                {
                    throw new sprtEB( sprzUB.spr___93( sprAJa.spr__( "" )
                            , sprgfc.spr___15( index ) ), ex );
                }
                index++;
            }
        }
    }

    @Override
    public void spr___76( int threshold )
    {
        if ( spr___31() != null )
        {
            // Acts only when a source exists; the result of the source's spr___12 is narrowed with
            // sprHqb.spr___29(…, 9) and stored in the same format slot that spr___89 sets.
            format.spr___12( sprHqb.spr___29( spr___31().spr___12( threshold ), 9 ) );
        }
    }

    /**
     * Same flow as spr___95, with sprvDB.spr___9 applied to the table in place of the channel
     * factors; isChanged limits the group's source to one replacement.
     */
    @Override
    public void spr___78( float contrast )
    {
        spr___3();
        int index = 0;
        boolean isChanged = false;
        for ( sprzf container : children )
        {
            sprUCB child = sprHqb.spr___26( container, sprUCB.class );
            if ( child != null )
            {
                try
                {
                    sprugB box = new sprugB( 0, 0, spr___8(), spr___10() );
                    int[] oldData = child.spr___38( box.spr___72() );
                    sprZf tempNewSource, imageSource;
                    if ( child.spr___31() != null )
                    {
                        tempNewSource = imageSource = child.spr___31();
                    }
                    else
                    {
                        tempNewSource = imageSource = spr___31();
                    }
                    int[] colors = imageSource.spr___11();
                    sprvDB.spr___9( colors, contrast );
                    sprLHB image = new sprLHB( colors );
                    if ( child.spr___31() != null )
                    {
                        child.spr___28( image );

                        // Remap the pixel data onto the new source
                        int[] newData = remapColors( tempNewSource, image, oldData );
                        child.spr___46( box.spr___72(), newData );
                    }

                    else if ( !isChanged )
                    {
                        spr___28( image );
                        int[] newData = remapColors( tempNewSource, image, oldData );
                        spr___46( box.spr___72(), newData );
                        isChanged = true;
                    }
                }
                catch ( RuntimeException ex )
                {
                    throw new sprtEB( sprzUB.spr___93( sprZQA.spr___5( "" )
                            , sprgfc.spr___15( index ) ), ex );
                }
                index++;
            }
        }
    }

    /**
     * Translates pixel values from one color table to another by position: each value is looked up
     * in a sprxiB built from from, the found index is narrowed to a byte, and the entry of to at
     * that index is taken. Example: a value found at index 5 of the old table becomes entry 5 of
     * the new table.
     */
    private int[] remapColors( sprZf from, sprZf to, int[] rgba )
    {
        byte[] indexes = new byte[ rgba.length ];
        int[] newRGBA = new int[ rgba.length ];
        sprxiB lookup = new sprxiB( from );
        /* First pull from old table, copy indexes */
        int i = -1;
        // indexes is filled in input order, so newRGBA keeps the pixel order of rgba.
        for ( int arg : rgba )
        {
            byte b = sprHqb.spr___29( lookup.spr___12( arg )
                    , 9 );
            i++;
            indexes[ i ] = b;
        }
        for ( int i1 = 0; i1 < rgba.length; i1++ )
        {
            // to.spr___11() is fetched again for every pixel.
            newRGBA[ i1 ] = to.spr___11()[ sprHqb.spr___21( indexes[ i1 ], 6 ) ];
        }

        return newRGBA;
    }

    @Override
    public void spr___106( sprugB srcRect, int[] colorData )
    {
        if ( selected == null )
        {
            // Writing color data needs a selected shape; only that shape receives the data.
            throw new sprwEB( sprAJa.spr__( "" ) );
        }
        selected.spr___46( srcRect.spr___72(), colorData );
    }

    public void spr___86( int windth, int height, int alignmentPoint )
    {
        spr___3();
        // The ratios use the current group size, before the format is overwritten at the end.
        // Example: shrinking a 200-wide group to 100 gives 0.5, and a 75-wide child gets 0.5 * 75
        // + 0.5 = 38.0.
        double widthRatio = sprHqb.spr___25( windth, 9 ) / spr___8();
        double heightRatio = sprHqb.spr___25( height, 9 ) / spr___10();
        for ( sprzf container : children )
        {
            sprUCB shape = sprHqb.spr___26( container, sprUCB.class );
            if ( shape != null )
            {
                int shapeW = sprHqb.spr___21( ( widthRatio
                        * shape.spr___8() + 0.5 ), 14 );
                int shapeH = sprHqb.spr___21( ( heightRatio
                        * shape.spr___10() + 0.5 ), 14 );
                // Each child keeps its share of the group, unlike spr___32, which gives every
                // child the same size.
                shape.spr___32( shapeW, shapeH, alignmentPoint );
            }
        }
        format.spr___3( sprHqb.spr___8( windth, 9 ) );
        format.spr___13( sprHqb.spr___8( height, 9 ) );
    }

    /**
     * Applies value to every shape child, then copies the selected shape's size into the format,
     * so a selection must exist.
     */
    public void spr_____117( int value )
    {
        spr___3();
        for ( sprzf container : children )
        {
            if ( sprHqb.spr___5( container, sprUCB.class ) )
            {
                sprHqb.spr___26( container, sprUCB.class ).spr___29( value );
            }
        }
        format.spr___3( sprHqb.spr___8( selected.spr___8(), 9 ) );
        format.spr___13( sprHqb.spr___8( selected.spr___10(), 9 ) );
    }

    @Override
    public void spr___29( int value )
    {
        spr___3();
        // Only the selected shape is changed; the format then takes that shape's size.
        selected.spr___29( value );
        format.spr___3( sprHqb.spr___8( selected.spr___8(), 9 ) );
        format.spr___13( sprHqb.spr___8( selected.spr___10(), 9 ) );
    }

    @Override
    public void spr___74( sprZf svgSource, sprZf source )
    {
        if ( source != null )
        {
            // The source's spr___10() must be one of the eight powers of two from 2 to 256; a null
            // source skips the test.
            switch ( source.spr___10() )
            {
                case 2:
                case 4:
                case 8:
                case 16:
                case 32:
                case 64:
                case 128:
                case 256:
                    break;
                default:
                    throw new sprwEB( sprZQA.spr___5( "" ) );

            }
        }
        super.spr___74( svgSource, source );
    }


    @Override
    public void spr___32( int windth, int height, int alignmentPoint )
    {
        spr___3();
        // Zero or negative sizes fail before any child is touched.
        if ( windth <= 0 )
        {
            throw new sproJc( sprZQA.spr___5( "" )
                            , sprAJa.spr__( "" ) );
        }
        if ( height <= 0 )
        {
            throw new sproJc( sprZQA.spr___5( "" )
                            , sprAJa.spr__( "" ) );
        }
        // Pass the size on to every child shape.
        for ( sprzf container : children )
        {
            sprUCB child = sprHqb.spr___26( container, sprUCB.class );
            if ( child != null )
            {
                // Each child receives the same width and height, not a scaled one.
                child.spr___32( windth, height, alignmentPoint );
            }
        }
        format.spr___3( sprHqb.spr___8( windth, 9 ) );
        format.spr___13( sprHqb.spr___8( height, 9 ) );
    }

    @Override
    public void spr__2()
    {
        spr___3();
        int index = 0;
        for ( sprzf container : children )
        {
            sprUCB child = sprHqb.spr___26( container, sprUCB.class );
            if ( child != null )
            {
                try
                {
                    int[] colors;
                    int[] orignPixels;
                    if ( child.spr___31() != null )
                    {
                        colors = child.spr___31().spr___11();
                        orignPixels = colors;
                    }
                    else
                    {
                        colors = spr___31().spr___11();
                        orignPixels = colors;
                    }

                    byte threshold = sprvDB.spr___5( colors );
                    for ( int i = 0; i < colors.length; i++ )
                    {
                        int color = colors[ i ];
                        int a = ( color >> 24 ) & 0x00FF;
                        int r = ( color >> 16 ) & 0x00FF;
                        int g = ( color >> 8 ) & 0x00FF;
                        int b = color & 0x00FF;
                        byte gray = sprHqb.spr___29( 0.2126 * r + 0.7152 * g + 0.0722 * b, 14 );
                        gray = sprHqb.spr___21( gray, 6 ) > sprHqb.spr___21( threshold, 6 ) ? ( byte ) -1 : ( byte ) 0;
                        color = a << 24 | ( sprHqb.spr___21( gray, 6 ) << 16 )
                                | ( sprHqb.spr___21( gray, 6 ) << 8 )
                                | sprHqb.spr___21( gray, 6 );
                        colors[ i ] = color;
                    }
                    if ( child.spr___31() != null )
                    {
                        child.spr___28( new sprLHB( orignPixels ) );
                    }
                    else
                    {
                        spr___28( new sprLHB( orignPixels ) );
                    }
                }
                catch ( RuntimeException ex )
                {
                    throw new sprtEB( sprzUB.spr___93( sprZQA.spr___5( "" )
                            , sprgfc.spr___15( index ) ), ex );
                }
                index++;
            }
        }
    }

    @Override
    public void spr___64( sprAOa writer )
    {
        spr___3();
        // The order of writes is the stream layout: the format, the group's source when present,
        // each child through shapeWriter.spr___26(), one extra byte when separated is set, then a
        // final spr___64 call with spr___27().
        sprBAB shapeWriter = new sprBAB( writer );
        try
        {
            format.spr___11( shapeWriter );
            if ( spr___31() != null )
            {
                sprdfB.spr___12( shapeWriter, spr___31() );
            }

            for ( sprzf child : children )
            {
                child.spr___22( shapeWriter.spr___26() );
            }
            if ( separated )
            {
               shapeWriter.spr___33( ( byte ) 0x3b );
            }
            shapeWriter.spr___64( shapeWriter.spr___27() );
        }
        finally
        {
            if ( shapeWriter != null )
            {
                // Runs on both normal and failing paths, so the writer wrapper is always released.
                shapeWriter.dispose();
            }
        }
    }

    @Override
    public void spr___36()
    {
        // Only children with a sprBB view are disposed; all children are then dropped and the
        // selection is cleared before the base cleanup.
        for ( sprzf container : children )
        {
            sprBB disposable = sprHqb.spr___26( container, sprBB.class );
            if ( disposable != null )
            {
                disposable.dispose();
            }
        }
        children.clear();
        selected = null;
        super.spr___36();
    }

    /**
     * Format information of the group.
     */
    private final sprWeB format;

    /**
     * Gets the children of the group.
     */
    public sprzf[] spr___115()
    {
        // Returns the children as an array; spr___16 and spr___72 iterate over it rather than over
        // the list.
        return children.toArray( new sprzf[ 0 ] );
    }

    /**
     * The child elements.
     */
    private final List<sprzf> children = new List<sprzf>();

    /**
     * The selected shape.
     */
    private sprUCB selected;

    /**
     * Gets the format.
     *
     * @return The format.
     */
    public sprWeB spr___61()
    {
        // Returns the record itself, so changes made through it also change what spr___8 and
        // spr___10 report.
        return format;
    }

    public boolean spr_____118()
    {
        return format.spr___46();
    }

    public byte spr___125()
    {
        // spr___71 uses this same format byte as an index into the source.
        return format.spr___38();
    }

    public byte spr___84()
    {
        return format.spr___64();
    }

    public byte spr___140()
    {
        return format.spr___2();
    }

    public void spr___47( boolean value )
    {
        format.spr__( value );
    }

    public void spr___144( byte value )
    {
        format.spr___18( value );
    }

    public void spr___89( byte value )
    {
        // Writes the format slot that spr___76 also fills from the source.
        format.spr___12( value );
    }

    public void spr___133( byte value )
    {
        format.spr___45( value );
    }

    /**
     * Gets the selected shape.
     *
     * @return The selected shape.
     *
     * @see #spr___119(sprUCB)
     */
    public sprUCB spr___122()
    {
        return selected;
    }

    /**
     * Sets the selected shape.
     *
     * @param value The selected shape; it must belong to this group.
     *
     * @see #spr___122()
     */
    public void spr___119( sprUCB value )
    {
        if ( value != null )
        {
            // A value not linked to this group is rejected; null is allowed and clears the
            // selection.
            if ( value.spr___50() == null || value.spr___50() != this )
            {
                throw new sprwEB( sprAJa.spr__( "" ) );
            }
        }
        selected = value;
    }


    @Override
    public boolean spr___44()
    {
        // Returns true exactly when spr___71 is nonzero.
        if ( spr___71() != 0 )
        {
            return true;
        }
        return false;
    }

    @Override
    public int spr___71()
    {
        int lineWidth = 0;
        if ( spr___31() != null )
        {
            // The format byte indexes the source only when it is below the source's spr___10();
            // for example, with spr___10() of 16, index 20 yields 0 and index 3 yields spr___8(3).
            if ( sprHqb.spr___21( format.spr___38(), 6 ) < spr___31().spr___10() )
            {
                lineWidth = spr___31().spr___8( sprHqb.spr___21( format.spr___38(), 6 ) );
            }
        }
        return lineWidth;
    }

    /**
     * Set by the constructors (from duplicateDetection in the single-child one, true by default)
     * and by spr___120; when true, spr___64 writes one extra byte after the children.
     */
    private boolean separated;

    public boolean spr_____131()
    {
        return separated;
    }

    public void spr___120( boolean value )
    {
        separated = value;
    }


}
