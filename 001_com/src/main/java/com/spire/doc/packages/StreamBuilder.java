/*
 * Configures and creates PackagePartWriter instances for a part read either from a byte array or
 * from a certificate holder. The setters return this so they can be chained, and they must be
 * called before createFromBytes or createFromSource, because buildReader reads the fields at
 * creation time. buildReader chooses a writer constructor: leaveOpen comes first; if either filter
 * is set, a missing input filter is replaced by a DefaultObjectFactory; otherwise the plain
 * constructor is used.
 */
package com.spire.doc.packages;

public class StreamBuilder
{
	private boolean leaveOpen;
	
	private PartOptions options;
	
	private ObjectFactory settingsFilter;
	
	private PartSettings settings;
	
	private ObjectFactory outputFilter;
	
	public StreamBuilder setOutputFilter(ObjectFactory outputFilter)
	{
		this.outputFilter = outputFilter;
		return this;
	}

	public StreamBuilder(PartSettings settings)
	{
		this(settings, new DefaultPartOptions());
	}
	
	public StreamBuilder(PartSettings settings, PartOptions options)
	{
		this.settings = settings;
		this.options = options;
	}
	
	public StreamBuilder setInputFilter(ObjectFactory settingsFilter)
	{
		this.settingsFilter = settingsFilter;
		return this;
	}
	
	public StreamBuilder setLeaveOpen(boolean leaveOpen)
	{
		this.leaveOpen = leaveOpen;
		return this;
	}
	
	private PackagePartWriter buildReader(PackageContext context, PartSource partInfo) throws PackageException
	{
		if(this.leaveOpen)
		{
			// With leaveOpen set, any input or output filter is ignored.
			return new PackagePartWriter(partInfo, context, settings,options, true);
		}
		
		if(this.settingsFilter != null || this.outputFilter != null)
		{
			if(this.settingsFilter == null)
			{
				// The default is written to the field itself, so it stays in place for later
				// writers built by this same builder.
				settingsFilter = new DefaultObjectFactory();
			}
			return new PackagePartWriter(partInfo, context, settings, options, settingsFilter,outputFilter);
		}
		else
		{
			return new PackagePartWriter(partInfo, context, settings,options);
		}
	}
	
	public PackagePartWriter createFromBytes(PackageContext context,byte[] ary) throws PackageException
	{
		return buildReader(context,new PartSource(new ByteArraySource(ary)));
	}
	
	public PackagePartWriter createFromSource(PackageContext context,CertificateHolder dataSource) throws PackageException
	{
		PackagePartWriter packagePartWriter = buildReader(context,new PartSource(new CertificateDataSource(dataSource.getCertificate())));
		// Besides supplying the certificate as the part's data, the holder itself is attached to
		// the writer after construction.
		packagePartWriter.setSignature(dataSource);
		return packagePartWriter;
	}
}
