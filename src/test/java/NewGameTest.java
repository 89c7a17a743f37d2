/*
 * Walks from the sound prompt into play on level 1; other tests reuse startNewGame, some with
 * another JAD.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class NewGameTest
{
	/** From the menu's Start to play on level 1. */
	static GameScreen startNewGame() throws Exception
	{
		return startNewGame("src/main/jad/MythBreaker_M_240x320.jad");
	}

	static GameScreen startNewGame(String jad) throws Exception
	{
		Phone.startToSoundPrompt(jad);
		Phone.press(Phone.POUND);
		Phone.press(Phone.SELECT);
		MenuJobsTest.open("Start");
		assertEquals(1, MainCanvas.g_iSCREEN);
		GameScreen game = MainCanvas.objGameScreen;
		assertEquals(20, game.g_iPage);
		// 5 leaves page 20 for page 0; after 20 frames the game images are loaded, and more
		// presses of 5 reach play on page 3.
		Phone.press('5');
		assertEquals(0, game.g_iPage);
		Phone.frames(20);
		assertTrue(MainCanvas.g_bgameimageLoaded);
		assertEquals(0, game.g_iPage);
		while (game.g_iPage == 0)
			Phone.press('5');
		assertEquals(3, game.g_iPage);
		return game;
	}

	@Test
	public void startTellsTheStoryLoadsShowsTheMapAndPlays() throws Exception
	{
		GameScreen game = startNewGame();
		assertEquals(1, GameScreen.g_iGamelevel);
		assertEquals(12, game.vecBrick.size());
		Phone.hold('4', 10);
		Phone.press('5');
	}
}
