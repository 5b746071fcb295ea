package net.risingworld.api.utils;

import java.util.HashMap;

/**
 * An enumeration of all possible animations.
 * 
 * For some of the animations you can also read some additional data. Its like an offset you need to use in a vehicle seat when
 * you want the player to sit or stand properly inside the vehicle. Different vehicle seats may need different offsets for the
 * same player animation.
 * 
 * Most animations have different keyframes for the left and the right player hand. But because we don't know which hand the
 * player choose to use, we can't play both. We must choose with what hand our animation should play. That's why some of the
 * animations has an suffix like "S", "1" or "2". That's just the mirrored animations for the left and the right hand.
 * Remeber that regardless of which hand you choose for the animation, the player actually uses the main hand for using items.
 *
 */
public enum Animation
{
	/**
	 * Constructor arguments are, in order: type, whether the animation loops, raw file name, then
	 * optionally speed and blend time.
	 */
	TPose(Type.Misc, true, "t-pose"),
	WalkForward(Type.Movement, true, "walk"),
	/**
	 * Several constants reuse the same raw name and differ only in speed or blend time.
	 * WalkForward plays "walk" at 1.0 and this one plays it at 1.25.
	 */
	WalkForward2(Type.Movement, true, "walk", 1.25f),
	WalkBackward(Type.Movement, true, "walk-back", 1.6f),
	WalkRight(Type.Movement, true, "walk-right-45"),
	WalkLeft(Type.Movement, true, "walk-left-45"),
	StrafeRight(Type.Movement, true, "strafe-right", 1.4f),
	StrafeLeft(Type.Movement, true, "strafe-left", 1.4f),
	
	RunForward(Type.Movement, true, "run", 1.16f),
	RunForward2(Type.Movement, true, "run2", 0.7f),
	RunRight(Type.Movement, true, "run-right-45"),
	RunLeft(Type.Movement, true, "run-left-45"),
	
	/**
	 * Non-looping animations are marked false here. Jump also runs at 1.5 speed.
	 */
	RunJump(Type.Movement, false, "run-jump"),
	Jump(Type.Movement, false, "jump", 1.5f),
	
	CrouchIdle1(Type.Movement, true, "crouch-idle1"),
	CrouchIdle2(Type.Movement, true, "crouch-idle2"),
	CrouchWalkForward(Type.Movement, true, "crouch-walk", 1.2f),
	CrouchWalkForward2(Type.Movement, true, "crouch-walk2", 1.5f),
	CrouchWalkBackward(Type.Movement, true, "crouch-walk-back", 1.2f),
	CrouchWalkRight(Type.Movement, true, "crouch-walk-right-45", 1f),
	CrouchWalkLeft(Type.Movement, true, "crouch-walk-left-45", 1f),
	
	Idle1(Type.Idle, true, "idle1"),
	Idle2(Type.Idle, true, "idle2"),
	/**
	 * Replaced by Idle1 through the static block. Callers that follow getReplacement never play
	 * idle3 for this constant.
	 */
	Idle3(Type.Interaction, true, "idle3"),
	/**
	 * Replaced by Idle1 through the static block, even though its type is Movement rather than
	 * Idle.
	 */
	Idle4(Type.Movement, true, "idle4"), // TODO replace with idle1
	
	SitChair(Type.Misc, true, "sit-chair"),
	
	SleepIdle(Type.Misc, true, "sleep"),
	
	Eat(Type.InteractionPartly, false, "eat"),
	
	EatIdle(Type.InteractionPartly, true, "eat-idle"),
	
	Interaction1(Type.InteractionPartly, true, "interaction1"),
	
	Swim(Type.InteractionPartly, true, "swim"),
	
	GetHit1(Type.Movement, false, "gethit1"),

	GetHit2(Type.Movement, false, "gethit2"),

	Death(Type.Misc, false, "death1"),

	DeathIdle(Type.Misc, true, "death-idle"),
	
	Punch1(Type.Interaction, true, "punch1"),
	
	Punch2(Type.Interaction, true, "punch2"),
	
	Weapon1HandHit1(Type.Interaction, true, "weapon-1hand-hit1", 0.7f),
	
	Weapon1HandHit2(Type.Interaction, true, "weapon-1hand-hit2"),
	
	Weapon1HandHit3(Type.Interaction, true, "weapon-1hand-hit3"),
	
	Weapon1HandHit1S(Type.Interaction, true, "weapon-1hand-s-hit1"),
	
	Weapon1HandHit2S(Type.Interaction, true, "weapon-1hand-s-hit2"),
	
	Weapon1HandHit3S(Type.Interaction, true, "weapon-1hand-s-hit3"),

	Weapon1HandIdle(Type.Interaction, true, "weapon-1hand-idle"),
	
	Weapon2HandHit1(Type.Interaction, true, "weapon-2hand-hit1"),
	
