package net.risingworld.api.utils;

import java.util.HashMap;

/**
 * 
 * Animation enum for use with Java API
 * 
 */
public enum Animation {
	
	// misc
	TPose(Type.Misc, true, "t-pose"),
	
	// movement
	WalkForward(Type.Movement, true, "walk"),
	/**
	 * Several constants reuse one asset clip and differ only in speed or blend time: this one
	 * plays "walk" at 1.25 where WalkForward plays it at 1.0. Only the last constant declared for
	 * a raw name can be found with getAnimationByRawName.
	 */
	WalkForward2(Type.Movement, true, "walk", 1.25f),
	WalkBackward(Type.Movement, true, "walk-back", 1.6f),
	WalkRight(Type.Movement, true, "walk-right-45"),
	WalkLeft(Type.Movement, true, "walk-left-45"),
	StrafeRight(Type.Movement, true, "strafe-right", 1.4f),
	StrafeLeft(Type.Movement, true, "strafe-left", 1.4f),
	RunForward(Type.Movement, true, "run", 1.15f),
	RunForward2(Type.Movement, true, "run2", 0.7f),
	/**
	 * This shares the "run" clip with RunForward at 0.9 instead of 1.15. Being declared later, it
	 * is the one returned for the raw name "run".
	 */
	RunForward3(Type.Movement, true, "run", 0.9f),
	RunRight(Type.Movement, true, "run-right-45"),
	RunLeft(Type.Movement, true, "run-left-45"),
	RunJump(Type.Movement, false, "run-jump"),
	Jump(Type.Movement, false, "jump", 1.5f),
	
		// movement (crouch)
		CrouchIdle1(Type.Movement, true, "crouch-idle1"),
		CrouchIdle2(Type.Movement, true, "crouch-idle2"),
		CrouchWalkForward(Type.Movement, true, "crouch-walk", 1.2f),
		CrouchWalkForward2(Type.Movement, true, "crouch-walk2", 1.5f),
		CrouchWalkBackward(Type.Movement, true, "crouch-walk-back", 1.2f),
		CrouchWalkRight(Type.Movement, true, "crouch-walk-right-45", 1.0f),
		CrouchWalkLeft(Type.Movement, true, "crouch-walk-left-45", 1.0f),

	// idle
	Idle1(Type.Idle, true, "idle1"),
	Idle2(Type.Idle, true, "idle2"),
	Idle3(Type.Interaction, true, "idle3"),
	Idle4(Type.Movement, true, "idle4"),
	
	// misc
	SitChair(Type.Misc, true, "sit-chair"),
	SleepIdle(Type.Misc, true, "sleep"),
	
	// interaction (partly)
	Eat(Type.InteractionPartly, false, "eat"),
	EatIdle(Type.InteractionPartly, true, "eat-idle"),
	Interaction1(Type.InteractionPartly, true, "interaction1"),
	
	// movement swim
	Swim(Type.Movement, true, "swim",1.5f),
	/**
	 * This shares "swim" with Swim at 1.0 instead of 1.5. Being declared later, it is the one
	 * found by the raw name "swim".
	 */
	SwimIdle(Type.Movement, true, "swim", 1.0f),
	
	// movement special
	GetHit1(Type.Movement, false, "gethit1", 1.0f, 0.1f),
	GetHit2(Type.Misc, false, "gethit2", 0.75f, 0.1f),
	
	// misc (water)
	WaterDeathIdle(Type.Misc, true, "waterdeath-idle"),
	
	// misc (death)
	Death(Type.Misc, false, "death1"),
	DeathIdle(Type.Misc, true, "death-idle"),
	
	// interaction
	Punch1(Type.Interaction, true, "punch1"),
	Punch2(Type.Interaction, true, "punch2"),
	
		// interaction (weapons-1hand)
		Weapon1HandHit1(Type.Interaction, true, "weapon-1hand-hit1", 0.7f, 0.1f),
		Weapon1HandHit2(Type.Interaction, true, "weapon-1hand-hit2", 0.7f, 0.1f),
		Weapon1HandHit3(Type.Interaction, true, "weapon-1hand-hit3", 0.9f, 0.1f),
		Weapon1HandHit1S(Type.Interaction, true, "weapon-1hand-s-hit1", 1.0f, 0.1f),
		Weapon1HandHit2S(Type.Interaction, true, "weapon-1hand-s-hit2", 1.2f, 0.1f),
		Weapon1HandHit3S(Type.Interaction, true, "weapon-1hand-s-hit3", 1.0f, 0.1f),
		Weapon1HandIdle(Type.Interaction, true, "weapon-1hand-idle"),

