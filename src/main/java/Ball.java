/*
 * Moves, bounces and draws one ball inside a walled playfield. updateBall adds a speed-scaled step
 * looked up from a 16-way sub-direction. It then reflects the ball off the left (x 8), right (x
 * 232), top (y 16) and bottom walls, rewriting both the coarse group g_iBallDirection and
 * g_iSubDir, which must stay in agreement. collisionWithPaddle turns contact between a falling
 * ball's centre and one zone of a paddle into a new group and sub-direction. Wall and paddle hits
 * set g_bShowAnotherBall, which makes paintBall draw an alternate frame for two calls. Playfield
 * height, floor-bounce flags, the fire-ball image and double-vision flags live on GameScreen and
 * MainCanvas.objGameScreen.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One instance is one ball, and all motion, bounce and flash state is kept per instance. The three
 * direction tables and the lookup table are static, so every ball shares them. The methods
 * hard-code the playfield edges as x 8 and 232 and y 16, and the full clip as 240 by 320.
 */
class Ball implements DeviceConstant_NK_240X320, KEY, GameConst {

	/**
	 * Top-left corner of the ball's box in screen pixels, with y growing downward. updateBall adds
	 * the step to it and clamps it back onto a wall on a bounce. collisionWithPaddle moves it
	 * beside or on top of the paddle when a zone is hit.
	 */
	int g_iBallX;
	int g_iBallY;
	/**
	 * Signed x step from the last successful updateBall call, in pixels; positive moves right. It
	 * keeps its previous value on calls where g_bButtonStart skips motion or the table lookup
	 * throws.
	 */
	int g_iBall_DX;
	/**
	 * Signed y step; negative means upward because screen y grows downward. For sub-direction 0 at
	 * speed 5 it is 5 * -1 * 1000 / 1000 = -5.
	 */
	int g_iBall_DY;
	byte g_iBallId;
	/**
	 * Fine heading from 0 to 15, used as the index into inc_SignX, inc_SignY and inc_DIRX. By
	 * those tables 0 is straight up, 4 right, 8 down and 12 left, and each step turns clockwise by
	 * the same amount. A value outside 0..15 makes updateBall's first lookup throw; that call's
	 * catch absorbs it and the ball stays where it is.
	 */
	byte g_iSubDir;
	/**
	 * Ball box size. Wall clamps, the clip square and the paddle probe all use it, and the
	 * 10-pixel width also matches the frame offset paintBall uses to pick the flash frame.
	 */
	byte g_iBallW = 10;
	byte g_iBallH = 10;
	/**
	 * Coarse heading group from 1 to 8. It decides only which two walls updateBall tests and
	 * whether collisionWithPaddle reacts; the step itself comes from g_iSubDir. The shown code
	 * pairs the groups: 1 and 6 up-right, 2 and 5 down-right, 3 and 8 down-left, 4 and 7 up-left.
	 * Every bounce rewrites this field together with g_iSubDir.
	 */
	byte g_iBallDirection;
	/**
	 * Per-axis multipliers. The step on each axis is speed times a table entry over 1000, so speed
	 * 5 moves at most 5 pixels per call on that axis, and a small speed with a small entry can
	 * round down to 0.
	 */
	byte g_iBallXSpeed;
	byte g_iBallYSpeed;
	byte g_iBallType;
	/**
	 * Counts paintBall calls since the flash started. Counts 1 and 2 draw the flash frame, and
	 * count 3 resets it to 0 and clears the flash flag.
	 */
	byte g_bytShowAnotherBallCnt;
	public static final byte g_iBALL_MIN_SPEED = 3;
	public static final byte g_iBALL_MAX_SPEED = 7;

	public static final byte g_iBALL_DIR_CLOCKWISE = 1;
	public static final byte g_iBALL_DIR_ANTI_CLOCKWISE = 1;

	/**
	 * Values of g_iBallDirection. updateBall's switch uses these names, while collisionWithPaddle
	 * writes and tests the bare numbers 2 to 8, so the two places must keep the same meaning.
	 */
	public static final byte g_iBALLDIR1 = 1;
	public static final byte g_iBALLDIR2 = 2;
	public static final byte g_iBALLDIR3 = 3;
	public static final byte g_iBALLDIR4 = 4;
	public static final byte g_iBALLDIR5 = 5;
	public static final byte g_iBALLDIR6 = 6;
	public static final byte g_iBALLDIR7 = 7;
	public static final byte g_iBALLDIR8 = 8;

	public static final byte g_iCenterRectFactor = 5;
	public static final byte g_iLittleCenterRectFactor = 10;
	public static final byte g_iLittleXtreamRectFactor = 20;
	public static final byte g_iXtreamRectFactor = 30;

	public static final byte g_iNO_ONE = 0;
	public static final byte g_iWALL1 = 1;
	public static final byte g_iWALL2 = 2;
	public static final byte g_iWALL3 = 3;
	public static final byte g_iWALL4 = 4;
	public static final byte g_iPADDLE = 5;
	public static final byte g_iBRICK = 6;

