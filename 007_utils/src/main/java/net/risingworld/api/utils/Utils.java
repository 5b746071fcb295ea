package net.risingworld.api.utils;

import java.io.File;
import java.util.Calendar;
import java.util.Random;

import net.risingworld.api.objects.Player;

/** This abstract class contains convenient methods for common tasks. */
public abstract class Utils {

/** This abstract class contains convenient methods for simple math arithmetic. */
public static abstract class MathUtils {
    
    /** The constant PI value with float precision. */
    public static final float PI = (float) Math.PI;
    
    /** The constant PI/2 value with float precision. */
    public static final float HALF_PI = (float) (Math.PI / 2);
    
    /**
     * One generator serves every random helper here, and java.util.Random is thread-safe for
     * concurrent callers. Seeding from the clock gives a different sequence each run.
     */
    private static final Random random = new Random(System.currentTimeMillis());
    
    
    /**
     * Gets the absolute value of given float number
     * @param value The value to get absolute from
     * @return The absolute value 
     */
    public static float abs(float value) {
        // -0.0f is not less than 0, so it is returned as -0.0f. NaN is returned as NaN.
        return (value < 0) ? -value : value;
    }
    
    /**
     * Gets the absolute value of given integer number
     * @param value The value to get absolute from
     * @return The absolute value 
     */
    public static int absInt(int value) {
        // Integer.MIN_VALUE has no positive counterpart in int, so negating it overflows and it is
        // returned unchanged.
        return (value < 0) ? -value : value;
    }
    
    /**
     * Squares the given value
     * @param value The value to square
     * @return The value squared
     */
    public static float sqr(float value) {
        return value * value;
    }
    
    /**
     * Gets the square root of given float number
     * @param value The value to use as origin
     * @return The square root of value
     */
    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }
    
    /**
     * Gets the equivalent value of a given angle measure expressed as degrees in radians
     * @param degree The angle measure value expressed as degrees to convert into radians
     * @return The angle measure value expressed as radians
     */
    public static float degreeToRadian(float degree) {
        // This is π/180 as a float, so 180 degrees gives about 3.1415927.
        return 0.017453292f * degree;
    }
    
    /**
     * Gets the equivalent value of a given angle measure expressed as radians in degrees
     * @param radian The angle measure value expressed as radians to convert into degrees
     * @return The angle measure value expressed as degrees
     */
    public static float radianToDegree(float radian) {
        // This is 180/π as a float, so HALF_PI gives about 90.
        return 57.295776f * radian;
    }
    
    /**
     * Clamps a value between two given boundaries
     * @param min The minimum limit of given range
     * @param max The maximum limit of given range
     * @param value The value to clamp between the given range
     * @return The value clamped between boundaries or boundary value if 
     * value parameter is not between the range
     */
    public static float clamp(float min, float max, float value) {
        // min is tested first, so if min exceeds max the result is min for small values and max
        // for large ones. A NaN value passes through unchanged because both comparisons are false.
        return (value < min) ? min : (value > max) ? max : value;
    }

    /**
     * Performs a smoothstep with the given parameters
     * @param min The minimum edge value of smoothstep
     * @param max The maximum edge value of smoothstep
     * @param value The current value
     * @return The input parameter value smoothed
     */
    public static float smoothstep(float min, float max, float value) {
        // min and max must differ. The input is first mapped to 0..1 and clamped, so values
        // outside the edges return 0 or 1. For example, min 0, max 10, value 2.5 gives t = 0.25
        // and a result of 0.0625 * 2.5 = 0.15625.
        value = clamp(0, 1, (value - min) / (max - min));
        return value * value * (3f - 2f * value);
    }
    
    /**
     * Gets the Greatest Common Divisor (GCD) of the given integer numbers
     * @param input The integers to get the GCD from
     * @return The GCD obtained from the input integers
     */
    public static int getGCD(int... input) {
        // At least one integer is required; an empty call throws ArrayIndexOutOfBoundsException at
        // input[0]. A single argument is returned as is.
        int result = input[0];
        for(int i = 1; i < input.length; i++) result = getGCD(result, input[i]);
        return result;
    }
    
