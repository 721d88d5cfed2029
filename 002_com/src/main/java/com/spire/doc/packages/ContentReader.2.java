/*
 * Reads the content stored for the source object and writes those raw bytes out through a writer
 * built on the spr___2 field. A side pass over a drawable's data runs first. spr___2 looks up a
 * sprPmA form of spr__ through sprHqb and does nothing when there is none. Otherwise it makes sure
 * the destination's spr___32 collection holds spramA.spr__. It then opens a sprMoA on the first
 * element of spr__.spr___13().spr___10() and reads two byte blocks sized by the drawable's
 * spr___33 data into a sproCc stream. Next it runs the reader through spreNA and sprrNA. Last, it
 * reads the whole source of that first element and hands the bytes to the writer, which a finally
 * block closes.
 */
package com.spire.doc.packages;

public class ContentReader extends sprWJA
{
    @Override
    public void spr___2()
    {
        try
        {
            // A null result means spr__ has no sprPmA form, and the method then returns normally
            // without doing any work.
            sprPmA nodeRef = sprHqb.spr___26(spr__, sprPmA.class);
            if (nodeRef != null)
            {
                // The writer is closed in the outer finally, so it is released even when a later
                // step throws.
                sprcNA writer = new sprcNA(this.spr___2, false);

                try
                {
                    sprPmA _destPart = (sprPmA)spr__;
                    sprpnA drawable = (sprpnA)(nodeRef.spr___31());

                    // The add runs only when spr___2 reports spramA.spr__ absent from the
                    // collection.
                    if (!_destPart.spr___32().spr___2(spramA.spr__))
                    {
                        _destPart.spr___32().spr___10(spramA.spr__);
                    }

                    sproCc stream = new sproCc();

                    try
                    {
                        sprMoA doc = null;

                        try
                        {
                            // A failure here is only printed and leaves doc null, which is why the
                            // finally below checks doc before calling spr___15.
                            doc = new sprMoA(spr__.spr___13().spr___10()[0].spr__(), 0L);
                        }
                        catch (Exception exp)
                        {
                            exp.printStackTrace();
                        }

                        try
                        {
                            // buf starts as an empty array so that, if the first read fails, the
                            // append below receives zero bytes rather than null.
                            byte[] buf = new byte[0];
                            sprZnA chpx = new sprZnA();
                            try
                            {
                                buf = doc.spr___2((drawable.spr___33().spr___10().spr__()));
                            }
                            catch (Exception ex)
                            {
                                ex.printStackTrace();
                            }
                            stream.spr___27(buf, 0, buf.length);
                            try
                            {
                                // The byte count is the inclusive span spr___21 minus spr___8 plus
                                // one, cast from long to int; for example 10 and 4 give 7 bytes.
                                buf = doc.spr___2((int)(drawable.spr___33().spr___11().spr___21() - drawable.spr___33().spr___11().spr___8() + 1));
                            }
                            catch (Exception ex)
                            {
                                ex.printStackTrace();
                            }
                            stream.spr___27(buf, 0, buf.length);
                            spreNA pptr = new spreNA(doc);
                            sprSNA oArt = new sprSNA();
                            try
                            {

                                // pptr.spr__ fills oArt from doc; a failure is only printed, and
                                // oArt is still passed on to fspa below.
                                pptr.spr__(oArt);
                            }
                            catch (Exception ex)
                            {
                                ex.printStackTrace();
                            }

                            sprrNA fspa = new sprrNA();
                            try
                            {
                                fspa.spr___2(chpx, oArt);
                            }
                            catch (Exception ex)
                            {
                                ex.printStackTrace();
                            }
                        }
                        finally
                        {
                            // doc is closed whatever the reads above did, but only if its
                            // constructor succeeded.
                            if (doc != null)
                            {
                                try
                                {
                                    doc.spr___15();
                                }
                                catch (Exception ex)
                                {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }
                    finally
                    {
                        if (stream != null)
                        {
                            // The stream is released in its own finally, after doc has been closed
                            // in the inner one.
                            stream.spr___74();
                        }
                    }

                    // The first element's source is read here on its own, apart from the stream
                    // built above.
                    sprAOa src = spr__.spr___13().spr___10()[0].spr__().spr___9();
                    sprIUa reader = new sprIUa(src);
                    byte[] b;

                    try
                    {
                        // Reads src.spr___45() bytes, cast to int, in one call; the reader is
                        // closed in finally even if the read throws.
                        b = reader.spr__((int)src.spr___45());
                    }
                    finally
                    {
                        if (reader != null)
                        {
                            reader.spr___14();
                        }
                    }

                    try
                    {
                    // A failed write is only printed, and the writer is still closed by the outer
                    // finally.
                    writer.spr__(b);
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                }
                finally
                {
                    if (writer != null)
                    {
                        try
                        {
                            writer.spr___10();
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
        catch (Throwable thrown)
        {
            // Any throwable, checked or not, leaves the method unchanged through sneakyThrow, so
            // callers see the original type even though spr___2 declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
