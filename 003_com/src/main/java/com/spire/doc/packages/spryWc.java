package com.spire.doc.packages;

public class spryWc {
       /**
        * Creates a new resource read from the stream.
        * @param stream
        */
       public spryWc(sprvna stream)
       {
               spr___9(stream);
       }

       /**
        * Get the resource file format.
        * @return The resource file format.
        */
       public sprXYc spr___5()
       {
               return this.format;
       }

       /**
        * Set the resource file format.
        */
       public void spr___12(sprXYc value)
       {
               this.format = value;
       }

       /**
        * Resource file format.
        */
       private sprXYc format;
       private int rawFormat;

       /**
        * Gets raw format.
        */
       public int spr___60()
       {
               return this.rawFormat;
       }

       /**
        * Sets raw format.
        */
       public void spr___31(int value)
       {
               this.rawFormat = value;
       }

       /**
        * Gets resource data type.
        */
       private sprWYc type;

       /**
        * Gets resource data type.
        */
       public sprWYc spr___14()
       {
               return this.type;
       }

       /**
        * Sets resource data type.
        */
       public void spr___2(sprWYc value)
       {
               this.type = value;
       }

       /**
        * Gets resource data type.
        */
       private int rawType;

       /**
        * Gets resource data type.
        */
       public int spr_____101()
       {
               return this.rawType;
       }

       /**
        * Sets resource data type.
        */
       public void spr___7(int value)
       {
               this.rawType = value;
       }

       /**
        * Gets length of data.
        */
       private int length;

       /**
        * Gets length of data.
        */
       public int spr___15()
       {
               return this.length;
       }

       /**
        * Sets length of data.
        */
       public void spr___21(int value)
       {
               this.length = value;
       }


       /**
        * Gets additional data.
        */
       private int extra;

       /**
        * Gets additional data.
        */
       public int spr___42()
       {
               return this.extra;
       }

       /**
        * Sets additional data.
        */
       public void spr____(int value)
       {
               this.extra = value;
       }


       /**
        * Gets position in file.
        */
       private int offset;

       /**
        * Gets position in file.
        */
       public int spr___35()
       {
               return this.offset;
       }

       /**
        * Sets position in file.
        */
       public void spr___32(int value)
       {
               this.offset = value;
       }

       /**
        * Gets resource name.
        */
       private String name;

       public String spr___11()
       {
               return this.name;
       }
       public void spr__(String value)
       {
               if (value == null || value.length() == 0)
               {
                       throw new IllegalArgumentException();
               }
               this.name = value;
       }

       /**
        * Gets identifier of resource.
        */
       private int id;
       /**
        * Gets identifier of resource.
        */
       public int spr__2()
       {
               return this.id;
       }

       /**
        * Sets identifier of resource.
        */
       public void spr___19(int value)
       {
               this.id = value;
       }

       private int count;

       public int spr___20()
       {
               return this.count;
       }

       public void spr_(int value)
       {
               this.count = value;
       }


       /**
        * Gets flags of resource.
        */
       private int flags;
       /**
        * Gets flags of resource.
        */
       public int spr___30()
       {
               return this.flags;
       }

       /**
        * Sets flags of resource.
        */
       public void spr___10(int value)
       {
         this.flags=value;
       }

       /**
        * Checks bit 2 of the flags.
        */
       public boolean spr___13()
       {
               return ((spr___30() >> 2) & 1) == 1;
       }

       /**
        * Checks bit 3 of the flags.
        */
       public boolean spr___3()
       {
               return ((spr___30() >> 3) & 1) == 1;
       }

       /**
        * Checks bit 4 of the flags.
        */
       public boolean spr___43()
       {
               return ((spr___30() >> 4) & 1) == 1;
       }

       /**
        * Checks bit 5 of the flags.
        */
       public boolean spr___8()
       {
               return ((spr___30() >> 5) & 1) == 1;
       }

       /**
        * Creates new instance.
        */
       public spryWc()
       {
              
       }

       /**
        * Reads resource.
        * @param stream
        */
       public void spr___9(sprvna stream)
       {
               byte[] value = new byte[4];

               long pos = stream.spr___13();

               int totalLength = this.codec.spr___16(stream, value);

               this.flags = this.codec.spr___16(stream, value);
               this.offset = this.codec.spr___16(stream, value);
               this.rawType = this.codec.spr___16(stream, value);
               spr___2(sprWYc.spr___2(this.rawType));
               this.rawFormat = this.codec.spr___16(stream, value);
               spr___12(sprXYc.spr___2(this.rawFormat));
               this.id = this.codec.spr___16(stream, value);
               this.count = this.codec.spr___16(stream, value);
               this.length = this.codec.spr___16(stream, value);
               this.extra = this.codec.spr___16(stream, value);
               this.name = this.codec.spr___32(stream);

               stream.spr___60(pos + totalLength + 4);
       }

       /**
        * Writes resource to the specified stream.
        * @param stream
        */
       public void spr___4(sprvna stream)
       {
               long startPos = stream.spr___13();

               stream.spr___60(stream.spr___13() + 4);

               this.codec.spr___2(stream, flags);
               this.codec.spr___2(stream, offset);
               this.codec.spr___2(stream, rawType);
               this.codec.spr___2(stream, rawFormat);
               this.codec.spr___2(stream, id);
               this.codec.spr___2(stream, count);
               this.codec.spr___2(stream, length);
               this.codec.spr___2(stream, extra);

               this.codec.spr___9(stream, name);

               long endPos = stream.spr___13();
               int totalSize = (int)(endPos - startPos) - 4;

               stream.spr___60(startPos);
               this.codec.spr___2(stream, totalSize);
               stream.spr___60(endPos);
       }

       private spruzc codec = new spruzc();
}
