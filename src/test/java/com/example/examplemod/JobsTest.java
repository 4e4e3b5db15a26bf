/*
 * Runs the scripted game once before any test, then checks each numbered job's recorded output
 * against exact expected strings. Example.play appends lines to the shared Example.RESULTS list in
 * the order the jobs run. Each test keeps only the lines that carry its job's prefix and compares
 * them as an ordered list, so a changed value, a missing or extra line, or a reordering all fail.
 * The game is played only once per class, so every test reads the same results.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import example.Example;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JobsTest {
    @BeforeAll
    static void play() throws Exception {
        assertThrows(NullPointerException.class, ExampleMod.PROJECTION_SORCERY::get); // before registration
        Example.play();
    }

    /**
     * The prefix is the number followed by a dot and a space, so job 1 never picks up lines of
     * jobs 10 or 11, which begin with "10. " and "11. ".
     */
    static void job(int job, String... lines) {
        assertEquals(List.of(lines), Example.RESULTS.stream().filter(line -> line.startsWith(job + ". ")).toList());
    }

    @Test
    void load() {
        job(1, "1. [BENEFICIAL, 65535, HARMFUL, 255, [jujutsu:naoya_potion], [jujutsu:you_are_not_toji]]");
    }

    @Test
    void naoyaPotion() {
        job(2, "2. [16, DRINK, true, 3600, 0, 0]");
    }

    @Test
    void projectionSorcery() {
        job(3, "3. [0.3, 24.0/5.0, 3, false, false]", "3. [0.2, 0.1, 60]", "3. [0.1]");
    }

    @Test
    void projectionEnds() {
        job(4, "4. [0.1, 4.0/1.0, false]", "4. [true, 0.105]");
    }

    @Test
    void weaponBan() {
        job(5, "5. [true, true, true, false, 4, MutableComponent[text=Weapons for losers!, style=[RED, BOLD]], "
                + "SoundEvent[location=jujutsu:you_are_not_toji]]", "5. [true, 0, false, false, 4]");
    }

    @Test
    void projectionAttack() {
        job(6, "6. [false, [false, false, false, false, false]]",
                "6. [true, 20, 0.5, true, 10.0, Sound[sound=SoundEvent[location=minecraft:ui.stonecutter.take_result], pitch=1.5]]",
                "6. [false, false, 0.0, Sound[sound=SoundEvent[location=minecraft:block.glass.break], pitch=1.0], [blue_ice x60, glass x40]]");
    }

    @Test
    void frozenFrame() {
        job(7, "7. [400, 0.0, 0.42, false]", "7. [0.0, 0.0, 0.0, 0.0, 0.0, true]", "7. [false, 0, false]", "7. [0.1, 7]");
    }

    @Test
    void clericTrade() {
        job(8, "8. [24, true, 1, 3, 30, 0.05, []]");
    }

    @Test
    void fieldOfView() {
        job(9, "9. [1.0]");
    }

    @Test
    void ghostTrail() {
        job(10, "10. [-1.0, 0.8660253, 0.5000001, 0]");
    }

    @Test
    void ghostDrawing() {
        job(11, "11. [12, 1, entity_translucent_cull, 0.0, 0.8, 1.0, 0.50769234, 0.04230769, 0]");
    }
}
