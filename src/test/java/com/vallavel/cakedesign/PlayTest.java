/*
 * Drives the cake-building steps by taps and checks three things after each one: GameWorld's
 * state, the options board, and MyCake's parts. buildTwoLevels is the shared path up to the last
 * choice. From there the tests check forward without a choice, back clearing one choice at a time
 * and level by level, the level loop, finishing, restarting, and taps that hit no button.
 */
package com.vallavel.cakedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalnetor.GameObjects.CakeBase;
import com.jalnetor.GameWorld.GameWorld.OptionsState;
import org.junit.Test;

/** Playing a cake by taps on the launched app: room, levels, parts, back, finish and restart. */
public class PlayTest extends LaunchedApp {

	/** Plate 1; level 0: base 2, cream 3, round 4, top decoration 5; level 1: base 0, cream 1, round 2, top decoration 3. */
	void buildTwoLevels() {
		room(0);
		levels(1);
		pick(1);
		forward();
		for (int level = 0; level < 2; level++) {
			for (int part = 0; part < 4; part++) {
				// The modulo keeps every choice index below 6. For example, part 3 on level 1
				// gives (2 + 3 + 4) % 6 = 3.
				pick((2 + part + 4 * level) % 6);
				forward();
			}
		}
		// After both levels the board shows the tops: 4 picks the top, forward opens LASSOS, and 5
		// picks the lasso without finishing.
		pick(4);
		forward();
		pick(5);
	}

	@Test
	public void pickRoom() {
		long ads = adsShown();
		room(0);
		assertTrue(world().isRunning());
		assertEquals(0, cake().getRoomType());
		assertEquals(OptionsState.LEVELS, board());
		// Picking a room shows exactly one ad.
		assertEquals(ads + 1, adsShown());
		// Restart returns to the title, where the second room can be picked.
		option(0);
		room(1);
		assertEquals(1, cake().getRoomType());
		assertEquals(OptionsState.LEVELS, board());
	}

	@Test
	public void pickLevels() {
		room(1);
		for (int type = 0; type < 3; type++) {
			levels(type);
			// Levels button n gives n + 1 levels.
			assertEquals(type + 1, cake().getNumLevels());
			assertEquals(OptionsState.PLATES, board());
			back();
			assertEquals(OptionsState.LEVELS, board());
		}
	}

	@Test
	public void buildCake() {
		room(0);
		levels(1);
		forward();
		assertEquals("forward waits for a plate", OptionsState.PLATES, board());
		pick(1);
		forward();
		forward();
		assertEquals("forward waits for a base", OptionsState.BASES, board());
		// Back from BASES returns to PLATES, and back from PLATES clears the plate and returns to
		// LEVELS, where buildTwoLevels starts again.
		back();
		back();
		buildTwoLevels();
		assertEquals(1, cake().getPlate().getType());
		for (int level = 0; level < 2; level++) {
			CakeBase base = cake().getCakeBase(level);
			assertTrue(base.isSet() && base.hasCream() && base.hasRoundDecoration() && base.hasTopDecoration());
			// Expected types follow buildTwoLevels' formula: level 1's base is (2 + 4) % 6 = 0.
			assertEquals((2 + 4 * level) % 6, base.getType());
			assertEquals((3 + 4 * level) % 6, base.getCream().getType());
			assertEquals((4 + 4 * level) % 6, base.getRoundDecoration().getType());
			assertEquals((5 + 4 * level) % 6, base.getTopDecoration().getType());
		}
		// With two levels chosen, the third level stays unset.
		assertFalse(cake().getCakeBase(2).isSet());
		assertEquals(4, cake().getTop().getType());
		assertEquals(5, cake().getBaseLasso().getType());
		assertEquals(OptionsState.LASSOS, board());
		// An extra frame draws the built cake, so drawing every chosen part runs too.
		frame();
	}

