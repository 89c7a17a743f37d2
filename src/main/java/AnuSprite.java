import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * A sprite that plays the animations of an AnuData at its position.
 */
public abstract class AnuSprite
{
	AnuData m_objData;
	int m_iX, m_iY;
	int m_iAnimation, m_iStep;

	AnuSprite(AnuData data)
	{
		m_objData = data;
	}

	public void setPosition(int x, int y)
	{
		m_iX = x;
		m_iY = y;
	}

	void setAnimation(int anim)
	{
		m_iAnimation = anim;
		// Restarting at step 0 keeps the step inside the new animation, which may be shorter than
		// the old one.
		m_iStep = 0;
	}

	/**
	 * Steps to the next frame of the animation; at its end a negative loop starts it again, any
	 * other holds the last frame.
	 */
	void updateFrame(int loop)
	{
		// With 4 steps, step 3 goes to 0 when loop is -1 and stays at 3 when loop is 0 or more.
		if (++m_iStep >= m_objData.m_shArrAnims[m_iAnimation].length) {
			m_iStep = loop < 0 ? 0 : m_objData.m_shArrAnims[m_iAnimation].length - 1;
		}
	}

	/** Moves the sprite by the current frame's offset, negated on a flipped axis. */
	void addOffset(boolean flipX, boolean flipY)
	{
		// Offsets accumulate, so each call moves the sprite again.
		short[] step = m_objData.m_shArrAnims[m_iAnimation][m_iStep];
		m_iX += flipX ? -step[1] : step[1];
		m_iY += flipY ? -step[2] : step[2];
	}

	/** Draws the current frame at the sprite's position moved by dx, dy; mirrored when asked. */
	void drawFrame(Graphics g, int dx, int dy, boolean mirror)
	{
		// Step field 0 picks a frame rectangle: x, y, width and height of the source region.
		short[] f = m_objData.m_shArrFrames[m_objData.m_shArrAnims[m_iAnimation][m_iStep][0]];
		g.drawRegion(mirror ? m_objData.m_imgMirror : m_objData.m_imgSprite, f[0], f[1], f[2], f[3],
				mirror ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE, m_iX + dx, m_iY + dy,
				Graphics.TOP | Graphics.LEFT);
	}

	protected abstract void paint(Graphics g);

	protected abstract void update();

	protected abstract void init(int nextAnimation);
}
