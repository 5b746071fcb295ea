package net.risingworld.api.worldelements;

import net.risingworld.api.utils.Vector3f;

/**
 * Presets are used to add certain default function to similar
 * static3DModels. For example if the interaction Chair is used all these
 * static3DModels as well as the player will get some predefined
 * interactions. E.g. you can sit on chairs. This will make it easier to
 * build functional furniture.
 */
public abstract class Interaction {

	/**
	 * Represents different Interaction types
	 */
	public static enum Type {
		/**
		 * Chair interaction preset
		 */
		Chair,

		/**
		 * Bed interaction preset
		 */
		Bed,

		/**
		 * Tent interaction preset
		 */
		Tent,

		/**
		 * Chest interaction preset
		 */
		Chest
	}

	/**
	 * Get data provided with this interaction.
	 * 
	 * @param index
	 *            Index of integer data to access.
	 * 
	 * @return An integer representation of the wanted data point.
	 */
	public abstract int getData(int index);

	/**
	 * Number of integer data to store.
	 * 
	 * @return Number of data fields to store.
	 */
	public abstract int getData();

	/**
	 * Get type of interaction.
	 * 
	 * @return The type of the interaction.
	 */
	public abstract Type getType();

	/**
	 * Create a Interaction preset.
	 * 
	 * @param sittingPosition
	 *            The position (relative to the models position) on which
	 *            the player will sit (0, 0, 0 means exactly where the
	 *            models origin is).
	 * 
	 * @return The newly created ChairPreset.
	 */
	public static Interaction createChairPreset(Vector3f sittingPosition) {
		// Only the chair preset has a factory here. The other presets have private constructors,
		// so this class is the only place outside them that can create one.
		return new ChairPreset(sittingPosition);
	}

	/**
	 * A private constructor means only the nested preset classes can extend Interaction, so the
	 * set of subtypes matches the Type enum.
	 */
	private Interaction() {

	}

	/**
	 * Chair interaction it will make the static3DModel as a sittable chair.
	 */
	public static class ChairPreset extends Interaction {

		/**
		 * This may be null. getData() then reports zero fields, and callers must not call
		 * getData(int).
		 */
		private Vector3f sittingPosition;

		private ChairPreset(Vector3f sittingPosition) {
			this.sittingPosition = sittingPosition;
		}

		/**
		 * Get the position (relative to the models position) on which the
		 * player will sit.
		 * 
		 * @return The sitting position relative to the model position
		 *         Position (0, 0, 0) means exactly where the models origin
		 *         is.
		 */
		public Vector3f getSittingPosition() {
			return sittingPosition;
		}

		@Override
		public Type getType() {
			return Type.Chair;
		}

		@Override
		public int getData() {
			// The count is either 0 or 3, one field per axis. Callers should read indices 0 to
			// count-1 only.
			return sittingPosition == null ? 0 : 3;
		}

		@Override
		public int getData(int index) {
			// Each axis float is passed as its raw IEEE-754 bits so it fits the int data slots.
			// For example, 1.0f becomes 0x3F800000, and Float.intBitsToFloat turns it back.
			if (index == 0) {
				return Float.floatToIntBits(sittingPosition.x);
			} else if (index == 1) {
				return Float.floatToIntBits(sittingPosition.y);
			} else if (index == 2) {
				return Float.floatToIntBits(sittingPosition.z);
			}

			// Any index outside 0..2 is rejected rather than returning a default value.
			throw new IllegalStateException("Illegal data access "
					+ index);
		}

	}

	/**
	 * Works like ChairPreset but reports Type.Bed. Its data layout is also three float-bit fields:
	 * x, y, z.
	 */
	public static class BedPreset extends Interaction {

		private Vector3f layingPosition;

		private BedPreset(Vector3f layingPosition) {
			this.layingPosition = layingPosition;
		}

		/**
		 * Get the position (relative to the models position) on which the
		 * player will lay.
		 * 
		 * @return The laying position relative to the model position
		 *         Position (0, 0, 0) means exactly where the models origin
		 *         is.
		 */
		public Vector3f getLayingPosition() {
			return layingPosition;
		}

		@Override
		public Type getType() {
			return Type.Bed;
		}

		@Override
		public int getData() {
			return layingPosition == null ? 0 : 3;
		}

		@Override
		public int getData(int index) {
			if (index == 0) {
				return Float.floatToIntBits(layingPosition.x);
			} else if (index == 1) {
				return Float.floatToIntBits(layingPosition.y);
			} else if (index == 2) {
				return Float.floatToIntBits(layingPosition.z);
			}

			throw new IllegalStateException("Illegal data access "
					+ index);
		}
	}

	/**
	 * Tent interaction will make a 3d model to a tent, the player can lay
	 * on.
	 */
	public static class TentPreset extends Interaction {

		private Vector3f layingPosition;

		private TentPreset(Vector3f layingPosition) {
			this.layingPosition = layingPosition;
		}

		/**
		 * Get the position (relative to the models position) on which the
		 * player will lay.
		 * 
		 * @return The laying position relative to the model position
		 *         Position (0, 0, 0) means exactly where the models origin
		 *         is.
		 */
		public Vector3f getLayingPosition() {
			return layingPosition;
		}

		@Override
		public Type getType() {
			return Type.Tent;
		}

		@Override
		public int getData() {
			return layingPosition == null ? 0 : 3;
		}

		@Override
		public int getData(int index) {
			if (index == 0) {
				return Float.floatToIntBits(layingPosition.x);
			} else if (index == 1) {
				return Float.floatToIntBits(layingPosition.y);
			} else if (index == 2) {
				return Float.floatToIntBits(layingPosition.z);
			}

			throw new IllegalStateException("Illegal data access "
					+ index);
		}

	}

	/**
	 * Chest unique interaction preset to store items inside a static model
	 * objects inventory.
	 */
	public static class ChestPreset extends Interaction {

		private int slots;
		/**
		 * This is always false here, because nothing in this class sets it. It is still sent as
		 * data field 1.
		 */
		private boolean isTransient = false;

		private ChestPreset(int slots) {
			this.slots = slots;
		}

		/**
		 * Number of Slots inside the chests inventory.
		 * 
		 * @return Amount of slots.
		 */
		public int getSlots() {
			return slots;
		}

		@Override
		public Type getType() {
			return Type.Chest;
		}

		@Override
		public int getData() {
			// There are always two fields, even when slots is zero: index 0 is slots and index 1
			// is the transient flag as 1 or 0.
			return 2;
		}

		@Override
		public int getData(int index) {
			if (index == 0) {
				return slots;
			} else if (index == 1) {
				// Booleans are encoded as 1 for true and 0 for false, since the data channel only
				// carries ints.
				return isTransient ? 1 : 0;
			}
			throw new IllegalStateException("Illegal data access "
					+ index);
		}

	}

}
