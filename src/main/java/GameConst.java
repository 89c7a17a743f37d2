/*
 * Declares the constants shared by the game classes that implement this interface: fonts, menu
 * texts, Graphics anchors, screen and page IDs, demo kinds, colours, multi-tap key letters, 16
 * direction codes, brick types, brick behaviours and goodie types. Every field is implicitly
 * public static final, so the two fonts are fetched once when the interface is initialised, and
 * every implementer sees the same values. Brick type values 1 to 24 also pick the tile in
 * Brick.drawBrick's sprite sheet, so renumbering one changes the picture drawn. Some colours carry
 * a leading 0xff byte and some do not; Graphics.setColor ignores that top byte. On keys 2 to 9 the
 * letter arrays end with their digit, while keys 0 and 1 start with theirs.
 */
import javax.microedition.lcdui.Font;

/**
 * Anchors are sums of Graphics flags: gTL 20 is TOP 16 plus LEFT 4, and gVH 3 is VCENTER 2 plus
 * HCENTER 1. MID_WIDTH and MID_HEIGHT are half of the 240x320 screen. Page IDs reuse numbers
 * across series, with menu pages 0 to 13 and game pages 0 to 9 plus 20 to 23, so an ID is unique
 * only within its series. Arrow draws scores with font slot 3, the value of TEXT_LVL_UP. The demo
 * kinds here start at 1, unlike DemoGame's own 0-based type codes.
 */
public interface GameConst
{
	
	Font fPS =
			Font.getFont(
											Font.FACE_SYSTEM,
											Font.STYLE_PLAIN,
											Font.SIZE_SMALL);
	
	Font fBS =
			Font.getFont(
											Font.FACE_SYSTEM,
											Font.STYLE_BOLD,
											Font.SIZE_SMALL);
	
	/**
	 * Several texts embed '^' markers, the same marker DemoGame's default message uses, so keep
	 * them in place when changing the wording.
	 */
	String strG2P	= "A hot, sensuous single woman is moving to your "+
					  			"neighbourhood; Miss Robinson. Terrified of breaking a nail, she is "+
					  			"looking for someone to help her mooooovvveeee! You ain't a "+
					  			"rude chap ... so you happily agreed to help (Obviously the fact "+
					  			"that she is HOT played ABSOLUTELY no part in it ;-) ). There "+
					  			"is one hitch ... your pickup truck looks like a battered vehicle "+
					  			"from World War I. It's old, creaky, rusty and vibrates like hell " +
					  			"... be careful while transporting the luggage and handle it with " +
					  			"care if you want her to handle you with care afterwards!",

					strH2P = 	"4/LEFT - Move left. ^ 6/RIGHT - Move Right. "+
					 	"^ 5/FIRE - Fire weapon . ^8 - Activate Time Freeze",

					strHOF = "List of top 10 players and their score. Downloading data may "+
					"^take some time. This functionality is available only with compatible handsets and operator networks.",

					strCRD = "MYTH BREAKER ^^! 2007 gamestudio- ^Digital # Mobile Entertainment " +
					"^^All Rights Reserved ^www.gamestudio.example." ,

					strSUB = "Wanna compete with other gamers? ^Submit your score now ..." +
					" ^^(Note: This function is available  only with compatible handsets & operator networks.)",
					strExit ="Give Up?";

