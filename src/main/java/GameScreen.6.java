import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;
import com.mobile2win.j2me.deviceConstant.KEY;
import java.util.Random;
import java.util.Vector;
import javax.microedition.lcdui.Image;

/**
 * Game-screen state for the brick field, balls and falling power-ups; generatPowerUp reacts to a
 * brick that has just been hit, keyed on its g_iBrickType and the current g_iGamelevel.
 */
class GameScreen implements GameConst, DeviceConstant_NK_240X320, KEY {
    static int g_iGamelevel;
    static Vector vecBall = new Vector();
    Vector vecBrick;
    boolean g_bCollidedWithBlackBrick;
    int[][] m_intArr_Floor;
    static int g_bytNoOfBrickLayer;
    Vector m_vectPowerUp;
    Random ran;
    static Image m_imgBallista_Positive;
    static Image m_imgConversion_Ball;
    static Image m_imgFireBall;
    static Image m_imgSpeedUp;
    static Image m_imgSpeedDown;
    static Image m_imgForceOfRepulsion;
    static Image m_imgForeBeam;
    static Image m_imgMagnet_Positive;
    static Image m_imgMagnet_Negative;
    static Image m_imgBallSpeedUp;
    static Image m_imgBallSpeedDown;
    static Image g_imgReverse;
    static Image m_imgRemoveAllPower;
    static final byte[] m_bytArrRemoveAllPower = {22, 22, 3, 1};
    static final byte[] g_bytArrReversePaddlePower = {25, 37, 1, 0};
    static final byte[] m_bytArrConversionBall = {20, 18, 3, 1};
    static final byte[] m_bytArrConversionBeam = {6, 32, 2, 1};
    static final byte[] m_bytArrLaserBeam = {6, 32, 2, 1};
    static final byte[] m_bytArrLife = {15, 25, 1, 0};
    static final byte[] m_bytArrExplosion = {22, 50, 3, 2};
    static final byte[] m_bytArrFireBall = {18, 20, 2, 2};
    static final byte[] m_bytArrShield = {32, 28, 1, 0};
    static final byte[] m_bytArrTimeFreez = {14, 13, 4, 2};
    static final byte[] m_byteArrScrollOfMultitude = {25, 45, 4, 1};
    static final byte[] m_bytArrSpeedUp = {15, 15, 4, 0};
    static final byte[] m_bytArrSpeedDown = {15, 14, 4, 1};
    static final byte[] m_bytArrBallSpeedUp = {10, 40, 1, 0};
    static final byte[] m_bytArrBallSpeedDown = {10, 10, 1, 0};
    static final byte[] m_bytArrForeBeam = {22, 9, 4, 1};
    static final byte[] m_bytArrForceOfRepulsion = {22, 12, 4, 1};
    static final byte[] m_bytArrMagnetPositive = {14, 24, 1, 0};
    static final byte[] m_bytArrMagnetNegative = {14, 24, 1, 0};
    static final byte[] m_bytArrDoubleVision = {40, 10, 1, 0};
    static final byte[] m_bytArrExtendNegative = {66, 11, 3, 1};
    static final byte[] m_bytArrExtendPositive = {37, 7, 4, 1};
    byte MAX_COLUMN;
    byte MIN_COLUMN;
    byte MAX_ROW;
    byte MIN_ROW;
    int m_intBrickVectorStart;
    Image m_imgGoldCoin;
    byte[] m_bytArrGoldCoin;

