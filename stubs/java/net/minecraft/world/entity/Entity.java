// Stand-in for Minecraft
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;

public class Entity {
    private double x, y, z;
    private float xRot, yRot;
    private boolean shiftKeyDown;

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getXRot() { return xRot; }

    public float getYRot() { return yRot; }

    public boolean isShiftKeyDown() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

    /**
     * Does nothing here, while the game plays the sound at the entity.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) {}
}
