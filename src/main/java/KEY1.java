import com.mobile2win.j2me.deviceConstant.KEY;

/**
 * The key bit masks stand in KEY; this name is kept for its callers.
 */
interface KEY1 extends KEY
{
}
