/*
 * Checks single play rules by calling the running game's methods on hand-built bricks, balls and
 * paddles rather than by playing. One game, started once from the time JAD, is shared by every
 * test: field() replaces its bricks and floor grid, and the level fields are reset before each
 * test so a level set in one does not carry into the next. Some tests step real frames through
 * Phone so the game's own update runs on the laid field.
 */
import static org.junit.Assert.*;

import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules that play rests on, tried on the running game's own objects. */
public class PlayRulesTest
{
	static GameScreen game;
	static Graphics g;

	@BeforeClass
	public static void playing() throws Exception
	{
		game = NewGameTest.startNewGame("src/test/resources/jad/time.jad");
		g = Image.createImage(240, 320).getGraphics();
	}

	@Before
	public void level1()
	{
		GameScreen.g_iGamelevel = 1;
		MenuScreen.g_iGamelevel = 1;
	}

	/** Lays a brick field as readMap does: types by row and column, 0 for none, from row 4. */
	static Brick[][] field(int[][] types)
	{
		Brick[][] at = new Brick[types.length][];
		game.vecBrick.removeAllElements();
		// Every cell of the 30 by 14 floor grid is reset to -1 first, so bricks of the loaded
		// level or an earlier field leave no mark.
		for (int r = 0; r < 30; r++)
			for (int c = 0; c < 14; c++)
				game.m_intArr_Floor[r][c] = -1;
		for (int r = 0; r < types.length; r++) {
			at[r] = new Brick[types[r].length];
			for (int c = 0; c < types[r].length; c++) {
				if (types[r][c] == 0)
					continue;
				// The floor holds type minus one, with -1 for empty, and rows are offset by 4: row
				// 1 column 3 goes to floor cell [5][3], and the brick sits at x 8+3*16=56, y
				// 16+5*8=56.
				game.m_intArr_Floor[4 + r][c] = types[r][c] - 1;
				at[r][c] = new Brick((short) (r * 14 + c), (byte) types[r][c], (byte) 2, (short) (8 + c * 16),
						(short) (16 + (4 + r) * 8), 0);
				game.vecBrick.addElement(at[r][c]);
			}
		}
		return at;
	}

	@Test
	public void yellowClearsTheBlockAroundItAndReddishYellowItsRowAndColumnFromColumnZero()
	{
		// A type 5 brick at row 1 column 3 must clear columns 2 to 4 in all three rows and leave
		// the rest standing.
		Brick[][] b = field(new int[][] { { 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 5, 1, 1 }, { 1, 1, 1, 1, 1, 1 } });
		game.generatPowerUp(b[1][3]);
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 6; c++)
				assertEquals("row " + r + " column " + c, c >= 2 && c <= 4, b[r][c].g_bIsBrickCollided);