	boolean g_bFreezeBall; // to freeze the ball .
	boolean g_bCollidedWithObjPaddle;
	boolean g_bChangeAngle;
	/**
	 * Starts the two-call flash in paintBall. Every wall bounce in updateBall sets it, and so does
	 * every collided call that finds an overlap, including the zone tests collisionWithPaddle
	 * makes; only paintBall clears it. A new hit during a running flash leaves the counter alone,
	 * so it does not lengthen the flash.
	 */
	boolean g_bShowAnotherBall;
	/**
	 * Raised when a falling ball reaches the floor while neither the repulsion flag nor the beam
	 * flag is on. updateBall neither clamps nor turns the ball then, so later calls keep moving it
	 * below the floor and keep raising the flag.
	 */
	boolean g_bDestroyBall;
	/**
	 * While true, updateBall skips the position step. The fire-ball countdown and the wall tests
	 * still run on every call, so a resting ball already past a wall can still be clamped and
	 * turned.
	 */
	boolean g_bButtonStart;
	boolean g_bExplosiveBall;

	/**
	 * Horizontal sign of the step for each sub-direction: 0 at 0 and 8 (vertical), +1 for 1..7 and
	 * -1 for 9..15.
	 */
	static byte inc_SignX[] = { 0, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, -1, -1, -1, -1, -1 };
	/**
	 * Vertical sign for each sub-direction: -1 (upward) for 0..3 and 13..15, 0 at 4 and 12
	 * (horizontal), and +1 for 5..11.
	 */
	static byte inc_SignY[] = { -1, -1, -1, -1, 0, 1, 1, 1, 1, 1, 1, 1, 0, -1, -1, -1 };

	/**
	 * Angle for each sub-direction in degrees away from horizontal, from 0 to 90, symmetric about
	 * both axes. updateBall uses it directly as the angval index for the y step, and as 90 minus
	 * it for the x step. For example, sub-direction 1 gives 68, so y reads entry 68 (927) and x
	 * reads entry 22 (374): a steep climb to the right.
	 */
	static byte inc_DIRX[] = { 90, 68, 45, 23, 0, 23, 45, 68, 90, 68, 45, 23, 0, 23, 45, 68 };
	/**
	 * A single row of 91 values rising from 0 to 1000, read at a whole-degree index from 0 to 90.
	 * updateBall multiplies an entry by a speed and divides by 1000, so the entries act as
	 * per-mille factors; entry 45 is 707 and entry 90 is 1000. Only row 0 exists and only row 0 is
	 * read.
	 */
	static int[][] angval = { { 0, 17, 34, 52, 69, 87, 104, 121, 139, 156, 173, 190, 207, 224, 241, 258, 275, 292, 309,
			325, 342, 358, 374, 390, 406, 422, 438, 453, 469, 484, 499, 515, 529, 544, 559, 573, 587, 601, 615, 629,
			642, 656, 669, 681, 694, 707, 719, 731, 743, 754, 766, 777, 788, 798, 809, 819, 829, 838, 848, 857, 866,
			874, 882, 891, 898, 906, 913, 920, 927, 933, 939, 945, 951, 956, 961, 965, 970, 974, 978, 981, 984, 987,
			990, 992, 994, 996, 997, 998, 999, 999, 1000 } };

	/**
	 * Equals 91, the length of row 0. ANGLE_ARR_LENGTH - 1 - a therefore maps an angle a to 90 -
	 * a; for a = 23 it reads entry 67, which is 920. The cast to byte keeps the value because 91
	 * fits.
	 */
	final byte ANGLE_ARR_LENGTH = (byte) angval[0].length;
	/**
	 * Raised by collisionWithPaddle on any zone hit when the Paddle argument has m_bMagnet_paddle
	 * set. No method in this class lowers it.
	 */
	boolean m_bMagnetPower;
	/**
	 * Selects the image paintBall draws. It is set by the constructor or setBallType, and
	 * updateBall resets it to NORMAL_BALL when the fire-ball counter runs out.
	 */
	byte m_bytBallType;
	/**
	 * Values of m_bytBallType. paintBall draws nothing at all for any other value.
	 */
	static final byte NORMAL_BALL = 0;
	static final byte FIRE_BALL = 1;
	/**
	 * Remaining updateBall calls of fire-ball mode. No method here gives it a start value, so with
	 * the default 0 a ball switched to FIRE_BALL reverts on its next update, because 0 - 1 is not
	 * above 0.
	 */
	int m_intFireBallTime ;
	/**
	 * Absolute horizontal distance between the paddle's x and the ball's x at a magnet hit, taken
	 * after the hit has moved the ball. The sign is lost: a ball at x 88 against a paddle at x 100
	 * stores 12, and so would a ball at x 112.
	 */
	int m_intpaddelBallX_diff;

	/**
	 * A horizontal strip of 10-pixel ball frames. paintBall shows the first frame normally and the
	 * second during the bounce flash.
	 */
	Image g_imgBall;

	/**
	 * Copies the starting state; x and y arrive as short and widen to int. Fields not passed here
	 * start at Java defaults: zero steps, all flags false, flash counter 0 and fire timer 0.
	 */
	Ball(byte g_iBallId, short g_iBallX, short g_iBallY, byte g_iBallDirection, byte g_iBallXSpeed, byte g_iBallYSpeed,
			byte g_iSubDir, byte m_bytBallType, boolean g_bButtonStart, Image g_imgBall) {

		this.g_imgBall = g_imgBall;
		this.g_iBallId = g_iBallId;

		this.g_iBallX = g_iBallX;
		this.g_iBallY = g_iBallY;
		this.g_iBallDirection = g_iBallDirection;
		this.g_iBallXSpeed = g_iBallXSpeed;
		this.g_iBallYSpeed = g_iBallYSpeed;

		this.g_iSubDir = g_iSubDir;
		this.g_bButtonStart = g_bButtonStart;
		this.m_bytBallType = m_bytBallType;
		// Debug trace of the starting sub-direction, printed to standard output once per ball.
		System.out.println(" this.g_iSubDir " + this.g_iSubDir);
	}

