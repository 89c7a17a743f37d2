/*
 * Moves and draws two kinds of upward-scrolling sprite. The two-int constructor makes a projectile
 * and the string constructor makes a score label. Both rise 10 pixels per update call and stop
 * once they leave the top edge.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;

import javax.microedition.lcdui.Graphics;

public class Arrow implements GameConst,DeviceConstant_NK_240X320 {

	int m_intArrowX, m_intArrowY;
	int m_intScoreX, m_intScoreY;
	String m_strScore,str="150";
	boolean m_bDestroyed;
	
	static final byte
									ARROW_HEIGHT = 24,
									ARROW_WIDTH = 4;
									
	public Arrow(int intArrowX, int intArrowY)
	{
		m_intArrowX = intArrowX;
		m_intArrowY = intArrowY;		
	}

	public Arrow(int intScoreX, int intScoreY, String strScore)
	{
		m_intScoreX = intScoreX;
		m_intScoreY = intScoreY;	
		m_strScore = strScore;
	}

	public final void updateArrow()
	{
		// Moves only while the bottom edge is at or below the screen top. For example, y=-20 gives
		// 4 and moves to -30, and then -6 stops it.
		if (m_intArrowY + ARROW_HEIGHT >= 0)
			m_intArrowY -= 10; 
	}

	public final void paintArrow(Graphics g)
	{
		// The 4x24 clip shows only the top-left corner of the shared image, and the full 240x320
		// clip is restored so later drawing is not cut off.
		g.setClip(m_intArrowX, m_intArrowY, ARROW_WIDTH, ARROW_HEIGHT);
		g.drawImage(GameScreen.m_imgBallista_Positive, m_intArrowX, m_intArrowY, Graphics.TOP | Graphics.LEFT);
		g.setClip(0, 0, 240, 320);
	}

	public final void upDateScore()
		{
			if (m_intScoreY >= 0)
				m_intScoreY -= 10; 
		}
	
	public final void paintScore(Graphics g)
	{
		int breakWordsCount=0;
			// Skips null and empty labels, so an object built as a projectile, whose label is
			// null, draws nothing here.
			if (m_strScore != null)
			{
				if(m_strScore.length()!=0)
				{
					MenuScreen.objUserFont[3].drawString(g, m_strScore, m_intScoreX, m_intScoreY, Graphics.TOP|Graphics.LEFT, true);
					
				}
			}

	}
} //end class