		// interaction (weapons-2hand)
		Weapon2HandHit1(Type.Interaction, true, "weapon-2hand-hit1", 0.8f, 0.15f),
		Weapon2HandHit2(Type.Interaction, true, "weapon-2hand-hit2", 1.0f, 0.1f),
		Weapon2HandHit3(Type.Interaction, true, "weapon-2hand-hit3", 1.0f, 0.1f),
		Weapon2HandIdle(Type.Interaction, true, "weapon-2hand-idle"),
	
		// interaction (Gardening)
		Sickle(Type.Interaction, true, "sickle"),
		Shovel(Type.Interaction, true, "shovel"),
		ShovelIdle(Type.InteractionPartly, true, "shovel-idle"),
		Rake(Type.Interaction, true, "rake", 2.0f),
		RakeIdle(Type.InteractionPartly, true, "rake-idle"),
		
			// interaction (scythe)
			Scythe(Type.Interaction, true, "scythe", 1.25f),
			ScytheIdle(Type.InteractionPartly, true, "scythe-idle"),
			Scythe2(Type.Interaction, true, "scythe2", 1.25f),
			Scythe2Idle(Type.InteractionPartly, true, "scythe2-idle"),
		
		// interaction (mining)
		Pickaxe1(Type.Interaction, true, "pickaxe1", 3.25f),
		Pickaxe1Idle(Type.InteractionPartly, true, "pickaxe1-idle"),
		
			// interaction (mining tier 2)
			Pickaxe2(Type.Interaction, true, "pickaxe2", 2.5f), 
			Pickaxe2Idle(Type.InteractionPartly, true, "pickaxe2-idle"),
		
		// interaction (chop)
		Axe(Type.Interaction, true, "axe", 2.5f),
		AxeIdle(Type.InteractionPartly, true, "axe-idle"),
		
			// interaction (chop tier 2)
			AxePrimitive(Type.Interaction, true, "axe-primitive", 2.0f),
			AxePrimitiveIdle(Type.InteractionPartly, true, "axe-primitive-idle"),

		// interaction (weapon-bow-1)
		BowTakeArrow(Type.Interaction, false, "bow-takearrow", 0.5f),
		BowLoad(Type.Interaction, false, "bow-load", 0.65f),
		BowIdle(Type.Interaction, true, "bow-idle"),
		BowIdle2(Type.Interaction, true, "bow-idle2"),
		BowIdle3(Type.Interaction, true, "bow-idle3"),
		BowFire(Type.Interaction, false, "bow-fire"),

		// interaction (weapon-bow-2)
		Bow2TakeArrow(Type.Interaction, false, "bow2-takearrow", 0.5f),
		Bow2Load(Type.Interaction, false, "bow2-load", 0.65f),
		Bow2Idle(Type.Interaction, true, "bow2-idle"),
		Bow2Idle2(Type.Interaction, true, "bow2-idle2"),
		Bow2Idle3(Type.Interaction, true, "bow2-idle3"),
		Bow2Fire(Type.Interaction, false, "bow2-fire"),
		CrossbowReload(Type.Interaction, false, "crossbow-reload"),
		CrossbowIdle(Type.Interaction, true, "crossbow-idle"),
		CrossbowAim(Type.Interaction, false, "crossbow-aim"),
		CrossbowAim2(Type.Interaction, false, "crossbow-aim2"),
		CrossbowFire(Type.Interaction, false, "crossbow-fire"),

		// interaction (weapons-spear)
		SpearIdle(Type.Interaction, true, "spear-idle"),
		SpearThrow(Type.Interaction, false, "spear-throw"),
		
		// interaction (weapons-gun)
		RevolverIdle(Type.Interaction, true, "revolver-idle"),
		RevolverIdle2(Type.Interaction, true, "revolver-idle2"),
		RevolverAim(Type.Interaction, true, "revolver-aim"),
		RevolverFire(Type.Interaction, false, "revolver-fire"),
		RevolverReload(Type.Interaction, false, "revolver-reload"),
		MusketIdle(Type.Interaction, true, "musket-idle"),
		MusketIdle2(Type.Interaction, true, "musket-idle2"),
		MusketLoad(Type.Interaction, false, "musket-load"),
		MusketAim(Type.Interaction, true, "musket-aim"),
		MusketFire(Type.Interaction, false, "musket-fire"),
		MusketReload(Type.Interaction, false, "musket-reload", 1.1f),
		HarpoonIdle(Type.Interaction, true, "harpoon-idle"),
		HarpoonAim(Type.Interaction, true, "harpoon-aim"),
		HarpoonFire(Type.Interaction, false, "harpoon-fire"),
		HarpoonReload(Type.Interaction, false, "harpoon-reload"),
		
