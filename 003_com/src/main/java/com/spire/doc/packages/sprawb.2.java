/*
 * Resolves the name held in a request, either locally or by sending an encoded query through the
 * encoder and matching the reply by a random id between 1 and 65534. spr___9 and spr___13 try to
 * parse the name first; when that fails or a lookup is wanted, scheduleRequest registers the
 * request in the pending map under a fresh id, arms a 5000 timer and sends. Received data comes
 * through completionCallback into process, which restarts receiving, removes the request from
 * pending by id and hands the reply to validate. When the timer fires, releaseEntry resends with
 * the same id or gives up with status 8. Every access to the pending map locks the map itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;
import com.spire.pdf.exporting.xps.schema.Path;

import java.util.Iterator;

public final class sprawb implements sprbC
{
	public static String[] spr__ = new String[0];
	/**
	 * Shared empty array; validate detects that no kind 1 or 28 entry was collected by comparing a
	 * result's array to this exact reference, so results must reuse it rather than a new empty
	 * array.
	 */
	public static sprTac[] spr___4 = new sprTac[0];
	private sprcZB encoder;
	private boolean disposed;
	private sprJbc[] templates;
	/**
	 * Requests awaiting a reply, keyed by their id converted through sprENb.spr___9(..., 8);
	 * touched by callers, receive callbacks and timer callbacks.
	 */
	private Dictionary<Integer, sprlUb> pending = new Dictionary<>();
	private sprlWb releaseCallback;
	/**
	 * Static bridge used by releaseCallback, forwarding the request passed as timer state to
	 * releaseEntry.
	 */
	public static void spr__(sprawb owner, Object state)
	{
		owner.releaseEntry(state);
	}
	private sprtsb completionCallback;
	
	/**
	 * Static bridge used by completionCallback for each finished receive.
	 */
	public static void spr___15(sprawb owner, sprGE result) {
		owner.process(result);
	}
	
	private void initialize() {
		/* empty */}
	
	private byte[] newBuffer()
	{
		return new byte[512];
	}
	
	/**
	 * Registers arg1 under the id already written into arg0's header and returns false, leaving
	 * the map untouched, when that id is taken, which makes scheduleRequest draw another id. Check
	 * and insert share one lock so two callers cannot claim the same id.
	 */
	private boolean tryRegister(sprowb arg0,sprlUb arg1) {
		synchronized (pending) {
			if (pending.containsKey(sprENb.spr___9(arg0.spr___5().spr_____101(), 8))) {
				return false;
			}
			pending.set_Item(sprENb.spr___9(arg0.spr___5().spr_____101(), 8), arg1);
			return true;
		}
	}

	private void init()
	{
		encoder=new sprcZB (2, 2, 17);
		
		encoder.spr___38(true);
		encoder.spr___128(new sprJbc(sprTac.spr___5, 0));
		encoder.spr___150(templates[0]);
		// Starts the first receive; process starts each later one.
		this.flushBuffer();
	}
	
	private void schedule(sprlUb request,boolean arg1)
	{
		// Reverse query: the address parsed into spr___11 is formatted by spr___4 and asked for
		// with kind spr_____159.
		String key = sprawb.spr___4(request.spr___11);
		sprowb query= sprawb.spr___5(key,sprRUb.spr_____159,1);
		this.scheduleRequest(request,query,arg1);
	}
	
	private void complete(sprlUb request,boolean arg1)
	{
		this.completeWith(request,request.spr___10(),arg1);
	}
	
	/**
	 * Records mode 2, then answers without sending where it can: an empty name gets the empty
	 * result and a name that sprTac.spr___18 parses becomes a one-entry result holding that value;
	 * both return false. Otherwise a forward query is sent and true means the answer arrives
	 * later. A null request or name throws sprbgc and names over 255 characters throw sprctB.
	 */
	public boolean spr___9(sprlUb name) { 
		if (name == null) {
			throw new sprbgc(Path.spr__(""));
		}
		if (name.spr___10() == null) {
			throw new sprbgc(sprMT.spr__(""));
		}
		if (name.spr___10().length() > 255) {
			throw new sprctB(Path.spr__(""));
		}
		name.spr___60(2);
		String value = name.spr___10();
		if ("".equals(value)) {
			this.setEmptyResult(name);
			return false;
		}
		// One-element array used as the parse's out parameter.
		sprTac[] out = new sprTac[1];
		sprTac t=null;
		out[0]=t;
		boolean status =sprTac.spr___18(value,out);
		sprTac tac=out[0];
		if (status) {
			sprxYB result=new sprxYB();
			result.spr___12(value);
	        result.spr___11(sprawb.spr__);
	        result.spr___5(new sprTac[] { tac });
	        name.spr___12(result);
			return false;
		}
		this.complete(name, true);
		return true;     
	}
	@Override
	public void dispose() { 
		// The flag makes dispose run once; process also returns early once it is set, so late
		// receive callbacks do nothing.
		if (!disposed) {
			disposed = true;
			if (encoder != null) {
				encoder.spr___81();
				encoder = null;
			}
		}
	}
	public void spr___25() {
		dispose();
	}
	/**
	 * Status 0 with a single spr_ entry and the shared empty string array.
	 */
	private void setEmptyResult(sprlUb request) {
		sprxYB result = new sprxYB();
		result.spr___12(sprMT.spr__(""));
        result.spr___5(new sprTac[] { sprTac.spr_ });
        result.spr___11(sprawb.spr__);
		request.spr___14(0);
        request.spr___12(result);
	}
	private void scheduleRequest(sprlUb request, sprowb name, boolean time) {
		int attempts = 0;
		// With time true a new id is drawn and registered; with false the id saved in
		// request.spr___7 is reused, as releaseEntry does when resending, so the pending entry
		// still matches a late reply.
		if (time) {
			// pick a random id until one is not already pending
			do {
				name.spr___5().spr_(sprENb.spr___10(new sprGzB().spr___4(1, 65534), 9));
				if (attempts > 500) {
					throw new sprNMb(sprMT.spr__(""));
				}
			}
			while (!this.tryRegister(name, request));
			// Saved so resends and releaseEntry look up the same key.
			request.spr___7 = name.spr___5().spr_____101();
		}
		else
        {
			name.spr___5().spr_(request.spr___7);
        }

		// One timer per request, created on the first send and re-armed on later ones; its
		// callback is releaseEntry with the request as state.
		if (request.spr___5 == null)
        {
			request.spr___5 = new sprlRB(this.releaseCallback, request,
                5000, sprVRB.spr__);
        }
		else
        {
			request.spr___5.spr___2(5000, sprVRB.spr__);
        }

		// Unboxes the encoded query bytes before handing them to the encoder.
		byte[] param = this.toPrimitive(name.spr___2());
        this.encoder.spr___117(param, 0, name.spr___4(), 0, null, null);
	}

	
	
	private void completeWith(sprlUb request, String name, boolean time)
	{
		// Forward query of kind spr_____130, class 1, for the given name.
		sprowb query = sprawb.spr___5(name,sprRUb.spr_____130,1);
		this.scheduleRequest(request, query, time);
	}
	
	/**
	 * Timer callback. A request no longer pending, for example one that process already removed,
	 * is ignored; a different object under the same id throws sprXha.
	 */
	private void releaseEntry(Object state)
	{
		sprlUb entry = (sprlUb)state;
		sprlUb found;
		synchronized (pending)
		{
			sprlUb[] out = { null };
			boolean contains = pending.tryGetValue(sprENb.spr___9(entry.spr___7, 8), out);
			found = out[0];
			if (!contains)
			{
				return;
			}
			if (entry != found)
			{
				throw new sprXha(Path.spr__(""));
			}
			// Counts timeouts: while the count stays at most 1 the query is resent with its old
			// id, beyond that the request ends with status 8 and spr___32. Example: a count
			// starting at 0 resends on the first timeout and fails on the second.
			entry.spr___2++;
			if (sprENb.spr___10(entry.spr___2, 8) > 1)
			{
				entry.spr___14(8);
				entry.spr___32(this);
			}
			else
			{
				this.complete(entry, false);
			}
		}
	}
	
	/**
	 * Turns a decoded reply into the request's result or a status. Checks run in order and the
	 * first failing one decides: status 6 with a message for a malformed reply, 3 when nothing
	 * usable came back. A nonzero reply code or an empty record list returns without setting a
	 * status when request.spr___11 is set.
	 */
	private void validate(sprlUb request, sprQub data, sprZxB template) {
		sproWb info;
		int status;
		sprPWb tag;
		ReadOnlyCollection tags;
		ReadOnlyCollection records;
		sprCvb item;
		List<String> subtypes;
		List<sprTac> hashes;
		sprxYB result;
		if ((status = (info = data.spr___5()).spr___48()) != 0)
		{
			if (request.spr___11 != null)
			{
				return;
			}
			request.spr___14(status);
		}
		else if (((sprJbc)template).spr___9() != 53)
		{
			request.spr___14(6);
			request.spr___43(sprMT.spr__(""));
		}
		else if (!(info = data.spr___5()).spr___30())
		{
			request.spr___14(6);
			request.spr___43(Path.spr__(""));
		}
		else if (sprENb.spr___10(info.spr__2(), 8) > 1)
		{
			request.spr___14(6);
			request.spr___43(sprMT.spr__(""));
		}
		else if ((tags = data.spr___17()).size() != 1)
		{
			request.spr___14(6);
			request.spr___43(Path.spr__(""));
		}
		else if ((item = (sprCvb) tags.get_Item(0)).spr___4() != sprRUb.spr_____130 
			&& item.spr___4() != sprRUb.spr____15 
			&& item.spr___4() != sprRUb.spr_____159)
		{
			request.spr___14(6);
			request.spr___43(sprDsB.spr___16(sprMT.spr__(""), 
                sprLnb.getName(sprRUb.class, 
                    item.spr___4())));
		}
		else if (item.spr___9() != 1)
		{
			request.spr___14(6);
			request.spr___43(sprDsB.spr___16(
                Path.spr__(""), 
                sprLnb.getName(sprhwb.class, 
                    item.spr___9())));
		}
		else if ((records = data.spr___60()).size() == 0)
		{
			if (request.spr___11 != null)
			{
				return;
			}
			request.spr___14(3);
			request.spr___43(sprMT.spr__(""));
		}
		else
		{
			subtypes = null;
			hashes = null;
			// Only records whose spr___8 is 1 count. Kinds 1 and 28 add to hashes and kind 5 to
			// subtypes; a kind 12 record ends validation at once, making its text the result name
			// with the subtypes gathered so far and the shared empty array.
			Iterator iterator = records.iterator();
			while (true)
			{
				Iterator iterator0;
				iterator0 = iterator;
				while (iterator0.hasNext())
				{
					tag = (sprPWb)iterator.next();
					if (tag.spr___8() != 1)
					{
						iterator0 = iterator;
					}
					else if (tag.spr___10() == 1 || tag.spr___10() == 28)
					{
						if (hashes == null)
						{
							hashes = new List<sprTac>();
						}
						hashes.addItem(((sprvub)tag).spr___11());
					}
					else if (tag.spr___10() == 5)
					{
						if (subtypes == null)
						{
							subtypes = new List<String>();
						}
						subtypes.addItem(((sprIVb)tag).spr___32());
					}
					else if (tag.spr___10() == 12)
					{
						request.spr___11().spr___12(((sprWVb)tag).spr___32());
						request.spr___11().spr___11(subtypes == null
								? spr__
								: (String[]) subtypes.toArray(new String[0]));
						request.spr___11().spr___5(sprawb.spr___4);
						return;
					}

				}
				break;
			}

            if ((result = request.spr___11()) == null)
            {
                result = new sprxYB();
            }

			// With no name yet, the first subtype becomes the name and leaves the list. Example:
			// subtypes [a, b] give name a and subtypes [b].
			if (result.spr___2() == null && subtypes != null 
				&& subtypes.size() > 0)
            {
                result.spr___12(
                    (String) subtypes.get_Item(0));
                subtypes.removeAt(0);
            }
			
			result.spr___11(subtypes == null
                ? spr__
                : (String[]) subtypes.toArray(new String[0]));
			result.spr___5(hashes == null
                ? sprawb.spr___4
                : (sprTac[]) hashes.toArray(new sprTac[0]));
			request.spr___12(result);
			// The reference comparison is true only when hashes stayed null, so a forward query
			// without any kind 1 or 28 record gets status 3.
			if ((item.spr___4() == sprRUb.spr_____130
					|| item.spr___4() == sprRUb.spr____15)
					&& result.spr___4() == sprawb.spr___4)
            {
                request.spr___14(3);
                request.spr___43(Path.spr__(""));
            }
			else if (item.spr___4() == sprRUb.spr_____159
					&& result.spr___2() == null)
            {
                request.spr___14(3);
                request.spr___43(sprMT.spr__(""));
            }

		}
	}

	/**
	 * Copies each boxed byte into a primitive array of the same length; a null element would throw
	 * NullPointerException on unboxing.
	 */
	private byte[] toPrimitive(Byte[] data) {
		byte[] result = new byte[data.length];
        int index = 0;
		for (int i = 0; i < data.length; i++)
		{
			result[index++] = data[i];
		}
        return result; 
	}

	private void onProcessed(Byte[] msg) {
		
	}
	/**
	 * Receive completion handler. The template is read before decoding so validate checks the
	 * reply against it. A decode exception is logged and counted as zero bytes, which drops the
	 * reply. Receiving restarts before the reply is handled.
	 */
	private void process(sprGE data) {
		if (this.disposed)
        {
            return;
        }
        int num;
        sprZxB template = encoder.spr___115();
        try
        {
            num = encoder.spr___134(data);
        }
        catch (RuntimeException exception)
        {
            sprLFc.spr___74().spr___71(exception);
            num = 0;
        }

		this.flushBuffer();
        
        Byte[] msg = sprENb.spr___8(data.spr___2(), Byte[].class);
        // Replies of 12 or fewer decoded bytes are ignored. Otherwise the request leaves pending
        // under the lock, so a later timer call for it finds nothing.
        if (num > 12)
        {
            sprQub item = new sprQub (msg, num);
            
			int key= sprENb.spr___9(item.spr___5().spr_____101(), 8);
            sprlUb request = null;
            synchronized (pending)
            {
                sprlUb[] out = { null };
                boolean contains = pending.tryGetValue(key, out);
                request = out[0];
                if (contains)
                {
                	pending.removeItemByKey(key);
                }
            }

            if (request != null)
            {
                sprlRB callback;
                if ((callback = request.spr___5) !=null)
                {
                    // Re-sets the timer with sprVRB.spr__ for both values, unlike the 5000 used
                    // when arming it.
                    callback.spr___2(sprVRB.spr__, sprVRB.spr__);
                }

                try
                {
                    this.validate(request, item, template);
                }
                catch (RuntimeException exception2)
                {
                    request.spr___14(-1);
                    request.spr___43(exception2.getMessage());
                }

                sprxYB response = request.spr___11();
                // If validation left a nonzero status while the request holds a parsed address and
                // its result has a name, that name is sent as a forward query under a new id and
                // the timer re-armed; otherwise spr___32 finishes the request.
                if (request.spr__() != 0
                    && request.spr___11 != null
                    && response != null
                    && response.spr___2() != null)
                {
                	
                    request.spr___11 = null;
                    this.completeWith(request, 
                        response.spr___2(), true);
                    request.spr___5.spr___2(5000, sprVRB.spr__);
                }
                else
                {
                    request.spr___32(this);
                }
            }

        }
        this.onProcessed(msg);
	}
	
	
	
	/**
	 * Callbacks are built before init because init's flushBuffer passes completionCallback to the
	 * first receive.
	 */
	public sprawb() {
		this.completionCallback = new sprtsb()
        {
			
			
			public void spr___9(sprGE result)
            {
				
                sprawb.spr___15(sprawb.this, result);
            }
			
        };
		this.releaseCallback = new sprlWb()
        {
            public void spr___2(Object state)
            {
            	 sprawb.spr__(sprawb.this, state);
            }
        };

		this.initialize();
		this.init();

	}
	/**
	 * Formats the address bytes in reverse order.
	 */
	public static String spr___4(sprTac format) {
		
		byte[] bytes = format.spr___16();
		
		int length=sprVgc.spr___24(bytes).spr___92();
		
 
		 // Walks indices from length-1 down to 0, so bytes a, b, c, d come out as d, c, b, a, each
		 // through the same format, followed by the suffix appended after the loop.
		 int num2 =length-1;
		 
		 sprPTB builder = new sprPTB (28);  
	        
	     int i = num2;
	     while (i >= 0)
	     {
	    	builder.spr___90(sprMT.spr__(""), new Object[] { sprENb.spr__(bytes[num2--]) });
	    	
	        i =num2;
	     }
	     
	     builder.spr___93(Path.spr__(""));
		 return builder.toString();
	}
	
	public static sprowb spr___5(String name, int arg1, int arg2) {
		return new sprowb (name,arg1,arg2);
	}
	
	/**
	 * Like spr___9 but records mode 1, and a parsed name is not the end: the parsed value goes
	 * into spr___11 and a reverse query is sent under a new id. Returns false only for the empty
	 * name and true whenever a query was sent.
	 */
	public boolean spr___13(sprlUb name) {
		if (name == null)
		{
			throw new sprbgc(Path.spr__(""));
		}
		if (name.spr___10() == null)
		{
			throw new sprbgc(sprMT.spr__(""));
		}
		
		if (name.spr___10().length() > 255)
		{
			throw new sprctB(Path.spr__(""));
		}
		
		name.spr___60(1);
		String value= name.spr___10();
		
		if ("".equals(value))
		{
			this.setEmptyResult(name);
			return false;
		}
		sprTac[] out = new sprTac[1];
		sprTac t=null;
		out[0]=t;
		boolean status =sprTac.spr___18(value,out);
		sprTac tac=out[0];
		if (status)
		{
			sprxYB result=new sprxYB();
			result.spr___12(value);
	        result.spr___11(spr__);
	        result.spr___5(new sprTac[] { tac });
	        name.spr___12(result);
			name.spr___11 = tac;
			this.schedule(name, true);
			return true;
		}
		this.complete(name, true);
		return true;
	}
	
	/**
	 * Starts a receive into a fresh 512-byte buffer, passing the buffer as state;
	 * completionCallback then delivers the result to process.
	 */
	private void flushBuffer() {
		byte[] buffer= newBuffer();
		byte[] buffer1=buffer;
		int length = sprVgc.spr___24(buffer).spr___92();
		encoder.spr___104(buffer, 0, length, 0, completionCallback, buffer1);
	}
	
}
