package net.risingworld.api.utils;

import java.io.File;
import java.util.Calendar;
import java.util.Random;

public class Utils {
	
	/**
	 * A class with various constants and utility methods to perform mathematical operations.
	 *
	 */
	public static class MathUtils {
		
		/** The value for pi as a float, i.e. 3.1415927f. */
		public static final float PI = 3.1415927f;
		
		/** The value for pi/2 as a float. */
		public static final float HALF_PI = PI / 2.0f;

		/**
		 * One generator is shared by all random helpers and seeded from the clock when the class
		 * loads.
		 */
		private static final Random random = new Random(System.currentTimeMillis());
		
		/**
		 * Returns the absolute value of a positive or negative float number.
		 * 
		 * @param value The absolute value
		 * @return The value converted to only a positive number
		 */
		public static float abs(float value) {
			// -0.0f < 0 is false, so negative zero is returned as -0.0f.
			return value < 0.0f ? -value : value;
		}

		/**
		 * Returns the absolute value of a positive or negative integer number.
		 * 
		 * @param value The absolute value
		 * @return The value converted to only a positive number
		 */
		public static int absInt(int value) {
			// Integer.MIN_VALUE has no positive counterpart, so negating it overflows and it is
			// returned unchanged.
			return value < 0 ? -value : value;
		}
		
		/**
		 * The square of a value.
		 * 
		 * @param value The value to calculate the square
		 * 
		 * @return The square of the value
		 */
		public static float sqr(float value) {
			return value * value;
		}
		
		/**
		 * The square root of a value.
		 * 
		 * @param value The value to calculate the square root
		 * 
		 * @return The square root of the value
		 */
		public static float sqrt(float value) {
			return (float)Math.sqrt(value);
		}
		
		/**
		 * Converts degrees to radian
		 */
		public static float degreeToRadian(float degree) {
			// 0.017453292 is pi / 180, so 90 degrees gives about 1.5707964, which is HALF_PI.
			return 0.017453292f * degree;
		}
		
		/**
		 * Converts radian to degrees
		 */
		public static float radianToDegree(float radian) {
			// 57.295776 is 180 / pi.
			return 57.295776f * radian;
		}
		
		/**
		 * Clamps (bounds) a value within a range 
		 * 
		 * @param min The minimum value of the range
		 * @param max The maximum value of the range
		 * @param value The value to clamp within the range
		 */
		public static float clamp(float min, float max, float value) {
			return value < min ? min :
				   value > max ? max :
				   value;
		}
		
		/**
		 * Smoothstep function.
		 */
		public static float smoothstep(float min, float max, float value) {
			// This maps value to its position within the range and clamps it to 0..1. When min
			// equals max the division yields infinity, which clamps to 0 or 1, or NaN when value
			// also equals min; NaN passes through the clamp unchanged.
			value = MathUtils.clamp(   
				0.0f,
				1.0f,
				(value - min) / (max - min)
			); 			
			// 3t² - 2t³ eases in and out: t = 0.5 gives 0.5 and t = 0.25 gives 0.15625.
			return value * value * (3 - 2 * value);
		}
		
		/**
		 * Calculates the greatest common divisor (gcd) of integer numbers.
		 * 
		 * @param input The integer numbers
		 * @return The gcd of the input parameters
		 */
		public static int getGCD(int... input) {
			
		    // At least one value is required, since an empty call throws
		    // ArrayIndexOutOfBoundsException on input[0]. Each further value is folded into the
		    // running result, so getGCD(12, 18, 8) gives 2.
		    int result = input[0];
		    for (int i = 1; i < input.length; i++) result = getGCD(result, input[i]);
		    return result;
		}

		/**
		 * Like above but with only two int as parameter.
		 */
		public static int getGCD(int a, int b) {
			
		    // This is Euclid's algorithm: getGCD(12, 18) steps through (18, 12), (12, 6) and (6,
		    // 0) and returns 6. A b of 0 returns a as it stands.
		    while (b > 0) {
		    	
		        int temp = b;
		        b = a % b;
		        a = temp;
		    }
		    return a;
		}
		
