/*
 * Reads and writes a fixed-size index block. The block holds count+1 long offsets and count
 * RecordEntry items, zero-padded to 511 bytes and followed by the count as a short. Reading seeks
 * past the block to get the count first, then steps back to read the offsets and entries. Problems
 * in either method are reported by printing stack traces, not by throwing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RecordIndex extends RecordBase
{

   public void setCount(short value)
   {
       this.count = value;
   }

   public ArrayList getOffsets()
   {
       return offsets;
   }

   public ArrayList getRecords()
   {
       return records;
   }

   public short getCount()
   {
       return count;
   }

   public RecordIndex()
   {
   }

   /**
    * records and offsets are filled by readFrom or by callers through the live lists the getters
    * return. readFrom appends without clearing, so reading into a used instance adds to what is
    * already there.
    */
   private ArrayList records = new ArrayList();

   private short count;

   private ArrayList offsets = new ArrayList();

   @Override
   public void writeTo(PrimitiveWriter writer)
   {
       // Writing expects one more offset than there are records, and exactly count records. A
       // mismatch only prints a stack trace, and writing goes on.
       if (getOffsets().size() - 1 != getRecords().size())
       {
           try
           {
               throw new Exception(WriterErrors.decode(""));
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }
       }

       if (getRecords().size() != getCount())
       {
           try
           {
               throw new Exception(ReaderErrors.decode(""));
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }
       }

       long startPos = writer.getStream().getPosition();

       Iterator offsetIterator = getOffsets().iterator();
       while (offsetIterator.hasNext())
       {
           long val = (Long) offsetIterator.next();
           try
           {
               PrimitiveIo.writeLong(writer, val);
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }
       }

       Iterator recordIterator = getRecords().iterator();
       while (recordIterator.hasNext())
       {
           RecordEntry entry = (RecordEntry) recordIterator.next();
           entry.write(writer);
       }

       // the table is padded to a fixed 511-byte block
       short len = (short) (writer.getStream().getPosition() - startPos);
       if (len < 511)
       {
           byte[] paddingByteArray = new byte[511 - len];
           writer.writeByteArray(paddingByteArray);
       }
       else
       {
           try
           {
               throw new Exception(WriterErrors.decode(""));
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }
       }

       try
       {
           // The count sits right after the 511-byte block, which is where readFrom looks for it.
           PrimitiveIo.writeShort(writer, getCount());
       }
       catch (Exception e)
       {
           e.printStackTrace();
       }

   }

   @Override
   public void readFrom(ByteStreamReader reader)
   {
       // the count is stored after the 511-byte block
       reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + 511);

       try
       {
           this.setCount(PrimitiveIo.readShort(reader));
       }
       catch (Exception e)
       {
           e.printStackTrace();
       }

       // Moves back 512 bytes from the position after the count before reading the offsets.
       reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 512);

       // The loop bound is inclusive, so it reads count+1 offsets, matching the writer's check.
       for (short i = 0; i <= getCount(); i++)
       {
           try
           {
               msArrayList.add(getOffsets(), PrimitiveIo.readLong(reader));
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }
       }

       for (short i = 0; i < this.getCount(); i++)
       {
           RecordEntry entry = new RecordEntry();
           entry.read(reader);
           msArrayList.add(getRecords(), entry);
       }

   }
}
