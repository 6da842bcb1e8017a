/*
 * Exercises the metal detector's right-click use on small built levels. It checks which ore is
 * reported and the message text, how far down the scan goes, client-side behaviour, wear and
 * breaking, and the tooltip. JUnit makes a new instance for each test method, so each test gets a
 * fresh detector with zero damage.
 */
package net.peldafen.outragedmineralsmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.peldafen.outragedmineralsmod.ModTestHost;
import net.peldafen.outragedmineralsmod.block.ModBlocks;
import net.peldafen.outragedmineralsmod.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MetalDetectorItemTest {
    private final ItemStack detector = new ItemStack(ModItems.METAL_DETECTOR.get());

    @BeforeAll
    static void startServer() throws Exception {
        ModTestHost.generated();
    }

    /**
     * Places the block's m_49966_() state at every given position and leaves the rest of the level
     * empty.
     */
    private static Level level(boolean clientSide, Block block, BlockPos... positions) {
        Level level = new Level(clientSide);
        for (BlockPos pos : positions) {
            level.setBlockAndUpdate(pos, block.m_49966_());
        }
        return level;
    }

    /**
     * Uses the detector on the clicked position as a new player and requires SUCCESS. Returns the
     * player's messages as strings, which are empty if none were sent.
     */
    private List<String> use(Level level, BlockPos clicked) {
        Player player = new Player();
        assertEquals(InteractionResult.SUCCESS, detector.getItem().m_6225_(new UseOnContext(level, player, detector, clicked)));
        return player.messages.stream().map(Component::getString).toList();
    }

    @Test
    void reportsTheNearestValuableOreBelowAndWearsOnePoint() {
        // Scanning down from y 40 passes the txumacite block at 35 and reports the ore at 30, so
        // the aiwitah ore lower at 20 is never named.
        Level level = level(false, ModBlocks.TXUMACITE_ORE.get(), new BlockPos(3, 30, -7));
        level.setBlockAndUpdate(new BlockPos(3, 20, -7), ModBlocks.AIWITAH_ORE.get().m_49966_());
        level.setBlockAndUpdate(new BlockPos(3, 35, -7), ModBlocks.TXUMACITE_BLOCK.get().m_49966_());

        assertEquals(List.of("Metal Detector found Txumacite Ore at (3, 30, -7)."), use(level, new BlockPos(3, 40, -7)));
        assertEquals(1, detector.getDamageValue());
    }

    @Test
    void namesNoClientOnlyClassSoADedicatedServerCanRunIt() throws Exception {
        try (InputStream classFile = MetalDetectorItem.class.getResourceAsStream("MetalDetectorItem.class")) {
            // ISO-8859-1 maps each byte to one char, so the client package path shows up in the
            // text if the class file refers to it.
            assertFalse(new String(classFile.readAllBytes(), StandardCharsets.ISO_8859_1).contains("net/minecraft/client/"));
        }
    }

    @Test
    void scansFromTheClickedBlockDownToMinus64() {
        // The clicked block is itself scanned.
        assertEquals(List.of("Metal Detector found Fastite Ore at (0, 5, 0)."), use(level(false, ModBlocks.FASTITE_ORE.get(), new BlockPos(0, 5, 0)), new BlockPos(0, 5, 0)));
        // The scan reaches y -64 inclusive.
        assertEquals(List.of("Metal Detector found Unicornite Ore at (0, -64, 0)."), use(level(false, ModBlocks.UNICORNITE_ORE.get(), new BlockPos(0, -64, 0)), new BlockPos(0, 0, 0)));
        // The ore at -65 lies below the range and the ore at x 1 is off the clicked column, so
        // nothing is found.
        assertEquals(List.of("No valuables found in this position!"), use(level(false, ModBlocks.UNICORNITE_ORE.get(), new BlockPos(0, -65, 0), new BlockPos(1, -10, 0)), new BlockPos(0, 0, 0)));
        // Three uses cost 3 damage, including the one that found nothing.
        assertEquals(3, detector.getDamageValue());
    }

    @Test
    void onTheClientSideItSendsNothingButStillWears() {
        // On the client the use still returns SUCCESS and wears the detector, but sends no
        // message.
        assertEquals(List.of(), use(level(true, ModBlocks.AIWITAH_ORE.get(), new BlockPos(0, 0, 0)), new BlockPos(0, 10, 0)));
        assertEquals(1, detector.getDamageValue());
    }

    @Test
    void breaksAfterOneHundredUses() {
        Level level = new Level(false);
        // The level is empty, so each use finds nothing and still wears the detector. 99 uses
        // leave it whole, and the 100th empties the stack.
        for (int use = 1; use < 100; use++) {
            use(level, new BlockPos(0, 0, 0));
        }
        assertFalse(detector.isEmpty());
        use(level, new BlockPos(0, 0, 0));
        assertTrue(detector.isEmpty());
    }

    @Test
    void tooltipExplainsTheUse() {
        List<Component> tooltip = new ArrayList<>();
        // The tooltip is built with null passed for both the level and the flag.
        detector.getItem().m_7373_(detector, null, tooltip, null);
        assertEquals(List.of("Right-click a block to scan below it for valuable ores"), tooltip.stream().map(Component::getString).toList());
    }
}