    /**
     * Gets the Greatest Common Divisor (GCD) of the given integer numbers
     * @param a The first integer number of the operation
     * @param b The second integer number of the operation
     * @return The GCD obtained from the input integers
     */
    public static int getGCD(int a, int b) {
        // This is Euclid's algorithm: (48, 18) goes to (18, 12), then (12, 6), then (6, 0), and
        // returns 6. The loop runs only while b is positive. A zero b returns a unchanged, so
        // getGCD(0, 0) is 0.
        while(b > 0) {
            int temp = b;
            b = a % b;
            a = temp;
        }
        return a;
    }
    
    /**
     * Rounds a float value to the given decimal precision
     * @param value The value to round
     * @param digit The decimal position at which to round the value
     * @return The rounded value
     */
    public static float round(float value, int digit) {
        // A digit of zero maps to a multiplier of 1, so the value is rounded to a whole number. A
        // digit of 1 gives a multiplier of 10 (2 gives 100), so 2.46 becomes 24.6, then 25, then 2.5.
        if(digit == 0) digit = 1;
        else digit = (int) Math.pow(10, digit);
        value *= digit;
        int intval = (int)value;
        float fract = value - intval;
        // Halves round up: a scaled fraction of exactly 0.5 moves to the next integer, and a
        // negative fraction below -0.5 moves to the next lower one.
        return fract >= 0.5 ? (float)(intval+1)/digit : fract < -0.5 ? (float)(intval-1)/digit : (float)intval/digit;
    }

    /**
     * Gets a random float value
     * @return A random float value
     */
    public static float nextRandomFloat() {
        return random.nextFloat();
    }
    
    /**
     * Gets a random integer value in given range
     * @param min The minimum limit of range
     * @param max The maximum limit of range
     * @return A random integer value in given range
     */
    public static int nextRandomInt(int min, int max){
        // Both bounds are inclusive. nextFloat lies in [0, 1), so for min 1 and max 6 the product
        // spans 0..5.99, truncates to 0..5, then shifts to 1..6.
        return (int)(random.nextFloat() * ((max - min) + 1)) + min;
    }
    
    /**
     * Gets a random boolean value
     * @return <code>true</code> or <code>false</code>
     */
    public static boolean nextRandomBoolean() {
        return random.nextBoolean();
    }
}

/** This abstract class contains convenient methods for file operations and others. */
public static abstract class FileUtils {
    /**
     * Writes given string into given file path
     * @param text The string to write 
     * @param file The file to write on
     * @return <code>true</code> if write process was succeed or <code>false</code> otherwise
     */
    public static boolean writeStringToFile(String text, File file) {
        return commons.util.Utils.FileUtils.writeToFile(text, file);
    }

    /**
     * Reads the content of given file and return a string representation of it
     * @param file The file to get contents from
     * @return The string representation of the file
     */
    public static String readStringFromFile(File file) {
        return commons.util.Utils.FileUtils.readFromFile(file);
    }

    /**
     * Writes given byte array to given file path
     * @param bytes The bytes to write 
     * @param file The file to write on
     * @return <code>true</code> if write process was succeed or <code>false</code> otherwise
     */
    public static boolean writeBytesToFile(byte[] bytes, File file) {
        return commons.util.Utils.FileUtils.writeBytesToFile(bytes, file);
    }
    
    /**
     * Reads the content of given file and return a byte array representation of it
     * @param file The file to get contents from
     * @return The byte array representation of the file
     */
    public static byte[] readBytesFromFile(File file) {
        return commons.util.Utils.FileUtils.readBytesFromFile(file);
    }
    
    /**
     * Gets the MD5 hash of a given file
     * @param file The file to get MD5 hash from
     * @return The MD5 hash of given file
     */
    public static String getMd5(File file) {
        return commons.util.Utils.FileUtils.getMd5(file);
    }
}

/** This abstract class contains convenient methods for byte manipulation. */
public static abstract class ByteUtils {

    /**
     * Compresses a byte array
     * @param input The byte array to compress
     * @return The byte array compressed
     */
    public static byte[] compress(byte[] input) {
        return commons.util.Utils.ByteUtils.compress(input);
    }

    /**
     * Decompresses a byte array
     * @param input The byte array to decompress
     * @return The byte array decompressed
     */
    public static byte[] decompress(byte[] input) {
        return commons.util.Utils.ByteUtils.decompress(input);
    }

    /**
     * Encrypts an array of bytes.
     * @param input The byte array to encrypt
     * @param key A string used as encryption key
     * @return The byte array encrypted
     */
    public static byte[] encrypt(byte[] input, String key) {
        return commons.util.Utils.ByteUtils.encrypt(input, key);
    }
    