	Weapon2HandHit2(Type.Interaction, true, "weapon-2hand-hit2"),
	
	Weapon2HandHit3(Type.Interaction, true, "weapon-2hand-hit3"),
	
	Weapon2HandIdle(Type.Interaction, true, "weapon-2hand-idle"),
	
	Sickle(Type.Interaction, true, "sickle"),

	Shovel(Type.Interaction, true, "shovel"),
	
	ShovelIdle(Type.InteractionPartly, true, "shovel-idle"),
	
	Rake(Type.Interaction, true, "rake", 2.0f),
	
	RakeIdle(Type.InteractionPartly, true, "rake-idle"),

	Scythe(Type.Interaction, true, "scythe"),

	ScytheIdle(Type.InteractionPartly, true, "scythe-idle"),
	
	Scythe2(Type.Interaction, true, "scythe2"),
	
	Scythe2Idle(Type.InteractionPartly, true, "scythe2-idle"),
	
	Pickaxe1(Type.Interaction, true, "pickaxe1", 2.5f),
	
	Pickaxe1Idle(Type.InteractionPartly, true, "pickaxe1-idle"),
	
	Pickaxe2(Type.Interaction, true, "pickaxe2", 1.75f),
	
	Pickaxe2Idle(Type.InteractionPartly, true, "pickaxe2-idle"),

	Axe(Type.Interaction, true, "axe", 1.75f),

	AxeIdle(Type.InteractionPartly, true, "axe-idle"),

	AxePrimitive(Type.Interaction, true, "axe-primitive", 2.0f),

	AxePrimitiveIdle(Type.InteractionPartly, true, "axe-primitive-idle"),
	
	BowTakeArrow(Type.Interaction, false, "bow-takearrow", 0.5f), // Unterhalb Player

	BowLoad(Type.Interaction, false, "bow-load", 0.65f), // x 10 @0.5x

	BowIdle(Type.Interaction, true, "bow-idle"), // Unterhalb Player
	
	BowIdle2(Type.Interaction, true, "bow-idle2"), // unterhalb Player
	
	BowIdle3(Type.Interaction, true, "bow-idle3"), // Unterhalb Player
	
	BowFire(Type.Interaction, false, "bow-fire"), // Unterhalb Player
	
	Bow2TakeArrow(Type.Interaction, false, "bow2-takearrow", 0.5f), // Mitte

	Bow2Load(Type.Interaction, false, "bow2-load", 0.65f), // x 10 @0.5x

	Bow2Idle(Type.Interaction, true, "bow2-idle"), // Mitte
	
	Bow2Idle2(Type.Interaction, true, "bow2-idle2"),
	
	/**
	 * Jagdbogen
	 */
	Bow2Idle3(Type.Interaction, true, "bow2-idle3"),
	
	Bow2Fire(Type.Interaction, false, "bow2-fire"), // Mitte
	
	CrossbowReload(Type.Interaction, false, "crossbow-reload"), // Unterhalb Player

	CrossbowIdle(Type.Interaction, true, "crossbow-idle"), // Unterhalb Player

	CrossbowAim(Type.Interaction, false, "crossbow-aim"), // Unterhalb Player

	CrossbowFire(Type.Interaction, false, "crossbow-fire"), // Unterhalb Player

	SpearIdle(Type.Interaction, true, "spear-idle"), // Unterhalb Player x10

	SpearThrow(Type.Interaction, false, "spear-throw"), // Unterhalb Player

	RevolverIdle(Type.Interaction, true, "revolver-idle"), // Unterhalb Player

	RevolverIdle2(Type.Interaction, true, "revolver-idle2"), // Unterhalb Player

	RevolverAim(Type.Interaction, true, "revolver-aim"), // Unterhalb Player

	RevolverFire(Type.Interaction, false, "revolver-fire"), // Unterhalb Player

	RevolverReload(Type.Interaction, false, "revolver-reload"), // Unterhalb Player

	MusketIdle(Type.Interaction, true, "musket-idle"), // Unterhalb Player

	MusketIdle2(Type.Interaction, true, "musket-idle2"), // Unterhalb Player

	MusketLoad(Type.Interaction, false, "musket-load"), // Unterhalb Player

	MusketAim(Type.Interaction, true, "musket-aim"), // Unterhalb Player

	MusketFire(Type.Interaction, false, "musket-fire"), // Unterhalb Player

	MusketReload(Type.Interaction, false, "musket-reload"), // Unterhalb Player

	HarpoonIdle(Type.Interaction, true, "harpoon-idle"), // Unterhalb Player

	HarpoonAim(Type.Interaction, true, "harpoon-aim"), // Unterhalb Player

	HarpoonFire(Type.Interaction, false, "harpoon-fire"), // Unterhalb Player