	@Test
	public void stepBackClearsEachChoiceDownToLevels() {
		buildTwoLevels();
		back();
		assertFalse(cake().hasBaseLasso());
		assertEquals(OptionsState.TOPS, board());
		back();
		assertFalse(cake().hasTop());
		assertEquals(OptionsState.TOPDECORS, board());
		back();
		assertFalse(cake().getCakeBase(1).hasTopDecoration());
		assertEquals(OptionsState.DECORS, board());
		back();
		assertFalse(cake().getCakeBase(1).hasRoundDecoration());
		back();
		assertFalse(cake().getCakeBase(1).hasCream());
		assertEquals(OptionsState.BASES, board());
		// Clearing level 1's base drops back to level 0 on its top-decoration board, with level
		// 0's parts kept.
		back();
		assertFalse(cake().getCakeBase(1).isSet());
		assertEquals("back from a level's base opens the level below", OptionsState.TOPDECORS, board());
		assertEquals(0, cake().getActualLevel());
		// Four backs clear level 0's top decoration, round decoration, cream and base in turn,
		// which leaves PLATES.
		for (int i = 0; i < 4; i++) back();
		assertFalse(cake().getCakeBase(0).isSet());
		assertEquals(OptionsState.PLATES, board());
		back();
		assertFalse(cake().hasPlate());
		assertEquals(OptionsState.LEVELS, board());
		// Back on LEVELS stays on LEVELS and keeps the world running.
		back();
		assertEquals(OptionsState.LEVELS, board());
		assertTrue(world().isRunning());
	}

	@Test
	public void finishKeepsTheCake() {
		buildTwoLevels();
		long ads = adsShown();
		forward();
		assertTrue(world().isFinished());
		// Finishing shows exactly one ad.
		assertEquals(ads + 1, adsShown());
		assertTrue(cake().hasPlate() && cake().hasTop() && cake().hasBaseLasso() && cake().getCakeBase(1).hasTopDecoration());
		frame();
	}

	@Test
	public void restartClearsTheCake() {
		room(0);
		levels(0);
		pick(2);
		// A restart in the middle of a build, with a plate picked, returns to the title and clears
		// the plate.
		option(0);
		assertTrue(world().isSplash());
		assertFalse(cake().hasPlate());
		buildTwoLevels();
		forward();
		// A restart after finishing clears every part as well.
		option(0);
		assertTrue(world().isSplash());
		assertFalse(cake().isSet() || cake().hasPlate() || cake().hasTop() || cake().getCakeBase(0).isSet());
	}

	@Test
	public void backFromTheFinishedCake() {
		buildTwoLevels();
		forward();
		// Back from the finished cake reopens the lasso board with the lasso kept.
		back();
		assertTrue(world().isRunning());
		assertEquals(OptionsState.LASSOS, board());
		assertTrue(cake().hasBaseLasso());
	}

	@Test
	public void levelLoopRunsEveryLevelThenTheTop() {
		room(0);
		// levels(2) gives three levels. On each level, a base and four forwards pass it, with the
		// optional parts left unpicked.
		levels(2);
		pick(0);
		forward();
		for (int level = 0; level < 3; level++) {
			assertEquals(level, cake().getActualLevel());
			assertEquals(OptionsState.BASES, board());
			pick(level);
			for (int part = 0; part < 4; part++) forward();
		}
		assertEquals(OptionsState.TOPS, board());
		// The level counter stays at the last level, 2, once the top board opens.
		assertEquals(2, cake().getActualLevel());
	}

	@Test
	public void tapsThatHitNoButtonChangeNothing() {
		// (68, 20) is taken to hit no button in every state tried here: the title, PLATES and the
		// finished cake.
		tap(68, 20);
		assertTrue(world().isSplash());
		room(0);
		levels(0);
		tap(68, 20);
		assertEquals(OptionsState.PLATES, board());
		assertFalse(cake().hasPlate());
		option(0);
		finishCake();
		assertTrue(world().isFinished());
		tap(68, 20);
		// On the finished cake, forward leaves the world finished.
		forward();
		assertTrue(world().isFinished());
	}
}
