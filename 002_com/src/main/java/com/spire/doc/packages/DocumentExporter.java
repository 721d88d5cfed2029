/*
 * Writes a PdfDocumentBase to a stream. export first builds writer settings from the options,
 * including a callback that routes each entry to writeEntry. It then copies the document metadata,
 * constructs the writer and configures encryption when the document's security asks for it.
 * Resources are then re-encoded, each page is fetched as an sprXLA and passed to the writer in
 * page order, and finally the writer and then the stream are finished.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;

public class DocumentExporter {
/**
 * Handed to the writer settings on every export through info.spr___16.
 */
private int bufferSize = 80;

    public void export(final PdfDocumentBase document, final sprAOa stream, final sprgmA options) {
        final spriPA info = new spriPA();
                info.spr___22( options );
        // Exceptions thrown by writeEntry are printed and swallowed here, so one failing entry
        // does not stop the export.
        info.spr___10 = new spruob() {
            @Override
            public void spr___5(final sprjUA input, final sprjlb entry, final sprAOa entryStream) {
                try{
                    writeEntry( input, entry, entryStream );
                }catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        };
        info.spr___16( bufferSize );
        // Metadata is copied into info before the sprwPA writer is built from it.
        copyDocumentInfo( document.getDocumentInformation(), info );
        final sprwPA writer = new sprwPA( stream, info );
        // Encryption is set up only when a security object exists and its spr___14() is true. The
        // sprzpA is built from writer.spr__(), so this block has to follow the writer's
        // construction.
        if (document.getSecurity() != null && document.getSecurity().spr___14()){
            info.spr___14( new sprPnA() );
            info.spr___9( new sprzpA( writer.spr__(), info.spr__() ) );
            info.spr___2().spr___73( document.getSecurity().getUserPassword() );
            info.spr___2().spr___33( document.getSecurity().getOwnerPassword() );
            info.spr___2().spr___3 = document.getSecurity().spr___13().spr___46();
        }
        final int pages = document.getPages().getCount();
        // Runs before any page is fetched, so the pages see the re-encoded resources.
        prepareResources( document, pages );
        final List<sprXLA> entries = new List<sprXLA>();
        for( int n = 0; n < pages; n++ )
        {
            entries.add( document.spr___2( n ) );
        }
        // Entries go to the writer in page order, from 0 to pages - 1.
        for( int i = 0; i < entries.size(); ++i ) {
            final sprXLA entry = entries.get_Item( i );
            final sprSmA file = new sprSmA();
            file.spr___34( entry );
            writer.spr___34( entry );
        }
        // The writer is finished before the stream's spr___38 runs.
        writer.spr___72();
        stream.spr___38();
    }

    private void copyDocumentInfo(final PdfDocumentInformation info, final spriPA writerInfo) {
        // Each text field for which sprzUB.spr___54 returns true is replaced by its own label. For
        // example, the author becomes "Author" and the title becomes "Title".
        if( sprzUB.spr___54( info.getAuthor() ) ) {
            writerInfo.spr___38( "Author" );
        } else {
            writerInfo.spr___38( info.getAuthor() );
        }
        writerInfo.spr___21( DateTime.fromJava( info.getCreationDate() ) );
        if( sprzUB.spr___54( info.getCreator() ) ) {
            writerInfo.spr__3( "Creator" );
        } else {
            writerInfo.spr__3( info.getCreator() );
        }
        if( sprzUB.spr___54( info.getKeywords() ) ) {
            writerInfo.spr___36( "Keywords" );
        } else {
            writerInfo.spr___36( info.getKeywords() );
        }
        writerInfo.spr___37( info.spr___8() );
        // This value comes from sprKjb.spr___96(), not from the document's information.
        writerInfo.spr___28( sprKjb.spr___96() );
        if( sprzUB.spr___54( info.getSubject() ) ) {
            writerInfo.spr___17( "Subject" );
        } else {
            writerInfo.spr___17( info.getSubject() );
        }
        if( sprzUB.spr___54( info.getTitle() ) ) {
            writerInfo.spr_____126( "Title" );
        } else {
            writerInfo.spr_____126( info.getTitle() );
        }
    }

    /**
     * The actual work is delegated to a new sprhvA's spr___30 with the given input, entry and
     * stream. Any exception reaches the callback in export, which prints it.
     */
    private void writeEntry(final sprjUA input, final sprjlb entry, final sprAOa stream) throws Exception {
        final sprhvA control = new sprhvA();
        final sprjlb possibleEntry = new sprjlb();
        possibleEntry.spr___19( entry.spr___22(), entry.spr___2() );
        possibleEntry.spr___72( entry.spr___26() );
        possibleEntry.spr___25( entry.spr___64() );
        control.spr___30( input, entry, stream );
    }

    private void prepareResources(final PdfDocumentBase document, final int totalPages) {
        final spreZA resources = document.spr___10();
        // spr___45 and spr___31 bracket all of the resource work below.
        resources.spr___45();
        for( int k = 0; k < totalPages; ++k ) {
            // Every page index from 0 to totalPages - 1 is passed to document.spr___77 before the
            // images are processed.
            document.spr___77( k );
        }
        for (String name : resources.spr___14().values()) {
            if( resources.spr___21( name ) != null ) {
                // Every non-null resource found under a name is cast to sprUkA. A resource of any
                // other type throws ClassCastException here.
                final sprUkA image = (sprUkA)resources.spr___21( name );
                final sproCc innerStream = new sproCc();
                try
                {
                    sprWJA.spr__(image, innerStream).spr___2();
                    // The re-encoded bytes are stored back under the same name, with the flag
                    // true.
                    resources.spr___11( name, innerStream.spr___75(), true );
                } finally {
                    if( innerStream != null )
                    {
                        // The in-memory stream is closed through spr___74 even when encoding or
                        // storing throws.
                        innerStream.spr___74();
                    }
                }
            }
        }
        resources.spr___31();
    }
}
