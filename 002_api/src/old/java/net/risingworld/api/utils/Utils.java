package net.risingworld.api.utils;

import java.io.File;
import java.util.Calendar;
import java.util.Random;

/**
 * Main class of Utils, contains Internal static subclasses for different topics.<br>
 * This is a Helper Class, all methods are declared static. Use {@link net.risingworld.api.utils.Utils.MathUtils Math class} for Math specific features,
 * {@link net.risingworld.api.utils.Utils.ByteUtils ByteUtil} for byte arrays, etc.
 *
 */
public class Utils
{

	/**
	 * This class provides several mathematical methods and some constants.<br>
	 * This is a Helper Class, all methods are declared static.
	 *
	 */
	public static class MathUtils
	{
		/**
		 * Float copies of Math.PI so the angle helpers below stay in float arithmetic without
		 * casts at each call.
		 */
		public static final float PI      = (float) Math.PI;
		public static final float HALF_PI = (float) (Math.PI / 2);

		/**
		 * Seeded once from the clock when the class loads, so sequences differ between runs; every
		 * random helper in this file draws from this one shared instance.
		 */
		private static final Random random = new Random(System.currentTimeMillis());

		/**
		 * Returns the absolute (positive) value of the passed float value.
		 * 
		 * @param value
		 *            the value to return the absolute from.
		 * @return The absolute value.
		 */
		public static float abs(float value)
		{
			// -0.0f is not below zero, so it comes back unchanged, sign included.
			return value < 0 ? -value : value;
		}

		/**
		 * Returns the absolute (positive) value of the passed integer value.
		 * 
		 * @param value
		 *            the value to return the absolute from.
		 * @return The absolute value.
		 */
		public static int absInt(int value)
		{
			return value < 0 ? -value : value;
		}

		/**
		 * Returns the square value of the passed value.
		 * 
		 * @param value
		 *            The value to return the square from.
		 * @return The square value.
		 */
		public static float sqr(float value)
		{
			return value * value;
		}

		/**
		 * Returns the square root value of the passed value.
		 * 
		 * @param value
		 *            The value to return the square root from.
		 * @return The square root value.
		 */
		public static float sqrt(float value)
		{
			return (float) Math.sqrt(value);
		}

		/**
		 * Returns the radians value of the passed value.
		 * 
		 * @param degree
		 *            The value to return the radians from.
		 * @return The float radians value.
		 */
		public static float degreeToRadian(float degree)
		{
			// PI / 180 is evaluated in float; e.g. 90 degrees gives about 1.5708.
			return degree * (PI / 180);
		}

		/**
		 * Returns the degree value of the passed value.
		 * 
		 * @param radian
		 *            The value to return the degree from.
		 * @return The float degree value.
		 */
		public static float radianToDegree(float radian)
		{
			return radian * (180 / PI);
		}

		/**
		 * Returns the passed float value limited to the range from min to max.<br>
		 * If the value is lower than the minimum given start value the min value is returned. If it is higher than the given end value max is returned.
		 * 
		 * @param min
		 *            the lowest value to return
		 * @param max
		 *            the highest value to return
		 * @param value
		 *            the value to calculate the clamp
		 * @return The clamped float value.
		 */
		public static float clamp(float min, float max, float value)
		{
			// min is tested first, so if min > max any value below min yields min. NaN fails both
			// tests and is returned as is.
			return value < min ? min : value > max ? max : value;
		}

