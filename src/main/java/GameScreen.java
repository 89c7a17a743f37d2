/*
 * Runs a brick-breaking game on a 240x320 screen. updateScreen handles keys and timers for the
 * current page, and paintScreen draws that page; on GAMESTART_PAGE paintScreen also moves balls,
 * bricks, power ups and weapons. initPage switches g_iPage. MAP_PAGE and LOADING_PAGE build the
 * preview with getTextAndPowerUp. setLevel clears play state through resetLevel, then fills
 * vecBrick from readMap, from bonus bricks or from getBrickLayer. When a brick is first flagged as
 * hit, generatPowerUp drops a power up or flags its neighbours, and a later frame removes flagged
 * bricks.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Graphics;
import java.io.DataInputStream;
import java.io.InputStream;

/**
 * Main game screen: holds the per-frame state of bricks, balls, paddles, power ups and timed
 * effects, and paintScreen both advances and draws that state according to g_iPage.
 *
 * Game-screen state for the brick field, balls and falling power-ups; generatPowerUp reacts to a
 * brick that has just been hit, keyed on its g_iBrickType and the current g_iGamelevel.
 *
 * GameScreen class makes the whole game screen <br>
 *
 * Game-screen state for the brick field and the per-level power-up preview. Most image and level
 * fields are static, so they are shared by every instance and keep their values between levels.
 */
class GameScreen implements GameConst, DeviceConstant_NK_240X320,
		KEY {
	/**
	 * Small plain system font. The story page sets it on the Graphics before it draws its wrapped
	 * lines. The field is static and final, so the font is fetched once, when the class loads, and
	 * every instance shares it.
	 */
	public static final Font fPS = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_PLAIN, Font.SIZE_SMALL);
	public static final Font fBS = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_BOLD, Font.SIZE_SMALL);
	/* Game Variable */
	protected int g_iPage;
	/**
	 * Loader step on LOADING_PAGE. Steps 0 to 16 each load one group of images, and the counter
	 * rises by one on each updateScreen call. A value of 17 or more is reached after step 16, or
	 * is set directly by the pause menu's New Game. It means loading is over and fire presses now
	 * page through the map preview.
	 */
	protected int g_iloadingCounter;
	/**
	 * Highlighted pause menu entry, used as an index into PAUSEMENU. Up and down keep it inside 0
	 * to 2 by wrapping, so up on entry 0 selects entry 2 and down on entry 2 selects entry 0.
	 */
	protected int g_iSelectedMenuItem;
	protected int g_iGameMode;
	
	/**
	 * g_iTmpjRan holds the offset getRanNo returned last, whatever range that call used. The next
	 * call compares its own offset with it so it can move a repeated value away.
	 */
	static int g_iGamescore, g_iGamelevel, g_iSavedLevel, g_iTmpjRan;
	/**
	 * Highest level number. When a cleared level pushes g_iGamelevel past 33, paintScreen opens
	 * YOUWIN_PAGE instead of MAP_PAGE, in each of its three level-end paths.
	 */
	final byte g_iLastLevel = 33;
	//extras
	protected static boolean g_bnewGame;
	/**
	 * The three labels are tied by position to cases 0, 1 and 2 of both pause handlers in
	 * updateScreen: resume, new game, main menu. Reordering them changes what each choice does,
	 * and both paint paths draw exactly three entries.
	 */
	private static String PAUSEMENU[] = { "Resume",
			"New Game", "Main Menu" };
	MainCanvas objMainCanvas;
	Vector m_vectLevelText;
	/**
	 * Quick test in paintScreen. When vecBrick holds no more bricks than this and is not empty,
	 * paintScreen checks whether every brick left is one of the two silver types, and if so it
	 * ends the level as if the field were clear.
	 */
	static int g_iTotalUndestroyableBricks;
	/**
	 * Spare lives. initializeAllVariables sets 2 and the LIFE power up adds 1. The HUD loop draws
	 * g_bytUserLife plus one hearts, so a value of 2 shows three hearts.
	 */
	static byte g_bytUserLife;

	/**
	 * Frame counter for the blinking "Press Fire" prompt on the map and loading pages. The prompt
	 * is skipped whenever the counter is a multiple of 5, so it shows on four frames out of five.
	 */
	byte g_bytPress5Cnt;
	/**
	 * readMap makes rows from g_bytInvisibleBrickRowStart up to, but not including, start plus
	 * count invisible. setLevel defaults the pair to 30 and 0, and maps only have rows 0 to 29, so
	 * no row is invisible unless a level sets its own pair.
	 */
	byte g_bytInvisibleBrickRowStart, g_bytInvisibleBrickNoOfRow;
	/**
	 * The playable area starts at x 8 and y 16 and is 224 pixels wide, so it ends at x 232. This
	 * matches the 8-pixel yellow borders that paintScreen draws on the left, right and bottom.
	 */
	static final int g_iPlayableRectX = 8;// px
	static final int g_iPlayableRectY = 16;// px
	static final int g_iPlayableRectW = 224;// px
	/**
	 * Not final, because power ups change it. Force of repulsion sets 285 and the fore beam sets
	 * 247. resetLevel, the two effect timers in updateScreen and REMOVE_ALL_POWER put back the
	 * full 288.
	 */
	static int g_iPlayableRectH = 288;// px
	/**
	 * Counts frames while a move key is held. Paddle speed grows only on even counts, so the
	 * paddle speeds up every second frame until it reaches its maximum.
	 */
	byte g_bytPaddleSpeedCnt;

	//Ball
	Ball objBall1, objBall2, objBall3, objBall4;
	/**
	 * Static, so every instance shares one ball list. resetLevel empties it and adds one waiting
	 * ball. Destroyed balls are dropped in updateScreen, and the multitude effect adds more.
	 */
	static Vector vecBall = new Vector();
	/** vector to store the objects of the bricks */
	Vector vecBrick = new Vector();
	/**
	 * Shots fired by touchstone bricks. The brick paint loop adds one every g_iTouchStoneFreq
	 * frames for each firing touchstone. The paddle loop moves and draws each shot, and removes it
	 * when it hits the paddle or is marked destroyed.
	 */
	Vector vecTouchStoneFire = new Vector();

	// Images
	Image bg, g_imgGameOver; /* Images */
	Image g_imgBrickBlast;
	/**
	 * Sixteen images that loader step 15 fills from paddle1.png through paddle16.png, the index
	 * plus one giving the file number.
	 */
	Image[] g_imgPaddleEffect = new Image[16];
	Image g_imgFireBallImg, g_imgBgLayer;
	static Image g_imgBrick, g_imgCrack, g_imgBrick_Anim, g_imgBall,
			g_imgPaddle;

	/**
	 * Shared by every black brick in drawBricksAnimation. Each black brick drawn adds one, the
	 * animation frame shows while the counter is under 25, and the counter restarts at 50. More
	 * black bricks on screen therefore run the cycle faster.
	 */
	byte g_bytDrawBlackBrickCnt;
	//PowerUps
	//Force Of Repulsion
	Image g_imgForce_Of_Repulsion;
	// for Forces Of Repulsion
	boolean g_bForce_Of_Repulsion_Active;
	/**
	 * Frames the force of repulsion has run. updateScreen adds one per tick while play is not
	 * frozen or paused and ends the effect once the count passes 110. That peak of 111 still fits
	 * in a byte.
	 */
	byte g_bytForce_Of_Repulsion;
	/**
	 * YSpace scrolls the repulsion image in steps of 12 through 0, 12 and 24 before wrapping.
	 * ActiveCnt counts the effect's drawn frames, so the scroll moves on every second one.
	 */
	byte g_bytForce_Of_Repulsion_YSpace, g_bytForce_Of_Repulsion_ActiveCnt;
	final short g_bytForceOfRepulsionDelay = 110;

	//---Fore Beam Power----------
	Image g_imgFore_Beam, g_imgFore_Beam_Light, g_imgFore_Beam_Light_Effect;

	static boolean g_bFore_Beam_Active;
	byte g_bytFore_Beam;
	/**
	 * Vertical offsets into the fore beam image, picked by g_bytFore_Beam_Active_Index. That index
	 * cycles 0 to 5, moving on every second counted frame, so the drawn band steps down 10 at a
	 * time to 30 and back up.
	 */
	byte g_bytFore_Beam_Y[] = { 0, 10, 20, 30, 20, 10 };
	byte g_bytFore_Beam_ActiveCnt, g_bytFore_Beam_Active_Index;
	final short g_bytForeBeamDelay = 110;
	/**
	 * Left edge of the clip while the fore beam opens. It starts at 120, the screen centre, and
	 * drops by 16 per frame, with a clip width of (120 - x) * 2. After three frames x is 72 and
	 * the visible beam is 96 pixels wide. After eight frames x is -8 and the beam is fully open.
	 */
	int g_iForeBeamClipX = 120;
	/**
	 * X of the moving light that is drawn once the beam is fully open. It steps 33 pixels on every
	 * second counted frame and wraps to 0 once it passes 240.
	 */
	int g_iForeBeamLightEffectX;
	//----Black Brick flag----
	boolean g_bCollidedWithBlackBrick;
	/**
	 * Counts up while the black-brick flag is set. paintScreen adds one per ball per frame. At 10
	 * the ball being handled at that moment gets a new random direction, and both the counter and
	 * the flag clear.
	 */
	byte g_bytCollidedWithBlackBrickCnt;

	static Image g_imgDoubleVisionPaddle;
	//DoubleVision----
	boolean g_bDoubleVision_Active, g_bDoubleVisionLeftCollided,
			g_bDoubleVisionRightCollided;
	/**
	 * g_bytDoubleVisionDestroyCnt is shared by both extra paddles. When either is down to its last
	 * life and flagged as hit, this count rises on each test, and that paddle is dropped once the
	 * count passes 15.
	 */
	byte g_bytDoubleVisionLeftLife, g_bytDoubleVisionRightLife,
			g_bytDoubleVisionDestroyCnt;
	/**
	 * Extra paddles from the DOUBLE_VISION power up, each null when absent. paintScreen turns the
	 * effect off on the first ball test that finds both null. resetLevel and REMOVE_ALL_POWER set
	 * both to null.
	 */
	Paddle g_objDoubleVisionLeft, g_objDoubleVisionRight;

	//Multitude
	boolean g_bMultitude_Active;
	/**
	 * Frames since the multitude effect started. Counts 2, 3 and 4 each add one ball at the first
	 * ball's position, and count 4 also ends the effect, so a single ball becomes four.
	 */
	byte g_bytMultitudeCnt;

	boolean g_bplayBricksGroupBlast;
	int g_iBrickGroupBlastCnt, g_iBrickGroupBlastIndex;
	byte g_bytBricksGroupBlastX[] = { 0, 18, 40, 64, 0, 25, 49 };
	byte g_bytBricksGroupBlastY[] = { 0, 0, 0, 0, 23, 24, 24 };
	byte g_bytBricksGroupBlastW[] = { 18, 22, 24, 24, 25, 24, 22 };
	byte g_bytBricksGroupBlastH[] = { 21, 22, 23, 22, 20, 19, 19 };

	/**
	 * Level-end sequence counter. It starts at 1 and rises once per frame while a level-end
	 * condition holds. Play stays frozen and the WELL DONE message blinks while it is under 40. At
	 * 40 the level advances and the counter returns to 1.
	 */
	int g_iShowLevelUpMsgCnt = 1, g_iShowLevelUpMsgCntDelay = 40;
	boolean g_bShowLevelUpMsg; //For displaying LEVEL UP Text

	//red paddle
	Image g_imgTouchStone, g_imgTouchStoneFire, g_imgRedPaddle;

	//Shield Power up
	boolean g_bShieldPowerActive;
	/**
	 * Frames the shield has run. paintScreen counts only while play is not frozen or paused, and
	 * ends the shield when the count reaches g_bytSHIELD_POWER_TIME, which is 100.
	 */
	byte g_bytShieldPowerCnt;
	byte g_bytSHIELD_POWER_TIME = 100;

	//for Reverse Paddle Power up
	boolean g_bReversePaddle;
	/**
	 * Frames the reversed controls have run. paintScreen counts only while play is not frozen or
	 * paused, and ends them once the count passes 100.
	 */
	byte g_bytReversePaddleCnt;
	final int g_bytREVERSEPADDLETIME = 100;

	/**
	 * readMap sets these to 30 and 14, and drawMap uses the first as the row count and the second
	 * as the column count of m_intArr_Floor. That grid is indexed [row][column]. Each cell holds
	 * the map byte minus one, so -1 is empty, and the brick of row r, column c sits at x 8 + 16c,
	 * y 16 + 8r.
	 */
	byte m_bytHorizontalTiles;
	byte m_bytVerticalTiles;
	byte m_bytTileWidth;
	int m_iMapWidth;
	/* Level Related */
	int[][] m_intArr_Floor;
	public Image TileImageArray[];
	/**
	 * GRID_HEIGHT times 40 gives the 320-pixel heights of the laser and conversion beams below.
	 * The two values equal a brick's 8-pixel height and 16-pixel width.
	 */
	static final byte GRID_HEIGHT = 8; // Number of Rows
	static final byte GRID_WIDTH = 16; // Number of Columns

	/**
	 * Level 32 only. Every 90 counted frames the bricks move down 16 pixels, two grid rows, and
	 * getBrickLayer adds a new top row. The counter then restarts from 0.
	 */
	int g_iBrickDownCnt, g_iBrickDownCntDelay = 90;
	/**
	 * Level 32 lasts 1200 counted frames, not counting pause or freeze. After that, paintScreen
	 * runs the level-end sequence whatever bricks remain.
	 */
	int g_ilevel32TimeCnt, g_ilevel32TimeCntDalay = 1200;
	/**
	 * Rows of bricks added on level 32. getBrickLayer adds one per call and starts over at 18,
	 * blasting the paddle. A reddish-yellow hit on level 32 subtracts one, which delays that
	 * reset.
	 */
	static int g_bytNoOfBrickLayer;
	/**
	 * Falling power ups. paintScreen moves and draws them, and removes one when it reaches y 320
	 * or when the paddle catches it. resetLevel empties the vector.
	 */
	Vector m_vectPowerUp = new Vector();
	/**
	 * Drives the drop chances in generatPowerUp. getRanNo creates a new Random on each call
	 * instead of using this one.
	 */
	Random ran = new Random();

	/**
	 * Power-up icons, most filled by loader steps 5 to 12. Some are loaded again by
	 * getTextAndPowerUp for the level whose preview needs them.
	 */
	static Image m_imgBallista_Positive, m_imgBallista_Positive_f,
			m_imgBallista_Negative, m_imgConversion_Ball, m_imgFireBall,
			m_imgSpeedUp, m_imgSpeedDown, m_imgForceOfRepulsion, m_imgForeBeam,
			m_imgMagnet_Positive, m_imgMagnet_Negative, m_imgBallSpeedUp,
			m_imgBallSpeedDown, g_imgReverse;
	static Image m_imgRemoveAllPower;
	/**
	 * Each four-byte table goes to the PowerUp constructor with its image. getTextAndPowerUp
	 * centres preview icons using entries 0 and 1 as width and height: the speed-up table gives x
	 * 41 - 7 = 34 inside the 82-pixel box.
	 */
	static final byte m_bytArrRemoveAllPower[] = { 22, 22, 3, 1 };
	static final byte g_bytArrReversePaddlePower[] = { 25, 37, 1, 0 };
	static final byte m_bytArrConversionBall[] = { 20, 18, 3, 1 };
	static final byte m_bytArrConversionBeam[] = { 6, 32, 2, 1 };
	static final byte m_bytArrLaserBeam[] = { 6, 32, 2, 1 };
	static final byte m_bytArrLife[] = { 15, 25, 1, 0 };
	static final byte m_bytArrExplosion[] = { 22, 50, 3, 2 };
	static final byte m_bytArrExplosionSeq[] = { 0, 1, 2, 1 };
	static final byte m_bytArrFireBall[] = { 18, 20, 2, 2 };
	static final byte m_bytArrShield[] = { 32, 28, 1, 0 };
	static final byte m_bytArrTimeFreez[] = { 14, 13, 4, 2 };
	static final byte m_bytArrTimeWarp[] = { 11, 15, 1, 0 };
	static final byte m_byteArrScrollOfMultitude[] = { 25, 45, 4, 1 };
	static final byte m_bytArrSpeedUp[] = { 15, 15, 4, 0 };
	static final byte m_bytArrSpeedDown[] = { 15, 14, 4, 1 };
	static final byte m_bytArrBallSpeedUp[] = { 10, 40, 1, 0 };
	static final byte m_bytArrBallSpeedDown[] = { 10, 10, 1, 0 };
	static final byte m_bytArrForeBeam[] = { 22, 9, 4, 1 };
	static final byte m_bytArrForceOfRepulsion[] = { 22, 12, 4, 1 };
	static final byte m_bytArrMagnetPositive[] = { 14, 24, 1, 0 };
	static final byte m_bytArrMagnetNegative[] = { 14, 24, 1, 0 };
	static final byte m_bytArrDoubleVision[] = { 40, 10, 1, 0 };
	static final byte m_bytArrExtendNegative[] = { 66, 11, 3, 1 };
	static final byte m_bytArrExtendNegativeSeq[] = { 0, 1, 2, 1, 0 };
	static final byte m_bytArrExtendPositiveSeq[] = { 0, 1, 2, 3, 2, 1, 0 };
	static final byte m_bytArrExtendPositive[] = { 37, 7, 4, 1 };
	/**
	 * Time freeze state. m_bTimeFreezCollected means a freeze is stored for key 8. While
	 * m_bTimeFreez is set, balls, power ups, arrows, blasts and most effect timers stand still.
	 * m_bytFreezCount counts the freeze toward FREEZ_TIME.
	 */
	byte m_bytFreezCount;
	boolean m_bTimeFreez, m_bTimeFreezCollected;
	/**
	 * Length of a freeze in updateScreen calls. It is 20 normally, 40 during the level-end message
	 * and 80 once the paddle blast starts. The level-end code sets it back to 20.
	 */
	byte FREEZ_TIME = 20; // freeze duration
	boolean m_bWeaponEnable, m_bWeaponPositive, m_bWeaponNegaitve;
	/**
	 * Arrows left for the ballista. A single ballista fires while the count is 0 or more and
	 * subtracts 1, so 10 gives eleven shots. The double ballista subtracts 2 per pair, giving six
	 * pairs from 10. The first press after the count goes negative ends the weapon and resets the
	 * count to 10.
	 */
	byte m_bytBallistaCount = 10;
	/**
	 * Screen positions of the ballista and its arrow, and of the double ballista and its darts.
	 * They are set when the power up is caught and recomputed whenever the paddle moves or changes
	 * size.
	 */
	int m_intWeaponX, m_intWeaponY, m_intArrowX, m_intArrowY,
			m_intDoubleBallistaX, m_intDoubleBallistaY, m_intDoubleArrowX,
			m_intDoubleArrowY;
	/**
	 * Number of 3-pixel strips drawn between the double ballista's two darts: 8, 11 or 18
	 * depending on paddle size.
	 */
	byte m_bytGap;
	boolean m_bDoubleBallista;
	/**
	 * Arrows in flight. paintScreen moves each one and drops it once it reaches y 0 or a brick
	 * marks it destroyed. resetLevel and the weapon power ups empty the vector.
	 */
	Vector m_vectArrow = new Vector();
	/**
	 * True while paintScreen runs. A call that finds it set returns at once without drawing.
	 */
	boolean m_bPainting;
	//Power-Up Laser Beam
	//For LaserBeam Power Up
	boolean m_bLaserBeamActive, m_bLaserPowerUpCollected;
	byte m_bytLengthCount;
	/**
	 * Laser beam position. It is set from the paddle centre when the power up is caught and set
	 * again on each fire press.
	 */
	int m_intLaserBeamY, m_intLaserBeamX;
	int m_intLaserBeamHeight = GRID_HEIGHT * 40, m_intLaserBeamWidth = 6;
	/**
	 * m_bytLaserBlink picks between two beam frames and cycles 0 to 5. m_bytLaserAppearanceTime
	 * counts ticks, and the beam ends after 14.
	 */
	byte m_bytLaserBlink,m_bytLaserAppearanceTime;
	/**
	 * Ticks the conversion ball keeps converting bricks. updateScreen counts it down with a
	 * post-decrement, so from 50 the effect ends on the 51st call, and the value is then set back
	 * to 50.
	 */
	byte m_bytConversionBallTime = 50;
	boolean m_bConversionBallCollected;
	/**
	 * Conversion beam life counter, ending after 14 ticks like the laser, and its two-frame blink
	 * counter.
	 */
	byte m_bytConversionBeamTime, m_bytConversionBeamBlink;
	//For Conversion Beam
	boolean m_bConversionBeamCollected, m_bConversionBeamActive;
	int m_intConversionBeamY, m_intConversionBeamX;
	int m_intConversionBeamHeight = GRID_HEIGHT * 40,
			m_intConversionBeamWidth = 6;
	/**
	 * Grid bounds used by generatPowerUp when it walks neighbouring cells, and by getBrickLayer
	 * for the width of a row. MAX values are exclusive, so columns run 0 to 13 and rows 0 to 29.
	 */
	byte MAX_COLUMN = 14, MIN_COLUMN = 0, MAX_ROW = 30,
			MIN_ROW = 0;
	/**
	 * Shared index of the ball-versus-brick loop in paintScreen. generatPowerUp sets it to -1
	 * after flagging a group. The loop's increment then brings it to 0, so the same ball is
	 * checked against every brick again, and each newly flagged brick gets its own power-up pass
	 * in this frame.
	 */
	int m_intBrickVectorStart = 0;
	//Paddle
	static Vector m_vecPaddle = new Vector();
	static Image m_imgScoreBonus;
	/**
	 * Text of the floating score. The SCORE_BONUS catch sets it just before it makes the Arrow
	 * that carries it, then sets it back to null.
	 */
	String m_strScoeText;
	static final byte[] m_bytBonusNumX = { 0, 11, 23 };
	static final byte[] m_bytBonusNumY = { 18, 18, 18 };
	static final byte[] m_bytBonusNumWidth = { 11, 12, 13 };
	static final byte[] m_bytBonusNumHeight = { 15, 15, 15 };
	/**
	 * g_bytScorePtsBlink blinks the bonus-level clock in its last nine seconds: the time is left
	 * out on every third frame.
	 */
	byte m_bytScoreText[] = { 71, 18, 1, 0 }, g_bytScorePtsBlink;
	/**
	 * Floating score texts, kept as Arrow objects built with a string. paintScreen moves them up
	 * and removes one when its y reaches 0.
	 */
	Vector m_vectScoreBonus = new Vector();
	/**
	 * m_intBonusTimeDuration is the bonus-level clock in seconds and starts at 60. m_intBonusPoint
	 * is the value of the coin from the bonus brick hit last, and setLevel resets it to 0.
	 */
	int m_intBonusTimeDuration, m_intBonusPoint;
	/**
	 * Frames on the bonus-level clock. updateScreen takes a second off whenever this counter is a
	 * multiple of m_intBonusTimeDurationDelay.
	 */
	byte m_bytBonusTimeDurationCnt;
	int m_intBonusTimeDurationDelay;
	/**
	 * Shape and speed of the moving bricks on bonus levels. setLevel builds one brick per row and
	 * raises the speed by 2 per row, so level 9's four bricks move 2, 4, 6 and 8 pixels per frame.
	 */
	byte m_bytBonusTotalRow, m_bytBonusTotalColumn;
	byte m_bytBounsBrickSpeed;
	/** Variable of Image type */
	Image
			/** Map image of the Kylos region */
			m_imgMapImage1,
			/** Map image of the Byblia region */
			m_imgMapImage2,
			/** Map image of the Laira region */
			m_imgMapImage3,
			/** Map image of the Erius region */
			m_imgMapImage4,
			/** Map image of the Remia region */
			m_imgMapImage5;
	Image
			/** Image of the level map background */
			m_imgMap,
			/** Tile drawn in a grid over the level map */
			m_imgMapTrans;
	PowerUp power;

	Image m_imgGoldCoin;
	byte m_bytArrGoldCoin[] = { 13, 13, 5, 1 };
	byte m_bytArrPinkBrick[] = { 16, 8, 1, 0 };
	Image g_imgSilverBrick;
	byte m_bytArrTouchStone[] = { 25, 19, 2, 0 };
	/**
	 * Touchstone shot speed and firing period, set by setLevel on touchstone levels. A touchstone
	 * fires every 45 frames on level 6, every 35 on levels 13 and 33, every 29 on level 20 and
	 * every 27 on level 26.
	 */
	int g_iTouchStoneSpeed, g_iTouchStoneFreq;

	/**
	 * Static pause flag. While it is set, updateScreen takes only menu keys and its timers stop,
	 * paintScreen stops all movement and effect counters, and the pause box is drawn over the
	 * game.
	 */
	static boolean m_bPauseGame;
	/** Variable of byte type for blink the map image */
	byte m_intMapBlink;

	//Hud
	Image g_imgHud, g_imgHud_f, g_imgLife;

	/**
	 * Index of the power up and level text shown on the map. It holds the index of the last
	 * preview entry, not the number of entries.
	 */
	int m_intMapPowerUpCount;
	/** Vector to store power up object */
	Vector m_vectMapPower = new Vector();
	/**
	 * Vector to store level text. It and m_vectMapPower are parallel lists for the preview:
	 * element i of m_vectMapLevelText is the wrapped description for element i of m_vectMapPower,
	 * so each case must add to both in the same order.
	 */
	Vector m_vectMapLevelText = new Vector();


	public GameScreen(MainCanvas objMainCanvas) {
		this.objMainCanvas = objMainCanvas;
		// One try covers all seven loads, so the first failure also skips every load after it.
		try {
			m_imgMapImage1 = Image.createImage("/01.png");
			m_imgMapImage2 = Image.createImage("/02.png");
			m_imgMapImage3 = Image.createImage("/03.png");
			m_imgMapImage4 = Image.createImage("/04.png");
			m_imgMapImage5 = Image.createImage("/05.png");

			m_imgMap = Image.createImage("/map.png");
			m_imgMapTrans = Image.createImage("/menu_trans_1.png");
		} catch (Exception e) {
			System.out.println(" Error in creating Image of Map " + e);
		}
		// Story lines for STORY_TELLING_PAGE. initPage replaces this vector with the wrapped story
		// when that page opens, and getTextAndPowerUp empties it.
		m_vectLevelText=new Vector();
	}
	

	/* Initialize all variables */
	public void initializeAllVariables() {
		// Resets mode, loader step, menu selection, score and lives for a fresh game. The level is
		// left alone, so callers must set g_iGamelevel themselves.
		System.out.println(" initialize all variables");
		g_iGameMode = 0;
		g_iloadingCounter = 0;
		g_iSelectedMenuItem = 0;
		g_iGamescore = 0;
		g_bytUserLife = 2;
	}


	
