// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Particles> particles = new ArrayList<>();
    public ServerLevel() { super(false); }
    /**
     * Records calls and returns 0, not players reached.
     */
    public <T> int m_8767_(T options, double x, double y, double z, int count, // sendParticles
            double xDist, double yDist, double zDist, double speed) { particles.add(new Particles(options, count)); return 0; }
    public record Particles(Object options, int count) {}
}