		/**
		 * Returns Hermite interpolation between two values.<br>
		 * Returns the interpolated value between these values based on the float value. If the value is 0 startValue is returned. If it is 1,end value is returned.<br>
		 * If it is inbetween it is the calculated smooth mix between both values.
		 * 
		 * @param startValue
		 *            The start Value for range.
		 * @param endValue
		 *            The end Value for range.
		 * @param value
		 *            The value used for interpolation.
		 * @return The smoothly interpolated value in a range.
		 */
		public static float smoothstep(float startValue, float endValue, float value)
		{
			// Maps value onto 0..1 relative to the range, e.g. start 0, end 10, value 2.5 gives
			// 0.25. If startValue equals endValue the division gives infinity (clamped to 0 or 1)
			// or, when value also equals them, NaN, which passes through clamp.
			value = clamp(0.0f, 1.0f, (value - startValue) / (endValue - startValue));
			// Eased factor t*t*(3 - 2t) in 0..1, not a value in the start..end range; e.g. t =
			// 0.25 gives 0.0625 * 2.5 = 0.15625, and t = 0.5 gives 0.5.
			return value * value * (3.0f - 2.0f * value);
		}

		/**
		 * Returns the greatest common divisor for some integer numbers.<br>
		 * More parameters mean more runtime.
		 * 
		 * @param input
		 *            All values to calculate the greatest common divisor from.
		 * @return The greatest common divisor of all input values.
		 */
		public static int getGCD(int... input)
		{
			// An empty argument list throws ArrayIndexOutOfBoundsException here. A single value is
			// returned unchanged.
			int result = input[0];
			for (int i = 1; i < input.length; i++)
				result = getGCD(result, input[i]);
			return result;
		}

		/**
		 * Returns the greatest common divisor of input1 and input2 by using the Euclidean algorithm to find it.<br>
		 * The algorithm repeatedly replaces the numbers by the divisor and the remainder of their division.
		 * 
		 * @param input1
		 *            First number.
		 * @param input2
		 *            Second number.
		 * @return The greatest common divisor of the both input values.
		 */
		public static int getGCD(int input1, int input2)
		{
			// Argument order does not matter, because the first pass swaps them when input1 is
			// smaller. E.g. (12, 18): remainders 12, 6, 0, result 6.
			int greaterValue = input1;
			int smallerValue = input2;
			int temp;
			// A second value of zero or below ends the loop at once and input1 is returned
			// unchanged.
			while (smallerValue > 0)
			{
				temp = smallerValue;
				smallerValue = greaterValue % smallerValue;
				greaterValue = temp;
			}
			return greaterValue;
		}

		/**
		 * Returns the passed float value rounded by the given scale.<br>
		 * The factor is 10 to the power of scale, so a scale of 0 uses the factor 1.
		 * 
		 * @param value
		 *            The value to round.
		 * @param scale
		 *            The number of decimal places.
		 * @return The rounded float value.
		 */
		public static float round(float value, int scale)
		{
			scale = scale == 0 ? 1 : (int) Math.pow(10, scale);
			value = value * scale;
			int intval = (int) value;
			float fract = (value - intval);
			if (fract >= 0.5) return (float) (intval + 1) / scale;
			else if (fract < -0.5) return (float) (intval - 1) / scale;
			else return (float) (intval) / scale;
		}

		/**
		 * Returns a random float value from 0 to 1.<br>
		 * The value returned by this is "basically" random but choosing from a mathematically predefined infinite list of values "deterministically". In other words, the values returned are based on the same algorithm or formula or recurrence relation. The algorithm and the same initial seed can be used to reproduce the same sequence of psuedo random numbers. For more info: nextRandomInt(int min, int max)
		 * 
		 * @return The next random float value from 0 to 1.
		 */
		public static float nextRandomFloat()
		{
			// Random.nextFloat is in [0, 1), so exactly 1 is never returned.
			return random.nextFloat();
		}

		/**
		 * Returns a random int value above min up to max. <br>
		 * The value returned by this is "basically" random but choosing from a mathematically predefined infinite list of values "deterministically". In other words, the values returned are based on the same algorithm or formula or recurrence relation. The algorithm and the same initial seed can be used to reproduce the same sequence of psuedo random numbers.
		 * 
		 * @param min
		 *            The lower bound (exclusive)
		 * @param max
		 *            The bigest value to return
		 * @return The next random int value above min up to max.
		 */
		public static int nextRandomInt(int min, int max)
		{
			return (int) ((random.nextFloat() * (max - min)) + 1) + min;
		}

