/*
 * A file-backed stream on top of a spryzb that checks every argument and its own open, closed,
 * readable and writable flags before handing reads, writes, positioning and length changes to that
 * spryzb. Constructors take either a numeric mode 1–6 and access 1–3, which are validated against
 * each other and against whether the file exists, or a pair of create flags. Once spr___29 has
 * run, closed is true, the other flags are false, and most operations throw sprgxB. The async
 * calls check their arguments here and then pass on to the base class.
 */
package com.spire.doc.packages;

import java.io.File;

public class sprlfc extends sprAOa
{
    /**
     * Set once in the constructors and returned unchanged by spr__.
     */
    private final String fileName;
    private spryzb stream;
    private boolean readable;
    private boolean writable;
    /**
     * Set only by spr___29, which makes every later read, write or position call throw sprgxB.
     */
    private boolean closed = false;
    private boolean open;
    
    public sprlfc(String fileName, int mode)
    {
        // When no access is given, mode 6 defaults to access 2 and every other mode to access 3,
        // which keeps mode 6 away from the combinations the main constructor rejects for it.
        this(fileName, mode, (mode == 6) ? 2 : 3);
    }

    public sprlfc(String fileName, boolean shouldCreate, boolean createEmpty)
    {
        super();
        this.fileName = fileName;
        // Both flags true deletes any existing file first; both false requires the file to exist
        // and throws sprkec otherwise; mixed flags open it either way.
        if (shouldCreate && createEmpty)
        {
            File outFile;
            if ((outFile = new File(fileName)).exists())
            {
                outFile.delete();
            }
        }
        else if (!shouldCreate && (!createEmpty) && (!new File(fileName).exists()))
        {
            throw new sprkec(sprPiA.spr___11("") + fileName);
        }

        stream = new spryzb(fileName, (shouldCreate) ? sprhLa.spr__("") : "");
        // This constructor always makes the stream readable and makes it writable only when
        // shouldCreate is set.
        writable = shouldCreate;
        readable = true;
        open = true;
    }

    public sprlfc(String fileName, int mode, int access)
    {
        // -2 is the sentinel for "no length given", so it passes the length check below and leaves
        // extend false.
        this(-2, fileName, mode, access);
    }

    public sprlfc(String fileName, int mode, int access, int dontCare0)
    {
        // The last argument is ignored; this is the same as the three-argument form.
        this(fileName, mode, access);

    }

    public sprlfc(String fileName, int mode, int access, int dontCare0, int length)
    {
        // The fourth argument is ignored; only length is passed on.
        this(length, fileName, mode, access);
    }

    private sprlfc(int length, String fileName, int mode, int access)
    {
        super();
        boolean extend;
        // Any length that is neither -2 nor positive is rejected, so 0 and -1 both throw sproJc.
        if (length != -2 && length <= 0)
        {
            throw new sproJc(sprhLa.spr__(""), (sprPiA.spr___11("")));
        }
        else
        {
            // a positive length is passed on to the underlying stream
            extend = length > 0;
            if ((this.fileName = fileName) == null)
            {
                throw new sprIKc("", sprhLa.spr__(""));
            }
            {
                String openMode;
                // The name must also give a non-empty result from sprzUB.spr___20, not just be
                // non-null.
                if (sprzUB.spr___20(fileName).length() == 0)
                {
                    throw new sprcvB(sprPiA.spr___11(""));
                }
                //if the file name is ok and fits the restrictions
                //deal with mode
                if (mode < 1 || mode > 6)
                {
                    throw new sproJc("", (sprhLa.spr__("")));
                }
                //FileMode are ok

                //deal with access
                if (access < 1 || access > 3)
                {
                    throw new sproJc((sprPiA.spr___11("")), sprhLa.spr__(""));
                }
                //set up the fileAccess flags and parameter checking
                if (access == 1)
                {
                    writable = false;
                    readable = true;
                    openMode = "";
                }
                else
                {
                    if (access == 2)
                    {
                        writable = true;
                        readable = false;
                        openMode = sprPiA.spr___11("");
                    }
                    else
                    {
                        //must be FileAccess.ReadWrite
                        writable = true;
                        readable = true;
                        openMode = sprhLa.spr__("");
                    }//else
                }//else


                File f = new File(fileName);

                //check whether fileAccess is valid or not
                if (mode == 6)
                {
                    if (access == 3)
                    {
                        throw new sprcvB((sprPiA.spr___11("")));
                    }
                    if (access == 1)
                    {
                        throw new sprcvB(sprzUB.spr___26(sprhLa.spr__(""), sprjOb.getName(sprfdc.class, mode), sprjOb.getName(sprifc.class, access)));
                    }
                }

                // Valid file mode & file access combinations
                if ((mode == 1 || mode == 2 || mode == 5) && (access == 1))
                {
                    throw new sprcvB(sprzUB.spr___26(sprPiA.spr___11("")
                            , sprjOb.getName(sprfdc.class, mode), sprjOb.getName(sprifc.class, access)));
                }

                boolean exists = f.exists();
                if (exists)
                {
                    //the file exists

                    if (mode == 1)
                    {
                        throw new sprOva(sprhLa.spr__("") + fileName
                                + sprPiA.spr___11(""));
                    }
                    //check if we should delete the file
                    if (mode == 2 || mode == 5)
                    {
                        f.delete(); //remove the old file
                    }

                    // A positive length goes to the three-argument spryzb constructor, while the
                    // -2 sentinel uses the two-argument form.
                    if (extend)
                    {
                        this.stream = new spryzb(f, openMode, length);
                    }
                    else
                    {
                        this.stream = new spryzb(f, openMode);
                    }
                    // Mode 6 moves the new stream to spr___15(), the same base that origin 2 of
                    // spr___49 uses.
                    if (mode == 6)
                    {
                        this.stream.spr___36(this.stream.spr___15());
                    }
                }
                else
                {
                    //no such file exists...but do we need to?
                    if (mode == 3 || mode == 5)
                    {
                        throw new sprkec(sprhLa.spr__("")
                                + fileName + "", fileName);
                    }
                    //create a new one....
                    if (extend)
                    {
                        this.stream = new spryzb(f, openMode, length);
                    }
                    else
                    {
                        // With an empty open mode and mode 4 on a missing file, the stream is
                        // opened with a different mode string, and spr___2(true) is then set on
                        // it.
                        if (openMode.equals("") && mode == 4)
                        {
                            this.stream = new spryzb(f, sprPiA.spr___11(""));
                            this.stream.spr___2(true);
                        }
                        else
                        {
                            this.stream = new spryzb(f, openMode);
                        }
                    }
                }
//open it and save a reference....
                open = true;
            }
        }
    }

