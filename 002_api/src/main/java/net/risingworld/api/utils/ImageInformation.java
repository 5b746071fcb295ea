package net.risingworld.api.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

import pluginapi.manager.PluginElementManager;

/**
 * A <b>ImageInformation</b> is a container for a raster graphics file
 */
public final class ImageInformation
{
	private byte[] data;
	private String filename, extension;
	private String md5;
	
	
	/**
	 * Creates a new ImageInformation object. After creation, you can get the file by {@link #getData}.
	 * @param path                       The path to an image file to load. Throws an exception, if file cannot
	 *                                   be found or is not a path to a single file
	 * @throws IOException
	 */
	public ImageInformation(String path) throws IOException
	{
		this(new File(path));
	}
	
	/**
	 * Creates a new ImageInformation object. After creation, you can get the file by {@link #getData}.
	 * @param file                       The file to load. Throws an exception, if the object is a directory
	 *                                   or not exists
	 * @throws IOException
	 */
	public ImageInformation(File file) throws IOException
	{
		// A null file leaves every field null and registers nothing. getData, getFilename and
		// getChecksum then return null.
		if(file != null)
		{
			// Holds the full name first so checkFileExtension sees the suffix. It is replaced by
			// the name without extension below.
			this.filename = file.getName();
			
			if (!file.exists())
			{
				// Checks run in this order: existence, then directory, then extension. An
				// unsupported format throws the unchecked UnsupportedOperationException rather
				// than an IOException.
				throw new FileNotFoundException(file.getPath());
			}
			else if (file.isDirectory())
			{
				throw new FileNotFoundException("You have to specify a single file instead of a directory");
			}
			else if(!checkFileExtension(filename))
			{
				throw new UnsupportedOperationException("File format of \"" + file.getName() + "\" not supported!");
			}
			
			// The extension check guarantees a dot, so dot is at least 0. "Logo.PNG" gives
			// extension "PNG" with case kept and filename "Logo". "a.b.png" gives "png" and "a.b".
			int dot = filename.lastIndexOf('.');
			this.extension = filename.substring(dot + 1);
			this.filename = file.getName().substring(0, dot);
			this.data = commons.util.Utils.FileUtils.readBytesFromFile(file);
			this.md5 = commons.util.Utils.FileUtils.getMd5(file);
			
			// Registration happens last, once every field is set.
			PluginElementManager.registerImageInformation(this);
		}
	}
	
	private boolean checkFileExtension(String filename)
	{
		// Lower-cases only for the test, so matching ignores case while the stored extension keeps
		// it.
		filename = filename.toLowerCase();
		
		if( 
		   filename.endsWith(".jpg")  ||
		   filename.endsWith(".jpeg") ||
		   filename.endsWith(".png")  ||
		   filename.endsWith(".gif")  || 
		   filename.endsWith(".tga")  || 
		   filename.endsWith(".dds")  
		  )
		{
			return true;
		}
		
		return false;
	}

	/**
	 * 
	 * @return                           The raw data of the image file. Will be a null object 
	 *                                   from until an instance is created using the public constructor
	 */
	public byte[] getData()
	{
		return data;
	}
	
	/**
	 * 
	 * @return                           The filename without the file extension using {@link File#getName()}.
	 *                                   <br><i>Note:</i> In contrast to {@link File}, this return value <b>never includes the
	 *                                   file extension</b>. Use {@link #getExtension} to get the file extension
	 */
	public String getFilename()
	{
		return filename;
	}
	
	/**
	 * 
	 * @return                           The file's extension like "png" or "dds", without any leading dots
	 */
	public String getExtension()
	{
		return extension;
	}
	
	/**
	 * 
	 * @return                           The MD5 checksum of the image data. Will be a null pointer 
	 *                                   from until an instance is created using the public constructor
	 */
	public String getChecksum()
	{
		return md5;
	}

	@Override
	public boolean equals(Object o) 
	{
		if (o != null && o instanceof ImageInformation)
		{
			ImageInformation compare = (ImageInformation) o;
			// Compares name, extension and checksum, not the raw bytes. Extension case matters, so
			// "a.PNG" and "a.png" with equal content differ.
			if (Objects.equals(filename, compare.filename) && Objects.equals(extension, compare.extension) && Objects.equals(md5, compare.md5))
			{
				return true;
			}
		}
		
		return false;
	}

	@Override
	public int hashCode() 
	{
		// Objects.hashCode maps null fields to 0, so a null-file instance still hashes.
		int hash = 7;
		hash = 41 * hash + Objects.hashCode(this.filename);
		hash = 41 * hash + Objects.hashCode(this.extension);
		hash = 41 * hash + Objects.hashCode(this.md5);
		return hash;
	}
}