		/**
		 * Rounds a float number with or without a specific amount of decimals.
		 * 
		 * @param value The value that needs to be rounded
		 * @param digit A positive digit to increase the precision
		 * @return The result after applying the digit if any
		 */
		public static float round(float value, int digit) {
			
			// A digit of 0 rounds to a whole number
			if(digit == 0) digit = 1;
			else digit = (int) Math.pow(10, digit);
			
			value = value * digit;
			int intval = (int)value;
		    float fract = value - intval;
		    if (fract >= .5) return (float)(intval + 1) / digit;
		    else if (fract < -.5) return (float)(intval - 1) / digit;
		    else return (float)intval / digit;
		}
		
		/**
		 * Returns the next random float number that is greater than or equal to 0.0 and
		 * less than 1.0.
		 * 
		 * @see java.util.Random#nextFloat() more details
		 *
		 * @return A float number between 0.0 and 1.0
		 */
		public static float nextRandomFloat() {
			return random.nextFloat();
		}
		
		/**
		 * Returns the next random integer number that is greater than the min and
		 * less than or equal to the max value.
		 * 
		 * @see java.util.Random#nextFloat() more details
		 *
		 * @param min The minimum exclusive value
		 * @param max The maximum inclusive value
		 * 
		 * @return An int number between the min and max range
		 */
		public static int nextRandomInt(int min, int max) {
			// nextRandomFloat is below 1, so the truncated term runs from 1 to max - min. With min
			// 0 and max 5 the results are 1 to 5.
			return (int)(nextRandomFloat() * (max - min) + 1) + min;
		}
		
		/**
		 * Returns the next random boolean value that is either be true or false.
		 * 
		 * @return A boolean value
		 */
		public static boolean nextRandomBoolean() {
			return random.nextBoolean();
		}
	}
	
	/**
	 * The FileUtils class does provide methods to read/write files from/to local disk.
	 * 
	 * It is important to notice that this class does only work for very small files! If you need to
	 * handle big files use a more appropriate way like input/output streams.
	 *
	 */
	public static class FileUtils {
		
		/**
		 * Write a string to a file.
		 * 
		 * @param text The string to be saved
		 * @param file  The "File" object where the contents should be written to
		 * 
		 * @return True if the operation was successful or false if not
		 */
		public static boolean writeStringToFile(String text, File file) {
			// The FileUtils methods hand straight to commons.util.Utils.FileUtils, so return
			// values and failure handling come from there.
			return commons.util.Utils.FileUtils.writeToFile(text, file);
		}
		
		/**
		 * Read a string from a file.
		 * 
		 * @param file The "File" object where the contents should be read from
		 * 
		 * @return The string from the local file
		 */
		public static String readStringFromFile(File file) {
			return commons.util.Utils.FileUtils.readFromFile(file);
		}
		
		/**
		 * Write a byte array to a file.
		 * 
		 * @param bytes The byte array to be saved
		 * @param file  The "File" object where the byte contents should be written to
		 * 
		 * @return True if the operation was successful or false if not
		 */
		public static boolean writeBytesToFile(byte[] bytes, File file) {
			return commons.util.Utils.FileUtils.writeBytesToFile(bytes, file);
		}
		
		/**
		 * Read a byte array from a file.
		 * 
		 * @param file The "File" object where the byte contents should be read from
		 * 
		 * @return The byte array from the local file
		 */
		public static byte[] readBytesFromFile(File file) {
			return commons.util.Utils.FileUtils.readBytesFromFile(file);
		}
		
		/**
		 * Returns the MD5 hash of a file.
		 * 
		 * @param file The file to calculate the hash
		 * 
		 * @return The MD5 hash string for the file or null if no hash could be calculated
		 */
		public static String getMd5(File file) {
			return commons.util.Utils.FileUtils.getMd5(file);
		}
	}
	
	/**
	 * The ByteUtils class does provide methods to handle byte arrays for easy storage and network transmission.
	 * 
	 * It is important to notice that this class does only work for very small files! If you need to
	 * handle big files your own code should take care of breaking up those big files into smaller chunks.
	 *
	 */
	public static class ByteUtils {
		
		/**
		 * Compresses a byte array to a smaller one.
		 * 
		 * @param input The raw byte array to be compressed
		 * @return The compressed byte array
		 */
		public static byte[] compress(byte[] input) {
			
			// Compression and encryption are handed to commons.util.Utils.ByteUtils, so the format
			// of the result is defined there.
			return commons.util.Utils.ByteUtils.compress(input);
		}
		
