import static org.junit.Assert.*;

import org.junit.Test;

/** Losing the last ball, the last life, then game over and the high-score check. */
public class LoseTest
{
	static GameScreen game;

	/** Launches the ball and lets it fall past the paddle; returns once the paddle has blasted. */
	static void loseBall()
	{
		int lives = GameScreen.g_bytUserLife;
		Phone.press('5');
		Paddle p = (Paddle) GameScreen.m_vecPaddle.elementAt(0);
		// Puts the paddle on the far side of the ball: at x 8 when the ball is past 120, otherwise
		// at 180. This gives up to 2000 frames for a miss.
		for (int i = 0; i < 2000 && GameScreen.g_bytUserLife == lives && game.g_iPage == 3; i++) {
			if (GameScreen.vecBall.size() > 0)
				p.g_iPaddleX = (short) (((Ball) GameScreen.vecBall.elementAt(0)).g_iBallX > 120 ? 8 : 180);
			Phone.frames(1);
			// Once the ball is gone during play, the paddle blast must be running.
			if (GameScreen.vecBall.size() == 0 && game.g_iPage == 3)
				assertTrue(p.g_bPaddleBlastAnim);
		}
	}

	static void loseAllLives(int score)
	{
		loseBall();
		// Each lost ball costs one life. The loss at 0 lives ends the game.
		assertEquals(1, GameScreen.g_bytUserLife);
		loseBall();
		assertEquals(0, GameScreen.g_bytUserLife);
		loseBall();
		assertEquals(7, game.g_iPage);
		Phone.press('5');
		assertEquals(6, game.g_iPage);
		// Set on page 6, before '5', so the high-score check uses it.
		GameScreen.g_iGamescore = score;
		Phone.press('5');
	}

	@Test
	public void theLastLifeLostShowsTheLosePageThenGameOverThenTheMenu() throws Exception
	{
		game = NewGameTest.startNewGame();
		loseAllLives(5);
		// 5 beats no Heroes entry: straight to the menu
		Phone.frames(2);
		assertEquals(0, MainCanvas.g_iSCREEN);
		assertEquals(2, MenuScreen.g_iPage);

		// a score that beats one opens the name entry, where Cancel goes to the menu
		MenuJobsTest.open("Start");
		game = MainCanvas.objGameScreen;
		while (game.g_iPage != 3)
			Phone.press('5');
		loseAllLives(45);
		assertEquals(11, MenuScreen.g_iPage);
		Phone.press('2');
		Phone.press(Phone.POUND);
		assertEquals(2, MenuScreen.g_iPage);
		// Cancel stores nothing, so 40 stays in slot 1.
		assertEquals(40, MenuScreen.objRmsDemo.g_iArrHighScoreVal[1]);
	}
}