//---------------------------------------------------------------------------------------//
	
	void resetLevel()
	{
		// Clears everything a level leaves behind, loads the background for g_iGamelevel, and
		// makes a fresh paddle and ball. setLevel calls it first, so readMap and the bonus code
		// always add bricks to an empty vector.
		System.out.println("Resetting");
		
		// All seven play vectors are emptied first, so no paddle, ball, brick, arrow, power up,
		// score text or touchstone shot from the old level survives.
		m_vecPaddle.removeAllElements();
		vecBall.removeAllElements();
		vecBrick.removeAllElements();
		m_vectArrow.removeAllElements();
		m_vectPowerUp.removeAllElements();
		m_vectScoreBonus.removeAllElements();
		vecTouchStoneFire.removeAllElements();
		
		// Timed power-up state goes back to idle in the order below: repulsion and fore beam
		// counters, the double vision paddles, the ballista, the conversion effects, freeze,
		// shield and reversed controls.
		g_bytForce_Of_Repulsion = 0;
		g_bytForce_Of_Repulsion_YSpace = 0;
		g_bytForce_Of_Repulsion_ActiveCnt = 0;
		g_bForce_Of_Repulsion_Active = false;
		g_iPlayableRectH = 288;
		
		g_bytFore_Beam = 0;
		g_bytFore_Beam_ActiveCnt = 0;
		g_bytFore_Beam_Active_Index = 0;
		g_bFore_Beam_Active = false;
		g_iForeBeamLightEffectX = 0;
		g_iPlayableRectH = 288;
		
		g_bytForce_Of_Repulsion = 0;
		g_bytForce_Of_Repulsion_YSpace = 0;
		g_bytForce_Of_Repulsion_ActiveCnt = 0;
		g_bForce_Of_Repulsion_Active = false;	
		g_iPlayableRectH = 288;
		
		g_bDoubleVisionLeftCollided = false;
		g_objDoubleVisionLeft = null;
		g_bytDoubleVisionDestroyCnt = 0;
		
		g_bDoubleVisionRightCollided = false;
		g_objDoubleVisionRight= null;
		g_bytDoubleVisionDestroyCnt = 0;
		
		// The arrow count drops to 0 here. Catching either ballista power up sets it to 10 again.
		m_bytBallistaCount = 0;
		m_bWeaponPositive = false;
		m_bDoubleBallista = false;
		m_vectArrow.setSize(0);
		g_bytFore_Beam = 0;
		g_bytFore_Beam_ActiveCnt = 0;
		g_bytFore_Beam_Active_Index = 0;
		g_iForeBeamLightEffectX = 0;
		g_bFore_Beam_Active = false;
		g_iForeBeamClipX = 120;
		g_iPlayableRectH = 288;
		
		m_bConversionBallCollected = false;
		m_bytConversionBallTime = 0;
		m_bytConversionBeamTime = 0;
		m_bConversionBeamActive = false;
		m_bConversionBeamCollected = false;
		
		m_bytFreezCount = 0;
		m_bTimeFreez = false;
		m_bTimeFreezCollected = false;
		
		g_bShieldPowerActive = false;
		g_bytShieldPowerCnt = 0;
		for (int i = 0; i < vecBall.size(); i++) 
		{
			(( Ball )vecBall.elementAt(i)).m_bMagnetPower = false;											
		}
		g_bytReversePaddleCnt = 0;
		g_bReversePaddle = false;
		g_ilevel32TimeCnt = 0;
		for (byte i = 0; i < vecBall.size(); i++) 
		{
			(( Ball )vecBall.elementAt(i)).g_bExplosiveBall = false;											
		}
		
		
		
		// Background by level band: 1 to 6 use bg0, 7 to 13 bg1, 14 to 20 bg2, 21 to 26 bg3 and 27
		// to 33 bg4. These are the same bands drawMapBg uses for its regions. Any other level
		// keeps the current image.
		switch (g_iGamelevel) 
		{
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		{
			if( bg != null)
			{
				bg = null;
			}
			try {
				bg = Image.createImage("/bg0.png");
			}
			catch (Exception e) {
				System.out.println("Bg0 Image creation Problemo " +e);
			}
		}break;
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		{		
			if( bg != null)
			{
				bg = null;
			}
			try {
				bg = Image.createImage("/bg1.png");
			}
			catch (Exception e) {
				System.out.println("Bg1 Image creation Problemo " +e);
			}
		}break;
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:		
		case 19:		
		case 20:		
		{
			if( bg != null)
			{
				bg = null;
			}
			try {
				bg = Image.createImage("/bg2.png");
			}
			catch (Exception e) {
				System.out.println("Bg2 Image creation Problemo " +e);
			}
		}break;
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		{
			if( bg != null)
			{
				bg = null;
			}
			try {
				bg = Image.createImage("/bg3.png");
			}
			catch (Exception e) {
				System.out.println("Bg3 Image creation Problemo " +e);
			}
		}break;
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 33:		
		{
			if( bg != null)
			{
				bg = null;
			}
			try {
				bg = Image.createImage("/bg4.png");
			}
			catch (Exception e) {
				System.out.println("Bg4 Image creation Problemo " +e);
			}
		}
		break;
		default:
			break;
		}	
		// The paddle must be added before the ball, because the ball's x is read back from index 0
		// as paddle x plus half the paddle width. The ball sits at y 280, 10 pixels above the
		// paddle's y of 290.
		m_vecPaddle.addElement(new Paddle((byte) 0x01, (short) 120 , (short) 290, Paddle.g_iNORMAL_PADDLE,false));
		objBall1 = new Ball	((byte) 1,(short)(((Paddle)m_vecPaddle.elementAt(0)).g_iPaddleX+(((Paddle)m_vecPaddle.elementAt(0)).g_iPaddleW>>1)), (short) 280,(byte)1,(byte) 7,(byte) 7,
											   (byte) 2,(byte)0,true,g_imgBall);
		
		vecBall.addElement(objBall1);
		
	}
//---------------------------------------------------------------------------------------//
	
	public void setLevel(int g_iGamelevel) 
	{
		// resetLevel runs first, so the new level starts from empty vectors with a single paddle
		// and ball.
		resetLevel();
		// The parameter hides the static g_iGamelevel. The switch below uses the argument, while
		// resetLevel picks its background from the field. Every call in this class passes the
		// field itself, so the two agree.
		MenuScreen.objRmsDemo.g_iGamelevel  = g_iGamelevel;
		System.out.println("in setLevel _ MenuScreen.objRmsDemo.g_iGamelevel " +MenuScreen.objRmsDemo.g_iGamelevel);
		
		// Per-level defaults: no coin value yet, and a start of 30 with a count of 0, so readMap
		// makes no row invisible unless a case below changes them.
		m_intBonusPoint = 0;
		g_bytInvisibleBrickRowStart = 30;
		g_bytInvisibleBrickNoOfRow = 0;
		// Most levels read the resource named LevelN. Touchstone levels 6, 13, 20, 26 and 33 also
		// set the shot speed and period. Levels 11, 12, 16, 17, 19 and 31 set invisible rows.
		// Bonus levels 9, 18 and 27 build moving bricks, and level 32 starts with one row from
		// getBrickLayer. Any other value adds no bricks.
		switch (g_iGamelevel)
		{
		case 1:
		{ 
			readMap("Level1");
			System.out.println(" reading map 1");
		} break;
		case 2:
		{ 
			readMap("Level2");
			System.out.println(" reading map 2");
		}break;
		case 3:
		{ 
			readMap("Level3");
			System.out.println(" reading map 3");
		}break;
		case 4:
		{ 
			readMap("Level4");
			System.out.println(" reading map 4");
		}break;
		case 5:
		{ 
			readMap("Level5");
			System.out.println(" reading map 5");
		}break;
		case 6:
		{ 
			g_iTouchStoneSpeed = 3;
			g_iTouchStoneFreq = 45;
			readMap("Level6");
			System.out.println(" reading map 6");
		}break;
	
		case 7:
		{ 
			readMap("Level7");
			System.out.println(" reading map 7");
		}break;
		case 8:
		{ 
			readMap("Level8");
			System.out.println(" reading map 8");
		}break;
		case 9:
		{
			// --> Used for Bonus time
			 
			m_intBonusTimeDuration = 60;
			// Bonus level: a 60-second clock and one moving brick per row at x 8, y 72 + 32i, so
			// level 9's four bricks sit at y 72, 104, 136 and 168. paintScreen reads vecBrick by
			// row index, so the vector must hold exactly one brick per row, which a column count
			// of 1 ensures.
			m_intBonusTimeDurationDelay = 60;
			m_bytBonusTotalColumn = 1;
			m_bytBonusTotalRow = 4;
			m_bytBounsBrickSpeed = 2;
			
			 vecBrick.removeAllElements();
			 for(int i =0;i<m_bytBonusTotalRow;i++ )
			 {
				 for(int j=0;j<m_bytBonusTotalColumn;j++)
				 {
					 vecBrick.addElement(new Brick((short)1,BRICK_MOVING,BRICK_BEHAVIOR_VISIBLE,(short) (8),(short) (72+i*32),m_bytBounsBrickSpeed));
				 }
				 m_bytBounsBrickSpeed +=2;
			 }
			System.out.println(" reading map 9");
		}break;
		case 10:
		{ 
			readMap("Level10");
			System.out.println(" reading map 10");
		}break;
		case 11:
		{ 
			// Rows 22, 23 and 24 of this map start invisible.
			g_bytInvisibleBrickRowStart = 22;
			g_bytInvisibleBrickNoOfRow = 3;
			readMap("Level11");
			System.out.println(" reading map 11");
		}break;

		case 12:
		{ 
			// Rows 19 to 25 of this map start invisible.
			g_bytInvisibleBrickRowStart = 19;
			g_bytInvisibleBrickNoOfRow = 7;
			readMap("Level12");
			System.out.println(" reading map 12");
		}break;
		
		case 13:
		{ 
			g_iTouchStoneSpeed = 3;
			g_iTouchStoneFreq = 35;
			readMap("Level13");
			System.out.println(" reading map 13");
		}break;
		
		case 14:
		{ 
			readMap("Level14");
			System.out.println(" reading map 14");
		}break;
		case 15:
		{ 
			readMap("Level15");
			System.out.println(" reading map 15");
		}break;
		case 16:
		{ 
			// Rows 18 to 23 of this map start invisible.
			g_bytInvisibleBrickRowStart = 18;
			g_bytInvisibleBrickNoOfRow = 6;
			readMap("Level16");
			System.out.println(" reading map 16");
		}break;
		case 17:
		{ 
			// Rows 25 and 26 of this map start invisible.
			g_bytInvisibleBrickRowStart = 25;
			g_bytInvisibleBrickNoOfRow = 2;
			readMap("Level17");
			System.out.println(" reading map 17");
		}break;
		case 18:
		{
			// --> Used for Bonus time
			 
			m_intBonusTimeDuration = 60;
			m_intBonusTimeDurationDelay = 60;
			m_bytBonusTotalColumn = 1;
			// Same bonus layout as level 9 with three bricks, at y 72, 104 and 136 and speeds 2, 4
			// and 6.
			m_bytBonusTotalRow = 3;
			m_bytBounsBrickSpeed = 2;
			
			 vecBrick.removeAllElements();
			 for(int i =0;i<m_bytBonusTotalRow;i++ )
			 {
				 for(int j=0;j<m_bytBonusTotalColumn;j++)
				 {
					 vecBrick.addElement(new Brick((short)1,BRICK_MOVING,BRICK_BEHAVIOR_VISIBLE,(short) (8),(short) (72+i*32),m_bytBounsBrickSpeed));
					 
				 }
				 m_bytBounsBrickSpeed +=2;
			 }
			System.out.println(" reading map 18");
		}break;
		
		case 19:
		{ 
			// Rows 16 to 20 of this map start invisible.
			g_bytInvisibleBrickRowStart = 16;
			g_bytInvisibleBrickNoOfRow = 5;
			readMap("Level19");
			System.out.println(" reading map 19");
		}break;
		
		
		case 20:
		{ 
			g_iTouchStoneSpeed = 3;
			g_iTouchStoneFreq = 29;
			readMap("Level20");
			System.out.println(" reading map 20");
		}break;
		case 21:
		{ 
			readMap("Level21");
			System.out.println(" reading map 21");
		}break;
		case 22:
		{ 
			readMap("Level22");
			System.out.println(" reading map 22");
		}break;
		case 23:
		{ 
			readMap("Level23");
			System.out.println(" reading map 23");
		}break;
		case 24:
		{ 
			readMap("Level24");
			System.out.println(" reading map 24");
		}break;
		case 25:
		{ 
			readMap("Level25");
			System.out.println(" reading map 25");
		}break;	
		
		case 26:
		{ 
			g_iTouchStoneSpeed = 3;
			g_iTouchStoneFreq = 27;
			readMap("Level26");
			System.out.println(" reading map 26");
		}break;
		case 27:
		{
			// --> Used for Bonus time			 
			m_intBonusTimeDuration = 60;
			m_intBonusTimeDurationDelay = 60;
			m_bytBonusTotalColumn = 1;
			// Two bricks here, at y 72 and 104, with speeds 2 and 4.
			m_bytBonusTotalRow = 2;
			m_bytBounsBrickSpeed = 2;
			
			 vecBrick.removeAllElements();
			 for(int i =0;i<m_bytBonusTotalRow;i++ )
			 {
				 for(int j=0;j<m_bytBonusTotalColumn;j++)
				 {
					 vecBrick.addElement(new Brick((short)1,BRICK_MOVING,BRICK_BEHAVIOR_VISIBLE,(short) (8),(short) (72+i*32),m_bytBounsBrickSpeed));
					 
				 }
				 m_bytBounsBrickSpeed +=2;
			 }
			System.out.println(" reading map 27");
		}break;
		case 28:
		{
			readMap("Level28");
			System.out.println(" reading map 28");
		}break;
		case 29:
		{ 
			readMap("Level29");
			System.out.println(" reading map 29");
		}break;
		case 30:
		{
			readMap("Level30");
			System.out.println(" reading map 30");
		}break;
		case 31:
		{ 
			// Rows 23 to 26 of this map start invisible.
			g_bytInvisibleBrickRowStart = 23;
			g_bytInvisibleBrickNoOfRow = 4;
			readMap("Level31");
			System.out.println(" reading map 31");
		}break;
		
		case 32:
		{ 
			// No map resource here. The level starts with a single row of bricks across the top,
			// and paintScreen adds rows over time.
			getBrickLayer();
		} break;
		
		
		
		case 33:
		{ 
			g_iTouchStoneSpeed = 3;
			g_iTouchStoneFreq = 35;   
			readMap("Level33");
			System.out.println(" reading map 33");
		}break;
		
		default:
			break;
		}
	}
