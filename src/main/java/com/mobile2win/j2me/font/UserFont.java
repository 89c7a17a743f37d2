package com.mobile2win.j2me.font;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Bitmap font: each char of the table is drawn from its own rectangle of the font image. A char the
 * table lacks (a space) advances by the cell width. Drawing narrows the clip to each char and
 * leaves it at the whole screen.
 */
public class UserFont
{
	/**
	 * Stays null when the image fails to load. Layout still runs, but nothing is drawn.
	 */
	private Image m_imgFont;
	private byte m_bytCellWidth;
	private byte[] m_bytArrChars, m_bytArrWidth, m_bytArrHeight;
	private int[] m_iArrX, m_iArrY;
	private int m_iLineHeight, m_iScreenWidth, m_iScreenHeight;

	/**
	 * fontOffset and fontCase are taken as the callers pass them; the metrics of the table alone
	 * decide the drawing.
	 */
	public UserFont(String path, byte cellWidth, byte cellHeight, byte[] chars,
		byte[] charWidth, byte[] charHeight, int[] charX, int[] charY,
		byte fontOffset, byte fontCase, int screenWidth, int screenHeight)
	{
		try {
			m_imgFont = Image.createImage(path);
		} catch (Exception e) {
			// A load failure is only printed, not thrown.
			System.out.println("UserFont: no image " + path + " " + e);
		}
		m_bytCellWidth = cellWidth;
		m_bytArrChars = chars;
		m_bytArrWidth = charWidth;
		m_bytArrHeight = charHeight;
		m_iArrX = charX;
		m_iArrY = charY;
		m_iLineHeight = cellHeight;
		m_iScreenWidth = screenWidth;
		m_iScreenHeight = screenHeight;
		for (int i = 0; i < chars.length; i++) {
			// Line height is the largest of cellHeight and every char height. charHeight must be
			// at least as long as chars.
			m_iLineHeight = Math.max(m_iLineHeight, charHeight[i]);
		}
	}

	private int indexOf(char c)
	{
		for (int i = 0; i < m_bytArrChars.length; i++) {
			// The char is narrowed to a byte before comparing, so table entries are byte values.
			if (m_bytArrChars[i] == (byte) c) {
				return i;
			}
		}
		return -1;
	}

	private int stringWidth(String str)
	{
		int w = 0;
		for (int i = 0; i < str.length(); i++) {
			int k = indexOf(str.charAt(i));
			// Missing chars count the cell width here as in drawString, so measured and drawn
			// widths agree.
			w += k < 0 ? m_bytCellWidth : m_bytArrWidth[k];
		}
		return w;
	}

	/**
	 * Draws str at x, y with the anchor's LEFT / HCENTER / RIGHT and TOP / VCENTER / BOTTOM.
	 * bFlag is taken as the callers pass it.
	 */
	public void drawString(Graphics g, String str, int x, int y, int anchor, boolean bFlag)
	{
		if ((anchor & Graphics.HCENTER) != 0) {
			// "AB" with widths 4 and 4 is 8 wide, so HCENTER at x 120 starts at 116.
			x -= stringWidth(str) >> 1;
		} else if ((anchor & Graphics.RIGHT) != 0) {
			x -= stringWidth(str);
		}
		if ((anchor & Graphics.VCENTER) != 0) {
			// With line height 6, VCENTER at y 200 puts the top at 197.
			y -= m_iLineHeight >> 1;
		} else if ((anchor & Graphics.BOTTOM) != 0) {
			y -= m_iLineHeight;
		}
		for (int i = 0; i < str.length(); i++) {
			int k = indexOf(str.charAt(i));
			if (k < 0) {
				x += m_bytCellWidth;
				continue;
			}
			// The clip limits drawing to this char's rectangle. The image is shifted so that
			// charX, charY lands at x, y.
			g.setClip(x, y, m_bytArrWidth[k], m_bytArrHeight[k]);
			if (m_imgFont != null) {
				g.drawImage(m_imgFont, x - m_iArrX[k], y - m_iArrY[k], Graphics.TOP | Graphics.LEFT);
			}
			x += m_bytArrWidth[k];
		}
		// The clip is set to the whole screen, not to the caller's earlier clip.
		g.setClip(0, 0, m_iScreenWidth, m_iScreenHeight);
	}
}
