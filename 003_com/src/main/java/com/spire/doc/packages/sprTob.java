/*
 * Backs a PDF sound annotation widget with the annotation's "Sound" and "Name" dictionary entries.
 * The constructor takes one of two paths, depending on whether the sound entry carries a file
 * spec. With one, it checks the file name, writes the stream bytes under that name and builds the
 * sound from the file; without one, it starts with a default sound. The getters read the
 * dictionary again on each call, resolving the sound entry through the cross table given to the
 * constructor. The setters write the "Name" and "Sound" entries back.
 */
package com.spire.doc.packages;

import com.spire.pdf.annotations.PdfStyledAnnotationWidget;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.general.PdfSoundChannels;
import com.spire.pdf.general.PdfSoundEncoding;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;
import java.nio.file.Path;
import java.nio.file.Paths;

public class sprTob extends PdfStyledAnnotationWidget
{
	private spraob iconType;

	public void spr___13(spraob value)
	{
		iconType = value;
		// Writing the "Name" entry here is what lets readIconType return this value later, since
		// that method reads the dictionary, not the field.
		getDictionary().setName("Name", iconType.spr___2());
	}

	private PdfDictionary soundDictionary;

	public PdfSound spr___14()
	{
		return buildSound();
	}

	private PdfSound sound;

	/**
	 * Indices 0 and 1 are read by parseIconType and indices 2 to 5 by parseEncoding, so one table
	 * serves both switches.
	 */
	private static final sprxnb nameLookup = new sprxnb(sprlGc.spr___16(""), sprAob.spr___2(""),
		sprlGc.spr___16(""), sprAob.spr___2(""), sprlGc.spr___16(""), sprAob.spr___2(""));

	private PdfAppearance appearance;

	private sprGja crossTable;

	public sprTob(PdfDictionary dictionary, sprGja crossTable,
		Rectangle2D rectangle)
	{
		this(dictionary, crossTable, sprfac.spr___37(rectangle));
	}

	private sprTob(PdfDictionary dictionary, sprGja crossTable, sprfac bounds)
	{
		super(dictionary, crossTable);
		// A null result sends construction to the else branch, which starts from a default sound.
		sprNla fileSpec = sprENb.spr___16(sprGja.spr___8(sprENb.spr___16(
			sprGja.spr___8(dictionary.get("Sound")), PdfDictionary.class).get("")),
			sprNla.class);
		if (fileSpec != null)
		{
			String fileName = fileSpec.spr___71();
			sprPLa soundStream = sprENb.spr___16(dictionary.get("Sound"),
				sprPLa.class);
			// A missing sound stream fails here with a NullPointerException, in either branch.
			if (soundStream == null)
			{
				throw new NullPointerException();
			}
			byte[] data = sprENb.spr___16(soundStream.spr___4(),
				PdfStream.class).getData();
			// Writes the embedded sound data under the file name of the file spec
			checkInWorkingDirectory(fileName);
			sprhCc writer = sprHcc.spr___31(sprvac.spr___70(fileName));

			writer.spr___14(data, 0, data.length);
			writer.spr___31();

			this.soundDictionary = dictionary;
			this.crossTable = crossTable;
			this.sound = new PdfSound(fileName, true);
		}
		else
		{
			sprPLa soundStream;
			if ((soundStream = sprENb.spr___16(dictionary.get("Sound"), sprPLa.class)) == null)
			{
				throw new NullPointerException();
			}
			this.soundDictionary = dictionary;
			this.crossTable = crossTable;
			this.sound = new PdfSound();
		}
	}

	/**
	 * Path.startsWith compares whole name elements. With base /work, "../x.wav" normalizes to
	 * /x.wav and is rejected, and /workother is not under /work either.
	 */
	private static void checkInWorkingDirectory(String fileName)
	{
		Path base = Paths.get("").toAbsolutePath().normalize();
		Path target = base.resolve(fileName).normalize();
		if (!target.startsWith(base))
		{
			throw new IllegalArgumentException("File name outside of working directory: " + fileName);
		}
	}