    /**
     * Decrypts an array of bytes encrypted with {@link #encrypt(byte[], String)}.
     * @param input The byte array to decrypt
     * @param key A string used as decryption key
     * @return The byte array decrypted
     */
    public static byte[] decrypt(byte[] input, String key) {
        return commons.util.Utils.ByteUtils.decrypt(input, key);
    }
    
    /**
     * Converts an unsigned byte to a signed integer value
     * @param input The byte to convert
     * @return The signed integer value
     */
    public static int unsignedByteToInt(byte input){
        // Masking with 0xFF undoes sign extension, so (byte) -1 becomes 255 and results lie in
        // 0..255.
        return input & 0xFF;
    }
}

/** This abstract class contains convenient methods for general purposes. */
public static abstract class GeneralUtils {
    
    /**
     * Converts a color expressed in float values, into a RGBA integer format
     * @param r The red color intensity value
     * @param g The green color intensity value
     * @param b The blue color intensity value
     * @param a The alpha intensity value
     * @return The color expressed into an RGBA integer value
     */
    public static int colorRGBAToInt(float r, float g, float b, float a){
        // Red goes into the top byte and alpha into the lowest. Channels are scaled by 255 and
        // truncated, so r = 1, g = 0.5, b = 0, a = 1 gives 0xFF7F00FF. Inputs are expected in
        // 0..1. The mask keeps only the low 8 bits, so values outside that range wrap instead of
        // clamping; for example, 1.2 becomes 306 & 0xFF = 50.
        return (
            (((int)(255f*r)&0xFF)<<24)|
            (((int)(255f*g)&0xFF)<<16)|
            (((int)(255f*b)&0xFF)<<8)|
            (((int)(255f*a)&0xFF)));
    }
    
    /**
     * Gets red color from a color expressed in RGBA integer format
     * @param color The color expressed in RGBA integer format
     * @return The red color expressed in normalized value
     */
    public static float intToColorR(int color){
        // The byte cast keeps the selected 8 bits and the mask removes the sign extension. A red
        // byte of 0xFF therefore yields 1.0 rather than a negative value, and 0x7F yields about
        // 0.498.
        return ((byte)(color >> 24) & 0xFF)/255.0f;
    }
    
    /**
     * Gets green color from a color expressed in RGBA integer format
     * @param color The color expressed in RGBA integer format
     * @return The green color expressed in normalized value
     */
    public static float intToColorG(int color){
        return ((byte)(color >> 16) & 0xFF)/255.0f;
    }
    
    /**
     * Gets blue color from a color expressed in RGBA integer format
     * @param color The color expressed in RGBA integer format
     * @return The blue color expressed in normalized value
     */
    public static float intToColorB(int color){
        return ((byte)(color >> 8) & 0xFF)/255.0f;
    }
    
    /**
     * Gets alpha value from a color expressed in RGBA integer format
     * @param color The color expressed in RGBA integer format
     * @return The alpha color expressed in normalized value
     */
    public static float intToColorA(int color){
        // Alpha sits in the lowest byte, so no shift is needed.
        return ((byte) color & 0xFF)/255.0f;
    }
    
    /**
     * Generates a random color expressed in RGBA integer format
     * @param alpha <code>true</code> to generate random alpha value too, <code>false</code> otherwise
     * @return The random color generated
     */
    public static int nextRandomColor(boolean alpha){
        // nextRandomFloat never returns 1, so random channels range over 0..254. Only the fixed
        // alpha of 1f reaches 255, meaning fully opaque.
        return colorRGBAToInt(
                MathUtils.nextRandomFloat(),
				MathUtils.nextRandomFloat(),
                MathUtils.nextRandomFloat(),
                alpha ? MathUtils.nextRandomFloat() : 1f);
    }
    
    /**
     * Gets the formatted system date and time for given timestamp 
     * in yyyy/MM/dd hh:mm a format
     * @param timestamp The timestamp to get date and time from
     * @return The formatted system date and time
     */
    public static String getFormattedTimeAndDate(long timestamp) {
        // Calendar.getInstance uses the default time zone and locale, so the same timestamp
        // formats differently on hosts with other settings.
        Calendar d = Calendar.getInstance();
        d.setTimeInMillis(timestamp);
        // MONTH is zero-based, hence the +1. HOUR runs 0..11, so 0 is shown as 12 for a 12-hour
        // clock, and AM_PM is 0 before noon. The pattern puts two spaces between date and time and
        // one before AM or PM.
        return String.format("%04d/%02d/%02d  %02d:%02d ",
                d.get(Calendar.YEAR),
                d.get(Calendar.MONTH) + 1,
                d.get(Calendar.DAY_OF_MONTH),
                d.get(Calendar.HOUR) == 0 ? 12 : d.get(Calendar.HOUR),
                d.get(Calendar.MINUTE))
                + (d.get(Calendar.AM_PM) == 0 ? "AM" : "PM");
    }
    