			// interaction (M14)
			M14Aim(Type.Interaction, true, "m14-aim"),
			M14Idle(Type.Interaction, true, "m14-idle"),
			M14IdleEmpty(Type.Interaction, true, "m14-idle-empty"),
			M14Fire(Type.Interaction, false, "m14-fire", 1.5f),
			M14FireEmpty(Type.Interaction, false, "m14-fire-empty", 0.1f),
			M14Reload(Type.Interaction, false, "m14-reload", 0.75f),	
			
			// interaction (Repeater)
			RepeaterAim(Type.Interaction, true, "repeater-aim"),
			RepeaterIdle(Type.Interaction, true, "repeater-idle"),
			RepeaterFire(Type.Interaction, false, "repeater-fire"),
			RepeaterFire2(Type.Interaction, false, "repeater-fire2"),
			RepeaterLoad(Type.Interaction, false, "repeater-load", 1.5f),
			RepeaterReload(Type.Interaction, false, "repeater-reload"),	
			// cannon
			CannonIdle1(Type.Misc, true, "cannon-idle1"),
			CannonIdle2(Type.Misc, true, "cannon-idle2"),
			CannonFire1(Type.Misc, false, "cannon-fire1"),
			CannonFire2(Type.Misc, false, "cannon-fire2"),
			
		// interaction (chainsaw)
		ChainsawIdle(Type.Interaction, true, "chainsaw-idle"),
		ChainsawIdle2(Type.Interaction, true, "chainsaw-idle2"),
		ChainsawIdle3(Type.Interaction, true, "chainsaw-idle3"),
		ChainsawIdle4(Type.Interaction, true, "chainsaw-idle4"),
		ChainsawStart(Type.Interaction, false, "chainsaw-start"),
		ChainsawTakeup(Type.Interaction, false, "chainsaw-takeup"),
		ChainsawSawStart(Type.Interaction, false, "chainsaw-saw-start"),
		ChainsawSaw(Type.Interaction, true, "chainsaw-saw"),
		ChainsawSaw2(Type.Interaction, true, "chainsaw-saw2"),
		ChainsawTurnoff(Type.Interaction, false, "chainsaw-turnoff"),
		
		// interaction (miningdrill)
		MiningdrillIdle(Type.Interaction, true, "miningdrill-idle"),
		MiningdrillStart(Type.Interaction, false, "miningdrill-start"),
		MiningdrillDrill(Type.Interaction, true, "miningdrill-drill"),
		MiningdrillTurnoff(Type.Interaction, false, "miningdrill-turnoff"),
		
		// interaction (Trimmer)
		TrimmerIdle(Type.Interaction, true, "trimmer-idle"),
		TrimmerStart(Type.Interaction, false, "trimmer-start"),
		TrimmerCut(Type.Interaction, true, "trimmer-cut"),
		TrimmerTurnoff(Type.Interaction, false, "trimmer-turnoff"),
		
		// interaction (mower)
		MowerIdle(Type.Misc, true, "mower-idle"),
		
		// interaction (wateringcan)
		WateringcanIdle(Type.Interaction, true, "wateringcan-idle"),
		WateringcanFill(Type.Interaction, false, "wateringcan-fill"),
		WateringcanSpill(Type.Interaction, false, "wateringcan-spill"),
		WateringcanSpillIdle(Type.Interaction, true, "wateringcan-spill-idle"),
		
		// interaction (hold)
		HoldTorch(Type.Interaction, true, "hold-torch"),
		HoldLantern(Type.Interaction, true, "hold-lantern"),
		HoldFlashlight(Type.Interaction, true, "hold-flashlight"),
		HoldMiscL(Type.Interaction, true, "hold-misc-l"),
		
		// interaction (crowbar)
		CrowbarIdle1(Type.Interaction, true, "crowbar-idle1"),
		CrowbarIdle2(Type.Interaction, true, "crowbar-idle2"),
		CrowbarUse(Type.Interaction, true, "crowbar-use", 0.65f),
		CrowbarUse2(Type.Interaction, false, "crowbar-use2", 0.65f),
		CrowbarHit(Type.Interaction, true, "crowbar-hit", 0.9f),
		
		// interaction (bucket)
		BucketIdle(Type.Interaction, true, "bucket-idle"),
		BucketFill(Type.Interaction, false, "bucket-fill"),
		BucketEmpty(Type.Interaction, false, "bucket-empty"),
		
		// interaction (jerrycan)
		JerrycanIdle(Type.Interaction, true, "jerrycan-idle"),
		JerrycanEmpty(Type.Interaction, false, "jerrycan-empty"),
		
