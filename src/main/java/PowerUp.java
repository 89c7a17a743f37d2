/*
 * Holds one falling, animated pickup or effect on the 240x320 screen. A constructor fixes its
 * type, image strip and position. upDate advances its frame by a delay count and drops it 3
 * pixels, and upDatePaint clips to one frame and shifts the image so that frame shows. Three types
 * take their frame order from GameScreen sequence arrays, and the rest step through a tile strip
 * in order.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class PowerUp implements GameConst, DeviceConstant_NK_240X320
{
	byte m_bytPowerUpType;
	int m_intX;
	int m_intY;
	Image m_imgPower;
	int m_intFrameHeight;
	int m_intFrameWidth;
	int m_intFrameCount;
	/**
	 * The frame changes once every m_bytDelay updates, or on every update when it is 0 or 1.
	 */
	byte m_bytDelay;
	byte m_bytCurrentFrame;
	byte m_intDelayCount;
	boolean m_bHorizontal;
	/**
	 * When true, upDate stops moving the power-up down.
	 */
	boolean m_bMoveDown;

	/**
	 * Frame count and delay stay 0 here, so the default branch of upDate keeps frame 0.
	 */
	public PowerUp(byte _bytPowerUpType,Image _imgPower,int _X,int _Y)
	{
		m_imgPower = _imgPower;
		m_bytPowerUpType = _bytPowerUpType;
		m_intX = _X;
		m_intY = _Y;
		// these types use a fixed 29x11 frame
		if(m_bytPowerUpType ==  WEAPON_POISTIVE || m_bytPowerUpType ==  WEAPON_NEGATIVE 
			|| m_bytPowerUpType == DOUBLE_BALLISTA)
		{
			m_intFrameHeight = 11;
			m_intFrameWidth = 29;
		}
	}
	public PowerUp(byte _bytPowerUpType,Image _imgPower,int _X,int _Y,byte[]_arrTile,boolean _bHorizontal)
	{
		m_bytPowerUpType = _bytPowerUpType;
		m_intX = _X;
		m_intY = _Y;
		m_imgPower = _imgPower;
		// tile info: width, height, frame count, delay
		m_intFrameHeight = _arrTile[1];
		m_intFrameWidth = _arrTile[0];
		m_intFrameCount = _arrTile[2];
		m_bytDelay = _arrTile[3];
		// Chooses whether the default case of upDatePaint steps frames along x or along y.
		m_bHorizontal = _bHorizontal;
	}

	public final void setCurrentFrame(byte _byFrame)
	{
		m_bytCurrentFrame = _byFrame;
	}

	public final void upDate()
	{
		switch(m_bytPowerUpType)
		{
		case EXTEND_POSITIVE:
			// With m_bytDelay at 2, the count goes 0, 1, 2, so the frame advances on every second
			// update.
			if (m_intDelayCount >= m_bytDelay)	{
				m_bytCurrentFrame++;
				m_intDelayCount = 0;
			}
			// The frame counter indexes the sequence array, and the value stored there picks the
			// strip row.
			if (m_bytCurrentFrame >= GameScreen.m_bytArrExtendPositiveSeq.length)
				m_bytCurrentFrame = 0;
			m_intDelayCount++;
			break;

		case EXPLOSION:

			if (m_intDelayCount >= m_bytDelay)	{
				m_bytCurrentFrame++;
				m_intDelayCount = 0;
			}
			if (m_bytCurrentFrame >= GameScreen.m_bytArrExplosionSeq.length)
				m_bytCurrentFrame = 0;
			m_intDelayCount++;
			break;

		case EXTEND_NEGATIVE:
			if (m_intDelayCount >= m_bytDelay)	{
				m_bytCurrentFrame++;
				m_intDelayCount = 0;
			}
			// Wraps one entry early, so the index only runs from 0 to length-2.
			if (m_bytCurrentFrame >= GameScreen.m_bytArrExtendNegativeSeq.length-1)
				m_bytCurrentFrame = 0;
			m_intDelayCount++;
			break;

		default:
			if (m_intDelayCount >= m_bytDelay)	{
				m_bytCurrentFrame++;
				m_intDelayCount = 0;
			}
			if (m_bytCurrentFrame >= m_intFrameCount)
				m_bytCurrentFrame = 0;
			m_intDelayCount++;
			break;
		}
		// Falls 3 pixels per update until y reaches 320; from 318 it steps to 321 and then stops.
		if(m_intY < 320 && !m_bMoveDown)
			m_intY+=3;
	}
	public final void setMoveDown(boolean _bMoveDown)
	{
		 m_bMoveDown = _bMoveDown; 
	}

	public final void upDatePaint(Graphics g)
	{
		switch(m_bytPowerUpType)
		{
		case DOUBLE_BALLISTA:
			g.setClip(0,0,240,320);
			g.setClip(m_intX, m_intY, 29, 11);
			// Each setClip call replaces the clip, so the image is drawn as three clipped parts: a
			// 29x11 body and two 4x24 strips that reach 7 pixels above and below it.
			g.drawImage(m_imgPower, m_intX - 4, m_intY, gTL);

			g.setClip(m_intX + 9, m_intY-7, 4, 24);
			g.drawImage(m_imgPower, m_intX + 9, m_intY - 7, gTL);

			g.setClip(m_intX + 15, m_intY-7, 4, 24);
			g.drawImage(m_imgPower, m_intX + 15, m_intY - 7, gTL);
			// Restores the full-screen clip, so later drawing is not cut to this strip.
			g.setClip(0,0,240,320);
			break;

		case EXTEND_POSITIVE:
			g.setClip(0,0,240,320);
			g.setClip(m_intX, m_intY, m_intFrameWidth, m_intFrameHeight);
			g.drawImage(m_imgPower, m_intX,
					m_intY - GameScreen.m_bytArrExtendPositiveSeq[m_bytCurrentFrame] * m_intFrameHeight, gTL);
			g.setClip(0,0,240,320);
			break;

		case EXPLOSION:
			g.setClip(0,0,240,320);
			g.setClip(m_intX, m_intY, m_intFrameWidth, m_intFrameHeight);
			g.drawImage(m_imgPower, m_intX -
					GameScreen.m_bytArrExplosionSeq[m_bytCurrentFrame] * m_intFrameWidth, m_intY, gTL);
			g.setClip(0,0,240,320);
			break;

		case EXTEND_NEGATIVE:
			g.setClip(0,0,240,320);
			g.setClip(m_intX, m_intY, m_intFrameWidth, m_intFrameHeight);
			g.drawImage(m_imgPower, m_intX,
					m_intY - GameScreen.m_bytArrExtendNegativeSeq[m_bytCurrentFrame] * m_intFrameHeight, gTL);
			g.setClip(0,0,240,320);
			break;

		case WEAPON_POISTIVE :
		case WEAPON_NEGATIVE:
			g.setClip(0,0,240,320);
			g.setClip(m_intX, m_intY, 29, 11);
			// Only one 4x24 strip is drawn here, at x+12, where the ballista draws two.
			g.drawImage(m_imgPower, m_intX -4, m_intY, gTL);

			g.setClip(m_intX + 12, m_intY - 7, 4, 24);
			g.drawImage(m_imgPower, m_intX + 12, m_intY - 7, gTL);
			g.setClip(0,0,240,320);
			break;

		default:
			// Any exception while drawing is printed, so one power-up does not stop the rest of
			// the paint.
			try{
			    g.setClip(0,0,240,320);
			    if(m_bHorizontal)				{
				    g.setClip(m_intX, m_intY, m_intFrameWidth, m_intFrameHeight);
				    // Frame 2 of a 20-wide strip draws the image at x-40, which puts its third
				    // frame in the clip.
				    g.drawImage(m_imgPower, m_intX - m_bytCurrentFrame * m_intFrameWidth, m_intY, gTL);
			    }
			else	{
				g.setClip(m_intX, m_intY, m_intFrameWidth, m_intFrameHeight);
				g.drawImage(m_imgPower, m_intX, m_intY - m_bytCurrentFrame * m_intFrameHeight, gTL);
			}
			g.setClip(0,0,240,320);
            }catch(Exception ex)
			{
				 System.out.println( " Error in drawing power up " +ex);
			}
			break;
		}

	}
}