	HarpoonReload(Type.Interaction, false, "harpoon-reload"), // Unterhalb Player

	M14Aim(Type.Interaction, true, "m14-aim"), // Unterhalb Player

	M14Idle(Type.Interaction, true, "m14-idle"), // Unterhalb Player

	M14Fire(Type.Interaction, false, "m14-fire"), // Unterhalb Player

	M14Reload(Type.Interaction, false, "m14-reload"), // Unterhalb Player

	RepeaterAim(Type.Interaction, true, "repeater-aim"), // Unterhalb Player

	RepeaterIdle(Type.Interaction, true, "repeater-idle"), // Unterhalb Player

	RepeaterFire(Type.Interaction, false, "repeater-fire"), // Unterhalb Player

	RepeaterFire2(Type.Interaction, false, "repeater-fire2"), // Unterhalb Player

	RepeaterLoad(Type.Interaction, false, "repeater-load"), // Unterhalb Player

	RepeaterReload(Type.Interaction, false, "repeater-reload"), // Unterhalb Player

	/* ********************************************* Misc Machines ******************************************************** */
	CannonIdle1(Type.Misc, true, "cannon-idle1"),
	
	CannonIdle2(Type.Misc, true, "cannon-idle2"),
	
	CannonFire1(Type.Misc, false, "cannon-fire1"),
	
	CannonFire2(Type.Misc, false, "cannon-fire2"),

	/* ******************************************* Exoskeleton Stuff **************************************************** */
	/* ************************************************ Chainsaw ****************************************************** */
	/**
	 * Run in place
	 */
	ChainsawIdle(Type.Interaction, true, "chainsaw-idle"),
	
	/*
	 * Offset: 0, -45, 0
	 */
	ChainsawIdle2(Type.Interaction, true, "chainsaw-idle2"),
	
	ChainsawIdle3(Type.Interaction, true, "chainsaw-idle3"),
	
	ChainsawIdle4(Type.Interaction, true, "chainsaw-idle4"),
	
	ChainsawStart(Type.Interaction, false, "chainsaw-start"),
	
	ChainsawTakeup(Type.Interaction, false, "chainsaw-takeup"),
	
	ChainsawSawStart(Type.Interaction, false, "chainsaw-saw-start"),
	
	ChainsawSaw(Type.Interaction, true, "chainsaw-saw"),
	
	ChainsawSaw2(Type.Interaction, true, "chainsaw-saw2"),
	
	ChainsawTurnoff(Type.Interaction, false, "chainsaw-turnoff"),
	
	/* ************************************************ Miningdrill ****************************************************** */
	/*
	 * Offset: 0, -45, 0
	 */
	MiningdrillIdle(Type.Interaction, true, "miningdrill-idle"),
	
	MiningdrillStart(Type.Interaction, false, "miningdrill-start"),
	
	MiningdrillDrill(Type.Interaction, true, "miningdrill-drill"),
	
	MiningdrillTurnoff(Type.Interaction, false, "miningdrill-turnoff"),
	
	/* ************************************************ Trimmer ****************************************************** */
	/*
	 * Offset: 0, -45, 0
	 */
	TrimmerIdle(Type.Interaction, true, "trimmer-idle"),
	
	TrimmerStart(Type.Interaction, false, "trimmer-start"),
	
	TrimmerCut(Type.Interaction, true, "trimmer-cut"),
	
	TrimmerTurnoff(Type.Interaction, false, "trimmer-turnoff"),
	
	/* This animation is for the ride-on mower. Only the arms and upper body of the "driver" will animate in this animation! */
	MowerIdle(Type.Misc, true, "mower-idle"),
	/* ************************************************ Other Hand Held ****************************************************** */
	WateringcanIdle(Type.Interaction, true, "wateringcan-idle"),
	
	WateringcanFill(Type.Interaction, false, "wateringcan-fill"),
	
	WateringcanSpill(Type.Interaction, false, "wateringcan-spill"),
	
	WateringcanSpillIdle(Type.Interaction, true, "wateringcan-spill-idle"),
	
	HoldTorch(Type.Interaction, true, "hold-torch"),
	
	HoldLantern(Type.Interaction, true, "hold-lantern"),
	
	HoldFlashlight(Type.Interaction, true, "hold-flashlight"),
	
	HoldMiscL(Type.Interaction, true, "hold-misc-l"),
	
	CrowbarIdle1(Type.Interaction, true, "crowbar-idle1"),
	
	CrowbarIdle2(Type.Interaction, true, "crowbar-idle2"),
	
	CrowbarUse(Type.Interaction, true, "crowbar-use", 0.65f), // x 10 @ 0.5x
	
	CrowbarUse2(Type.Interaction, false, "crowbar-use2", 0.65f), // x 10 @ 0.5x
	
	CrowbarHit(Type.Interaction, true, "crowbar-hit", 0.9f), // x 10 @ 0.85x
	
