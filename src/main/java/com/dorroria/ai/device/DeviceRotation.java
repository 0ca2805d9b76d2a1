/*
 * Lists the four clockwise device rotations in 90-degree steps, each carrying its angle in
 * degrees.
 */
package com.dorroria.ai.device;

/**
 * 设备顺时针旋转的角度
 */
public enum DeviceRotation {
    CLOCKWISE_ROTATION_0(0),
    CLOCKWISE_ROTATION_90(90),
    CLOCKWISE_ROTATION_180(180),
    CLOCKWISE_ROTATION_270(270);

    private final int angle;

    DeviceRotation(int angle) {
        this.angle = angle;
    }

    public int getAngle() {
        return angle;
    }

    // 第 index 个 90 度的角度，超出范围时为 null
    public static Integer getAngle(int index) {
        DeviceRotation[] rotations = values();
        // The index follows declaration order, so 2 gives 180, while 4 or -1 gives null; callers
        // that unbox the result must handle null.
        return index >= 0 && index < rotations.length ? rotations[index].angle : null;
    }
}
