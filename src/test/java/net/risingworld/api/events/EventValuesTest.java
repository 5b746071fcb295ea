/*
 * Checks that player events built over the game's packed world elements report back the values set
 * on them. The values covered are object position, chunk and rotation, construction size and
 * position, plant positions, the block multiple-placement flag and the cancel flag. Positions are
 * compared within one packing step or after rounding to tenths, because they pass through the
 * packed form. The last test drives the WorldElement and ConstructionElement packing directly at
 * chunk borders and below zero. Every event gets its player from player(), which issues a join
 * command for ada and then looks her up.
 */
package net.risingworld.api.events;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import commons.constructions.ConstructionElement;
import commons.objects.ObjectElement;
import commons.world.Plant;
import commons.world.WorldElement;
import net.risingworld.api.events.player.inventory.PlayerInventoryDropEvent;
import net.risingworld.api.events.player.world.PlayerDestroyVegetationEvent;
import net.risingworld.api.events.player.world.PlayerPlaceBlockEvent;
import net.risingworld.api.events.player.world.PlayerPlaceConstructionEvent;
import net.risingworld.api.events.player.world.PlayerPlaceObjectEvent;
import net.risingworld.api.events.player.world.PlayerPlaceVegetationEvent;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;
import server.Game;

/** Events built from the game's packed element data give back world positions, rotations and sizes. */
class EventValuesTest {
	
	/**
	 * Tolerance for positions decoded from packed shorts: the width of one packing step, given
	 * POSITION_STEP steps per world unit.
	 */
	static final float STEP = 1 / WorldElement.POSITION_STEP;
	
	/**
	 * Each call sends the join command again, even within one test, and then fetches the player by
	 * the same name.
	 */
	static Player player() {
		Game.command("join ada");
		return Game.getServer().getPlayer("ada");
	}
	
	@Test
	void eventsFromPackedDataGiveBackTheWorldValues() {
		PlayerPlaceObjectEvent placed = new PlayerPlaceObjectEvent(player(), new ObjectElement());
		// Chunks are 16 wide and 64 high, as the chunk tests in UtilsTest expect. So x -4.5 floors
		// to chunk -1, y 70.25/64 floors to chunk 1, and z 20.75/16 floors to chunk 1.
		placed.setObjectPosition(-4.5f, 70.25f, 20.75f);
		placed.setObjectRotation(new Quaternion().fromAngles(0.2f, 1.1f, -0.4f));
		assertEquals(-1, placed.getChunkPositionX());
		assertEquals(1, placed.getChunkPositionY());
		assertEquals(1, placed.getChunkPositionZ());
		Vector3f position = placed.getObjectPosition();
		assertEquals(-4.5f, position.x, STEP);
		assertEquals(70.25f, position.y, STEP);
		assertEquals(20.75f, position.z, STEP);
		// Angles are compared with a 1e-3 tolerance, looser than the direct quaternion round trip
		// in UtilsTest, because the rotation is read back through the event rather than from the
		// quaternion that was set.
		assertArrayEquals(new float[]{0.2f, 1.1f, -0.4f}, placed.getObjectRotation().toAngles(), 1e-3f);
		// A new event starts uncancelled, and setCancelled flips the flag both ways.
		assertFalse(placed.isCancelled());
		placed.setCancelled(true);
		assertTrue(placed.isCancelled());
		
		PlayerPlaceConstructionEvent construction = new PlayerPlaceConstructionEvent(player(), new ConstructionElement());
		construction.setConstructionSize(2.5f, 0.125f, 1f);
		construction.setConstructionPosition(new Vector3f(31.9f, -0.5f, -16.1f));
		// A size of 0.125 is 125 steps of 1/1000 in the packed form, so it decodes back within the
		// tolerance.
		assertEquals(0.125f, construction.getConstructionSizeY(), 1e-3f);
		// The position is rounded to tenths and then compared as text, since the decoded values
		// may miss 31.9, -0.5 and -16.1 by up to a packing step. Note that round overwrites the
		// vector it is given.
		assertEquals(new Vector3f(31.9f, -0.5f, -16.1f).toString(), round(construction.getConstructionPosition()).toString());
		
		// The block event is built as a single placement. Setting the multiple-placement count to
		// 2 is what makes isMultiplePlacement true.
		PlayerPlaceBlockEvent block = new PlayerPlaceBlockEvent(player(), 3, 0, 0, 0, 1, 1, 1, (byte) 1, (byte) 0);
		assertFalse(block.isMultiplePlacement());
		block.setMultiplePlacementCount((byte) 2);
		assertTrue(block.isMultiplePlacement());
		// The drop event is built with null arguments, and only its cancel flag is exercised.
		PlayerInventoryDropEvent drop = new PlayerInventoryDropEvent(player(), null, 4, null);
		drop.setCancelled(true);
		assertTrue(drop.isCancelled());
	}
	
