import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * GameScreen class makes the whole game screen <br>
 */

class GameScreen implements GameConst, DeviceConstant_NK_240X320, KEY {
	/** Current game level */

	static int g_iGamelevel;
	/** vector to store the objects of the bricks */
	Vector vecBrick;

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
			m_imgMapImage5,
			/** Image of the level map background */
			m_imgMap,
			/** Tile drawn in a grid over the level map */
			m_imgMapTrans;
	/** Variable of byte type for blink the map image */
	byte m_intMapBlink;
	/** Index of the power up and level text shown on the map */
	int m_intMapPowerUpCount;
	/** Vector to store power up object */
	Vector m_vectMapPower;
	/** Vector to store level text */
	Vector m_vectMapLevelText;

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
		// Hit test on the x axis only: the beam spans 16 pixels from laserbeamx and the player 6
		// pixels from playerX. The y test just keeps the beam's 8-pixel height on the 0..320
		// screen, so playerY is never read.
		boolean collide = false;
		// The edges are inclusive, so touching edges count as a hit. With playerX 100, beam x
		// values from 84 to 106 collide.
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
		// Grid cell to pixel origin: bricks are 16 wide and 8 high, laid from (8, 16). Row 2, col
		// 3 gives x 56, y 32, which must equal the brick's stored position exactly.
		int x = 8 + (16 * col);
		int y = 16 + (8 * row);
		try {
			// Linear scan that returns the first brick at the cell. A null vecBrick is caught
			// below, so the method returns null instead of throwing.
			for (int i = 0; i < vecBrick.size(); i++) {
				Brick current = (Brick) vecBrick.elementAt(i);
				if (x == current.g_iBrickX && y == current.g_iBrickY) {
					return current;
				}
			}
		} catch (Exception e) {
			System.out.println("error in getting object of brick");
		}
		// Reached only when no brick matches the cell or the scan failed.
		return objBrick;
	}

	/** This method draw the level Map background */

	public final void drawMapBg( Graphics g) {
		int resetX = 18;
		int resetY = 15;
		int right = 15;
		int bottom = 17;
		int bWidth = 5;

		// The layers are painted back to front: menu background, level map, the five regions, then
		// the grid tiles and the current region on top.
		g.drawImage(MenuScreen.g_imgMenuBg, 0, 0, Graphics.LEFT | Graphics.TOP);

		// The second background image covers the lower half, starting at y 160.
		g.drawImage(MenuScreen.g_imgMenuBg_4f, 0, 160, Graphics.LEFT
				| Graphics.TOP);

		g.drawImage(m_imgMap, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.drawImage(m_imgMapImage1, resetX, resetY, Graphics.LEFT | Graphics.TOP);
		g.drawImage(m_imgMapImage2, resetX + 56, resetY + 18, Graphics.LEFT
				| Graphics.TOP);
		// Anchored from the right edge: 240 - 15 - 79 puts Laira at x 146.
		g.drawImage(m_imgMapImage3, 240 - right - 79, resetY, Graphics.LEFT
				| Graphics.TOP);
		g.drawImage(m_imgMapImage4, 240 - right - 110, 109 - bottom,
				Graphics.LEFT | Graphics.TOP);
		g.drawImage(m_imgMapImage5, resetX, 120 - bottom, Graphics.LEFT
				| Graphics.TOP);

		// A 9 by 19 grid of tiles, 23 apart across and 10 apart down, starting at (18, 15).
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 19; j++) {
				g.drawImage(m_imgMapTrans, resetX + (23 * i), resetY
						+ (10 * j), Graphics.LEFT | Graphics.TOP);
			}
		}

		g.setClip(0, 0, 240, 320);
		// Each block of levels (1-6, 7-13, 14-20, 21-26, 27-33) draws the regions already reached
		// as solid and the current region blinking. Levels outside 1..33 draw no region text or
		// power up.
		switch (g_iGamelevel) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			// The byte counter is reset to 0 at 7, so it stays small. The region shows when the
			// count is 4 and is hidden on the other counts, which gives the blink.
			m_intMapBlink++;
			if (m_intMapBlink % 4 == 0)
				g.drawImage(m_imgMapImage1, resetX, resetY, Graphics.LEFT
						| Graphics.TOP);
			else if (m_intMapBlink == 7)
				m_intMapBlink = 0;
			// m_intMapPowerUpCount has to be a valid index into both m_vectMapLevelText and
			// m_vectMapPowerUp. Each text entry is a Vector of Strings drawn one per line, 13
			// pixels apart.
			Vector vectstring = (Vector) m_vectMapLevelText
					.elementAt(m_intMapPowerUpCount);
			// The clip is reset to the full 240x320 screen around each font and power up call, so
			// a clip left set by one call does not cut off the next.
			g.setClip(0, 0, 240, 320);
			for (int i = 0; i < vectstring.size(); i++) {
				// The lines start at y 225 for levels 1-13. Later level blocks use 235.
				MenuScreen.objUserFont[2].drawString(g, (String) vectstring
						.elementAt(i), 160, 210 + 15 + ( i * 13), Graphics.HCENTER
						| Graphics.TOP, true);
			}
			g.setClip(0, 0, 240, 320);

			((PowerUp) m_vectMapPower.elementAt(m_intMapPowerUpCount))
					.upDatePaint(g);
			g.setClip(0, 0, 240, 320);

			// Region labels are drawn after the power up so they stay on top of it.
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
		// The frame is drawn last so it covers anything drawn past the edges.
		g.setClip(0, 0, 240, 320);
		// A 5-pixel frame around the 240x320 screen.
		g.setColor(0xFACE55);
		g.fillRect(0, 0, bWidth, 320);
		g.fillRect(0, 0, 240, bWidth);
		g.fillRect(240 - bWidth, 0, bWidth, 320);
		g.fillRect(0, 320 - bWidth, 240, bWidth);

		// The divider at y 218 separates the map from the info panel below it.
		g.fillRect(0, 223 - bWidth, 240, bWidth);
		// A vertical divider at x 82 runs from y 223 down to the bottom edge (223 + 97 = 320).
		g.fillRect(82, 223, bWidth, 97);
	}

}