		/**
		 * Decompresses a compressed byte array to the original raw array.
		 * 
		 * @param input The compressed byte array to be decompressed
		 * @return The raw byte array
		 */
		public static byte[] decompress(byte[] input) {
			
			return commons.util.Utils.ByteUtils.decompress(input);
		}
		
		/**
		 * Encrypt a byte array using the provided key.
		 * 
		 * @param input The raw byte array that needs to be encrypted
		 * 
		 * @param key The key used to encrypt the byte array
		 * 
		 * @return The encrypted byte array or null if something went wrong
		 */
		public static byte[] encrypt(byte[] input, String key) {
			
			return commons.util.Utils.ByteUtils.encrypt(input, key);
		}

		/**
		 * Decrypt a byte array using the provided key.
		 * 
		 * @param input The byte array that needs to be decrypted
		 * 
		 * @param key The key used to decrypt the byte array which needs to match the one used to encrypt it
		 * 
		 * @return The decrypted byte array or null if the key does not match or something else went wrong
		 */
		public static byte[] decrypt(byte[] input, String key) {
				
			return commons.util.Utils.ByteUtils.decrypt(input, key);
		}
		
		/**
		 * Converts an unsigned byte to an integer.
		 * 
		 * @param b The byte value that needs to be converted to an int
		 * 
		 * @return The unsigned integer value of the parsed byte
		 */
		public int unsignedByteToInt(byte b) {
		    // The mask drops the sign extension from the int promotion, so byte -1 becomes 255.
		    return b & 0xFF;
		}
	}
	
	/**
	 * A class with various utility methods that can be used in all kinds of situations.
	 *
	 */
	public static class GeneralUtils {
		
		/**
		 * Returns an integer value that for the color in RGBA format to be used by the api.
		 * 
		 * @param r float value for Red
		 * @param g float value for Green
		 * @param b float value for Blue
		 * @param a float value for Alpha
		 * 
		 * @return An integer value for the color
		 */
		public static int colorRGBAToInt(float r, float g, float b, float a) {
			
			// Each channel is scaled to 0..255 and masked to 8 bits, with red in the top byte and
			// alpha in the lowest. Opaque white (1, 1, 1, 1) gives 0xFFFFFFFF, which is -1 as an
			// int. Inputs are not clamped: 1.5f gives 382, which the mask turns into 126.
			return
				((int)(r * 255) & 0xFF) << 24 |
				((int)(g * 255) & 0xFF) << 16 |
				((int)(b * 255) & 0xFF) << 8  |
				((int)(a * 255) & 0xFF);
		}
		
		/**
		 * Returns the float value for the red color of an int color value
		 * 
		 * @param color The integer color value to convert from
		 * 
		 * @return The red value of the color
		 */
		public static float intToColorR(final int color) {
			
			// The byte cast followed by the 0xFF mask yields 0..255 whatever the sign of the int,
			// so a top byte of 0xFF gives 1.0f.
			return ((byte)(color >> 24) & 0xFF) / 255f;
		}
		
		/**
		 * Returns the float value for the green color of an int color value
		 * 
		 * @param color The integer color value to convert from
		 * 
		 * @return The green value of the color
		 */
		public static float intToColorG(final int color) {
			
			return ((byte)(color >> 16) & 0xFF) / 255f;
		}
		
		/**
		 * Returns the float value for the blue color of an int color value
		 * 
		 * @param color The integer color value to convert from
		 * 
		 * @return The blue value of the color
		 */
		public static float intToColorB(final int color) {
			
			return ((byte)(color >> 8) & 0xFF) / 255f;
		}
		
		/**
		 * Returns the float value for the alpha color of an int color value
		 * 
		 * @param color The integer color value to convert from
		 * 
		 * @return The alpha value of the color
		 */
		public static float intToColorA(final int color) {
			
			return ((byte)color & 0xFF) / 255f;
		}

		/**
		 * Returns a random integer color value which can include additional alpha.
		 * 
		 * @param alpha If alpha color should be included
		 * 
		 * @return A random integer color value
		 */
		public static int nextRandomColor(boolean alpha) {
			
			// Without alpha the last channel is 1f, so the lowest byte is 0xFF, fully opaque.
			return GeneralUtils.colorRGBAToInt(
					MathUtils.nextRandomFloat(),
					MathUtils.nextRandomFloat(),
					MathUtils.nextRandomFloat(),
					alpha ? MathUtils.nextRandomFloat() : 1f
			);
		}
		
