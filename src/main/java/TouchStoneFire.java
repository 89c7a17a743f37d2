/*
 * Moves a falling projectile down by its speed on each update until its bottom passes y 310, then
 * flags it destroyed. Painting alternates between two frames of a shared image from
 * MainCanvas.objGameScreen.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;

import javax.microedition.lcdui.Graphics;

public class TouchStoneFire 
implements GameConst,DeviceConstant_NK_240X320
{
	int m_intTouchStoneFireX,m_intTouchStoneFireY;
	byte g_bytTouchStoneFireCnt,g_bytTouchStoneFireSpeed;
	boolean m_bDestroyed;

	static final byte TouchStoneFire_WIDTH  = 9;
	static final byte TouchStoneFire_HEIGHT = 23;

	public TouchStoneFire(int x, int y, int speed)
	{
		m_intTouchStoneFireX= x;
		m_intTouchStoneFireY= y;
		g_bytTouchStoneFireSpeed = (byte) speed;
	}

	public final void updateTouchStoneFire()
	{
		// For example, y 287 plus height 23 is 310 and still moves, but y 288 gives 311 and marks
		// it destroyed.
		if( (m_intTouchStoneFireY + TouchStoneFire_HEIGHT) <= 310)
		{
			m_intTouchStoneFireY += g_bytTouchStoneFireSpeed; 
		}
		else
		{
			m_bDestroyed = true;
		}
	}	
	
	public final void paintTouchStoneFire( Graphics g)
	{
		// Counts 1–2 draw the image at x, and 3–6 draw it one width to the left. With the clip
		// fixed at x, that shows the image's second 9-pixel column band as the second frame. The
		// count resets at 6.
		g_bytTouchStoneFireCnt++;
		g.setClip(m_intTouchStoneFireX, m_intTouchStoneFireY, TouchStoneFire_WIDTH, TouchStoneFire_HEIGHT);
		if(g_bytTouchStoneFireCnt < 3)
		{
			g.drawImage(MainCanvas.objGameScreen.g_imgTouchStoneFire,m_intTouchStoneFireX,m_intTouchStoneFireY,
			Graphics.TOP | Graphics.LEFT);
		}
		else if(g_bytTouchStoneFireCnt <= 6)
		{
			g.drawImage(MainCanvas.objGameScreen.g_imgTouchStoneFire,m_intTouchStoneFireX-TouchStoneFire_WIDTH,m_intTouchStoneFireY,
			Graphics.TOP | Graphics.LEFT);

			if(g_bytTouchStoneFireCnt == 6)
			{
				g_bytTouchStoneFireCnt = 0;
			}
		}
		// Restores the full 240x320 clip for later drawing.
		g.setClip(0, 0, 240, 320);
	}
}