    /**
     * Gets the current UNIX timestamp
     * @return The current UNIX timestamp
     */
    public static long getUnixTimestamp() {
        // This returns whole seconds; the millisecond remainder is truncated.
        return System.currentTimeMillis() / 1000L;
    }
}

/** This abstract class contains convenient methods for chunk and block position manipulation. */
public static abstract class ChunkUtils {
    /**
     * Gets a chunk position for a block at given global position
     * @param globalPosition The global position of the block
     * @return The chunk position where global position reside
     */
    public static Vector3i getChunkPosition(Vector3f globalPosition) {
        return getChunkPosition(globalPosition.x, globalPosition.y, globalPosition.z, new Vector3i());
    }

    /**
     * Gets a chunk position for a block at given global position
     * @param globalPosition The global position of the block
     * @param storeTo The <code>Vector3i</code> object used to store chunk position
     * @return The chunk position where global position reside
     */
    public static Vector3i getChunkPosition(Vector3f globalPosition, Vector3i storeTo) {
        return getChunkPosition(globalPosition.x, globalPosition.y, globalPosition.z, storeTo);
    }

    /**
     * Gets a chunk position for a block at given global position
     * @param x The x coordinate of the global position
     * @param y The y coordinate of the global position
     * @param z The z coordinate of the global position
     * @return The chunk position where global position reside
     */
    public static Vector3i getChunkPosition(float x, float y, float z) {
        return getChunkPosition(x, y, z, new Vector3i());
    }

    /**
     * Gets a chunk position for a block at given global position
     * @param x The x coordinate of the global position
     * @param y The y coordinate of the global position
     * @param z The z coordinate of the global position
     * @param storeTo The <code>Vector3i</code> object used to store chunk position
     * @return The chunk position where global position reside
     */
    public static Vector3i getChunkPosition(float x, float y, float z, Vector3i storeTo) {
        // A supplied storeTo is reused and returned, so callers can avoid allocating. Only null
        // gets a fresh vector.
        if(storeTo == null) storeTo = new Vector3i();
        else storeTo.zero();

        // Chunks span 16 units on x and z and 64 on y. The int cast truncates toward zero, so
        // negative coordinates that are not on a chunk border are moved down by one below. For
        // example, x = -5 gives -0.3125, truncated to 0, then -1, x = -16 gives -1, and x = 20
        // gives chunk 1.
        int calcx = (int) (x / 16);
        int calcy = (int) (y / 64);
        int calcz = (int) (z / 16);

        if ((x / 16) < calcx)
        {
            calcx--;
        }

        if ((y / 64) < calcy)
        {
            calcy--;
        }

        if ((z / 16) < calcz)
        {
            calcz--;
        }

        storeTo.set(calcx, calcy, calcz);
        return storeTo;
    }

    /**
     * Gets a global chunk x coordinate position for given global coordinate position
     * @param x The global x coordinate of the block
     * @return The global chunk position x coordinate where global x coordinate resides
     */
    public static int getChunkPositionX(float x) {
        // This applies the same rule as getChunkPosition to a single axis: x = 20 gives 1 and x =
        // -5 gives -1.
        int cx = (int) (x / 16);
        if ((x / 16) < cx) cx--;
        return cx;
    }
    
    /**
     * Gets a global chunk y coordinate position for given global coordinate position
     * @param y The global y coordinate of the block
     * @return The global chunk position y coordinate where global y coordinate resides
     */
    public static int getChunkPositionY(float y) {
        // This uses the 64-unit chunk height: y = 100 gives 1 and y = -10 gives -1.
        int cy = (int) (y / 64);
        if ((y / 64) < cy) cy--;
        return cy;
    }
    
