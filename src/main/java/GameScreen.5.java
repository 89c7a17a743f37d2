import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Random;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class GameScreen implements GameConst, DeviceConstant_NK_240X320, KEY {
    protected int g_iPage;
    static int g_iGamelevel;
    static int g_iTmpjRan;

    Vector m_vectLevelText;
    byte g_bytInvisibleBrickRowStart = 0;
    byte g_bytInvisibleBrickNoOfRow = 0;
    Vector vecBrick;
    Image g_imgGameOver;
    static Image g_imgBrick;
    static Image g_imgBrick_Anim;
    byte g_bytDrawBlackBrickCnt;
    byte m_bytHorizontalTiles;
    byte m_bytVerticalTiles;
    int m_intArr_Floor[][];
    static Image m_imgBallista_Positive;
    static Image m_imgBallista_Positive_f;

    int m_intWeaponX;
    int m_intWeaponY;
    int m_intArrowX;
    int m_intArrowY;
    int m_intDoubleBallistaX;
    int m_intDoubleBallistaY;
    int m_intDoubleArrowX;
    int m_intDoubleArrowY;
    byte m_bytGap;

    static Vector m_vecPaddle = new Vector();


    public void initPage(int page) {
        switch (page) {
            case 0: {
                g_iPage = 0;
                getTextAndPowerUp();
                break;
            }
            case 3: {
                // Both menu-state copies are set so they stay in step.
                MenuScreen.g_bytMenuState = 1;
                MenuScreen.objRmsDemo.g_bytMenuState = 1;
                SoundPlayer.stopSounds();
                g_iPage = 3;
                break;
            }

            case 4:
                g_iPage = 4;
                break;
            case 5:
                g_iPage = 5;
                break;
            case 6:
                SoundPlayer.playSound(8);
                // The game-over image is loaded only once and then kept. If loading fails, it
                // stays null and the next call tries again.
                if (g_imgGameOver == null) {
                    try {
                        g_imgGameOver = Image.createImage("/gameover.png");
                    } catch (Exception g) {
                        System.out.println("Problem in creating gameover.png " + g);
                    }
                }

                g_iPage = 6;
                break;
            case 7:
                g_iPage = 7;
                break;
            case 8:
                g_iPage = 8;
                break;

            case 9:
                g_iPage = 9;
                break;
            case 10:
                g_iPage = 10;
                break;
            case 20: {
                m_vectLevelText.removeAllElements();
                m_vectLevelText = MenuScreen.readIntoBuffer("You are Maxus Corellas, adventurer extraordinaire, " +
                        "on an epic quest for unbelievable wealth in the fabled land of Alzerus" +
                        "& Use the specially designed Myth Breaker machine to destroy the impenetrable " +
                        "magical stones and unlock the ancient mysteries&", 200);

                g_iPage = 20;
                break;
            }
            case 21: {
                System.out.println("init _ MAP_PAGE");
                switch (MythBreaker_M_240x320.m_bytDemoType) {
                    case 1:
                        MainCanvas.objMainMidlet.demoGame.setLevel((byte) g_iGamelevel);
                        break;
                }

                switch (MythBreaker_M_240x320.m_bytDemoType) {
                    case 1:
                        if (MainCanvas.objMainMidlet.demoGame.upDateDemo()) {
                            // On this demo path the method returns early, so getTextAndPowerUp and
                            // setLevel are skipped and g_iPage is set by page 22.
                            initPage(22);
                            MainCanvas.g_iSCREEN = 3;
                            g_iGamelevel = MainCanvas.objMainMidlet.demoGame.getTargetLevel();
                            return;
                        }
                }

                getTextAndPowerUp();
                setLevel(g_iGamelevel);
                g_iPage = 21;
                break;
            }
        }
    }

    public final void drawMap(Graphics g) {
        int i, k, XPos, YPos, tile, TotalH, FrameW, FrameH;
        FrameW = 16;
        FrameH = 8;
        for (i = 0; i < m_bytHorizontalTiles; i++) {
            for (k = 0; k < m_bytVerticalTiles; k++) {
                tile = m_intArr_Floor[i][k];
                if (tile != -1) {
                    // The grid starts at (8, 16) and each cell is 16 by 8 pixels. The first index
                    // is the screen row and the second is the column.
                    XPos = 8 + k * FrameW;
                    YPos = 16 + i * FrameH;
                    // the brick sheet holds 11 tiles per row
                    TotalH = tile % 11;
                    // Row of the tile in the sheet. For example, tile 25 is column 3, row 2, so
                    // the sheet is drawn shifted by -48, -16 and only that 16x8 cell shows through
                    // the clip.
                    int TotalV = tile / 11;
                    g.setClip(XPos, YPos, FrameW, FrameH);
                    // Anchor 20 is TOP|LEFT.
                    g.drawImage(g_imgBrick, (XPos - TotalH * FrameW), (YPos - TotalV * FrameH), 20);
                }
            }
        }
    }


    public final void readMap(String levelPath) {
        short blockID = 0;
        m_bytHorizontalTiles = 30;
        m_bytVerticalTiles = 14;

        // A new grid is allocated on every read, but vecBrick is only appended to here, so bricks
        // from an earlier read stay unless they are removed elsewhere.
        m_intArr_Floor = new int[m_bytHorizontalTiles][m_bytVerticalTiles];

        try {
            InputStream is = this.getClass().getResourceAsStream(levelPath);
            DataInputStream dis = new DataInputStream(is);

            int i, k;
            for (i = 0; i < m_bytHorizontalTiles; i++) {
                for (k = 0; k < m_bytVerticalTiles; k++) {
                    // Each stored byte is shifted down by one, so a 0 in the level file becomes
                    // -1, which marks an empty cell; drawMap and the brick loop both skip -1.
                    m_intArr_Floor[i][k] = dis.readByte() - 1;
                    if (m_intArr_Floor[i][k] != -1) {
                        // blockID counts only non-empty cells, so IDs run 1, 2, 3 in row-major
                        // reading order.
                        blockID++;
                        // Rows from g_bytInvisibleBrickRowStart up to, but not including, start
                        // plus g_bytInvisibleBrickNoOfRow get 3 as their third Brick argument; all
                        // other rows get 2.
                        if (i >= g_bytInvisibleBrickRowStart && i < g_bytInvisibleBrickRowStart + g_bytInvisibleBrickNoOfRow) {
                            vecBrick.addElement(
                                    new Brick(
                                            blockID,
                                            (byte) (1 + m_intArr_Floor[i][k]),
                                            (byte) 3,
                                            (short) (8 + k * 16),
                                            (short) (16 + i * 8),
                                            0));
                        } else {
                            vecBrick.addElement(
                                    new Brick(
                                            blockID,
                                            (byte) (1 + m_intArr_Floor[i][k]),
                                            (byte) 2,
                                            (short) (8 + k * 16),
                                            (short) (16 + i * 8),
                                            0));
                        }
                    }
                }
            }
            System.out.println("  vecBrick " + vecBrick.size());
        } catch (Exception g) {
            System.out.println("Error in reading map of floor " + g);
        }
    }

    void drawBricksAnimation(Graphics g) {
        for (int i = 0; i < vecBrick.size(); i++) {
            Brick brk = (Brick) vecBrick.elementAt(i);
            if (brk.g_bIsBrickCollided == false) {
                switch (brk.g_iBrickType) {
                    case 8:
                        g_bytDrawBlackBrickCnt++;
                        // The brick is drawn while the counter is below 25, hidden from 25 to 49,
                        // and the counter resets at 50. One counter is shared by every type-8
                        // brick and advances once per such brick per frame, so more of these
                        // bricks make the blink faster.
                        if (g_bytDrawBlackBrickCnt < 25) {
                            g.setClip(brk.g_iBrickX, brk.g_iBrickY, 16, 8);
                            g.drawImage(g_imgBrick_Anim, brk.g_iBrickX, brk.g_iBrickY, 20);
                            g.setClip(0, 0, 240, 320);
                        } else if (g_bytDrawBlackBrickCnt >= 50) {
                            g_bytDrawBlackBrickCnt = 0;
                        }
                        break;
                }
            }
        }
    }

    protected static int getRanNo(int bgn, int end) {
        int interval = end - bgn;
        // If bgn equals end, that single value is returned and no random number is drawn.
        if (interval == 0) {
            return end;
        }

        // The absolute value of the remainder gives a value from 0 to interval.
        int tmp = Math.abs((new Random()).nextInt() % (interval + 1));
        // If the same offset as the previous call comes up, it is nudged by a third of the
        // interval. For example, with bgn 0 and end 9, a repeated 4 becomes 7.
        if (tmp == g_iTmpjRan) {
            tmp = tmp + interval / 3;
            if (tmp <= 0) {
                tmp = tmp + (interval / 2);
            } else if (tmp >= end) {
                tmp = tmp - (interval / 2);
            }
        }
        // The last offset is kept in a static field, so all callers share it.
        g_iTmpjRan = tmp;
        return bgn + Math.abs(g_iTmpjRan);
    }

    protected static int getRanNo(int a[]) {
        // Returns a random element of a, chosen by index from 0 to length-1.
        return a[getRanNo(0, a.length - 1)];
    }


    public boolean collided(int obj1x, int obj1y, int obj1w, int obj1h, int obj2x, int obj2y, int obj2w, int obj2h) {
        boolean status = false;
        // The edges are inclusive, so boxes that only touch still count as collided.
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

        g.setClip((int) m_intWeaponX, (int) m_intWeaponY, w + 9, h - 6);
        // The image is drawn 4 pixels left of the clip, so the clip shows the part of the sprite
        // starting 4 pixels in.
        g.drawImage(m_imgBallista_Positive, (m_intWeaponX - 4), (int) m_intWeaponY, 20);

        g.setClip(0, 0, 240, 320);
        //---------------Draw Arrow

        g.setClip((int) m_intArrowX, (int) m_intArrowY, 4, 24);
        g.drawImage(m_imgBallista_Positive, (int) m_intArrowX, (int) m_intArrowY, 20);
        g.setClip(0, 0, 240, 320);
    }

    public final void drawDoubleBallista(Graphics g) {
        for (int i = 0; i < m_vecPaddle.size(); i++) {
            // Element 0 is read on every pass, so only the first paddle's width is used.
            final Paddle p = (Paddle) m_vecPaddle.elementAt(0);

            int w = 17;
            int h = 17;

            g.setClip((int) m_intDoubleBallistaX, (int) m_intDoubleBallistaY, w - 4, h - 6);
            g.drawImage(m_imgBallista_Positive, (m_intDoubleBallistaX - 4), (int) m_intDoubleBallistaY - 12, 20);
            g.setClip(0, 0, 240, 320);

            g.setClip((int) (m_intDoubleBallistaX + p.g_iPaddleW - w + 4), (int) m_intDoubleBallistaY, w - 4, h - 6);
            g.drawImage(m_imgBallista_Positive_f, (int) (m_intDoubleBallistaX + p.g_iPaddleW - w + 4 - 16), (int) m_intDoubleBallistaY - 12, 20);
            g.setClip(0, 0, 240, 320);

            //---------------Draw Dart Gap
            for (int j = 0; j < m_bytGap; j++) {
                // Each gap segment is a 3x6 slice placed 3 pixels after the previous one. m_bytGap
                // sets how many are drawn.
                g.setClip((int) (m_intDoubleArrowX + j * 3), (int) (12 + m_intDoubleArrowY), 3, 6);
                g.drawImage(m_imgBallista_Positive, (int) (m_intDoubleArrowX + j * 3 - 18), (int) ((12 + m_intDoubleArrowY) - 13), 20);
            }

            //---------------Draw 1st Dart
            g.setClip((int) m_intDoubleArrowX, (int) m_intDoubleArrowY, 4, 24);
            g.drawImage(m_imgBallista_Positive, (int) m_intDoubleArrowX, (int) m_intDoubleArrowY, 20);
            g.setClip(0, 0, 240, 320);

            //---------------Draw 2nd Dart
            g.setClip((int) (m_intDoubleArrowX + p.g_iPaddleW - 30), (int) m_intDoubleArrowY, 4, 24);
            g.drawImage(m_imgBallista_Positive, (int) (m_intDoubleArrowX + p.g_iPaddleW - 30), (int) m_intDoubleArrowY, 20);
        }
    }
}
