// Stand-in of the game server: the file, byte and string helpers that the API's Utils wraps.
package commons.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Utils {
	
	public static class FileUtils {
		
		/** @return the file's content, or null if it cannot be read. */
		public static byte[] readBytesFromFile(File file) {
			try {
				return Files.readAllBytes(file.toPath());
			}
			catch (IOException e) {
				return null;
			}
		}
		
		/** @return the file's content as UTF-8 text, or null if it cannot be read. */
		public static String readFromFile(File file) {
			byte[] bytes = readBytesFromFile(file);
			return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
		}
		
		public static boolean writeBytesToFile(byte[] bytes, File file) {
			try {
				Files.write(file.toPath(), bytes);
				return true;
			}
			catch (IOException e) {
				return false;
			}
		}
		
		public static boolean writeToFile(String text, File file) {
			return writeBytesToFile(text.getBytes(StandardCharsets.UTF_8), file);
		}
		
		/** @return the MD5 of the file's content as lower-case hex, or null if it cannot be read. */
		public static String getMd5(File file) {
			byte[] bytes = readBytesFromFile(file);
			return bytes != null ? ByteUtils.getMd5(bytes) : null;
		}
	}
	
	public static class ByteUtils {
		
		public static byte[] compress(byte[] bytes) {
			Deflater deflater = new Deflater();
			deflater.setInput(bytes);
			deflater.finish();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			while (!deflater.finished()) out.write(buffer, 0, deflater.deflate(buffer));
			deflater.end();
			return out.toByteArray();
		}
		
		/** @return the bytes that compress was given, or null if these are not compressed bytes. */
		public static byte[] decompress(byte[] bytes) {
			Inflater inflater = new Inflater();
			inflater.setInput(bytes);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			try {
				while (!inflater.finished()) {
					int n = inflater.inflate(buffer);
					if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) return null;
					out.write(buffer, 0, n);
				}
				return out.toByteArray();
			}
			catch (DataFormatException e) {
				return null;
			}
			finally {
				inflater.end();
			}
		}
		
		/** AES-GCM with a key made from the key string; a random IV leads the result. */
		public static byte[] encrypt(byte[] bytes, String key) {
			try {
				byte[] iv = new byte[12];
				new SecureRandom().nextBytes(iv);
				byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(bytes);
				byte[] result = Arrays.copyOf(iv, iv.length + sealed.length);
				System.arraycopy(sealed, 0, result, iv.length, sealed.length);
				return result;
			}
			catch (GeneralSecurityException e) {
				throw new IllegalStateException(e);
			}
		}
		
		/** @return the bytes that encrypt was given with the same key, or null for another key. */
		public static byte[] decrypt(byte[] bytes, String key) {
			try {
				return cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(bytes, 12)).doFinal(bytes, 12, bytes.length - 12);
			}
			catch (GeneralSecurityException | IllegalArgumentException e) {
				return null;
			}
		}
		
		private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
			byte[] secret = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), 16);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(mode, new SecretKeySpec(secret, "AES"), new GCMParameterSpec(128, iv));
			return cipher;
		}
		
		/** @return the MD5 of the bytes as lower-case hex. */
		public static String getMd5(byte[] bytes) {
			try {
				StringBuilder hex = new StringBuilder();
				for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
				return hex.toString();
			}
			catch (GeneralSecurityException e) {
				throw new IllegalStateException(e);
			}
		}
	}
	
	public static class StringUtils {
		
		/** @return the MD5 of the UTF-8 bytes of the text as lower-case hex. */
		public static String getMd5(String text) {
			return ByteUtils.getMd5(text.getBytes(StandardCharsets.UTF_8));
		}
		
		public static String vector3fToString(float x, float y, float z) {
			return x + ", " + y + ", " + z;
		}
	}
}
