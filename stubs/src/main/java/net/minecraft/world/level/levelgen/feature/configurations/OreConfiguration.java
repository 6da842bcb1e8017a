// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;

public class OreConfiguration implements FeatureConfiguration {
    public final List<TargetBlockState> targetStates;
    public final int size;
    public final float discardChanceOnAirExposure;

    public OreConfiguration(List<TargetBlockState> targetStates, int size) {
        this.targetStates = targetStates;
        this.size = size;
        this.discardChanceOnAirExposure = 0.0F;
    }

    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("discard_chance_on_air_exposure", discardChanceOnAirExposure);
        json.addProperty("size", size);
        JsonArray targets = new JsonArray();
        for (TargetBlockState targetState : targetStates) {
            JsonObject stateJson = new JsonObject();
            // Writes only the block id as Name; Minecraft's block state codec also writes a
            // Properties map when the state has properties.
            stateJson.addProperty("Name", ForgeRegistries.BLOCKS.getKey(targetState.state.m_60734_()).toString());
            JsonObject target = new JsonObject();
            target.add("state", stateJson);
            target.add("target", targetState.target.toJson());
            targets.add(target);
        }
        json.add("targets", targets);
        return json;
    }

    public static class TargetBlockState {
        public final RuleTest target;
        public final BlockState state;

        TargetBlockState(RuleTest target, BlockState state) {
            this.target = target;
            this.state = state;
        }
    }
}