    /**
     * Gets a global chunk z coordinate position for given global coordinate position
     * @param z The global z coordinate of the block
     * @return The global chunk position z coordinate where global z coordinate resides
     */
    public static int getChunkPositionZ(float z) {
        int cz = (int) (z / 16);
        if ((z / 16) < cz) cz--;
        return cz;
    }

    
    /**
     * Converts the global position given to a chunk position and a block position relative to the chunk
     * @param globalPosition The global position to convert
     * @param chunkPositionStore The <code>Vector3i</code> object used to store chunk position
     * @param blockPositionStore The <code>Vector3i</code> object used to store block position
     */
    public static void getChunkAndBlockPosition(Vector3f globalPosition, Vector3i chunkPositionStore, Vector3i blockPositionStore) {
        getChunkAndBlockPosition(globalPosition.x, globalPosition.y, globalPosition.z, chunkPositionStore, blockPositionStore);
    }

    /**
     * Converts the global position given to a chunk position and a block position relative to the chunk
     * @param posx The x coordinate of the global position to convert
     * @param posy The y coordinate of the global position to convert
     * @param posz The z coordinate of the global position to convert
     * @param chunkPositionStore The <code>Vector3i</code> object used to store chunk position
     * @param blockPositionStore The <code>Vector3i</code> object used to store block position
     */
    public static void getChunkAndBlockPosition(float posx, float posy, float posz, Vector3i chunkPositionStore, Vector3i blockPositionStore) {
        // chunkPositionStore must not be null. getChunkPosition only replaces a null locally, so
        // reading its fields below would throw a NullPointerException.
        getChunkPosition(posx, posy, posz, chunkPositionStore);

        // Truncating toward zero and then decrementing non-integral negatives gives the offset
        // inside the chunk. For example, posx = -4.5 gives chunk -1, then -4 + 16 = 12, minus 1 =
        // 11, while posx = -4 gives 12. Y uses the 64-unit height, so posy = 70.5 gives chunk 1
        // and block 6.
        int calcblockx = (int) posx - (chunkPositionStore.x * 16);
        int calcblocky = (int) posy - (chunkPositionStore.y * 64);
        int calcblockz = (int) posz - (chunkPositionStore.z * 16);

        if (posx < (int) posx) calcblockx--;

        if (posy < (int) posy) calcblocky--;

        if (posz < (int) posz) calcblockz--;
        
        // A null blockPositionStore is allowed; then only the chunk position is produced.
        if (blockPositionStore != null) blockPositionStore.set(calcblockx, calcblocky, calcblockz);
    }
    
    /**
     * Gets a block x coordinate position relative to the chunk for given global coordinate position
     * @param x The global x coordinate of the block
     * @param chunkPositionX The chunk x coordinate position
     * @return The block position x coordinate where global x coordinate resides
     */
    public static int getBlockPositionX(float x, int chunkPositionX){
        // This must be given the chunk coordinate computed for the same x, for example by
        // getChunkPositionX. For example, x = 37.2 with chunk 2 gives 37 - 32 = 5.
        int bx = (int) x - (chunkPositionX * 16);
        if (x < (int) x) bx--;
        return bx;
    }
    
    /**
     * Gets a block y coordinate position relative to the chunk for given global coordinate position
     * @param y The global y coordinate of the block
     * @param chunkPositionY The chunk y coordinate position
     * @return The block position y coordinate where global y coordinate resides
     */
    public static int getBlockPositionY(float y, int chunkPositionY){
        int by = (int) y - (chunkPositionY * 64);
        if (y < (int) y) by--;
        return by;
    }
    
    /**
     * Gets a block z coordinate position relative to the chunk for given global coordinate position
     * @param z The global z coordinate of the block
     * @param chunkPositionZ The chunk z coordinate position
     * @return The block position z coordinate where global z coordinate resides
     */
    public static int getBlockPositionZ(float z, int chunkPositionZ){
        int bz = (int) z - (chunkPositionZ * 16);
        if (z < (int) z) bz--;
        return bz;
    }
    
    /**
     * Gets the global position of a block using its chunk position and block position relative to the chunk
     * @param chunkPosition The chunk position
     * @param blockPosition The block position relative to the chunk
     * @return The global position corresponding to the input parameter position
     */
    public static Vector3f getGlobalPosition(Vector3i chunkPosition, Vector3i blockPosition) {
        return getGlobalPosition(chunkPosition, blockPosition, new Vector3f());
    }
    