	BucketIdle(Type.Interaction, true, "bucket-idle"),
	
	BucketFill(Type.Interaction, false, "bucket-fill"),
	
	BucketEmpty(Type.Interaction, false, "bucket-empty"),
	
	JerrycanIdle(Type.Interaction, true, "jerrycan-idle"),
	
	JerrycanEmpty(Type.Interaction, false, "jerrycan-empty"),
	
	CanteenIdle1(Type.Interaction, true, "canteen-idle1"),
	
	CanteenIdle2(Type.Interaction, true, "canteen-idle2"),
	
	CanteenOpen(Type.Interaction, false, "canteen-open"),
	
	CanteenDrink(Type.Interaction, false, "canteen-drink"),
	
	CanteenDrink2(Type.Interaction, false, "canteen-drink2"),
	
	CanteenClose(Type.Interaction, false, "canteen-close"),
	
	CanteenFill(Type.Interaction, false, "canteen-fill"),
	
	WaterskinIdle1(Type.Interaction, true, "waterskin-idle1"),
	
	WaterskinIdle2(Type.Interaction, true, "waterskin-idle2"),
	
	WaterskinOpen(Type.Interaction, false, "waterskin-open"),
	
	WaterskinDrink(Type.Interaction, false, "waterskin-drink"),
	
	WaterskinDrink2(Type.Interaction, false, "waterskin-drink2"),
	
	WaterskinClose(Type.Interaction, false, "waterskin-close"),
	
	WaterskinFill(Type.Interaction, false, "waterskin-fill"),
	
	WrenchIdle(Type.Interaction, true, "wrench-idle"),
	
	WrenchTakeup(Type.Interaction, false, "wrench-takeup"),
	
	WrenchUse(Type.Interaction, true, "wrench-use"),
	
	WrenchTakedown(Type.Interaction, false, "wrench-takedown"),
	
	RatchetIdle(Type.Interaction, true, "ratchet-idle"),
	
	RatchetTakeup(Type.Interaction, false, "ratchet-takeup"),
	
	RatchetUse(Type.Interaction, true, "ratchet-use"),
	
	RatchetTakedown(Type.Interaction, false, "ratchet-takedown"),
	
	ShearsIdle(Type.Interaction, true, "shears-idle"),
	
	ShearsUse(Type.Interaction, true, "shears-use"),
	
	TelescopeIdle(Type.Interaction, true, "telescope-idle"),
	
	TelescopeOpen(Type.Interaction, false, "telescope-open"),
	
	TelescopeLook(Type.Interaction, true, "telescope-look"),
	
	TelescopeClose(Type.Interaction, false, "telescope-close"),
	
	BinocularIdle(Type.Interaction, true, "binocular-idle"),
	
	BinocularTakeup(Type.Interaction, false, "binocular-takeup"),
	
	BinocularLook(Type.Interaction, true, "binocular-look"),
	
	BinocularTakedown(Type.Interaction, false, "binocular-takedown"),
	
	CompassIdle(Type.Interaction, true, "compass-idle"),
	
	CompassTakeup(Type.Interaction, false, "compass-takeup"),
	
	CompassTakedown(Type.Interaction, false, "compass-takedown"),
	
	MapIdle(Type.Interaction, true, "map-idle"),
	
	MapTakeup(Type.Interaction, false, "map-takeup"),
	
	MapTakedown(Type.Interaction, false, "map-takedown"),
	
	FiresteelTakeup(Type.Interaction, false, "firesteel-takeup"),
	
	FiresteelUse(Type.Interaction, true, "firesteel-use"),
	
	FiresteelTakedown(Type.Interaction, false, "firesteel-takedown"),
	
	DynamiteIdle1(Type.Interaction, true, "dynamite-idle1"),
	
	DynamiteIdle2(Type.Interaction, true, "dynamite-idle2"),
	
	DynamiteFuse1(Type.Interaction, false, "dynamite-fuse1", 0.5f), // x10 @ 0.45x
	
	DynamiteFuse2(Type.Interaction, false, "dynamite-fuse2", 0.5f),
	
	DynamiteThrow(Type.Interaction, false, "dynamite-throw"),
	
	MultimeterIdle(Type.Interaction, true, "multimeter-idle"), // x10 @ 0.45x
	
	FishingIdle(Type.Interaction, true, "fishing-idle"),
	
	FishingStart(Type.Interaction, false, "fishing-start"),
	
	FishingIdle2(Type.Interaction, true, "fishing-idle2"),
	
	FishingPullback(Type.Interaction, false, "fishing-pullback"),
	
	FishingIdle3(Type.Interaction, true, "fishing-idle3"),
	
	HoldPelt1(Type.Interaction, true, "hold-pelt1"), // x10 @ 0.45x