	/**
	 * Runs three steps in order: the fire-ball timer, then the position step, then the wall
	 * checks. The wall switch reads the position after the step, so a step that crosses a wall is
	 * pulled back onto the wall in the same call. The new heading only takes effect in the next
	 * call's step.
	 */
	void updateBall() {

		// Fire mode is timed in calls to this method, not in elapsed time, so its length depends
		// on how often the method is called.
		if (m_bytBallType == FIRE_BALL) {
			m_intFireBallTime--;
			// Testing <= 0 rather than == 0 also ends a timer that starts at zero or below,
			// instead of letting it count down indefinitely.
			if(m_intFireBallTime <= 0)
			{
				m_bytBallType = NORMAL_BALL;
			}
		}

		// An out-of-range g_iSubDir throws at the first array access, before either coordinate
		// changes. The catch keeps the caller running, and the wall checks below still execute.
		try{
			if (!g_bButtonStart) {

				// x step uses the cosine (table entry for the complementary angle)
				g_iBall_DX = g_iBallXSpeed * 
							inc_SignX[g_iSubDir] 
							* angval[0][ANGLE_ARR_LENGTH - 1 - inc_DIRX[g_iSubDir]] /1000;
				// Worked example at speed 5 and sub-direction 2: 5 * 1 * angval[45] / 1000 = 3535
				// / 1000 = 3. Multiplying before dividing keeps the per-mille precision. Integer
				// division truncates, so any product under 1000 gives a step of 0.
				g_iBallX += g_iBall_DX;
				
				// The same pattern for y, without the complement. Sub-direction 2 at speed 5 gives
				// 5 * -1 * 707 / 1000 = -3, because Java integer division truncates toward zero.
				// Sub-direction 4 has sign 0 and never moves vertically.
				g_iBall_DY = g_iBallYSpeed * 
							inc_SignY[g_iSubDir] 
							* angval[0][inc_DIRX[g_iSubDir]] /1000;
				g_iBallY += g_iBall_DY;
			}
		} catch (Exception e) {
			// Only reports the failure to standard output; positions, steps and direction fields
			// stay as they were before the failing lookup.
			System.out.println(" Error in updating ball " + e);
		}

		// Each group tests only the two walls it is heading toward, and the else-if allows one
		// bounce per call. A ball crossing a corner takes the side wall first, then the top or
		// floor on a later call if it is still past it. Each bounce clamps the box onto the wall
		// so the next call does not bounce it again.
		switch (g_iBallDirection) {

		// Up-right group: checks the right wall, then the ceiling.
		case g_iBALLDIR1: {

			// 232 is the limit for the box's right edge; with width 10 the clamp leaves x at 222.
			if (g_iBallX + g_iBallW >= 232) {
				g_iBallX = 232 - g_iBallW;
				g_iBallDirection = g_iBALLDIR7;
				// Mirrors horizontally: 16 - s turns up-right 1..3 into up-left 15..13, so 3
				// becomes 13. That matches group 7, which tests the left wall and the ceiling
				// next.
				g_iSubDir = (byte)(16-g_iSubDir);
				g_bShowAnotherBall = true;

			} else if (g_iBallY <= 16) {
				g_iBallY = 16;
				g_iBallDirection = g_iBALLDIR2;
				// Mirrors vertically: 8 - s turns up-right 1..3 into down-right 7..5, so 1 becomes
				// 7. That matches group 2.
				g_iSubDir = (byte) (8 - g_iSubDir);
				g_bShowAnotherBall = true;
			}
		}
		break;

		// Down-right group: checks the right wall, then the floor. Group 5 below uses the same
		// tests and formulas.
		case g_iBALLDIR2: {

			if (g_iBallX + g_iBallW >= 232) {
				g_iBallX = 232 - g_iBallW;
				g_iBallDirection = g_iBALLDIR3;
				// 8 + (8 - s) equals 16 - s, so down-right 5..7 become down-left 11..9; for
				// example 6 becomes 10.
				g_iSubDir = (byte) (8 + (8 - g_iSubDir));
				g_bShowAnotherBall = true;

			} else if (g_iBallY + g_iBallH >= 16 + GameScreen.g_iPlayableRectH) {
				// The floor returns the ball only while the game screen's repulsion flag or the
				// static beam flag is on. Otherwise the ball is only marked for removal.
				if (MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active || GameScreen.g_bFore_Beam_Active) {
					
					// Puts the box's bottom on the floor line; with a playable height of 280 the
					// ball lands at y 16 + 280 - 10 = 286.
					g_iBallY = 16 + GameScreen.g_iPlayableRectH - g_iBallH;
					g_iBallDirection = g_iBALLDIR6;
					// 8 - s sends down-right 5..7 up to up-right 3..1, so 6 becomes 2. That
					// matches group 6.
					g_iSubDir = (byte) (8 - g_iSubDir);
					g_bShowAnotherBall = true;

				} else {
					// Only the flag changes. Position, group and sub-direction are kept, so the
					// ball goes on moving down past the floor on later calls.
					g_bDestroyBall = true;
				}
			}
		}
		break;

		// Down-left group: checks the left wall, then the floor. Group 8 uses the same tests and
		// formulas.
		case g_iBALLDIR3: {

			// 8 is the limit for the box's left edge, and the clamp puts it exactly there.
			if (g_iBallX <= 8) {
				g_iBallX = 8;
				g_iBallDirection = g_iBALLDIR5;
				// For s in 9..11, 8 - |8 - s| equals 16 - s, a horizontal mirror: 9 becomes 7 and
				// 11 becomes 5. Both are down-right, as group 5 expects.
				g_iSubDir = (byte) (8 - Math.abs(8 - g_iSubDir));
				g_bShowAnotherBall = true;

			} else if (g_iBallY + g_iBallH >= 16 + GameScreen.g_iPlayableRectH) {
				if (MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active || GameScreen.g_bFore_Beam_Active) {
					
					g_iBallY = 16 + GameScreen.g_iPlayableRectH - g_iBallH;
					g_iBallDirection = g_iBALLDIR4;
					// 12 + (12 - s) equals 24 - s, a vertical mirror for down-left values: 9
					// becomes 15 and 10 becomes 14. Both are up-left, as group 4 expects.
					g_iSubDir = (byte) (12 + (12 - g_iSubDir));
					g_bShowAnotherBall = true;

				} else {
					g_bDestroyBall = true;
				}
			}
		}
		break;

		// Up-left group: checks the left wall, then the ceiling.
		case g_iBALLDIR4: {

			if (g_iBallX <= 8) {
				g_iBallX = 8;
				g_iBallDirection = g_iBALLDIR1;
				// 16 - s turns up-left 13..15 into up-right 3..1; for example 14 becomes 2.
				g_iSubDir = (byte) (16 - g_iSubDir);
				g_bShowAnotherBall = true;

			} else if (g_iBallY <= 16) {
				g_iBallY = 16;
				g_iBallDirection = g_iBALLDIR8;
				// 8 + (16 - s) equals 24 - s, so up-left 13..15 become down-left 11..9; for
				// example 15 becomes 9.
				g_iSubDir = (byte) (8 + (16 - g_iSubDir));
				g_bShowAnotherBall = true;
			}
		}
		break;

		// Same walls, formulas and results as group 2.
		case g_iBALLDIR5: {

			if (g_iBallX + g_iBallW >= 232) {
				g_iBallX = 232 - g_iBallW;
				g_iBallDirection = g_iBALLDIR3;
				g_iSubDir = (byte) (8 + (8 - g_iSubDir));
				g_bShowAnotherBall = true;

			} else if (g_iBallY + g_iBallH >= 16 + GameScreen.g_iPlayableRectH) {
				if (MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active || GameScreen.g_bFore_Beam_Active) {
					
					g_iBallY = 16 + GameScreen.g_iPlayableRectH - g_iBallH;
					g_iBallDirection = g_iBALLDIR6;
					g_iSubDir = (byte) (8 - g_iSubDir);
					g_bShowAnotherBall = true;

				} else {
					g_bDestroyBall = true;
				}
			}
		}
		break;

		// Same walls, formulas and results as group 1.
		case g_iBALLDIR6: {

			if (g_iBallX + g_iBallW >= 232) {
				g_iBallX = 232 - g_iBallW;
				g_iBallDirection = g_iBALLDIR7;
				g_iSubDir = (byte) (16 - g_iSubDir);
				g_bShowAnotherBall = true;

			} else if (g_iBallY <= 16) {
				g_iBallY = 16;
				g_iBallDirection = g_iBALLDIR2;
				g_iSubDir = (byte) (8 - g_iSubDir);
				g_bShowAnotherBall = true;
			}
		}
		break;

		// Up-left like group 4. For s from 13 to 15 its formulas give the same results as group
		// 4's.
		case g_iBALLDIR7: {

			if (g_iBallX <= 8) {
				g_iBallX = 8;
				g_iBallDirection = g_iBALLDIR1;
				g_iSubDir = (byte) (16 - g_iSubDir);
				g_bShowAnotherBall = true;

			} else if (g_iBallY <= 16) {
				g_iBallY = 16;
				g_iBallDirection = g_iBALLDIR8;
				// For s above 12, 12 - |12 - s| equals 24 - s, so 14 becomes 10, exactly as in
				// group 4.
				g_iSubDir = (byte) (12 - Math.abs(12 - g_iSubDir));
				g_bShowAnotherBall = true;
			}
		}
		break;

		// Down-left like group 3, with identical tests and formulas.
		case g_iBALLDIR8: {

			if (g_iBallX <= 8) {
				g_iBallX = 8;
				g_iBallDirection = g_iBALLDIR5;
				g_iSubDir = (byte) (8 - Math.abs(8 - g_iSubDir));
				g_bShowAnotherBall = true;

			} else if (g_iBallY + g_iBallH >= 16 + GameScreen.g_iPlayableRectH) {
				if (MainCanvas.objGameScreen.g_bForce_Of_Repulsion_Active || GameScreen.g_bFore_Beam_Active) {
			     	
					g_iBallY = 16 + GameScreen.g_iPlayableRectH - g_iBallH;
					g_iBallDirection = g_iBALLDIR4;
					g_iSubDir = (byte) (12 + (12 - g_iSubDir));
					g_bShowAnotherBall = true;

				} else {
					g_bDestroyBall = true;
				}
			}
		}
		break;
		}
	}