		// interaction (canteen)
		CanteenIdle1(Type.Interaction, true, "canteen-idle1"),
		CanteenIdle2(Type.Interaction, true, "canteen-idle2"),
		CanteenOpen(Type.Interaction, false, "canteen-open"),
		CanteenDrink(Type.Interaction, false, "canteen-drink"),
		CanteenDrink2(Type.Interaction, false, "canteen-drink2"),
		CanteenClose(Type.Interaction, false, "canteen-close"),
		CanteenFill(Type.Interaction, false, "canteen-fill"),
		
		// interaction (waterskin)
		WaterskinIdle1(Type.Interaction, true, "waterskin-idle1"),
		WaterskinIdle2(Type.Interaction, true, "waterskin-idle2"),
		WaterskinOpen(Type.Interaction, false, "waterskin-open"),
		WaterskinDrink(Type.Interaction, false, "waterskin-drink"),
		WaterskinDrink2(Type.Interaction, false, "waterskin-drink2"),
		WaterskinClose(Type.Interaction, false, "waterskin-close"),
		WaterskinFill(Type.Interaction, false, "waterskin-fill"),
		
		// interaction (wrench)
		WrenchIdle(Type.Interaction, true, "wrench-idle"),
		WrenchTakeup(Type.Interaction, false, "wrench-takeup"),
		WrenchUse(Type.Interaction, true, "wrench-use"),
		WrenchTakedown(Type.Interaction, false, "wrench-takedown"),
		
		// interaction (ratchet)
		RatchetIdle(Type.Interaction, true, "ratchet-idle"),
		RatchetTakeup(Type.Interaction, false, "ratchet-takeup"),
		RatchetUse(Type.Interaction, true, "ratchet-use"),
		RatchetTakedown(Type.Interaction, false, "ratchet-takedown"),
		
		// interaction (shears)
		ShearsIdle(Type.Interaction, true, "shears-idle"),
		ShearsUse(Type.Interaction, true, "shears-use"),
		
		// interaction (telescope)
		TelescopeIdle(Type.Interaction, true, "telescope-idle"),
		TelescopeOpen(Type.Interaction, false, "telescope-open"),
		TelescopeLook(Type.Interaction, true, "telescope-look"),
		TelescopeClose(Type.Interaction, false, "telescope-close"),
		
		// interaction (binocular)
		BinocularIdle(Type.Interaction, true, "binocular-idle"),
		BinocularTakeup(Type.Interaction, false, "binocular-takeup"),
		BinocularLook(Type.Interaction, true, "binocular-look"),
		BinocularTakedown(Type.Interaction, false, "binocular-takedown"),
		
		// interaction (compass)
		CompassIdle(Type.Interaction, true, "compass-idle"),
		CompassTakeup(Type.Interaction, false, "compass-takeup"),
		CompassTakedown(Type.Interaction, false, "compass-takedown"),
		
		// interaction (map)
		MapIdle(Type.Interaction, true, "map-idle"),
		MapTakeup(Type.Interaction, false, "map-takeup"),
		MapTakedown(Type.Interaction, false, "map-takedown"),
		
		// interaction (firesteel)
		FiresteelTakeup(Type.Interaction, false, "firesteel-takeup"),
		FiresteelUse(Type.Interaction, true, "firesteel-use"),
		FiresteelTakedown(Type.Interaction, false, "firesteel-takedown"),
		
		// interaction (dynamite)
		DynamiteIdle1(Type.Interaction, true, "dynamite-idle1"),
		DynamiteIdle2(Type.Interaction, true, "dynamite-idle2"),
		DynamiteFuse1(Type.Interaction, false, "dynamite-fuse1", 0.5f),
		DynamiteFuse2(Type.Interaction, false, "dynamite-fuse2", 0.5f),
		DynamiteThrow(Type.Interaction, false, "dynamite-throw"),
		
		// interaction (multimeter)
		MultimeterIdle(Type.Interaction, true, "multimeter-idle"),
		
			// interaction (fishing)
			FishingIdle1(Type.Interaction, true, "fishing-idle1"),
			FishingIdle2(Type.Interaction, true, "fishing-idle2"),
			FishingIdle3(Type.Interaction, true, "fishing-idle3"),
			FishingIdle4(Type.Interaction, true, "fishing-idle4"),
			FishingThrow1(Type.Interaction, false, "fishing-throw1"),
			FishingThrow2(Type.Interaction, false, "fishing-throw2"),
			FishingPullout1(Type.Interaction, false, "fishing-pullout1"),
			FishingCatch(Type.Interaction, false, "fishing-catch", 0.5f, 0.1f),
			
			// interaction (pelt)
			HoldPelt1(Type.Interaction, true, "hold-pelt1"),
			HoldPelt2(Type.Interaction, true, "hold-pelt2"),
			HoldPelt3(Type.Interaction, true, "hold-pelt3"),
			
			// interaction (OreDetector)
			HoldOreDetector(Type.Interaction, true, "hold-oredetector"),
			