	HoldPelt2(Type.Interaction, true, "hold-pelt2"),
	
	HoldPelt3(Type.Interaction, true, "hold-pelt3"),
	
	HoldOreDetector(Type.Interaction, true, "hold-oredetector"),
	
	TanningIdle(Type.Interaction, true, "tanning-idle"), // x10 @ 0.35x
	
	Tanning(Type.Interaction, true, "tanning"),
	
	KnifeIdle(Type.Interaction, true, "knife-idle"),
	
	KnifeHit1(Type.Interaction, true, "knife-hit1"),

	/* **************************************************** Boat ********************************************************************** */
	
	BoatIdle1(Type.Misc, true, "boat-idle1"),

	BoatIdle2(Type.Misc, true, "boat-idle2"),

	BoatStartPaddling(Type.Misc, false, "boat-start-paddling"),

	BoatPaddle(Type.Misc, true, "boat-paddle"),
	
	/* ************************************************* Riding animations ************************************************ */
	HorseTPose(Type.Misc, true, "horse-t-pose"),
	
	HorseWalk(Type.Misc, true, "horse-walk", 1.10f),
	
	HorseRun(Type.Misc, true, "horse-gallop", 1.13f),
	
	HorseTrot(Type.Misc, true, "horse-trot", 1.395f),
	
	/**
	 * Shares "horse-gallop" with HorseRun, at 1.38 instead of 1.13. A raw-name lookup of
	 * "horse-gallop" returns this constant.
	 */
	HorseGallop(Type.Misc, true, "horse-gallop", 1.38f),
	
	/**
	 * The five-argument form is needed to change only the blend time. Speed stays 1 while blend
	 * time drops from 0.5 to 0.4.
	 */
	HorseJump(Type.Misc, false, "horse-jump", 1f, 0.4f),
	
	HorseFalling(Type.Misc, true, "horse-falling"),
	
	HorseDeath(Type.Misc, false, "horse-death"),
	
	HorseDeathIdle(Type.Misc, true, "horse-death-idle"),
	
	HorseEat(Type.Misc, false, "horse-eat", 0.5f),
	
	HorseIdle(Type.Misc, true, "horse-idle", 0.2f),
	
	/**
	 * Reuses the trot file at reduced speed. HorseTrot, HorseSwimming and HorseSwimmingIdle all
	 * share "horse-trot", so a raw-name lookup returns HorseSwimmingIdle.
	 */
	HorseSwimming(Type.Misc, true, "horse-trot", 0.6f),
	
	HorseSwimmingIdle(Type.Misc, true, "horse-trot", 0.3f),
	
	HorseSleep(Type.Misc, true, "horse-sleep", 1f, 1.5f),
	
	/**
	 * Test-Animation: Does not work yet correctly
	 */
	HorseRearUp(Type.Misc, false, "horse-rear-up", 0.75f),
	
	DonkeyTPose(Type.Misc, true, "donkey-t-pose"),
	
	DonkeyWalk(Type.Misc, true, "donkey-walk", 1.10f),
	
	DonkeyRun(Type.Misc, true, "donkey-gallop", 1.13f),
	
	DonkeyTrot(Type.Misc, true, "donkey-trot", 1.35f),
	
	DonkeyGallop(Type.Misc, true, "donkey-gallop", 1.3f),
	
	DonkeyJump(Type.Misc, false, "donkey-jump", 1f, 0.4f),
	
	DonkeyFalling(Type.Misc, true, "donkey-falling"),
	
	DonkeyDeath(Type.Misc, false, "donkey-death"),
	
	DonkeyDeathIdle(Type.Misc, true, "donkey-death-idle"),
	
	DonkeyEat(Type.Misc, false, "donkey-eat"),
	
	DonkeyIdle(Type.Misc, true, "donkey-idle", 0.2f),
	
	DonkeySwimming(Type.Misc, true, "donkey-trot", 0.6f),
	
	DonkeySwimmingIdle(Type.Misc, true, "donkey-trot", 0.3f),
	
	DonkeySleep(Type.Misc, true, "donkey-sleep"),
	
	CamelTPose(Type.Misc, true, "camel-t-pose"),
	
	CamelWalk(Type.Misc, true, "camel-walk", 0.95f),
	
	CamelRun(Type.Misc, true, "camel-gallop", 1.13f),
	
	CamelTrot(Type.Misc, true, "camel-trot", 1.375f),
	
	CamelGallop(Type.Misc, true, "camel-gallop", 1.6f),
	
	CamelJump(Type.Misc, false, "camel-jump", 1f, 0.4f),
	
	CamelFalling(Type.Misc, true, "camel-falling"),
	
	CamelDeath(Type.Misc, false, "camel-death"),
	
	CamelDeathIdle(Type.Misc, true, "camel-death-idle"),
	
	CamelEat(Type.Misc, false, "camel-eat", 0.5f),
	
