/*
 * Checks the plugin helpers in Utils against worked values: file read and write, MD5, chunk and
 * block positions either side of zero, colour packing, rounding, compression and encryption, and
 * positions in front of a player. It also covers Quaternion angle round trips, Area construction
 * and rearranging, and Animation lookup. Files live in a JUnit temporary directory, and the player
 * test joins vera through the Game command.
 */
package net.risingworld.api.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.risingworld.api.objects.Player;
import server.Game;

class UtilsTest {
	
	/**
	 * JUnit injects a fresh temporary directory for each test and deletes it afterwards.
	 */
	@TempDir
	Path dir;
	
	@Test
	void utilsOfAPlugin() {
		File file = dir.resolve("notes.txt").toFile();
		// Non-ASCII text must come back unchanged, so writing and reading use the same charset.
		assertTrue(Utils.FileUtils.writeStringToFile("grüße", file));
		assertEquals("grüße", Utils.FileUtils.readStringFromFile(file));
		assertEquals(32, Utils.FileUtils.getMd5(file).length());
		// The file's MD5 equals the MD5 of the same text, so both hash the same bytes; the digest
		// is 32 hex characters.
		assertEquals(Utils.FileUtils.getMd5(file), Utils.StringUtils.getMd5("grüße"));
		// 20.5/16 floors to 1, 70.5/64 floors to 1, and 3.5/16 floors to 0.
		assertEquals(new Vector3i(1, 1, 0).toString(), Utils.ChunkUtils.getChunkPosition(20.5f, 70.5f, 3.5f).toString());
		// The colour is packed as RGBA from the high byte down. Green 0.5 * 255 = 127.5 is stored
		// as 0x7F, so the fraction is cut rather than rounded.
		assertEquals(0xFF7F00FF, Utils.GeneralUtils.colorRGBAToInt(1, 0.5f, 0, 1));
		assertEquals(2.46f, Utils.MathUtils.round(2.456f, 2));
		// The GCD of all three arguments: gcd(48, 18) = 6, and gcd(6, 30) = 6.
		assertEquals(6, Utils.MathUtils.getGCD(48, 18, 30));
		assertTrue(Utils.StringUtils.isNumeric("1.5"));
		// A decimal point still counts as numeric, but a leading plus sign is not accepted as an
		// integer.
		assertFalse(Utils.StringUtils.isInteger("+1"));
		assertEquals("1.0, 2.5, -3.0", Utils.StringUtils.vector3fToString(new Vector3f(1, 2.5f, -3)));
	}
	
	@Test
	void mathRoundsAtTheGivenDecimal() {
		assertEquals(2.5f, Utils.MathUtils.round(2.46f, 1));
		// Rounding works at the given decimal, so 2.449 to two places gives 2.45. Negatives round
		// by magnitude here: -1.7 becomes -2 and -1.246 becomes -1.25. The half case 2.5 goes up
		// to 3.
		assertEquals(2.45f, Utils.MathUtils.round(2.449f, 2));
		assertEquals(3f, Utils.MathUtils.round(2.5f, 0));
		assertEquals(-2f, Utils.MathUtils.round(-1.7f, 0));
		assertEquals(-1.25f, Utils.MathUtils.round(-1.246f, 2));
		// clamp takes min, max, then the value.
		assertEquals(0.5f, Utils.MathUtils.clamp(0, 1, 0.5f));
		// t = 2.5/10 = 0.25, and t² * (3 - 2t) = 0.0625 * 2.5 = 0.15625.
		assertEquals(0.15625f, Utils.MathUtils.smoothstep(0, 10, 2.5f));
	}
	