			// interaction (tanning)
			TanningIdle(Type.Interaction, true, "tanning-idle"),
			Tanning(Type.Interaction, true, "tanning"),
			
			// interaction (knife)
			KnifeIdle(Type.Interaction, true, "knife-idle"),
			KnifeHit1(Type.Interaction, true, "knife-hit1"),
		
	// movement (transport - boat)
	BoatIdle1(Type.Misc, true, "boat-idle1"),
	BoatIdle2(Type.Misc, true, "boat-idle2"),
	BoatIdle3(Type.Misc, true, "boat-idle3"),
	BoatIdle4(Type.Movement, true, "boat-idle1"),
	BoatStartPaddling(Type.Misc, false, "boat-start-paddling"),
	BoatPaddle(Type.Misc, true, "boat-paddle"),

	// movement (transport - rib)
	RIBIdle1(Type.Misc, true, "rib-idle1"),
	RIBIdle2(Type.Misc, true, "rib-idle2"),
	RIBIdle3(Type.Misc, true, "rib-idle3"),
	RIBIdle4(Type.Misc, true, "rib-idle4"),
	RIBDrive(Type.Misc, true, "rib-drive"),
	RIBSteerRight(Type.Misc, true, "rib-steer-right"),
	RIBSteerRightIdle(Type.Misc, true, "rib-steer-right-idle", 1.0f, 0.1f),
	RIBSteerRightB(Type.Misc, true, "rib-steer-right-b"),
	RIBSteerLeft(Type.Misc, true, "rib-steer-left"),
	RIBSteerLeftIdle(Type.Misc, true, "rib-steer-left-idle", 1.0f, 0.1f),
	RIBSteerLefttB(Type.Misc, true, "rib-steer-left-b"),
	
	// horse
	HorseTPose(Type.Misc, true, "horse-t-pose"),
	HorseWalk(Type.Misc, true, "horse-walk", 1.1f),
	HorseRun(Type.Misc, true, "horse-gallop", 1.13f),
	HorseTrot(Type.Misc, true, "horse-trot", 1.395f),
	HorseGallop(Type.Misc, true, "horse-gallop", 1.38f),
	/**
	 * The mount jumps use a blend of 0.4, slightly quicker than the default 0.5, and do not loop.
	 */
	HorseJump(Type.Misc, false, "horse-jump", 1.0f, 0.4f),
	HorseFalling(Type.Misc, true, "horse-falling"),
	HorseDeath(Type.Misc, false, "horse-death"),
	HorseDeathIdle(Type.Misc, true, "horse-death-idle"),
	HorseEat(Type.Misc, false, "horse-eat", 0.5f),
	HorseIdle(Type.Misc, true, "horse-idle", 0.2f),
	/**
	 * The swimming pair reuses the "horse-trot" clip slowed to 0.6 and 0.3. As a result, the raw
	 * name "horse-trot" resolves to HorseSwimmingIdle, not HorseTrot.
	 */
	HorseSwimming(Type.Misc, true, "horse-trot", 0.6f),
	HorseSwimmingIdle(Type.Misc, true, "horse-trot", 0.3f),
	/**
	 * A blend time of 1.5 makes the change into sleep fade in three times as long as the default
	 * 0.5.
	 */
	HorseSleep(Type.Misc, true, "horse-sleep", 1.0f, 1.5f),
	HorseRearUp(Type.Misc, false, "horse-rear-up", 0.75f),
	
	// donkey
	DonkeyTPose(Type.Misc, true, "donkey-t-pose"),
	DonkeyWalk(Type.Misc, true, "donkey-walk", 1.1f),
	DonkeyRun(Type.Misc, true, "donkey-gallop", 1.13f),
	DonkeyTrot(Type.Misc, true, "donkey-trot", 1.35f),
	DonkeyGallop(Type.Misc, true, "donkey-gallop", 1.3f),
	DonkeyJump(Type.Misc, false, "donkey-jump", 1.0f, 0.4f),
	DonkeyFalling(Type.Misc, true, "donkey-falling"),
	DonkeyDeath(Type.Misc, false, "donkey-death"),
	DonkeyDeathIdle(Type.Misc, true, "donkey-death-idle"),
	DonkeyEat(Type.Misc, false, "donkey-eat"),
	DonkeyIdle(Type.Misc, true, "donkey-idle", 0.2f),
	DonkeySwimming(Type.Misc, true, "donkey-trot", 0.6f),
	DonkeySwimmingIdle(Type.Misc, true, "donkey-trot", 0.3f),
	DonkeySleep(Type.Misc, true, "donkey-sleep"),
	
