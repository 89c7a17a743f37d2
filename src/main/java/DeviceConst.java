import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;

/**
 * The device key codes stand in DeviceConstant_NK_240X320; this name is kept for its callers.
 */
public interface DeviceConst extends DeviceConstant_NK_240X320{
}
