/*
 * Loads a table of code and name pairs once, in the static initializer, from a resource stream
 * read line by line, and answers lookups in both directions. Going by the code, nameToCode maps
 * each code to its name and codeToName maps each name to its code. Unknown keys give an empty
 * string or 0. Any failure while loading is rethrown as a RuntimeException, so the class cannot
 * initialize.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprNna extends sprhoa
    {

        private static Hashtable codeToName;
        private static Hashtable nameToCode = new Hashtable();
        @Override
        public String spr___2(int code)
        {
            if (nameToCode.containsKey(code))
                return (String)nameToCode.get(code);
            else
                return "";
        }

        @Override
        public int spr___15(String name) {
            if (codeToName.containsKey(name))
                return (Integer)codeToName.get(name);
            else
                return 0;
        }

        static
        {
            codeToName = new Hashtable();
            try
            {
                String resName = sprJzA.spr___2("");

                sprvna s = sprDzB.spr___13().spr___16(resName);
                try
                {

                    sprLVa reader = new sprLVa(s);
                    try
                    {
                        // skip the first line
                        if (!reader.spr___14())
                            reader.spr___9();
                        while (!reader.spr___14())
                        {
                            String line = reader.spr___9();
                            // Each line is parsed by sprCra; spr___60 turns the decimal text of
                            // the parsed number into the stored code.
                            sprCra rec = new sprCra(line);
                            int code = spr___60(Integer
                                    .toString(rec.spr___9()));
                            String name = rec.spr___12();
                            nameToCode.addItem(code, name);
                            codeToName.addItem(name, code);
                        }
                    }
                    finally
                    {
                        // The reader is closed even when parsing fails, and the stream is closed
                        // after it.
                        reader.spr___4();
                    }
                }
                finally
                {
                    if (s != null)
                        s.spr___31();
                }
            }
            catch (Exception exc)
            {
                throw new RuntimeException(exc);
            }

        }

}