	// camel
	CamelTPose(Type.Misc, true, "camel-t-pose"),
	CamelWalk(Type.Misc, true, "camel-walk", 0.95f),
	CamelRun(Type.Misc, true, "camel-gallop", 1.13f),
	CamelTrot(Type.Misc, true, "camel-trot", 1.375f),
	CamelGallop(Type.Misc, true, "camel-gallop", 1.6f),
	CamelJump(Type.Misc, false, "camel-jump", 1.0f, 0.4f),
	CamelFalling(Type.Misc, true, "camel-falling"),
	CamelDeath(Type.Misc, false, "camel-death"),
	CamelDeathIdle(Type.Misc, true, "camel-death-idle"),
	CamelEat(Type.Misc, false, "camel-eat", 0.5f),
	CamelIdle(Type.Misc, true, "camel-idle", 0.2f),
	CamelSwimming(Type.Misc, true, "camel-trot", 0.5f),
	CamelSwimmingIdle(Type.Misc, true, "camel-trot", 0.2f),
	CamelSleep(Type.Misc, true, "camel-sleep"),
	
	// gesture
	Gesture1(Type.Interaction, true, "gesture1"),
	Gesture2(Type.Interaction, true, "gesture2"),
	Gesture3(Type.Interaction, true, "gesture3"),
	Gesture4(Type.Interaction, true, "gesture4"),
	Gesture5(Type.Interaction, true, "gesture5"),
	Gesture6(Type.Interaction, true, "gesture6"),
	Gesture7(Type.Interaction, true, "gesture7"),
	
	// animal
	AnimalTPose(Type.Misc, true, "stand-pose"),
	AnimalWalkForward(Type.Movement, true, "walk", 1.0f, 0.2f),
	AnimalWalkForward2(Type.Movement, true, "walk", 0.7f, 0.3f),
	AnimalWalkForward3(Type.Movement, true, "walk", 0.5f, 0.5f),
	AnimalWalkForward4(Type.Movement, true, "walk", 0.9f, 0.5f),
	AnimalWalkBackward(Type.Movement, true, "walk_back"),
	AnimalWalkRight(Type.Movement, true, "turn_right"),
	AnimalWalkLeft(Type.Movement, true, "turn_left"),
	AnimalRunForward(Type.Movement, true, "run_fast", 1.3f, 0.2f),
	AnimalRunForward2(Type.Movement, true, "run_fast", 2.0f, 0.5f),
	AnimalRunForward3(Type.Movement, true, "run_fast", 0.8f, 0.3f),
	AnimalIdle1(Type.Idle, true, "idle_01"),
	AnimalIdle2(Type.Idle, true, "idle_02"),
	AnimalIdle3(Type.Idle, true, "idle_03"),
	AnimalEat(Type.Interaction, false, "idle_eat"),
	/**
	 * This is the last constant with the raw name "walk", so a lookup of "walk" returns it rather
	 * than WalkForward or AnimalWalkForward.
	 */
	AnimalSwim(Type.Misc, true, "walk"),
	AnimalDeath(Type.Misc, false, "death", 1.1f, 0.25f),
	AnimalSleepIdle(Type.Misc, true, "sleep", 1.0f, 1.5f),
	AnimalSleepIdle2(Type.Misc, true, "sleep", 3.0f, 0.25f),
	AnimalAttack1(Type.Interaction, false, "attack_01", 1.0f, 0.2f),
	AnimalAttack2(Type.Interaction, false, "attack_02", 1.0f, 0.2f),
	AnimalAttack3(Type.Interaction, false, "butting_heads", 1.0f, 0.2f),
	AnimalRoar(Type.Interaction, false, "roar", 1.0f, 0.2f),
	AnimalSurprised(Type.Interaction, false, "surprised", 0.9f),
	;
	
	/**
	 * Type, raw name, speed, blend time and loop are fixed by the constructor and have no setters.
	 */
	private Type type;			// type of animation (idle, movement, interaction, misc)
	private String rawname; 	// animation name in assets
	private float speed;		// animation speed multiplier
	private float blendtime;	// animation blend time
	private boolean loop;		// should animation be played in a loop
	/**
	 * This stays null unless the static block or a later setData call assigns it.
	 */
	private int[] data = null;	// additional data values
	
	/**
	 * The setter is private, so this can only be set inside this enum.
	 */
	private Animation replacement = null; // replacement animation
	
	// mapping for raw names to animation
	private static final HashMap<String, Animation> rawNamesMapping = new HashMap<String, Animation>();
	
	// list of values so that no copy is made when calling values()
	private static final Animation[] values = values();
	