	/**
	 * Draws the ball into g for the current frame. During a flash it shows the strip's second
	 * frame; otherwise it shows g_imgBall or the game screen's fire-ball image, depending on the
	 * ball type. Each drawing path ends by restoring the full 240 by 320 clip, so the caller's
	 * later drawing is not confined to the ball's square.
	 */
	void paintBall(Graphics g) {
		if (g_bShowAnotherBall == true) {
			// The counter is incremented before the test, so the flash frame is drawn on counts 1
			// and 2.
			g_bytShowAnotherBallCnt++;

			if (g_bytShowAnotherBallCnt < 3) {
				g.setClip(0, 0, 240, 320);
				// Limits drawing to the ball's own square, so only one 10-pixel frame of the strip
				// can show.
				g.setClip(g_iBallX, g_iBallY, g_iBallW, g_iBallH);
				// Drawing the strip 10 pixels left of the ball puts its second frame inside the
				// clip. With the ball at x 100 the image starts at 90, so only its columns 10..19
				// show. The flash uses g_imgBall even for a fire ball.
				g.drawImage(g_imgBall, g_iBallX - g_iBallW, g_iBallY, Graphics.TOP | Graphics.LEFT);
				g.setClip(0, 0, 240, 320);

			} else {
				// On the third call the flash ends and nothing is drawn for that call; the next
				// call takes the normal branch.
				g_bytShowAnotherBallCnt = 0;
				g_bShowAnotherBall = false;
			}
		} else {

			// Clipping to the ball's square keeps only the first 10-by-10 frame of whichever image
			// is drawn.
			g.setClip(g_iBallX, g_iBallY, g_iBallW, g_iBallH);

			// Types other than NORMAL_BALL and FIRE_BALL draw nothing, but still set and restore
			// the clip.
			if (m_bytBallType == NORMAL_BALL) {
				g.drawImage(g_imgBall, g_iBallX, g_iBallY, Graphics.TOP | Graphics.LEFT);

			} else if (m_bytBallType == FIRE_BALL) {
				// The fire image comes from the shared game screen, so every fire ball draws the
				// same picture.
				g.drawImage(MainCanvas.objGameScreen.g_imgFireBallImg, g_iBallX, g_iBallY, Graphics.TOP | Graphics.LEFT);
			}

			g.setClip(0, 0, 240, 320);
		}
	}