		/**
		 * Returns a random boolean value (true or false).<br>
		 * The value returned by this is "basically" random but choosing from a mathematically predefined infinite list of values "deterministically". In other words, the values returned are based on the same algorithm or formula or recurrence relation. The algorithm and the same initial seed can be used to reproduce the same sequence of psuedo random numbers. For more info: nextRandomInt(int min, int max)
		 * 
		 * @return The next random boolean value (true or false).
		 */
		public static boolean nextRandomBoolean()
		{
			return random.nextBoolean();
		}
	}

	/**
	 * This class provides several methods to read data from file or an string.<br>
	 * This is a Helper Class, all methods are declared static.
	 *
	 */
	public static class FileUtils
	{
		/**
		 * Writes a String to a text file.
		 * 
		 * @param stringToWrite
		 *            The String to write to the file.
		 * @param fileToWrite
		 *            The target file used to write the String to.
		 * @return True if the write is successful, false otherwise.
		 */
		public static boolean writeStringToFile(String stringToWrite, File fileToWrite)
		{

			return commons.util.Utils.FileUtils.writeToFile(stringToWrite, fileToWrite);

		}

		/**
		 * Reads the contents of a text file and returns it as a String.
		 * 
		 * @param fileToRead
		 *            The file which is to be read.
		 * @return The content of the text file as a String. If an error occurs while reading the file, the result may not be complete.
		 */
		public static String readStringFromFile(File fileToRead)
		{

			return commons.util.Utils.FileUtils.readFromFile(fileToRead);

		}

		/**
		 * Writes a byte[] to a file.
		 * 
		 * @param bytesToWrite
		 *            The byte[] to write to the file
		 * @param fileToWrite
		 *            The target file used to write the byte[] to
		 * @return True if the write is successful, false otherwise
		 */
		public static boolean writeBytesToFile(byte[] bytesToWrite, File fileToWrite)
		{

			return commons.util.Utils.FileUtils.writeBytesToFile(bytesToWrite, fileToWrite);

		}

		/**
		 * Reads the contents of a file and returns it as a byte[].
		 * 
		 * @param fileToRead
		 *            The file which is to be read.
		 * @return The file's contents as a byte[], or null if an error occurred while attempting the read
		 */
		public static byte[] readBytesFromFile(File fileToRead)
		{

			return commons.util.Utils.FileUtils.readBytesFromFile(fileToRead);

		}

		/**
		 * Returns the MD5 hash for a File.
		 * 
		 * @param fileToHash
		 *            The file that is to be hashed.
		 * @return The MD5 hash for a file.
		 */
		public static String getMd5(File fileToHash)
		{

			return commons.util.Utils.FileUtils.getMd5(fileToHash);

		}

	}

	/**
	 * This class provides several methods to handle byte arrays.<br>
	 * This is a Helper Class.
	 *
	 */
	public static class ByteUtils
	{

		/**
		 * Compresses a byte[] array.
		 * 
		 * @param bytes
		 *            The byte[] to compress.
		 * @return The compressed result as a new byte[] array.
		 */
		public static byte[] compress(byte[] bytes)
		{

			return commons.util.Utils.ByteUtils.compress(bytes);

		}

		/**
		 * Decompresses a byte[] array.
		 * 
		 * @param compressedBytes
		 *            The byte[] to decompress.
		 * @return The decompressed result as a new byte[] array.
		 */
		public static byte[] decompress(byte[] compressedBytes)
		{

			return commons.util.Utils.ByteUtils.decompress(compressedBytes);

		}

		/**
		 * Encrypt byte[] array with a secret key.
		 * 
		 * @param content
		 *            The byte[] array which should be encrypted.
		 * @param key
		 *            The secret key which is used to encrypt the content.
		 * @return The encrypted byte[] array.
		 */
		public static byte[] encrypt(byte[] content, String key)
		{

			return commons.util.Utils.ByteUtils.encrypt(content, key);

		}