//---------------------------------------------------------------------------------------//
	


	public void updateScreen(){
		// Runs once per tick for input and page logic. paintScreen does the drawing and moves the
		// play objects. Keys come from MainCanvas as bit masks: g_iKeyPressed for a new press,
		// g_iKeyKeptPressed while a key is held and g_iKeyReleased on release.
		switch (g_iPage) {
		case LOADING_PAGE:

			// Until the images are in, each call runs one loader step and moves on to the next, so
			// loading takes 17 calls. Step 10 has no case and does nothing. An exception in a step
			// is printed and that step is skipped.
			if (!MainCanvas.g_bgameimageLoaded) {
				try{
					switch(g_iloadingCounter) {

					case 0:
						SoundPlayer.stopSounds();
						g_imgCrack = Image.createImage("/crack.png");  
						g_imgHud = Image.createImage("/hud.png");
						g_imgHud_f = Image.createImage("/hud_f.png");
						g_imgLife = Image.createImage("/heart.png");
						 
						g_imgDoubleVisionPaddle = Image.createImage("/double_vision_padel.png");

						// A starting paddle and ball are made here. Step 16 calls setLevel, whose
						// resetLevel empties both vectors and makes new ones.
						m_vecPaddle.addElement(new Paddle((byte)1,(short)120,(short)290,Paddle.g_iNORMAL_PADDLE, false)); 

						objBall1 = new Ball((byte)1,(short)(((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1)),
								(short)280,(byte)1,(byte)7,(byte)7,(byte)2,(byte)0,true,g_imgBall);
						vecBall.addElement(objBall1);

						break;

					case 1:
						g_imgBrick = Image.createImage("/bricks.png");
						g_imgBrick_Anim = Image.createImage("/bricks_anim.png");

						g_imgFireBallImg = Image.createImage("/fireball_image.png");
						break;

					case 2:
						 
						bg = Image.createImage("/bg0.png");
						break;

					case 3:
						g_imgBrickBlast = Image.createImage("/explosion_bricks.png");
						break;

					case 4:
						g_imgPaddle = Image.createImage("/paddel.png");
						g_imgBall = Image.createImage("/ball.png");
						break;

					case 5:
						 
						m_imgBallista_Positive = Image.createImage("/Ballista.png");
						m_imgBallista_Positive_f = Image.createImage("/Ballista_f.png");
						m_imgBallista_Negative= Image.createImage("/Ballista_neg.png");
						m_imgConversion_Ball = Image.createImage("/Conversion-Ball.png");
						
						break; 
					case 6 :
						m_imgFireBall = Image.createImage("/fire-ball.png");
						break;	
					case 7: 
						m_imgSpeedUp= Image.createImage("/Speed-Up.png");
						m_imgSpeedDown = Image.createImage("/Speed-neg.png"); 
						m_imgForceOfRepulsion = Image.createImage("/Force-of-Repulsion-icon.png");
						
						break;
					case 8: 
						m_imgForeBeam= Image.createImage("/Fore-Beam-icon.png");
						m_imgRemoveAllPower = Image.createImage("/negtive.png");
						break;
					case 9:
						m_imgMagnet_Positive  = Image.createImage("/Magnet_positive.png");
						m_imgMagnet_Negative  = Image.createImage("/Magnet_neg.png");
						break;
						
					case 11:
						m_imgBallSpeedUp  = Image.createImage("/ball-speed.png");
						m_imgBallSpeedDown = Image.createImage("/ball-neg.png");
						break;
					case 12:
						
						g_imgBgLayer = Image.createImage("/bgLayer.png");
						g_imgReverse  = Image.createImage("/revers_icon.png");
						m_imgScoreBonus = Image.createImage("/bonus-point.png");
						m_imgGoldCoin =Image.createImage("/coins.png");
						break;
					case 13:	
						g_imgForce_Of_Repulsion = Image.createImage("/force_of_repulsion.png");
						g_imgFore_Beam = Image.createImage("/fore_beam.png");
						g_imgFore_Beam_Light = Image.createImage("/fore_beam_light.png");
						g_imgFore_Beam_Light_Effect = Image.createImage("/Fore_Beam_Light_Effect.png");
						break;
					case 14:	
						g_imgTouchStone = Image.createImage("/Touchstone.png");
						g_imgTouchStoneFire = Image.createImage("/Touchstone_fire.png");	
						g_imgRedPaddle = Image.createImage("/redpaddel.png");
						break;
					case 15:
						// Files paddle1.png to paddle16.png fill indexes 0 to 15.
						for(byte b=0 ;  b< g_imgPaddleEffect.length ; b++){
							g_imgPaddleEffect[b] = Image.createImage("/paddle"+(b+1)+".png") ;
						}
						break;

					case 16:
						// Last loading step. It resets the game variables but keeps the score (0 on
						// a new game, the saved one on Continue), marks the images as loaded so the
						// loader stops, and applies the current level. The counter then moves to
						// 17, which enables the branch below.
						int iScore = g_iGamescore;
						initializeAllVariables();
						g_iGamescore = iScore;
						g_bnewGame = false;
						MainCanvas.g_bgameimageLoaded = true;
						setLevel(g_iGamelevel);
						 
						System.out.println("16 GAMESTART_PAGE _ g_iGamelevel "+g_iGamelevel);
						System.out.println("  Loading all images ");
						break;

					}
				}catch(Exception e){System.out.println("exception in  g_iloadingCounter "+g_iloadingCounter +" error is "+e);}
				// The counter moves on even after a failed step, so one bad image never stops the
				// loader.
				g_iloadingCounter++;

			}
			else if  ( g_iloadingCounter >= 17) { 

				// After loading, a negative preview index means every preview entry has been
				// passed. On a new game the level is set up again, the game variables are reset
				// and MAP_PAGE opens; otherwise play starts at once.
				if(this.g_bnewGame && m_intMapPowerUpCount <0) {

					setLevel(g_iGamelevel);
					initializeAllVariables();
					g_bnewGame = false;
					System.out.println("17 initGAMESTART_PAGE _ g_iGamelevel "+g_iGamelevel);
					initPage(MAP_PAGE);

				}
				else if(m_intMapPowerUpCount<0) {
					System.out.println(" 000000 GAMESTART_PAGE ");
					initPage(GAMESTART_PAGE);
				}
			}

			// This block only acts once the images are loaded.
			if (((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0) && MainCanvas.g_bgameimageLoaded){  
				// Each fire press moves back one preview entry. While the index is still 0 or
				// more, the loader counter is set to 17 so the branch above keeps watching. On
				// level 1, with three entries, the index starts at 2 and the third press starts
				// play.
				m_intMapPowerUpCount--;
				System.out.println("  m_intMapPowerUpCount 000 "+m_intMapPowerUpCount);
				if(this.g_bnewGame && m_intMapPowerUpCount <0) {

					setLevel(g_iGamelevel);
					initializeAllVariables();
					g_bnewGame = false;
					initPage(GAMESTART_PAGE);

				}
				else if(m_intMapPowerUpCount<0) {
					initPage(GAMESTART_PAGE);  
				}      
				else {
					g_iloadingCounter = 17;
				} 
			}
			break;

		case GAMESTART_PAGE:
			// With the midlet's m_bytDemoType at 2, a true result from the demo's update opens
			// page 22 and sets MainCanvas.g_iSCREEN to 3. The rest of the game logic still runs on
			// this tick.
			switch(MythBreaker_M_240x320.m_bytDemoType){
			case 2 :
				if(MainCanvas.objMainMidlet.demoGame.upDateDemo()){
					initPage(22);
					MainCanvas.g_iSCREEN = 3;
					System.out.println(" 22222 ");
				}
				break; 
			}

			// Balls flagged as destroyed are dropped. When the last one goes while a paddle
			// exists, the paddle's blast animation starts, only once.
			for(int i =0; i<vecBall.size(); i++) 
			{  
				if(((Ball)vecBall.elementAt(i)).g_bDestroyBall){

					vecBall.removeElementAt(i);
					if((vecBall.size()==0 && m_vecPaddle.size()>0) && !((Paddle) m_vecPaddle.elementAt(0)).g_bPaddleBlastAnim){
						((Paddle) m_vecPaddle.elementAt(0)).g_bPaddleBlastAnim = true;
						System.out.println("vecBall.size()==0 _ YOULOOSE_PAGE");
					}
				}
			}

			if(this.g_bMultitude_Active){
				g_bytMultitudeCnt++;

				if(g_bytMultitudeCnt == 2 ){
					// Each new ball starts at the first ball's position. getRanNo supplies its
					// third argument, from 1 to 4, and its sub direction, from 0 to 15.
					objBall2 = new Ball((byte)2,(short)((Ball)vecBall.firstElement()).g_iBallX,(short)((Ball)vecBall.firstElement()).g_iBallY,(byte)getRanNo(1,4),(byte)7,(byte)7,(byte)getRanNo(0,15),(byte)0,false,g_imgBall);

					// Sub directions 0, 4, 8 and 12 are moved on by 2, so 8 becomes 10. The switch
					// then maps 1 to 3 to direction 1, 5 to 7 to 2, 9 to 11 to 3 and 13 to 15 to
					// 4, so 10 gives direction 3.
					if(objBall2.g_iSubDir == 0 || objBall2.g_iSubDir == 4 || objBall2.g_iSubDir == 8 || objBall2.g_iSubDir == 12 ) {
						objBall2.g_iSubDir += 2;	
					}

					switch(objBall2.g_iSubDir)
					{
					case 1:
					case 2:
					case 3:
					{	
						objBall2.g_iBallDirection = 1;
					}
					break;

					case 5:
					case 6:
					case 7:
					{
						objBall2.g_iBallDirection = 2;
					}
					break;

					case 9:
					case 10:
					case 11:
					{
						objBall2.g_iBallDirection = 3;
					}
					break;

					case 13:
					case 14:
					case 15:
					{
						objBall2.g_iBallDirection = 4;
					}
					break;
					}
					vecBall.addElement(objBall2);
				}
				else if (g_bytMultitudeCnt ==3){
					objBall3 = new Ball((byte)2,(short)((Ball)vecBall.firstElement()).g_iBallX,(short)((Ball)vecBall.firstElement()).g_iBallY,(byte)getRanNo(1,4),(byte)7,(byte)7,(byte)getRanNo(0,15),(byte)0,false,g_imgBall);

					if(objBall3.g_iSubDir == 0 || objBall3.g_iSubDir == 4 || objBall3.g_iSubDir == 8 || objBall3.g_iSubDir == 12 ) {
						objBall3.g_iSubDir += 2;	
					}

					switch(objBall3.g_iSubDir)
					{
					case 1:
					case 2:
					case 3:
					{	
						objBall3.g_iBallDirection = 1;
					}
					break;

					case 5:
					case 6:
					case 7:
					{
						objBall3.g_iBallDirection = 2;
					}
					break;

					case 9:
					case 10:
					case 11:
					{
						objBall3.g_iBallDirection = 3;
					}
					break;

					case 13:
					case 14:
					case 15:
					{
						objBall3.g_iBallDirection = 4;
					}
					break;
					}
					vecBall.addElement(objBall3);
				}
				else if (g_bytMultitudeCnt ==4){
					objBall4 = new Ball((byte)2,(short)((Ball)vecBall.firstElement()).g_iBallX,(short)((Ball)vecBall.firstElement()).g_iBallY,(byte)getRanNo(1,4),(byte)7,(byte)7,(byte)getRanNo(0,15),(byte)0,false,g_imgBall);

					if(objBall4.g_iSubDir == 0 || objBall4.g_iSubDir == 4 || objBall4.g_iSubDir == 8 || objBall4.g_iSubDir == 12 ) {
						objBall4.g_iSubDir += 2;	
					}

					switch(objBall4.g_iSubDir)
					{
					case 1:
					case 2:
					case 3:
					{	
						objBall4.g_iBallDirection = 1;
					}
					break;

					case 5:
					case 6:
					case 7:
					{
						objBall4.g_iBallDirection = 2;
					}
					break;

					case 9:
					case 10:
					case 11:
					{
						objBall4.g_iBallDirection = 3;
					}
					break;

					case 13:
					case 14:
					case 15:
					{
						objBall4.g_iBallDirection = 4;
					}
					break;
					}
					vecBall.addElement(objBall4);

					// The fourth count adds the last ball and ends the effect, resetting its
					// counter for the next scroll.
					g_bMultitude_Active = false;
					g_bytMultitudeCnt = 0;

				}
			}

			// Fire during play releases balls waiting at the start or held by the magnet, fires
			// the ballista, and switches on a collected laser or conversion beam.
			if( ((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0) && !m_bPauseGame) {

				for(int i =0; i<vecBall.size(); i++) 
				{  
					Ball objBall = (Ball)vecBall.elementAt(i);

					if(objBall.g_bButtonStart){
						objBall.g_bButtonStart = false;
					}
					if(objBall.m_bMagnetPower){

						objBall.m_bMagnetPower = false;
					}
				}

				// Example: starting from 10, shots leave 9, 8 and so on, down to -1 after the
				// eleventh. The next press only turns the weapon off and restores 10.
				if(m_bWeaponPositive ){
					if(m_bytBallistaCount >= 0){
						m_vectArrow.addElement(new Arrow(m_intArrowX,m_intArrowY));
						m_bytBallistaCount--;
						SoundPlayer.playSound(SoundPlayer.SOUND_ARROW);
					}
					else{
						m_bWeaponPositive= false;  
						m_bytBallistaCount = 10;
					}
				}
				// Each press fires two arrows. One leaves the left dart, the other leaves a point
				// the paddle width minus 30 further right, and the pair costs 2.
				if(m_bDoubleBallista ){
					for(int i=0 ; i<m_vecPaddle.size(); i++){
						Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

						if(m_bytBallistaCount >= 0){

							m_vectArrow.addElement(new Arrow(m_intDoubleArrowX,m_intDoubleArrowY));
							m_vectArrow.addElement(new Arrow(m_intDoubleArrowX+objPaddle.g_iPaddleW-30,m_intDoubleArrowY));

							m_bytBallistaCount-=2;

							SoundPlayer.playSound(SoundPlayer.SOUND_ARROW);
						}
						else{
							m_bDoubleBallista= false;  
							m_bytBallistaCount = 10;
						}
					}
				}
				// The beam is centred on the paddle, at half its width less 3 for the 6-pixel
				// beam, and starts 32 pixels above the paddle. A paddle at x 100 that is 40 wide
				// puts the beam at x 117.
				if(m_bLaserPowerUpCollected && !m_bTimeFreez && !m_bPauseGame){
					if(m_vecPaddle.size()>0){
						for(int i=0 ; i<m_vecPaddle.size(); i++){
							Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

							m_bLaserBeamActive = true;

							m_intLaserBeamX = objPaddle.g_iPaddleX + (objPaddle.g_iPaddleW>>1) -3;
							m_intLaserBeamY = (objPaddle.g_iPaddleY )-32;
						}
					}
				}

				//conversion beam
				if(m_bConversionBeamCollected && !m_bTimeFreez && !m_bPauseGame){

					if(m_vecPaddle.size()>0){
						for(int i=0 ; i<m_vecPaddle.size(); i++){ 
							Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

							m_bConversionBeamActive = true;

							m_intConversionBeamX = objPaddle.g_iPaddleX + (objPaddle.g_iPaddleW>>1) -3;
							m_intConversionBeamY = (objPaddle.g_iPaddleY )-32;
						}
					}
				}
			}

			// Paddle movement needs at least one paddle and one ball and the game not paused. With
			// reversed controls, left moves the paddle right.
			if(((MainCanvas.g_iKeyKeptPressed & KEY.MENU_LEFT)!=0) && m_vecPaddle.size()>0 && vecBall.size()>0  && !m_bPauseGame){

				// Left held with normal controls. The paddle moves only if it is not blasting and
				// is at x 8 or more. Its speed grows by m_bytSpeedFactor on every second held
				// frame, up to g_iPADDLE_MAX_SPEED, and after the move x is clamped back to 8.
				if(m_vecPaddle.size()>0){  
					if(!this.g_bReversePaddle){

						for(int i=0 ; i<m_vecPaddle.size(); i++){
							Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);
							objPaddle.g_bLeftKeyPressed = true ;

							// While the first ball still waits for the launch, it follows the
							// paddle's centre, 5 pixels to the left of it.
							if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {

								((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;

							}										

							if(objPaddle.g_bPaddleBlastAnim==false && objPaddle.g_iPaddleX>= 8){
								objPaddle.g_iPaddleState = 1;
								g_bytPaddleSpeedCnt++;
								if(g_bytPaddleSpeedCnt%2 ==0){
									if(objPaddle.g_iPaddleSpeed< objPaddle.g_iPADDLE_MAX_SPEED){
										objPaddle.g_iPaddleSpeed +=objPaddle.m_bytSpeedFactor;
									}else{
										objPaddle.g_iPaddleSpeed =objPaddle.g_iPADDLE_MAX_SPEED;
									}
								}
								objPaddle.g_iPaddleX -=objPaddle.g_iPaddleSpeed;
								if(objPaddle.g_iPaddleX<8){
									objPaddle.g_iPaddleX= 8 ;
								}
								// Balls held by the magnet keep their own offset from the paddle's
								// left edge, so they travel with it.
								for(int j =0; j<vecBall.size(); j++) 
								{ 
									Ball objBall = (Ball)vecBall.elementAt(j);
									if(objBall.m_bMagnetPower){

										objBall.g_iBallX = objPaddle.g_iPaddleX + objBall.m_intpaddelBallX_diff;
									}
								}

								// The ballista rides on the paddle at an offset of 5, 16 or 25
								// pixels for small, normal or large, with its arrow 12 pixels
								// further right.
								if(m_bWeaponPositive ){	
									switch(objPaddle.g_iPaddleType)
									{
									case Paddle.g_iSMALL_PADDLE: 
									{
										m_intWeaponX =(objPaddle.g_iPaddleX +5);
										m_intArrowX = m_intWeaponX+12;
									}
									break;

									case Paddle.g_iNORMAL_PADDLE: 
									{
										m_intWeaponX = (objPaddle.g_iPaddleX+16);
										m_intArrowX = m_intWeaponX+12;
									}
									break;

									case Paddle.g_iLARGE_PADDLE: 
									{
										m_intWeaponX = (objPaddle.g_iPaddleX +25);  
										m_intArrowX = m_intWeaponX+12;
									}
									break;
									}
								}

								// The double ballista starts at the paddle's left edge, with its
								// first dart 13 pixels right of that. The gap between darts
								// depends on paddle size.
								if(m_bDoubleBallista){
									switch(objPaddle.g_iPaddleType)
									{
									case Paddle.g_iSMALL_PADDLE: 
									{
										m_bytGap = 8;
									}
									break;

									case Paddle.g_iNORMAL_PADDLE: 
									{
										m_bytGap = 11;
									}
									break;

									case Paddle.g_iLARGE_PADDLE: 
									{
										m_bytGap =18;  
									}
									break;

									}
									m_intDoubleBallistaX = objPaddle.g_iPaddleX;
									m_intDoubleArrowX = m_intDoubleBallistaX +13;
								}
							} 
						}
					}else{
						// Reversed controls: the left key moves the paddle right, with the same
						// speed ramp and the right wall at 232.
						try{
							for(int i=0 ; i<m_vecPaddle.size(); i++){
								Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

								objPaddle.g_bRightKeyPressed = true ;
								if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {

									((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;

								}										

								if(!objPaddle.g_bPaddleBlastAnim  && (objPaddle.g_iPaddleX+objPaddle.g_iPaddleW)<= 232){
									objPaddle.g_iPaddleState = 2;
									g_bytPaddleSpeedCnt++;
									if(g_bytPaddleSpeedCnt%2 ==0){
										if(objPaddle.g_iPaddleSpeed< objPaddle.g_iPADDLE_MAX_SPEED){
											objPaddle.g_iPaddleSpeed +=objPaddle.m_bytSpeedFactor;
										}else{
											objPaddle.g_iPaddleSpeed =objPaddle.g_iPADDLE_MAX_SPEED;
										}
									}
									objPaddle.g_iPaddleX+=objPaddle.g_iPaddleSpeed;
									// Right-edge clamp. A 40-wide paddle at x 190 moving 6 would
									// end at 236, so it is set to 232 - 40 = 192.
									if(objPaddle.g_iPaddleX+objPaddle.g_iPaddleW>232){

										objPaddle.g_iPaddleX=(short)(232-objPaddle.g_iPaddleW);
									}

									for(int j =0; j<vecBall.size(); j++) 
									{ 
										Ball objBall = (Ball)vecBall.elementAt(j);
										if(objBall.m_bMagnetPower){

											objBall.g_iBallX = objPaddle.g_iPaddleX + objBall.m_intpaddelBallX_diff;
										}
										System.out.println("g_iPaddleX  "+objPaddle.g_iPaddleX+"\t m_intpaddelBallX_diff "+objBall.m_intpaddelBallX_diff
												+"\t g_iBallX "+objBall.g_iBallX);	
									}
									if(m_bWeaponPositive ){	
										switch(objPaddle.g_iPaddleType)
										{
										case Paddle.g_iSMALL_PADDLE: 
										{
											m_intWeaponX =(objPaddle.g_iPaddleX +5);
											m_intArrowX = m_intWeaponX+12;
										}
										break;

										case Paddle.g_iNORMAL_PADDLE: 
										{
											m_intWeaponX = (objPaddle.g_iPaddleX+16);
											m_intArrowX = m_intWeaponX+12;
										}
										break;

										case Paddle.g_iLARGE_PADDLE: 
										{
											m_intWeaponX = (objPaddle.g_iPaddleX +25);
											m_intArrowX = m_intWeaponX+12;
										}
										break;
										}
									}
									if(m_bDoubleBallista){
										switch(objPaddle.g_iPaddleType)
										{
										case Paddle.g_iSMALL_PADDLE: 
										{
											m_bytGap = 8;
										}
										break;

										case Paddle.g_iNORMAL_PADDLE: 
										{
											m_bytGap = 11;
										}
										break;

										case Paddle.g_iLARGE_PADDLE: 
										{
											m_bytGap =18;
										}
										break;

										}
										m_intDoubleBallistaX = objPaddle.g_iPaddleX;
										m_intDoubleArrowX = m_intDoubleBallistaX +13;
									}
								} 
							}
						}catch(Exception e){System.out.println("00 Problem Arr "+e);}
					}
				} 
			}
			else if(((MainCanvas.g_iKeyKeptPressed & KEY.MENU_RIGHT)!=0) && m_vecPaddle.size()>0 && vecBall.size()>0 && !m_bPauseGame){

				// Right held with normal controls: the mirror of the left case, bounded by the
				// right wall at 232.
				if(!this.g_bReversePaddle){
					for(int i=0 ; i<m_vecPaddle.size(); i++){
						Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

						objPaddle.g_bRightKeyPressed = true ;
						if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {

							((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;

						}										
						if(!objPaddle.g_bPaddleBlastAnim  && (objPaddle.g_iPaddleX+objPaddle.g_iPaddleW)<= 232){
							objPaddle.g_iPaddleState = 2;
							g_bytPaddleSpeedCnt++;
							if(g_bytPaddleSpeedCnt%2 ==0){
								if(objPaddle.g_iPaddleSpeed< objPaddle.g_iPADDLE_MAX_SPEED){
									objPaddle.g_iPaddleSpeed +=objPaddle.m_bytSpeedFactor;
								}else{
									objPaddle.g_iPaddleSpeed =objPaddle.g_iPADDLE_MAX_SPEED;
								}
							}
							objPaddle.g_iPaddleX+=objPaddle.g_iPaddleSpeed;
							if(objPaddle.g_iPaddleX+objPaddle.g_iPaddleW>232){

								objPaddle.g_iPaddleX=(short)(232-objPaddle.g_iPaddleW);
							}
							for(int j =0; j<vecBall.size(); j++) 
							{ 
								Ball objBall = (Ball)vecBall.elementAt(j);
								if(objBall.m_bMagnetPower){
									objBall.g_iBallX = objPaddle.g_iPaddleX + objBall.m_intpaddelBallX_diff;
								}
							}
							if(m_bWeaponPositive ){	
								switch(objPaddle.g_iPaddleType)
								{
								case Paddle.g_iSMALL_PADDLE: 
								{
									m_intWeaponX =(objPaddle.g_iPaddleX +5);
									m_intArrowX = m_intWeaponX+12;
								}
								break;

								case Paddle.g_iNORMAL_PADDLE: 
								{
									m_intWeaponX = (objPaddle.g_iPaddleX+16);
									m_intArrowX = m_intWeaponX+12;
								}
								break;

								case Paddle.g_iLARGE_PADDLE: 
								{
									m_intWeaponX = (objPaddle.g_iPaddleX +25);
									m_intArrowX = m_intWeaponX+12;
								}
								break;
								}
							}
							if(m_bDoubleBallista){
								switch(objPaddle.g_iPaddleType)
								{
								case Paddle.g_iSMALL_PADDLE: 
								{
									m_bytGap = 8;
								}
								break;

								case Paddle.g_iNORMAL_PADDLE: 
								{
									m_bytGap = 11;
								}
								break;

								case Paddle.g_iLARGE_PADDLE: 
								{
									m_bytGap =18;
								}
								break;

								}
								m_intDoubleBallistaX = objPaddle.g_iPaddleX;
								m_intDoubleArrowX = m_intDoubleBallistaX +13;
							}
						} 
					}
				}else{
					// Reversed controls: the right key moves the paddle left, bounded by the wall
					// at 8.
					try{
						for(int i=0 ; i<m_vecPaddle.size(); i++){
							Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

							objPaddle.g_bLeftKeyPressed = true ;
							if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {
								((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;
							}										

							if(objPaddle.g_bPaddleBlastAnim==false && objPaddle.g_iPaddleX>= 8){
								objPaddle.g_iPaddleState = 1;
								g_bytPaddleSpeedCnt++;
								if(g_bytPaddleSpeedCnt%2 ==0){
									if(objPaddle.g_iPaddleSpeed< objPaddle.g_iPADDLE_MAX_SPEED){
										objPaddle.g_iPaddleSpeed +=objPaddle.m_bytSpeedFactor;
									}else{
										objPaddle.g_iPaddleSpeed =objPaddle.g_iPADDLE_MAX_SPEED;
									}
								}
								objPaddle.g_iPaddleX -=objPaddle.g_iPaddleSpeed;
								if(objPaddle.g_iPaddleX<8){
									objPaddle.g_iPaddleX= 8 ;
								}

								for(int j =0; j<vecBall.size(); j++) 
								{ 
									Ball objBall = (Ball)vecBall.elementAt(j);
									if(objBall.m_bMagnetPower){
										objBall.g_iBallX = objPaddle.g_iPaddleX + objBall.m_intpaddelBallX_diff;
									}
								}

								if(m_bWeaponPositive ){	
									switch(objPaddle.g_iPaddleType)
									{
									case Paddle.g_iSMALL_PADDLE: 
									{
										m_intWeaponX =(objPaddle.g_iPaddleX +5);
										m_intArrowX = m_intWeaponX+12;
									}
									break;

									case Paddle.g_iNORMAL_PADDLE: 
									{
										m_intWeaponX = (objPaddle.g_iPaddleX+16);
										m_intArrowX = m_intWeaponX+12;
									}
									break;

									case Paddle.g_iLARGE_PADDLE: 
									{
										m_intWeaponX = (objPaddle.g_iPaddleX +25);
										m_intArrowX = m_intWeaponX+12;
									}
									break;                                   
									}
								}
								if(m_bDoubleBallista){
									switch(objPaddle.g_iPaddleType)
									{
									case Paddle.g_iSMALL_PADDLE: 
									{
										m_bytGap = 8;
									}
									break;

									case Paddle.g_iNORMAL_PADDLE: 
									{
										m_bytGap = 11;
									}
									break;

									case Paddle.g_iLARGE_PADDLE: 
									{
										m_bytGap =18;
									}
									break;

									}
									m_intDoubleBallistaX = objPaddle.g_iPaddleX;
									m_intDoubleArrowX = m_intDoubleBallistaX +13;
								}
							}
						}
					}catch(Exception e){System.out.println("11 Problem Arr "+e);}
				}
			}        
			else if ((MainCanvas.g_iKeyReleased & KEY.MENU_LEFT)!=0 && !m_bTimeFreez && !m_bPauseGame && m_vecPaddle.size()>0 && vecBall.size()>0) { 
				// On release, unless frozen or paused, the paddle stops and its speed drops back
				// to the minimum, so the next press ramps up from the start.
				try{
					for(int i=0 ; i<m_vecPaddle.size(); i++){
						Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);

						objPaddle.g_iPaddleState = 0;
						objPaddle.g_iPaddleSpeed = Paddle.g_iPADDLE_MIN_SPEED;

						if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {
							((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;
						}
						objPaddle.g_bLeftKeyPressed = false;
					}
				}catch(Exception e){System.out.println("err @ g_iKeyReleased _ KEY.MENU_LEFT | KEY.NUM4 "+e);}
			}
			else if ((MainCanvas.g_iKeyReleased & KEY.MENU_RIGHT)!=0 && !m_bTimeFreez && !m_bPauseGame && m_vecPaddle.size()>0 && vecBall.size()>0){ 
				try{
					for(int i=0 ; i<m_vecPaddle.size(); i++){
						Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(0);
						objPaddle.g_iPaddleState = 0;
						objPaddle.g_iPaddleSpeed = Paddle.g_iPADDLE_MIN_SPEED;
						if(((Ball)vecBall.elementAt(0)).g_bButtonStart && (((Paddle) m_vecPaddle.elementAt(0)).g_bLeftKeyPressed || ((Paddle) m_vecPaddle.elementAt(0)).g_bRightKeyPressed)) {
							((Ball)vecBall.elementAt(0)).g_iBallX = (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleX + (((Paddle) m_vecPaddle.elementAt(0)).g_iPaddleW>>1))-5;
						}
						objPaddle.g_bRightKeyPressed = false;
					}
				}catch(Exception e){System.out.println("err @ g_iKeyReleased _ KEY.MENU_RIGHT | KEY.NUM6 "+e);}
			}
			else if((MainCanvas.g_iKeyPressed & KEY.MENU_UP)!=0 && this.m_bPauseGame  ){
				// While paused, up and down move the pause selection and wrap at both ends.
				g_iSelectedMenuItem--;
				if(g_iSelectedMenuItem < 0){
					g_iSelectedMenuItem = 2;
				} 
			}
			else if((MainCanvas.g_iKeyPressed & KEY.MENU_DOWN)!=0 && this.m_bPauseGame ){
				g_iSelectedMenuItem++;
				if(g_iSelectedMenuItem > 2){
					g_iSelectedMenuItem = 0;
				}
			}
			else if(((MainCanvas.g_iKeyPressed & (KEY.SOFT_R | KEY.POUND)) !=0) ){

				// Either the right soft key or the pound key pauses. Because this test comes late
				// in the else-if chain, it is not seen on a tick where a move key is held or
				// released.
				m_bPauseGame = true;
			}
			else if(((MainCanvas.g_iKeyPressed & KEY.NUM8)!=0) && !m_bPauseGame && m_bTimeFreezCollected ){
				// Key 8 spends a stored time freeze. It is ignored while paused or when no freeze
				// is stored.
				m_bTimeFreez = true;
				m_bTimeFreezCollected = false;
			} 
			// A freeze runs FREEZ_TIME + 1 calls. With 20, the count climbs to 20, and the 21st
			// call ends the freeze and clears any stored one.
			if(m_bTimeFreez){
				if( m_bytFreezCount <FREEZ_TIME){
					m_bytFreezCount ++;  
				}	 
				else{ 
					m_bytFreezCount = 0;
					m_bTimeFreez = false; 
					m_bTimeFreezCollected = false;
				} 
			}
			// Time For LASER BEAM        
			if(m_bLaserBeamActive && !m_bTimeFreez && !m_bPauseGame   ){
				// The laser stays on for 14 ticks. Then both the beam and the collected flag
				// clear, so the power up is used up.
				m_bytLaserAppearanceTime ++;  
				if(m_bytLaserAppearanceTime> 13){
					m_bytLaserAppearanceTime = 0;
					m_bLaserBeamActive = false;
					m_bLaserPowerUpCollected = false ;
				}                           
			}  

			if(m_bConversionBallCollected && !m_bTimeFreez && !m_bPauseGame){
				// Post-decrement: the effect ends on the call that finds the value already at 0 or
				// below.
				if(m_bytConversionBallTime-- <=0) 
				{

					m_bConversionBallCollected = false;
					m_bytConversionBallTime = 50;
				}
			}
			// The conversion beam has the same 14-tick life as the laser and is also used up when
			// it ends.
			if(m_bConversionBeamActive && !m_bTimeFreez && !m_bPauseGame  ){
				m_bytConversionBeamTime ++;

				if(m_bytConversionBeamTime> 13){
					m_bytConversionBeamTime = 0;
					m_bConversionBeamActive = false;
					m_bConversionBeamCollected = false;
				}
			}

			// Repulsion ends after 111 counted ticks, and the playable height goes back to 288.
			if(g_bForce_Of_Repulsion_Active && !m_bTimeFreez && !m_bPauseGame){
				g_bytForce_Of_Repulsion ++;
				if( g_bytForce_Of_Repulsion > 110){
					g_bytForce_Of_Repulsion  = 0;
					g_bytForce_Of_Repulsion_YSpace = 0;
					g_bytForce_Of_Repulsion_ActiveCnt = 0;
					g_bForce_Of_Repulsion_Active = false ;
					g_iPlayableRectH = 288;

				}
			}  
			// The fore beam ends after 110 counted ticks, which resets its animation and the
			// playable height.
			if(g_bFore_Beam_Active && !m_bTimeFreez && !m_bPauseGame ){   
				g_bytFore_Beam ++;                 
				if( g_bytFore_Beam >= 110){
					g_bytFore_Beam_ActiveCnt = 0;
					g_bytFore_Beam_Active_Index = 0;
					g_bFore_Beam_Active = false;
					g_bytFore_Beam = 0;
					g_iForeBeamLightEffectX = 0;

					g_iPlayableRectH= 288;
				}             
			} 

			switch(this.g_iGamelevel){
			case 9:
			case 18:
			case 27:
				// Bonus levels only. The clock loses a second whenever the frame counter is a
				// multiple of the delay, and the level ends when the clock reaches 0, whatever
				// bricks remain.
				m_bytBonusTimeDurationCnt ++;
				if( m_bytBonusTimeDurationCnt % m_intBonusTimeDurationDelay  == 0){
					m_intBonusTimeDuration--;
				}
				if(m_intBonusTimeDuration <= 0){			

					g_iShowLevelUpMsgCnt ++;

					// When time runs out, the level-up message shows with a 40-frame freeze. When
					// the delay count is reached, the level goes up, the freeze goes back to 20,
					// and MAP_PAGE opens.
					if(g_iShowLevelUpMsgCnt <  g_iShowLevelUpMsgCntDelay){
						g_bShowLevelUpMsg = true;
						m_bTimeFreez = true;
						FREEZ_TIME = 40;
					}else if(g_iShowLevelUpMsgCnt == g_iShowLevelUpMsgCntDelay ){
						g_iGamelevel ++;
						System.out.println("get ready for g_iGamelevel "+this.g_iGamelevel);
						g_iShowLevelUpMsgCnt = 1;
						g_bShowLevelUpMsg = false;
						m_bTimeFreez = false;
						FREEZ_TIME = 20;
						initPage(MAP_PAGE);
					}
				}
				break;
			}

			// Pause choice 0 resumes. Choice 1 starts again at level 1 with score 0; the loader
			// counter goes to 17 and g_bnewGame is set, so the loading page that follows the story
			// skips image loading and paging its preview sets the level up again. Choice 2 goes
			// back to the main menu through CHANGE_SCREEN.
			if(((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0)&& m_bPauseGame  ){
				switch(g_iSelectedMenuItem ){
				case 0:
					m_bPauseGame = false;
					initPage(GAMESTART_PAGE);
					break;
				case 1 :
					g_iSelectedMenuItem = 0;
					g_iloadingCounter =17;
					g_bnewGame = true;
					m_bPauseGame = false;
					objMainCanvas.objMenuScreen.g_iGamelevel = g_iGamelevel = 1;
					g_iGamescore = 0;

					initPage(STORY_TELLING_PAGE);
					break;
				case 2 :
					g_iSelectedMenuItem = 0;
					m_bPauseGame = false;
					initPage(CHANGE_SCREEN);
					break;
				}                                      
			}

			break;

		case PAUSEMENU_PAGE:  

			if((MainCanvas.g_iKeyPressed & KEY.MENU_UP)!=0){
				g_iSelectedMenuItem--;
				if(g_iSelectedMenuItem < 0){
					g_iSelectedMenuItem = 2;
				} 
			}
			else if((MainCanvas.g_iKeyPressed & KEY.MENU_DOWN)!=0){
				g_iSelectedMenuItem++;
				if(g_iSelectedMenuItem > 2){
					g_iSelectedMenuItem = 0;
				}
			}
			if(((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0) ){
				switch(g_iSelectedMenuItem ){
				case 0:
					initPage(GAMESTART_PAGE);
					break;
				case 1 :
					g_iSelectedMenuItem = 0;
					// Unlike the in-game pause box, this New Game sets the loader counter to 0 and
					// calls setLevel at once.
					g_iloadingCounter =0;
					g_bnewGame = true;
					objMainCanvas.objMenuScreen.g_iGamelevel =g_iGamelevel = 1;
					setLevel(g_iGamelevel);
					g_iGamescore = 0;
					initPage(STORY_TELLING_PAGE);
					break;
				case 2 :
					g_iSelectedMenuItem = 0;
					initPage(CHANGE_SCREEN);
					break;
				}                                      
			}
			break;

		case LVELUP_PAGE:
			if((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0){
				initPage(LEVELINTRO_PAGE);
			} 
			break;

		case GAMEOVER_PAGE:
			if((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0){
				// Only a positive score goes to the high-score table. The game-over image is
				// dropped, and initPage loads it again the next time this page opens.
				if(g_iGamescore >0){
					objMainCanvas.objMenuScreen.highScoreCalc( g_iGamescore );
				} 
				g_bnewGame = true;
				g_imgGameOver = null;
				initPage(CHANGE_SCREEN);  

			}
			break;
		case YOULOOSE_PAGE:
			// The losing and winning pages both lead to the game-over page on fire, and that page
			// records the score.
			if((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0){
				initPage(GAMEOVER_PAGE);  
			}
			break;
		case YOUWIN_PAGE:
			if((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0){
				initPage(GAMEOVER_PAGE);  
			}
			break;
		case SCOREBOARD_PAGE:
			if((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0){
			}
			break;

		// CHANGE_SCREEN goes back to the menu screen and picks the menu strings that match the
		// menu state.
		case CHANGE_SCREEN:
		{
				MainCanvas.g_iSCREEN = MENU_SCREEN;
				// The game screen is left on GAMESTART_PAGE with the loader counter at 0 while the
				// menu screen takes over.
				g_iloadingCounter=0;
				if(MenuScreen.g_bytMenuState == 0){
					MenuScreen.g_strMenuArr =MenuScreen.g_strMenuArr1;
				} else {
					MenuScreen.g_strMenuArr =MenuScreen.g_strMenuArr2;
				}
				initPage(GAMESTART_PAGE);
		}
		break;

		case STORY_TELLING_PAGE:
			// Fire leaves the story for the loading page, and initPage builds the level preview
			// there.
			if((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0){
				initPage(LOADING_PAGE);
			}
			break;

		case MAP_PAGE:
			if((MainCanvas.g_iKeyPressed & KEY.FIRE)!=0){
				// Each select press lowers the count, and play resumes on GAMESTART_PAGE once it
				// drops below zero.
				m_intMapPowerUpCount--;
				if(m_intMapPowerUpCount<0){
					initPage(GAMESTART_PAGE);
				}
			}
			break;
		}
	}

    /**
     * Draws one frame for the current page; on GAMESTART_PAGE it also advances game logic, so game
     * state changes only as often as the screen is repainted.
     */
    public void paintScreen(Graphics g) {   
           
            // Re-entry guard: a paint call that arrives while another is in progress draws
            // nothing. The flag is cleared after the page switch.
            if (m_bPainting) {
            return;
            }
        m_bPainting = true; 

           // Each frame starts from a full-screen clip and a white fill, so no part of the
           // previous frame stays where a page draws nothing.
           g.setClip(0, 0, 240, 320);
            g.setColor(COLOR_WHITE);

            g.fillRect(0, 0, 240, 320);
            Brick objBrick;
            switch(g_iPage)
             {
                // LOADING_PAGE and MAP_PAGE share the map screen; MAP_PAGE is the one set after
                // each level is finished.
                case LOADING_PAGE:
                case MAP_PAGE:
    
                drawMapBg(g); 

                if(MainCanvas.g_bgameimageLoaded)
                {
                    // Once images are loaded the prompt blinks: it is skipped when the counter is
                    // a multiple of 5.
                    g_bytPress5Cnt++;
                    if(g_bytPress5Cnt%5 != 0){
                        MenuScreen.objUserFont[2].drawString(g, "Press Fire", 130, 305, gTH, true);
                    }
                }
                break;
               
                case STORY_TELLING_PAGE:
                {
                // Both strip widths are 5. The four fills frame the screen in 0xface55, and the
                // story lines are placed 20 pixels apart from y 60.
                int iTrnDpth = 5, iSideStrpTrnDpth = iTrnDpth;
	
                //Side Strips	
                g.drawImage(MenuScreen.g_imgMenuBg,0,0,gTL);
                g.drawImage(MenuScreen.g_imgMenuBg_4f,0,160,gTL);
                g.setClip(0, 0, 240, 320);
                g.setColor(0xface55);
                g.fillRect(0,0,iSideStrpTrnDpth,320); //Left side
                g.fillRect(0,0,240,iSideStrpTrnDpth);//Top
                g.fillRect(240 - iSideStrpTrnDpth,0,iSideStrpTrnDpth,320);//Right Side
                g.fillRect( 0, 320 - iTrnDpth ,240, iTrnDpth);
					  
                g.setFont(fPS);
                for(int i = 0 ;i < m_vectLevelText.size(); i++){
                    MenuScreen.objUserFont[2].drawString(g, (String)m_vectLevelText.elementAt(i), 120, 60+i*20, gTH , true);
                }    

                MenuScreen.objUserFont[2].drawString(g, "Press Fire", 120, 305 , gTH , true);
                MenuScreen.objUserFont[2].drawString(g,  "Story", 120, 15  , gTH , true);
					  
                break;
                }
                
                // GAMESTART_PAGE is the game itself: the order below is clean up, level rules,
                // removing bricks, level-end checks, moving and drawing.
                case GAMESTART_PAGE:
                    // Sixteen copies of the layer image, at 15-pixel steps, cover the 240-pixel
                    // width.
                    g.drawImage(bg, 0, 0, gTL);			
                    for( int i = 0 ; i < 16 ; i++ )
                    {
                        g.drawImage(g_imgBgLayer, i*15, 0, gTL);
                    }

                    /**
                     * Remove Power Up vector
                     */
                    for( int p = 0 ; p < m_vectPowerUp.size();p++ ){
                        // Power ups that have fallen to y 320, the bottom of the screen, are
                        // dropped before anything else runs.
                        if( ((PowerUp)m_vectPowerUp.elementAt(p)).m_intY>= 320 ){
                            m_vectPowerUp.removeElementAt(p);
                        }
                    }
					  	 
                    try
                    {
                        //---------------- For Game Level 32----------------
                        if(g_iGamelevel == 32  &&  m_bPauseGame == false &&  m_bTimeFreez == false)
                        {
                            // Level 32 runs only while not paused or frozen. For 1200 frames the
                            // bricks sink 16 pixels every 90 frames and a new row appears at the
                            // top. Each hit brick with no running blast is removed at once.
                            if( g_ilevel32TimeCnt < g_ilevel32TimeCntDalay)
                            {
                                g_ilevel32TimeCnt++;
                                g_iBrickDownCnt++;
										
                                if(g_iBrickDownCnt == g_iBrickDownCntDelay)
                                {
                                    // Existing bricks move down before getBrickLayer adds the new
                                    // row at y 16, so the new row never overlaps the old top row.
                                    for(int i = vecBrick.size()-1 ;i >= 0 ; i-- )
                                    {
                                        Brick objBrick1 = (Brick)vecBrick.elementAt(i);
                                        objBrick1.g_iBrickY += 16;
                                    }
											
                                    getBrickLayer();
                                    g_iBrickDownCnt = 0;
                                }
                                for(int i = vecBrick.size()-1; i >= 0 ; i--)
                                {
                                    Brick objBrick1 = (Brick)vecBrick.elementAt(i);
                                    // A brick at y 290 or lower has reached the paddle's row.
                                    if(objBrick1.g_iBrickY >= 290 && m_vecPaddle.size() >0)
                                    {
                                        // The loop ends here: getBrickLayer refills the vector,
                                        // so indexes taken before the reset would point at new
                                        // bricks.
                                        vecBrick.removeAllElements();
                                        ((Paddle)m_vecPaddle.elementAt(0)).g_bPaddleBlastAnim = true;
                                        g_bytNoOfBrickLayer=0;
                                        getBrickLayer();
                                        g_iBrickDownCnt = 0;
                                        break;
                                    }
                                    if(objBrick1.g_bIsBrickCollided && !objBrick1.g_bplayBrickBlast)
                                    {
                                        vecBrick.removeElementAt(i);
                                    }
                                }
                            }
                            else
                            {
                                // After the 1200 frames the level-end sequence runs. On its last
                                // frame the break leaves the page switch, so nothing else is drawn
                                // that frame.
                                g_iShowLevelUpMsgCnt++;
                                if(g_iShowLevelUpMsgCnt <  g_iShowLevelUpMsgCntDelay){
                                    g_bShowLevelUpMsg	= true;
                                    m_bTimeFreez = true;
                                    FREEZ_TIME = 40;
                                }else if(g_iShowLevelUpMsgCnt ==  g_iShowLevelUpMsgCntDelay){
                                    g_iGamelevel++;
                                    System.out.println("get ready for g_iGamelevel "+g_iGamelevel);
                                    g_iShowLevelUpMsgCnt = 1;
                                    g_bShowLevelUpMsg	= false;
                                    m_bTimeFreez = false;
                                    FREEZ_TIME = 20;
										
                                    initPage(MAP_PAGE);
                                    break;  
                                }
                            }
                        }
                    }
                    catch ( Exception e )
                    {
                        System.out.println(" error in increamenting value of y in 32 level  "+e);
                    }	
						
                    switch (g_iGamelevel) {
                        case 9 :
                        case 18 :
                        case 27 :
                            // Bonus levels keep their bricks: a hit is undone and the brick's
                            // value is stored instead. The value is (index + 1) * 1000, because
                            // size*1000 - (size-1-index)*1000 reduces to that. On level 9 the
                            // lowest brick, at index 3, is worth 4000 and the top one 1000.
                            for(int i = vecBrick.size()-1;i >= 0 ;i--){
                                Brick objBrick1 = (Brick)vecBrick.elementAt(i);
                                if(objBrick1.g_bIsBrickCollided && !objBrick1.g_bplayBrickBlast){
                                    objBrick1.g_bIsBrickCollided = false;
                                    objBrick1.g_bplayBrickBlast = false;
                                    objBrick1.g_iBrickHits      =1;
										
                                    m_intBonusPoint = (vecBrick.size() * 1000)-((vecBrick.size()-1-i) * 1000);
                                }
                            }
                        break;
                        case 32:
                        break;
                        default:
                            for (int i = vecBrick.size() - 1; i >= 0; i--) {
                                Brick objBrick1 = (Brick) vecBrick.elementAt(i);
                                // Other levels remove a brick once it is flagged and no blast is
                                // playing for it, after marking its grid cell empty. A brick at x
                                // 200, y 96 clears column (200-8)>>4 = 12, row (96-16)>>3 = 10.
                                if (objBrick1.g_bIsBrickCollided && !objBrick1.g_bplayBrickBlast) {
                                    // Mark the floor cell of the destroyed brick as empty
                                    int intCol = (objBrick1.g_iBrickX - 8) >> 4;
                                    int intRow = (objBrick1.g_iBrickY - 16) >> 3;
                                    m_intArr_Floor[intRow][intCol] = -1;
                                    vecBrick.removeElementAt(i);
                                }
                            }
                            break;
                    }
								
                    //For Holding the STage
                    if (vecBrick.size() <= 0 && g_iGamelevel != 6 && g_iGamelevel != 13 && g_iGamelevel != 20 && g_iGamelevel != 26 && g_iGamelevel != 33 ) {
                        // An empty field starts or continues the level-end sequence. Touchstone
                        // levels are left out here because they end on the touchstone instead.
                        g_iShowLevelUpMsgCnt++;
                        if (g_iShowLevelUpMsgCnt <  g_iShowLevelUpMsgCntDelay) {
                            g_bShowLevelUpMsg	= true;
                            m_bTimeFreez = true;
                            FREEZ_TIME = 40;
                        } else if(g_iShowLevelUpMsgCnt ==  g_iShowLevelUpMsgCntDelay) {
                            g_iGamelevel++;
                            System.out.println("get ready for g_iGamelevel "+g_iGamelevel);
                            g_iShowLevelUpMsgCnt = 1;
                            g_bShowLevelUpMsg	= false;
                            m_bTimeFreez = false;
                            FREEZ_TIME = 20;
											
                            // After level 33 the win page is shown instead of the map page.
                            if(g_iGamelevel > g_iLastLevel){
                                initPage(YOUWIN_PAGE);
                                System.out.println("YOUWIN_PAGE_ g_iGamelevel "+g_iGamelevel);
                                // Each break in these level-end blocks leaves the page switch,
                                // which skips the rest of the frame.
                                break;
                            }         
                            initPage(MAP_PAGE);
                            break;
                        }
                    } else if (g_iGamelevel == 6 || g_iGamelevel == 13 || g_iGamelevel == 20 || g_iGamelevel == 26 || g_iGamelevel == 33 ) {
                        //Touch stone levels end when the touch stone is destroyed
                        for(int i = vecBrick.size()-1; i >= 0; i--){
                            Brick objBrick1 = (Brick) vecBrick.elementAt(i);
                            // A touchstone with no hits left sets the message flag and a 40-frame
                            // freeze on each frame it is found.
                            if(objBrick1.g_iBrickType == BRICK_TOUCHSTONE && objBrick1.g_iBrickHits <= 0) {
                                g_bShowLevelUpMsg	= true;
                                m_bTimeFreez = true;
                                FREEZ_TIME = 40;
                            }
                        }
                        if(g_bShowLevelUpMsg){
                            // Here the count rises only while the message flag is set. When it
                            // reaches the delay, the next level or the win page opens.
                            g_iShowLevelUpMsgCnt++;
                            if(g_iShowLevelUpMsgCnt ==  g_iShowLevelUpMsgCntDelay){
                                g_iGamelevel++;
                                System.out.println("After Touch Stone Level "+(g_iGamelevel - 1)+" get ready for Next g_iGamelevel "+g_iGamelevel);
                                g_iShowLevelUpMsgCnt = 1;
                                g_bShowLevelUpMsg	= false;
                                m_bTimeFreez = false;
                                FREEZ_TIME = 20;
											
                                if(g_iGamelevel > g_iLastLevel){
                                    initPage(YOUWIN_PAGE);
                                    System.out.println("YOUWIN_PAGE _ g_iGamelevel "+g_iGamelevel);
                                    break;
                                }         
                                initPage(MAP_PAGE);
                                break;
                            }
                        }
                    }
                    if (vecBrick.size() <= g_iTotalUndestroyableBricks && vecBrick.size() != 0) {
                        //Level is cleared when only undestroyable bricks are left
                        boolean g_bIfBrickFound = false;
                        // The loop stops at the first brick that is neither silver type, so the
                        // flag ends true only if every remaining brick is silver.
                        for (int i = 0; i < vecBrick.size(); i++) {
                            Brick objBrick1 = (Brick) vecBrick.elementAt(i);
                            if (objBrick1.g_iBrickType == BRICK_SILVER || objBrick1.g_iBrickType == BRICK_SILVER_PINK) {
                                g_bIfBrickFound = true;
                            }else{
                                g_bIfBrickFound = false;
                                break;
                            }
                        }

                        if (g_bIfBrickFound) {
                            g_iShowLevelUpMsgCnt++;
                            if (g_iShowLevelUpMsgCnt < g_iShowLevelUpMsgCntDelay) {
                                g_bShowLevelUpMsg = true;
                                m_bTimeFreez = true;
                                FREEZ_TIME = 40;	
                            } else if(g_iShowLevelUpMsgCnt ==  g_iShowLevelUpMsgCntDelay) {
                                g_iGamelevel++;
                                System.out.println("get ready for g_iGamelevel "+g_iGamelevel);
                                g_iShowLevelUpMsgCnt = 1;
                                g_bShowLevelUpMsg	= false;
                                m_bTimeFreez = false;
                                FREEZ_TIME = 20;
												
                                if(g_iGamelevel > g_iLastLevel){
                                    initPage(YOUWIN_PAGE);
                                    System.out.println("YOUWIN_PAGE_ g_iGamelevel "+g_iGamelevel);
                                    break;
                                }         
                                initPage(MAP_PAGE);
                                break;
                            }
                        }
                    }

                    // Arrows that flew off the top or hit a brick are dropped before the arrows
                    // move this frame.
                    for(int i=0;i<m_vectArrow.size();i++){
                        Arrow objArrow = (Arrow)m_vectArrow.elementAt(i);
                        if( objArrow.m_intArrowY <= 0 || objArrow.m_bDestroyed ){
                            m_vectArrow.removeElementAt(i);
                        }
                    }
                    //Score bonus Anim
                    for(int i=0;i < m_vectScoreBonus.size();i++){
                        // Score texts that have risen to y 0 or above the screen are dropped.
                        Arrow objArrow = (Arrow)m_vectScoreBonus.elementAt(i);
                        if( objArrow.m_intScoreY <=0){
                            m_vectScoreBonus.removeElementAt(i);
                        }
                    }
					  		
                    // Bonus levels move each brick across and back between x 8 and 232 minus its
                    // width, reversing at each wall. They read vecBrick by row index, so the
                    // vector must hold one brick per row.
                    switch(g_iGamelevel){
                        case 9:
                        case 18:
                        case 27:
                            g.setClip(0,0,240,320);
                            for(int i =0;i < m_bytBonusTotalRow;i++){

                                objBrick =  (Brick)vecBrick.elementAt(i);  

                                if( objBrick.m_bMovingRight ){

                                    objBrick.g_iBrickX+=objBrick.m_intSpeed;

                                    // A brick that would cross the right wall is placed against it
                                    // and turns left. The left wall does the same at x 8.
                                    if( objBrick.g_iBrickX+objBrick.g_iBrickW >=232 ){
                                        objBrick.g_iBrickX = (short)(232 - objBrick.g_iBrickW);
                                        objBrick.m_bMovingLeft = true;
                                        objBrick.m_bMovingRight = false;
                                    }
                                }else if( objBrick.m_bMovingLeft ){

                                    objBrick.g_iBrickX-=objBrick.m_intSpeed;

                                    if( objBrick.g_iBrickX <= 8 ){
                                        objBrick.g_iBrickX = 8;
                                        objBrick.m_bMovingLeft = false;
                                        objBrick.m_bMovingRight = true;
                                    }
                                }
                                BrickAnim.paintBrickAnim(g,objBrick);
                            }
                            // The clock shows 01:00 while no second has passed, then 00:SS, with a
                            // leading zero and a blink below 10.
                            if(m_intBonusTimeDuration == m_intBonusTimeDurationDelay){
                                MenuScreen.objUserFont[3].drawString(g, "01"+":"+"00", 120, 15, gTH , true);
                            }else if(m_intBonusTimeDuration >= 0){
                                if( m_intBonusTimeDuration <= 9 ) {
                                    g_bytScorePtsBlink++;
                                    if(g_bytScorePtsBlink%3 != 0){
                                        MenuScreen.objUserFont[3].drawString(g, "00"+":0"+m_intBonusTimeDuration, 120, 15, gTH , true);
                                    }
                                }else{
                                    MenuScreen.objUserFont[3].drawString(g, "00"+":"+m_intBonusTimeDuration, 120, 15, gTH , true);
                                }
                            }
                        break;
									
                        default:
                            // for normal case
                            for (short i = 0; i < vecBrick.size(); i++) {
                                Brick rObjBrick = (Brick) vecBrick.elementAt(i);
                                rObjBrick.g_bytDrawBlackBrickCnt++;
                                BrickAnim.paintBrickAnim(g, rObjBrick);
												
                                if ( rObjBrick.g_iBrickType == BRICK_TOUCHSTONE && rObjBrick.g_bPlayTouchStoneFireAnim && !m_bTimeFreez && !m_bPauseGame ) {
                                    rObjBrick.g_bytTouchStoneFireCnt++;
                                    // The shot starts 10 pixels right of and 9 pixels below the
                                    // touchstone's corner and moves at g_iTouchStoneSpeed.
                                    if ( rObjBrick.g_bytTouchStoneFireCnt%g_iTouchStoneFreq == 0 ) {
                                        vecTouchStoneFire.addElement(new TouchStoneFire ( rObjBrick.g_iBrickX+10, rObjBrick.g_iBrickY + 9, g_iTouchStoneSpeed));
                                    }
                                }
                            }
                            break;
                    }
				  			
                    for(int i = 0 ; i < vecBall.size() ; i++)
                    {
                        Ball objBall1 = ((Ball)vecBall.elementAt(i));
                        // The black-brick counter rises once per ball per frame, so with several
                        // balls the tenth count comes sooner. The ball being handled at that
                        // moment gets the random direction.
                        if(g_bCollidedWithBlackBrick)
                        {
                            g_bytCollidedWithBlackBrickCnt++;
						  				
                            if(g_bytCollidedWithBlackBrickCnt == 10)
                            {
                                g_bytCollidedWithBlackBrickCnt = 0;
                                g_bCollidedWithBlackBrick = false;

                                // Send the ball in a random non-axis direction
                                objBall1.g_iSubDir = (byte)(getRanNo(0,15));
                                if( objBall1.g_iSubDir == 0 || objBall1.g_iSubDir == 4 || objBall1.g_iSubDir == 8 || objBall1.g_iSubDir == 12 )
                                {
                                    objBall1.g_iSubDir =  (byte)(objBall1.g_iSubDir +2);
                                }
                                switch( objBall1.g_iSubDir )
                                {
                                    case  1:
                                    case  2:
                                    case  3:
                                        objBall1.g_iBallDirection = 1;
                                        break;
                                    case  5:
                                    case  6:
                                    case  7:
                                        objBall1.g_iBallDirection = 2;
                                        break;
                                    case  9:
                                    case  10:
                                    case  11:
                                        objBall1.g_iBallDirection = 3;
                                        break;
                                    case  13:
                                    case  14:
                                    case  15:
                                        objBall1.g_iBallDirection = 4;
                                        break;
                                }
                            }
                        }
						  			
                        // Balls held by the magnet, and all balls during a freeze or pause, do not
                        // move but are still tested and drawn.
                        if (objBall1.m_bMagnetPower == false && m_bTimeFreez == false && m_bPauseGame == false){
                            objBall1.updateBall();
                        }
						  			
                        for(int m=0;m<m_vecPaddle.size();m++)
                        {
                            // Each ball is tested against every paddle in the vector, then against
                            // the extra double vision paddles.
                            objBall1.collisionWithPaddle( g, (Paddle)m_vecPaddle.elementAt(m) );
	
                            //For DoubleVision
                            if( g_bDoubleVision_Active )
                            {
                                // Double vision turns off as soon as both extra paddles are gone.
                                if( g_objDoubleVisionLeft == null && g_objDoubleVisionRight == null )
                                {
                                    g_bDoubleVision_Active = false;
                                }
                                if( g_objDoubleVisionLeft!=null )
                                {
                                    objBall1.collisionWithPaddle(g, g_objDoubleVisionLeft);
                                    if( g_bDoubleVisionLeftCollided )
                                    {
                                        // When the left paddle's hit flag is set, it loses a life
                                        // while its life is above 1: life 3 makes it normal size
                                        // and life 2 makes it small. At life 1 the shared destroy
                                        // count runs, and the paddle goes once that count passes
                                        // 15.
                                        if(g_objDoubleVisionLeft.g_bytPaddleLife > 1){ g_objDoubleVisionLeft.g_bytPaddleLife--;}
                                        switch( g_objDoubleVisionLeft.g_bytPaddleLife )
                                        {
                                            case  3:
                                                g_objDoubleVisionLeft.g_iPaddleType = Paddle.g_iNORMAL_PADDLE;
                                                g_bDoubleVisionLeftCollided = false;
                                                break;
                                            case  2:
                                                g_objDoubleVisionLeft.g_iPaddleType = Paddle.g_iSMALL_PADDLE;
                                                g_bDoubleVisionLeftCollided = false;
                                                break;
                                            case  1:
                                                g_bytDoubleVisionDestroyCnt++;
                                                if(g_bytDoubleVisionDestroyCnt >15){
                                                    g_bDoubleVisionLeftCollided = false;
                                                    g_objDoubleVisionLeft = null;
                                                    g_bytDoubleVisionDestroyCnt = 0;
                                                }
                                                break;
                                        }
                                    }
                                }
                                if( g_objDoubleVisionRight!=null )
                                {
                                    objBall1.collisionWithPaddle(g, g_objDoubleVisionRight); 
                                    if( g_bDoubleVisionRightCollided )
                                    {
                                        // The right paddle follows the same rule, but it is also
                                        // moved to x 170 when it becomes normal size and to x 192
                                        // when it becomes small.
                                        if(g_objDoubleVisionRight.g_bytPaddleLife > 1){ g_objDoubleVisionRight.g_bytPaddleLife--;}
                                        switch( g_objDoubleVisionRight.g_bytPaddleLife )
                                        {
                                            case  3:
                                                g_objDoubleVisionRight.g_iPaddleType = Paddle.g_iNORMAL_PADDLE;
                                                g_objDoubleVisionRight.g_iPaddleX = 170;
                                                g_bDoubleVisionRightCollided = false;
                                                break;
                                            case  2:
                                                g_objDoubleVisionRight.g_iPaddleType = Paddle.g_iSMALL_PADDLE;
                                                g_objDoubleVisionRight.g_iPaddleX = 192;
                                                g_bDoubleVisionRightCollided = false;
                                                break;
                                            case  1:
                                                g_bytDoubleVisionDestroyCnt++;
                                                if(g_bytDoubleVisionDestroyCnt >15){
                                                    g_bDoubleVisionRightCollided = false;
                                                    g_objDoubleVisionRight = null;
                                                    g_bytDoubleVisionDestroyCnt = 0;
                                                }
                                                break;
                                        }
                                    }
                                }
                            }
                        }
						  			
                        // Only balls not held by the magnet test bricks. The loop counter is the
                        // field m_intBrickVectorStart, which generatPowerUp may set to -1 to
                        // restart the loop from index 0.
                        if( objBall1.m_bMagnetPower == false ){
                            m_intBrickVectorStart = 0;
                            for(m_intBrickVectorStart = 0;m_intBrickVectorStart<vecBrick.size();m_intBrickVectorStart++) {
			
                                objBrick = (Brick)vecBrick.elementAt(m_intBrickVectorStart);
                                boolean brickHit = false;
                                // Invisible bricks are never tested. Grey bricks are tested only
                                // while their own counter is between 11 and 19.
                                if( objBrick.brickBehavior  == BRICK_BEHAVIOR_VISIBLE && objBrick.g_iBrickType != BRICK_GREY)
                                {
                                    brickHit = BrickAnim.brickCollisionWithBall(g,objBall1,objBrick); 
                                }
                                else if( objBrick.brickBehavior  == BRICK_BEHAVIOR_VISIBLE && objBrick.g_iBrickType == BRICK_GREY && (objBrick.g_bytGreyBrickCnt >= 11 && objBrick.g_bytGreyBrickCnt <= 19)){
                                    // Grey bricks can only be hit in this part of their cycle
                                    brickHit = BrickAnim.brickCollisionWithBall(g,objBall1,objBrick);
                                }
							  				
                                // With the conversion ball active, a hit on a brick that is not
                                // light blue and not already blasting passes that brick's current
                                // type to setBrickType.
                                if(m_bConversionBallCollected == true && brickHit && objBrick.g_iBrickType != BRICK_LIGHT_BLUE && !objBrick.g_bplayBrickBlast){
                                    objBrick.setBrickType(objBrick.g_iBrickType);
                                }
							  				
                                // On the first frame a brick shows as hit, generatPowerUp runs and
                                // the brick's blast starts at frame 0. Setting g_bplayBrickBlast
                                // keeps that from happening twice.
                                if( objBrick.g_bIsBrickCollided && !objBrick.g_bplayBrickBlast )
                                {
                                    generatPowerUp(objBrick);
                                    objBrick.g_bplayBrickBlast = true;
                                    objBrick.g_bytBrickBlast = 0 ;
                                }		
							  				
                                if(  objBrick.g_bDarkPurpleBrickCollided )
                                {
                                    objBrick.g_bDarkPurpleBrickCollided = false;
	
                                    // A dark purple brick sends the ball to a random spot, x 80 to
                                    // 240 and y 250 to 255.
                                    objBall1.g_iBallX = getRanNo(80,240) ;
                                    objBall1.g_iBallY =  getRanNo(250,255);
												
                                    System.out.println("objBall.g_iBallX "+objBall1.g_iBallX+"\t objBall.g_iBallY "+objBall1.g_iBallY);
                                }
                            }
                        }
						  			
                        g.setClip(0, 0, 240, 320);
                        objBall1.paintBall(g);
                    }
                    // Power ups move and are caught only while a paddle exists. Each one falls
                    // unless play is frozen or paused, and collided tests it against the paddle at
                    // index 0. Every case below removes it from the vector, but it is still drawn
                    // this frame.
                    if(m_vectPowerUp.size() != 0 && m_vecPaddle.size() > 0 )
                    {
                        for(int i=0;i<m_vectPowerUp.size();i++)
                        {
                            PowerUp tmpPowerUp= (PowerUp)m_vectPowerUp.elementAt(i);
						  			
                            if(m_bTimeFreez == false && m_bPauseGame == false)
                            {
                                tmpPowerUp.upDate();
                            }
										
                            for(int j=0;j<m_vecPaddle.size();j++)
                            {
                                Paddle  tmpPaddle= (Paddle)m_vecPaddle.elementAt(0);
							  				
                                if(collided(tmpPaddle.g_iPaddleX,tmpPaddle.g_iPaddleY,tmpPaddle.g_iPaddleW,
                                        tmpPaddle.g_iPaddleH,tmpPowerUp.m_intX,tmpPowerUp.m_intY,
                                        tmpPowerUp.m_intFrameWidth,tmpPowerUp.m_intFrameHeight))
                                {
                                    switch( tmpPowerUp.m_bytPowerUpType	)
                                    {
                                        case LIFE:
                                            // LIFE adds a spare life, shown as one more heart on
                                            // the HUD.
                                            g_bytUserLife += 1;
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case SPEED_UP_POSITIVE:
                                            // The paddle's speed factor goes up by one, clamped at
                                            // Paddle.MAX_SPEED_FACTOR, so held moves ramp up
                                            // faster.
                                            tmpPaddle.m_bytSpeedFactor++;
                                            if(tmpPaddle.m_bytSpeedFactor >=Paddle.MAX_SPEED_FACTOR){
                                                tmpPaddle.m_bytSpeedFactor = Paddle.MAX_SPEED_FACTOR;
                                            }
                                            SoundPlayer.playSound(SoundPlayer.SOUND_POSITIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                            System.out.println(" m_bytSpeedFactor 00 "+tmpPaddle.m_bytSpeedFactor);
                                        break;
                                        case FIRE_BALL:
                                            // Every ball in play becomes a fire ball, type 1, for
                                            // 210 frames.
                                            for (int k = 0; k < vecBall.size(); k++) {
                                                Ball rObjBall = (Ball) vecBall.elementAt(k);
                                                rObjBall.setBallType(1);
                                                rObjBall.m_intFireBallTime = 210;
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                            break;
                                        case SCROLL_OF_MULTITUDE:
                                            // Multitude starts only with exactly one ball in play.
                                            // Otherwise the power up is used up with no effect.
                                            if ( vecBall.size() == 1 ) {
                                                g_bMultitude_Active = true;
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case MAGNET_POSITIVE:
                                            // Only the paddle's magnet flag is set here. A fire
                                            // press releases any ball the magnet holds.
                                            tmpPaddle.m_bMagnet_paddle = true;
                                            SoundPlayer.playSound(SoundPlayer.SOUND_POSITIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                            break;
                                        case FORCE_OF_REPULSION:
                                            g_bForce_Of_Repulsion_Active = true;
                                            m_vectPowerUp.removeElementAt(i);
                                            // Force of repulsion lowers the playable height to
                                            // 285, and the fore beam lowers it to 247;
                                            // REMOVE_ALL_POWER sets it back to 288.
                                            g_iPlayableRectH = 285;
                                            break;
                                        case DOUBLE_VISION:
                                            // Two large extra paddles appear at x 28 and 180, y
                                            // 279, only if double vision is not already on, so a
                                            // second catch changes nothing.
                                            if(!g_bDoubleVision_Active){
                                                g_bDoubleVision_Active = true;
                                                g_objDoubleVisionLeft = new Paddle((byte)2,(short)28, (short)279,Paddle.g_iLARGE_PADDLE,true);
                                                g_objDoubleVisionRight = new Paddle((byte)3,(short)180,(short)279,Paddle.g_iLARGE_PADDLE,true);
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                            break;
                                        case DOUBLE_BALLISTA:
                                            // The double ballista replaces a single one. It gets
                                            // 10 arrows and clears old arrows, with the ballista
                                            // 11 pixels above the paddle top and its darts 10
                                            // above that.
                                            switch( tmpPaddle.g_iPaddleType )
                                            {
                                                case Paddle.g_iSMALL_PADDLE:
                                                    m_bytGap = 8;      
                                                    break;
                                                case Paddle.g_iNORMAL_PADDLE:
                                                    m_bytGap = 11;
                                                    break;
                                                case Paddle.g_iLARGE_PADDLE:
                                                    m_bytGap = 18;
                                                    break;
                                            }
                                            m_intDoubleBallistaX = tmpPaddle.g_iPaddleX;
                                            m_intDoubleBallistaY = tmpPaddle.g_iPaddleY-11;
                                            m_intDoubleArrowX = m_intDoubleBallistaX+13 ;
                                            m_intDoubleArrowY = m_intDoubleBallistaY-10;
											  								
                                            m_bWeaponPositive = false;
                                            m_bDoubleBallista = true;
                                            m_bytBallistaCount = 10;
                                            m_vectArrow.setSize(0);
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case EXTEND_POSITIVE:
                                            // Small becomes normal and normal becomes large, while
                                            // a large paddle stays as it is. A paddle whose right
                                            // edge is at 224 or more moves 20 left, and the weapon
                                            // positions follow the new size.
                                            if(tmpPaddle.g_iPaddleType == Paddle.g_iSMALL_PADDLE)
                                            {
                                                tmpPaddle.g_iPaddleType = Paddle.g_iNORMAL_PADDLE;
                                                if(tmpPaddle.g_iPaddleX + tmpPaddle.g_iPaddleW >= 224){
                                                    tmpPaddle.g_iPaddleX -= 20;
                                                }
                                                m_intWeaponX = tmpPaddle.g_iPaddleX+16;
                                                m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                m_intArrowX = m_intWeaponX+12 ;
                                                m_intDoubleBallistaX = tmpPaddle.g_iPaddleX;
                                                m_intDoubleBallistaY = tmpPaddle.g_iPaddleY-11;
                                                m_intDoubleArrowX = m_intDoubleBallistaX+13 ;
                                                m_intDoubleArrowY = m_intDoubleBallistaY-10;
                                                m_bytGap = 8;
                                            }
                                            else if(tmpPaddle.g_iPaddleType == Paddle.g_iNORMAL_PADDLE)
                                            {
                                                tmpPaddle.g_iPaddleType = Paddle.g_iLARGE_PADDLE;
                                                if(tmpPaddle.g_iPaddleX + tmpPaddle.g_iPaddleW >= 224){
                                                    tmpPaddle.g_iPaddleX -= 20;
                                                }
                                                m_intWeaponX = tmpPaddle.g_iPaddleX+25;
                                                m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                m_intArrowX = m_intWeaponX+12 ;
                                                m_intDoubleBallistaX = tmpPaddle.g_iPaddleX;
                                                m_intDoubleBallistaY = tmpPaddle.g_iPaddleY-11;
                                                m_intDoubleArrowX = m_intDoubleBallistaX+13 ;
                                                m_intDoubleArrowY = m_intDoubleBallistaY-10;
                                                m_bytGap = 11;
                                            }
                                            SoundPlayer.playSound(SoundPlayer.SOUND_POSITIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case EXPLOSION:
                                            // Every ball in play becomes explosive until
                                            // resetLevel or REMOVE_ALL_POWER clears it.
                                            for (byte a = 0; a < vecBall.size(); a++) {
                                                Ball ball1 = (Ball) vecBall.elementAt(a);
                                                ball1.g_bExplosiveBall =  true ;
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                            break;	
                                        case FORE_BEAM:
                                            // A fore beam that is already running is not
                                            // restarted, but the playable height is set to 247
                                            // either way.
                                            if(!g_bFore_Beam_Active)
                                            {
                                                g_bFore_Beam_Active 	= true;
                                                g_iForeBeamClipX = 120;
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                            g_iPlayableRectH = 247;
                                        break; 
                                        case CONVERSION_BALL:
                                            // The conversion ball starts with a full 50-tick
                                            // timer, even if one was already running.
                                            m_bConversionBallCollected = true;
                                            m_bytConversionBallTime = 50;
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case LASER_BEAM:
                                            // The laser is placed above the paddle's centre now,
                                            // but it only shows on the next fire press.
                                            m_intLaserBeamX = tmpPaddle.g_iPaddleX + (tmpPaddle.g_iPaddleW >> 1) - 3;
                                            m_intLaserBeamY  = tmpPaddle.g_iPaddleY - 32;
                                            m_vectPowerUp.removeElementAt(i);
                                            m_bLaserPowerUpCollected = true;
                                            SoundPlayer.playSound(SoundPlayer.SOUND_LASER);
                                        break;
                                        case CONVERSION_BEAM:
                                            // The conversion beam is placed like the laser and
                                            // also waits for a fire press.
                                            m_intConversionBeamX = tmpPaddle.g_iPaddleX + (tmpPaddle.g_iPaddleW >> 1) - 3;
                                            m_intConversionBeamY = tmpPaddle.g_iPaddleY - 32;
                                            m_vectPowerUp.removeElementAt(i);
                                            m_bConversionBeamCollected  = true;
                                        break;
                                        case TIME_WARP:
                                            // Each axis speed drops by 2, and if either lands at 3
                                            // or less both become 3. Speeds of 7 and 7 give 5 and
                                            // 5, while 5 and 6 give 3 and 4 and then 3 and 3.
                                            for(int a=0;a< vecBall.size();a++) {
                                                Ball rball = (Ball)vecBall.elementAt(a);
                                                rball.g_iBallXSpeed -= 2;
                                                rball.g_iBallYSpeed -= 2;
                                                if(rball.g_iBallXSpeed <= 3 || rball.g_iBallYSpeed <= 3){
                                                    rball.g_iBallXSpeed = 3;
                                                    rball.g_iBallYSpeed = 3;
                                                }
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case TIME_FREEZE:
                                            // A time freeze is stored for key 8 rather than
                                            // started. Any running freeze stops and the length
                                            // goes back to 20.
                                            m_vectPowerUp.removeElementAt(i);
                                            m_bTimeFreez = false;
                                            FREEZ_TIME = 20;
                                            m_bTimeFreezCollected = true;
                                            SoundPlayer.playSound(SoundPlayer.SOUND_TIME_FREEZ);
                                        break;
                                        case SHIELD:
                                            // The shield blocks the four harmful power ups handled
                                            // below for 100 counted frames.
                                            m_vectPowerUp.removeElementAt(i);
                                            g_bShieldPowerActive = true;
                                        break;
                                        case SPEED_UP_NEGATIVE:
                                            // Harmful power ups (SPEED_UP_NEGATIVE,
                                            // EXTEND_NEGATIVE, MAGNET_NEGATIVE, WEAPON_NEGATIVE)
                                            // do nothing while the shield is active. The power up
                                            // is still removed and its sound still plays.
                                            if( !g_bShieldPowerActive ){ 
                                                tmpPaddle.m_bytSpeedFactor--;
                                                if( tmpPaddle.m_bytSpeedFactor <= Paddle.MIN_SPEED_FACTOR  ){
                                                    tmpPaddle.m_bytSpeedFactor = Paddle.MIN_SPEED_FACTOR;
                                                }
                                            }
                                            SoundPlayer.playSound(SoundPlayer.SOUND_NEGATIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                            System.out.println(" m_bytSpeedFactor 11 "+tmpPaddle.m_bytSpeedFactor);
                                        break;
                                        case EXTEND_NEGATIVE:
                                            // Normal becomes small and large becomes normal, while
                                            // a small paddle is unchanged. The weapon positions
                                            // follow the new size.
                                            if( !g_bShieldPowerActive ){ 
                                                if(tmpPaddle.g_iPaddleType == Paddle.g_iNORMAL_PADDLE)
                                                {
                                                    tmpPaddle.g_iPaddleType = Paddle.g_iSMALL_PADDLE;
                                                    m_intWeaponX = (tmpPaddle.g_iPaddleX+5 );
                                                    m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                    m_intArrowX = m_intWeaponX+12 ;
                                                    m_intDoubleBallistaX = tmpPaddle.g_iPaddleX;
                                                    m_intDoubleBallistaY = tmpPaddle.g_iPaddleY-11;
                                                    m_intDoubleArrowX = m_intDoubleBallistaX+13 ;
                                                    m_intDoubleArrowY = m_intDoubleBallistaY-10; 
                                                    m_bytGap = 11;
                                                }
                                                else if(tmpPaddle.g_iPaddleType == Paddle.g_iLARGE_PADDLE)
                                                {
                                                    tmpPaddle.g_iPaddleType = Paddle.g_iNORMAL_PADDLE;
                                                    m_intWeaponX = (tmpPaddle.g_iPaddleX+16) ;
                                                    m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                    m_intArrowX = m_intWeaponX+12 ;
                                                    m_intDoubleBallistaX = tmpPaddle.g_iPaddleX;
                                                    m_intDoubleBallistaY = tmpPaddle.g_iPaddleY-11;
                                                    m_intDoubleArrowX = m_intDoubleBallistaX+13 ;
                                                    m_intDoubleArrowY = m_intDoubleBallistaY-10; 
                                                    m_bytGap = 18;
                                                }
                                            }
                                            SoundPlayer.playSound(SoundPlayer.SOUND_NEGATIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case MAGNET_NEGATIVE:
                                            // The magnet turns off and every held ball is let go.
                                            if( !g_bShieldPowerActive ){
                                                tmpPaddle.m_bMagnet_paddle = false;
                                                for (int a = 0; a < vecBall.size(); a++) {
                                                    Ball ball1 = (Ball) vecBall.elementAt(a);
                                                    ball1.m_bMagnetPower = false;
                                                }
                                            }
                                            SoundPlayer.playSound(SoundPlayer.SOUND_NEGATIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case BALL_SPEED_FAST:
                                            for(int a=0;a< vecBall.size();a++) {
                                                Ball rball = (Ball)vecBall.elementAt(a);
                                                // Ball speed goes up by 1 on each axis, up to a
                                                // maximum of 7. BALL_SPEED_SLOW lowers it by 1,
                                                // down to a minimum of 3.
                                                if(rball.g_iBallXSpeed < 7){	
                                                    rball.g_iBallXSpeed += 1;
                                                }
                                                if(rball.g_iBallYSpeed < 7){
                                                    rball.g_iBallYSpeed += 1;
                                                }
                                                System.out.println("rball.g_iBallYSpeed "+rball.g_iBallYSpeed+"\t rball.g_iBallXSpeed "+rball.g_iBallXSpeed);
                                            }
                                            m_vectPowerUp.removeElementAt(i);
                                            break;
                                        case BALL_SPEED_SLOW:
                                            // Each axis speed drops by 1 but not below 3. The
                                            // shield does not block this one.
                                            for(int a=0;a< vecBall.size();a++) {
                                                Ball rball = (Ball)vecBall.elementAt(a);
                                                if( rball.g_iBallXSpeed > 3 ){
                                                    rball.g_iBallXSpeed -= 1;
                                                }
                                                if( rball.g_iBallYSpeed  > 3){
                                                    rball.g_iBallYSpeed -= 1;
                                                }
                                                System.out.println("rball.g_iBallYSpeed "+rball.g_iBallYSpeed+"\t rball.g_iBallXSpeed "+rball.g_iBallXSpeed);
                                            }
                                            SoundPlayer.playSound(SoundPlayer.SOUND_NEGATIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                            break;   
                                        case SCORE_BONUS:
                                            // Coin value. Bonus levels add the hit brick's stored
                                            // value, 1000 to 4000. Other levels add by band: 5 to
                                            // 12 give 5000, 14 to 22 give 10000, 23 to 27 give
                                            // 50000, and 28 and up give 100000. Levels 1 to 4 and
                                            // 13 add nothing.
                                            switch(g_iGamelevel){
                                                case 9:
                                                case 18:
                                                case 27:
                                                    switch(m_intBonusPoint){
                                                        case 1000:
                                                            m_strScoeText = new String("1000");
                                                        break;	
                                                        case 2000:
                                                            m_strScoeText = new String("2000");
                                                        break;	
                                                        case 3000:
                                                            m_strScoeText = new String("3000");
                                                        break;	
                                                        case 4000:
                                                            m_strScoeText = new String("4000");
                                                        break;										
                                                    }
                                                    g_iGamescore += m_intBonusPoint;
                                                break;
                                                default:
                                                    if(g_iGamelevel >= 5 && g_iGamelevel < 13){
                                                        m_strScoeText = new String("5000");
                                                        g_iGamescore +=5000;
                                                    }else if(g_iGamelevel >= 14 && g_iGamelevel < 23){
                                                        m_strScoeText = new String("10000");
                                                        g_iGamescore +=10000;
                                                    }else if(g_iGamelevel >= 23 && g_iGamelevel < 28){
                                                        m_strScoeText = new String("50000");
                                                        g_iGamescore +=50000;
                                                    }else if(g_iGamelevel >= 28){
                                                        m_strScoeText = new String("100000");
                                                        g_iGamescore +=100000;
                                                    }
                                            }
												
                                            // The floating score starts at the paddle's x when the
                                            // paddle is past 8. Otherwise it is shifted right, by
                                            // 15, or by the paddle width less 20 when x is 0 or
                                            // below.
                                            if(tmpPaddle.g_iPaddleX > 8)
                                            {
                                                m_vectScoreBonus.addElement(new Arrow(tmpPaddle.g_iPaddleX,tmpPaddle.g_iPaddleY ,m_strScoeText));
                                            } else if(tmpPaddle.g_iPaddleX <=0) {
                                                m_vectScoreBonus.addElement(new Arrow(tmpPaddle.g_iPaddleX+tmpPaddle.g_iPaddleW-20,tmpPaddle.g_iPaddleY ,m_strScoeText));
                                            } else {
                                                m_vectScoreBonus.addElement(new Arrow(tmpPaddle.g_iPaddleX+15,tmpPaddle.g_iPaddleY ,m_strScoeText));
                                            }
                                            SoundPlayer.playSound(SoundPlayer.SOUND_POSITIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                            m_strScoeText = null;
                                        break;
                                        case WEAPON_POISTIVE:
                                            // A single ballista replaces the double one, with 10
                                            // arrows and its arrow 10 pixels above it.
                                            m_bWeaponPositive = true;
                                            switch( tmpPaddle.g_iPaddleType )
                                            {
                                                case Paddle.g_iSMALL_PADDLE:
                                                    m_intWeaponX = tmpPaddle.g_iPaddleX+5;
                                                    m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                    m_intArrowX = m_intWeaponX+12 ;
                                                    m_intArrowY = m_intWeaponY-10;
                                                    break;
                                                case Paddle.g_iNORMAL_PADDLE:
                                                    m_intWeaponX = tmpPaddle.g_iPaddleX+16;
                                                    m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                    m_intArrowX = m_intWeaponX+12 ;
                                                    m_intArrowY = m_intWeaponY-10;
                                                    break;
                                                case Paddle.g_iLARGE_PADDLE:
                                                    m_intWeaponX = tmpPaddle.g_iPaddleX+25;
                                                    m_intWeaponY = tmpPaddle.g_iPaddleY-11;
                                                    m_intArrowX = m_intWeaponX+12 ;
                                                    m_intArrowY = m_intWeaponY-10;
                                                    break;
                                            }
                                            SoundPlayer.playSound(SoundPlayer.SOUND_POSITIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                            m_bDoubleBallista = false;
                                            m_bytBallistaCount = 10;
                                            m_vectArrow.setSize(0);
                                        break;
                                        case WEAPON_NEGATIVE:
                                            // Unless the shield is up, all ballista weapons and
                                            // the arrows in flight are removed.
                                            if( !g_bShieldPowerActive ){
                                                m_bWeaponNegaitve = true;
                                                m_bytBallistaCount = 0;
                                                m_bWeaponPositive = false;
                                                m_bDoubleBallista = false;
                                                m_vectArrow.setSize(0);
                                            }
                                            SoundPlayer.playSound(SoundPlayer.SOUND_NEGATIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                        break;
                                        case REVERSE_PADDLE:
                                            // Reversed controls are not blocked by the shield.
                                            g_bReversePaddle = true;
                                            m_vectPowerUp.removeElementAt(i);
                                            SoundPlayer.playSound(SoundPlayer.SOUND_NEGATIVE_POWER);
                                        break;
                                        case REMOVE_ALL_POWER:
                                            // Cancel every active power up
                                            g_bytForce_Of_Repulsion = 0;
                                            g_bytForce_Of_Repulsion_YSpace = 0;
                                            g_bytForce_Of_Repulsion_ActiveCnt = 0;
                                            g_bForce_Of_Repulsion_Active = false;
                                            g_iPlayableRectH = 288;
                                            g_bDoubleVisionLeftCollided = false;
                                            g_objDoubleVisionLeft = null;
                                            g_bytDoubleVisionDestroyCnt = 0;
                                            g_bDoubleVisionRightCollided = false;
                                            g_objDoubleVisionRight = null;
                                            g_bytDoubleVisionDestroyCnt = 0;
                                            m_bytBallistaCount = 0;
                                            m_bWeaponPositive = false;
                                            m_bDoubleBallista = false;
                                            m_vectArrow.setSize(0);
                                            g_bytFore_Beam = 0;
                                            g_bytFore_Beam_ActiveCnt = 0;
                                            g_bytFore_Beam_Active_Index = 0;
                                            g_iForeBeamLightEffectX = 0;
                                            g_bFore_Beam_Active = false;
                                            g_iForeBeamClipX = 120;
                                            g_iPlayableRectH = 288;
                                            m_bConversionBallCollected = false;
                                            m_bytConversionBallTime = 0;
                                            m_bytConversionBeamTime = 0;
                                            m_bConversionBeamActive = false;
                                            m_bConversionBeamCollected = false;
                                            m_bytFreezCount = 0;
                                            m_bTimeFreez = false;
                                            m_bTimeFreezCollected = false;
                                            g_bShieldPowerActive = false;
                                            g_bytShieldPowerCnt = 0;
                                            // The paddle goes back to speed 5 and factor 2. A
                                            // large paddle becomes normal, while a small one stays
                                            // small.
                                            tmpPaddle.g_iPaddleSpeed = 5;
                                            tmpPaddle.m_bytSpeedFactor = 2;
                                            if(tmpPaddle.g_iPaddleType != Paddle.g_iSMALL_PADDLE){
                                                tmpPaddle.g_iPaddleType = Paddle.g_iNORMAL_PADDLE;
                                            }
                                            tmpPaddle.m_bMagnet_paddle = false;
                                            for (int a = 0; a < vecBall.size(); a++) {
                                                ((Ball) vecBall.elementAt(a)).m_bMagnetPower = false;
                                            }
                                            g_bytReversePaddleCnt = 0;
                                            g_bReversePaddle = false;
                                            SoundPlayer.playSound(SoundPlayer.SOUND_NEGATIVE_POWER);
                                            m_vectPowerUp.removeElementAt(i);
                                            for (byte a = 0; a < vecBall.size(); a++) {
                                                ((Ball) vecBall.elementAt(a)).g_bExplosiveBall = false;
                                            }
                                        break;
                                    }
                                }
                            }
				 			
                            tmpPowerUp.upDatePaint(g);
                        }
                    }

                    // Each paddle bounces and is drawn. Then, for every firing touchstone, the
                    // shots are tested against the paddle, moved and drawn. Once the paddle is
                    // blasting, all shots are cleared and a freeze of length 80 holds play.
                    for (int k = 0; k < m_vecPaddle.size(); k++) {

                        Paddle objPaddle = (Paddle) m_vecPaddle.elementAt(k);

                        objPaddle.paddleBounceEffect();
                        objPaddle.paintPaddle(g);

                        for (int count = vecBrick.size() - 1; count >= 0; count--) {

                            Brick objBrick1 = (Brick) vecBrick.elementAt(count);
                            // Shots are handled only while the paddle is not blasting and play is
                            // not frozen or paused.
                            if (objBrick1.g_iBrickType == BRICK_TOUCHSTONE && objBrick1.g_bPlayTouchStoneFireAnim && !objPaddle.g_bPaddleBlastAnim && !m_bTimeFreez && !m_bPauseGame ) {
								
                                try {
                                    for (int i = vecTouchStoneFire.size() - 1; i >= 0; i--) {
                                        TouchStoneFire touchFireObj = (TouchStoneFire) vecTouchStoneFire.elementAt(i);
                                        if (BrickAnim.touchStoneFireCollided(g, objPaddle, touchFireObj)) {
                                            touchFireObj.m_bDestroyed = true;
                                        }
                                        if (touchFireObj.m_bDestroyed) {
                                            vecTouchStoneFire.removeElementAt(i);
                                        } else {
                                            touchFireObj.updateTouchStoneFire();
                                            touchFireObj.paintTouchStoneFire(g);
                                        }
                                    }
                                } catch (Exception Exp) {
                                    System.out.println("####");
                                }
                            } else if ( objPaddle.g_bPaddleBlastAnim ) {
                                // This branch runs for every brick while the paddle blasts,
                                // switching off each brick's fire flag.
                                m_bTimeFreez = true;
                                FREEZ_TIME = 80;
                                objBrick1.g_bPlayTouchStoneFireAnim = false;
                                if (vecTouchStoneFire != null){
                                    vecTouchStoneFire.removeAllElements();	
                                }
                            }
                        }
                    }
						
                    // Weapons are drawn only while a paddle exists, since drawDoubleBallista reads
                    // the paddle at index 0.
                    if( m_bWeaponPositive && m_vecPaddle.size() > 0 ){
                        drawWapon(g);
                    }
                    if (m_bDoubleBallista && m_vecPaddle.size() > 0){
                        drawDoubleBallista(g); 
                    }

                    try{
                        // Each arrow moves unless play is frozen or paused, then is tested against
                        // bricks from last to first.
                        for(int i=0;i< m_vectArrow.size();i++){

                            Arrow rObjArrow = (Arrow)m_vectArrow.elementAt(i);
                            if (!m_bTimeFreez && !m_bPauseGame) {
                                rObjArrow.updateArrow();
                            }
                            for(int j = vecBrick.size()-1;j >= 0 ;j--){

                                // arrowCollide's result replaces m_bDestroyed for each brick in
                                // turn until one reports a hit, and that ends the scan for this
                                // arrow.
                                Brick rObjBrick = (Brick)vecBrick.elementAt(j);

                                //if arrow collides with Brick then it is destroyed
                                rObjArrow.m_bDestroyed  = BrickAnim.arrowCollide(g,rObjBrick,rObjArrow.m_intArrowX,rObjArrow.m_intArrowY);

                                // Bricks the arrow flagged go through generatPowerUp and start
                                // their blast, as in the ball loop.
                                if(rObjBrick.g_bIsBrickCollided && !rObjBrick.g_bplayBrickBlast){
                                    generatPowerUp(rObjBrick);
                                    rObjBrick.g_bplayBrickBlast = true;
                                    rObjBrick.g_bytBrickBlast = 0;
                                }
                                if(rObjArrow.m_bDestroyed )
                                    break;
                            }
						
                            rObjArrow.paintArrow(g);
                        }
                    }catch (Exception e) {
                        System.out.println("Error in arrow updation "+e);
                    }

                    if(m_bLaserBeamActive){

                        // Laser: every brick in the beam's column, as laserBeamCollide checks,
                        // loses a hit each frame. At 0 hits it is flagged, its blast starts and
                        // generatPowerUp runs.
                        if (!m_bTimeFreez && !m_bPauseGame) {
                            m_bytLaserBlink++;
                        }

                        for(int k=vecBrick.size()-1;k>=0;k--){
													
                            Brick objBrick1 = (Brick)vecBrick.elementAt(k);

                            boolean laserBeamCollide = laserBeamCollide(objBrick1.g_iBrickX,objBrick1.g_iBrickY,m_intLaserBeamX,m_intLaserBeamY);
                            if(!objBrick1.g_bIsBrickCollided && laserBeamCollide  && !objBrick1.g_bplayBrickBlast && !m_bTimeFreez && !m_bPauseGame ){

                                objBrick1.g_iBrickHits--;
									
                                if(objBrick1.g_iBrickHits <= 0){
                                    objBrick1.g_bIsBrickCollided = true;
                                    objBrick1.g_bplayBrickBlast = true;
                                    objBrick1.g_bytBrickBlast = 0;
                                    generatPowerUp(objBrick1);
                                }
                            }
                        }

                        // Eleven 32-pixel segments are drawn 29 pixels apart, going up from the
                        // beam's y. Blink values 0 to 2 show one frame of the image and 3 to 5 the
                        // other, and above 5 the blink resets.
                        for( int m = 10;m >= 0;m--){

                            if(m_bytLaserBlink <= 2){
                                g.setClip(m_intLaserBeamX,m_intLaserBeamY-(m*29),6,32);
                                g.drawImage(MenuScreen.m_imgLaserBeam,m_intLaserBeamX,m_intLaserBeamY-(m*29),gTL);
                            }else if(m_bytLaserBlink <= 5){
                                g.setClip(m_intLaserBeamX,m_intLaserBeamY-(m*29),6,32);
                                g.drawImage(MenuScreen.m_imgLaserBeam,m_intLaserBeamX-6,m_intLaserBeamY-(m*29),gTL);
                            }
								
                            if(m_bytLaserBlink > 5)
                            {
                                m_bytLaserBlink  = 0 ;						
                            }
                        }
                    }

                    if(m_bConversionBeamActive){
							
                        if(!m_bTimeFreez && !m_bPauseGame){
                            m_bytConversionBeamBlink++;
                        }

                        for(int k=vecBrick.size()-1;k>=0;k--){
			
                            Brick rObjBrick = (Brick)vecBrick.elementAt(k);
                            boolean laserBeamCollide = laserBeamCollide(rObjBrick.g_iBrickX,rObjBrick.g_iBrickY,m_intConversionBeamX,m_intConversionBeamY);
                            // Conversion beam: bricks in the column that are not light blue and
                            // not blasting get setBrickType with their own type on each frame.
                            if(laserBeamCollide &&  rObjBrick.g_iBrickType != BRICK_LIGHT_BLUE  && !rObjBrick.g_bplayBrickBlast && !m_bTimeFreez && !m_bPauseGame){
                                rObjBrick.setBrickType(rObjBrick.g_iBrickType);	
                            }
                        }	

                        for(int l=10;l>=0;l--){
                            if(m_bytConversionBeamBlink <= 2){
                                g.setClip(m_intConversionBeamX,m_intConversionBeamY-(l*29),6,32);
                                g.drawImage(MenuScreen.m_imgConversion_Beam,m_intConversionBeamX,m_intConversionBeamY-(l*29),gTL);
                            }
                            else if(m_bytConversionBeamBlink <= 5){
                                g.setClip(m_intConversionBeamX,m_intConversionBeamY-(l*29),6,32);
                                g.drawImage(MenuScreen.m_imgConversion_Beam,m_intConversionBeamX-6,m_intConversionBeamY-(l*29),gTL);
                            }
									
                            if(m_bytConversionBeamBlink > 5){
                                m_bytConversionBeamBlink  = 0 ;			
                            }	
                        }
                    }

                    for(int m = vecBrick.size()-1;m >= 0 ;m--){

                        Brick objBrick1 = (Brick)vecBrick.elementAt(m);
							
                        // Blasts play only for hit bricks, and they pause while play is frozen or
                        // paused.
                        if(objBrick1.g_bplayBrickBlast && objBrick1.g_bIsBrickCollided && !m_bTimeFreez && !m_bPauseGame){
                            BrickAnim.playBrickBlast(g,objBrick1);
                        }
                    }

                    //Force Of Repulsion
                    if (g_bForce_Of_Repulsion_Active) {
                        if (!m_bTimeFreez && !m_bPauseGame) {
                            g_bytForce_Of_Repulsion_ActiveCnt++;
                        }
                        // The repulsion field is clipped to the strip from y 300 to 311. Shifting
                        // the image by 0, 12 or 24 on every second frame makes it appear to
                        // scroll.
                        g.setClip(0, 300, 240, 12);
                        if (g_bytForce_Of_Repulsion_ActiveCnt % 2 == 0) {
                            g_bytForce_Of_Repulsion_YSpace += 12;
                            if (g_bytForce_Of_Repulsion_YSpace >= 36) {
                                g_bytForce_Of_Repulsion_YSpace = 0;
                            }
                        }
                        g.drawImage(g_imgForce_Of_Repulsion, 0, 300 - g_bytForce_Of_Repulsion_YSpace, gTL);
                    }

                    //Fore Beam
                    if (g_bFore_Beam_Active) {
                        if ( m_bPauseGame == false && m_bTimeFreez == false)
                            g_bytFore_Beam_ActiveCnt++;
                        // The beam frame index moves on every second counted frame and wraps after
                        // 5.
                        if ( g_bytFore_Beam_ActiveCnt % 2 == 0 && m_bPauseGame == false && m_bTimeFreez == false) {
                            g_bytFore_Beam_Active_Index++;
                            if ( g_bytFore_Beam_Active_Index >= 6 ) {
                                g_bytFore_Beam_Active_Index = 0;
                            }
                        }
                        if ( g_iForeBeamClipX > 0 && m_bPauseGame == false && m_bTimeFreez == false ) {
                            g_iForeBeamClipX -= 16;
                        }
                        // The beam opens outwards from the centre of the screen
                        g.setClip(g_iForeBeamClipX, 260, (120-g_iForeBeamClipX)*2, 10);
                        // Example: with the clip x at 72, the beam shows from x 72 to 168.
                        g.drawImage(g_imgFore_Beam, 0, 260 - g_bytFore_Beam_Y[g_bytFore_Beam_Active_Index], gTL);
                        g.setClip(0, 0, 240, 320);
                        // The light effect runs only once the beam is fully open.
                        if(g_iForeBeamClipX <= 0) {
                            if ( g_bytFore_Beam_ActiveCnt % 2 == 0 ) {
                                g_iForeBeamLightEffectX += 33;
                                if ( g_iForeBeamLightEffectX > 240 ) {
                                    g_iForeBeamLightEffectX = 0;
                                }
                            }
                            g.drawImage(g_imgFore_Beam_Light_Effect, g_iForeBeamLightEffectX, 255 , gTL);
                        }
                    }

                    //DoubleVision paddles
                    if (g_bDoubleVision_Active) {
                        // Extra paddles are drawn after the main ones and the effects, so they
                        // appear on top.
                        if (g_objDoubleVisionLeft != null) {
                            g_objDoubleVisionLeft.paddleBounceEffect();
                            g_objDoubleVisionLeft.paintPaddle(g);
                        }
                        if (g_objDoubleVisionRight != null) {
                            g_objDoubleVisionRight.paddleBounceEffect();
                            g_objDoubleVisionRight.paintPaddle(g);
                        }
                    }

                    //Shield Power up
                    if (g_bShieldPowerActive) {
                        if (!m_bTimeFreez && !m_bPauseGame) {
                            // The shield count stops while play is frozen or paused, so the shield
                            // lasts 100 frames of play.
                            g_bytShieldPowerCnt++;
                        }
                        if (g_bytShieldPowerCnt < g_bytSHIELD_POWER_TIME) {
                            System.out.println("Shield Effect Active");
                        } else {
                            g_bShieldPowerActive = false;
                            g_bytShieldPowerCnt = 0;
                        }
                    }

                    //Reverse Paddle
                    if (g_bReversePaddle) {
                        // Reversed controls last 101 counted frames of play.
                        if (!m_bTimeFreez && !m_bPauseGame) {
                            g_bytReversePaddleCnt++;
                        }
                        if (g_bytReversePaddleCnt > 100) {
                            g_bytReversePaddleCnt = 0;
                            g_bReversePaddle = false;
                        }
                    }

                    // Score texts move and are drawn only when play is not frozen or paused, so
                    // they vanish during a freeze.
                    for (int i = 0; i < m_vectScoreBonus.size(); i++) {
                        Arrow objArrow = (Arrow) m_vectScoreBonus.elementAt(i);
                        if (!m_bTimeFreez && !m_bPauseGame) {
                            objArrow.upDateScore();
                            objArrow.paintScore(g);
                        }
                    }

                    if (g_bShowLevelUpMsg) {
                        showLevelUpMsg(g);
                    }

                    //Borders
                    g.setClip(0, 0, 240, 320);
                    // 8-pixel borders at the left, right and bottom frame the playable area from x
                    // 8 to 232.
                    g.setColor(253, 208, 0);
                    g.fillRect(0, 0, 8, 320);
                    g.fillRect(232, 0, 8, 320);
                    g.fillRect(0, 312, 240, 8);

                    //HUD
                    g.setClip(0, 0, 240, 320);
                    g.drawImage(g_imgHud, 0, 0, gTL);
                    g.drawImage(g_imgHud_f, 240, 0, gTR);
                    // Hearts are drawn g_bytUserLife + 1 times from x 8, each one the heart width
                    // plus 3 pixels right of the last.
                    for (byte b = 0; b <= g_bytUserLife; b++) {
                        g.drawImage(g_imgLife, 8 + b * (g_imgLife.getWidth() + 3), 1, gTL);
                    }
                    MenuScreen.objUserFont[2].drawString(g, "Score " + g_iGamescore, 105, 3, gTL, true);
                    g.setClip(0, 0, 240, 320);

                    //Pause menu
                    if (m_bPauseGame) {
                        // Pause box: 200 by 100 at (20, 110), with three entries 22 pixels apart
                        // from y 125. The selected entry uses font 0 and the others font 1.
                        g.setColor(0x64c9ec);
                        g.drawRect(19, 109, 200, 100);
                        g.setColor(0x669aad);
                        g.drawRect(20, 110, 200, 100);
                        g.setColor(0xfccb45);
                        g.fillRect(20, 110, 200, 100);
                        for (int i = 0; i < 3; i++) {
                            if (i == g_iSelectedMenuItem) {
                                MenuScreen.objUserFont[0].drawString(g, "" + PAUSEMENU[i], 120, 125 + i * 22, gTH, true);
                            } else {
                                MenuScreen.objUserFont[1].drawString(g, "" + PAUSEMENU[i], 120, 125 + i * 22, gTH, true);
                            }
                        }
                        g.drawImage(MenuScreen.g_imgJoystk, 120, 195, gTH);
                    }
                break;

                case PAUSEMENU_PAGE:
                    // Plain-text pause menu page, with the selected entry marked by colour instead
                    // of font.
                    for (int i = 0; i < 3; i++) {
                        if (i == g_iSelectedMenuItem) {
                            g.setColor(COLOR_DMAGENTA);
                        } else {
                            g.setColor(COLOR_BLACK);
                        }
                        g.drawString(PAUSEMENU[i], 120, 40 + i * 20, gTH);
                    }
                break;

                case LVELUP_PAGE:
                    g.setColor(COLOR_DMAGENTA);
                    g.drawString("LVELUP_PAGE", 120, 160, gTH);
                break;

                case GAMEOVER_PAGE:
                    // initPage loads this image when the page opens.
                    g.drawImage(g_imgGameOver, 0, 0, gTL);
                    MenuScreen.objUserFont[2].drawString(g, "Press Fire", 120, 305, gTH, true);
                break;

                case YOULOOSE_PAGE:
                    g.drawImage(bg, 0, 0, gTL);
                    MenuScreen.objUserFont[3].drawString(g, "Good Try but", 120, 143, gTH, true);
                    MenuScreen.objUserFont[3].drawString(g, "Not Good Enough!", 120, 160, gTH, true);
                    g.setColor(255, 0, 0);
                    MenuScreen.objUserFont[3].drawString(g, "Score : " + g_iGamescore, 120, 194, gTH, true);
                    MenuScreen.objUserFont[2].drawString(g, "Press Fire", 120, 305, gTH, true);
                break;

                case YOUWIN_PAGE:
                    g.drawImage(bg, 0, 0, gTL);
                    MenuScreen.objUserFont[3].drawString(g, "You Did It!", 120, 126, gTH, true);
                    MenuScreen.objUserFont[3].drawString(g, "You have become", 120, 143, gTH, true);
                    MenuScreen.objUserFont[3].drawString(g, "a Living Legend!", 120, 160, gTH, true);
                    g.setColor(255, 0, 0);
                    MenuScreen.objUserFont[3].drawString(g, "Score : " + g_iGamescore, 120, 220, gTH, true);
                    MenuScreen.objUserFont[2].drawString(g, "Press Fire", 120, 305, gTH, true);
                break;

                case SCOREBOARD_PAGE:
                    g.setColor(COLOR_DMAGENTA);
                    g.drawString("SCOREBOARD_PAGE", 120, 160, gTH);
                break;
                }
			
		        // Cleared here so the next paint call can run.
		        m_bPainting = false;
    }


    /**
     * Sets g_iPage and prepares what the target page needs. A value with no case leaves the page
     * unchanged. Every page change in this class goes through here.
     */
    public void initPage(int page) {
        switch (page) {
            case LOADING_PAGE: {
                g_iPage = LOADING_PAGE;
                // Builds the map preview for the current level, so the loading page can show it
                // once the images are in.
                getTextAndPowerUp();
                break;
            }
            case GAMESTART_PAGE: {
                // Menu state 1 makes CHANGE_SCREEN pick the second set of menu strings. Sounds
                // stop when play starts.
                MenuScreen.g_bytMenuState = 1;
                MenuScreen.objRmsDemo.g_bytMenuState = 1;
                SoundPlayer.stopSounds();
                g_iPage = GAMESTART_PAGE;
                break;
            }

            case PAUSEMENU_PAGE:
                g_iPage = PAUSEMENU_PAGE;
                break;
            case LVELUP_PAGE:
                g_iPage = LVELUP_PAGE;
                break;
            case GAMEOVER_PAGE:
                SoundPlayer.playSound(SoundPlayer.SOUND_INTRO);
                // The image is loaded only if it is absent. Leaving the page with fire sets it
                // back to null.
                if (g_imgGameOver == null) {
                    try {
                        g_imgGameOver = Image.createImage("/gameover.png");
                    } catch (Exception g) {
                        System.out.println("Problem in creating gameover.png " + g);
                    }
                }

                g_iPage = GAMEOVER_PAGE;
                break;
            case YOULOOSE_PAGE:
                g_iPage = YOULOOSE_PAGE;
                break;
            case YOUWIN_PAGE:
                g_iPage = YOUWIN_PAGE;
                break;

            case SCOREBOARD_PAGE:
                g_iPage = SCOREBOARD_PAGE;
                break;
            case CHANGE_SCREEN:
                g_iPage = CHANGE_SCREEN;
                break;
            case STORY_TELLING_PAGE: {
                m_vectLevelText.removeAllElements();
                // MenuScreen.readIntoBuffer wraps the story to 200 pixels, and the lines are drawn
                // 20 pixels apart.
                m_vectLevelText = MenuScreen.readIntoBuffer("You are Maxus Corellas, adventurer extraordinaire, " +
                        "on an epic quest for unbelievable wealth in the fabled land of Alzerus" +
                        "& Use the specially designed Myth Breaker machine to destroy the impenetrable " +
                        "magical stones and unlock the ancient mysteries&", 200);

                g_iPage = STORY_TELLING_PAGE;
                break;
            }
            case MAP_PAGE: {
                System.out.println("init _ MAP_PAGE");
                // With the midlet's m_bytDemoType at 1, the demo is told the level first. If the
                // demo's update then returns true, page 22 and screen 3 take over, the level comes
                // from the demo's target, and the preview and level setup are skipped.
                switch (MythBreaker_M_240x320.m_bytDemoType) {
                    case 1:
                        MainCanvas.objMainMidlet.demoGame.setLevel((byte) g_iGamelevel);
                        break;
                }

                switch (MythBreaker_M_240x320.m_bytDemoType) {
                    case 1:
                        if (MainCanvas.objMainMidlet.demoGame.upDateDemo()) {
                            initPage(22);
                            MainCanvas.g_iSCREEN = 3;
                            g_iGamelevel = MainCanvas.objMainMidlet.demoGame.getTargetLevel();
                            return;
                        }
                }

                // Preview first, then the level, both from the current g_iGamelevel.
                getTextAndPowerUp();
                setLevel(g_iGamelevel);
                g_iPage = MAP_PAGE;
                break;
            }
        }
    }

    /**
     * Draws the level grid from m_intArr_Floor. Each non-empty cell is clipped to its 16 by 8 box,
     * and the brick sheet is shifted so the right tile shows through.
     */
    public final void drawMap(Graphics g) {
        int i, k, XPos, YPos, tile, TotalH, FrameW, FrameH;
        FrameW = 16;
        FrameH = 8;
        for (i = 0; i < m_bytHorizontalTiles; i++) {
            for (k = 0; k < m_bytVerticalTiles; k++) {
                tile = m_intArr_Floor[i][k];
                if (tile != -1) {
                    XPos = 8 + k * FrameW;
                    YPos = 16 + i * FrameH;
                    // the brick sheet holds 11 tiles per row
                    TotalH = tile % 11;
                    // Example: tile 13 is column 2, row 1 of the sheet, so the sheet is drawn 32
                    // pixels left of and 8 pixels above the cell.
                    int TotalV = tile / 11;
                    g.setClip(XPos, YPos, FrameW, FrameH);
                    g.drawImage(g_imgBrick, (XPos - TotalH * FrameW), (YPos - TotalV * FrameH), gTL);
                }
            }
        }
    }


    /**
     * Reads a level resource of 30 rows by 14 bytes, row by row, into m_intArr_Floor and adds one
     * Brick per non-zero byte. The brick type is the byte itself and ids count the non-empty cells
     * from 1. A byte of 5 at row 2, column 3 makes a type 5 brick at x 56, y 32.
     */
    public final void readMap(String levelPath) {
        short blockID = 0;
        m_bytHorizontalTiles = 30;
        m_bytVerticalTiles = 14;

        // A new grid is made on each call, so no cell of the old level carries over.
        m_intArr_Floor = new int[m_bytHorizontalTiles][m_bytVerticalTiles];

        try {
            InputStream is = this.getClass().getResourceAsStream(levelPath);
            DataInputStream dis = new DataInputStream(is);

            int i, k;
            for (i = 0; i < m_bytHorizontalTiles; i++) {
                for (k = 0; k < m_bytVerticalTiles; k++) {
                    // Each cell is stored as the byte minus one, so a 0 byte becomes the empty
                    // marker -1.
                    m_intArr_Floor[i][k] = dis.readByte() - 1;
                    if (m_intArr_Floor[i][k] != -1) {
                        blockID++;
                        // Rows from g_bytInvisibleBrickRowStart up to, but not including, start
                        // plus g_bytInvisibleBrickNoOfRow are BRICK_BEHAVIOR_INVISIBLE; all other
                        // rows are BRICK_BEHAVIOR_VISIBLE.
                        if (i >= g_bytInvisibleBrickRowStart && i < g_bytInvisibleBrickRowStart + g_bytInvisibleBrickNoOfRow) {
                            vecBrick.addElement(
                                    new Brick(
                                            blockID,
                                            (byte) (1 + m_intArr_Floor[i][k]),
                                            BRICK_BEHAVIOR_INVISIBLE,
                                            (short) (8 + k * 16),
                                            (short) (16 + i * 8),
                                            0));
                        } else {
                            vecBrick.addElement(
                                    new Brick(
                                            blockID,
                                            (byte) (1 + m_intArr_Floor[i][k]),
                                            BRICK_BEHAVIOR_VISIBLE,
                                            (short) (8 + k * 16),
                                            (short) (16 + i * 8),
                                            0));
                        }
                    }
                }
            }
            dis.close();
            System.out.println("  vecBrick " + vecBrick.size());
        } catch (Exception g) {
            // On any error the bricks read so far stay in vecBrick.
            System.out.println("Error in reading map of floor " + g);
        }
    }

    /**
     * Black bricks that are not hit show an animation frame while the shared counter is under 25.
     * Every black brick drawn adds one to the counter.
     */
    void drawBricksAnimation(Graphics g) {
        for (int i = 0; i < vecBrick.size(); i++) {
            Brick brk = (Brick) vecBrick.elementAt(i);
            if (brk.g_bIsBrickCollided == false) {
                switch (brk.g_iBrickType) {
                    case BRICK_BLACK:
                        g_bytDrawBlackBrickCnt++;
                        if (g_bytDrawBlackBrickCnt < 25) {
                            g.setClip(brk.g_iBrickX, brk.g_iBrickY, 16, 8);
                            g.drawImage(g_imgBrick_Anim, brk.g_iBrickX, brk.g_iBrickY, gTL);
                            g.setClip(0, 0, 240, 320);
                        } else if (g_bytDrawBlackBrickCnt >= 50) {
                            g_bytDrawBlackBrickCnt = 0;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Returns a value from bgn to end inclusive, trying not to repeat the previous offset. The
     * offset is |nextInt % (interval + 1)|. A repeat is moved up by interval/3 and pulled back by
     * interval/2 if it reaches either end. For 0 to 15, a repeated 5 becomes 10, and a repeated 14
     * becomes 19, then 12.
     */
    protected static int getRanNo(int bgn, int end) {
        int interval = end - bgn;
        // Equal ends return at once, without changing the stored offset.
        if (interval == 0) {
            return end;
        }

        int tmp = Math.abs((new Random()).nextInt() % (interval + 1));
        // With an interval of 1, both shifts are 0, so a repeated value stays.
        if (tmp == g_iTmpjRan) {
            tmp = tmp + interval / 3;
            if (tmp <= 0) {
                tmp = tmp + (interval / 2);
            } else if (tmp >= interval) {
                tmp = tmp - (interval / 2);
            }
        }
        g_iTmpjRan = tmp;
        return bgn + Math.abs(g_iTmpjRan);
    }

    /**
     * Picks a random element of a. The array must not be empty.
     */
    protected static int getRanNo(int a[]) {
        return a[getRanNo(0, a.length - 1)];
    }


    /**
     * Overlap test for two axis-aligned boxes. Edges are inclusive, so boxes that only touch count
     * as collided.
     */
    public boolean collided(int obj1x, int obj1y, int obj1w, int obj1h, int obj2x, int obj2y, int obj2w, int obj2h) {
        boolean status = false;
        if ((obj1x + obj1w >= obj2x) && (obj1x <= (obj2x + obj2w)) &&
                (obj1y + obj1h >= obj2y) && (obj1y <= (obj2y + obj2h))) {
            status = true;
        }
        return status; //if collided
    }

    /** --- Ballista Draw --**/


    public final void drawWapon(Graphics g) {
        //---------------Draw Weapon

        int w = 20;
        int h = 17;

        // The ballista and its arrow both come from the m_imgBallista_Positive sheet. The ballista
        // shows through a 29 by 11 clip with the sheet shifted 4 left, and the arrow through a 4
        // by 24 clip at its own position.
        g.setClip(m_intWeaponX, m_intWeaponY, w + 9, h - 6);
        g.drawImage(m_imgBallista_Positive, (m_intWeaponX - 4), m_intWeaponY, gTL);

        g.setClip(0, 0, 240, 320);
        //---------------Draw Arrow

        g.setClip(m_intArrowX, m_intArrowY, 4, 24);
        g.drawImage(m_imgBallista_Positive, m_intArrowX, m_intArrowY, gTL);
        g.setClip(0, 0, 240, 320);
    }

    /**
     * Draws the double ballista on the paddle at index 0: the left part, the mirrored right part,
     * m_bytGap strips of 3 pixels between the darts, and two darts, the second at the first's x
     * plus the paddle width minus 30.
     */
    public final void drawDoubleBallista(Graphics g) {
        for (int i = 0; i < m_vecPaddle.size(); i++) {
            Paddle p = (Paddle) m_vecPaddle.elementAt(0);

            int w = 17;
            int h = 17;

            g.setClip(m_intDoubleBallistaX, m_intDoubleBallistaY, w - 4, h - 6);
            g.drawImage(m_imgBallista_Positive, (m_intDoubleBallistaX - 4), m_intDoubleBallistaY - 12, gTL);
            g.setClip(0, 0, 240, 320);

            // The right part sits the paddle width minus 13 to the right of the left part and uses
            // the mirrored image, shifted 16 left inside its clip.
            g.setClip(m_intDoubleBallistaX + p.g_iPaddleW - w + 4, m_intDoubleBallistaY, w - 4, h - 6);
            g.drawImage(m_imgBallista_Positive_f, m_intDoubleBallistaX + p.g_iPaddleW - w + 4 - 16, m_intDoubleBallistaY - 12, gTL);
            g.setClip(0, 0, 240, 320);

            //---------------Draw Dart Gap
            for (int j = 0; j < m_bytGap; j++) {
                // Each strip is a 3 by 6 slice of the sheet, so 11 strips span 33 pixels.
                g.setClip(m_intDoubleArrowX + j * 3, 12 + m_intDoubleArrowY, 3, 6);
                g.drawImage(m_imgBallista_Positive, m_intDoubleArrowX + j * 3 - 18, (12 + m_intDoubleArrowY) - 13, gTL);
            }

            //---------------Draw 1st Dart
            g.setClip(m_intDoubleArrowX, m_intDoubleArrowY, 4, 24);
            g.drawImage(m_imgBallista_Positive, m_intDoubleArrowX, m_intDoubleArrowY, gTL);
            g.setClip(0, 0, 240, 320);

            //---------------Draw 2nd Dart
            g.setClip(m_intDoubleArrowX + p.g_iPaddleW - 30, m_intDoubleArrowY, 4, 24);
            g.drawImage(m_imgBallista_Positive, m_intDoubleArrowX + p.g_iPaddleW - 30, m_intDoubleArrowY, gTL);
        }
    }

    /**
     * Reacts to a brick that has just been flagged as hit. Depending on brick type and level, it
     * adds a falling power up, flags neighbouring bricks or changes other bricks. It returns
     * bGenerated, whose meaning differs by case.
     */
    public final boolean generatPowerUp(Brick brick) {
        boolean bGenerated = false;
        switch (brick.g_iBrickType) {
            // Light blue, pink, green and dark blue share one rule: a drop happens only when
            // nextInt % 10 gives 9, a one in ten chance. Below level 20 the drop is always
            // REMOVE_ALL_POWER.
            case BRICK_LIGHT_BLUE:
                if (g_iGamelevel < 20) {
                    if (Math.abs(ran.nextInt() % 10) > 8) {
                        m_vectPowerUp
                                .addElement(new PowerUp(REMOVE_ALL_POWER, m_imgRemoveAllPower, brick.g_iBrickX - 3, brick.g_iBrickY - 7,
                                        m_bytArrRemoveAllPower, true));
                    }
                } else if (Math.abs(ran.nextInt() % 10) > 8) {
                    // From level 20 on, a drop that passes the 1-in-10 check is split evenly
                    // between REMOVE_ALL_POWER and REVERSE_PADDLE.
                    if (Math.abs(ran.nextInt() % 2) == 0) {
                        m_vectPowerUp.addElement(new PowerUp(REMOVE_ALL_POWER, m_imgRemoveAllPower, brick.g_iBrickX - 3,
                                brick.g_iBrickY - 7, m_bytArrRemoveAllPower, true));
                    } else {
                        m_vectPowerUp.addElement(new PowerUp(REVERSE_PADDLE, g_imgReverse, brick.g_iBrickX - 16, brick.g_iBrickY,
                                g_bytArrReversePaddlePower, true));
                    }
                }
                break;
            case BRICK_PINK:
                if (g_iGamelevel < 20) {
                    if (Math.abs(ran.nextInt() % 10) > 8) {
                        m_vectPowerUp
                                .addElement(new PowerUp(REMOVE_ALL_POWER, m_imgRemoveAllPower, brick.g_iBrickX - 3, brick.g_iBrickY - 7,
                                        m_bytArrRemoveAllPower, true));
                    }
                } else if (Math.abs(ran.nextInt() % 10) > 8) {
                    if (Math.abs(ran.nextInt() % 2) == 0) {
                        m_vectPowerUp.addElement(new PowerUp(REMOVE_ALL_POWER, m_imgRemoveAllPower, brick.g_iBrickX - 3,
                                brick.g_iBrickY - 7, m_bytArrRemoveAllPower, true));
                    } else {
                        m_vectPowerUp.addElement(new PowerUp(REVERSE_PADDLE, g_imgReverse, brick.g_iBrickX - 16, brick.g_iBrickY,
                                g_bytArrReversePaddlePower, true));
                    }
                }
                break;
            case BRICK_GREEN:
                if (g_iGamelevel < 20) {
                    if (Math.abs(ran.nextInt() % 10) > 8) {
                        m_vectPowerUp
                                .addElement(new PowerUp(REMOVE_ALL_POWER, m_imgRemoveAllPower, brick.g_iBrickX - 3, brick.g_iBrickY - 7,
                                        m_bytArrRemoveAllPower, true));
                    }
                } else if (Math.abs(ran.nextInt() % 10) > 8) {
                    if (Math.abs(ran.nextInt() % 2) == 0) {
                        m_vectPowerUp.addElement(new PowerUp(REMOVE_ALL_POWER, m_imgRemoveAllPower, brick.g_iBrickX - 3,
                                brick.g_iBrickY - 7, m_bytArrRemoveAllPower, true));
                    } else {
                        m_vectPowerUp.addElement(new PowerUp(REVERSE_PADDLE, g_imgReverse, brick.g_iBrickX - 16, brick.g_iBrickY,
                                g_bytArrReversePaddlePower, true));
                    }
                }
                break;
            case BRICK_DARK_BLUE:
                if (g_iGamelevel < 20) {
                    if (Math.abs(ran.nextInt() % 10) > 8) {
                        m_vectPowerUp
                                .addElement(new PowerUp(REMOVE_ALL_POWER, m_imgRemoveAllPower, brick.g_iBrickX - 3, brick.g_iBrickY - 7,
                                        m_bytArrRemoveAllPower, true));
                    }
                } else if (Math.abs(ran.nextInt() % 10) > 8) {
                    if (Math.abs(ran.nextInt() % 2) == 0) {
                        m_vectPowerUp.addElement(new PowerUp(REMOVE_ALL_POWER, m_imgRemoveAllPower, brick.g_iBrickX - 3,
                                brick.g_iBrickY - 7, m_bytArrRemoveAllPower, true));
                    } else {
                        m_vectPowerUp.addElement(new PowerUp(REVERSE_PADDLE, g_imgReverse, brick.g_iBrickX - 16, brick.g_iBrickY,
                                g_bytArrReversePaddlePower, true));
                    }
                }
                break;

            case BRICK_YELLOW:
                // mark the 3x3 block of bricks around this one as hit
                int rowCounter = 0;
                int columnCounter = 0;
                int rows = 3, columns = 3;
                // Grid cell from pixel position: rows are 8 pixels tall from y 16 and columns 16
                // pixels wide from x 8. For example, a brick at x=56, y=40 maps to row
                // (40-16)>>3 = 3 and column (56-8)>>4 = 3.
                int row_index = (brick.g_iBrickY - 16) >> 3;
                int col_index = (brick.g_iBrickX - 8) >> 4;
                // Start one cell up and one cell left of the hit brick, clamped to MIN_ROW and
                // MIN_COLUMN, and walk on to one cell past it. The loops below stop at MAX_ROW and
                // MAX_COLUMN, so a brick on an edge gets a block smaller than 3x3.
                int row_start = (row_index - 1 <= MIN_ROW) ? MIN_ROW : (row_index - 1);
                int col_start = (col_index - 1 <= MIN_COLUMN) ? MIN_COLUMN : (col_index - 1);
                rows = row_index + 2 - row_start; columns = col_index + 2 - col_start;
                // Example: a hit at row 0, column 5 starts at row 0 and column 4, and covers two
                // rows by three columns.
                while (row_start < MAX_ROW && rowCounter < rows) {
                    columnCounter = 0;
                    int col_Array_Index = col_start;
                    while (col_Array_Index < MAX_COLUMN && columnCounter < columns) {
                        // Empty cells are skipped. A non-empty cell whose brick is no longer in
                        // vecBrick ends that row's walk.
                        if (m_intArr_Floor[row_start][col_Array_Index] != -1) {
                            Brick brickToDel = getBrickObject(row_start, col_Array_Index);
                            int index = vecBrick.indexOf(brickToDel);
                            if (index != -1) {
                                Brick collidedBrick = (Brick) vecBrick.elementAt(index);
                                collidedBrick.g_bIsBrickCollided = true;
                            } else {
                                break;
                            }
                        }
                        col_Array_Index++;
                        columnCounter++;
                    }
                    row_start++;
                    rowCounter++;
                }

                // When called from the ball loop, this restarts that loop in paintScreen, so each
                // newly flagged brick gets its own generatPowerUp call in this frame.
                m_intBrickVectorStart = -1;
                bGenerated = true;
                break;
            case BRICK_REDDISH_YELLOW:
                switch (g_iGamelevel) {
                    case 32: //REDDISH_YELLOW
                        try {
                            rowCounter = 0;
                            columnCounter = 0;
                            row_index = (brick.g_iBrickY - 16) >> 3;
                            col_index = (brick.g_iBrickX - 8) >> 4;
                            int index;
                            int col_Array_Index = 0;
                            index = vecBrick.indexOf(brick);
                            Brick collidedBrick;
                            // whole row to the right, then to the left, by position in the brick vector
                            for (col_Array_Index = col_index; col_Array_Index < MAX_COLUMN; col_Array_Index++) {
                                collidedBrick = (Brick) vecBrick.elementAt(index);
                                collidedBrick.g_bIsBrickCollided = true;
                                index++;
                            }
                            index = vecBrick.indexOf(brick);
                            for (col_Array_Index = col_index; col_Array_Index >= MIN_COLUMN; col_Array_Index--) {
                                collidedBrick = (Brick) vecBrick.elementAt(index);
                                collidedBrick.g_bIsBrickCollided = true;
                                index--;
                            }

                            m_intBrickVectorStart = -1;
                            // Only this level-32 branch lowers the layer count, and it leaves
                            // bGenerated false.
                            g_bytNoOfBrickLayer = g_bytNoOfBrickLayer - 1;
                            System.out.println("gen Power BRICK_REDDISH_YELLOW _ g_bytNoOfBrickLayer " + g_bytNoOfBrickLayer);
                        } catch (Exception e) {
                            System.out.println(" Error in collision with reddish yellow " + e);
                        }
                        break;

                    default:
                        try {
                            rowCounter = 0;
                            columnCounter = 0;
                            row_index = (brick.g_iBrickY - 16) >> 3;
                            col_index = (brick.g_iBrickX - 8) >> 4;
                            int index;
                            int col_Array_Index = 0;
                            index = vecBrick.indexOf(brick);
                            Brick brickToDel;
                            Brick collidedBrick;
                            // On other levels the row is walked by vector position to the right
                            // and left of the hit brick until an empty cell, and the column is
                            // walked up and down through getBrickObject.
                            for (col_Array_Index = col_index; col_Array_Index < MAX_COLUMN
                                    && m_intArr_Floor[row_index][col_Array_Index] != -1; col_Array_Index++) {
                                collidedBrick = (Brick) vecBrick.elementAt(index);
                                collidedBrick.g_bIsBrickCollided = true;
                                index++;
                            }
                            index = vecBrick.indexOf(brick);
                            for (col_Array_Index = col_index; col_Array_Index >= MIN_COLUMN
                                    && m_intArr_Floor[row_index][col_Array_Index] != -1; col_Array_Index--) {
                                collidedBrick = (Brick) vecBrick.elementAt(index);
                                collidedBrick.g_bIsBrickCollided = true;
                                index--;
                            }
                            index = vecBrick.indexOf(brick);
                            // The column walks stop at an empty cell or at a cell whose brick is
                            // no longer in vecBrick.
                            for (col_Array_Index = row_index; col_Array_Index < MAX_ROW
                                    && m_intArr_Floor[col_Array_Index][col_index] != -1; col_Array_Index++) {
                                brickToDel = getBrickObject(col_Array_Index, col_index);
                                int iDelIndex = vecBrick.indexOf(brickToDel);
                                if (iDelIndex == -1) {
                                    break;
                                }
                                collidedBrick = (Brick) vecBrick.elementAt(iDelIndex);
                                collidedBrick.g_bIsBrickCollided = true;
                            }
                            index = vecBrick.indexOf(brick);
                            for (col_Array_Index = row_index; col_Array_Index >= MIN_ROW
                                    && m_intArr_Floor[col_Array_Index][col_index] != -1; col_Array_Index--) {
                                brickToDel = getBrickObject(col_Array_Index, col_index);
                                int iDelIndex = vecBrick.indexOf(brickToDel);
                                if (iDelIndex == -1) {
                                    break;
                                }
                                collidedBrick = (Brick) vecBrick.elementAt(iDelIndex);
                                collidedBrick.g_bIsBrickCollided = true;
                            }

                            m_intBrickVectorStart = -1;
                            bGenerated = true;
                        } catch (Exception e) {
                            System.out.println("Problem in BRICK_REDDISH_YELLOW _ gen Power up  " + e);
                        }
                        break;
                }

                break;

            case BRICK_WHITISH_YELLOW:
                // Every brick's type field becomes yellow directly, without setBrickType, so a
                // later hit on any of them flags its 3x3 block.
                if (brick.g_bIsBrickCollided) {
                    for (short k = 0; k < vecBrick.size(); k++) {
                        Brick b = (Brick) vecBrick.elementAt(k);
                        b.g_iBrickType = BRICK_YELLOW;
                    }
                    bGenerated = true;
                }
                break;

            case BRICK_BLACK:
                System.out.println(" deflact at carzy angle Size_  " + vecBall.size());
                // Only the flag is set here. paintScreen gives a ball a random direction ten
                // counts later.
                g_bCollidedWithBlackBrick = true;
                break;

            // Every brick becomes type 1 with no condition, and bGenerated is always true here.
            case BRICK_PURPLE:
                for (short k = 0; k < vecBrick.size(); k++) {
                    Brick b = (Brick) vecBrick.elementAt(k);
                    b.g_iBrickType = BRICK_LIGHT_BLUE;
                }
                bGenerated = true;
                break;

            case BRICK_LIGHT_PURPLE:
                System.out.println("BRICK_LIGHT_PURPLE _GEN POWERUP");
                // Levels 14 and 23 turn a fixed set of brick ids into type 9 and return early.
                // Every other level instead makes all BRICK_BEHAVIOR_INVISIBLE bricks
                // BRICK_BEHAVIOR_VISIBLE.
                if (g_iGamelevel == 14 || g_iGamelevel == 23) {
                    Brick b1;
                    for (int l = vecBrick.size() - 1; l >= 0; l--) {
                        b1 = (Brick) vecBrick.elementAt(l);
                        if (g_iGamelevel == 14) {
                            if (b1.g_iBrickId >= 2 && b1.g_iBrickId <= 6) {
                                b1.setBrickType(BRICK_SILVER);
                            }
                        } else if (b1.g_iBrickId == 13 || b1.g_iBrickId == 14) {
                            b1.setBrickType(BRICK_SILVER);
                        }
                    }
                    break;
                }
                for (int l = vecBrick.size() - 1; l >= 0; l--) {
                    Brick b2 = (Brick) vecBrick.elementAt(l);
                    if (b2.brickBehavior == BRICK_BEHAVIOR_INVISIBLE) {
                        b2.brickBehavior = BRICK_BEHAVIOR_VISIBLE;
                    }
                }

                break;

            case BRICK_DARK_BLUE_YELLOW_CIRCLE:
                // A coin drops on every level except the touchstone levels 6, 13, 20 and 26.
                switch (g_iGamelevel) {
                    case 6:
                    case 13:
                    case 20:
                    case 26:
                        break;

                    default:
                        m_vectPowerUp.addElement(new PowerUp(SCORE_BONUS, m_imgGoldCoin, brick.g_iBrickX + 1, brick.g_iBrickY - 2, m_bytArrGoldCoin, true));
                        bGenerated = true;
                        break;
                }
                break;

            // iPowerUp picks the power-up. The level decides how many entries it can reach, for
            // example level 1 allows only 0 or 1 (speed up or down), and levels 31 and 32 allow 0
            // to 8. Level 9 and any level not listed fall to -1, which drops nothing, yet
            // bGenerated is still true.
            case BRICK_LIGHT_GREEN:
                int iPowerUp = -1;
                switch (g_iGamelevel) {
                    case 1:
                        iPowerUp = Math.abs(ran.nextInt() % 2);
                        break;

                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 11:
                        iPowerUp = Math.abs(ran.nextInt() % 4);
                        break;

                    case 15:
                    case 16:
                    case 17:
                    case 19:
                    case 21:
                    case 22:
                    case 23:
                        iPowerUp = Math.abs(ran.nextInt() % 6);
                        break;

                    case 12:
                    case 14:
                        iPowerUp = Math.abs(ran.nextInt() % 5);
                        break;

                    case 18:
                    case 20:
                    default:
                        iPowerUp = -1;
                        break;

                    case 25:
                    case 28:
                    case 29:
                    case 30:
                        iPowerUp = Math.abs(ran.nextInt() % 8);
                        break;

                    case 31:
                    case 32:
                        iPowerUp = Math.abs(ran.nextInt() % 9);
                        break;

                    case 24:
                        iPowerUp = Math.abs(ran.nextInt() % 7);
                        break;
                }
                // The roll picks the drop. Results 2 and 3 are kept inside the walls:
                // EXTEND_NEGATIVE falls at 174 from x 208 or more, at 8 from 32 or less, and
                // otherwise 8 left of the brick. EXTEND_POSITIVE uses 212, 28 and an offset of 4
                // the same way.
                switch (iPowerUp) {
                    default:
                        break;

                    case 0:
                        m_vectPowerUp.addElement(new PowerUp(SPEED_UP_POSITIVE, m_imgSpeedUp, brick.g_iBrickX, brick.g_iBrickY, m_bytArrSpeedUp, true));
                        break;
                    case 1:
                        m_vectPowerUp.addElement(new PowerUp(SPEED_UP_NEGATIVE, m_imgSpeedDown, brick.g_iBrickX, brick.g_iBrickY, m_bytArrSpeedDown, true));
                        break;
                    case 2:
                        if (brick.g_iBrickX >= 208) {
                            m_vectPowerUp
                                    .addElement(new PowerUp(EXTEND_NEGATIVE, MenuScreen.m_imgExtend_Negative, 174, brick.g_iBrickY, m_bytArrExtendNegative, false));

                            break;
                        }

                        if (brick.g_iBrickX <= 32) {
                            m_vectPowerUp
                                    .addElement(new PowerUp(EXTEND_NEGATIVE, MenuScreen.m_imgExtend_Negative, 8, brick.g_iBrickY, m_bytArrExtendNegative, false));

                            break;
                        } else {
                            m_vectPowerUp.addElement(new PowerUp(EXTEND_NEGATIVE, MenuScreen.m_imgExtend_Negative, brick.g_iBrickX - 8, brick.g_iBrickY, m_bytArrExtendNegative,
                                    false));

                            break;
                        }
                    case 3:
                        if (brick.g_iBrickX >= 212) {
                            m_vectPowerUp
                                    .addElement(new PowerUp(EXTEND_POSITIVE, MenuScreen.m_imgExtend_Positive, 212, brick.g_iBrickY, m_bytArrExtendPositive, false));

                            break;
                        }

                        if (brick.g_iBrickX <= 28) {
                            m_vectPowerUp
                                    .addElement(new PowerUp(EXTEND_POSITIVE, MenuScreen.m_imgExtend_Positive, 8, brick.g_iBrickY, m_bytArrExtendPositive, false));

                            break;
                        } else {
                            m_vectPowerUp.addElement(new PowerUp(EXTEND_POSITIVE, MenuScreen.m_imgExtend_Positive, brick.g_iBrickX - 4, brick.g_iBrickY, m_bytArrExtendPositive,
                                    false));

                            break;
                        }
                    case 4:
                        m_vectPowerUp.addElement(new PowerUp(DOUBLE_VISION, MenuScreen.m_imgDoubleVision, brick.g_iBrickX - 12, brick.g_iBrickY, m_bytArrDoubleVision, true));
                        break;

                    case 5:
                        m_vectPowerUp.addElement(new PowerUp(FORCE_OF_REPULSION, m_imgForceOfRepulsion, brick.g_iBrickX - 3, brick.g_iBrickY, m_bytArrForceOfRepulsion, false));
                        break;

                    case 6:
                        m_vectPowerUp.addElement(new PowerUp(FORE_BEAM, m_imgForeBeam, brick.g_iBrickX - 3, brick.g_iBrickY, m_bytArrForeBeam, false));
                        break;

                    case 7:
                        m_vectPowerUp.addElement(new PowerUp(LASER_BEAM, MenuScreen.m_imgLaserBeam, brick.g_iBrickX + 5, brick.g_iBrickY, m_bytArrLaserBeam, true));
                        break;

                    case 8:
                        m_vectPowerUp.addElement(new PowerUp(SHIELD, MenuScreen.m_imgShield, brick.g_iBrickX - 8, brick.g_iBrickY, m_bytArrShield, true));
                        break;
                }
                iPowerUp = -1;
                bGenerated = true;
                break;

            // Magnets are skipped on levels 6, 9, 13, 20, 26 and 27, and bGenerated stays false on
            // those levels.
            case BRICK_LIGHT_GREY:
                switch (g_iGamelevel) {
                    case 6:
                    case 9:
                    case 13:
                    case 20:
                    case 26:
                    case 27:
                        break;

                    default:
                        // A remainder of 0 gives MAGNET_NEGATIVE and any other gives
                        // MAGNET_POSITIVE, an even split.
                        if (Math.abs(ran.nextInt() % 2) + 1 == 1) {
                            m_vectPowerUp.addElement(new PowerUp(MAGNET_NEGATIVE, m_imgMagnet_Negative, brick.g_iBrickX + 1, brick.g_iBrickY, m_bytArrMagnetNegative, true));
                        } else {
                            m_vectPowerUp.addElement(new PowerUp(MAGNET_POSITIVE, m_imgMagnet_Positive, brick.g_iBrickX + 1, brick.g_iBrickY, m_bytArrMagnetPositive, true));
                        }
                        bGenerated = true;
                        break;
                }
                break;

            case BRICK_ORANGE:
                switch (g_iGamelevel) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                        Math.abs(ran.nextInt() % 2);
                        // Ballista drops fall no further right than 211 and no further left than
                        // 8, and otherwise 6 left of the brick.
                        if (brick.g_iBrickX >= 211) {
                            m_vectPowerUp.addElement(new PowerUp(WEAPON_POISTIVE, m_imgBallista_Positive, 211, brick.g_iBrickY));
                        } else if (brick.g_iBrickX <= 29) {
                            m_vectPowerUp.addElement(new PowerUp(WEAPON_POISTIVE, m_imgBallista_Positive, 8, brick.g_iBrickY));
                        } else {
                            m_vectPowerUp.addElement(new PowerUp(WEAPON_POISTIVE, m_imgBallista_Positive, brick.g_iBrickX - 6, brick.g_iBrickY));
                        }
                        bGenerated = true;
                        break;
                    case 16:
                    case 17:
                    case 18:
                    case 21:
                        if (brick.g_iBrickX >= 211) {
                            m_vectPowerUp.addElement(new PowerUp(DOUBLE_BALLISTA, m_imgBallista_Positive, 211, brick.g_iBrickY));
                        } else if (brick.g_iBrickX <= 29) {
                            m_vectPowerUp.addElement(new PowerUp(DOUBLE_BALLISTA, m_imgBallista_Positive, 8, brick.g_iBrickY));
                        } else {
                            m_vectPowerUp.addElement(new PowerUp(DOUBLE_BALLISTA, m_imgBallista_Positive, brick.g_iBrickX - 6, brick.g_iBrickY));
                        }
                        bGenerated = true;
                        break;
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 28:
                    case 29:
                        // On the levels listed here, drops split evenly between a double ballista
                        // and an explosion.
                        if (Math.abs(ran.nextInt() % 2) + 1 == 1) {
                            if (brick.g_iBrickX >= 211) {
                                m_vectPowerUp.addElement(new PowerUp(DOUBLE_BALLISTA, m_imgBallista_Positive, 211, brick.g_iBrickY));
                            } else if (brick.g_iBrickX <= 29) {
                                m_vectPowerUp.addElement(new PowerUp(DOUBLE_BALLISTA, m_imgBallista_Positive, 8, brick.g_iBrickY));
                            } else {
                                m_vectPowerUp.addElement(new PowerUp(DOUBLE_BALLISTA, m_imgBallista_Positive, brick.g_iBrickX, brick.g_iBrickY));
                            }
                        } else {
                            m_vectPowerUp.addElement(new PowerUp(EXPLOSION, MenuScreen.m_imgExplosion, brick.g_iBrickX - 3, brick.g_iBrickY, m_bytArrExplosion, true));
                        }
                        bGenerated = true;
                        break;
                    case 30:
                    case 31:
                    case 32:
                        // Levels 30 to 32 pick a double ballista, an explosion or a conversion
                        // beam, one chance in three each.
                        switch (Math.abs(ran.nextInt() % 3)) {
                            default:
                                break;

                            case 0:
                                if (brick.g_iBrickX >= 211) {
                                    m_vectPowerUp.addElement(new PowerUp(DOUBLE_BALLISTA, m_imgBallista_Positive, 211, brick.g_iBrickY));
                                } else if (brick.g_iBrickX <= 29) {
                                    m_vectPowerUp.addElement(new PowerUp(DOUBLE_BALLISTA, m_imgBallista_Positive, 8, brick.g_iBrickY));
                                } else {
                                    m_vectPowerUp.addElement(new PowerUp(DOUBLE_BALLISTA, m_imgBallista_Positive, brick.g_iBrickX - 6, brick.g_iBrickY));
                                }
                                break;

                            case 1:
                                m_vectPowerUp.addElement(new PowerUp(EXPLOSION, MenuScreen.m_imgExplosion, brick.g_iBrickX, brick.g_iBrickY, m_bytArrExplosion, true));
                                break;

                            case 2:
                                m_vectPowerUp.addElement(new PowerUp(CONVERSION_BEAM, MenuScreen.m_imgConversion_Beam, brick.g_iBrickX + 5, brick.g_iBrickY, m_bytArrConversionBeam,
                                        true));
                                break;
                        }
                        bGenerated = true;
                        break;
                    default:
                        break;
                }
                break;
            case BRICK_LIGHT_ORANGE:

                // iOption stays -1 on the excluded levels, which drops nothing. Levels 29 to 32 add
                // option 4, the conversion ball. bGenerated is true in every case.
                int iOption = -1;
                switch (g_iGamelevel) {
                    case 6:
                    case 9:
                    case 13:
                    case 20:
                    case 26:
                    case 27:
                        bGenerated = true;
                        break;

                    case 29:
                    case 30:
                    case 31:
                    case 32:
                        iOption = Math.abs(ran.nextInt() % 5);
                        bGenerated = true;
                        break;

                    default:
                        iOption = Math.abs(ran.nextInt() % 4);
                        bGenerated = true;
                        break;
                }
                // Options 0 to 3 give fire ball, slow ball, fast ball and multitude. The multitude
                // scroll falls at 174 from x 208 or more and at 8 from 32 or less.
                switch (iOption) {
                    default:
                        break;

                    case 0:
                        m_vectPowerUp.addElement(new PowerUp(FIRE_BALL, m_imgFireBall, brick.g_iBrickX, brick.g_iBrickY, m_bytArrFireBall, true));
                        break;
                    case 1:
                        m_vectPowerUp.addElement(new PowerUp(BALL_SPEED_SLOW, m_imgBallSpeedDown, brick.g_iBrickX + 3, brick.g_iBrickY, m_bytArrBallSpeedDown, true));
                        break;
                    case 2:
                        m_vectPowerUp.addElement(new PowerUp(BALL_SPEED_FAST, m_imgBallSpeedUp, brick.g_iBrickX + 3, brick.g_iBrickY, m_bytArrBallSpeedUp, true));
                        break;
                    case 3:
                        if (brick.g_iBrickX >= 208) {
                            m_vectPowerUp.addElement(new PowerUp(SCROLL_OF_MULTITUDE, MenuScreen.m_imgScrollOfMultitude, 174, brick.g_iBrickY, m_byteArrScrollOfMultitude, true));
                            break;
                        }
                        if (brick.g_iBrickX <= 32) {
                            m_vectPowerUp.addElement(new PowerUp(SCROLL_OF_MULTITUDE, MenuScreen.m_imgScrollOfMultitude, 8, brick.g_iBrickY, m_byteArrScrollOfMultitude, true));
                            break;
                        } else {
                            m_vectPowerUp.addElement(new PowerUp(SCROLL_OF_MULTITUDE, MenuScreen.m_imgScrollOfMultitude, brick.g_iBrickX, brick.g_iBrickY, m_byteArrScrollOfMultitude,
                                    true));
                            break;
                        }
                    case 4:
                        m_vectPowerUp.addElement(new PowerUp(CONVERSION_BALL, m_imgConversion_Ball, brick.g_iBrickX - 2, brick.g_iBrickY, m_bytArrConversionBall, true));
                        break;
                }
                break;

            case BRICK_VERY_LIGHT_BROWN:
                switch (g_iGamelevel) {
                    case 16:
                    case 17:
                    case 18:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                        // An extra life drops only on the listed levels, and bGenerated is true
                        // only when it drops.
                        m_vectPowerUp.addElement(new PowerUp(LIFE, MenuScreen.m_imgLife, brick.g_iBrickX - 5, brick.g_iBrickY, m_bytArrLife, true));
                        bGenerated = true;
                        break;
                }
                break;

            case BRICK_DARK_RED:
                switch (g_iGamelevel) {
                    case 6:
                    case 9:
                    case 13:
                    case 20:
                    case 26:
                    case 27:
                        break;

                    default:
                        // The time freeze drops on every level except those listed above.
                        m_vectPowerUp.addElement(new PowerUp(TIME_FREEZE, MenuScreen.m_imgTimeFreez, brick.g_iBrickX, brick.g_iBrickY, m_bytArrTimeFreez, true));
                        System.out.println(" time warp");

                        bGenerated = true;
                        break;
                }
                break;

            // A gold coin always drops here, with no level check, but bGenerated stays false,
            // unlike type 15.
            case BRICK_MOVING:
                m_vectPowerUp.addElement(new PowerUp(SCORE_BONUS, m_imgGoldCoin, brick.g_iBrickX + 1, brick.g_iBrickY - 2, m_bytArrGoldCoin, true));
                break;

        }
        return bGenerated;
    }

	/**
	 * This method returns true if the laser beam overlaps the player
	 * horizontally and lies in the vertical screen range, else it returns false
	 * 
	 * @param laserbeamx
	 *            is integer type variable
	 * @param laserbeamy
	 *            is integer type variable
	 * @param playerX
	 *            is integer type variable
	 * @param playerY
	 *            is integer type variable
	 * @return boolean
	 */

	final boolean laserBeamCollide(int laserbeamx, int laserbeamy, int playerX, int playerY) {
		boolean collide = false;
		// Callers pass the brick's x and y first and the beam's x and y second. Only x is
		// compared, with the brick 16 wide and the beam 6 wide. The beam's y is not used, so any
		// brick from y -8 to 320 in the beam's column counts.
		if (laserbeamx + 16 >= playerX && laserbeamx <= playerX + 6
				&& laserbeamy + 8 >= 0 && laserbeamy <= 320) {
			collide = true;
		}
		return collide;
	}

	/**
	 * This method returns the brick at the given grid cell, or null if there
	 * is none
	 * 
	 * @return Brick class
	 * @param row
	 * @param col
	 */

	public final Brick getBrickObject( int row, int col) {
		Brick objBrick = null;
		// Converts a grid cell to its pixel corner, the inverse of the shifts in paintScreen: row
		// 3, column 3 gives x 56, y 40.
		int x = 8 + (16 * col);
		int y = 16 + (8 * row);
		try {
			for (int i = 0; i < vecBrick.size(); i++) {
				Brick current = (Brick) vecBrick.elementAt(i);
				// The first brick at exactly that corner is returned. A brick that has moved off
				// the grid is never found.
				if (x == current.g_iBrickX && y == current.g_iBrickY) {
					return current;
				}
			}
		} catch (Exception e) {
			System.out.println("error in getting object of brick");
		}
		return objBrick;
	}

	/** This method draw the level Map background */

	public final void drawMapBg( Graphics g) {
		// Offsets for the region images and for the grid of tiles laid over them. bWidth is the
		// frame width.
		int resetX = 18;
		int resetY = 15;
		int right = 15;
		int bottom = 17;
		int bWidth = 5;

		g.drawImage(MenuScreen.g_imgMenuBg, 0, 0, Graphics.LEFT | Graphics.TOP);

		g.drawImage(MenuScreen.g_imgMenuBg_4f, 0, 160, Graphics.LEFT
				| Graphics.TOP);

		g.drawImage(m_imgMap, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.drawImage(m_imgMapImage1, resetX, resetY, Graphics.LEFT | Graphics.TOP);
		g.drawImage(m_imgMapImage2, resetX + 56, resetY + 18, Graphics.LEFT
				| Graphics.TOP);
		g.drawImage(m_imgMapImage3, 240 - right - 79, resetY, Graphics.LEFT
				| Graphics.TOP);
		g.drawImage(m_imgMapImage4, 240 - right - 110, 109 - bottom,
				Graphics.LEFT | Graphics.TOP);
		g.drawImage(m_imgMapImage5, resetX, 120 - bottom, Graphics.LEFT
				| Graphics.TOP);

		// Nine by nineteen copies of the overlay tile, at 23 by 10 pixel steps from (18, 15),
		// cover all five regions.
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 19; j++) {
				g.drawImage(m_imgMapTrans, resetX + (23 * i), resetY
						+ (10 * j), Graphics.LEFT | Graphics.TOP);
			}
		}

		g.setClip(0, 0, 240, 320);
		// Regions before the current one are redrawn solid above the overlay, and the current one
		// blinks. It is drawn when the blink counter reaches 4, and the counter goes back to 0
		// after 7, so the region shows once every seven frames. m_intMapPowerUpCount must be a
		// valid index into both preview vectors.
		switch (g_iGamelevel) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			m_intMapBlink++;
			if (m_intMapBlink % 4 == 0)
				g.drawImage(m_imgMapImage1, resetX, resetY, Graphics.LEFT
						| Graphics.TOP);
			else if (m_intMapBlink == 7)
				m_intMapBlink = 0;
			Vector vectstring = (Vector) m_vectMapLevelText
					.elementAt(m_intMapPowerUpCount);
			g.setClip(0, 0, 240, 320);
			// Preview lines are 13 pixels apart and centred at x 160, to the right of the icon
			// box. Bands from level 14 on start 10 pixels lower.
			for (int i = 0; i < vectstring.size(); i++) {
				MenuScreen.objUserFont[2].drawString(g, (String) vectstring
						.elementAt(i), 160, 210 + 15 + ( i * 13), Graphics.HCENTER
						| Graphics.TOP, true);
			}
			g.setClip(0, 0, 240, 320);

			((PowerUp) m_vectMapPower.elementAt(m_intMapPowerUpCount))
					.upDatePaint(g);
			g.setClip(0, 0, 240, 320);

			MenuScreen.objUserFont[2].drawString(g, "Kylos", resetX + 20,
					resetY + 5, Graphics.LEFT | Graphics.TOP, true);
			break;
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
			g.drawImage(m_imgMapImage1, resetX, resetY, Graphics.LEFT
					| Graphics.TOP);
			m_intMapBlink++;
			if (m_intMapBlink % 4 == 0)
				g.drawImage(m_imgMapImage2, resetX + 56, resetY + 18,
						Graphics.LEFT | Graphics.TOP);
			else if (m_intMapBlink == 7)
				m_intMapBlink = 0;
			Vector vectstring1 = (Vector) m_vectMapLevelText
					.elementAt(m_intMapPowerUpCount);
			g.setClip(0, 0, 240, 320);
			for (int i = 0; i < vectstring1.size(); i++) {
				MenuScreen.objUserFont[2].drawString(g, (String) vectstring1
						.elementAt(i), 160, 210 + 15 + ( i * 13), Graphics.HCENTER
						| Graphics.TOP, true);
			}
			g.setClip(0, 0, 240, 320);

			((PowerUp) m_vectMapPower.elementAt(m_intMapPowerUpCount))
					.upDatePaint(g);
			g.setClip(0, 0, 240, 320);

			MenuScreen.objUserFont[2].drawString(g, "Kylos", resetX + 20,
					resetY + 5, Graphics.LEFT | Graphics.TOP, true);
			MenuScreen.objUserFont[2].drawString(g, "Byblia", resetX + 81,
					resetY + 38, Graphics.LEFT | Graphics.TOP, true);
			break;
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
			g.drawImage(m_imgMapImage1, resetX, resetY, Graphics.LEFT
					| Graphics.TOP);
			g.drawImage(m_imgMapImage2, resetX + 56, resetY + 18, Graphics.LEFT
					| Graphics.TOP);
			m_intMapBlink++;
			if (m_intMapBlink % 4 == 0)
				g.drawImage(m_imgMapImage3, 240 - right - 79, resetY,
						Graphics.LEFT | Graphics.TOP);
			else if (m_intMapBlink == 7)
				m_intMapBlink = 0;

			Vector vectstring2 = (Vector) m_vectMapLevelText
					.elementAt(m_intMapPowerUpCount);
			g.setClip(0, 0, 240, 320);
			for (int i = 0; i < vectstring2.size(); i++) {
				MenuScreen.objUserFont[2].drawString(g, (String) vectstring2
						.elementAt(i), 160, 220 + 15 + ( i * 13), Graphics.HCENTER
						| Graphics.TOP, true);
			}
			g.setClip(0, 0, 240, 320);

			((PowerUp) m_vectMapPower.elementAt(m_intMapPowerUpCount))
					.upDatePaint(g);
			g.setClip(0, 0, 240, 320);

			MenuScreen.objUserFont[2].drawString(g, "Kylos", resetX + 20,
					resetY + 5, Graphics.LEFT | Graphics.TOP, true);
			MenuScreen.objUserFont[2].drawString(g, "Byblia", resetX + 81,
					resetY + 38, Graphics.LEFT | Graphics.TOP, true);
			MenuScreen.objUserFont[2].drawString(g, "Laira", 240 - right - 79 + 40,
					resetY + 20, Graphics.LEFT | Graphics.TOP, true);
			break;
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
			g.drawImage(m_imgMapImage1, resetX, resetY, Graphics.LEFT
					| Graphics.TOP);
			g.drawImage(m_imgMapImage2, resetX + 56, resetY + 18, Graphics.LEFT
					| Graphics.TOP);
			g.drawImage(m_imgMapImage3, 240 - right - 79, resetY, Graphics.LEFT
					| Graphics.TOP);

			m_intMapBlink++;
			if (m_intMapBlink % 4 == 0)
				g.drawImage(m_imgMapImage4, 240 - right - 110, 109 - bottom,
						Graphics.LEFT | Graphics.TOP);
			else if (m_intMapBlink == 7)
				m_intMapBlink = 0;

			Vector vectstring3 = (Vector) m_vectMapLevelText
					.elementAt(m_intMapPowerUpCount);
			g.setClip(0, 0, 240, 320);
			for (int i = 0; i < vectstring3.size(); i++) {
				MenuScreen.objUserFont[2].drawString(g, (String) vectstring3
						.elementAt(i), 160, 220 + 15 + ( i * 13), Graphics.HCENTER
						| Graphics.TOP, true);
			}
			g.setClip(0, 0, 240, 320);

			((PowerUp) m_vectMapPower.elementAt(m_intMapPowerUpCount))
					.upDatePaint(g);
			g.setClip(0, 0, 240, 320);

			MenuScreen.objUserFont[2].drawString(g, "Kylos", resetX + 20,
					resetY + 5, Graphics.LEFT | Graphics.TOP, true);
			MenuScreen.objUserFont[2].drawString(g, "Byblia", resetX + 81,
					resetY + 38, Graphics.LEFT | Graphics.TOP, true);
			MenuScreen.objUserFont[2].drawString(g, "Laira", 240 - right - 79 + 40,
					resetY + 20, Graphics.LEFT | Graphics.TOP, true);
			MenuScreen.objUserFont[2].drawString(g, "Erius", 240 - right - 110 + 40,
					109 - bottom + 40, Graphics.LEFT | Graphics.TOP, true);
			break;
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 33:
			g.drawImage(m_imgMapImage1, resetX, resetY, Graphics.LEFT
					| Graphics.TOP);
			g.drawImage(m_imgMapImage2, resetX + 56, resetY + 18, Graphics.LEFT
					| Graphics.TOP);
			g.drawImage(m_imgMapImage3, 240 - right - 79, resetY, Graphics.LEFT
					| Graphics.TOP);
			g.drawImage(m_imgMapImage4, 240 - right - 110, 109 - bottom,
					Graphics.LEFT | Graphics.TOP);

			m_intMapBlink++;
			if (m_intMapBlink % 4 == 0)
				g.drawImage(m_imgMapImage5, resetX, 120 - bottom, Graphics.LEFT
						| Graphics.TOP);
			else if (m_intMapBlink == 7)
				m_intMapBlink = 0;

			Vector vectstring4 = (Vector) m_vectMapLevelText
					.elementAt(m_intMapPowerUpCount);
			g.setClip(0, 0, 240, 320);
			for (int i = 0; i < vectstring4.size(); i++) {
				MenuScreen.objUserFont[2].drawString(g, (String) vectstring4
						.elementAt(i), 160, 220 + 15 + ( i * 13), Graphics.HCENTER
						| Graphics.TOP, true);
			}
			g.setClip(0, 0, 240, 320);

			((PowerUp) m_vectMapPower.elementAt(m_intMapPowerUpCount))
					.upDatePaint(g);
			MenuScreen.objUserFont[2].drawString(g, "Kylos", resetX + 20,
					resetY + 5, Graphics.LEFT | Graphics.TOP, true);
			MenuScreen.objUserFont[2].drawString(g, "Byblia", resetX + 81,
					resetY + 38, Graphics.LEFT | Graphics.TOP, true);
			MenuScreen.objUserFont[2].drawString(g, "Laira", 240 - right - 79 + 40,
					resetY + 20, Graphics.LEFT | Graphics.TOP, true);
			MenuScreen.objUserFont[2].drawString(g, "Erius", 240 - right - 110 + 40,
					109 - bottom + 40, Graphics.LEFT | Graphics.TOP, true);
			MenuScreen.objUserFont[2].drawString(g, "Remia", resetX + 40,
					120 - bottom + 40, Graphics.LEFT | Graphics.TOP, true);
			break;
		}
		g.setClip(0, 0, 240, 320);
		g.setColor(0xFACE55);
		g.fillRect(0, 0, bWidth, 320);
		g.fillRect(0, 0, 240, bWidth);
		g.fillRect(240 - bWidth, 0, bWidth, 320);
		g.fillRect(0, 320 - bWidth, 240, bWidth);

		// A divider runs along y 218 to 222, and a vertical bar at x 82 separates the icon box,
		// PRINTABLE_WIDTH wide, from the text.
		g.fillRect(0, 223 - bWidth, 240, bWidth);
		g.fillRect(82, 223, bWidth, 97);
	}


	void showLevelUpMsg(Graphics g)
	{
		// The message is skipped on counts that are multiples of 5, so it blinks.
		if(g_iShowLevelUpMsgCnt % 5 != 0)
			MenuScreen.objUserFont[3].drawString(g, "WELL DONE", 120, 250, gTH,true);
	}

	/**
	 * Builds the map preview for g_iGamelevel: the wrapped descriptions in m_vectMapLevelText and
	 * the matching icons in m_vectMapPower. It loads any image a case needs, and centres the icons
	 * in an 82 by 97 box at y 223.
	 */
	public final void getTextAndPowerUp()
	{
		try
		{
			String runText;
			// width used to centre the power-up icon in its container
			int PRINTABLE_WIDTH = 82;
			// wrap width of the description text
			int iTextWidth = 135;
			// Centring example: the gold coin table gives a width and height of 13, so the icon
			// sits at x 41 - 6 = 35 and y 223 + 48 - 6 = 265.
			int yPos = 223;
			int iContainerHt = 97;
			Vector vText;
			// the first PowerUp argument is the power-up type id
			switch(g_iGamelevel)
			{
				case 1:
					m_vectMapLevelText.removeAllElements();
					// Each case also empties m_vectLevelText, the story lines, before it adds its
					// own entries.
					m_vectLevelText.removeAllElements();
					runText = "This spell gives your Myth Breaker an extra burst of speed.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectLevelText.removeAllElements();
					runText = "This spell will decrease your Myth Breaker's Speed.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectLevelText.removeAllElements();
					runText = "Beware of this spell for it robs your Myth Breaker of all its powers.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_imgSpeedUp = Image.createImage("/Speed-Up.png");
					m_imgSpeedDown = Image.createImage("/Speed-neg.png");
					m_imgRemoveAllPower = Image.createImage("/negtive.png");
					// Level 1's three icons are added in the same order as its three texts.
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(SPEED_UP_POSITIVE, m_imgSpeedUp, (PRINTABLE_WIDTH>>1) - (m_bytArrSpeedUp[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrSpeedUp[1]>>1)), m_bytArrSpeedUp, true));
					m_vectMapPower.addElement(new PowerUp(SPEED_UP_NEGATIVE, m_imgSpeedDown, (PRINTABLE_WIDTH>>1) - (m_bytArrSpeedDown[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrSpeedDown[1]>>1)), m_bytArrSpeedDown, true));
					m_vectMapPower.addElement(new PowerUp(REMOVE_ALL_POWER, m_imgRemoveAllPower, (PRINTABLE_WIDTH>>1) - (m_bytArrRemoveAllPower[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrRemoveAllPower[1]>>1)), m_bytArrRemoveAllPower, true));
					break;
				case 2:
					m_vectMapLevelText.removeAllElements();
					m_vectLevelText.removeAllElements();
					runText = "This spell increases the size of your Myth Breaker.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectLevelText.removeAllElements();
					runText = "This negative spell cuts down your Myth Breaker's size.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(EXTEND_POSITIVE, MenuScreen.m_imgExtend_Positive, (PRINTABLE_WIDTH>>1) - (m_bytArrExtendPositive[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrExtendPositive[1]>>1)), m_bytArrExtendPositive, true));
					m_vectMapPower.addElement(new PowerUp(EXTEND_NEGATIVE, MenuScreen.m_imgExtend_Negative, (PRINTABLE_WIDTH>>1) - (m_bytArrExtendNegative[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrExtendNegative[1]>>1)), m_bytArrExtendNegative, true));
					break;
				case 3:
					m_vectMapLevelText.removeAllElements();
					m_imgMagnet_Positive = Image.createImage("/Magnet_positive.png");
					m_imgMagnet_Negative = Image.createImage("/Magnet_neg.png");
					m_vectLevelText.removeAllElements();
					runText = "On collecting this spell, your Myth Breaker develops magnetic properties.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectLevelText.removeAllElements();
					runText = "This spell makes your Myth Breaker non-magnetic.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(MAGNET_POSITIVE, m_imgMagnet_Positive, (PRINTABLE_WIDTH>>1) - (m_bytArrMagnetPositive[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrMagnetPositive[1]>>1)), m_bytArrMagnetPositive, true));
					m_vectMapPower.addElement(new PowerUp(MAGNET_NEGATIVE, m_imgMagnet_Negative, (PRINTABLE_WIDTH>>1) - (m_bytArrMagnetNegative[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrMagnetNegative[1]>>1)), m_bytArrMagnetNegative, true));
					break;
				case 4:
					m_vectMapLevelText.removeAllElements();
					m_imgFireBall = Image.createImage("/fire-ball.png");
					m_vectLevelText.removeAllElements();
					runText = "Converts the ball into a flaming orb, capable of destroying everything in its way.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(FIRE_BALL, m_imgFireBall, (PRINTABLE_WIDTH>>1) - (m_bytArrFireBall[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrFireBall[1]>>1)), m_bytArrFireBall, true));
					break;
				case 5:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					m_vectMapLevelText.removeAllElements();
					runText = "Bonanza time& Get 5,000 gold coins extra by collecting this spell.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					// GOLD_COIN is the preview type for the coin. The power up that drops in play
					// is SCORE_BONUS, with the same image.
					m_vectMapPower.addElement(new PowerUp(GOLD_COIN, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 6:
					g_imgTouchStone = Image.createImage("/Touchstone.png");
					m_vectMapLevelText.removeAllElements();
					m_vectLevelText.removeAllElements();
					runText = "Destroy the Touchstone at all costs. Beware of its destructive power&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(TOUCH_STONE, g_imgTouchStone, (PRINTABLE_WIDTH>>1) - (m_bytArrTouchStone[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrTouchStone[1]>>1)), m_bytArrTouchStone, true));
					break;
				case 7:
					m_vectLevelText.removeAllElements();
					m_vectMapLevelText.removeAllElements();
					runText = "The Scroll of Multitude converts every one ball into 3.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(SCROLL_OF_MULTITUDE, MenuScreen.m_imgScrollOfMultitude, (PRINTABLE_WIDTH>>1) - (m_byteArrScrollOfMultitude[0]>>1), yPos + ((iContainerHt>>1) - (m_byteArrScrollOfMultitude[1]>>1)), m_byteArrScrollOfMultitude, true));
					break;
				case 8:
					m_imgBallista_Positive = Image.createImage("/Ballista.png");
					m_vectMapLevelText.removeAllElements();
					m_vectLevelText.removeAllElements();
					runText = "This spell arms your Myth Breaker with powerful Ballistae. Press 5 to fire.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					// This case uses the four-argument PowerUp constructor, with no frame table
					// and a fixed x offset of 6.
					m_vectMapPower.addElement(new PowerUp(WEAPON_POISTIVE, m_imgBallista_Positive, (PRINTABLE_WIDTH>>1)-6, yPos+(iContainerHt>>1)));
					break;
				case 9:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					m_vectMapLevelText.removeAllElements();
					runText = "Earn money by hitting as many bricks as possible within the time given&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(GOLD_COIN, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 10:
					m_vectLevelText.removeAllElements();
					m_vectMapLevelText.removeAllElements();
					runText = "Freeze time itself by pressing the 8 key. Press again to unfreeze.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(TIME_FREEZE, MenuScreen.m_imgTimeFreez, (PRINTABLE_WIDTH>>1) - (m_bytArrTimeFreez[0]>>1), yPos+((iContainerHt>>1) - (m_bytArrTimeFreez[1]>>1)), m_bytArrTimeFreez, true));
					break;
				case 11:
					m_vectMapLevelText.removeAllElements();
					g_imgReverse = Image.createImage("/revers_icon.png");
					m_vectLevelText.removeAllElements();
					runText = "Stay away from this spell, for it will reverse your controls&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(REVERSE_PADDLE, g_imgReverse, (PRINTABLE_WIDTH>>1) - (g_bytArrReversePaddlePower[0]>>1), yPos + ((iContainerHt>>1) - (g_bytArrReversePaddlePower[1]>>1)), g_bytArrReversePaddlePower, true));
					break;
				case 12:
					g_imgReverse = Image.createImage("/revers_icon.png");
					m_vectLevelText.removeAllElements();
					runText = "This spell gives you 2 extra paddles. Remember these paddles are destructible.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(DOUBLE_VISION, MenuScreen.m_imgDoubleVision, (PRINTABLE_WIDTH>>1) - (m_bytArrDoubleVision[0]>>1), yPos+((iContainerHt>>1) - (m_bytArrDoubleVision[1]>>1)), m_bytArrDoubleVision, true));
					break;
				case 13:
					g_imgTouchStone = Image.createImage("/Touchstone.png");
					m_vectLevelText.removeAllElements();
					runText = "Another Challenge level. This time the Touchstone is more powerful&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(TOUCH_STONE, g_imgTouchStone, (PRINTABLE_WIDTH>>1) - (m_bytArrTouchStone[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrTouchStone[1]>>1)), m_bytArrTouchStone, true));
					break;
				case 14:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					runText = "Now get even more money than before (10,000 gold coins)&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(GOLD_COIN, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 15:
					m_imgForceOfRepulsion = Image.createImage("/Force-of-Repulsion-icon.png");
					m_vectLevelText.removeAllElements();
					runText = "Get an added level of protection&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(FORCE_OF_REPULSION, m_imgForceOfRepulsion, (PRINTABLE_WIDTH>>1) - (m_bytArrForceOfRepulsion[0]>>1), yPos+((iContainerHt>>1) - (m_bytArrForceOfRepulsion[1]>>1)), m_bytArrForceOfRepulsion, true));
					break;
				case 16:
					m_imgBallista_Positive = Image.createImage("/Ballista.png");
					m_vectLevelText.removeAllElements();
					runText = "Now get double the firepower by acquiring this spell. Press 5 to fire&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					// DOUBLE_BALLISTA uses the four-argument constructor, like level 8's preview,
					// placed at the box centre with no offset.
					m_vectMapPower.addElement(new PowerUp(DOUBLE_BALLISTA, m_imgBallista_Positive, (PRINTABLE_WIDTH>>1), yPos+(iContainerHt>>1)));
					break;
				case 17:
					m_vectLevelText.removeAllElements();
					runText = "This spell gives you an extra Myth Breaker.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapPower.removeAllElements();
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.addElement(new PowerUp(LIFE, MenuScreen.m_imgLife, (PRINTABLE_WIDTH>>1) - (m_bytArrLife[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrLife[1]>>1)), m_bytArrLife, true));
					break;
				case 18:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					runText = "Be careful, for the bricks move faster this time&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(GOLD_COIN, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 19:
					g_imgBrick_Anim = Image.createImage("/bricks_anim.png");
					m_vectLevelText.removeAllElements();
					runText = "This brick infuses all other bricks with explosive properties.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(PINK_BRICK_POWER, g_imgBrick_Anim, (PRINTABLE_WIDTH>>1)-8, yPos + ((iContainerHt>>1)-4), m_bytArrPinkBrick, true));
					((PowerUp)m_vectMapPower.elementAt(0)).setCurrentFrame((byte)10);
					break;
				case 20:
					g_imgTouchStone = Image.createImage("/Touchstone.png");
					m_vectLevelText.removeAllElements();
					runText = "This just keeps getting harder&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(TOUCH_STONE, g_imgTouchStone, (PRINTABLE_WIDTH>>1) - (m_bytArrTouchStone[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrTouchStone[1]>>1)), m_bytArrTouchStone, true));
					break;
				case 21:
					// A local image declared here. Case 32 assigns it again, since it shares this
					// switch's scope.
					Image m_imgPinkBrick_Anim = Image.createImage("/ReddishYellow.png");
					m_vectLevelText.removeAllElements();
					runText = "This brick destroys all bricks in a vertical and horizontal line.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(PINK_BRICK_POWER, m_imgPinkBrick_Anim, (PRINTABLE_WIDTH>>1)-8, yPos + ((iContainerHt>>1)-4), m_bytArrPinkBrick, true));
					break;
				case 22:
					m_vectLevelText.removeAllElements();
					runText = "This explosive weapon that destroys any brick that it touches.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(EXPLOSION, MenuScreen.m_imgExplosion, (PRINTABLE_WIDTH>>1) - (m_bytArrExplosion[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrExplosion[1]>>1)), m_bytArrExplosion, true));
					break;
				case 23:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					runText = "Gives you 50,000 gold coins. The money just keeps increasing&&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(GOLD_COIN, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 24:
					m_imgForeBeam = Image.createImage("/Fore-Beam-icon.png");
					m_vectLevelText.removeAllElements();
					runText = "This spell creates a forcefield above the Myth Breaker.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(FORE_BEAM, m_imgForeBeam, (PRINTABLE_WIDTH>>1) - (m_bytArrForeBeam[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrForeBeam[1]>>1)), m_bytArrForeBeam, true));
					break;
				case 25:
					m_vectLevelText.removeAllElements();
					runText = "The laser beam destroys everything in its path. Fire by pressing 5.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(LASER_BEAM, MenuScreen.m_imgLaserBeam, (PRINTABLE_WIDTH>>1) - (m_bytArrLaserBeam[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrLaserBeam[1]>>1)), m_bytArrLaserBeam, true));
					break;
				case 26:
					g_imgTouchStone = Image.createImage("/Touchstone.png");
					m_vectLevelText.removeAllElements();
					runText = "Survival is not going to be easy&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(TOUCH_STONE, g_imgTouchStone, (PRINTABLE_WIDTH>>1) - (m_bytArrTouchStone[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrTouchStone[1]>>1)), m_bytArrTouchStone, true));
					break;
				case 27:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					runText = "How much money can you win?";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(GOLD_COIN, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 28:
					m_imgGoldCoin = Image.createImage("/coins.png");
					m_vectLevelText.removeAllElements();
					runText = "1,00,000 coins of pure gold& Are you feeling lucky?";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(GOLD_COIN, m_imgGoldCoin, (PRINTABLE_WIDTH>>1) - (m_bytArrGoldCoin[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrGoldCoin[1]>>1)), m_bytArrGoldCoin, true));
					break;
				case 29:
					m_imgConversion_Ball = Image.createImage("/Conversion-Ball.png");
					m_vectLevelText.removeAllElements();
					runText = "On collecting this spell, the ball will change the properties of all bricks it hits.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(CONVERSION_BALL, m_imgConversion_Ball, (PRINTABLE_WIDTH>>1) - (m_bytArrConversionBall[0]>>1), yPos+((iContainerHt>>1) - (m_bytArrConversionBall[1]>>1)), m_bytArrConversionBall, true));
					break;
				case 30:
					m_vectLevelText.removeAllElements();
					runText = "Press 5 to use the Conversion Beam to change all bricks in a line to blue.";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(CONVERSION_BEAM, MenuScreen.m_imgConversion_Beam, (PRINTABLE_WIDTH>>1) - (m_bytArrConversionBeam[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrConversionBeam[1]>>1)), m_bytArrConversionBeam, true));
					break;
				case 31:
					m_vectLevelText.removeAllElements();
					runText = "Protect yourself from all negative spells&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(SHIELD, MenuScreen.m_imgShield, (PRINTABLE_WIDTH>>1) - (m_bytArrShield[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrShield[1]>>1)), m_bytArrShield, true));
					break;
				case 32:
					m_imgPinkBrick_Anim = Image.createImage("/ReddishYellow.png");
					m_vectLevelText.removeAllElements();
					runText = "Survive for 2 minutes by destroying this brick&";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(PINK_BRICK_POWER, m_imgPinkBrick_Anim, (PRINTABLE_WIDTH>>1)-8, yPos + ((iContainerHt>>1)-4), m_bytArrPinkBrick, true));
					break;
				case 33:
					g_imgTouchStone = Image.createImage("/Touchstone.png");
					m_vectLevelText.removeAllElements();
					runText = "This is the final challenge& Can you do it?";
					vText = MenuScreen.readIntoBuffer(runText,iTextWidth);
					m_vectMapLevelText.removeAllElements();
					m_vectMapLevelText.addElement(vText);
					m_vectMapPower.removeAllElements();
					m_vectMapPower.addElement(new PowerUp(TOUCH_STONE, g_imgTouchStone, (PRINTABLE_WIDTH>>1) - (m_bytArrTouchStone[0]>>1), yPos + ((iContainerHt>>1) - (m_bytArrTouchStone[1]>>1)), m_bytArrTouchStone, true));
					break;
				default:
					break;
			}
			// The index starts at the last entry and counts down, so level 1 shows
			// REMOVE_ALL_POWER first, then the speed-down and speed-up icons. If any image load
			// above fails, the catch skips this line and the index keeps its old value.
			m_intMapPowerUpCount = m_vectMapLevelText.size() - 1;
			System.out.println("m_intMapPowerUpCount "+m_intMapPowerUpCount);
			
		}
		catch(Exception e){System.out.println(" error in creating image in init loaing page "+e);}
	}

	/**
	 * Adds one row of 14 bricks at the top, y 16: a reddish-yellow brick in one random column and
	 * silver bricks in the rest, all with id 1. It counts the rows added, and at 18 it clears the
	 * field, blasts the paddle and starts again with a fresh row.
	 */
	public void getBrickLayer()
	{
		byte x;
		
		int BRK_LAYER_X=8, BRK_LAYER_Y=16, BRK_COLUMN_WIDTH=16;
		// A column from 0 to 13. A value of 6 puts the reddish-yellow brick at x 8 + 6 * 16 = 104.
		byte rndIdforReddishYellowBrick = (byte)getRanNo(0,13);

		System.out.println("rndIdforReddishYellowBrick "+rndIdforReddishYellowBrick);
		for(x = MIN_COLUMN;x < MAX_COLUMN;x++)
		{
			if(x == rndIdforReddishYellowBrick)
				vecBrick.addElement(new Brick((short)1,BRICK_REDDISH_YELLOW,BRICK_BEHAVIOR_VISIBLE,(short)(BRK_LAYER_X + x*BRK_COLUMN_WIDTH),(short)BRK_LAYER_Y,0));
			else
				vecBrick.addElement(new Brick((short)1,BRICK_SILVER,BRICK_BEHAVIOR_VISIBLE,(short)(BRK_LAYER_X + x*BRK_COLUMN_WIDTH),(short)BRK_LAYER_Y,0));
			// The row count rises once, after the fourteenth brick is added.
			if(x == MAX_COLUMN-1)
			{
				g_bytNoOfBrickLayer++;
				// bricks reached the bottom: clear the field, blast the paddle and start over
				if(g_bytNoOfBrickLayer == 18)
				{
					vecBrick.removeAllElements();
					if(m_vecPaddle.size() > 0)
						((Paddle)m_vecPaddle.elementAt(0)).g_bPaddleBlastAnim = true;
					g_bytNoOfBrickLayer = 0;
					// The recursive call adds the first row of the new field, so the counter is 1
					// after the reset.
					getBrickLayer();
					g_iBrickDownCnt = 0;
				}
				System.out.println("getBrickLayer _ g_bytNoOfBrickLayer "+g_bytNoOfBrickLayer);
			}
		}
	}
}