	static {
		
		// set data
		BowFire.setData(new int[]{0,-75,0});
		BowIdle.setData(new int[]{0,-75,0});
		BowIdle2.setData(new int[]{0,-75,0});
		BowLoad.setData(new int[]{0,-75,0});
		BowTakeArrow.setData(new int[]{0,-75,0});
		
		Bow2Fire.setData(new int[]{0,-75,0});
		Bow2Idle.setData(new int[]{0,-75,0});
		Bow2Idle2.setData(new int[]{0,-75,0});
		Bow2Load.setData(new int[]{0,-75,0});
		Bow2TakeArrow.setData(new int[]{0,-75,0});
		
		CrossbowAim.setData(new int[]{0,-50,0});
		CrossbowFire.setData(new int[]{0,-50,0});
		CrossbowIdle.setData(new int[]{0,-50,0});
		CrossbowReload.setData(new int[]{0,-50,0});
		
		RevolverAim.setData(new int[]{0,25,0});
		RevolverFire.setData(new int[]{0,25,0});
		RevolverIdle.setData(new int[]{0,25,0});
		RevolverIdle2.setData(new int[]{0,25,0});
		RevolverReload.setData(new int[]{0,25,0});
		
		MusketAim.setData(new int[]{0,-45,0});
		MusketFire.setData(new int[]{0,-45,0});
		MusketIdle.setData(new int[]{0,-45,0});
		MusketIdle2.setData(new int[]{0,-45,0});
		MusketLoad.setData(new int[]{0,-45,0});
		MusketReload.setData(new int[]{0,-45,0});
		
		HarpoonAim.setData(new int[]{0,-45,0});
		HarpoonFire.setData(new int[]{0,-45,0});
		HarpoonIdle.setData(new int[]{0,-45,0});
		HarpoonReload.setData(new int[]{0,-45,0});
		
		// M14
		M14Aim.setData(new int[]{0,-45,0});
		M14Fire.setData(new int[]{0,-45,0});
		M14Idle.setData(new int[]{0,-45,0});
		M14Reload.setData(new int[]{0,-45,0});
		
		
		RepeaterAim.setData(new int[]{0,-45,0});
		RepeaterFire.setData(new int[]{0,-45,0});
		RepeaterFire2.setData(new int[]{0,-45,0});
		RepeaterIdle.setData(new int[]{0,-45,0});
		RepeaterLoad.setData(new int[]{0,-45,0});
		RepeaterReload.setData(new int[]{0,-45,0});
		
		
		ChainsawIdle.setData(new int[]{0,-45,0});
		ChainsawIdle2.setData(new int[]{0,-45,0});
		ChainsawIdle3.setData(new int[]{0,-45,0});
		ChainsawIdle4.setData(new int[]{0,-45,0});
		ChainsawSaw.setData(new int[]{0,-45,0});
		ChainsawSaw2.setData(new int[]{0,-45,0});
		ChainsawSawStart.setData(new int[]{0,-45,0});
		ChainsawStart.setData(new int[]{0,-45,0});
		ChainsawTakeup.setData(new int[]{0,-45,0});
		ChainsawTurnoff.setData(new int[]{0,-45,0});
		
		MiningdrillDrill.setData(new int[]{0,-45,0});
		MiningdrillIdle.setData(new int[]{0,-45,0});
		MiningdrillStart.setData(new int[]{0,-45,0});
		MiningdrillTurnoff.setData(new int[]{0,-45,0});
		
		TrimmerCut.setData(new int[]{0,-45,0});
		TrimmerIdle.setData(new int[]{0,-45,0});
		TrimmerStart.setData(new int[]{0,-45,0});
		TrimmerTurnoff.setData(new int[]{0,-45,0});
		
		
		// set replacements
		Idle3.setReplacement(Idle1);
		Idle4.setReplacement(Idle1);
		FishingIdle1.setReplacement(FishingIdle3);
		Weapon1HandIdle.setReplacement(Idle1);

		// fill mapping
		for(Animation anim : Animation.values()){
			// Enum constructors may not touch this non-constant static map, so it is filled here,
			// after every constant exists. values() walks the constants in declaration order and
			// put overwrites an existing key, so when several constants share a raw name, only the
			// last one declared stays in the map.
			rawNamesMapping.put(anim.getRawName(), anim);
		}
	}
	
	/**
	 * Internal constructor to an animation.
	 * 
	 * @param type	The type of animation for internal use.
	 * @param loop	True if the animation should be a loop.
	 * @param rawname	The original raw name in the asset file.
	 */
	private Animation(Type type, boolean loop, String rawname){
		// This fills in speed 1.0, and the next constructor adds blend time 0.5. For example,
		// TPose ends with speed 1.0 and blend 0.5.
		this(type, loop, rawname, 1.0f);
	}
	