		/**
		 * Decrypt byte[] array with a secret key.
		 * 
		 * @param content
		 *            The byte[] array which should be decrypted.
		 * @param key
		 *            The secret key which is used to decrypt the content.
		 * @return The decrypted byte[] array.
		 */
		public static byte[] decrypt(byte[] content, String key)
		{

			return commons.util.Utils.ByteUtils.decrypt(content, key);

		}

		/**
		 * Converts a byte to an int, treating the byte as unsigned.<br>
		 * The result is always in the range from 0 to 255.
		 * 
		 * @param byteVal
		 *            The byte to convert.
		 * @return The unsigned value of the byte as int.
		 */
		public int unsignedByteToInt(byte byteVal)
		{
			// Masks away sign extension, e.g. (byte) 0x80 gives 128 and (byte) -1 gives 255.
			return byteVal & 0xFF;
		}

	}

	/**
	 * This class provides all kind of General methods.<br>
	 * This is a Helper Class, all methods are declared static.
	 *
	 */
	public static class GeneralUtils
	{

		/**
		 * Packs the RGB A values each from 0.0 to 1.0 to one integer value.<br>
		 * The packing order is rgba from left to right. This is for example used by {@link net.risingworld.api.gui.Label#setBackgroundColor(int) Label} and
		 * {@link net.risingworld.api.gui.Button#setBackgroundColor(int) Button} to define the background color.
		 * 
		 * @param red
		 *            The red color part, should be from 0 to 1
		 * @param green
		 *            The green color part, should be from 0 to 1
		 * @param blue
		 *            The blue color part, should be from 0 to 1
		 * @param alpha
		 *            The alpha color part, should be from 0 to 1
		 * @return A 32 bit integer with the packed rgba values
		 */
		public static int colorRGBAToInt(float red, float green, float blue, float alpha)
		{
			// Each channel is scaled to 0..255 and truncated. The & 0xFF keeps an out-of-range
			// input from spilling into the neighbouring byte. E.g. (1, 0.5, 0, 1) gives
			// 0xFF7F00FF. Any red of 128 or more sets the sign bit, so the int is negative.
			return ((int) (red * 255) & 0xFF) << 24 | ((int) (green * 255) & 0xFF) << 16 | ((int) (blue * 255) & 0xFF) << 8 | ((int) (alpha * 255) & 0xFF);
		}

		/**
		 * Return a float value from the integer of the packed colorRGBAToInt.
		 * 
		 * @param color
		 *            the color integer from colorRGBAToInt to extract r from.
		 * @return The float color part of r
		 */
		public static float intToColorR(int color)
		{
			// The cast and the & 0xFF together pick one byte as 0..255 whatever the sign of color.
			// E.g. 0xFF7F00FF gives red 1.0. A round trip loses precision: green 0.5 packs to 127
			// and reads back as about 0.498.
			return (((byte) (color >> 24) & 0xFF) / 255f);
		}

		/**
		 * Return a float value from the integer of the packed colorRGBAToInt.
		 * 
		 * @param color
		 *            the color integer from colorRGBAToInt to extract g from.
		 * @return The float color part of g
		 */
		public static float intToColorG(int color)
		{
			return (((byte) (color >> 16) & 0xFF) / 255f);
		}

		/**
		 * Return a float value from the integer of the packed colorRGBAToInt.
		 * 
		 * @param color
		 *            the color integer from colorRGBAToInt to extract b from.
		 * @return The float color part of b
		 */
		public static float intToColorB(int color)
		{
			return (((byte) (color >> 8) & 0xFF) / 255f);
		}

		/**
		 * Return a float value from the integer of the packed colorRGBAToInt.
		 * 
		 * @param color
		 *            the color integer from colorRGBAToInt to extract a from.
		 * @return The float color part of a
		 */
		public static float intToColorA(int color)
		{
			return (((byte) color & 0xFF) / 255f);
		}

