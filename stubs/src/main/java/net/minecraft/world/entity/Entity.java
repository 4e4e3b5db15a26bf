// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    private final Level level;
    public Vec3 pos = new Vec3(0, 0, 0), oldPos = pos, motion = pos;
    public float yRot, xRot, f_19859_, f_19860_; // yRotO, xRotO
    public boolean f_19862_, sprinting, noGravity; // horizontalCollision
    public int ticksFrozen;
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; } // level
    public UUID m_20148_() { return uuid; } // getUUID
    public CompoundTag getPersistentData() { return persistentData; }
    public Vec3 m_20182_() { return pos; } // position
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(pos.f_82479_), (int) Math.floor(pos.f_82480_), (int) Math.floor(pos.f_82481_)); } // blockPosition
    public Vec3 m_20318_(float t) { // getPosition
        return new Vec3(oldPos.f_82479_ + (pos.f_82479_ - oldPos.f_82479_) * t, oldPos.f_82480_ + (pos.f_82480_ - oldPos.f_82480_) * t,
                oldPos.f_82481_ + (pos.f_82481_ - oldPos.f_82481_) * t);
    }
    public double m_20185_() { return pos.f_82479_; } // getX
    public double m_20186_() { return pos.f_82480_; } // getY
    public double m_20189_() { return pos.f_82481_; } // getZ
    /**
     * Every entity gets player size here; Minecraft sizes each type separately.
     */
    public float m_20205_() { return 0.6F; } // getBbWidth
    public float m_20206_() { return 1.8F; } // getBbHeight
    public Vec3 m_20184_() { return motion; } // getDeltaMovement
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); } // setDeltaMovement
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; } // setNoGravity
    public void m_146917_(int ticks) { ticksFrozen = ticks; } // setTicksFrozen
    public void m_146922_(float yRot) { this.yRot = yRot; } // setYRot
    public void m_146926_(float xRot) { this.xRot = xRot; } // setXRot
    public boolean m_20142_() { return sprinting; } // isSprinting
    /**
     * Builds a new object per call; Minecraft returns the level's shared one.
     */
    public DamageSources m_269291_() { return new DamageSources(); } // damageSources
    public boolean m_6469_(DamageSource source, float amount) { return false; } // hurt
}