	@Test
	void chunkAndBlockPositionsEitherSideOfZeroAndAtChunkBorders() {
		// The same two vectors are reused as outputs, and each call overwrites them.
		Vector3i chunk = new Vector3i(), block = new Vector3i();
		Utils.ChunkUtils.getChunkAndBlockPosition(20.5f, 70.5f, 3.5f, chunk, block);
		assertEquals("(1, 1, 0)", chunk.toString());
		assertEquals("(4, 6, 3)", block.toString());
		// Below zero, positions floor to the lower chunk. x -4.5 is chunk -1, block 11. y -10.5 is
		// chunk -1, and -10.5 + 64 = 53.5 gives block 53. z -20.5 is chunk -2, and -20.5 + 32 =
		// 11.5 gives block 11.
		Utils.ChunkUtils.getChunkAndBlockPosition(-4.5f, -10.5f, -20.5f, chunk, block);
		assertEquals("(-1, -1, -2)", chunk.toString());
		assertEquals("(11, 53, 11)", block.toString());
		// Exact borders belong to the higher chunk, at block 0: 16 and 64 go to chunk 1. 15.9
		// stays in chunk 0 at block 15.
		Utils.ChunkUtils.getChunkAndBlockPosition(16f, 64f, 15.9f, chunk, block);
		assertEquals("(1, 1, 0)", chunk.toString());
		assertEquals("(0, 0, 15)", block.toString());
		// A value just below zero is the last block, 15, of chunk -1.
		assertEquals(-1, Utils.ChunkUtils.getChunkPositionX(-0.1f));
		assertEquals(15, Utils.ChunkUtils.getBlockPositionZ(-0.1f, -1));
		// -16 and -64 are the first block of chunk -1. -4 is -4 + 16 = 12 into chunk -1.
		Utils.ChunkUtils.getChunkAndBlockPosition(-16f, -64f, -4f, chunk, block);
		assertEquals("(-1, -1, -1)", chunk.toString());
		assertEquals("(0, 0, 12)", block.toString());
		assertEquals(-1, Utils.ChunkUtils.getChunkPositionY(-64f));
		assertEquals(15, Utils.ChunkUtils.getBlockPositionX(-1f, Utils.ChunkUtils.getChunkPositionX(-1f)));
		// The global position is chunk times chunk size plus block: x 16 + 3 = 19, y 0 + 10 = 10,
		// z -16 + 11 = -5.
		assertEquals(new Vector3f(19, 10, -5), Utils.ChunkUtils.getGlobalPosition(new Vector3i(1, 0, -1), new Vector3i(3, 10, 11)));
	}
	
	@Test
	void coloursPackIntoOneIntAndBack() {
		// Each channel comes back as its stored byte over 255. Green 127.5 was stored as 127, and
		// alpha 0.2 * 255 = 51.
		int color = Utils.GeneralUtils.colorRGBAToInt(1, 0.5f, 0, 0.2f);
		assertEquals(1f, Utils.GeneralUtils.intToColorR(color));
		assertEquals(127 / 255f, Utils.GeneralUtils.intToColorG(color));
		assertEquals(0f, Utils.GeneralUtils.intToColorB(color));
		assertEquals(51 / 255f, Utils.GeneralUtils.intToColorA(color));
	}
	
	@Test
	void bytesCompressAndEncryptAndComeBack() {
		byte[] data = "a text, a text, a text, a text".getBytes(StandardCharsets.UTF_8);
		byte[] compressed = Utils.ByteUtils.compress(data);
		// The repeated text has to shrink, so the test shows the compressor actually reduces it.
		assertTrue(compressed.length < data.length);
		assertArrayEquals(data, Utils.ByteUtils.decompress(compressed));
		byte[] sealed = Utils.ByteUtils.encrypt(data, "key");
		assertArrayEquals(data, Utils.ByteUtils.decrypt(sealed, "key"));
		// A wrong key gives null rather than an exception.
		assertNull(Utils.ByteUtils.decrypt(sealed, "other key"));
		assertEquals(255, Utils.ByteUtils.unsignedByteToInt((byte) -1));
	}
	
	@Test
	void md5IsTheSameForAFileItsBytesAndItsText() throws Exception {
		File file = dir.resolve("a.bin").toFile();
		Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
		// The well-known MD5 digest of abc, in lowercase hex.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", Utils.FileUtils.getMd5(file));
		assertEquals("900150983cd24fb0d6963f7d28e17f72", Utils.StringUtils.getMd5("abc"));
		assertArrayEquals("abc".getBytes(StandardCharsets.UTF_8), Utils.FileUtils.readBytesFromFile(file));
	}
	
	@Test
	void positionsInFrontOfAPlayerFollowHisRotation() {
		Game.command("join vera");
		Player player = Game.getServer().getPlayer("vera");
		// The test moves and turns the player by setting the returned position and rotation in
		// place.
		player.getPosition().set(10, 5, 10);
		player.getRotation().fromAngles(-0.5f, Utils.MathUtils.HALF_PI, 0);
		// With yaw π/2, the player faces +x, so 2 units ahead is x 12. The XZ variant drops the
		// -0.5 pitch, so y stays at 5.
		Vector3f front = Utils.VectorUtils.getXZInFrontOfPlayer(player, 2);
		assertEquals(12, front.x, 1e-5);
		assertEquals(5, front.y, 1e-5);
		assertEquals(10, front.z, 1e-5);
		// With yaw π, the player faces -z, so 3 units ahead is z 10 - 3 = 7.
		player.getRotation().fromAngles(0, Utils.MathUtils.PI, 0);
		Vector3f ahead = Utils.VectorUtils.getXYZInFrontOfPlayer(player, 3);
		assertEquals(7, ahead.z, 1e-5);
		Vector3f store = new Vector3f(5, 5, 5);
		// The store variant fills and returns the given vector. Its old 5, 5, 5 is ignored, and
		// the result is based on the player's position.
		assertSame(store, Utils.VectorUtils.getXYZInFrontOfPlayer(player, 3, store));
		assertEquals(7, store.z, 1e-5);
		assertEquals(5, Utils.VectorUtils.getXZInFrontOfPlayer(player, 5, new Vector3f()).z, 1e-5);
		// (1,1,5) - (1,1,1) = (0,0,4), normalised to (0,0,1).
		assertEquals(new Vector3f(0, 0, 1), Utils.VectorUtils.getDirection(new Vector3f(1, 1, 1), new Vector3f(1, 1, 5)));
	}
	