		/**
		 * Generates a random color in the format of the int value used by RGBA Values Classes.<br>
		 * The color as Hexadecimal may look like this: FF53FF00
		 * 
		 * @param withAlpha
		 *            Set this true if the alpha value for the color is included, false if the alpha value is set to a constant 255
		 * @return A random int color
		 */
		public static int nextRandomColor(boolean withAlpha)
		{
			// Because nextFloat stays below 1, random channels top out at 254. Only the constant
			// alpha 1.0 reaches 255.
			return colorRGBAToInt(MathUtils.nextRandomFloat(), MathUtils.nextRandomFloat(), MathUtils.nextRandomFloat(), withAlpha ? MathUtils.nextRandomFloat() : 1.0f);
		}

		/**
		 * Returns a String containing the time and date formatted as follows:<br>
		 * YYYY/MM/DD hh:mm AM(or PM)<br>
		 * System time and date information is received automatically. Calculations for time zones or adjustments between them are currently not provided formatted time and date.
		 * 
		 * @param unixTimeStamp
		 *            The UNIX time stamp of the specific time and date
		 * @return the formatted time and date as a string
		 */
		public static String getFormattedTimeAndDate(long unixTimeStamp)
		{
			Calendar calendar = Calendar.getInstance();
			// The stamp is taken as milliseconds since the epoch, not seconds. Fields are read in
			// the JVM's default time zone.
			calendar.setTimeInMillis(unixTimeStamp);
			int years = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH) + 1; // January = 0
			int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
			int hours = calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR); // 00:00hrs == 12:00AM // 12:00hrs == 12:00PM
			int minutes = calendar.get(Calendar.MINUTE);
			int timeMeridiem = calendar.get(Calendar.AM_PM);
			// AM_PM is 0 for AM and 1 for PM. The format puts two spaces between date and time and
			// one before the AM/PM marker.
			return String.format("%04d/%02d/%02d  %02d:%02d ", years, month, dayOfMonth, hours, minutes) + (timeMeridiem == 0 ? "AM" : "PM");
		}

	}

	/**
	 * All methods to calculate chunk and block position.<br>
	 * This is a Helper Class, all methods are declared static.
	 *
	 */
	public static class ChunkUtils
	{
		/**
		 * Calculates the chunk position from the given global position.
		 * 
		 * @param globalPosition
		 *            Global position, where the chunk is located.
		 * @return The chunk position as a Vector3i.
		 */
		public static Vector3i getChunkPosition(Vector3f globalPosition)
		{
			return getChunkPosition(globalPosition.x, globalPosition.y, globalPosition.z, new Vector3i());
		}

		/**
		 * Calculates the chunk position from the given global position and stores the result in the given result position.
		 * 
		 * @param globalPosition
		 *            Global position, where the chunk is located.
		 * @param resultPos
		 *            Position to store the result in.
		 * @return The chunk position as a Vector3i.
		 */
		public static Vector3i getChunkPosition(Vector3f globalPosition, Vector3i resultPos)
		{
			return getChunkPosition(globalPosition.x, globalPosition.y, globalPosition.z, resultPos);
		}

		/**
		 * Calculates the chunk position from the given x, y and z position.
		 * 
		 * @param x
		 *            I.e. player x position.
		 * @param y
		 *            I.e. player y position.
		 * @param z
		 *            I.e. player z position.
		 * @return The chunk position as a Vector3i.
		 */
		public static Vector3i getChunkPosition(float x, float y, float z)
		{
			return getChunkPosition(x, y, z, new Vector3i());
		}

		/**
		 * Calculates the chunk position from the given global position and stores the result in the given result position.
		 * 
		 * @param x
		 *            I.e. player x position.
		 * @param y
		 *            I.e. player y position.
		 * @param z
		 *            I.e. player z position.
		 * @param resultPos
		 *            Position to store the result in.
		 * @return The chunk position as a Vector3i.
		 */
		public static Vector3i getChunkPosition(float x, float y, float z, Vector3i resultPos)
		{
			// A null result holder is replaced by a new vector, so callers must use the return
			// value in that case.
			if (resultPos == null) resultPos = new Vector3i();
			else resultPos.zero();
			// The chunk size is 16 along x and z and 64 along y. The int cast truncates toward
			// zero.
			int calcx = (int) (x / 16.0f);
			int calcy = (int) (y / 64.0f);
			int calcz = (int) (z / 16.0f);
			// Truncation rounds negative non-integral quotients up, so they are moved one chunk
			// down. E.g. x = -20 gives -1.25, cast -1, result -2, while x = -16 stays -1.
			if (x / 16.0f < calcx) calcx--;
			if (y / 64.0f < calcy) calcy--;
			if (z / 16.0f < calcz) calcz--;
			resultPos.set(calcx, calcy, calcz);
			return resultPos;
		}

		/**
		 * Calculates the chunk x position from the given global x position.
		 * 
		 * @param globalPositionX
		 *            I.e. player x position.
		 * @return The chunk x position as an integer.
		 */
		public static int getChunkPositionX(float globalPositionX)
		{
			int calcx = (int) (globalPositionX / 16.0f);
			if (globalPositionX / 16.0f < calcx) calcx--;
			return calcx;
		}

		/**
		 * Calculates the chunk y position from the given global y position.
		 * 
		 * @param globalPositionY
		 *            I.e. player y position.
		 * @return The chunk y position as an integer.
		 */
		public static int getChunkPositionY(float globalPositionY)
		{
			int calcy = (int) (globalPositionY / 64.0f);
			if (globalPositionY / 64.0f < calcy) calcy--;
			return calcy;
		}

		/**
		 * Calculates the chunk z position from the given global z position.
		 * 
		 * @param globalPositionZ
		 *            I.e. player z position.
		 * @return The chunk z position as an integer.
		 */
		public static int getChunkPositionZ(float globalPositionZ)
		{
			int calcz = (int) (globalPositionZ / 16.0f);
			if (globalPositionZ / 16.0f < calcz) calcz--;
			return calcz;
		}

		/**
		 * Calculates the chunk and block position from a global position.<br>
		 * The block position is relative to the chunk position.
		 * 
		 * @param globalPosition
		 *            Global position, where the chunk and block is located.
		 * @param resultChunkPos
		 *            Position to store the result chunk position in.
		 * @param resultBlockPos
		 *            Position to store the result block position in.
		 */
		public static void getChunkAndBlockPosition(Vector3f globalPosition, Vector3i resultChunkPos, Vector3i resultBlockPos)
		{

			// resultChunkPos is read back below, so it must not be null here, even though
			// getChunkPosition itself accepts null.
			getChunkPosition(globalPosition.x, globalPosition.y, globalPosition.z, resultChunkPos);
			// Block offset is the truncated global coordinate minus the chunk origin. E.g. x = 20
			// in chunk 1 gives 20 - 16 = 4.
			int calcblockx = (int) globalPosition.x - (resultChunkPos.x * 16);
			int calcblocky = (int) globalPosition.y - (resultChunkPos.y * 64);
			int calcblockz = (int) globalPosition.z - (resultChunkPos.z * 16);
			// Compensates the truncation toward zero for negative non-integral coordinates. E.g.
			// x = -19.5 in chunk -2: -19 + 32 = 13, then 12.
			if (globalPosition.x < (int) globalPosition.x) calcblockx--;
			if (globalPosition.y < (int) globalPosition.y) calcblocky--;
			if (globalPosition.z < (int) globalPosition.z) calcblockz--;
			// A null resultBlockPos simply discards the block result. Only the chunk position is
			// filled.
			if (resultBlockPos != null) resultBlockPos.set(calcblockx, calcblocky, calcblockz);

		}

		/**
		 * Calculates the block x position from a given x position and the block chunk x position.<br>
		 * The value is the block position in respect to its chunk x position.
		 * 
		 * @param globalPositionX
		 *            I.e. player x position.
		 * @param chunkPositionX
		 *            The chunk x position.
		 * @return The block x position in respect to the chunk x position as an integer.
		 */
		public static int getBlockPositionX(float globalPositionX, int chunkPositionX)
		{
			// Same truncation and negative adjustment as getChunkAndBlockPosition, with the chunk
			// width 16.
			int calcblockx = (int) globalPositionX - (chunkPositionX * 16);
			if (globalPositionX < (int) globalPositionX) calcblockx--;
			return calcblockx;
		}

		/**
		 * Calculates the block y position from a given y position and the block chunk y position.<br>
		 * The value is the block position in respect to its chunk y position.
		 * 
		 * @param globalPositionY
		 *            I.e. player y position.
		 * @param chunkPositionY
		 *            The chunk y position.
		 * @return The block y position in respect to the chunk y position as an integer.
		 */
		public static int getBlockPositionY(float globalPositionY, int chunkPositionY)
		{
			int calcblocky = (int) globalPositionY - (chunkPositionY * 64);
			if (globalPositionY < (int) globalPositionY) calcblocky--;
			return calcblocky;
		}

		/**
		 * Calculates the block z position from a given z position and the block chunk z position.<br>
		 * The value is the block position in respect to its chunk z position.
		 * 
		 * @param globalPositionZ
		 *            I.e. player z position.
		 * @param chunkPositionZ
		 *            The chunk z position.
		 * @return The block z position in respect to the chunk z position as an integer.
		 */
		public static int getBlockPositionZ(float globalPositionZ, int chunkPositionZ)
		{
			int calcblockz = (int) globalPositionZ - (chunkPositionZ * 16);
			if (globalPositionZ < (int) globalPositionZ) calcblockz--;
			return calcblockz;
		}

		/**
		 * Calculates the global position from the given chunk and block position.
		 * 
		 * @param chunkPosition
		 *            Position of the chunk.
		 * @param blockPosition
		 *            Position of the block in respect to the chunk position.
		 * @return The global position.
		 */
		public static Vector3f getGlobalPosition(Vector3i chunkPosition, Vector3i blockPosition)
		{
			return getGlobalPosition(chunkPosition, blockPosition, new Vector3f());
		}

		/**
		 * Calculates the global position from the given chunk and block pos and stores the result in the given result position.
		 * 
		 * @param chunkPosition
		 *            Position of the chunk.
		 * @param blockPosition
		 *            Position of the block in respect to the chunk position.
		 * @param resultPos
		 *            Position to store the result in.
		 * @return The global position.
		 */
		public static Vector3f getGlobalPosition(Vector3i chunkPosition, Vector3i blockPosition, Vector3f resultPos)
		{
			if (resultPos == null) resultPos = new Vector3f();
			// Inverse of the chunk and block split. E.g. chunk (1, 0, -2) with block (4, 10, 12)
			// gives (20, 10, -20).
			resultPos.setX((chunkPosition.x * 16) + blockPosition.x);
			resultPos.setY((chunkPosition.y * 64) + blockPosition.y);
			resultPos.setZ((chunkPosition.z * 16) + blockPosition.z);
			return resultPos;
		}
	}

	/**
	 * All String Utility Methods.<br>
	 * This is a Helper Class, all methods are declared static.
	 *
	 */
	public static class StringUtils
	{

		/**
		 * Check if a String only contains an Integer value<br>
		 * The check is performed by regular expressions.
		 * 
		 * @param string
		 *            The string to check.
		 * @return true if the string contains only numbers (and minus if first) false otherwise.
		 */
		public static boolean isInteger(String string)
		{

			// matches() tests the whole string: "-" alone, "+5" and "1.0" fail, "007" passes.
			// There is no range check, so a match does not guarantee Integer.parseInt succeeds.
			if (string == null || !string.matches("[-]{0,1}[\\d]+")) return false;

			return true;

		}

		/**
		 * Check if a String only contains an Integer or Float value<br>
		 * The check is performed by regular expressions.
		 * 
		 * @param string
		 *            The string to check.
		 * @return true if the string contains only numbers (and minus if first) false otherwise.
		 */
		public static boolean isNumeric(String string)
		{

			// Accepts "1." and "-3.25" but not ".5", a leading "+" or exponent notation.
			if (string == null || !string.matches("[-]?[\\d]+[.]?[\\d]*")) return false;

			return true;

		}

		/**
		 * Check if a String only contains an Hexadecimal Number<br>
		 * The check is performed by regular expressions.
		 * 
		 * @param string
		 *            The string to check.
		 * @return true if the string contains only Hexadecimal digits (always with leading "0x") false otherwise.
		 */
		public static boolean isHex(String string)
		{

			// The prefix must be lowercase "0x" ("0X1F" fails), and no sign is allowed.
			if (string == null || !string.matches("0x[0-9A-Fa-f]+")) return false;

			return true;

		}

		/**
		 * Check if a String only contains an Boolan value ("true" or "false")<br>
		 * The check is performed by regular expressions.
		 * 
		 * @param string
		 *            The string to check.
		 * @return true if the string contains only true or false false otherwise.
		 */
		public static boolean isBoolean(String string)
		{

			// Case-sensitive: "True" or "FALSE" fail.
			if (string == null || !string.matches("(true)|(false)")) return false;

			return true;

		}

		/**
		 * Returns the MD5 hash for a String.
		 * 
		 * @param string
		 *            The string that is to be hashed.
		 * @return The Hashed String for a string.
		 */
		public static String getMd5(String string)
		{

			return commons.util.Utils.StringUtils.getMd5(string);

		}

	}

	/**
	 * All System Utility Methods.<br>
	 * This is a Helper Class, all methods are declared static.
	 * 
	 */
	public static class SystemUtils
	{

		/**
		 * Returns the name of the operating system.<br>
		 * This is just a shortcut to System.getProperty("os.name").
		 * 
		 * @return The String with the operating system information.
		 */
		public static String getOperatingSystem()
		{
			return System.getProperty("os.name");
		}

		/**
		 * Returns the number of processor cores available.<br>
		 * This is just a shortcut to Runtime.getRuntime().availableProcessors().
		 * 
		 * @return The number of processor cores available.
		 */
		public static int getProcessorCores()
		{
			return Runtime.getRuntime().availableProcessors();
		}

		/**
		 * Returns the maximum memory amount the JavaVM tries to allocate in megabyte.<br>
		 * This is just a shortcut to Runtime.getRuntime().maxMemory() and wrapped in the returned int.
		 * 
		 * @return The maximum memory amount in megabyte.
		 */
		public static int getMemory()
		{
			// maxMemory is in bytes; dividing by 1 000 000 gives decimal megabytes, e.g. 2 147 483
			// 648 bytes gives 2147.
			return (int) (Runtime.getRuntime().maxMemory() / 1000000);
		}

		/**
		 * Returns the architecture of the current operating system like x86 or amd64.<br>
		 * This is just a shortcut to System.getProperty("os.arch").
		 * 
		 * @return The String with the architecture information of the current operating system.
		 */
		public static String getArchitecture()
		{
			return System.getProperty("os.arch");
		}

		/**
		 * Returns the currently used version of main java virtual machine which runs the API.<br>
		 * This is just a shortcut to System.getProperty("java.version").
		 * 
		 * @return The String with the java version information of the main JVM.
		 */
		public static String getJavaVersion()
		{
			return System.getProperty("java.version");
		}
	}

}