	/**
	 * Internal constructor to an animation.
	 * 
	 * @param type	The type of animation for internal use.
	 * @param loop	True if the animation should be a loop.
	 * @param rawname	The original raw name in the asset file.
	 * @param speed	The initial speed of the animation.
	 */
	private Animation(Type type, boolean loop, String rawname, float speed){
		// This fills in blend time 0.5. For example, Jump passes only a speed of 1.5 and ends with
		// blend 0.5.
		this(type, loop, rawname, speed, 0.5f);
	}
	
	/**
	 * Internal constructor to an animation.
	 * 
	 * @param type	The type of animation for internal use.
	 * @param loop	True if the animation should be a loop.
	 * @param rawname	The original raw name in the asset file.
	 * @param speed	The initial speed of the animation.
	 * @param blendtime	The initial blend time of the animation.
	 */
	private Animation(Type type, boolean loop, String rawname, float speed, float blendtime){
		this.type = type;
		this.rawname = rawname;
		this.speed = speed;
		this.blendtime = blendtime;
		this.loop = loop;
	}
	
	/** 
	 * Returns the type of animation.
	 * 
	 * @return	the animation type (idle, movement, interaction, etc).
	 */
	public Animation.Type getType(){
		return type;
	}
	
	/**
	 * Returns the raw name of this animation.
	 * 
	 * @return	the raw name of this animation.
	 */
	public String getRawName(){
		return rawname;
	}
	
	/**
	 * Sets the data (attachment offset) of this animation.
	 * 
	 * @param data	All data that should be set to the animation.
	 */
	public void setData(int[] data){
		// The array is stored as given, with no copy. Each constant is one instance for the whole
		// JVM, so this call changes the data every caller sees for this constant.
		this.data = data;
	}
	
	/** 
	 * Returns the data values (attachment offset) for this animation.
	 * 
	 * @return	the data values for this animation.
	 */
	public int[] getData(){
		// This returns the stored array itself, so writing to its elements changes the data of
		// this constant for all callers. Constants never given data in the static block or through
		// setData return null.
		return data;
	}
	
	/**
	 * Returns the speed of this animation.
	 * 
	 * @return	the speed of this animation.
	 */
	public float getSpeed(){
		return this.speed;
	}
	
	/** 
	 * Returns the blend time of this animation.
	 * 
	 * @return	the blend time of this animation.
	 */
	public float getBlendTime(){
		return this.blendtime;
	}
	
	/**
	 * Returns true if this animation should be played as a loop.
	 * 
	 * @return	true if this animation should be played as a loop.
	 */
	public boolean isLoop(){
		return loop;
	}
	
	/**
	 * Internal method used to set a replacement for this animation.
	 * 
	 * @param animation	the replacement animation.
	 */
	private void setReplacement(Animation animation){
		this.replacement = animation;
	}
	
	/**
	 * Internal method to get a replacement animation for the current
	 * one.
	 * 
	 * @return	the replacement animation.
	 */
	public Animation getReplacement(){
		// This is null unless set in the static block. Only Idle3, Idle4 and Weapon1HandIdle (all
		// to Idle1) and FishingIdle1 (to FishingIdle3) have one. None of those targets has a
		// replacement of its own, so a single lookup is enough.
		return replacement;
	}
	
	/**
	 * Returns the default animation (Idle1)
	 * 
	 * @return	the default animation.
	 */
	public static Animation getDefaultAnimation(){
		// This is Idle1, the same target that the idle replacements point to.
		return Idle1;
	}
	
	/**
	 * Returns the corresponding animation to the given id. Returns null
	 * if no animation is found for the given position.
	 * 
	 * @param id	the animation id.
	 * 
	 * @return	the Animation for the given id or null.
	 */
	public static Animation getAnimation(int id){
		// The id is the constant's ordinal in declaration order, e.g. TPose is 0, WalkForward 1,
		// WalkForward2 2. Inserting, removing or reordering any constant shifts the id of every
		// constant after it, so ids already stored or sent elsewhere would resolve to other
		// animations. Ids outside 0..values.length-1 give null, not an exception.
		if(id < 0 || id >= values.length) return null;
		return values[id];
	}
	
	/**
	 * Returns the corresponding animation to the given raw name. Returns null
	 * if no animation with the given raw name is found. 
	 * 
	 * @param rawName	the rawname of the desired animation.
	 * 
	 * @return	the Animation for the given rawname or null.
	 */
	public static Animation getAnimationByRawName(String rawName){
		// Unknown names give null, and so does a null argument, since HashMap accepts a null key.
		// A raw name shared by several constants returns only the last one declared, e.g. "walk"
		// gives AnimalSwim and "horse-trot" gives HorseSwimmingIdle.
		return rawNamesMapping.get(rawName);
	}
	
	/**
	 * Types for better sorting and internal use.
	 */
	public static enum Type{
		Idle, Movement, Interaction, InteractionPartly, Misc
	}
	
}
