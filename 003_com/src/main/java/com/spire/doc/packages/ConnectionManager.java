package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 管理传入连接及其事件处理程序的主类。
 */
public final class ConnectionManager {
	private AsymmetricAlgorithm privateKey;

	private boolean useCertificate;

	private X509Certificate2 certificate;

	/**
	 * 持有工作队列对象。
	 */
	private sprcZB workQueue;

	/**
	 * 持有密钥制作对象。
	 */
	private sprJbc keyProvider;

	/**
	 * 持有密钥规则。
	 */
	private AtomicReference<Hashtable> keyedRules;

	/**
	 * 持有主要规则。
	 */
	private AtomicReference<ArrayList> primaryRules;

	/**
	 * 持有次要规则。
	 */
	private AtomicReference<ArrayList> secondaryRules;

	/**
	 * Holds the active sessions.
	 */
	private Dictionary<sprhAc, sprhAc> activeSessions;

	/**
	 * Called when the work queue signals a completed entry; starts a session for it.
	 * @param sender The handler.
	 * @param args The event data.
	 */
	public static void onEntryClosed(Object sender, sprTha args) {
		sprOzB entry = (sprOzB)args;
		ConnectionManager bc = (ConnectionManager)entry.spr___10();
		sprcZB workQ = null;
		if (entry.spr_____101() == 0)
		{
			workQ = entry.spr___18();
			entry.spr___23(null);
		}
		try
		{
			if (bc.workQueue != null) bc.workQueue.spr___65(entry);
		}
		catch (sprXha e)
		{
			if (workQ != null)
			{
				try { workQ.spr___81(); } catch (RuntimeException ex){};
				workQ = null;
			}
		}
		if (workQ == null)  return;

		if (bc.useCertificate)
		{
			if (bc.certificate == null || bc.privateKey == null)
			{
				workQ.spr___81();
				return;
			}
		}


		sprhAc session = new sprhAc(workQ, bc, bc.useCertificate, bc.certificate, bc.privateKey);

		synchronized (bc.activeSessions)
		{
			bc.activeSessions.set_Item(session, session);
		}

		session.spr___8();
	}
	/**
	 * Adds a new rule to rule set.
	 * @param rules The rule set.
	 * @param rule The rule to add.
	 */
	private void addRule(ArrayList rules, sprJzB rule)
	{
		if (rules == null) return;

		//Does exist duplicated?

		Iterator itr = rules.iterator();
		while (itr.hasNext())
		{
			sprJzB h = (sprJzB)itr.next();
			String rpath = h.spr___11();
			String new_ = rule.spr___11();
			if (sprDsB.spr___112(rpath, new_))
			{
				throw new sprsbc(400, sprjCA.spr___2(""));
			}
		}

		rules.addItem(rule);
	}
	/**
	 * Instantiates the ConnectionManager class.
	 * @param certificate The address used for the endpoint and the socket.
	 * @param keyProviderCount The number used for the endpoint and the certificate file names.
	 * @param ssl Set to true to load a certificate for the connections.
	 */
	public ConnectionManager(sprTac certificate, int keyProviderCount, boolean ssl)
	{
		//Initializes the SSL related fields.
		if (ssl)
		{
			this.useCertificate = ssl;
			loadCertificate(certificate, keyProviderCount);
		}

		keyProvider = new sprJbc(certificate, keyProviderCount);

		workQueue = new sprcZB(certificate.spr___14(), 1, 6);

		workQueue.spr___128(keyProvider);
		workQueue.spr___48(500);

		//Set the handle event.
		sprOzB entryClosedEvent = new sprOzB();
		sprOzB args = entryClosedEvent;
		entryClosedEvent.spr___12(this);
		entryClosedEvent.spr__2.add(new sprvGa<sprOzB>()
		{
			@Override
			public void spr___4(Object arg0, sprOzB arg1)
			{
				onEntryClosed(arg0, arg1);
			}
		});

		workQueue.spr___65(args);

		//Initializes the rules.
		keyedRules = new AtomicReference<Hashtable>(new Hashtable());
		primaryRules = new AtomicReference<ArrayList>();
		secondaryRules = new AtomicReference<ArrayList>();
		activeSessions = new Dictionary<sprhAc, sprhAc>();
	}
	private void loadCertificate(sprTac certificate, int keySize)
	{

		try
		{
			String dataDir = sprIac.spr___29(26);
			String appDir = sprvac.spr___2(dataDir, sprtQa.spr___4(""));
			String certDir = sprvac.spr___2(appDir, sprjCA.spr___2(""));

			String certPath = sprvac.spr___2(certDir, sprDsB.spr___36(sprtQa.spr___4(""), sprENb.spr__(keySize)));
			if (!sprHcc.spr___29(certPath))
			{
				return;
			}

			String keyPath = sprvac.spr___2(certDir, sprDsB.spr___36(sprjCA.spr___2(""), sprENb.spr__(keySize)));
			if (!sprHcc.spr___29(keyPath))
			{
				return;
			}

			this.certificate = new X509Certificate2(certPath);
			privateKey = sprxWb.spr___5(keyPath).spr___14();
		}
		catch (RuntimeException e)
		{
		}
	}
	/**
	 * Removes the current session.
	 * @param session  Contains the session.
	 */
	public void removeSession(sprhAc session)
	{
		synchronized (activeSessions)
		{
			activeSessions.removeItemByKey(session);
		}

	}
	/**
	 * Called when handlers are unbinded.
	 */
	private void releaseIfIdle()
	{
		if (keyedRules.get().size() > 0) return;

		ArrayList rules;
		if ((rules = primaryRules.get()) != null && rules.size() > 0)
		{
			return;
		}
		ArrayList rules2;
		if ((rules2 = secondaryRules.get()) != null && rules2.size() > 0)
		{
			return;
		}

		sprbcc.spr___4(this, keyProvider);
	}
	/**
	 * Removes the specified handler from this connection handler
	 * @param pattern The pattern.
	 * @param handler The handler.
	 */
	public void removeHandler(sprJzB pattern, sprzAc handler)
	{

		if ("".equals(pattern.spr___32()))
		{
			ArrayList originalRules;
			while (true)
			{
				ArrayList rules;
				if ((originalRules = primaryRules.get()) != null)
				{
					rules = (ArrayList)originalRules.deepClone();
				}
				else
				{
					rules = new ArrayList();
				}

				if (!removeRule(rules, pattern))
				{
					break;
				}


				if (primaryRules.compareAndSet(originalRules, rules))
				{
					break;
				}
			}
		}
		else if ("".equals(pattern.spr___32()))
		{
			ArrayList originalRules;
			while (true)
			{
				ArrayList rules;
				if ((originalRules = secondaryRules.get()) != null)
				{
					rules = (ArrayList)(originalRules.deepClone());
				}
				else
				{
					rules = new ArrayList();
				}

				if (!removeRule(rules, pattern))
				{
					break;
				}

				if (secondaryRules.compareAndSet(originalRules, rules))
				{
					break;
				}
			}
		}
		else
		{
			Hashtable originalRules;
			while (true)
			{
				if (!(originalRules = keyedRules.get()).containsKey(pattern))
				{
					break;
				}

				Hashtable rules = (Hashtable)originalRules.deepClone();
				rules.removeItem(pattern);

				if (keyedRules.compareAndSet(originalRules, rules))
				{
					break;
				}
			}
		}

		releaseIfIdle();

	}
	/**
	 * Adds the specified handler to this connection handler.
	 * @param pattern The pattern.
	 * @param handler The handler.
	 */
	public void addHandler(sprJzB pattern, sprzAc handler)
	{
		if ("".equals(pattern.spr___32()))
		{
			ArrayList originalRules;
			ArrayList rules;

			do
			{
				if ((originalRules = primaryRules.get()) != null)
				{
					rules = (ArrayList)originalRules.deepClone();
				}
				else
				{
					rules = new ArrayList();
				}

				pattern.spr___2 = handler;
				addRule(rules, pattern);

			}
			while (!primaryRules.compareAndSet(originalRules, rules));
		}
		else if ("".equals(pattern.spr___32()))
		{
			ArrayList originalRules;
			ArrayList rules;
			do
			{
				if ((originalRules = secondaryRules.get()) != null)
				{
					rules = (ArrayList)originalRules.deepClone();
				}
				else
				{
					rules = new ArrayList();
				}

				pattern.spr___2 = handler;
				addRule(rules, pattern);

			}
			while (!secondaryRules.compareAndSet(originalRules, rules));
		}
		else
		{
			Hashtable originalRules;
			Hashtable rules;
			do
			{
				if ((originalRules = keyedRules.get()).containsKey(pattern))
				{
					//An already registered pattern must keep the same handler.

					if ((sprzAc)originalRules.get_Item(pattern) != handler)
					{
						throw new sprsbc(400, sprtQa.spr___4("") + pattern);
					}

					return;
				}

				rules = (Hashtable)originalRules.deepClone();
				rules.set_Item(pattern, handler);

			}
			while (!keyedRules.compareAndSet(originalRules, rules));
		}

	}
	/**
	 * Executes a search in the rule set.
	 * @param uri The request uri.
	 * @param resultPattern Receives the matched pattern.
	 * @return The matched handler, or null if no match.
	 */
	private sprzAc findHandler(sprrmB uri, sprJzB[] resultPattern)
	{
		resultPattern[0] = null;

		if (uri == null)
		{
			return null;
		}

		String requestMethod = uri.spr___83();
		int port = uri.spr___50();
		String path = uri.spr_____122();
		String uriPath = sprxcc.spr___24(path);
		String withSlash;
		if (uriPath.charAt(uriPath.length() - 1) == '/')
		{
			withSlash = uriPath;
		}
		else
		{
			withSlash = sprDsB.spr___16(uriPath, "");
		}

		sprzAc handler = null;
		int maxMatchedLen = -1;

		//Try finding it in the keyed rules.
		if (requestMethod != null && !"".equals(requestMethod))
		{
			Hashtable keyedRules = this.keyedRules.get();


			Iterator itr = ((Iterator)keyedRules.getKeys().iterator());
			while (itr.hasNext())
			{
				sprJzB h = (sprJzB)itr.next();
				String rpath = h.spr___11();

				if (rpath.length() < maxMatchedLen) continue;

				if (!sprDsB.spr___112(h.spr___32(), requestMethod)) continue;

				if (h.spr___4() != port) continue;

				//Url path match.
				if (sprDsB.spr___83(uriPath, rpath) || sprDsB.spr___83(withSlash, rpath))
				{
					maxMatchedLen = rpath.length();
					handler = (sprzAc)keyedRules.get_Item(h);
					resultPattern[0] = h;
				}
			}

			if (maxMatchedLen != -1) return handler;
		}

		//Try finding it in the primary rules.
		ArrayList primaryRules = this.primaryRules.get();

		String rpath = uriPath;
		handler = findMatch(requestMethod, rpath, primaryRules, resultPattern);

		if (!sprDsB.spr___112(rpath, withSlash) && handler == null)
		{
			handler = findMatch(requestMethod, withSlash, primaryRules, resultPattern);
		}

		if (handler != null)
		{
			return handler;
		}

		//Try finding it in the secondary rules.
		ArrayList secondaryRules = this.secondaryRules.get();

		rpath = uriPath;
		handler = findMatch(requestMethod, rpath, secondaryRules, resultPattern);

		if (!sprDsB.spr___112(rpath, withSlash) && handler == null)
		{
			handler = findMatch(requestMethod, withSlash, secondaryRules, resultPattern);
		}

		if (handler != null)
		{
			return handler;
		}
		return null;
	}
	/**
	 * Find a matching rule.
	 * @param requestMethod Request method.
	 * @param uriPath Path to lookup.
	 * @param matches Rule set.
	 * @param resultPattern Matched pattern.
	 * @return Result handler or null if no match.
	 */
	private sprzAc findMatch(String requestMethod, String uriPath, ArrayList matches,
							sprJzB[] resultPattern)
	{
		sprzAc handler = null;
		int maxMatchedLen = -1;

		resultPattern[0] = null;
		if (matches == null) return null;

		Iterator itr = matches.iterator();
		while (itr.hasNext())
		{
			sprJzB h = (sprJzB)itr.next();
			String rpath = h.spr___11();
			if (rpath.length() < maxMatchedLen) continue;

			//Url path match.
			if (sprDsB.spr___83(uriPath, rpath))
			{
				maxMatchedLen = rpath.length();
				handler = h.spr___2;
				resultPattern[0] = h;
			}
		}

		return handler;
	}

	/**
	 * Binds the specified request handle to a handler.
	 * @param httpHandle Contains the request info.
	 * @return True if a handler was found.
	 */
	public boolean bind(sprkac httpHandle)
	{
		sprQbc uri = httpHandle.spr___12();
		sprJzB[] pattern = new sprJzB[1];
		sprzAc handler = findHandler(uri.spr___32(), pattern);
		sprJzB routingHandler = pattern[0];
		if (handler == null) return false;

		httpHandle.spr___10 = handler;
		httpHandle.spr___10().spr__(routingHandler);

		return true;
	}

	/**
	 * Release the httpHandle
	 * @param httpHandle Contains the info of http.
	 */
	public void release(sprkac httpHandle)
	{
		if (httpHandle == null || httpHandle.spr___12() == null) return;
		httpHandle.spr___10.spr___16(httpHandle);
	}
	/**
	 * Close all bindings and resources.
	 */
	public void close()
	{
		workQueue.spr___81();

		synchronized (activeSessions)
		{
			Iterator itr = new List<sprhAc>(activeSessions.getKeys()).iterator();
			while (itr.hasNext())
			{
				sprhAc s = (sprhAc)itr.next();
				s.spr___24(true);
			}

			activeSessions.clear();
		}

	}
}