    public void spr___11(byte b)
    {
        // The closed check runs before the writable check, so a disposed stream reports sprgxB and
        // not sprfYB.
        if (closed)
        {
            throw new sprgxB(sprhLa.spr__(""));
        }
        else
        {
            if (writable)
            {
                stream.write(b);
            }
            else
            {
                throw new sprfYB(sprPiA.spr___11(""));
            }
        }
    }

    public void spr___27(byte[] bytes, int offset, int count)
    {
        // Checks run in this order: null array (sprIKc), negative count, negative offset (sproJc),
        // a range that overruns the array (sprcvB), then closed and writable.
        if (bytes != null)
        {
            if (count >= 0)
            {
                if (offset >= 0)
                {
                    // Subtracting instead of adding offset and count cannot overflow; with a
                    // length of 10, an offset of 8 and a count of 3, 2 < 3 throws.
                    if (bytes.length - offset >= count)
                    {
                        if (closed)
                        {
                            throw new sprgxB(sprPiA.spr___11(""));
                        }
                        else
                        {
                            if (writable)
                            {
                                stream.write(bytes, offset, count);
                            }
                            else
                            {
                                throw new sprfYB(sprhLa.spr__(""));
                            }
                        }
                    }
                    else
                    {
                        throw new sprcvB(sprhLa.spr__(""));
                    }
                }
                else
                {
                    throw new sproJc(sprhLa.spr__(""), sprPiA.spr___11(""));
                }
            }
            else
            {
                throw new sproJc(sprhLa.spr__(""), sprPiA.spr___11(""));
            }
        }
        else
        {
            throw new sprIKc(sprhLa.spr__(""), sprPiA.spr___11(""));
        }
    }

    @Override
    public int spr___10(byte[] data, int offset, int count)
    {
        if (data == null)
        {
            throw new sprIKc(sprPiA.spr___11(""), sprhLa.spr__(""));
        }
        else if (offset < 0)
        {
            throw new sproJc(sprPiA.spr___11(""), sprhLa.spr__(""));
        }
        else if (count < 0)
        {
            throw new sproJc(sprPiA.spr___11(""), sprhLa.spr__(""));
        }
        else if (data.length - offset < count)
        {
            throw new sprcvB(sprPiA.spr___11(""));
        }
        else if (closed)
        {
            throw new sprgxB(sprhLa.spr__(""));
        }
        else if (readable)
        {
            int result = stream.spr___26(data, offset, count);
            if (result == -1)
            {
                return 0;
            }
            else
            {
                return result;
            }
        }
        else
        {
            throw new sprfYB(sprPiA.spr___11(""));
        }
    }

    @Override
    public void spr___29(boolean disposing)
    {
        try
        {
            // The stream is closed through spr___11 only while spr___34 reports false.
            if (this.stream != null && !this.stream.spr___34())
            {
                this.stream.spr___11();
            }
        }
        finally
        {
            this.open = false;
            this.readable = false;
            this.writable = false;
            super.spr___29(disposing);
            this.closed = true;
        }
    }

    public String spr__()
    {
        return this.fileName;
    }

    public void spr___28(sprsF asyncResult)
    {
        if (asyncResult == null)
        {
            throw new sprIKc(sprhLa.spr__(""));
        }

        super.spr___28(asyncResult);
    }

    public boolean spr___18()
    {
        return this.readable;
    }

    @Override
    public boolean spr___25()
    {
        return this.writable;
    }

    public boolean spr___72()
    {
        return open;
    }