    /**
     * Gets the global position of a block using its chunk position and block position relative to the chunk
     * @param chunkPosition The chunk position
     * @param blockPosition The block position relative to the chunk
     * @param storeTo The <code>Vector3f</code> object used to store global position
     * @return The global position store into the <code>Vector3f</code> object implicit into storeTo parameter
     */
    public static Vector3f getGlobalPosition(Vector3i chunkPosition, Vector3i blockPosition, Vector3f storeTo) {
        if (storeTo == null) storeTo = new Vector3f();
        // This is the inverse of getChunkAndBlockPosition for whole blocks: chunk (1, 0, -1) with
        // block (3, 10, 11) gives (19, 10, -5). Any fractional part of the original position
        // cannot be recovered.
        storeTo.setX(chunkPosition.x * 16 + blockPosition.x);
        storeTo.setY(chunkPosition.y * 64 + blockPosition.y);
        storeTo.setZ(chunkPosition.z * 16 + blockPosition.z);
        return storeTo;
    }

}

/** This abstract class contains convenient methods for common use on {@link String} objects. */
public static abstract class StringUtils {

    /** 
     * Determines if given string is an integer or not.
     * @param string The {@link String} object to check
     * @return <code>true</code> if string parameter represents an integer value, 
     * or <code>false</code> otherwise.
     */
    public static boolean isInteger(String string) {
        // matches requires the whole string to fit: an optional leading minus, then digits only. A
        // plus sign, spaces or a decimal point are rejected. Only the form is checked, so digit
        // strings beyond the int range still return true.
        return string != null && string.matches("[-]{0,1}[\\d]+");
    }

    /** 
     * Determines if given string is numeric (integer or float) or not.
     * @param string The {@link String} object to check
     * @return <code>true</code> if string parameter represents a numeric value, 
     * or <code>false</code> otherwise.
     */
    public static boolean isNumeric(String string) {
        // A digit must come before the optional point: "1." and "1.5" pass, while ".5", "+1" and
        // "1e3" do not.
        return string != null && string.matches("[-]?[\\d]+[.]?[\\d]*");
    }

    /** 
     * Determines if given string is an hexadecimal number or not.
     * @param string The {@link String} object to check
     * @return <code>true</code> if string parameter represents an hexadecimal value,
     * or <code>false</code> otherwise.
     */
    public static boolean isHex(String string) {
        // The lowercase "0x" prefix is required, so "0X1F" and a bare "1F" return false.
        return string != null && string.matches("0x[0-9A-Fa-f]+");
    }

    /** 
     * Determines if given string is boolean value or not.
     * @param string The {@link String} object to check
     * @return <code>true</code> if string parameter is "true" or "false", 
     * or <code>false</code> otherwise.
     */
    public static boolean isBoolean(String string) {
        // The match is case-sensitive: only the exact lowercase words match, so "True" returns
        // false.
        return string != null && string.matches("(true)|(false)");
    }
    
    /**
     * Gets the MD5 hash from the input string
     * @param string The string to get the MD5 hash from
     * @return The MD5 hash string
     */
    public static String getMd5(String string) {
        return commons.util.Utils.StringUtils.getMd5(string);
    }
    
    /**
     * Converts a vector3f to string format
     * @param vector3f The vector to convert into string
     * @return The vector3f represented as string
     */
    public static String vector3fToString(Vector3f vector3f) {
        // vector3f must not be null, since its fields are read directly.
        return commons.util.Utils.StringUtils.vector3fToString(vector3f.x, vector3f.y, vector3f.z);
    }
}

/** This abstract class contains convenient methods to get or use system environment properties. */
public static abstract class SystemUtils {

    /**
     * Gets the current operating system name
     * @return The operating system name
     */
    public static String getOperatingSystem() {
        return System.getProperty("os.name");
    }

    /**
     * Gets the total number of processor cores available in the system
     * @return The total number of processor cores available
     */
    public static int getProcessorCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * Gets the maximum memory in megabytes that the Java virtual machine will attempt to use.
     * @return The maximum memory in megabytes that the Java virtual machine will attempt to use
     */
    public static int getMemory() {
        // This divides by 1,000,000, so the result is in decimal megabytes: 2147483648 bytes gives
        // 2147.
        return (int) (Runtime.getRuntime().maxMemory() / 1000000L);
    }

    /**
     * Gets the architecture of the current system
     * @return The system architecture name
     */
    public static String getArchitecture() {
        return System.getProperty("os.arch");
    }

    /**
     * Gets the java version of environment used by the game
     * @return The Java version used
     */
    public static String getJavaVersion() {
        return System.getProperty("java.version");
    }
}

