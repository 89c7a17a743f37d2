import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

/**
 * Animation description read from an .anu resource: the frames as rectangles of the image, and each
 * animation's frame sequence with a per-frame offset. The file holds big-endian shorts: the frame
 * count, then x, y, width, height of each frame; the animation count, then for each animation its
 * length and, for each step, the frame index and the x and y offset.
 */
public class AnuData
{
	Image m_imgSprite, m_imgMirror;
	short[][] m_shArrFrames;
	short[][][] m_shArrAnims;

	/**
	 * imgMirror is drawn mirrored when a frame is mirrored; bFlag is taken as the caller passes it.
	 */
	public AnuData(String path, Image img, Image imgMirror, boolean bFlag) throws Exception
	{
		m_imgSprite = img;
		m_imgMirror = imgMirror;
		// An absent resource gives no stream, so the first read below throws to the caller.
		DataInputStream in = new DataInputStream(getClass().getResourceAsStream(path));
		// Counts are signed shorts. Each frame is four shorts (8 bytes), so 3 frames take 24 bytes
		// before the animation count.
		m_shArrFrames = new short[in.readShort()][4];
		for (int i = 0; i < m_shArrFrames.length; i++) {
			for (int j = 0; j < 4; j++) {
				m_shArrFrames[i][j] = in.readShort();
			}
		}
		m_shArrAnims = new short[in.readShort()][][];
		for (int i = 0; i < m_shArrAnims.length; i++) {
			// Each step is three shorts: frame index, x offset, y offset. Two steps read 12 bytes.
			m_shArrAnims[i] = new short[in.readShort()][3];
			for (int k = 0; k < m_shArrAnims[i].length; k++) {
				for (int j = 0; j < 3; j++) {
					m_shArrAnims[i][k][j] = in.readShort();
				}
			}
		}
		in.close();
	}
}
