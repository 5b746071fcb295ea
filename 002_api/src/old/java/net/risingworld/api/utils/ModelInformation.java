package net.risingworld.api.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

import pluginapi.manager.PluginElementManager;

/**
 * A <b>ModelInformation</b> is a container for a 3D model file
 */
public final class ModelInformation
{
	
	private byte[] data;
	private String filename, extension;
	private String md5;
	
	
	/**
	 * Creates a new ModelInformation object. After creation, you can get the file by {@link #getData}.
	 * @param path                       The path to a model file to load. Throws an exception, if file cannot
	 *                                   be found or is not a path to a single file
	 * @throws IOException
	 */
	public ModelInformation(String path) throws IOException
	{
		this(new File(path));
	}
	
	/**
	 * Creates a new ModelInformation object. After creation, you can get the file by {@link #getData}.
	 * @param file                       The file to load. Throws an exception, if the object is a directory
	 *                                   or not exists
	 * @throws IOException
	 */
	public ModelInformation(File file) throws IOException
	{
		// A null file leaves all fields null and nothing is registered. The getters then return
		// null.
		if(file != null)
		{
			// The full name is kept first for the extension test, then cut down to the name
			// without extension.
			this.filename = file.getName();
			
			// Order of checks: missing file, then directory, then extension. A wrong format throws
			// the unchecked UnsupportedOperationException.
			if (!file.exists())
			{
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
			
			// A dot is guaranteed by the extension check. "Tree.OBJ" gives extension "OBJ" and
			// filename "Tree". Only the last dot splits, so "a.b.obj" gives "a.b".
			int dot = filename.lastIndexOf('.');
			this.extension = filename.substring(dot + 1);
			this.filename = file.getName().substring(0, dot);
			this.data = commons.util.Utils.FileUtils.readBytesFromFile(file);
			this.md5 = commons.util.Utils.FileUtils.getMd5(file);
			
			// Called only after data and checksum are set.
			PluginElementManager.registerModelInformation(this);
		}
	}
	
	private boolean checkFileExtension(String filename)
	{
		// Case-insensitive test. The stored extension keeps its original case.
		filename = filename.toLowerCase();
		
		if( 
		   filename.endsWith(".obj")   || 
		   filename.endsWith(".blend")   
		  )
		{
			return true;
		}
		
		return false;
	}

	/**
	 * 
	 * @return                           The raw data of the model file. Will be a null object 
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
	 * @return                           The file's extension like "obj" or "blend", without any leading dots
	 */
	public String getExtension()
	{
		return extension;
	}
	
	/**
	 * 
	 * @return                           The MD5 checksum of the model data. Will be a null pointer 
	 *                                   from until an instance is created using the public constructor
	 */
	public String getChecksum()
	{
		return md5;
	}

	@Override
	public boolean equals(Object o) 
	{
		if (o != null && o instanceof ModelInformation)
		{
			ModelInformation compare = (ModelInformation) o;
			// Identity is name plus extension plus checksum. Extension case counts, so "m.OBJ"
			// differs from "m.obj".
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
		int hash = 7;
		// Null fields hash as 0 via Objects.hashCode instead of throwing.
		hash = 41 * hash + Objects.hashCode(this.filename);
		hash = 41 * hash + Objects.hashCode(this.extension);
		hash = 41 * hash + Objects.hashCode(this.md5);
		return hash;
	}
}