    @Override
    public void spr___26(long l)
    {
        // Checks run in order: negative value, closed, then not open; spr___49 with origin 0 also
        // calls spr___36.
        if (l < 0)
        {
            throw new sproJc("", sprPiA.spr___11(""));
        }
        else if (closed)
        {
            throw new sprgxB(sprhLa.spr__(""));
        }
        else if (!spr___72())
        {
            throw new sprfYB(sprPiA.spr___11(""));
        }
        else
        {
            stream.spr___36(l);
        }
    }

    @Override
    public long spr___22()
    {
        // spr___22 and spr___45 check closed before open, so after disposal they throw sprgxB even
        // though open is also false.
        if (closed)
        {
            throw new sprgxB(sprPiA.spr___11(""));
        }
        else if (spr___72() == false)
        {
            throw new sprfYB(sprhLa.spr__(""));
        }
        else
        {
            return stream.spr___76();
        }
    }

    @Override
    public long spr___45()
    {
        if (closed)
        {
            throw new sprgxB(sprPiA.spr___11(""));
        }
        else if (spr___72() == false)
        {
            throw new sprfYB(sprhLa.spr__(""));
        }
        else
        {
            return stream.spr___15();
        }
    }

    @Override
    public void spr___73(long x)
    {
        if (x < 0)
        {
            throw new sproJc("", sprhLa.spr__(""));
        }
        else if (x == Long.MAX_VALUE)
        {
            throw new sproJc("", sprPiA.spr___11(""));
        }
        else if (closed)
        {
            throw new sprgxB(sprhLa.spr__(""));
        }
        else if (spr___72() == false)
        {
            throw new sprfYB(sprPiA.spr___11(""));
        }
        else if (!writable)
        {
            throw new sprfYB(sprhLa.spr__(""));
        }
        else
        {
            stream.spr___3(x);
        }
    }

    @Override
    public long spr___49(long aLong, int i)
    {
        // Origins outside 0–2 throw sprcvB before any state check, so the default branch is never
        // reached.
        if (i < 0 || i > 2)
        {
            throw new sprcvB(sprhLa.spr__(""));
        }
        else if (closed)
        {
            throw new sprgxB(sprPiA.spr___11(""));
        }
        else if (spr___72() == false)
        {
            throw new sprfYB(sprhLa.spr__(""));
        }
        else switch (i)
        {
                case 0:
                    stream.spr___36(aLong);
                    break;
                // Origin 1 is relative to spr___76(): at 100 with an offset of -20 it passes 80 to
                // spr___36; origin 2 adds the offset to spr___15() instead.
                case 1:
                    stream.spr___36(stream.spr___76() + aLong);
                    break;
                case 2:
                    stream.spr___36(stream.spr___15() + aLong);
                    break;
                default:
                    break;
            }
        // The result is read back from the stream after the move, not computed from the arguments.
        return stream.spr___76();


    }

    @Override
    public sprsF spr___30(byte[] data, int off, int len, sprrRb callback, Object clientData)
    {
        if (data == null)
        {
            throw new sprIKc(sprPiA.spr___11(""));
        }
        else if (off < 0)
        {
            throw new sproJc(sprhLa.spr__(""), sprPiA.spr___11(""));
        }
        else if (len < 0)
        {
            throw new sproJc(sprhLa.spr__(""), sprPiA.spr___11(""));
        }
        else if (data.length - off < len)
        {
            throw new sprcvB(sprhLa.spr__(""));
        }

        // Same argument checks as the synchronous methods; no readable or writable check is made
        // here before the base class is called.
        if (closed)
        {
            throw new sprgxB(sprPiA.spr___11(""));
        }
        return super.spr___30(data, off, len, callback, clientData);
    }

    @Override
    public sprsF spr___8(byte[] data, int off, int len, sprrRb callback, Object clientData)
    {
        if (data == null)
        {
            throw new sprIKc(sprhLa.spr__(""));
        }
        else if (off < 0)
        {
            throw new sproJc(sprPiA.spr___11(""), sprhLa.spr__(""));
        }
        else if (len < 0)
        {
            throw new sproJc(sprPiA.spr___11(""), sprhLa.spr__(""));
        }
        else if (data.length - off < len)
        {
            throw new sprcvB(sprPiA.spr___11(""));
        }
        else if (closed)
        {
            throw new sprgxB(sprhLa.spr__(""));
        }
        else
        {
            return super.spr___8(data, off, len, callback, clientData);
        }
    }

    @Override
    public int spr___9(sprsF result)
    {
        if (result == null)
        {
            throw new sprIKc(sprPiA.spr___11(""));
        }
        else
        {
            return super.spr___9(result);
        }
    }

    @Override
    public void spr___38()
    {
        // No open or writable check here, only closed.
        if (closed)
        {
            throw new sprgxB(sprPiA.spr___11(""));
        }
        else
        {
            stream.spr___72();
        }
    }

    @Override
    public int spr___16()
    {

        if (closed)
        {
            throw new sprgxB(sprPiA.spr___11(""));
        }
        else if (readable)
        {
            return stream.spr___37();
        }
        else
        {
            throw new sprfYB(sprhLa.spr__(""));
        }
    }

}
