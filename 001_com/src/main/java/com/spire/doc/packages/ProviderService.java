/*
 * Wraps the provider and store of a ServiceEntry obtained from ServiceFactory, and forwards input,
 * current-item and service-list calls to that store. Each getInstance overload resolves an entry
 * and passes it through wrap. The store fed by setInput is the same one that getCurrent and
 * getServices read.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.util.Collection;

/**
 * 提供者服务
 */
public class ProviderService implements ServiceSource
{
	private ServiceStore store;

	private Provider provider;

	private ProviderService(Provider provider, ServiceStore store)
	{
		this.provider = provider;
		this.store = store;
	}

	@Override
	public Collection getServices()
		throws CertificateException2
	{
		return this.store.getServices();
	}

	public static ProviderService getInstance(String type, Provider provider)
		throws ServiceLookupException
	{
		try
		{
			// Only the message of a NoSuchAlgorithmException is carried into the
			// ServiceLookupException; the exception itself is not attached as a cause.
			return wrap(ServiceFactory.getInstance(EncodingFormat.decodeString(""), type, provider));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new ServiceLookupException(e.getMessage());
		}
	}

	public static ProviderService getInstance(String type, String provider)
		throws ServiceLookupException, NoSuchProviderException
	{
		// ServiceFactory.getProvider turns the name into a Provider before the lookup by type.
		return getInstance(type, ServiceFactory.getProvider(provider));
	}

	public static ProviderService getInstance(String type)
		throws ServiceLookupException
	{
		try
		{
			return wrap(ServiceFactory.getInstance(KeyEmptyString.decodeString(""), type));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new ServiceLookupException(e.getMessage());
		}
	}

	private static ProviderService wrap(ServiceEntry entry)
	{
		// The entry's store must be a ServiceStore; any other type fails here with
		// ClassCastException.
		ServiceStore store = (ServiceStore)entry.getStore();
		return new ProviderService(entry.getProvider(), store);
	}

	public Provider getProvider()
	{
		return this.provider;
	}

	public void setInput(byte[] init)
	{
		// The array is wrapped in a ByteArrayInputStream, so the store reads it from its first
		// byte.
		this.store.setInput(new ByteArrayInputStream(init));
	}

	public void setInput(InputStream init)
	{
		this.store.setInput(init);
	}

	@Override
	public Object getCurrent()
		throws CertificateException2
	{
		return this.store.getCurrent();
	}
}