	/**
	 * Tests two axis-aligned rectangles, each given as left, top, width and height. It returns
	 * true when they overlap or only touch, because both comparisons are inclusive. A true result
	 * also starts the paint flash. When collisionWithPaddle chains several tests with ||, the
	 * chain stops at the first true result.
	 */
	public boolean collided(Graphics g, int X, int Y, int W, int H, int compX, int compY, int compW, int compH) {

		boolean bCollided = false;

		// Example: a 2-wide probe at x 98 reaches 100, and a zone at x 100 spans 100..110. Since
		// 100 >= 100 holds, the touching pair counts. In a row of adjacent zones, the border pixel
		// therefore goes to whichever zone is tested first.
		if ((X + W) >= compX && X <= (compX + compW) && (Y + H) >= compY && Y <= (compY + compH)) {
			bCollided = true;
		}

		// The flash flag is only raised here, never lowered, so a false result leaves an earlier
		// flash running.
		if (bCollided == true) {
			g_bShowAnotherBall = true;
		}

		return bCollided;
	}

	
	/**
	 * Bounces a falling ball off the Paddle argument. It acts only for groups 2 and 5 (falling
	 * right) and 3 and 8 (falling left). Paddle type, sub-direction and paddle state then select
	 * an ordered list of zones: the end strip on the side the ball moves toward, zone 0, the last
	 * zone, then the middle zones. The first zone that matches rewrites group and sub-direction,
	 * moves the ball clear, raises the paddle's bounce flag, reports double-vision hits and
	 * records magnet state. At most one zone fires per call.
	 */
	public void collisionWithPaddle(Graphics g, Paddle P) {

        // A 2-pixel strip through the ball's centre is tested against the paddle's
        // end strips and against its 10-pixel wide segments.
        int edgeInset = 5;
        // Left x of a 2-pixel probe through the ball's middle. For width 10 this is x + 5 - 1 = x
        // + 4, so the inclusive test covers x + 4 to x + 6. Every zone test uses this narrow
        // probe, so the chosen zone follows the ball's centre, not its edges.
        int ballXMid = g_iBallX + (g_iBallW >> 1) - 1;
        int ballY = g_iBallY;
        // Probe width; because the test is inclusive, the probe reaches ballXMid + 2.
        int ballMidW = 2;
        // The probe keeps the ball's full height, so vertical contact begins as soon as the ball's
        // bottom edge reaches the paddle's top edge.
        int ballH = g_iBallH;
        int padX = P.g_iPaddleX;
        int padY = P.g_iPaddleY;
        // Each paddle zone is 10 pixels wide, and zone k starts at padX + 10k. With the 2-pixel
        // probe, zone k matches when ballXMid is between padX + 10k - 2 and padX + 10k + 10, so
        // neighbouring zones share a few probe positions.
        int padPieceW = 10;
        int padH = P.g_iPaddleH;
        int padLftX = P.g_iPaddleX;
        // The end strips start 5 pixels below the paddle top and end at its bottom. A ball
        // therefore counts as a side hit only once its bottom edge is at least 5 pixels below the
        // top; shallower contact falls through to the top zones. With padY 280, y 275 reaches the
        // strip (285 >= 285) and y 274 does not.
        int padLftY = P.g_iPaddleY + edgeInset;
        // The left strip is 2 pixels wide at the paddle's left end; it matches ballXMid from padX
        // - 2 to padX + 2.
        int padLftW = 2;
        int padLftH = P.g_iPaddleH - edgeInset;
        // The right strip covers the paddle's last 2 pixels; it matches ballXMid from padX + padW
        // - 4 to padX + padW.
        int padRgtX = P.g_iPaddleX + P.g_iPaddleW - 2;
        int padRgtY = P.g_iPaddleY + edgeInset;
        int padRgtW = 2;
        int padRgtH = P.g_iPaddleH - edgeInset;

        // Only falling groups are handled; 1, 4, 6 and 7 fall to the empty default. Every top hit
        // sets group 4 or 6, so the next call ignores the paddle and a ball still overlapping it
        // is not bounced twice.
        switch (g_iBallDirection) {
        // Groups 2 and 5 fall to the right, so the left strip is the side they can run into.
        case 2:
        case 5:
            // Based on paddle type and paddle position collision events are checked.
            switch (P.g_iPaddleType) {
            case Paddle.g_iSMALL_PADDLE:
                // Handled sub-directions are the rightward falls 7 (steep), 6 (diagonal) and 5
                // (shallow). Any other value, including 4 and 8, reaches the empty default and
                // gets no paddle bounce here.
                switch (g_iSubDir) {
                case 7:
                    // In states 0 and 2 every middle zone keeps the ball moving right. State 1
                    // splits the middle so that its left half sends the ball back up-left. Any
                    // other state value skips the paddle.
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 2) {
                        // The side strip is tested first, so a ball that has sunk deep enough at
                        // the paddle's left end is knocked sideways instead of being set on top.
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                // Only raised if clear, which leaves it true either way; nothing
                                // in this class lowers it.
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Moves the ball 6 pixels left, since the new x is (x + 4) - 10. With
                            // padX 100 and ballXMid 98, x goes from 94 to 88. The next probe then
                            // covers 92..94, clear of both the strip and zone 0.
                            g_iBallX = ballXMid - g_iBallW;
                            // Group 8 with 9 turns the steep rightward fall into an equally steep
                            // leftward fall, away from the paddle's side. Group 8 is tested by the
                            // other outer case, but the ball is now left of every zone.
                            g_iBallDirection = 8;
                            g_iSubDir = 9;
                            // Paddle id 1 is skipped. Ids 2 and 3 raise the game screen's
                            // double-vision flags, and any other id changes nothing.
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            // A magnet paddle records that the ball was caught and at what offset.
                            // This method does not stop the ball or change its speed for it.
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Top hit in zone 0 puts the ball's bottom on the paddle top; padY 280
                            // gives y 270, so the next upward step starts outside the paddle.
                            g_iBallY = padY - ballH;
                            // The leftmost zone reverses the horizontal sense: group 4 with 14 is
                            // up-left at the 45 table angle, with equal x and y steps.
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                // x has not moved on a top hit, so a ball at x 117 on a paddle at
                                // 100 stores 17.
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Last small zone, from padX + 30 to padX + 40. It keeps the ball
                            // moving right but flatter than it arrived, with sub-direction 2's
                            // equal steps. Because it is tested before zones 1 and 2, a probe
                            // straddling zones 2 and 3 (ballXMid 28 to 30 past padX) counts here.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // In states 0 and 2, middle zones 1 and 2 send the ball steeply
                            // up-right with 1, the upward mirror of the incoming 7. At speed 5 the
                            // steps are x 1 and y -4.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 1) {
                        // State 1 keeps the same strip and end-zone results as above, but tests
                        // zones 1 and 2 separately, each with its own result.
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 9;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // In state 1, zone 1 sends the ball back steeply up-left with 15, the
                            // horizontal mirror of the steep 1 used for zone 2.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Zone 2 keeps the steep up-right 1. Since zone 1 is tested first,
                            // ballXMid from padX + 11 to padX + 20 picks zone 1, and from padX +
                            // 21 to padX + 27 picks zone 2.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Diagonal fall 6: every result matches case 7, except that the side strip returns
                // 10 instead of 9.
                case 6:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // 10 is the horizontal mirror of 6, so the diagonal fall continues
                            // leftward at the same angle.
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 10;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 10;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Shallow fall 5, where the x step is larger than the y step. Every result is one
                // step flatter than for the steeper falls: the side gives 11, zone 0 gives 13, the
                // last zone 3, the middle 2, and in state 1 zone 1 gives 14.
                case 5:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // The side hit keeps the shallow angle, mirroring 5 into 11.
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 11;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Zone 0 returns 13, a shallow up-left; at speed 5 that is x -4 and y
                            // -1.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // The last zone returns 3, the flattest up-right heading; at speed 5
                            // that is x 4 and y -1.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Middle zones return the diagonal 2 for a shallow arrival, one step
                            // flatter than the 1 used for steeper falls.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 11;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // State 1's left-middle zone sends the shallow ball diagonally up-left
                            // with 14.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Sub-directions other than 5, 6 and 7 leave the ball and paddle untouched.
                default:
                }
                break;

            // Normal paddle: six zones, so the last zone starts 50 past padX and zones 1 to 4 form
            // the middle.
            case Paddle.g_iNORMAL_PADDLE:
                switch (g_iSubDir) {
                case 7:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 9;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Zone 5 spans padX + 50 to padX + 60. With padX 100, a probe at
                            // 148..150 matches here before zone 4 is ever tried.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // In states 0 and 2, any of zones 1 to 4 gives the steep up-right 1.
                            // The || chain stops at the first zone that matches, and that match
                            // also starts the flash.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 9;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // State 1 splits the six-zone paddle at padX + 30. Zones 1 and 2 turn
                            // the ball up-left with 15.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // In state 1, zones 3 and 4 keep the ball rising to the right with 1.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Diagonal fall on the normal paddle: as in case 7, except that the side strip
                // yields 10.
                case 6:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 10;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 10;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Shallow fall on the normal paddle: side 11, zone 0 gives 13, zone 5 gives 3, the
                // middle gives 2, and in state 1 zones 1 and 2 give 14.
                case 5:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 11;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Zone 5 returns the flattest up-right heading, 3, because the arrival
                            // was shallow.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 11;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Worked example: with padX 100, a ball at x 116 has ballXMid 120.
                            // Zone 1's probe range ends at 120 and zone 1 is tested before zone 2,
                            // so state 1 returns group 4 with 14.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Zones 3 and 4 return the diagonal 2 rather than 1 because the
                            // arrival was shallow.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Sub-directions other than 5, 6 and 7 get no bounce from the normal paddle.
                default:
                }
                break;

            // Large paddle: eight zones, with the last starting 70 past padX. In state 1 the split
            // falls at padX + 40, with three middle zones on each side.
            case Paddle.g_iLARGE_PADDLE:
                switch (g_iSubDir) {
                case 7:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 9;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Zone 7 covers padX + 70 to padX + 80. Because it is tested before
                            // the middle, it also takes a probe straddling zones 6 and 7.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)
                                || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // In states 0 and 2 all six middle zones give the steep 1; the chain
                            // tries up to six zones before giving up.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 9;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // State 1: zones 1 to 3 send the ball back up-left with 15.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 4), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 5), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // State 1: zones 4 to 6 keep the ball moving up-right with 1.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Diagonal fall on the large paddle; only the side result, 10, differs from case
                // 7.
                case 6:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 10;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)
                                || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 10;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 4), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 5), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Shallow fall on the large paddle: each result is one step flatter, giving 11,
                // 13, 3, 2 and, for zones 1 to 3 in state 1, 14.
                case 5:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 11;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)
                                || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padLftX, padLftY, padLftW, padLftH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid - g_iBallW;
                            g_iBallDirection = 8;
                            g_iSubDir = 11;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 4), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 5), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                default:
                }
                break;
            default:
            }
            break;

        // Leftward-falling groups 3 and 8 mirror the case above. The right strip is the side the
        // ball runs into, and the states swap roles: 0 and 1 treat the middle alike, and 2 splits
        // it.
        case 3:
        case 8:

            switch (P.g_iPaddleType) {
            case Paddle.g_iSMALL_PADDLE:
                // Handled sub-directions are 9 (steep), 10 (diagonal) and 11 (shallow). Others,
                // including 8 and 12, get no paddle bounce.
                switch (g_iSubDir) {
                case 9:
                    // In states 0 and 1, every middle zone keeps the ball moving left and sends it
                    // up-left.
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 1) {
                        // Right strip first: a ball whose centre is at the paddle's right end, and
                        // whose bottom is at least 5 pixels below the top, is knocked back to the
                        // right.
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Moves the ball right of the strip: x becomes ballXMid + 2, that is x
                            // + 6. If the paddle's right end is at 140 and ballXMid is 138, x goes
                            // from 134 to 140 and the next probe starts at 144, past the strip.
                            g_iBallX = ballXMid + ballMidW;
                            // Group 5 with 7 is the horizontal mirror of the steep leftward fall
                            // 9.
                            g_iBallDirection = 5;
                            g_iSubDir = 7;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Zone 0 returns the diagonal up-left 14 here as well, so the left end
                            // turns the ball left whichever way it fell.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // The last zone returns the diagonal up-right 2, so the right end
                            // always turns the ball right.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Middle zones give group 4 with 15, a steep up-left that is the
                            // upward mirror of the incoming 9. At speed 5 the steps are x -1 and y
                            // -4.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 2) {
                        // State 2 splits the middle at padX + 20, as state 1 does for rightward
                        // falls: zone 1 gives 15 (up-left) and zone 2 gives 1 (up-right).
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 7;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Diagonal leftward fall 10: identical to case 9, except that the right strip
                // returns 6, the same angle moving right.
                case 10:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 6;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 6;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Shallow leftward fall 11: side 5, zone 0 gives 13, the last zone 3, the middle
                // 14, and in state 2 zone 2 returns 2.
                case 11:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // The side hit keeps the shallow angle, mirroring 11 into 5; at speed
                            // 5 the steps are x 4 and y 1.
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 5;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // The middle returns the diagonal up-left 14, one step flatter than
                            // the 15 used for steeper falls.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 5;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // In state 2, the right-middle zone returns the diagonal up-right 2.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                default:
                }
                break;

            // Normal paddle for leftward falls: zones 0 and 5 are the ends and 1 to 4 lie between.
            // State 2 splits the middle into zones 1-2 and 3-4.
            case Paddle.g_iNORMAL_PADDLE:
                switch (g_iSubDir) {
                case 9:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 7;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Zone 5 sends the ball up-right with 2 even though it fell leftward.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // States 0 and 1: any of zones 1 to 4 gives 15. With padX 100 a probe
                            // at ballXMid 128 overlaps zone 2 (118..130) and zone 3 (128..140),
                            // and zone 2 is reached first.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 2) {
                        // State 2 on the normal paddle: zones 1 and 2 turn the ball up-left, and
                        // zones 3 and 4 turn it up-right.
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 7;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Diagonal leftward fall on the normal paddle: as in case 9, except that the right
                // strip returns 6.
                case 10:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 6;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 6;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Shallow leftward fall on the normal paddle: results 5, 13, 3 and 14, and for
                // zones 3 and 4 in state 2, the diagonal 2.
                case 11:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 5;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 5;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 3), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 4), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                default:
                }
                break;

            // Large paddle for leftward falls: zones 0 and 7 are the ends. In state 2, zones 1-3
            // send the ball up-left and zones 4-6 send it up-right.
            case Paddle.g_iLARGE_PADDLE:
                switch (g_iSubDir) {
                case 9:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 7;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // Zone 7 turns the leftward ball up-right with 2.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)
                                || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            // States 0 and 1: zones 1 to 6 all give the steep up-left 15.
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 7;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 4), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 5), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Diagonal leftward fall on the large paddle; only the side result, 6, differs
                // from case 9.
                case 10:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 6;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)
                                || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 6;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 15;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 4), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 5), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 1;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                // Shallow leftward fall on the large paddle: 5, 13, 3 and 14, with 2 for zones 4
                // to 6 in state 2.
                case 11:
                    if (P.g_iPaddleState == 0 || P.g_iPaddleState == 1) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 5;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 4), padY, padPieceW, padH)
                                || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 5), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    } else if (P.g_iPaddleState == 2) {
                        if (collided(g, ballXMid, ballY, ballMidW, ballH, padRgtX, padRgtY, padRgtW, padRgtH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallX = ballXMid + ballMidW;
                            g_iBallDirection = 5;
                            g_iSubDir = 5;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX, padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 13;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 7), padY,
                                padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 3;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + padPieceW, padY, padPieceW,
                                padH) || collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 2), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 3), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 4;
                            g_iSubDir = 14;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        } else if (collided(g, ballXMid, ballY, ballMidW, ballH, padX + (padPieceW * 4), padY,
                                padPieceW, padH) || collided(g, ballXMid, ballY, ballMidW, ballH,
                                padX + (padPieceW * 5), padY, padPieceW, padH) || collided(g, ballXMid, ballY,
                                ballMidW, ballH, padX + (padPieceW * 6), padY, padPieceW, padH)) {
                            if (!P.g_bPaddleBounceEffect) {
                                P.g_bPaddleBounceEffect = true;
                            }
                            g_iBallY = padY - ballH;
                            g_iBallDirection = 6;
                            g_iSubDir = 2;
                            if (P.g_iPaddleId != 1) {
                                CollisionWithDoubleVision(P);
                            }
                            if (P.m_bMagnet_paddle) {
                                m_bMagnetPower = true;
                                m_intpaddelBallX_diff = Math.abs(P.g_iPaddleX - g_iBallX);
                            }
                        }
                    }

                    break;

                default:
                }
                break;
            default:
            }
            break;
        default:
        }

	}

    // Collision with double vision:
    // flags which of the two double-vision paddles the ball has hit
    public void CollisionWithDoubleVision(Paddle P) {
        // Ids other than 2 and 3 change nothing, and collisionWithPaddle never calls this for id
        // 1. The flags are only raised here, never lowered.
        if (P.g_iPaddleId == 2) {
            MainCanvas.objGameScreen.g_bDoubleVisionLeftCollided = true;
        }
        if (P.g_iPaddleId == 3) {
            MainCanvas.objGameScreen.g_bDoubleVisionRightCollided = true;
        }
    } // end of CollisionWithDoubleVision

    
    /**
     * Narrows the int to a byte, so only the low 8 bits survive: 1 stays FIRE_BALL, and 257 also
     * becomes 1. It does not touch m_intFireBallTime, so a switch to FIRE_BALL lasts only as long
     * as that counter, which no method here refills.
     */
    public final void setBallType(int bytplayerNO) {
        m_bytBallType = (byte) bytplayerNO;
    }
}