	//Graphics anchor combinations
	int
									gTL = 20,
									gTR = 24,
									gTH = 17,
									gBL = 36,
									gBR = 40,
									gBH = 33,
									gVH = 3,
									MID_WIDTH = 120,
									MID_HEIGHT = 160,
									MENU_SCREEN = 0,
									GAME_SCREEN = 1,
									EXIT_SCREEN = 2,
									SPLASH_PAGE  = 0,
									INTRO_PAGE =1,
									MENU_PAGE=2,
									GAME2PLAY_PAGE = 3,
									HOW2PLAY_PAGE = 4,
									SOUND_PAGE=5,
									TOPSCORE_PAGE=6,
									HALLOFFAME_PAGE=7,
									ABOUT_PAGE=8,
									EXIT_PAGE=9,
									CHANGE_SCREEN = 10,
									HIGHSCORE_PAGE=11,
									WANNACOMPET_PAGE=12,
									SOUNDQUERY_PAGE=13,
									LOADING_PAGE=0,
									SELECTLEVEL_PAGE=1,
									LEVELINTRO_PAGE=2,
									GAMESTART_PAGE=3,
									PAUSEMENU_PAGE=4,
									LVELUP_PAGE=5,
									GAMEOVER_PAGE=6,
									YOULOOSE_PAGE=7,
									YOUWIN_PAGE=8,
									SCOREBOARD_PAGE=9,
									STORY_TELLING_PAGE=20,
									MAP_PAGE=21,
									NORMAL_MODE=0, BONUS_MODE = 1,
									GET_SCORE=0,
									SET_SCORE=1,
									NO_OF_SCORES=10,
									TEXT_FONT=0,
									TEXT_FONT_SMALL=1, TEXT_FONT_INGAME =2, TEXT_LVL_UP = 3,
									LEVEL_BASED_DEMO=1,
									TIME_BASED_DEMO=2,
									TRIES_BASED_DEMO=3,
									DAYS_BASED_DEMO=4,
									DEMO_SCREEN=3,
									DEMOPAGE=22,
 									VARIFICATION_PAGE = 23,
									PLAYER_NAME_LENGTH=8,
									gameSpeed = 40,
					//*******************************************************************************
					// String array Index
					//*******************************************************************************
									STR_NEWGAME			= 0,
									STR_HOW2PLAY		= 1,
									STR_GAME2PLAY	 	= 2,
									STR_SOUND			= 3,
									STR_HIGHSCORE		= 4,
									STR_HALLOFFAME 		= 5,
									STR_ABOUT			= 6,
									STR_EXIT			= 7,
									STR_RESUMEGAME		= 8,
									STR_BACK			= 9,
									STR_SELECT			= 10,
									STR_YES				= 11,
									STR_NO				= 12,
									SHAKINGFUNJAN_COLOR = 0x517c85,
									COLOR_WHITE			= 0xffffffff,
									COLOR_BLACK			= 0xff000000,
									COLOR_MGRAY			= 0xff808080,
									COLOR_DGRAY			= 0xff040404,
									COLOR_GRAY1			= 0xff101010,
									COLOR_GRAY2			= 0xff202020,
									COLOR_GRAY4			= 0xff404040,
									COLOR_LRED			= 0xffff2525,
									COLOR_RED			= 0xffff0000,
									COLOR_DRED			= 0xff700000,
									COLOR_PRED			= 0xfff99b8f,
									COLOR_RED_SOLID		= 0xffBD0000,
									COLOR_DORANGE		= 0xff5000,
									COLOR_ORANGE		= 0xff7000,
									COLOR_LORANGE		= 0xffa010,
									COLOR_DYELLOW		= 0xffD8D800,
									COLOR_YELLOW		= 0xffffff00,
									COLOR_LYELLOW		= 0xffFFFF30,
									COLOR_PYELLOW		= 0xfff9f38f,
									COLOR_DGREEN		= 0xff008000,
									COLOR_GREEN			= 0xff00a000,
									COLOR_LGREEN		= 0xff00c000,
									COLOR_PGREEN		= 0xff8ff9aa,
									COLOR_LPINK1		= 0xf772ad,
									COLOR_LPINK2		= 0xffe3ef,
									COLOR_PINK1			= 0xfab3d8,
									COLOR_PINK2			= 0xeb9ccc,
									COLOR_PINK3			= 0xd58ac2,
									COLOR_PINK4			= 0xffaad6,
									COLOR_PINK5			= 0xff97cd,
									COLOR_PINK6			= 0xf65288,
									COLOR_VIOLATE  		= 0x4c5ea9,
									COLOR_SKYBLUE1 		= 0x5ba6cd,
									COLOR_SKYBLUE2 		= 0x6fb4d5,
									COLOR_SKYBLUE3 		= 0x97d0e4,
									COLOR_PERCIANBLUE	= 0x191d89,
									COLOR_LBLUE			= 0xff3030ff,
									COLOR_BLUE			= 0xff0000E0,
									COLOR_DBLUE			= 0xff0000b0,
									COLOR_PBLUE			= 0xff8fe9f9,
									COLOR_DCYAN			= 0xff00b0b0,
									COLOR_CYAN			= 0xff30d8d8,
									COLOR_LCYAN			= 0xff30ffff,
									COLOR_DMAGENTA		= 0xffB000B0,
									COLOR_MAGENTA		= 0xffe000e0,
									COLOR_LMAGENTA		= 0xffff00ff,
									COLOR_GOLD			= 0xfff8d028,
									COLOR_SILVER		= 0xffa6a6a6,
									COLOR_BRONZE		= 0xffcd6f0b;

									// Characters for alpha numeric input, one array per key
									char []

									CharAlphaNum_Key0={'0'},

