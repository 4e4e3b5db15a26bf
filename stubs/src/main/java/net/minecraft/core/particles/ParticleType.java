// Minecraft stand-in.
package net.minecraft.core.particles;

public record ParticleType<T>(String name) {}