	CamelIdle(Type.Misc, true, "camel-idle", 0.2f),
	
	CamelSwimming(Type.Misc, true, "camel-trot", 0.5f),
	
	CamelSwimmingIdle(Type.Misc, true, "camel-trot", 0.2f),
	
	CamelSleep(Type.Misc, true, "camel-sleep"),
	
	/* ********************************************** Special Gesture Animations *************************************************************** */
	/**
	 * Pectoralmajor Flex
	 */
	Gesture1(Type.Interaction, true, "gesture1"), 
	
	/**
	 * Galantes Handkuss
	 */
	Gesture2(Type.Interaction, true, "gesture2"),
	
	/**
	 * Pirouette
	 */
	Gesture3(Type.Interaction, true, "gesture3"),
	
	/**
	 * Lackdancing
	 */
	Gesture4(Type.Interaction, true, "gesture4"),
	
	/**
	 * Tanzen mit viel Gefühl
	 */
	Gesture5(Type.Interaction, true, "gesture5"),
	
	/**
	 * Melancholie
	 */
	Gesture6(Type.Interaction, true, "gesture6"),
	
	/**
	 * Zombi
	 */
	Gesture7(Type.Interaction, true, "gesture7"),
	
	
	/* ********************************************** WOLF/BEAR/FELINE ***************************************** */
	AnimalTPose(Type.Misc, true, "stand-pose"),
	
	/**
	 * Animal constants reuse the short names "walk" and "sleep" that the player animations also
	 * use. Raw name alone cannot tell them apart.
	 */
	AnimalWalkForward(Type.Movement, true, "walk", 1f, 0.2f),
	
	AnimalWalkForward2(Type.Movement, true, "walk", 0.7f, 0.3f),
	
	AnimalWalkForward3(Type.Movement, true, "walk", 0.5f, 0.5f),
	
	AnimalWalkForward4(Type.Movement, true, "walk", 0.9f, 0.5f),
	
	AnimalWalkBackward(Type.Movement, true, "walk_back"),
	
	AnimalWalkRight(Type.Movement, true, "turn_right"),
	
	AnimalWalkLeft(Type.Movement, true, "turn_left"),
	
	AnimalRunForward(Type.Movement, true, "run_fast", 1.30f, 0.2f),
	
	AnimalRunForward2(Type.Movement, true, "run_fast", 2f, 0.5f),
	
	AnimalRunForward3(Type.Movement, true, "run_fast", 0.8f, 0.3f),
	
	AnimalIdle1(Type.Idle, true, "idle_01"),
	
	AnimalIdle2(Type.Idle, true, "idle_02"),
	
	AnimalIdle3(Type.Idle, true, "idle_03"),
	
	AnimalEat(Type.Interaction, true, "idle_eat"),
	
	/**
	 * As the last constant with raw name "walk", this is what getAnimationByRawName("walk")
	 * returns.
	 */
	AnimalSwim(Type.Misc, true, "walk"),
	
	AnimalDeath(Type.Misc, false, "death", 1.1f, 0.25f),
	
	AnimalSleepIdle(Type.Misc, true, "sleep", 1.0f, 1.5f),
	
	/**
	 * As the last constant named "sleep", this one is returned by a raw-name lookup of "sleep". It
	 * plays at speed 3.0 with blend time 0.25.
	 */
	AnimalSleepIdle2(Type.Misc, true, "sleep", 3.0f, 0.25f),
	
	AnimalAttack1(Type.Interaction, true, "attack_01", 1.0f, 0.2f),
	
	AnimalAttack2(Type.Interaction, true, "attack_02", 1.0f, 0.2f),
	
	AnimalAttack3(Type.Interaction, true, "butting_heads", 1.0f, 0.2f),
	
	AnimalRoar(Type.Interaction, true, "roar", 1.0f, 0.2f),
	
	/**
	 * The semicolon ends the constant list. Constants added after Surprised get the next ordinal,
	 * which becomes their id for getAnimation.
	 */
	AnimalSurprised(Type.Interaction, true, "surprised", 0.9f);


	/**
	 * These five fields are written only by the constructor, so they never change after the
	 * constants are created.
	 */
	private Type type;
	private String rawname;
	private float speed;
	private float blendtime;
	private boolean loop;
	/**
	 * Null unless a seat offset is assigned in the static block. Holds three values: x, y and z.
	 */
	private int[] data = null;
	/**
	 * Null for every constant except the ones assigned in the static block.
	 */
	private Animation replacement = null;
	
	Animation(Type type, boolean loop, String rawname)
	{
		// Three-argument constants get speed 1.0 and, through the next constructor, blend time
		// 0.5.
		this(type, loop, rawname, 1.0f);
	}
	
