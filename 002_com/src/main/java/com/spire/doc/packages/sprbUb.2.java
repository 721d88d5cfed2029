/*
 * Resolves the name held in a spriwb message, either at once or by sending a query through a
 * spraCc worker and matching the reply back to that message. sendAsync and sendSync check the name
 * and answer empty names at once; sendAsync also answers names that sprBac.spr___23 accepts.
 * Otherwise send gives the query a random id, records the message in the pending map under that id
 * and arms the message's timer. Replies arrive through fileHandler in onData, which removes the
 * pending entry and lets handleResponse fill the message's sprwAc result or error code. Timer
 * expiries arrive through objectHandler in onMessage, which resends or fails the request; every
 * access to the pending map locks it because senders and both callbacks use it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;

import java.util.Iterator;

public final  class sprbUb
    implements sprBB
{

    /**
     * Returns false when the result is already set on the message, and true when a query was sent.
     * A name over 255 characters is rejected before the mode is set to 2; when sprBac.spr___23
     * fills pool[0], the result holds that single address and the name, with no aliases.
     */
    public boolean sendAsync(spriwb message)
    {
        if (message == null)
            throw new sprIKc(sprpI.spr___2(""));
        if (message.spr___8() == null)
            throw new sprIKc(sprOka.spr__(""));
        if (message.spr___8().length() > 255)
            throw new sprcvB(sprpI.spr___2(""));
        message.spr___14(2);
        String name = message.spr___8();
        if ("".equals(name))
        {
            sendEmpty(message);
            return false;
        }
        // The one-element array serves as an out parameter for spr___23.
        sprBac pool[] = new sprBac[] {
            null
        };
        boolean found = sprBac.spr___23(name, pool);
        sprBac address = pool[0];
        if (found)
        {
            sprwAc result = new sprwAc();
            result.spr___12(name);
            result.spr___11(NO_STRINGS);
            result.spr__(new sprBac[] {
                address
            });
            message.spr___5(result);
            return false;
        } else
        {
            sendCurrent(message, true);
            return true;
        }
    }

    private void init()
    {
    }

    public void close()
    {
        dispose();
    }

    /**
     * Same checks as sendAsync, but the mode is 1 and a name that spr___23 accepts still triggers
     * a query built by sendResponse, so every nonempty name returns true.
     */
    public boolean sendSync(spriwb message)
    {
        if (message == null)
            throw new sprIKc(sprOka.spr__(""));
        if (message.spr___8() == null)
            throw new sprIKc(sprpI.spr___2(""));
        if (message.spr___8().length() > 255)
            throw new sprcvB(sprOka.spr__(""));
        message.spr___14(1);
        String name = message.spr___8();
        if ("".equals(name))
        {
            sendEmpty(message);
            return false;
        }
        sprBac pool[] = new sprBac[] {
            null
        };
        boolean found = sprBac.spr___23(name, pool);
        sprBac address = pool[0];
        if (found)
        {
            sprwAc result = new sprwAc();
            result.spr___12(name);
            result.spr___11(NO_STRINGS);
            result.spr__(new sprBac[] {
                address
            });
            message.spr___5(result);
            // A non-null message.spr__ later makes handleResponse leave failure codes unset, and
            // lets onData follow up with a query for the name it learns.
            message.spr__ = address;
            sendResponse(message, true);
            return true;
        } else
        {
            sendCurrent(message, true);
            return true;
        }
    }

    private void sendMessage(spriwb message, String name, boolean asUtf)
    {
        // The query uses type sprCzb.spr____22 and class 1.
        sprQzb query = newQuery(name, sprCzb.spr____22, 1);
        send(message, query, asUtf);
    }

    /**
     * Completes a request for an empty name with code 0 and a result holding only sprBac.spr_,
     * without sending anything.
     */
    private void sendEmpty(spriwb message)
    {
        sprwAc result = new sprwAc();
        result.spr___12(sprpI.spr___2(""));
        result.spr__(new sprBac[] {
            sprBac.spr_
        });
        result.spr___11(NO_STRINGS);
        message.spr___37(0);
        message.spr___5(result);
    }

    /**
     * Checks run in order and stop at the first failure, storing code 6 with a message for a
     * malformed reply, 3 when nothing usable came back, or the reply's own nonzero code.
     */
    private void handleResponse(spriwb message, sprtZb response, sprZAc instructions)
    {
        int error;
        // When the message carries an address from sendSync, a failed reply returns without
        // touching the message's code.
        if ((error = response.spr___12().spr_()) != 0)
        {
            if (message.spr__ != null)
                return;
            message.spr___37(error);
            return;
        }
        // The worker's sprNBc must report 53 from spr___8(); any other value counts as a bad
        // reply.
        if (((sprNBc)instructions).spr___8() != 53)
        {
            message.spr___37(6);
            message.spr___45(sprOka.spr__(""));
            return;
        }
        sprnZb header = response.spr___12();
        if (!header.spr___4())
        {
            message.spr___37(6);
            message.spr___45(sprpI.spr___2(""));
            return;
        }
        if (sprHqb.spr___8(header.spr___8(), 8) > 1)
        {
            message.spr___37(6);
            message.spr___45(sprOka.spr__(""));
            return;
        }
        // Exactly one entry is required; its type must be one of the three sprCzb kinds the
        // senders use, and its class must be 1, as in every newQuery call here.
        ReadOnlyCollection answers = response.spr___64();
        if (answers.size() != 1)
        {
            message.spr___37(6);
            message.spr___45(sprpI.spr___2(""));
            return;
        }
        sprnYb q = (sprnYb)answers.get_Item(0);
        int t;
        if ((t = q.spr___8()) != sprCzb.spr____22 && t != sprCzb.spr_____23 && t != sprCzb.spr_____122)
        {
            message.spr___37(6);
            message.spr___45(sprzUB.spr___93(sprOka.spr__(""), sprjOb.getName(sprCzb.class, q.spr___8())));
            return;
        }
        if (q.spr___2() != 1)
        {
            message.spr___37(6);
            message.spr___45(sprzUB.spr___93(sprpI.spr___2(""), sprjOb.getName(sprVxb.class, q.spr___2())));
            return;
        }
        ReadOnlyCollection attribs = response.spr___19();
        if (attribs.size() == 0)
        {
            if (message.spr__ != null)
                return;
            message.spr___37(3);
            message.spr___45(sprOka.spr__(""));
            return;
        }
        // Both lists stay null until a matching record is seen, which the NO_BACS identity check
        // below depends on.
        List realizedAliases = null;
        List realizedAddresses = null;
        Iterator iterator = attribs.iterator();
        do
        {
            if (!iterator.hasNext())
                break;
            sprmxb rr = (sprmxb)iterator.next();
            // Only records whose spr___8() is 1 count. Kinds 1 and 28 add an address and kind 5
            // adds an alias. Kind 12 stops at once with its name, the aliases seen so far and no
            // addresses, and it skips the checks after the loop.
            if (rr.spr___8() == 1)
                if (rr.spr___10() == 1 || rr.spr___10() == 28)
                {
                    if (realizedAddresses == null)
                        realizedAddresses = new List();
                    realizedAddresses.addItem(((sprNZb)rr).spr___11());
                } else
                if (rr.spr___10() == 5)
                {
                    if (realizedAliases == null)
                        realizedAliases = new List();
                    realizedAliases.addItem(((sprnXb)rr).spr___37());
                } else
                if (rr.spr___10() == 12)
                {
                    message.spr___9().spr___12(((spriYb)rr).spr___37());
                    message.spr___9().spr___11(realizedAliases == null ? NO_STRINGS : (String[])realizedAliases.toArray(new String[0]));
                    message.spr___9().spr__(NO_BACS);
                    return;
                }
        } while (true);
        // A result already on the message, such as the one sendSync set, is reused so its name
        // survives. Otherwise the first alias becomes the name and leaves the alias list; for
        // example, aliases a and b with no name give name a and aliases [b].
        sprwAc result = message.spr___9();
        if (result == null)
            result = new sprwAc();
        if (result.spr___10() == null && realizedAliases != null && realizedAliases.size() > 0)
        {
            result.spr___12((String)realizedAliases.get_Item(0));
            realizedAliases.removeAt(0);
        }
        result.spr___11(realizedAliases == null ? NO_STRINGS : (String[])realizedAliases.toArray(new String[0]));
        result.spr__(realizedAddresses == null ? NO_BACS : (sprBac[])realizedAddresses.toArray(new sprBac[0]));
        message.spr___5(result);
        // NO_BACS is compared by identity: it is assigned only when no address record was seen,
        // because toArray on a non-null list returns a new array.
        if ((q.spr___8() == sprCzb.spr____22 || q.spr___8() == sprCzb.spr_____23) && result.spr___2() == NO_BACS)
        {
            message.spr___37(3);
            message.spr___45(sprpI.spr___2(""));
            return;
        }
        // A query of type spr_____122 fails with code 3 when no name was found.
        if (q.spr___8() == sprCzb.spr_____122 && result.spr___10() == null)
        {
            message.spr___37(3);
            message.spr___45(sprOka.spr__(""));
            return;
        } else
        {
            return;
        }
    }

    private void setupWorker()
    {
        // Creates the worker, binds it to sprNBc(sprBac.spr___4, 0) and posts the first receive
        // through flushBuffer, so pending and fileHandler must exist before this runs.
        worker = new spraCc(2, 2, 17);
        worker.spr___135(true);
        worker.spr___114(new sprNBc(sprBac.spr___4, 0));
        worker.spr___82(instructions[0]);
        flushBuffer();
    }

    public static void dispatchData(sprbUb owner, sprsF args)
    {
        owner.onData(args);
    }

    public static sprQzb newQuery(String name, int type, int uclass)
    {
        return new sprQzb(name, type, uclass);
    }

    // Returns false when a request with the same query id is already pending.
    private boolean registerPending(sprQzb query, spriwb m)
    {
        synchronized (pending)
        {
            // The key passes the header id through sprHqb.spr___21(..., 8), the same transform
            // that onData and onMessage apply, so all three agree on keys.
            int key = sprHqb.spr___21(query.spr___12().spr___7(), 8);
            if (pending.containsKey(key))
                return false;
            pending.set_Item(key, m);
            return true;
        }
    }

    private byte[] toPrimitive(Byte a[])
    {
        // Unboxes each element into a new array; a null element would throw NullPointerException.
        int paramVal = a.length;
        byte values[] = new byte[paramVal];
        for (int j = 0; j < paramVal; j++)
        {
            byte b = a[j];
            values[j] = b;
        }

        return values;
    }

    private void sendCurrent(spriwb message, boolean asUtf)
    {
        sendMessage(message, message.spr___8(), asUtf);
    }

    public static void dispatchMessage(sprbUb owner, Object state)
    {
        owner.onMessage(state);
    }

    private void sendResponse(spriwb message, boolean asUtf)
    {
        // Queries type spr_____122 for the string that toHexKey builds from the stored address.
        sprQzb query = newQuery(toHexKey(message.spr__), sprCzb.spr_____122, 1);
        send(message, query, asUtf);
    }

    private void onData(sprsF args)
    {
        // Runs on each completed receive: it reads the length, posts the next receive, then
        // matches the reply to a pending message by id.
        if (disposed)
            return;
        sprZAc instructions = worker.spr___113();
        int length = 0;
        try
        {
            length = worker.spr___36(args);
        }
        catch (RuntimeException ex)
        {
            // A failed read is reported through sprUFc and leaves length at 0, so the reply is
            // skipped.
            sprUFc.spr___27().spr___80(ex);
        }
        // The next receive is posted before handling, so later replies are not missed while this
        // one is processed.
        flushBuffer();
        Byte buffer[] = sprHqb.spr___72(args.spr__(), Byte[].class);
        // Replies of 12 bytes or fewer are ignored.
        if (length > 12)
        {
            sprtZb response = new sprtZb(buffer, length);
            spriwb m;
            int id = sprHqb.spr___21(response.spr___12().spr___7(), 8);
            // Because the entry is removed under the lock, a timer that fires later finds nothing
            // in onMessage and returns.
            synchronized (pending)
            {
                spriwb found[] = new spriwb[] {
                    null
                };
                boolean hasEntry = pending.tryGetValue(id, found);
                m = found[0];
                if (hasEntry)
                    pending.removeItemByKey(id);
            }
            if (m != null)
            {
                sprNtB timer = m.spr___2;
                if (timer != null)
                    timer.spr___10(spruSB.spr__, spruSB.spr__);
                try
                {
                    handleResponse(m, response, instructions);
                }
                catch (RuntimeException ex)
                {
                    // An exception from handleResponse becomes code -1 with the exception's
                    // message, so the request still completes below.
                    m.spr___37(-1);
                    m.spr___45(ex.getMessage());
                }
                sprwAc result = m.spr___9();
                // For a sendSync address whose reply produced a name, the address is cleared, a
                // spr____22 query for that name goes out with a fresh id and the timer is re-armed
                // to 0x1388. Otherwise the message completes through spr___12(this).
                if (m.spr___2() != 0 && m.spr__ != null && result != null && result.spr___10() != null)
                {
                    m.spr__ = null;
                    sendMessage(m, result.spr___10(), true);
                    m.spr___2.spr___10(0x1388, spruSB.spr__);
                } else
                {
                    m.spr___12(this);
                }
            }
        }
        onComplete(buffer);
    }

    @Override
    public void dispose()
    {
        // The disposed flag makes repeated calls do nothing, and onData checks it first so a late
        // receive is ignored.
        if (!disposed)
        {
            disposed = true;
            if (worker != null)
            {
                worker.spr___133();
                worker = null;
            }
        }
    }

    public sprbUb()
    {
        pending = new Dictionary<>();
        // The handlers forward to onData and onMessage; setupWorker runs last because the receive
        // it posts uses pending and fileHandler.
        fileHandler = new sprrRb() {

            @Override
            public void spr___8(sprsF args)
            {
                onData(args);
            }

        };
        objectHandler = new sprsWb() {

            @Override
            public void spr___2(Object obj)
            {
                onMessage(obj);
            }

        };
        init();
        setupWorker();
    }

    public static String toHexKey(sprBac address)
    {
        // Walks the address bytes from the last index down to 0 and formats each with
        // sprHqb.spr___22 through a pattern, then appends a fixed suffix, so the key lists the
        // bytes in reverse order.
        byte arr[] = address.spr___25();
        sprrVB sb = new sprrVB(28);
        for (int x = sprMIc.spr___60(arr).spr___99() - 1; x >= 0; x--)
        {
            byte b = arr[x];
            sb.spr___58(sprpI.spr___2(""), new Object[] {
                sprHqb.spr___22(b)
            });
        }

        sb.spr___37(sprOka.spr__(""));
        return sb.toString();
    }

    private byte[] newBuffer()
    {
        return new byte[512];
    }

    private void send(spriwb message, sprQzb query, boolean asUtf)
    {
        // With asUtf true, a new id from sprCXB.spr___2(1, 0xfffe) is drawn and registered. With
        // false, the id kept in message.spr___3 is reused; timer resends rely on this because
        // their pending entry still exists.
        if (asUtf)
        {
            // Picks random query ids until one is not already pending.
            int times = 0;
            do
            {
                query.spr___12().spr___38(sprHqb.spr___8(new sprCXB().spr___2(1, 0xfffe), 9));
                // times is checked after each draw, so 501 registrations are tried and the 502nd
                // draw throws sprrqb.
                if (times++ > 500)
                    throw new sprrqb(sprpI.spr___2(""));
            } while (!registerPending(query, message));
            message.spr___3 = query.spr___12().spr___7();
        } else
        {
            query.spr___12().spr___38(message.spr___3);
        }
        // The first send creates a timer bound to objectHandler that runs onMessage after 0x1388;
        // later sends only re-arm it.
        if (message.spr___2 == null)
            message.spr___2 = new sprNtB(objectHandler, message, 0x1388, spruSB.spr__);
        else
            message.spr___2.spr___10(0x1388, spruSB.spr__);
        worker.spr___16(toPrimitive(query.spr___9()), 0, query.spr__(), 0, null, null);
    }

    // Called by the request timer; resends a still pending request once, then completes it with an error.
    private void onMessage(Object obj)
    {
        spriwb message = (spriwb)obj;
        synchronized (pending)
        {
            spriwb found[] = new spriwb[] {
                null
            };
            // A message missing from pending was already answered, so the timer does nothing.
            boolean hasMessage = pending.tryGetValue(Integer.valueOf(sprHqb.spr___21(Integer.valueOf(message.spr___3), 8)), found);
            if (!hasMessage)
                return;
            // A different message under the same id means the map disagrees with the message, so
            // sprdHa is thrown.
            if (message != found[0])
                throw new sprdHa(sprOka.spr__(""));
            // message.spr___8 counts timeouts; once sprHqb.spr___8 of it exceeds 1 the message
            // completes with code 8, and otherwise the query is resent under its existing id.
            message.spr___8++;
            if (sprHqb.spr___8(message.spr___8, 8) > 1)
            {
                message.spr___37(8);
                message.spr___12(this);
            } else
            {
                sendCurrent(message, false);
            }
        }
    }

    private void flushBuffer()
    {
        // Posts a receive into a fresh 512-byte buffer, with fileHandler as the callback and the
        // buffer as the state object.
        byte buffer[] = newBuffer();
        worker.spr___44(buffer, 0, sprMIc.spr___60(buffer).spr___99(), 0, fileHandler, buffer);
    }

    private void onComplete(Byte data[])
    {
    }

    /**
     * These shared empty arrays are the "none" values; handleResponse compares against NO_BACS by
     * identity.
     */
    public static String NO_STRINGS[] = new String[0];
    public static sprBac NO_BACS[] = new sprBac[0];
    /**
     * Maps transformed query ids to the messages awaiting replies; code locks on the map itself
     * before touching it.
     */
    private Dictionary<Integer, spriwb> pending;
    private sprsWb objectHandler;
    private sprrRb fileHandler;
    private spraCc worker;
    private sprNBc instructions[];
    private boolean disposed;


}