	@Test
	void quaternionAnglesComeBackAndRotateVectors() {
		Quaternion q = new Quaternion().fromAngles(0.3f, -1.2f, 0.7f);
		float[] angles = q.toAngles();
		assertArrayEquals(new float[]{0.3f, -1.2f, 0.7f}, angles, 1e-5f);
		// A quarter turn about z, the third angle, maps the x axis onto the y axis.
		Vector3f v = new Quaternion().fromAngles(0, 0, Utils.MathUtils.HALF_PI).multLocal(new Vector3f(1, 0, 0));
		assertEquals(0, v.x, 1e-6);
		assertEquals(1, v.y, 1e-6);
		assertEquals(new Quaternion(), new Quaternion().fromAngles(0, 0, 0));
		// IDENTITY is (0, 0, 0, 1), with w given last.
		assertTrue(Quaternion.IDENTITY.equals(0, 0, 0, 1));
	}
	
	@Test
	void areasFromCornersOrPositionsAndRearranged() {
		// The two world positions become corners. Start 20.5, 70.5, -4.5 is chunk (1,1,-1), block
		// (4,6,11). End 3.5, 10.5, 3.5 is chunk (0,0,0), block (3,10,3). toString prints start
		// chunk, start block, end chunk, end block.
		Area area = new Area(new Vector3f(20.5f, 70.5f, -4.5f), new Vector3f(3.5f, 10.5f, 3.5f));
		assertEquals("((1, 1, -1), (4, 6, 11), (0, 0, 0), (3, 10, 3))", area.toString());
		// rearrange swaps each axis whose start lies past its end. x and y swap, z keeps its
		// order, and the method returns true. A second call finds nothing to swap and returns
		// false.
		assertTrue(area.rearrange());
		assertEquals("((0, 0, -1), (3, 10, 11), (1, 1, 0), (4, 6, 3))", area.toString());
		assertFalse(area.rearrange());
		// The arguments are start chunk, start block, end chunk, end block. Both ends share chunk
		// 2 on x, so only the blocks 9 and 5 are swapped.
		Area sameChunk = new Area(2, 0, 0, 9, 0, 0, 2, 0, 0, 5, 0, 0);
		assertTrue(sameChunk.rearrange());
		assertEquals("((2, 0, 0), (5, 0, 0), (2, 0, 0), (9, 0, 0))", sameChunk.toString());
		// Areas built one after another get consecutive IDs.
		assertEquals(area.getID() + 1, sameChunk.getID());
		assertFalse(area.equals(null));
		// Two areas with identical corners are still not equal.
		assertNotEquals(area, new Area(area.getStartChunkPosition(), area.getStartBlockPosition(), area.getEndChunkPosition(), area.getEndBlockPosition()));
		// The infinite area ends at block 15, the last block of a 16-wide chunk.
		assertEquals(15, Area.INFINITE.getEndBlockPosition().x);
	}
	
	@Test
	void animationsByIdAndRawName() {
		// IDs index the enum values, so 0 is TPose, while values().length and -1 fall outside and
		// give null.
		assertEquals(Animation.TPose, Animation.getAnimation(0));
		assertNull(Animation.getAnimation(Animation.values().length));
		assertNull(Animation.getAnimation(-1));
		// Raw names differ from the constant names, for example run2 for RunForward2. An unknown
		// raw name gives null.
		assertEquals(Animation.RunForward2, Animation.getAnimationByRawName("run2"));
		assertNull(Animation.getAnimationByRawName("fly"));
		assertEquals(Animation.FishingIdle1, Animation.getAnimationByRawName("fishing-idle1"));
		assertEquals(Animation.Idle1, Animation.getDefaultAnimation());
		// Idle3 is replaced by Idle1, which itself has no replacement.
		assertEquals(Animation.Idle1, Animation.Idle3.getReplacement());
		assertNull(Animation.Idle1.getReplacement());
		assertArrayEquals(new int[]{0, -75, 0}, Animation.BowFire.getData());
		assertEquals(1.5f, Animation.Jump.getSpeed());
		assertEquals(0.5f, Animation.Jump.getBlendTime());
	}
}