									CharAlphaNum_Key1={'1','.','-'},
									CharAlphaNum_Key2={'a','b','c','2'},
									CharAlphaNum_Key3={'d','e','f','3'},
									CharAlphaNum_Key4={'g','h','i','4'},
									CharAlphaNum_Key5={'j','k','l','5'},
									CharAlphaNum_Key6={'m','n','o','6'},
									CharAlphaNum_Key7={'p','q','r','s','7'},
									CharAlphaNum_Key8={'t','u','v','8'},
									CharAlphaNum_Key9={'w','x','y','z','9'};


/****************************** DIRECTION CONSTANTS *****************************/
	int  DIR_0  = 0, DIR_1  = 1, DIR_2  = 2 , DIR_3  = 3, DIR_4  = 4, DIR_5  = 5,
																	DIR_6  = 6, DIR_7  = 7, DIR_8  = 8 , DIR_9  = 9, DIR_10 = 10,DIR_11 = 11,
																	DIR_12 = 12,DIR_13 = 13,DIR_14 = 14,DIR_15 = 15, NO_OF_DIR = 16;

/**************************** BRICK TYPE CONSTANTS ****************************/

	byte
									BRICK_LIGHT_BLUE = 1,
									BRICK_PINK	 = 2,
									BRICK_GREEN = 3,
									BRICK_DARK_BLUE = 4,
									BRICK_YELLOW = 5,
									BRICK_REDDISH_YELLOW = 6,
									BRICK_WHITISH_YELLOW = 7,
									BRICK_BLACK = 8,
									BRICK_SILVER = 9,
									BRICK_PURPLE = 10,
									BRICK_DARK_PINK = 11,
									BRICK_SILVER_PINK = 12,
									BRICK_GREY = 13,
									BRICK_LIGHT_PURPLE = 14,
									BRICK_DARK_BLUE_YELLOW_CIRCLE = 15,
									BRICK_LIGHT_GREEN = 16,
									BRICK_LIGHT_GREY = 17,
									BRICK_ORANGE = 18,
									BRICK_LIGHT_ORANGE = 19,
									BRICK_VERY_LIGHT_BROWN = 20,
									BRICK_DARK_RED = 21,
									BRICK_DARK_PURPLE = 22,
									BRICK_MOVING = 23,
									BRICK_TOUCHSTONE = 24;
// BRICK BEHAVIOR CONSTANTS **************************************************************************************
	int
						BRICK_BLINK		 	= 0,
						BRICK_INVISIBLE		= 1,
						BRICK_BLAST			= 2,
						BRICK_VISIBLE		= 3;


// GOODIES TYPE CONSTANTS **************************************************************************************
	// Extra life by "Life" "E"
	byte LIFE = 1;

	// Extra ballistas
	byte BALLISTAS = 3;

	byte SCROLL_OF_MULTITUDE = 5;
	
	byte FORCE_OF_REPULSION = 7;

	byte DOUBLE_VISION = 8;

	byte DOUBLE_BALLISTA = 9;

	//Grenades
	byte EXPLOSION = 11;

	//Forward Beam
	byte FORE_BEAM = 12;

	byte CONVERSION_BALL = 13;

	//	Individual laser beam
	byte LASER_BEAM = 14;

	// Blazing beam
	byte CONVERSION_BEAM = 15;

	// Guidance stone
	byte GUIDANCE_STONE = 16;

	byte TIME_WARP = 17;

	byte TIME_FREEZE = 18;
	
	//Shield
	byte SHIELD = 19;

	/**
	 * Goodie values run from 1 to 34 with each used once, but they are declared out of numeric
	 * order, as here with 2 after 19; the next free value is 35.
	 */
	byte SPEED_UP_POSITIVE = 2;

	byte SPEED_UP_NEGATIVE = 20;

	byte EXTEND_NEGATIVE = 21;

	byte EXTEND_POSITIVE = 10;

	byte MAGNET_NEGATIVE = 22;

	byte MAGNET_POSITIVE = 6;

	byte BALL_MULTIPLE = 23;

	byte BALL_SPEED_FAST = 24;

	byte BALL_SPEED_SLOW = 25;

	byte FIRE_BALL = 4;

	byte SCORE_BONUS = 26;

	byte BALL_CRAZY_ANGLE = 27;

	byte WEAPON_POISTIVE = 28;

	byte WEAPON_NEGATIVE = 29;

	byte REVERSE_PADDLE = 30;

	byte REMOVE_ALL_POWER = 31;

	byte GOLD_COIN = 32;

	// Pink brick power
	byte PINK_BRICK_POWER = 33;

	//	Touch Stone power
	byte TOUCH_STONE = 34;
	
	/**
	 * This byte set numbers blink 1, visible 2 and invisible 3. The int set earlier numbers blink
	 * 0, invisible 1, blast 2 and visible 3. Brick tests behaviour against this set, so a value
	 * from the other set reads as a different behaviour: the int BRICK_VISIBLE 3 means invisible
	 * here.
	 */
	byte BRICK_BEHAVIOR_BLINK 	 = 1;
	/**
	 * Brick.drawBrick draws only bricks holding this value.
	 */
	byte	BRICK_BEHAVIOR_VISIBLE 	 = 2;
	byte BRICK_BEHAVIOR_INVISIBLE = 3;
}