	/**
	 * Rounds each axis to one decimal in place and returns the same vector. For example, 31.899 *
	 * 10 = 318.99, Math.round gives 319, and dividing by 10f gives 31.9.
	 */
	private static Vector3f round(Vector3f v) {
		return v.set(Math.round(v.x * 10) / 10f, Math.round(v.y * 10) / 10f, Math.round(v.z * 10) / 10f);
	}
	
	@Test
	void plantsGiveBackEachAxisOfTheirPosition() {
		PlayerPlaceVegetationEvent placed = new PlayerPlaceVegetationEvent(player(), (short) 1, 0, 0, 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, 0);
		// Each axis is read by its own getter and must land within one packing step of the value
		// set.
		placed.setPlantPosition(-20.5f, 100.75f, 3.25f);
		assertEquals(-20.5f, placed.getPlantPositionX(), STEP);
		assertEquals(100.75f, placed.getPlantPositionY(), STEP);
		assertEquals(3.25f, placed.getPlantPositionZ(), STEP);
		
		// Builds the plant by hand, packing each axis relative to its chunk offset. With 16-wide
		// chunks, chunk -2 spans -32 to -16, so -20.5 sits 11.5 into it. With 64-high chunks,
		// chunk 1 starts at 64, so 100.75 sits 36.75 into it.
		Plant plant = new Plant();
		plant.chunkoffsetx = -2;
		plant.chunkoffsety = 1;
		plant.chunkoffsetz = 0;
		plant.positionx = WorldElement.fromWorldPositionX(-20.5f, -2);
		plant.positiony = WorldElement.fromWorldPositionY(100.75f, 1);
		plant.positionz = WorldElement.fromWorldPositionZ(3.25f, 0);
		Vector3f position = new PlayerDestroyVegetationEvent(player(), plant).getPlantPosition();
		// The comparison uses no tolerance, so decoding the hand-packed plant must give exactly
		// -20.5, 100.75 and 3.25.
		assertEquals(new Vector3f(-20.5f, 100.75f, 3.25f), position);
	}
	
	@Test
	void packedPositionsAtChunkBordersAndBelowZero() {
		// A position on a chunk border belongs to the higher chunk: 16 in chunk 1 packs to local
		// 0.
		assertEquals(0, WorldElement.fromWorldPositionX(16f, 1));
		// Values just inside a chunk's upper edge and just below zero (chunk -1) must round-trip
		// within 1e-6.
		assertEquals(15.998f, WorldElement.toWorldPositionX(WorldElement.fromWorldPositionX(15.998f, 0), 0), 1e-6f);
		assertEquals(-0.002f, WorldElement.toWorldPositionZ(WorldElement.fromWorldPositionZ(-0.002f, -1), -1), 1e-6f);
		// Chunk -1 on y spans -64 to 0, so -64 is its lowest position and decodes back exactly.
		assertEquals(-64f, WorldElement.toWorldPositionY(WorldElement.fromWorldPositionY(-64f, -1), -1));
		// Decoding against a different chunk shifts the result by one chunk height: -0.5 packed in
		// chunk -1 and read as chunk 0 gives -0.5 + 64 = 63.5.
		assertEquals(63.5f, WorldElement.toWorldPositionY(WorldElement.fromWorldPositionY(-0.5f, -1), 0));
		assertEquals(-3.1416f, WorldElement.toWorldRotation(WorldElement.fromWorldRotation(-(float) Math.PI)), 1e-4f);
		// 12.345 packs to 12345 steps of 1/1000 and decodes back within 1e-3.
		assertEquals(12.345f, ConstructionElement.toWorldSize(ConstructionElement.fromWorldSize(12.345f)), 1e-3f);
	}
}