		/**
		 * Returns a string in this format yyyy/MM/dd  hh:mm PM|AM for an epoch timestamp
		 * 
		 * @param timestamp The timestamp to format
		 * @return The timestamp string
		 */
		public static String getFormattedTimeAndDate(long timestamp) {
			
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(timestamp);
			
			// Calendar.MONTH is zero-based, hence the +1. HOUR runs 0..11, so 0 is shown as 12,
			// and AM_PM 0 means AM. The calendar uses the default time zone, so the same timestamp
			// can format differently on different machines. Two spaces separate date and time, and
			// one space precedes AM or PM.
			return String.format(
					"%04d/%02d/%02d  %02d:%02d ", 
					calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), 
					calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR), calendar.get(Calendar.MINUTE)
			) + (calendar.get(Calendar.AM_PM) == 0 ? "AM" : "PM");
		}
	}
	
	/**
	 * A class with various utility methods related to chunks and chunk positions.
	 *
	 */
	public static class ChunkUtils {
		
		/**
		 * Returns a chunk position for the global position from the world.
		 * 
		 * @param globalPosition The global position
		 * @return A "Vector3i" with the chunk position
		 */
		public static Vector3i getChunkPosition(Vector3f globalPosition) {
			
			return getChunkPosition(globalPosition.x, globalPosition.y, globalPosition.z, new Vector3i());
		}
		
		/**
		 * Returns a chunk position for the global position from the world.
		 * 
		 * @param globalPosition The global position
		 * @param storeTo A variable where the new position should be stored
		 * 
		 * @return A "Vector3i" where the chunk position was stored to
		 */
		public static Vector3i getChunkPosition(Vector3f globalPosition, Vector3i storeTo) {
			
			return getChunkPosition(globalPosition.x, globalPosition.y, globalPosition.z, storeTo);
		}

		/**
		 * Returns a chunk position for the global position from the world.
		 * 
		 * @param x The global position x
		 * @param y The global position y
		 * @param z The global position z
		 * 
		 * @return A "Vector3i" with the chunk position
		 */
		public static Vector3i getChunkPosition(float x, float y, float z) {
			
			return getChunkPosition(x, y, z, new Vector3i());
		}
		
		/**
		 * Returns a chunk position for the global position from the world.
		 * 
		 * @param x The global position x
		 * @param y The global position y
		 * @param z The global position z
		 * @param storeTo A variable where the new position should be stored
		 * 
		 * @return A "Vector3i" where the chunk position was stored to
		 */
		public static Vector3i getChunkPosition(float x, float y, float z, Vector3i storeTo) {
			
			// A given storeTo is overwritten and returned, so any holder of the same vector sees
			// the change. A null storeTo gets a fresh vector.
			if(storeTo == null) storeTo = new Vector3i();
			else storeTo.zero();
			
			int calcx = (int)(x / 16);
			int calcy = (int)(y / 64);
			int calcz = (int)(z / 16);
			
			// Casting truncates toward zero, so a negative coordinate off a chunk border needs one
			// subtracted to land in the chunk below. For example, x = -5 gives (int)(-0.3125) = 0
			// and then -1, x = -16 gives -1, while x = 20 gives 1. Chunks span 16 units in x and z
			// and 64 in y.
			if(x / 16f < calcx) calcx -= 1;
			if(y / 64f < calcy) calcy -= 1;
			if(z / 16f < calcz) calcz -= 1;
			
			storeTo.set(calcx, calcy, calcz);
			return storeTo;
		}
		
		/**
		 * Returns a single chunk position x for the world x position.
		 * 
		 * @param x The global position
		 * @return An "int" with the chunk position x
		 */
		public static int getChunkPositionX(float x) {
			
			int cx = (int)(x / 16);
			if(x / 16f < cx) cx -= 1;
			return cx;
		}
		
		/**
		 * Returns a single chunk position y for the world y position.
		 * 
		 * @param y The global position
		 * @return An "int" with the chunk position
		 */
		public static int getChunkPositionY(float y) {
			
			int cy = (int)(y / 64);
			if(y / 64f < cy) cy -= 1;
			return cy;
		}
		
		/**
		 * Returns a single chunk position z for the world z position.
		 * 
		 * @param z The global position
		 * @return An "int" with the chunk position
		 */
		public static int getChunkPositionZ(float z) {
			
			int cz = (int)(z / 16);
			if(z / 16f < cz) cz -= 1;
			return cz;
		}
		
		/**
		 * This stores the chunk position and the block position for a global position.
		 *
		 * @param globalPosition The global position
		 * @param chunkPositionStore A variable where the new chunk position should be stored
		 * @param blockPositionStore A variable where the new block position should be stored
		 */
		public static void getChunkAndBlockPosition(Vector3f globalPosition, Vector3i chunkPositionStore, Vector3i blockPositionStore) {
			
			getChunkAndBlockPosition(globalPosition.x, globalPosition.y, globalPosition.z, chunkPositionStore, blockPositionStore);
		}

		/**
		 * This stores the chunk position and the block position for a global position.
		 * 
		 * @param posx The global position x
		 * @param posy The global position y
		 * @param posz The global position z
		 * @param chunkPositionStore A variable where the new chunk position should be stored
		 * @param blockPositionStore A variable where the new block position should be stored
		 */
		public static void getChunkAndBlockPosition(float posx, float posy, float posz, Vector3i chunkPositionStore, Vector3i blockPositionStore) {
			
			// The chunk must be computed first because the block offsets below subtract it.
			// chunkPositionStore is read directly afterwards, so it must not be null.
			// blockPositionStore may be null, in which case only the chunk is stored.
			getChunkPosition(posx, posy, posz, chunkPositionStore);
			
			int calcblockx = (int)posx - chunkPositionStore.x * 16;
			int calcblocky = (int)posy - chunkPositionStore.y * 64;
			int calcblockz = (int)posz - chunkPositionStore.z * 16;
			
			// This follows the same truncation rule as the chunk step. For x = -4.5 the chunk is
			// -1, (int)(-4.5) = -4, and -4 + 16 = 12; subtracting one gives 11, the block at local
			// index 11 of chunk -1, while a whole x = -4 keeps 12.
			if(posx < (int)posx) calcblockx -= 1;
			if(posy < (int)posy) calcblocky -= 1;
			if(posz < (int)posz) calcblockz -= 1;
			
			if(blockPositionStore != null) {
				
				blockPositionStore.set(calcblockx, calcblocky, calcblockz);
			}
		}
		
		/**
		 * Returns the single block position x from the global position x.
		 * 
		 * @param x The global position x
		 * @param chunkPositionX The chunk position x where the block is located in
		 * 
		 * @return The single block position x
		 */
		public static int getBlockPositionX(float x, int chunkPositionX) {
			
			// Pass the chunk from getChunkPositionX for the same x. The minus one for non-integral
			// negatives matches the chunk rounding, so x = -4.5 with chunk -1 gives 11.
			int bx = (int)x - chunkPositionX * 16;
			if(x < (int)x) bx -= 1;
			return bx;
		}
		
		/**
		 * Returns the single block position y from the global position y.
		 * 
		 * @param y The global position y
		 * @param chunkPositionY The chunk position y where the block is located in
		 * 
		 * @return The single block position y
		 */
		public static int getBlockPositionY(float y, int chunkPositionY) {
			
			int by = (int)y - chunkPositionY * 64;
			if(y < (int)y) by -= 1;
			return by;
		}
		
		/**
		 * Returns the single block position z from the global position z.
		 * 
		 * @param z The global position z
		 * @param chunkPositionZ The chunk position z where the block is located in
		 * 
		 * @return The single block position z
		 */
		public static int getBlockPositionZ(float z, int chunkPositionZ) {
			
			int bz = (int)z - chunkPositionZ * 16;
			if(z < (int)z) bz -= 1;
			return bz;
		}
		
		/**
		 * Calculates a global position for a block position and a chunk position.
		 * 
		 * @param chunkPosition The position of the chunk
		 * @param blockPosition The block position in that chunk
		 * 
		 * @return The global position of the block
		 */
		public static Vector3f getGlobalPosition(Vector3i chunkPosition, Vector3i blockPosition) {
			
			return getGlobalPosition(chunkPosition, blockPosition, new Vector3f());
		}
		
		/**
		 * Calculates a global position for a block position and a chunk position.
		 * 
		 * @param chunkPosition The position of the chunk
		 * @param blockPosition The block position in that chunk
		 * @param storeTo A variable where the new global position should be stored
		 * 
		 * @return The global position of the block
		 */
		public static Vector3f getGlobalPosition(Vector3i chunkPosition, Vector3i blockPosition, Vector3f storeTo) {
			
			if(storeTo == null) storeTo = new Vector3f();
			
			// This reverses the chunk and block split: chunk (-1, 0, 2) with block (11, 5, 3)
			// gives (-5, 5, 35).
			storeTo.setX(chunkPosition.x * 16 + blockPosition.x);
			storeTo.setY(chunkPosition.y * 64 + blockPosition.y);
			storeTo.setZ(chunkPosition.z * 16 + blockPosition.z);
			
			return storeTo;
		}
	}
	
	/**
	 * Utilities to handle strings easier and more reliable.
	 *
	 */
	public static class StringUtils {
		
		/**
		 * Checks if a string is an integer value.
		 * 
		 * @param string The string to test.
		 * @return True if the string can be parsed to an Integer value or false if not.
		 */
		public static boolean isInteger(String string) {
			
			if(string == null) return false;
			// matches() must cover the whole string: one optional leading minus and at least one
			// digit. "-42" passes, while "+42", " 42" and an empty string do not. The number of
			// digits is not limited.
			return string.matches("[-]{0,1}[\\d]+");
		}
		
		/**
		 * Checks if a string is numeric and can be parsed to a float or double value.
		 * 
		 * @param string The string to test.
		 * @return True if the string can be parsed to a numeric value or false if not.
		 */
		public static boolean isNumeric(String string) {
			
			if(string == null) return false;
			// This accepts "3", "-3.25" and "3." but not ".5", "+3" or "1e3".
			return string.matches("[-]?[\\d]+[.]?[\\d]*");
		}
		
		/**
		 * Checks if a string is a hexadecimal value.
		 * 
		 * @param string The string to test.
		 * @return True if the string is a hexadecimal value starting with 0x or false if not.
		 */
		public static boolean isHex(String string) {
			
			if(string == null) return false;
			// The prefix must be a lowercase "0x", so "0X1F" and "1F" do not match.
			return string.matches("0x[0-9A-Fa-f]+");
		}
		
		/**
		 * Checks if a string is a boolean value.
		 * 
		 * @param string The string to test.
		 * @return True if the string can be parsed to a Boolean value or false if not.
		 */
		public static boolean isBoolean(String string) {
			
			if(string == null) return false;
			// Only lowercase "true" or "false" match; "True" does not.
			return string.matches("(true)|(false)");
		}
		
		/**
		 * Returns the MD5 hash of a string.
		 * 
		 * @param string The string to calculate the hash
		 * 
		 * @return The MD5 hash string for the string or null if no hash could be calculated
		 */
		public static String getMd5(String string) {
			return commons.util.Utils.StringUtils.getMd5(string);
		}
	}
	
	/**
	 * Reads facts about the running JVM and operating system from system properties and Runtime.
	 */
	public static class SystemUtils {

		/**
		 * The operating system the program is running on, e.g. OS X, Windows 8.1 or Linux.
		 * 
		 * @return The human readable string of the operating system
		 */
		public static String getOperatingSystem() {
			return System.getProperty("os.name");
		}

		/**
		 * Returns the number of available processor cores.
		 * 
		 * @return The amount of processor cores
		 */
		public static int getProcessorCores() {
			return Runtime.getRuntime().availableProcessors();
		}

		/**
		 * The maximum amount of memory available in megabytes where 1000000 bytes = 1mb
		 *
		 * @return The int in mb the JVM tries to use
		 */
		public static int getMemory() {
			// Megabytes here are decimal, so a limit of 2_147_483_648 bytes reports as 2147.
			return (int)(Runtime.getRuntime().maxMemory() / 1_000_000);
		}

		/**
		 * The architecture is the underlying (virtual) processor system.
		 *
		 * Can be e.g. x86, x64 or amd64.
		 *
		 * @return The human readable string of the architecture.
		 */
		public static String getArchitecture() {
			return System.getProperty("os.arch");
		}

		/**
		 * Returns the Java version e.g. 11.0.9.
		 *
		 * @return The java version.
		 */
		public static String getJavaVersion() {
			return System.getProperty("java.version");
		}
	}
	
}