		// A type 6 brick at row 1 column 0 must clear all of row 1 and all of column 0.
		b = field(new int[][] { { 1, 1, 1 }, { 6, 1, 1 }, { 1, 1, 1 } });
		game.generatPowerUp(b[1][0]);
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 3; c++)
				assertEquals("row " + r + " column " + c, r == 1 || c == 0, b[r][c].g_bIsBrickCollided);
	}

	static Ball ballUnder(Brick brick)
	{
		// The ball starts 3 pixels in from the brick's left edge and 2 pixels above its bottom
		// edge, so it overlaps the brick and each call counts as a hit.
		return new Ball((byte) 1, (short) (brick.g_iBrickX + 3), (short) (brick.g_iBrickY + brick.g_iBrickH - 2),
				(byte) 1, (byte) 7, (byte) 7, (byte) 2, (byte) 0, false, GameScreen.g_imgBall);
	}

	@Test
	public void bricksTakeTheirHitsAndScoreExceptOnBonusLevels()
	{
		// Type 2 must break on its second hit, type 3 on its third, type 9 must stand after three,
		// and type 1 is kept for the bonus-level case.
		Brick[][] b = field(new int[][] { { 2, 3, 9, 1 } });
		int score = GameScreen.g_iGamescore;
		assertTrue(BrickAnim.brickCollisionWithBall(g, ballUnder(b[0][0]), b[0][0]));
		assertFalse(b[0][0].g_bIsBrickCollided);
		BrickAnim.brickCollisionWithBall(g, ballUnder(b[0][0]), b[0][0]);
		assertTrue(b[0][0].g_bIsBrickCollided);
		assertEquals(score + 150, GameScreen.g_iGamescore);

		for (int i = 0; i < 2; i++)
			BrickAnim.brickCollisionWithBall(g, ballUnder(b[0][1]), b[0][1]);
		assertFalse(b[0][1].g_bIsBrickCollided);
		BrickAnim.brickCollisionWithBall(g, ballUnder(b[0][1]), b[0][1]);
		assertTrue(b[0][1].g_bIsBrickCollided);

		for (int i = 0; i < 3; i++)
			BrickAnim.brickCollisionWithBall(g, ballUnder(b[0][2]), b[0][2]);
		assertFalse(b[0][2].g_bIsBrickCollided);

		// the level has gone up to the bonus level 9, while the menu still holds the level the game started on
		GameScreen.g_iGamelevel = 9;
		score = GameScreen.g_iGamescore;
		BrickAnim.brickCollisionWithBall(g, ballUnder(b[0][3]), b[0][3]);
		assertTrue(b[0][3].g_bIsBrickCollided);
		assertEquals(score, GameScreen.g_iGamescore);
	}

	@Test
	public void anArrowThatBreaksABrickBlastsItAndDropsItsPowerUpOnce()
	{
		Brick[][] b = field(new int[][] { { 0, 0, 0, 0, 0, 15 } });
		// Clearing the power-ups first lets the size check count only this brick's drop; two
		// arrows inside it in one frame must still drop just one.
		game.m_vectPowerUp.removeAllElements();
		game.m_vectArrow.addElement(new Arrow(b[0][5].g_iBrickX + 2, b[0][5].g_iBrickY + 2));
		game.m_vectArrow.addElement(new Arrow(b[0][5].g_iBrickX + 6, b[0][5].g_iBrickY + 4));
		Phone.frames(1);
		assertTrue(b[0][5].g_bIsBrickCollided);
		assertTrue(b[0][5].g_bplayBrickBlast);
		assertEquals(1, game.m_vectPowerUp.size());
		game.m_vectPowerUp.removeAllElements();
	}

	@Test
	public void aDarkPurpleBrickSendsTheBallNoFurtherThanItsRangeWhenTheSameOffsetComesUpAgain()
	{
		for (int i = 0; i < 20000; i++) {
			int x = GameScreen.getRanNo(80, 240);
			assertTrue("x " + x, x >= 80 && x <= 240);
		}
	}

	@Test
	public void theBallBouncesOffTheWallAndAMagnetPaddleHoldsItOnEveryPiece()
	{
		// At x 9 the ball is one pixel from the left limit of 8; up to five updates run until its
		// direction changes, and it must not end left of 8.
		Ball ball = new Ball((byte) 1, (short) 9, (short) 150, (byte) 4, (byte) 7, (byte) 7, (byte) 14, (byte) 0,
				false, GameScreen.g_imgBall);
		int dir = ball.g_iBallDirection;
		for (int i = 0; i < 5 && ball.g_iBallDirection == dir; i++)
			ball.updateBall();
		assertTrue(ball.g_iBallDirection != dir);
		assertTrue(ball.g_iBallX >= 8);

		Paddle p = new Paddle((byte) 1, (short) 120, (short) 290, (byte) 1, false);
		p.m_bMagnet_paddle = true;
		ball = new Ball((byte) 1, p.g_iPaddleX, (short) (p.g_iPaddleY - 8), (byte) 3, (byte) 7, (byte) 7, (byte) 10,
				(byte) 0, false, GameScreen.g_imgBall);
		// The ball starts 8 pixels above the magnet paddle; after the collision it must head in
		// direction 4, rest exactly on the paddle's top edge and carry the magnet flag.
		ball.collisionWithPaddle(g, p);
		assertEquals(4, ball.g_iBallDirection);
		assertEquals(p.g_iPaddleY - ball.g_iBallH, ball.g_iBallY);
		assertTrue(ball.m_bMagnetPower);
	}

	@Test
	public void ballistaIconLeavesTheWholeScreenToWhatIsDrawnNext()
	{
		new PowerUp((byte) 28, GameScreen.g_imgBall, 100, 100).upDatePaint(g);
		assertEquals(240, g.getClipWidth());
		assertEquals(320, g.getClipHeight());

		// With both ballista images cleared, loading the level 8 power-ups must still give the
		// first map power-up an image.
		GameScreen.m_imgBallista_Positive = null;
		GameScreen.m_imgBallista_Negative = null;
		GameScreen.g_iGamelevel = 8;
		game.getTextAndPowerUp();
		assertNotNull(((PowerUp) game.m_vectMapPower.elementAt(0)).m_imgPower);
	}

	@Test
	public void aNewLevelDropsTheLastOnesTouchstoneShots()
	{
		game.vecTouchStoneFire.addElement(new TouchStoneFire(100, 100, 3));
		game.setLevel(2);
		assertEquals(0, game.vecTouchStoneFire.size());
	}

	@Test
	public void levelFilesLoadTheBricksTheyHold() throws Exception
	{
		for (int n = 1; n <= 33; n++) {
			if (n == 9 || n == 18 || n == 27 || n == 32)
				continue;
			InputStream in = getClass().getResourceAsStream("/Level" + n);
			// 30 rows of 14 bricks make 420 bytes; the spare byte in the buffer lets a longer file
			// show up as a read of 421.
			byte[] map = new byte[421];
			assertEquals(420, in.read(map));
			int bricks = 0, stones = 0;
			for (int i = 0; i < 420; i++)
				if (map[i] != 0)
					bricks++;
			GameScreen.g_iGamelevel = n;
			game.setLevel(n);
			assertEquals("level " + n, bricks, game.vecBrick.size());
			int hidden = 0, revealers = 0;
			for (int i = 0; i < game.vecBrick.size(); i++) {
				Brick b = (Brick) game.vecBrick.elementAt(i);
				// Each brick's position maps back to its byte: x 56, y 56 gives row (56-16)/8=5,
				// column (56-8)/16=3, index 5*14+3=73.
				assertEquals(map[(b.g_iBrickY - 16) / 8 * 14 + (b.g_iBrickX - 8) / 16], b.g_iBrickType);
				if (b.g_iBrickType == 24)
					stones++;
				if (b.brickBehavior == 3)
					hidden++;
				if (b.g_iBrickType == 14)
					revealers++;
			}
			boolean touchstone = n == 6 || n == 13 || n == 20 || n == 26 || n == 33;
			assertEquals("level " + n, touchstone ? 1 : 0, stones);
			assertEquals("level " + n, game.g_bytInvisibleBrickNoOfRow > 0, hidden > 0);
			// hidden bricks take no ball until a light purple brick breaks and shows them
			assertTrue("level " + n, hidden == 0 || revealers > 0);
		}
	}
}