	Animation(Type type, boolean loop, String rawname, float speed)
	{
		// Four-argument constants keep their own speed and get the default blend time of 0.5.
		this(type, loop, rawname, speed, 0.5f);
	}

	/**
	 * Every constructor ends here. The shorter forms fill in speed 1.0 and blend time 0.5. Nothing
	 * here checks speed or blend time, so zero or negative values are stored as given.
	 */
	Animation(Type type, boolean loop, String rawname, float speed, float blendtime)
	{
		this.type = type;
		this.rawname = rawname;
		this.speed = speed;
		this.blendtime = blendtime;
		this.loop = loop;
	}
	
	/**
	 * Returns the animation type.
	 * 
	 * @return The animation type.
	 */
	public Type getType()
	{
		return this.type;
	}
	
	/**
	 * Returns the raw name of this animation, what is the name of the animation file inside the game files.
	 * 
	 * @return The raw name.
	 */
	public String getRawName()
	{
		return this.rawname;
	}
	
	/**
	 * Sets the vector value to add to the {@link TransformNode} when applying this as vehicle seat animation.
	 * 
	 * @param data Array of, offset.x, offset.y, offset.z.
	 */
	public void setData(int[] data)
	{
		// Enum constants are shared by the whole program, so this replaces the offset for every
		// user of the constant. The array is stored as given, not copied.
		this.data = data;
	}
	
	/**
	 * Returns the vector value to add to the {@link TransformNode} when applying this as vehicle seat animation.
	 * 
	 * @return An array of offset.x, offset.y and offset.z.
	 */
	public int[] getData()
	{
		// Null for every constant not given an offset in the static block. The stored array itself
		// is returned, so changing its elements changes the offset for every later caller.
		return this.data;
	}
	
	/**
	 * Returns the speed of this animation
	 * 
	 * @return The animation speed
	 */
	public float getSpeed()
	{
		return this.speed;
	}
	
	/**
	 * Returns the blend time of this animation (time to fade between two states)
	 * 
	 * @return The animation blend time
	 */
	public float getBlendTime()
	{
		return this.blendtime;
	}

	/**
	 * Returns true if this animation loops, otherwise false
	 * 
	 * @return true if this animation loops, otherwise false
	 */
	public boolean isLoop()
	{
		return this.loop;
	}
	
	/**
	 * Private, so replacements can only be assigned inside this enum, during class initialization.
	 */
	private void setReplacement(Animation anim)
	{
		this.replacement = anim;
	}
	
	/**
	 * Returns the replacement of this animation or null if this is no animation to be replaced.
	 * 
	 * @return The animation to be played instead or null.
	 */
	public Animation getReplacement()
	{
		// Null unless set in the static block. Only Idle3 and Idle4 return a value, which is Idle1
		// for both.
		return this.replacement;
	}
	
	/**
	 * Returns the default animation. This animation is used whenever all other animations are not used.
	 * 
	 * @return Returns the default animation.
	 */
	public static Animation getDefaultAnimation()
	{
		// Idle1 is also the target of both replacements set in the static block, so changing this
		// constant does not change what Idle3 and Idle4 map to.
		return Animation.Idle1;
	}
	