	/**
	 * Each optional key is applied only when present, so absent keys leave the PdfSound defaults
	 * in place. The stored sound field is never consulted.
	 */
	private PdfSound buildSound()
	{
		String soundName = readSoundName();
		PdfSound sound = new PdfSound(soundName);
		if (getDictionary().containsKey("Sound"))
		{
			PdfDictionary soundStream = sprENb.spr___16(
				crossTable.spr___74(getDictionary().get("Sound")), PdfDictionary.class);

			if (soundStream.containsKey(""))
			{
				sound.setBits(sprENb.spr___16(soundStream.get(""), sprgka.class).spr___4());
			}

			if (soundStream.containsKey(""))
			{
				sound.setRate(sprENb.spr___16(soundStream.get(""), sprgka.class).spr___4());
			}

			if (soundStream.containsKey(""))
			{
				int channels = sprENb.spr___16(soundStream.get(""), sprgka.class).spr___4();
				// Only a value of 1 gives Mono, and any other value, such as 2 or 0, gives Stereo.
				if (channels == 1)
				{
					sound.setChannels(PdfSoundChannels.Mono);
				}
				else
				{
					sound.setChannels(PdfSoundChannels.Stereo);
				}
			}
			if (soundStream.containsKey(""))
			{
				PdfName encoding = sprENb.spr___16(soundStream.get(""), PdfName.class);
				sound.setEncoding(
					PdfSoundEncoding.spr__(parseEncoding(encoding.getValue().toString()).getValue()));
			}

		}
		return sound;
	}

	public String spr___15()
	{
		return readSoundName();
	}

	private String readSoundName()
	{
		// Without a "Sound" entry the name stays empty, and buildSound then builds its sound from
		// that empty name.
		String soundName = "";
		if (getDictionary().containsKey("Sound"))
		{
			soundName = sprENb.spr___16(sprENb.spr___16(
				crossTable.spr___74(getDictionary().get("Sound")), PdfDictionary.class)
				.get(""), sprNla.class).spr___71().toString();
		}

		return soundName;
	}

	public spraob spr___16()
	{
		return readIconType();
	}

	private spraob readIconType()
	{
		spraob iconType = spraob.spr___3;
		if (getDictionary().containsKey("Name"))
		{
			PdfName name = sprENb.spr___16(getDictionary().get("Name"), PdfName.class);
			iconType = parseIconType(name.getValue().toString());
		}
		return iconType;
	}

	private spraob parseIconType(String iType)
	{
		// Unmatched names fall back to the same value as case 0.
		spraob iconType = spraob.spr___3;
		switch (nameLookup.spr___2(iType))
		{
			case 0:
				iconType = spraob.spr___3;
				break;
			case 1:
				iconType = spraob.spr__;
		}
		return iconType;
	}

	private PdfSoundEncoding parseEncoding(String eType)
	{
		// An unrecognized encoding name yields Raw, the same as case 2.
		PdfSoundEncoding encoding = PdfSoundEncoding.Raw;
		switch (nameLookup.spr___2(eType))
		{
			case 2:
				encoding = PdfSoundEncoding.Raw;
				break;
			case 3:
				encoding = PdfSoundEncoding.Signed;
				break;
			case 4:
				encoding = PdfSoundEncoding.Mu_Law;
				break;
			case 5:
				encoding = PdfSoundEncoding.A_Law;
		}
		return encoding;
	}

	public void spr___17(PdfSound value)
	{
		sound = value;
		// The old entry is removed before the new stream is stored, and modify() flags the
		// dictionary as changed.
		getDictionary().remove("Sound");
		sprPLa soundStream = new sprPLa(sprENb.spr___16(sound, IPdfWrapper.class));
		getDictionary().setProperty("Sound", soundStream);
		getDictionary().modify();
	}
}
