package net.risingworld.api.utils;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ChunkUtilsTest {
	
	@Test
	void chunkAndBlockPositionsEitherSideOfZero() {
		Vector3i chunk = new Vector3i(), block = new Vector3i();
		Utils.ChunkUtils.getChunkAndBlockPosition(20.5f, 70.5f, 3.5f, chunk, block);
		assertEquals("(1, 1, 0)", chunk.toString());
		assertEquals("(4, 6, 3)", block.toString());
		Utils.ChunkUtils.getChunkAndBlockPosition(-4.5f, -10.5f, -20.5f, chunk, block);
		assertEquals("(-1, -1, -2)", chunk.toString());
		assertEquals("(11, 53, 11)", block.toString());
	}
}