	/**
	 * Returns the animation by the given integer id.
	 * 
	 * @param id Integer of an animation.
	 * @return The animation or null if not exists.
	 */
	public static Animation getAnimation(int id)
	{
		// The id is the ordinal, the position in the declaration list. Inserting, removing or
		// reordering constants shifts every later id. Negative ids and ids at or past the constant
		// count give null instead of an exception.
		if (id >= 0 && id < Animation.values.length)
		{
			return Animation.values[id];
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Returns the animation by the given raw name.
	 * 
	 * @param rawName Raw name of the animation.
	 * @return The animation or null if not exists.
	 */
	public static Animation getAnimationByRawName(String rawName)
	{
		// Returns null for an unknown name. A null argument also gives null, because HashMap
		// accepts a null key and no constant has a null raw name. When several constants share a
		// name, only the last declared one can be found.
		return rawNamesMapping.get(rawName);
	}
	
	/**
	 * Static initializers run in textual order, so these two fields must stay above the static
	 * block. If they are moved below it, rawNamesMapping is still null when the loop calls put,
	 * and class initialization fails.
	 */
	private static final HashMap<String, Animation> rawNamesMapping = new HashMap<>();
	/**
	 * values() builds a new array on every call, so a single copy is kept for id lookups. It is
	 * filled after all constants exist, because enum constants are initialized before any other
	 * static field.
	 */
	private static final Animation[] values = Animation.values();
	
	static
	{
		// Each seat offset is set once per constant as {x, y, z}. Constants in the same weapon or
		// tool family share the same y value. Every call builds its own array, so one constant's
		// data never aliases another's.
		BowFire.setData(new int[] {0, -75, 0});
		BowIdle.setData(new int[] {0, -75, 0});
		BowIdle2.setData(new int[] {0, -75, 0});
		BowLoad.setData(new int[] {0, -75, 0});
		BowTakeArrow.setData(new int[] {0, -75, 0});

		Bow2Fire.setData(new int[] {0, -75, 0});
		Bow2Idle.setData(new int[] {0, -75, 0});
		Bow2Idle2.setData(new int[] {0, -75, 0});
		Bow2Load.setData(new int[] {0, -75, 0});
		Bow2TakeArrow.setData(new int[] {0, -75, 0});

		CrossbowAim.setData(new int[] {0, -50, 0});
		CrossbowFire.setData(new int[] {0, -50, 0});
		CrossbowIdle.setData(new int[] {0, -50, 0});
		CrossbowReload.setData(new int[] {0, -50, 0});

		RevolverAim.setData(new int[] {0, 25, 0});
		RevolverFire.setData(new int[] {0, 25, 0});
		RevolverIdle.setData(new int[] {0, 25, 0});
		RevolverIdle2.setData(new int[] {0, 25, 0});
		RevolverReload.setData(new int[] {0, 25, 0});

		MusketAim.setData(new int[] {0, -45, 0});
		MusketFire.setData(new int[] {0, -45, 0});
		MusketIdle.setData(new int[] {0, -45, 0});
		MusketIdle2.setData(new int[] {0, -45, 0});
		MusketLoad.setData(new int[] {0, -45, 0});
		MusketReload.setData(new int[] {0, -45, 0});

		HarpoonAim.setData(new int[] {0, -45, 0});
		HarpoonFire.setData(new int[] {0, -45, 0});
		HarpoonIdle.setData(new int[] {0, -45, 0});
		HarpoonReload.setData(new int[] {0, -45, 0});

		M14Aim.setData(new int[] {0, -45, 0});
		M14Fire.setData(new int[] {0, -45, 0});
		M14Idle.setData(new int[] {0, -45, 0});
		M14Reload.setData(new int[] {0, -45, 0});

		RepeaterAim.setData(new int[] {0, -45, 0});
		RepeaterFire.setData(new int[] {0, -45, 0});
		RepeaterFire2.setData(new int[] {0, -45, 0});
		RepeaterIdle.setData(new int[] {0, -45, 0});
		RepeaterLoad.setData(new int[] {0, -45, 0});
		RepeaterReload.setData(new int[] {0, -45, 0});

		ChainsawIdle.setData(new int[] {0, -45, 0});
		ChainsawIdle2.setData(new int[] {0, -45, 0});
		ChainsawIdle3.setData(new int[] {0, -45, 0});
		ChainsawIdle4.setData(new int[] {0, -45, 0});
		ChainsawSaw.setData(new int[] {0, -45, 0});
		ChainsawSaw2.setData(new int[] {0, -45, 0});
		ChainsawSawStart.setData(new int[] {0, -45, 0});
		ChainsawStart.setData(new int[] {0, -45, 0});
		ChainsawTakeup.setData(new int[] {0, -45, 0});
		ChainsawTurnoff.setData(new int[] {0, -45, 0});
		
		MiningdrillDrill.setData(new int[] {0, -45, 0});
		MiningdrillIdle.setData(new int[] {0, -45, 0});
		MiningdrillStart.setData(new int[] {0, -45, 0});
		MiningdrillTurnoff.setData(new int[] {0, -45, 0});
		
		TrimmerCut.setData(new int[] {0, -45, 0});
		TrimmerIdle.setData(new int[] {0, -45, 0});
		TrimmerStart.setData(new int[] {0, -45, 0});
		TrimmerTurnoff.setData(new int[] {0, -45, 0});
		
		// Replacements:
		
		Animation.Idle3.setReplacement(Animation.Idle1);
		Animation.Idle4.setReplacement(Animation.Idle1);

		for (Animation anim : Animation.values())
		{
			// Raw names are not unique, and put overwrites, so the constant declared last wins.
			// "walk" maps to AnimalSwim, not WalkForward. "horse-trot" maps to HorseSwimmingIdle,
			// "sleep" to AnimalSleepIdle2, and "run_fast" to AnimalRunForward3. Reordering the
			// constants changes what getAnimationByRawName returns.
			rawNamesMapping.put(anim.getRawName(), anim);
		}
	}
	
	/**
	 * An enumeration of the available animation types.
	 *
	 */
	public enum Type
	{
		/**
		 * Animation is only for Idle state
		 */
		Idle,
		
		/**
		 * Animation is only for movement
		 */
		Movement,
		
		/**
		 * Animation is only for any interaction
		 */
		Interaction,
		
		/**
		 * Animation is only for specific interaction
		 */
		InteractionPartly,
		
		/**
		 * These animations are used for special purposes like death, swimm, etc.
		 */
		Misc
	}
	
	
}