    /**
     * Returns true when the hit triggered an effect or created a power-up. Types 1 to 4 and 23 may
     * add a power-up but still return false. Power-ups are appended to m_vectPowerUp, positioned
     * from the brick's pixel coordinates.
     */
    public final boolean generatPowerUp(Brick brick) {
        boolean flag = false;
        switch (brick.g_iBrickType) {
            case 1:
                if (g_iGamelevel < 20) {
                    // Math.abs of the remainder gives 0 to 9, so "> 8" is true only for 9, which
                    // is roughly a 1-in-10 chance.
                    if (Math.abs(ran.nextInt() % 10) > 8) {
                        m_vectPowerUp
                                .addElement(new PowerUp((byte) 31, m_imgRemoveAllPower, brick.g_iBrickX - 3, brick.g_iBrickY - 7,
                                        m_bytArrRemoveAllPower, true));
                    }
                } else if (Math.abs(ran.nextInt() % 10) > 8) {
                    // From level 20 on, a drop that passes the 1-in-10 check is split evenly
                    // between power-up 31 and the reverse-paddle power-up 30.
                    if (Math.abs(ran.nextInt() % 2) == 0) {
                        m_vectPowerUp.addElement(new PowerUp((byte) 31, m_imgRemoveAllPower, brick.g_iBrickX - 3,
                                brick.g_iBrickY - 7, m_bytArrRemoveAllPower, true));
                    } else {
                        m_vectPowerUp.addElement(new PowerUp((byte) 30, g_imgReverse, brick.g_iBrickX - 16, brick.g_iBrickY,
                                g_bytArrReversePaddlePower, true));
                    }
                }
                break;
            case 2:
                if (g_iGamelevel < 20) {
                    if (Math.abs(ran.nextInt() % 10) > 8) {
                        m_vectPowerUp
                                .addElement(new PowerUp((byte) 31, m_imgRemoveAllPower, brick.g_iBrickX - 3, brick.g_iBrickY - 7,
                                        m_bytArrRemoveAllPower, true));
                    }
                } else if (Math.abs(ran.nextInt() % 10) > 8) {
                    if (Math.abs(ran.nextInt() % 2) == 0) {
                        m_vectPowerUp.addElement(new PowerUp((byte) 31, m_imgRemoveAllPower, brick.g_iBrickX - 3,
                                brick.g_iBrickY - 7, m_bytArrRemoveAllPower, true));
                    } else {
                        m_vectPowerUp.addElement(new PowerUp((byte) 30, g_imgReverse, brick.g_iBrickX - 16, brick.g_iBrickY,
                                g_bytArrReversePaddlePower, true));
                    }
                }
                break;
            case 3:
                if (g_iGamelevel < 20) {
                    if (Math.abs(ran.nextInt() % 10) > 8) {
                        m_vectPowerUp
                                .addElement(new PowerUp((byte) 31, m_imgRemoveAllPower, brick.g_iBrickX - 3, brick.g_iBrickY - 7,
                                        m_bytArrRemoveAllPower, true));
                    }
                } else if (Math.abs(ran.nextInt() % 10) > 8) {
                    if (Math.abs(ran.nextInt() % 2) == 0) {
                        m_vectPowerUp.addElement(new PowerUp((byte) 31, m_imgRemoveAllPower, brick.g_iBrickX - 3,
                                brick.g_iBrickY - 7, m_bytArrRemoveAllPower, true));
                    } else {
                        m_vectPowerUp.addElement(new PowerUp((byte) 30, g_imgReverse, brick.g_iBrickX - 16, brick.g_iBrickY,
                                g_bytArrReversePaddlePower, true));
                    }
                }
                break;
            case 4:
                if (g_iGamelevel < 20) {
                    if (Math.abs(ran.nextInt() % 10) > 8) {
                        m_vectPowerUp
                                .addElement(new PowerUp((byte) 31, m_imgRemoveAllPower, brick.g_iBrickX - 3, brick.g_iBrickY - 7,
                                        m_bytArrRemoveAllPower, true));
                    }
                } else if (Math.abs(ran.nextInt() % 10) > 8) {
                    if (Math.abs(ran.nextInt() % 2) == 0) {
                        m_vectPowerUp.addElement(new PowerUp((byte) 31, m_imgRemoveAllPower, brick.g_iBrickX - 3,
                                brick.g_iBrickY - 7, m_bytArrRemoveAllPower, true));
                    } else {
                        m_vectPowerUp.addElement(new PowerUp((byte) 30, g_imgReverse, brick.g_iBrickX - 16, brick.g_iBrickY,
                                g_bytArrReversePaddlePower, true));
                    }
                }
                break;

            case 5:
                // mark the 3x3 block of bricks around this one as hit
                int rowCounter = 0;
                int columnCounter = 0;
                int rows = 3, columns = 3;
                // Grid cell from pixel position: rows are 8 pixels tall and columns 16 pixels
                // wide, both offset by 16. For example, a brick at x=64, y=40 maps to row
                // (40-16)>>3 = 3 and column (64-16)>>4 = 3.
                int row_index = (brick.g_iBrickY - 16) >> 3;
                int col_index = (brick.g_iBrickX - 16) >> 4;
                // Start one cell up and one cell left of the hit brick, clamped to MIN_ROW and
                // MIN_COLUMN. The loops below stop at MAX_ROW and MAX_COLUMN, so a brick on an
                // edge gets a block smaller than 3x3.
                int row_start = (row_index - 1 <= MIN_ROW) ? MIN_ROW : (row_index - 1);
                int col_start = (col_index - 1 <= MIN_COLUMN) ? MIN_COLUMN : (col_index - 1);
                while (row_start < MAX_ROW && rowCounter < rows) {
                    columnCounter = 0;
                    int col_Array_Index = col_start;
                    while (col_Array_Index < MAX_COLUMN && columnCounter < columns) {
                        // A value of -1 in the floor grid marks an empty cell, so that cell is
                        // skipped.
                        if (m_intArr_Floor[row_start][col_Array_Index] != -1) {
                            Brick brickToDel = getBrickObject(row_start, col_Array_Index);
                            int index = vecBrick.indexOf(brickToDel);
                            if (index != -1) {
                                Brick collidedBrick = (Brick) vecBrick.elementAt(index);
                                collidedBrick.g_bIsBrickCollided = true;
                            } else {
                                // If the grid says a brick is present but it is no longer in
                                // vecBrick, this break ends only the current row. The outer loop
                                // still moves on to the next row.
                                break;
                            }
                        }
                        col_Array_Index++;
                        columnCounter++;
                    }
                    row_start++;
                    rowCounter++;
                }

                // Setting this to -1 after bricks are marked as collided is done in every
                // area-clearing branch. Keep it whenever a branch changes many bricks at once.
                m_intBrickVectorStart = -1;
                flag = true;
                break;
            case 6:
                switch (g_iGamelevel) {
                    case 32: //REDDISH_YELLOW
                        try {
                            rowCounter = 0;
                            columnCounter = 0;
                            row_index = (brick.g_iBrickY - 16) >> 3;
                            col_index = (brick.g_iBrickX - 16) >> 4;
                            int index;
                            int col_Array_Index = 0;
                            // On level 32 the whole row is cleared by walking vecBrick from the
                            // hit brick's index, one element per column. This only matches the
                            // grid if the row's bricks sit next to each other in the vector in
                            // column order. The try block catches an index running past either end
                            // of the vector.
                            index = vecBrick.indexOf(brick);
                            Brick collidedBrick;
                            // whole row to the right, then to the left, by position in the brick vector
                            for (col_Array_Index = col_index; col_Array_Index < MAX_COLUMN; col_Array_Index++) {
                                collidedBrick = (Brick) vecBrick.elementAt(index);
                                collidedBrick.g_bIsBrickCollided = true;
                                index++;
                            }
                            index = vecBrick.indexOf(brick);
                            for (col_Array_Index = col_index; col_Array_Index >= MIN_COLUMN; col_Array_Index--) {
                                collidedBrick = (Brick) vecBrick.elementAt(index);
                                collidedBrick.g_bIsBrickCollided = true;
                                index--;
                            }

                            m_intBrickVectorStart = -1;
                            // Only this level-32 branch lowers the layer count, and it leaves flag
                            // false.
                            g_bytNoOfBrickLayer = g_bytNoOfBrickLayer - 1;
                            System.out.println("gen Power BRICK_REDDISH_YELLOW _ g_bytNoOfBrickLayer " + g_bytNoOfBrickLayer);
                        } catch (Exception e) {
                            System.out.println(" Error in collision with reddish yellow " + e);
                        }
                        break;

                    default:
                        try {
                            rowCounter = 0;
                            columnCounter = 0;
                            row_index = (brick.g_iBrickY - 16) >> 3;
                            col_index = (brick.g_iBrickX - 16) >> 4;
                            int index;
                            int col_Array_Index = 0;
                            index = vecBrick.indexOf(brick);
                            Brick brickToDel;
                            Brick collidedBrick;
                            // In other levels the left and right walks also stop at the first
                            // empty grid cell, so only the run of bricks touching the hit one is
                            // cleared along the row.
                            for (col_Array_Index = col_index; col_Array_Index < MAX_COLUMN
                                    && m_intArr_Floor[row_index][col_Array_Index] != -1; col_Array_Index++) {
                                collidedBrick = (Brick) vecBrick.elementAt(index);
                                collidedBrick.g_bIsBrickCollided = true;
                                index++;
                            }
                            index = vecBrick.indexOf(brick);
                            for (col_Array_Index = col_index; col_Array_Index >= MIN_COLUMN
                                    && m_intArr_Floor[row_index][col_Array_Index] != -1; col_Array_Index--) {
                                collidedBrick = (Brick) vecBrick.elementAt(index);
                                collidedBrick.g_bIsBrickCollided = true;
                                index--;
                            }
                            index = vecBrick.indexOf(brick);
                            // The vertical walks look each brick up through the grid rather than
                            // by vector offset, and stop when a brick is missing from vecBrick.
                            // The loop variable here holds a row index despite its name.
                            for (col_Array_Index = row_index; col_Array_Index < MAX_ROW
                                    && m_intArr_Floor[col_Array_Index][col_index] != -1; col_Array_Index++) {
                                brickToDel = getBrickObject(col_Array_Index, col_index);
                                int abc = vecBrick.indexOf(brickToDel);
                                if (abc == -1) {
                                    break;
                                }
                                collidedBrick = (Brick) vecBrick.elementAt(abc);
                                collidedBrick.g_bIsBrickCollided = true;
                            }
                            index = vecBrick.indexOf(brick);
                            for (col_Array_Index = row_index; col_Array_Index >= MIN_ROW
                                    && m_intArr_Floor[col_Array_Index][col_index] != -1; col_Array_Index--) {
                                brickToDel = getBrickObject(col_Array_Index, col_index);
                                int abc = vecBrick.indexOf(brickToDel);
                                if (abc == -1) {
                                    break;
                                }
                                collidedBrick = (Brick) vecBrick.elementAt(abc);
                                collidedBrick.g_bIsBrickCollided = true;
                            }

                            m_intBrickVectorStart = -1;
                            flag = true;
                        } catch (Exception e) {
                            System.out.println("Problem in BRICK_REDDISH_YELLOW _ gen Power up  " + e);
                        }
                        break;
                }

                break;

            case 7:
                // Only when the brick is already marked collided does every brick in the field
                // become type 5, the 3x3 area-clearing type.
                if (brick.g_bIsBrickCollided) {
                    for (short k1 = 0; k1 < vecBrick.size(); k1++) {
                        Brick b = (Brick) vecBrick.elementAt(k1);
                        b.g_iBrickType = 5;
                    }
                    flag = true;
                }
                break;

            case 8:
                // This only sets g_bCollidedWithBlackBrick for the ball logic to handle, and it
                // returns false.
                System.out.println(" deflact at carzy angle Size_  " + vecBall.size());
                g_bCollidedWithBlackBrick = true;
                break;

            // Every brick becomes type 1 with no condition, and flag is always true here.
            case 10:
                for (short k = 0; k < vecBrick.size(); k++) {
                    Brick b = (Brick) vecBrick.elementAt(k);
                    b.g_iBrickType = 1;
                }
                flag = true;
                break;

            case 14:
                System.out.println("BRICK_LIGHT_PURPLE _GEN POWERUP");
                // Levels 14 and 23 turn a fixed set of brick ids into type 9 and return early.
                // Every other level instead changes brickBehavior 3 to 2 on all bricks.
                if (g_iGamelevel == 14 || g_iGamelevel == 23) {
                    Brick b1;
                    for (int l = vecBrick.size() - 1; l >= 0; l--) {
                        b1 = (Brick) vecBrick.elementAt(l);
                        if (g_iGamelevel == 14) {
                            if (b1.g_iBrickId >= 2 && b1.g_iBrickId <= 6) {
                                b1.setBrickType(9);
                            }
                        } else if (b1.g_iBrickId == 13 || b1.g_iBrickId == 14) {
                            b1.setBrickType(9);
                        }
                    }
                    break;
                }
                for (int l = vecBrick.size() - 1; l >= 0; l--) {
                    Brick b2 = (Brick) vecBrick.elementAt(l);
                    if (b2.brickBehavior == 3) {
                        b2.brickBehavior = 2;
                    }
                }

                break;

            // Type 15 drops a gold coin except on levels 6, 13, 20 and 26.
            case 15:
                switch (g_iGamelevel) {
                    case 6:
                    case 13:
                    case 20:
                    case 26:
                        break;

                    default:
                        m_vectPowerUp.addElement(new PowerUp((byte) 26, m_imgGoldCoin, brick.g_iBrickX + 1, brick.g_iBrickY - 2, m_bytArrGoldCoin, true));
                        flag = true;
                        break;
                }
                break;

            // k2 picks the power-up. The level decides how many entries it can reach, for example
            // level 1 allows only 0 or 1 (speed up or down), and levels 31 and 32 allow 0 to 8.
            // Level 9 and any level not listed fall to -1, which drops nothing, yet flag is still
            // true.
            case 16:
                int k2 = -1;
                switch (g_iGamelevel) {
                    case 1:
                        k2 = Math.abs(ran.nextInt() % 2);
                        break;

                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 11:
                        k2 = Math.abs(ran.nextInt() % 4);
                        break;

                    case 15:
                    case 16:
                    case 17:
                    case 19:
                    case 21:
                    case 22:
                    case 23:
                        k2 = Math.abs(ran.nextInt() % 6);
                        break;

                    case 12:
                    case 14:
                        k2 = Math.abs(ran.nextInt() % 5);
                        break;

                    case 18:
                    case 20:
                    default:
                        k2 = -1;
                        break;

                    case 25:
                    case 28:
                    case 29:
                    case 30:
                        k2 = Math.abs(ran.nextInt() % 8);
                        break;

                    case 31:
                    case 32:
                        k2 = Math.abs(ran.nextInt() % 9);
                        break;

                    case 24:
                        k2 = Math.abs(ran.nextInt() % 7);
                        break;
                }
                switch (k2) {
                    default:
                        break;

                    case 0:
                        m_vectPowerUp.addElement(new PowerUp((byte) 2, m_imgSpeedUp, brick.g_iBrickX, brick.g_iBrickY, m_bytArrSpeedUp, true));
                        break;
                    case 1:
                        m_vectPowerUp.addElement(new PowerUp((byte) 20, m_imgSpeedDown, brick.g_iBrickX, brick.g_iBrickY, m_bytArrSpeedDown, true));
                        break;
                    case 2:
                        // The x position is clamped so the wide sprite stays on screen. Bricks at
                        // x>=208 use x=174, bricks at x<=32 use x=8, and all others shift the
                        // sprite left by 8.
                        if (brick.g_iBrickX >= 208) {
                            m_vectPowerUp
                                    .addElement(new PowerUp((byte) 21, MenuScreen.m_imgExtend_Negative, 174, brick.g_iBrickY, m_bytArrExtendNegative, false));

                            break;
                        }

                        if (brick.g_iBrickX <= 32) {
                            m_vectPowerUp
                                    .addElement(new PowerUp((byte) 21, MenuScreen.m_imgExtend_Negative, 8, brick.g_iBrickY, m_bytArrExtendNegative, false));

                            break;
                        } else {
                            m_vectPowerUp.addElement(new PowerUp((byte) 21, MenuScreen.m_imgExtend_Negative, brick.g_iBrickX - 8, brick.g_iBrickY, m_bytArrExtendNegative,
                                    false));

                            break;
                        }
                    case 3:
                        // This works the same way as the negative extend with its own bounds:
                        // x>=212 keeps x=212, x<=28 uses x=8, and all others shift left by 4.
                        if (brick.g_iBrickX >= 212) {
                            m_vectPowerUp
                                    .addElement(new PowerUp((byte) 10, MenuScreen.m_imgExtend_Positive, 212, brick.g_iBrickY, m_bytArrExtendPositive, false));

                            break;
                        }

                        if (brick.g_iBrickX <= 28) {
                            m_vectPowerUp
                                    .addElement(new PowerUp((byte) 10, MenuScreen.m_imgExtend_Positive, 8, brick.g_iBrickY, m_bytArrExtendPositive, false));

                            break;
                        } else {
                            m_vectPowerUp.addElement(new PowerUp((byte) 10, MenuScreen.m_imgExtend_Positive, brick.g_iBrickX - 4, brick.g_iBrickY, m_bytArrExtendPositive,
                                    false));

                            break;
                        }
                    case 4:
                        m_vectPowerUp.addElement(new PowerUp((byte) 8, MenuScreen.m_imgDoubleVision, brick.g_iBrickX - 12, brick.g_iBrickY, m_bytArrDoubleVision, true));
                        break;

                    case 5:
                        m_vectPowerUp.addElement(new PowerUp((byte) 7, m_imgForceOfRepulsion, brick.g_iBrickX - 3, brick.g_iBrickY, m_bytArrForceOfRepulsion, false));
                        break;

                    case 6:
                        m_vectPowerUp.addElement(new PowerUp((byte) 12, m_imgForeBeam, brick.g_iBrickX - 3, brick.g_iBrickY, m_bytArrForeBeam, false));
                        break;

                    case 7:
                        m_vectPowerUp.addElement(new PowerUp((byte) 14, MenuScreen.m_imgLaserBeam, brick.g_iBrickX + 5, brick.g_iBrickY, m_bytArrLaserBeam, true));
                        break;

                    case 8:
                        m_vectPowerUp.addElement(new PowerUp((byte) 19, MenuScreen.m_imgShield, brick.g_iBrickX - 8, brick.g_iBrickY, m_bytArrShield, true));
                        break;
                }
                k2 = -1;
                flag = true;
                break;

            // Magnets are skipped on levels 6, 9, 13, 20, 26 and 27, and flag stays false on those
            // levels.
            case 17:
                switch (g_iGamelevel) {
                    case 6:
                    case 9:
                    case 13:
                    case 20:
                    case 26:
                    case 27:
                        break;

                    default:
                        // Adding 1 makes the value 1 or 2, so each magnet polarity gets an even
                        // chance.
                        if (Math.abs(ran.nextInt() % 2) + 1 == 1) {
                            m_vectPowerUp.addElement(new PowerUp((byte) 22, m_imgMagnet_Negative, brick.g_iBrickX + 1, brick.g_iBrickY, m_bytArrMagnetNegative, true));
                        } else {
                            m_vectPowerUp.addElement(new PowerUp((byte) 6, m_imgMagnet_Positive, brick.g_iBrickX + 1, brick.g_iBrickY, m_bytArrMagnetPositive, true));
                        }
                        flag = true;
                        break;
                }
                break;

            case 18:
                switch (g_iGamelevel) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                        // This call consumes a random number but discards the result, so it shifts
                        // later random draws without choosing anything.
                        Math.abs(ran.nextInt() % 2);
                        // Ballista drops are clamped to x from 8 to 211. Middle bricks shift the
                        // sprite 6 pixels left, except for the random branch on levels 22 to 29,
                        // which uses the brick x unchanged.
                        if (brick.g_iBrickX >= 211) {
                            m_vectPowerUp.addElement(new PowerUp((byte) 28, m_imgBallista_Positive, 211, brick.g_iBrickY));
                        } else if (brick.g_iBrickX <= 29) {
                            m_vectPowerUp.addElement(new PowerUp((byte) 28, m_imgBallista_Positive, 8, brick.g_iBrickY));
                        } else {
                            m_vectPowerUp.addElement(new PowerUp((byte) 28, m_imgBallista_Positive, brick.g_iBrickX - 6, brick.g_iBrickY));
                        }
                        flag = true;
                        break;
                    case 16:
                    case 17:
                    case 18:
                    case 21:
                        if (brick.g_iBrickX >= 211) {
                            m_vectPowerUp.addElement(new PowerUp((byte) 9, m_imgBallista_Positive, 211, brick.g_iBrickY));
                        } else if (brick.g_iBrickX <= 29) {
                            m_vectPowerUp.addElement(new PowerUp((byte) 9, m_imgBallista_Positive, 8, brick.g_iBrickY));
                        } else {
                            m_vectPowerUp.addElement(new PowerUp((byte) 9, m_imgBallista_Positive, brick.g_iBrickX - 6, brick.g_iBrickY));
                        }
                        flag = true;
                        break;
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 28:
                    case 29:
                        // On levels 22 to 29 the drop is split evenly between ballista type 9 and
                        // explosion type 11.
                        if (Math.abs(ran.nextInt() % 2) + 1 == 1) {
                            if (brick.g_iBrickX >= 211) {
                                m_vectPowerUp.addElement(new PowerUp((byte) 9, m_imgBallista_Positive, 211, brick.g_iBrickY));
                            } else if (brick.g_iBrickX <= 29) {
                                m_vectPowerUp.addElement(new PowerUp((byte) 9, m_imgBallista_Positive, 8, brick.g_iBrickY));
                            } else {
                                m_vectPowerUp.addElement(new PowerUp((byte) 9, m_imgBallista_Positive, brick.g_iBrickX, brick.g_iBrickY));
                            }
                        } else {
                            m_vectPowerUp.addElement(new PowerUp((byte) 11, MenuScreen.m_imgExplosion, brick.g_iBrickX - 3, brick.g_iBrickY, m_bytArrExplosion, true));
                        }
                        flag = true;
                        break;
                    case 30:
                    case 31:
                    case 32:
                        switch (Math.abs(ran.nextInt() % 3)) {
                            default:
                                break;

                            case 0:
                                if (brick.g_iBrickX >= 211) {
                                    m_vectPowerUp.addElement(new PowerUp((byte) 9, m_imgBallista_Positive, 211, brick.g_iBrickY));
                                } else if (brick.g_iBrickX <= 29) {
                                    m_vectPowerUp.addElement(new PowerUp((byte) 9, m_imgBallista_Positive, 8, brick.g_iBrickY));
                                } else {
                                    m_vectPowerUp.addElement(new PowerUp((byte) 9, m_imgBallista_Positive, brick.g_iBrickX - 6, brick.g_iBrickY));
                                }
                                break;

                            case 1:
                                m_vectPowerUp.addElement(new PowerUp((byte) 11, MenuScreen.m_imgExplosion, brick.g_iBrickX, brick.g_iBrickY, m_bytArrExplosion, true));
                                break;

                            case 2:
                                m_vectPowerUp.addElement(new PowerUp((byte) 15, MenuScreen.m_imgConversion_Beam, brick.g_iBrickX + 5, brick.g_iBrickY, m_bytArrConversionBeam,
                                        true));
                                break;
                        }
                        flag = true;
                        break;
                    default:
                        break;
                }
                break;
            case 19:

                // k3 stays -1 on the excluded levels, which drops nothing. Levels 29 to 32 add
                // option 4, the conversion ball. flag is true in every case.
                int k3 = -1;
                switch (g_iGamelevel) {
                    case 6:
                    case 9:
                    case 13:
                    case 20:
                    case 26:
                    case 27:
                        flag = true;
                        break;

                    case 29:
                    case 30:
                    case 31:
                    case 32:
                        k3 = Math.abs(ran.nextInt() % 5);
                        flag = true;
                        break;

                    default:
                        k3 = Math.abs(ran.nextInt() % 4);
                        flag = true;
                        break;
                }
                switch (k3) {
                    default:
                        break;

                    case 0:
                        m_vectPowerUp.addElement(new PowerUp((byte) 4, m_imgFireBall, brick.g_iBrickX, brick.g_iBrickY, m_bytArrFireBall, true));
                        break;
                    case 1:
                        m_vectPowerUp.addElement(new PowerUp((byte) 25, m_imgBallSpeedDown, brick.g_iBrickX + 3, brick.g_iBrickY, m_bytArrBallSpeedDown, true));
                        break;
                    case 2:
                        m_vectPowerUp.addElement(new PowerUp((byte) 24, m_imgBallSpeedUp, brick.g_iBrickX + 3, brick.g_iBrickY, m_bytArrBallSpeedUp, true));
                        break;
                    case 3:
                        // The multitude scroll is clamped the same way as the negative extend
                        // (x=174 or x=8), but a middle brick keeps its own x.
                        if (brick.g_iBrickX >= 208) {
                            m_vectPowerUp.addElement(new PowerUp((byte) 5, MenuScreen.m_imgScrollOfMultitude, 174, brick.g_iBrickY, m_byteArrScrollOfMultitude, true));
                            break;
                        }
                        if (brick.g_iBrickX <= 32) {
                            m_vectPowerUp.addElement(new PowerUp((byte) 5, MenuScreen.m_imgScrollOfMultitude, 8, brick.g_iBrickY, m_byteArrScrollOfMultitude, true));
                            break;
                        } else {
                            m_vectPowerUp.addElement(new PowerUp((byte) 5, MenuScreen.m_imgScrollOfMultitude, brick.g_iBrickX, brick.g_iBrickY, m_byteArrScrollOfMultitude,
                                    true));
                            break;
                        }
                    case 4:
                        m_vectPowerUp.addElement(new PowerUp((byte) 13, m_imgConversion_Ball, brick.g_iBrickX - 2, brick.g_iBrickY, m_bytArrConversionBall, true));
                        break;
                }
                break;

            case 20:
                switch (g_iGamelevel) {
                    case 16:
                    case 17:
                    case 18:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                        // An extra life drops only on the listed levels, and flag is true only
                        // when it drops.
                        m_vectPowerUp.addElement(new PowerUp((byte) 1, MenuScreen.m_imgLife, brick.g_iBrickX - 5, brick.g_iBrickY, m_bytArrLife, true));
                        flag = true;
                        break;
                }
                break;

            // Time freeze follows the same level exclusions as the magnet.
            case 21:
                switch (g_iGamelevel) {
                    case 6:
                    case 9:
                    case 13:
                    case 20:
                    case 26:
                    case 27:
                        break;

                    default:
                        m_vectPowerUp.addElement(new PowerUp((byte) 18, MenuScreen.m_imgTimeFreez, brick.g_iBrickX, brick.g_iBrickY, m_bytArrTimeFreez, true));
                        System.out.println(" time warp");

                        flag = true;
                        break;
                }
                break;

            // A gold coin always drops here, with no level check, but flag stays false, unlike
            // type 15.
            case 23:
                m_vectPowerUp.addElement(new PowerUp((byte) 26, m_imgGoldCoin, brick.g_iBrickX + 1, brick.g_iBrickY - 2, m_bytArrGoldCoin, true));
                break;

        }
        return flag;
    }
}