/** This abstract class contains convenient methods for common use with vector calculations. */
abstract static class VectorUtils {
    
    /**
     * Gets a horizontal position starting from player position copied into a new {@link Vector3f} object 
     * and translated to a certain distance in the horizontal direction where the player is looking. 
     * So we actually project his/her view onto the horizontal ground plane and get a certain horizontal 
     * point in front of the player there.
     * @param player The {@link Player} to as start position
     * @param distance The distance to translate the start position
     * @return The horizontal translated position copied into a new {@link Vector3f} object
     */
    public static Vector3f getXZInFrontOfPlayer(Player player, float distance) {
        return getXZInFrontOfPlayer(player, distance, null);
    }

    /**
     * Gets a horizontal position starting from player position copied into a new {@link Vector3f} object 
     * and translated to a certain distance in the horizontal direction where the player is looking. 
     * So we actually project his/her view onto the horizontal ground plane and get a certain horizontal 
     * point in front of the player there.
     * @param player The {@link Player} to as start position
     * @param distance The distance to translate the start position
     * @param storeTo An optional {@link Vector3f} object used to store the result into it
     * @return The horizontal translated position copied into a new {@link Vector3f} object
     */
    public static Vector3f getXZInFrontOfPlayer(Player player, float distance, Vector3f storeTo) {
        // storeTo only receives the result: it starts as the local forward axis (0, 0, 1), which
        // is then rotated by the player's rotation.
        if (storeTo == null) storeTo = new Vector3f(0, 0, 1);
        else storeTo.set(0, 0, 1);
        
        player.getRotation().multLocal(storeTo);
        // Y is dropped before normalizing, so the point lies exactly distance units away
        // horizontally even when the player looks up or down. Swapping these two steps would
        // shorten the reach as the pitch grows.
        storeTo.setY(0);
        storeTo.normalizeLocal();
        // Scaling must come after normalizing and before adding the position; otherwise the player
        // position itself would be scaled.
        storeTo.multLocal(distance).addLocal(player.getPosition());
        
        return storeTo;
    }

    /**
     * Gets a translated position starting from player position copied into a new {@link Vector3f} object 
     * and translated to a certain distance in the direction where the player is looking and moving 
     * (in front of player).
     * @param player The {@link Player} to as start position
     * @param distance The distance to translate the start position
     * @return The translated position copied into a new {@link Vector3f} object
     */
    public static Vector3f getXYZInFrontOfPlayer(Player player, float distance) {
        return getXYZInFrontOfPlayer(player, distance, null);
    }

    /**
     * Gets a translated position starting from player position copied into a new {@link Vector3f} object 
     * and translated to a certain distance in the direction where the player is looking and moving 
     * (in front of player).
     * @param player The {@link Player} to as start position
     * @param distance The distance to translate the start position
     * @param storeTo An optional {@link Vector3f} object used to store the result into it
     * @return The translated position copied into a new {@link Vector3f} object
     */
    public static Vector3f getXYZInFrontOfPlayer(Player player, float distance, Vector3f storeTo) {
        // As in getXZInFrontOfPlayer, storeTo starts as the forward axis (0, 0, 1).
        if (storeTo == null) storeTo = new Vector3f(0, 0, 1);
        else storeTo.set(0, 0, 1);
        
        player.getRotation().multLocal(storeTo);
        // The rotated forward axis has length one, so the offset length is just distance.
        storeTo.multLocal(distance).addLocal(player.getPosition());
        
        return storeTo;
    }

    /**
     * Gets the direction vector from one point to another
     * @param from The initial position vector
     * @param to The final position vector
     * @return The normalized direction vector copied into a new {@link Vector3f} object
     */
    public static Vector3f getDirection(Vector3f from, Vector3f to) {
        return getDirection(from, to, null);
    }

    /**
     * Gets the direction vector from one point to another
     * @param from The initial position vector
     * @param to The final position vector
     * @param storeTo An optional {@link Vector3f} object used to store the result into it
     * @return The direction vector3f copied into a new {@link Vector3f} object
     */
    public static Vector3f getDirection(Vector3f from, Vector3f to, Vector3f storeTo) {
        if(storeTo == null) storeTo = new Vector3f();
        // The order matters: to minus from points from the start toward the end, and reversing the
        // operands would point back toward from.
        return storeTo.set(to).subtractLocal(from).normalizeLocal();
    }

}

}
