/*
 * Holds one brick's pixel position, type, remaining hits and score value, and draws it from a
 * shared sprite sheet. The constructor derives hits and points from the type, and setBrickType
 * later downgrades a brick to a weaker type. drawBrick, getRow and getColumn turn the stored pixel
 * position into a tile and a grid cell. Silver and silver-pink bricks raise GameScreen's shared
 * undestroyable count when built, and a silver brick lowers it again when downgraded.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;

import javax.microedition.lcdui.Graphics;

class Brick
                            implements GameConst,DeviceConstant_NK_240X320
{
	boolean m_bMovingRight		= true;
	boolean m_bMovingLeft		= false;
	int m_intOffsetX, m_intOffsetY, m_intSpeed;

	/**
	 * Width and height default to 16x8, the same tile size that drawBrick clips to and that getRow
	 * and getColumn divide by.
	 */
	short
									g_iBrickId,
									g_iBrickX,
									g_iBrickY,
									g_iBrickW	= 16,
									g_iBrickH	= 8,
									g_iBrickHits, g_iBrickScorePoints;

	boolean
									g_bIsBrickCollided,
									g_bplayBrickBlast,
									g_bPlaySilverBrickAnim,
									g_bDarkPurpleBrickCollided,
									g_bMoveTouchStoneLeft,
									g_bMoveTouchStoneRight,
									g_bPlayTouchStoneFireAnim
									;

	byte
									g_iBrickType, brickBehavior,
									g_bytBrickBlast, g_bytDrawBlackBrickCnt, g_bytGreyBrickCnt, g_bytSilverBrickCnt, g_bytTouchStoneCnt,
									g_bytTouchStoneFireCnt
									;

	Brick(short brickId, byte brickType, byte behaviour, short x, short y, int speed)
	{
		g_iBrickId		= brickId;
		g_iBrickX		= x;
		g_iBrickY		= y;		
		brickBehavior	= behaviour;
		g_iBrickType	= brickType;
		m_intSpeed		= speed;

		// Types missing from this switch keep 0 hits and 0 points.
		switch (brickType)
		{
			case BRICK_LIGHT_BLUE:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 100;
			break;

			case BRICK_PINK:
				g_iBrickHits		= 2;
				g_iBrickScorePoints	= 150;
			break;

			case BRICK_GREEN:
				g_iBrickHits		= 3;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_DARK_BLUE:
				g_iBrickHits		= 4;
				g_iBrickScorePoints	= 250;
			break;

			case BRICK_YELLOW:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_REDDISH_YELLOW:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_WHITISH_YELLOW:
				g_iBrickHits		= 2;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_BLACK:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 300;
			break;

			case BRICK_SILVER:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 0;

				// Raises GameScreen's shared undestroyable count. setBrickType lowers it again
				// only for BRICK_SILVER, so the increment and decrement must stay paired when such
				// types change.
				++GameScreen.g_iTotalUndestroyableBricks;
			break;

			case BRICK_PURPLE:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_DARK_PINK:
				g_iBrickHits		= 2;
				g_iBrickScorePoints	= 100;
			break;

			case BRICK_SILVER_PINK:
				g_iBrickHits		= 2;
				g_iBrickScorePoints	= 100;

				++ GameScreen.g_iTotalUndestroyableBricks;
			break;

			case BRICK_GREY:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 500;
			break;

			case BRICK_LIGHT_PURPLE:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 500;
			break;

			case BRICK_DARK_BLUE_YELLOW_CIRCLE:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 0;
			break;

			case BRICK_LIGHT_GREEN:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_LIGHT_GREY:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_ORANGE:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_LIGHT_ORANGE:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_VERY_LIGHT_BROWN:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_DARK_RED:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 100;
			break;

			case BRICK_DARK_PURPLE:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 0;
			break;

			case BRICK_MOVING:
				g_iBrickHits		= 1;
				g_iBrickScorePoints	= 200;
			break;

			case BRICK_TOUCHSTONE:
				g_iBrickHits		= 10;
				g_iBrickScorePoints	= 5000;
				// Exactly one direction flag ends up true: a result of 1 from getRanNo(1,2) picks
				// left, and any other result picks right.
				g_bMoveTouchStoneLeft 	= (1 == GameScreen.getRanNo(1,2));

				if (!g_bMoveTouchStoneLeft)
					g_bMoveTouchStoneRight 	= true;
			break;
		}
		
	}
	
	/**
	 * Switches on the type passed in, not on the stored type. Pink, green, dark blue and dark pink
	 * become one-hit light blue worth 10, purple stays purple worth 20, and any other value
	 * changes nothing.
	 */
	public final void setBrickType(int brickType)
	{
		switch (brickType)
		{
			case BRICK_PINK:	
				g_iBrickHits= 1;
				g_iBrickScorePoints	= 10;
				g_iBrickType=BRICK_LIGHT_BLUE;
			break;

			case BRICK_GREEN:
				g_iBrickHits	   	= 1;
				g_iBrickScorePoints	= 10;
				g_iBrickType		= BRICK_LIGHT_BLUE;
			break;

			case BRICK_DARK_BLUE:
				g_iBrickHits	   	= 1;
				g_iBrickScorePoints	= 10;
				g_iBrickType		= BRICK_LIGHT_BLUE;
			break;

			case BRICK_SILVER:
				g_iBrickHits	    = 1;
				g_iBrickScorePoints	= 10;
				
				// On level 23 the downgraded silver brick turns yellow instead of light blue.
				if (GameScreen.g_iGamelevel == 23)
					g_iBrickType		 = BRICK_YELLOW;
				else
					g_iBrickType		 = BRICK_LIGHT_BLUE;

				// Balances the increment the constructor made for silver bricks.
				--GameScreen.g_iTotalUndestroyableBricks;
			break;

			case BRICK_PURPLE:
				g_iBrickHits	    = 1;
				g_iBrickScorePoints = 20;
			break;

			case BRICK_DARK_PINK:
				g_iBrickHits	    = 1;
				g_iBrickScorePoints = 10;
				g_iBrickType		= BRICK_LIGHT_BLUE;
			break;
		}
	}
	
	public final void drawBrick(Graphics g)
	{
		// Only bricks whose behaviour is BRICK_BEHAVIOR_VISIBLE are drawn; blinking and invisible
		// bricks draw nothing here.
		switch (brickBehavior)  
		{
			case BRICK_BEHAVIOR_VISIBLE:	//	Brick visible
				g.setClip(0, 0, 240, 320);
				g.setClip(g_iBrickX, g_iBrickY, 16, 8);
				// The brick image holds 11 bricks per row
				m_intOffsetX = (g_iBrickType - 1) % 11;
				m_intOffsetY = (g_iBrickType - 1) / 11;
				// Shifting the sheet left by column*16 and up by row*8 puts the wanted tile inside
				// the clip. For example, type 13 gives index 12, which is column 1, row 1, so the
				// sheet is drawn at x-16, y-8.
				g.drawImage(GameScreen.g_imgBrick, g_iBrickX - (m_intOffsetX << 4), g_iBrickY - (m_intOffsetY << 3), Graphics.LEFT|Graphics.TOP);
				g.setClip(0, 0, 240, 320);
			break;
		}
	}
	
	public final int getRow()    
	{		
		// Rows start at pixel y 16 and are 8 high, so y=32 gives row 2; the arithmetic shift
		// rounds positions above the grid down to negative rows.
		return  (g_iBrickY - 16) >> 3;
	}
	
	public final int getColumn()    
	{
		// Columns start at pixel x 8 and are 16 wide, so x=40 gives column 2.
		return (g_iBrickX - 8) >> 4;    
	} 
}	//	end class
